/*
 * Ties Camera1 to a TextureView. The camera opens when the surface texture becomes available or on
 * onResume, and closes when the surface goes, on onPause, or on onDestroy, except while a
 * MediaRecorder holds it. Filter and beauty changes rebuild the layer paint's colour matrix
 * through applyPaint. Recording unlocks the camera for MediaRecorder, and stopping or a failed
 * start locks it back. The synchronized methods keep the worker-thread recording calls from
 * overlapping each other and onPause.
 */
package com.brivinia.hsd.home.live.video.common;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TextureView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Camera preview and recorder of the prepare screen. The preview runs on a TextureView whose
 * layer paint carries the current filter and beauty level; a horizontal swipe changes the filter.
 * Recording goes through MediaRecorder straight from the camera into the save path. Without a
 * camera (or on failure) the calls do nothing, so the screen keeps running.
 */
public class CameraView extends TextureView implements TextureView.SurfaceTextureListener {
    private final Camera1 camera = new Camera1();
    private final SlideGpuFilterGroup filterGroup;
    /**
     * Requested facing, passed to Camera1.open, CamcorderProfile and the orientation hint;
     * switchCamera flips it.
     */
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Passed to the filter group's getColorMatrix on every applyPaint.
     */
    private int beautyLevel = 0;
    /**
     * Torch state; reset to off whenever the camera is reopened.
     */
    private boolean lightOn;
    private String savePath;
    /**
     * Non-null only between a successful startRecord and stopRecord. While it is set, the camera
     * stays open through surface loss and onPause, and switching is blocked.
     */
    private MediaRecorder recorder;
    private boolean recordPaused;
    /**
     * Null until the texture is available and again after it is destroyed; openCamera needs it for
     * the preview.
     */
    private SurfaceTexture surface;
    private SlideGpuFilterGroup.OnFilterChangeListener filterListener;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        filterGroup = new SlideGpuFilterGroup(context);
        // Each filter change first re-applies the paint, then tells the screen's listener.
        filterGroup.setOnFilterChangeListener(new SlideGpuFilterGroup.OnFilterChangeListener() {
            @Override
            public void onFilterChange(MagicFilterType type) {
                applyPaint();
                if (filterListener != null) filterListener.onFilterChange(type);
            }
        });
        ICamera.Config config = new ICamera.Config();
        config.minPreviewWidth = 720;
        config.minPictureWidth = 720;
        camera.setConfig(config);
        setSurfaceTextureListener(this);
    }

    public int getCameraId() {
        return cameraId;
    }

    public void setOnFilterChangeListener(SlideGpuFilterGroup.OnFilterChangeListener listener) {
        this.filterListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch also goes to the filter group, which reads swipes; the event still goes on
        // to normal dispatch.
        filterGroup.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    // ---- preview life cycle ----

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = surfaceTexture;
        openCamera();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        surface = null;
        // Returning true lets the TextureView release the SurfaceTexture itself.
        if (recorder == null) camera.close();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    public void onResume() {
        // Reopens only if the surface exists and the camera was closed, for example by onPause.
        if (surface != null && camera.camera() == null) openCamera();
    }

    /** Releases the camera unless a (paused) recording still holds it. */
    public synchronized void onPause() {
        if (recorder == null) camera.close();
    }

    public void onDestroy() {
        // Stopping first finishes the file and relocks the camera before it is closed.
        stopRecord();
        camera.close();
    }

    private void openCamera() {
        try {
            // Opens with the chosen sizes, attaches the texture, then starts the preview. Any
            // failure closes the camera, so the view goes on without one.
            camera.open(cameraId);
            camera.setPreviewTexture(surface);
            camera.preview();
            lightOn = false;
            applyPaint();
        } catch (Exception e) {
            e.printStackTrace();
            camera.close();
        }
    }

    private void applyPaint() {
        // setLayerPaint applies this paint's colour filter to the whole view layer, so the filter
        // shows on the preview.
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(filterGroup.getColorMatrix(beautyLevel)));
        setLayerPaint(paint);
    }

    // ---- camera controls ----

    /** Front ↔ back; not while recording. */
    public void switchCamera() {
        // Ignored while recording or when there is only one camera.
        if (recorder != null || Camera.getNumberOfCameras() == 1) return;
        cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        camera.close();
        if (surface != null) openCamera();
    }

    /** Torch on / off. */
    public void toggleLight() {
        Camera c = camera.camera();
        if (c == null) return;
        try {
            Camera.Parameters p = c.getParameters();
            List<String> modes = p.getSupportedFlashModes();
            String mode = lightOn ? Camera.Parameters.FLASH_MODE_OFF : Camera.Parameters.FLASH_MODE_TORCH;
            // If the camera lists flash modes without the wanted one, nothing changes; a null list
            // still tries to set it.
            if (modes != null && !modes.contains(mode)) return;
            p.setFlashMode(mode);
            c.setParameters(p);
            lightOn = !lightOn;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Beauty (whitening) level 0..5. */
    public void changeBeautyLevel(int level) {
        beautyLevel = level;
        applyPaint();
    }

    /**
     * Focuses around point, given in preview coordinates over the view's size (x across the
     * width, y across the height); the result goes to callback.
     */
    public void onFocus(Point point, Camera.AutoFocusCallback callback) {
        Camera c = camera.camera();
        if (c == null) {
            // With no camera, the callback hears failure with a null camera.
            if (callback != null) callback.onAutoFocus(false, null);
            return;
        }
        try {
            int w = Math.max(1, getWidth());
            int h = Math.max(1, getHeight());
            // Maps view pixels to the camera's -1000..1000 area space; for example, x = 540 in a
            // 1080 px wide view gives 0, the centre.
            int x = clamp(point.x * 2000 / w - 1000);
            int y = clamp(point.y * 2000 / h - 1000);
            // A 200-unit square around the point, clipped to the space and weighted 1000; it is
            // used only when the device supports focus areas.
            Rect area = new Rect(clamp(x - 100), clamp(y - 100), clamp(x + 100), clamp(y + 100));
            Camera.Parameters p = c.getParameters();
            if (p.getMaxNumFocusAreas() > 0) {
                List<Camera.Area> areas = new ArrayList<>();
                areas.add(new Camera.Area(area, 1000));
                p.setFocusAreas(areas);
            }
            List<String> modes = p.getSupportedFocusModes();
            if (modes != null && modes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                p.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            c.setParameters(p);
            // Any running focus is cancelled before the new request; the callback gets the result.
            c.cancelAutoFocus();
            c.autoFocus(callback);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) callback.onAutoFocus(false, c);
        }
    }

    private static int clamp(int v) {
        return Math.max(-1000, Math.min(1000, v));
    }

    // ---- recording (called from a worker thread) ----

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    /** Starts recording camera and microphone into the save path. */
    public synchronized void startRecord() {
        Camera c = camera.camera();
        // Needs an open camera and a save path, and does nothing while already recording.
        if (c == null || savePath == null || recorder != null) return;
        MediaRecorder r = new MediaRecorder();
        try {
            File parent = new File(savePath).getParentFile();
            if (parent != null) parent.mkdirs();
            // The camera must be unlocked before MediaRecorder can use it; the catch below locks
            // it again.
            c.unlock();
            r.setCamera(c);
            // The sources are set before the profile or the output format, as MediaRecorder
            // requires.
            r.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            r.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            // Uses the 720p profile when the camera has one. Otherwise it records MP4 with H.264
            // and AAC at the preview size, 4*1024*1024 bit/s and 30 fps.
            CamcorderProfile profile = CamcorderProfile.hasProfile(cameraId, CamcorderProfile.QUALITY_720P)
                    ? CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_720P) : null;
            if (profile != null) {
                r.setProfile(profile);
            } else {
                r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                r.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
                r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                Point size = camera.getPreviewSize();
                if (size != null) r.setVideoSize(size.x, size.y);
                r.setVideoEncodingBitRate(4 * 1024 * 1024);
                r.setVideoFrameRate(30);
            }
            // Orientation tag written into the file: 270 degrees for the front camera, 90 for the
            // back.
            r.setOrientationHint(cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT ? 270 : 90);
            r.setOutputFile(savePath);
            r.prepare();
            r.start();
            // The field is set only after start succeeds, so a failed start leaves the view not
            // recording.
            recorder = r;
            recordPaused = false;
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the recorder is released and the camera relocked, so the preview keeps
            // working.
            r.release();
            relock(c);
        }
    }

    /** Ends the recording; a recording too short to be valid leaves no file. */
    public synchronized void stopRecord() {
        if (recorder == null) return;
        try {
            // A paused recorder is resumed before stop; pausing happens only on API 24+, so the
            // same check applies here.
            if (recordPaused && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) recorder.resume();
            // MediaRecorder.stop throws when no valid data was recorded; the partial file is then
            // deleted.
            recorder.stop();
        } catch (Exception e) {
            e.printStackTrace();
            new File(savePath).delete();
        }
        // Released in every case, then the camera is locked back for the preview.
        recorder.release();
        recorder = null;
        recordPaused = false;
        relock(camera.camera());
    }

    /** Pauses the recording; auto marks a pause made by the screen going to the background. */
    public synchronized void pause(boolean auto) {
        // MediaRecorder.pause exists from API 24; below that, when not recording, or when already
        // paused, nothing happens.
        if (recorder == null || recordPaused || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return;
        try {
            recorder.pause();
            recordPaused = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void resume(boolean auto) {
        // Only a paused recording on API 24+ is resumed; otherwise nothing happens.
        if (recorder == null || !recordPaused || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return;
        try {
            recorder.resume();
            recordPaused = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void relock(Camera c) {
        if (c == null) return;
        try {
            // Lock failures are ignored; relock runs after stop or a failed start.
            c.lock();
        } catch (Exception ignored) {
        }
    }
}
