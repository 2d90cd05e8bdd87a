/*
 * Stores strings, booleans and whole objects in one private SharedPreferences file. saveObj writes
 * the class name and Gson JSON as one string, and getObj splits them to rebuild an instance of
 * that class.
 */
package com.brivinia.sourcecode.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * SharedPreferences 存取；对象以“类名 + 换行 + JSON”保存，取出时还原为原来的类
 */
public class PreferencesUtils {
    private static final String NAME = "brivinia_preferences";
    private static final Gson GSON = new Gson();

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes in the background, so the call returns before the value reaches disk.
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * @return null when the key was never written
     */
    public static String getString(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    /**
     * A null object removes the key.
     */
    public static void saveObj(Context context, Object obj, String key) {
        if (obj == null) {
            sp(context).edit().remove(key).apply();
            return;
        }
        // For example, a class a.B with one int field n = 5 is saved as "a.B", a newline, then
        // {"n":5}.
        sp(context).edit().putString(key, obj.getClass().getName() + "\n" + GSON.toJson(obj)).apply();
    }

    /**
     * @return the stored object, or null when absent or unreadable
     */
    public static Object getObj(Context context, String key) {
        String text = sp(context).getString(key, null);
        if (text == null) return null;
        int split = text.indexOf('\n');
        // A value without a newline, such as one written by putString, is treated as unreadable.
        if (split < 0) return null;
        try {
            Class<?> type = Class.forName(text.substring(0, split));
            return GSON.fromJson(text.substring(split + 1), type);
        } catch (Exception e) {
            Logger.e(e);
            return null;
        }
    }
}
