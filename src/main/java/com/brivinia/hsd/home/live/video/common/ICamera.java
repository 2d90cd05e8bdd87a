/*
 * Declares a camera abstraction with size queries, config, preview texture, open by face id,
 * preview and close operations, plus a callback that delivers raw preview frames with their width
 * and height.
 */
package com.brivinia.hsd.home.live.video.common;

import android.graphics.Point;
import android.graphics.SurfaceTexture;

public interface ICamera {

    /**获取预览尺寸*/
    Point getPreviewSize();
    /**获取图片尺寸*/
    Point getPictureSize();
    /**设置参数*/
    void setConfig(Config config);
    /**设置预览源*/
    void setPreviewTexture(SurfaceTexture surfaceTexture);
    /**开始预览*/
    void preview();
    /**打开摄像头*/
    void open(int faceId);
    /**关闭摄像头*/
    boolean close();

    interface PreviewFrameCallback{
        void onPreviewFrame(byte[] data, int width, int height);
    }

    void setOnPreviewFrameCallback(PreviewFrameCallback previewFrameCallback);

    class Config {
        public int minPreviewWidth;
        public int minPictureWidth;
        public float rate = 1.778f;
    }
}
