package com.brivinia.hsd.home.live.video.common;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.brivinia.hsd.MyApplication;

/**
 * Motion auto-focus: watches the accelerometer while a focus listener is set, and once the phone
 * has moved and then held still for a moment, asks the listener to focus. Setting a listener
 * starts the watch; setting null stops it.
 */
public class SensorControler implements SensorEventListener {

    public interface CameraFocusListener {
        void onFocus();
    }

    /** Acceleration change (m/s²) on any axis that counts as movement. */
    private static final float MOVE_THRESHOLD = 1.4f;
    /** Time the phone must be still after moving before focusing. */
    private static final long STILL_MS = 500;

    private static SensorControler instance;
    private final SensorManager sensorManager;
    private final Sensor accelerometer;
    private CameraFocusListener listener;
    private boolean started;
    private boolean moved;
    private long lastMoveTime;
    private float lastX, lastY, lastZ;
    private boolean hasLast;

    private SensorControler(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    public static synchronized SensorControler getInstance() {
        if (instance == null) {
            instance = new SensorControler(MyApplication.getContext());
        }
        return instance;
    }

    public void setCameraFocusListener(CameraFocusListener listener) {
        this.listener = listener;
        if (listener != null) {
            start();
        } else {
            stop();
        }
    }

    private void start() {
        if (started || accelerometer == null) return;
        hasLast = false;
        moved = false;
        started = sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
    }

    private void stop() {
        if (!started) return;
        sensorManager.unregisterListener(this, accelerometer);
        started = false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // A screen that set itself as listener and is gone no longer needs the sensor.
        if (listener instanceof Activity && ((Activity) listener).isDestroyed()) {
            setCameraFocusListener(null);
            return;
        }
        if (event.values == null || event.values.length < 3) return;
        float x = event.values[0], y = event.values[1], z = event.values[2];
        long now = System.currentTimeMillis();
        if (hasLast) {
            float delta = Math.max(Math.abs(x - lastX), Math.max(Math.abs(y - lastY), Math.abs(z - lastZ)));
            if (delta > MOVE_THRESHOLD) {
                moved = true;
                lastMoveTime = now;
            } else if (moved && now - lastMoveTime > STILL_MS) {
                moved = false;
                if (listener != null) listener.onFocus();
            }
        }
        lastX = x;
        lastY = y;
        lastZ = z;
        hasLast = true;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
