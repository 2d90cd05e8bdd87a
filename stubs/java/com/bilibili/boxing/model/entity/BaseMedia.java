// Replacement for com.bilibili.boxing.model.entity.BaseMedia (bilibili boxing 1.0.x): a picked media file.
package com.bilibili.boxing.model.entity;

import java.io.Serializable;

/**
 * Serializable here, while the library's BaseMedia is Parcelable.
 */
public abstract class BaseMedia implements Serializable {
    public enum TYPE {
        IMAGE, VIDEO
    }

    protected final String mId;
    protected final String mPath;
    protected final long mSize;

    protected BaseMedia(String id, String path, long size) {
        mId = id;
        mPath = path;
        mSize = size;
    }

    public abstract TYPE getType();

    public String getId() {
        return mId;
    }

    public String getPath() {
        return mPath;
    }

    public long getSize() {
        return mSize;
    }
}
