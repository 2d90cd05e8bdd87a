// Replacement for com.bilibili.boxing.model.config.BoxingConfig (bilibili boxing 1.0.x, not served): what the
// picker picks (single / multiple images or a video).
package com.bilibili.boxing.model.config;

import java.io.Serializable;

public class BoxingConfig implements Serializable {
    public enum Mode {
        SINGLE_IMG, MULTI_IMG, VIDEO
    }

    private final Mode mode;
    private int videoDurationRes;

    public BoxingConfig(Mode mode) {
        this.mode = mode;
    }

    /** The icon shown on video items. */
    public BoxingConfig withVideoDurationRes(int drawableRes) {
        videoDurationRes = drawableRes;
        return this;
    }

    public int getVideoDurationRes() {
        return videoDurationRes;
    }

    public Mode getMode() {
        return mode;
    }

    public boolean isVideoMode() {
        return mode == Mode.VIDEO;
    }
}
