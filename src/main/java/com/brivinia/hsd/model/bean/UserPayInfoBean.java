/*
 * Exposes each parameter of a placed top-up order as a read-only string, for either WeChat Pay or
 * Alipay. Nothing here sets or checks the fields, so any key missing from the response stays null.
 */
package com.brivinia.hsd.model.bean;

import com.google.gson.annotations.SerializedName;
import com.brivinia.sourcecode.basic.model.BasicBean;

/**
 * 充值下单结果: 微信支付参数或支付宝 orderInfo 字符串 (alipay_str)。
 */
public class UserPayInfoBean extends BasicBean {
    private String appid;
    private String mch_id;
    private String prepay_id;
    private String paySign;
    private String nonceStr;
    private String timeStamp;
    /**
     * The JSON key is "package", which is a Java keyword and cannot be a field name, so the field
     * is renamed and mapped back by the annotation.
     */
    @SerializedName("package")
    private String packageX;
    private String alipay_str;

    public String getAppid() {
        return appid;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getPaySign() {
        return paySign;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getAlipay_str() {
        return alipay_str;
    }
}
