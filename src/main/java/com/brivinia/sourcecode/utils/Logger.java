/*
 * Logs under one tag at error, info and debug levels; every method does nothing while DEBUG is
 * false.
 */
package com.brivinia.sourcecode.utils;

import android.util.Log;

/**
 * 日志工具：任意对象按 toString 输出，Throwable 带堆栈
 */
public class Logger {
    private static final String TAG = "brivinia";
    /**
     * Turn off to silence every level.
     */
    public static boolean DEBUG = true;

    public static void e(Object msg) {
        if (!DEBUG) return;
        if (msg instanceof Throwable) {
            // A Throwable passed to e gets an empty message plus its stack trace, while ex also
            // puts its toString in the message.
            Log.e(TAG, "", (Throwable) msg);
        } else {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    public static void i(Object msg) {
        if (DEBUG) Log.i(TAG, String.valueOf(msg));
    }

    public static void d(Object msg) {
        if (DEBUG) Log.d(TAG, String.valueOf(msg));
    }

    public static void ex(Throwable e) {
        if (DEBUG) Log.e(TAG, String.valueOf(e), e);
    }
}
