package com.brivinia.hsd.home.live.video.common;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

/**
 * Reads a video file's metadata through MediaMetadataRetriever.
 */
public class ClipExtractVideoInfoUtil {
    private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    public ClipExtractVideoInfoUtil(String path) {
        if (TextUtils.isEmpty(path)) {
            throw new IllegalArgumentException("path is empty");
        }
        retriever.setDataSource(path);
    }

    /** Duration in ms as text; "0" when the file gives none. */
    public String getVideoLength() {
        String len = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        return TextUtils.isEmpty(len) ? "0" : len;
    }

    public void release() {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}
