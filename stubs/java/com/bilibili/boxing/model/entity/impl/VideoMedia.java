// Replacement for com.bilibili.boxing.model.entity.impl.VideoMedia (bilibili boxing 1.0.x): a picked video.
package com.bilibili.boxing.model.entity.impl;

import com.bilibili.boxing.model.entity.BaseMedia;

public class VideoMedia extends BaseMedia {
    private final long durationMs;

    public VideoMedia(String id, String path, long size, long durationMs) {
        super(id, path, size);
        this.durationMs = durationMs;
    }

    /** Milliseconds as MediaStore gives them (0 for files of a folder). */
    public long getDurationMs() {
        return durationMs;
    }

    @Override
    public TYPE getType() {
        return TYPE.VIDEO;
    }
}
