// Stand-in for com.tencent.rtmp.TXLivePushConfig (Tencent LiteAV SDK): push settings, kept as state.
package com.tencent.rtmp;

public class TXLivePushConfig {
    public int videoResolution = 1;
    public boolean autoAdjustBitrate = true;
    public int videoBitrate = 1200;
    public int videoEncodeGop = 3;

    public void setVideoResolution(int resolution) {
        videoResolution = resolution;
    }

    public void setAutoAdjustBitrate(boolean enable) {
        autoAdjustBitrate = enable;
    }

    public void setVideoBitrate(int bitrate) {
        videoBitrate = bitrate;
    }

    public void setVideoEncodeGop(int gop) {
        videoEncodeGop = gop;
    }
}
