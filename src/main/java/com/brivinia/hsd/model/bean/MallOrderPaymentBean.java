/*
 * Holds the payment response: a status string and a pay_info block of launch parameters, all kept
 * as text.
 */
package com.brivinia.hsd.model.bean;

import com.google.gson.annotations.SerializedName;
import com.brivinia.sourcecode.basic.model.BasicBean;

/**
 * 订单支付结果: status "success" 表示已付清（余额支付）；微信 / 支付宝支付时 status "success" 表示已下单，pay_info 为调起支付的参数。
 */
public class MallOrderPaymentBean extends BasicBean {
    private String status;
    private PayInfoBean pay_info;

    public String getStatus() {
        return status;
    }

    public PayInfoBean getPay_info() {
        return pay_info;
    }

    public static class PayInfoBean {
        private String appid;
        private String mch_id;
        private String prepay_id;
        private String paySign;
        private String nonceStr;
        private String timeStamp;
        /**
         * package is a Java keyword, so the field is named packageX and this annotation maps the
         * JSON key package onto it; without it that value would stay null.
         */
        @SerializedName("package")
        private String packageX;
        /**
         * Every PayInfoBean field is null when the response lacks it, so a reader checks the ones
         * its path needs.
         */
        private String alipay_str;

        public String getAlipay_str() {
            return alipay_str;
        }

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
    }
}
