/*
 * Pairs a frame thumbnail's image path with a selection flag. Unlike the other beans it is not a
 * BasicBean, and path is public.
 */
package com.brivinia.hsd.model.bean;

/**
 * 视频帧缩略图: path 为图片文件
 */
public class VideoEditInfoBean {
    public String path;
    // client side only
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getPath() {
        return path;
    }
}
