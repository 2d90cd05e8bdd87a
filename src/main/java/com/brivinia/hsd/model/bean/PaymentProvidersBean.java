/*
 * Holds the payment methods offered; each row has a name, display text, icon and a selected flag.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

import java.util.List;

/**
 * 可用支付方式
 */
public class PaymentProvidersBean extends BasicBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        // balance / wxpay / alipay, sent back as pay_type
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
         * Setting one row leaves the others as they are, so a caller must clear the old choice to
         * keep a single selection.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
