/*
 * Lists the payment options of the top-up page. Each ThirdBean pairs the server's fields with a
 * selection flag that only the screen changes.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

import java.util.List;

/**
 * 充值页: 可用的第三方支付
 */
public class UserRechargeIndexBean extends BasicBean {
    /**
     * Stays null when the response carries no third list.
     */
    private List<ThirdBean> third;

    public List<ThirdBean> getThird() {
        return third;
    }

    public static class ThirdBean {
        // wxpay / alipay, sent back as payment
        private String name;
        private String text;
        private String icon;
        // client side only: the chosen row
        private boolean select;

        public String getName() {
            return name;
        }

        public String getText() {
            return text;
        }

        public String getIcon() {
            return icon;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * This is the only setter in the bean, so a screen can mark the chosen row; keeping just
         * one row selected is up to the caller.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
