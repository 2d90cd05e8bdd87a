// Stand-in for com.tencent.rtmp.TXLivePusher (Tencent LiteAV SDK; its native library cannot load here): keeps the
// push state (preview, pushing, paused, camera, mirror, quality, beauty) and, on the main thread, fires the events
// a real push starts with: 1003 after startCameraPreview, 1001 and 1002 (PUSH_EVT_PUSH_BEGIN) after startPusher.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private TXLivePushConfig config = new TXLivePushConfig();
    private ITXLivePushListener listener;
    private TXCloudVideoView previewView;
    private String pushUrl;
    private boolean pushing;
    private boolean paused;
    private boolean frontCamera = true;
    private boolean mirror;
    private int videoQuality = TXLiveConstants.VIDEO_QUALITY_HIGH_DEFINITION;
    private byte[] lastMessage;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config == null ? new TXLivePushConfig() : config;
    }

    public TXLivePushConfig getConfig() {
        return config;
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
    }

    /**
     * adjustResolution is ignored here; only the quality and the bitrate flag are kept.
     */
    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
        videoQuality = quality;
        config.setAutoAdjustBitrate(adjustBitrate);
    }

    public int getVideoQuality() {
        return videoQuality;
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        previewView = view;
        // No camera is opened here: the success event is posted at once, even for a null view.
        fire(TXLiveConstants.PUSH_EVT_OPEN_CAMERA_SUCC, "open camera success");
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        previewView = null;
    }

    public TXCloudVideoView getPreviewView() {
        return previewView;
    }

    /** 0 on start, -1 for an empty url or while already pushing. */
    public int startPusher(String url) {
        if (url == null || url.isEmpty() || pushing) {
            return -1;
        }
        pushUrl = url;
        pushing = true;
        paused = false;
        fire(TXLiveConstants.PUSH_EVT_CONNECT_SUCC, "connected to server");
        fire(TXLiveConstants.PUSH_EVT_PUSH_BEGIN, "push begin");
        return 0;
    }

    public void stopPusher() {
        pushing = false;
        paused = false;
        pushUrl = null;
    }

    public void pausePusher() {
        if (pushing) {
            paused = true;
        }
    }

    public void resumePusher() {
        paused = false;
    }

    public boolean isPushing() {
        return pushing;
    }

    public boolean isPaused() {
        return paused;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    /** Accepted only while pushing; the last message is kept. */
    public boolean sendMessageEx(byte[] msg) {
        if (!pushing) {
            return false;
        }
        // The message is only kept for getLastMessage; unlike the SDK, it reaches no viewer.
        lastMessage = msg;
        return true;
    }

    public byte[] getLastMessage() {
        return lastMessage;
    }

    public void switchCamera() {
        // Only flips the flag, with no camera to switch, whether or not a preview is running.
        frontCamera = !frontCamera;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public boolean setMirror(boolean enable) {
        mirror = enable;
        return true;
    }

    public boolean isMirror() {
        return mirror;
    }

    private void fire(final int event, String msg) {
        final Bundle b = new Bundle();
        b.putString(TXLiveConstants.EVT_MSG, msg);
        b.putLong(TXLiveConstants.EVT_TIME, System.currentTimeMillis());
        main.post(() -> {
            if (listener != null) {
                listener.onPushEvent(event, b);
            }
        });
    }
}
