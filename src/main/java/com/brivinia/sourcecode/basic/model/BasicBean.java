/*
 * Base for response beans: a status and a raw result string, plus static helpers that tolerate
 * null.
 */
package com.brivinia.sourcecode.basic.model;

/**
 * 请求返回Bean基类
 */
public class BasicBean {
    public StatusInfo statusInfo = new StatusInfo();

    public String resultData;

    public static boolean isNull(BasicBean basicBean) {
        if (basicBean == null) return true;
        if (basicBean.resultData == null) return true;
        if ("null".equals(basicBean.resultData)) return true;

        return false;
    }

    public static String getNullMessage(BasicBean basicBean) {
        if (basicBean == null) return "";
        if (basicBean.statusInfo == null) return "";

        // A null statusMessage comes back as the text "null", not as null.
        return basicBean.statusInfo.statusMessage + "";
    }
}
