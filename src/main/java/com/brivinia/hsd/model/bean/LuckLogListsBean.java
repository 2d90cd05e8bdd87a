/*
 * Holds the user's prizes; each row carries a type, a status and its label, and changing the
 * status through setStatus rewrites the label from string resources.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.R;
import com.brivinia.sourcecode.basic.model.BasicBean;

import java.util.List;

/**
 * 我的奖品
 */
public class LuckLogListsBean extends BasicBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        // 10 实物 20 优惠券 30 未中奖
        private String object_type;
        // 10 待领取 20 已领取 30 已放弃
        private int status;
        private String status_text;
        private String goods_name;
        private String complete_img;
        private String express_price;
        private String coupon_amount;

        public int getId() {
            return id;
        }

        public String getObject_type() {
            return object_type;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Only 20 and 30 get their own words; any other value, 10 or 0 included, falls to
         * prize_pending. It reads MyApplication.getContext(), so the application context must be
         * set before this runs.
         */
        public void setStatus(int status) {
            this.status = status;
            // the row and a tap show status_text: it takes the list's word for the new status
            this.status_text = MyApplication.getContext().getString(status == 20 ? R.string.prize_received
                    : status == 30 ? R.string.prize_discarded : R.string.prize_pending);
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getComplete_img() {
            return complete_img;
        }

        public String getExpress_price() {
            return express_price;
        }

        public String getCoupon_amount() {
            return coupon_amount;
        }
    }
}
