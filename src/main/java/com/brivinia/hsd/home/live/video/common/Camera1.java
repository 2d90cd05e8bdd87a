/*
 * Wraps the android.hardware.Camera API behind ICamera. open closes any current camera, finds an
 * index with the requested facing, and picks preview and picture sizes with pick; it applies them
 * with continuous-video focus when supported and a 90-degree display rotation. The caller then
 * sets the preview texture and calls preview. Preview frames are passed on together with the
 * chosen preview size, and the methods that need a camera return quietly when none is open.
 */
package com.brivinia.hsd.home.live.video.common;

import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import java.util.List;

/**
 * ICamera on android.hardware.Camera: opens the camera facing a side, picks preview and picture
 * sizes near the configured ratio, previews into a SurfaceTexture.
 */
class Camera1 implements ICamera {
    /**
     * Null while closed; set by open and cleared by close.
     */
    private Camera camera;
    private int cameraId;
    /**
     * Read only inside open, so a new config takes effect on the next open.
     */
    private Config config = new Config();
    /**
     * The last chosen sizes. They are kept after close, and open leaves them unchanged when pick
     * returns null.
     */
    private Point previewSize;
    private Point pictureSize;

    Camera camera() {
        return camera;
    }

    int cameraId() {
        return cameraId;
    }

    @Override
    public Point getPreviewSize() {
        return previewSize;
    }

    @Override
    public Point getPictureSize() {
        return pictureSize;
    }

    @Override
    public void setConfig(Config config) {
        this.config = config;
    }

    @Override
    public void setPreviewTexture(SurfaceTexture surfaceTexture) {
        if (camera == null) return;
        try {
            camera.setPreviewTexture(surfaceTexture);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void preview() {
        if (camera != null) camera.startPreview();
    }

    /** Opens the camera facing faceId (Camera.CameraInfo.CAMERA_FACING_BACK / FRONT). */
    @Override
    public void open(int faceId) {
        close();
        // If no camera has the requested facing, faceId itself is used as the index.
        int id = faceId;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == faceId) {
                id = i;
                break;
            }
        }
        // Camera.open can throw here, before any field but camera has changed; CameraView's
        // openCamera catches this.
        camera = Camera.open(id);
        // cameraId() reports the requested facing, not the index found above.
        cameraId = faceId;
        Camera.Parameters p = camera.getParameters();
        // A preview and a picture size at least config's minimum widths wide, each with a ratio
        // near config.rate.
        Camera.Size pre = pick(p.getSupportedPreviewSizes(), config.minPreviewWidth);
        Camera.Size pic = pick(p.getSupportedPictureSizes(), config.minPictureWidth);
        if (pre != null) {
            p.setPreviewSize(pre.width, pre.height);
            previewSize = new Point(pre.width, pre.height);
        }
        if (pic != null) {
            p.setPictureSize(pic.width, pic.height);
            pictureSize = new Point(pic.width, pic.height);
        }
        List<String> modes = p.getSupportedFocusModes();
        // Continuous-video focus is set only when the device lists it; otherwise the default focus
        // mode stays.
        if (modes != null && modes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            p.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }
        camera.setParameters(p);
        camera.setDisplayOrientation(90);
    }

    @Override
    public boolean close() {
        // Returns false when nothing was open.
        if (camera == null) return false;
        try {
            // The callback is cleared before release so no frame arrives for a released camera.
            // Errors are logged, and the field is cleared regardless.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        camera = null;
        return true;
    }

    @Override
    public void setOnPreviewFrameCallback(final PreviewFrameCallback callback) {
        if (camera == null) return;
        if (callback == null) {
            camera.setPreviewCallback(null);
            return;
        }
        camera.setPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera c) {
                // Frames that arrive before a preview size is known are dropped; each buffer is
                // passed on with the width and height.
                if (previewSize != null) callback.onPreviewFrame(data, previewSize.x, previewSize.y);
            }
        });
    }

    /** Smallest size at least minWidth wide whose ratio is nearest config.rate. */
    private Camera.Size pick(List<Camera.Size> sizes, int minWidth) {
        // With rate 1.78 and a minimum of 720, 1280x720 (diff about 0.002) beats 720x720 (diff
        // 0.78). Between 1280x720 and 1920x1080, which tie within 0.01, the narrower 1280 wins.
        if (sizes == null || sizes.isEmpty()) return null;
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size s : sizes) {
            if (s.width < minWidth) continue;
            float diff = Math.abs((float) s.width / s.height - config.rate);
            // A size must be more than 0.01 closer in ratio to replace the best; within 0.01 it
            // counts as a tie, and the smaller width wins.
            if (best == null || diff < bestDiff - 0.01f || (Math.abs(diff - bestDiff) <= 0.01f && s.width < best.width)) {
                best = s;
                bestDiff = diff;
            }
        }
        // If no size is wide enough, the first listed size is used.
        return best != null ? best : sizes.get(0);
    }
}
