/*
 * Process-wide registry of open activities, held in one static instance. Callers push and pop
 * activities, and finishAllActivity or exitApp close whatever is still listed.
 */
package com.brivinia.sourcecode.manager;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开的 Activity 栈，用于一次关闭全部和退出应用
 */
public class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getAppInstance() {
        return INSTANCE;
    }

    public void pushActivity(Activity activity) {
        // Pushing the same activity twice keeps one entry.
        if (!activities.contains(activity)) activities.add(activity);
    }

    public void popActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAllActivity() {
        // Looping over a copy keeps a popActivity reached during the loop from breaking the
        // iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) activity.finish();
        }
        activities.clear();
    }

    /**
     * Closes every activity and ends the process.
     */
    public void exitApp(Context context) {
        finishAllActivity();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
