/*
 * Holds the update check response, whose android part carries a version and an apk download link.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

/**
 * 版本更新
 */
public class AppUpdateBean extends BasicBean {
    private AndroidBean android;

    public AndroidBean getAndroid() {
        return android;
    }

    /**
     * Both fields stay null when absent; version is text, so any numeric check must parse it
     * first, and parsing fails on null or non-digits.
     */
    public static class AndroidBean {
        // 版本号 (versionCode)
        private String version;
        // apk 下载地址
        private String downlink;

        public String getVersion() {
            return version;
        }

        public String getDownlink() {
            return downlink;
        }
    }
}
