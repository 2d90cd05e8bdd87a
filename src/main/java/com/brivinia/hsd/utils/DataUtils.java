/*
 * Keeps app-wide user state in preferences through PreferencesUtils, with MyApplication.INSTANCE
 * as the context: a first-launch flag, the logged-in user object and three separate search
 * histories. A user counts as logged in when a LoginInfoBean is stored, and the token and user id
 * fall back to "0" and "" when none is stored. Each history is read, changed and written back
 * whole, newest first, and kept to at most ten entries.
 */
package com.brivinia.hsd.utils;

import android.content.Context;

import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.home.live.common.IMUtils;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.sourcecode.utils.PreferencesUtils;

import java.util.ArrayList;

public final class DataUtils {
    /**
     * Each key is shared by the reader and writer methods below, so renaming one leaves data
     * stored under the old key unread.
     */
    private static String FIRST_LAUNCHER_KEY = "is_first_launcher";//首次   启动key
    private static String LOCAL_USER = "local_user";//用户信息
    private static String VIDEO_SEARCH_HISTORY = "video_search_history";//视频记录搜索历史
    private static String BOX_SEARCH_HISTORY = "box_search_history";//盒子搜索历史
    private static String ORDER_SEARCH_HISTORY = "order_search_history";//订单搜索历史

    private DataUtils() {
        // Throwing also stops instances created through reflection, not only from outside the
        // class.
        throw new UnsupportedOperationException("DataUtils Can not init");
    }

    /**
     * 检查是否是第一次启动用户
     */
    public static boolean checkIsFirstUser() {
        // This stays true on a fresh install until changeLauncherKeyStateNotFirst writes false.
        boolean isFirstLauncher = PreferencesUtils.getBoolean(MyApplication.INSTANCE, FIRST_LAUNCHER_KEY, true);
        return isFirstLauncher;//这个值默认为true，即第一次启动应用。
    }

    /**
     * 更改启动应用的标识。
     */
    public static void changeLauncherKeyStateNotFirst() {
        PreferencesUtils.putBoolean(MyApplication.INSTANCE, FIRST_LAUNCHER_KEY, false);
    }

    /**
     * 检查用户是否登录
     *
     * @param gotoLogin 未登录时是否跳转登录页面
     * @return 登录返回true
     */
    public static boolean isLogin(Context context, boolean gotoLogin) {
        // Login is judged only by whether a LoginInfoBean is stored, and the token itself is not
        // checked.
        LoginInfoBean loginInfoBean = getLoginInfo();
        if (loginInfoBean != null) {
            return true;
        } else {
            if (gotoLogin) {
                // Opens the login screen but still returns false, so the caller's action stops
                // either way.
                Launchers.login(context);
            }
            return false;
        }
    }


    /**
     * 保存登录信息
     */
    public static void saveLoginInfo(LoginInfoBean loginInfoBean) {
        PreferencesUtils.saveObj(MyApplication.INSTANCE, loginInfoBean, LOCAL_USER);
    }

    /**
     * 清除登录信息
     */
    public static void cleanLoginInfo() {
        // IM logout runs first, then saving null under LOCAL_USER is the only step that removes
        // the stored user.
        IMUtils.getInstance().logout();
        saveLoginInfo(null);
    }

    /**
     * 获取登录信息
     */
    public static LoginInfoBean getLoginInfo() {
        // The cast relies on LOCAL_USER holding the LoginInfoBean written by saveLoginInfo.
        return (LoginInfoBean) PreferencesUtils.getObj(MyApplication.INSTANCE, LOCAL_USER);
    }

    /**
     * 获取用户token
     */
    public static String getToken() {
        LoginInfoBean loginInfoBean = getLoginInfo();

        String token;
        if (loginInfoBean != null) {
            token = loginInfoBean.token;
        } else {
            // A logged-out caller gets the string "0" rather than null.
            token = "0";
        }
        return token;
    }

    /**
     * 获取用户id
     */
    public static String getUserId() {
        LoginInfoBean loginInfoBean = getLoginInfo();

        String userId;
        if (loginInfoBean != null) {
            userId = loginInfoBean.userID;
        } else {
            // A logged-out caller gets an empty string rather than null.
            userId = "";
        }
        return userId;
    }

