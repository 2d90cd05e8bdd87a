package com.brivinia.sourcecode.basic.model;

import android.text.TextUtils;

/**
 * 请求状态：服务器返回的 code / msg
 */
public class StatusInfo {
    /**
     * 成功
     */
    public static final int CODE_SUCCESS = 0;
    /**
     * 未登录（token 失效或在别处登录）
     */
    public static final int CODE_UNLOGIN = 401;

    /**
     * Starts as -1 so that a bean whose status was never filled does not read as success.
     */
    public int statusCode = -1;

    public String statusMessage;

    public StatusInfo() {
    }

    public StatusInfo(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccessful() {
        return statusCode == CODE_SUCCESS;
    }

    public boolean isUnlogin() {
        return statusCode == CODE_UNLOGIN;
    }

    /**
     * A failure whose message the server wrote for the user (it gets toasted, not logged).
     */
    public boolean isHint2User() {
        return !isSuccessful() && !isUnlogin() && !TextUtils.isEmpty(statusMessage);
    }

    @Override
    public String toString() {
        return "StatusInfo{statusCode=" + statusCode + ", statusMessage='" + statusMessage + "'}";
    }
}
