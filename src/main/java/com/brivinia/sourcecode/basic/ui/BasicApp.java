/*
 * Stores this Application in a static field and records the default display's pixel width and
 * height in static fields when the app is created. The static toast helpers use that stored
 * instance as their context and show a short toast at the given gravity, centered unless one is
 * passed. The toast methods therefore work only after onCreate has run. Subclasses supply three
 * activity lifecycle callbacks.
 */
package com.brivinia.sourcecode.basic.ui;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Toast;

/**
 * 基础Application
 */
public abstract class BasicApp extends Application {
    /**
     * Set in onCreate and passed to Toast.makeText by every toast overload, so toasts need
     * onCreate to have run first.
     */
    public static BasicApp INSTANCE;

    /**
     * 屏幕宽
     */
    public static int SCREEN_WIDTH = 0;
    /**
     * 屏幕高
     */
    public static int SCREEN_HEIGHT = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any toast call, since the toast methods read this static field.
        this.INSTANCE = this;
        initScreenSize();
    }

    /**
     * Captured once at application start, so the sizes reflect the orientation the display had at
     * that moment.
     */
    private void initScreenSize() {
        WindowManager WM = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);

        Display display = WM.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        SCREEN_WIDTH = displayMetrics.widthPixels;
        SCREEN_HEIGHT = displayMetrics.heightPixels;
    }

    public static void toast(String msg) {
        toast(msg, Gravity.CENTER);
    }

    public static void toast(int msgId) {
        toast(msgId, Gravity.CENTER);
    }

    public static void toast(int msgId, int gravity) {
        Toast toast = Toast.makeText(INSTANCE, msgId, Toast.LENGTH_SHORT);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    /**
     * A null or empty message is skipped silently; the resource-id overloads have no such check.
     */
    public static void toast(String msg, int gravity) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast toast = Toast.makeText(INSTANCE, msg, Toast.LENGTH_SHORT);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    /**
     * 在Activity创建时调用，状态:onCreate
     *
     * @param activity activity
     */
    public abstract void onBasicActivityCreated(Context activity);

    /**
     * 在Activity暂停时调用，状态:onPause
     *
     * @param activity activity
     */
    public abstract void onBasicActivityPaused(Context activity);

    /**
     * 在Activity恢复时调用，状态:onResume
     *
     * @param activity activity
     */
    public abstract void onBasicActivityResumed(Context activity);

}