    public static ArrayList<String> getSearchHistory() {
        // This is an unchecked cast, and a missing entry is replaced by a fresh empty list so
        // callers can add to it.
        ArrayList<String> result = (ArrayList<String>) PreferencesUtils.getObj(MyApplication.INSTANCE, VIDEO_SEARCH_HISTORY);
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    public static ArrayList<String> getBoxSearchHistory() {
        ArrayList<String> result = (ArrayList<String>) PreferencesUtils.getObj(MyApplication.INSTANCE, BOX_SEARCH_HISTORY);
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    public static ArrayList<String> getOrderSearchHistory() {
        ArrayList<String> result = (ArrayList<String>) PreferencesUtils.getObj(MyApplication.INSTANCE, ORDER_SEARCH_HISTORY);
        if (result == null) {
            result = new ArrayList<String>();
        }
        return result;
    }


    public static void saveSearchHistory(String video) {
        ArrayList<String> result = getSearchHistory();
        // A repeated term keeps its old place instead of moving to the front, while a new term
        // goes to index 0, so the list runs newest first.
        if (!result.contains(video)) {
            result.add(0, video);
        }
        // Trims from the tail until ten remain, so an eleventh new term pushes out the oldest one.
        while (result.size() > 10) {
            result.remove(result.size() - 1);
        }
        PreferencesUtils.saveObj(MyApplication.INSTANCE, result, VIDEO_SEARCH_HISTORY);
    }

    public static void saveBoxSearchHistory(String video) {
        // Follows the same front-insert and ten-entry rule as saveSearchHistory, on the box
        // history key.
        ArrayList<String> result = getBoxSearchHistory();
        if (!result.contains(video)) {
            result.add(0, video);
        }
        while (result.size() > 10) {
            result.remove(result.size() - 1);
        }
        PreferencesUtils.saveObj(MyApplication.INSTANCE, result, BOX_SEARCH_HISTORY);
    }

    public static void saveOrderSearchHistory(String video) {
        // Follows the same front-insert and ten-entry rule as saveSearchHistory, on the order
        // history key.
        ArrayList<String> result = getOrderSearchHistory();
        if (!result.contains(video)) {
            result.add(0, video);
        }
        while (result.size() > 10) {
            result.remove(result.size() - 1);
        }
        PreferencesUtils.saveObj(MyApplication.INSTANCE, result, ORDER_SEARCH_HISTORY);
    }


    public static void cleanHistory() {
        // Stores an empty list rather than dropping the key, so getSearchHistory returns an empty
        // list afterwards.
        ArrayList<String> result = new ArrayList<>();
        PreferencesUtils.saveObj(MyApplication.INSTANCE, result, VIDEO_SEARCH_HISTORY);
    }

    public static void cleanBoxHistory() {
        ArrayList<String> result = new ArrayList<>();
        PreferencesUtils.saveObj(MyApplication.INSTANCE, result, BOX_SEARCH_HISTORY);
    }

    public static void cleanOrderHistory() {
        ArrayList<String> result = new ArrayList<>();
        PreferencesUtils.saveObj(MyApplication.INSTANCE, result, ORDER_SEARCH_HISTORY);
    }

    public static void removeHistory(String video) {
        ArrayList<String> result = getSearchHistory();
        // remove(Object) drops only the first equal entry, and the list is written back even if
        // the term was absent.
        result.remove(video);
        PreferencesUtils.saveObj(MyApplication.INSTANCE, result, VIDEO_SEARCH_HISTORY);
    }

    public static void removeBoxHistory(String video) {
        ArrayList<String> result = getBoxSearchHistory();
        // Removes one matching box term, then rewrites the whole box list.
        result.remove(video);
        PreferencesUtils.saveObj(MyApplication.INSTANCE, result, BOX_SEARCH_HISTORY);
    }

    public static void removeOrderHistory(String video) {
        ArrayList<String> result = getOrderSearchHistory();
        // Removes one matching order term, then rewrites the whole order list.
        result.remove(video);
        PreferencesUtils.saveObj(MyApplication.INSTANCE, result, ORDER_SEARCH_HISTORY);
    }
}
