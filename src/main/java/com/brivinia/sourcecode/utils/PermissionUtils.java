/*
 * Runtime permission helper. requestPermissions collects the missing permissions, reports
 * onGranted at once if there are none, and otherwise registers itself for the activity before
 * asking the system or calling onRationale. The activity must forward onRequestPermissionsResult
 * to the static method here. That method removes the pending request and reports onGranted only
 * when every result is granted, else onDenied.
 */
package com.brivinia.sourcecode.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 运行时权限：请求一组权限，全部授予时 onGranted，否则 onDenied；已被拒绝过的权限先 onRationale
 * （调用方一般再次请求）。Activity 须把 onRequestPermissionsResult 转给这里。
 */
public class PermissionUtils {
    /**
     * Results with any other request code are ignored, so the activity's own requests can share
     * its callback.
     */
    public static final int REQUEST_CODE = 0x5a5;
    /**
     * The pending request of each activity, to which the results are reported.
     */
    private static final Map<Activity, PermissionUtils> PENDING = new WeakHashMap<>();

    private final Activity activity;
    private OnPermissionListener listener;

    private PermissionUtils(Activity activity) {
        this.activity = activity;
    }

    public static PermissionUtils build(Activity activity) {
        return new PermissionUtils(activity);
    }

    public PermissionUtils setOnPermissionListener(OnPermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public void requestPermissions(String... permissions) {
        List<String> denied = new ArrayList<>();
        boolean rationale = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
                // One permission that needs a rationale is enough to send the whole set down the
                // rationale path.
                rationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (denied.isEmpty()) {
            if (listener != null) listener.onGranted();
            return;
        }
        // This is registered before asking so the result can find its listener. A later request
        // from the same activity replaces it, and weak keys let a discarded activity drop out.
        PENDING.put(activity, this);
        String[] ask = denied.toArray(new String[0]);
        // With a rationale and a listener, no system dialog is shown; the listener decides whether
        // to ask again.
        if (rationale && listener != null) {
            listener.onRationale(ask);
        } else {
            ActivityCompat.requestPermissions(activity, ask, REQUEST_CODE);
        }
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) return;
        PermissionUtils pending = PENDING.remove(activity);
        if (pending == null || pending.listener == null) return;
        // An empty result array, which the system gives when the request is interrupted, counts as
        // denied.
        boolean granted = grantResults != null && grantResults.length > 0;
        if (granted) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        if (granted) {
            pending.listener.onGranted();
        } else {
            pending.listener.onDenied();
        }
    }

    public interface OnPermissionListener {
        void onGranted();

        void onDenied();

        /**
         * Some of the permissions were refused before; usually the caller asks again.
         */
        void onRationale(String... permissions);
    }
}
