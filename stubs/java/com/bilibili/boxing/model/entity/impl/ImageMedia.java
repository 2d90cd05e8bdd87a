// Replacement for com.bilibili.boxing.model.entity.impl.ImageMedia (bilibili boxing 1.0.x): a picked image.
package com.bilibili.boxing.model.entity.impl;

import com.bilibili.boxing.model.entity.BaseMedia;

public class ImageMedia extends BaseMedia {
    public ImageMedia(String id, String path, long size) {
        super(id, path, size);
    }

    @Override
    public TYPE getType() {
        return TYPE.IMAGE;
    }
}
