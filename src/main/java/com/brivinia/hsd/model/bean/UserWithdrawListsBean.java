/*
 * Holds the withdrawal history as a list of DataBean rows. Each row has an int id, a description
 * and a creation time, plus two ready-made display strings: amount with status, and the fee. A
 * list can therefore show the rows without formatting of its own.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

import java.util.List;

/**
 * 提现记录
 */
public class UserWithdrawListsBean extends BasicBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String text;
        private String create_time;
        // 金额与状态文字
        private String moneyStatus;
        // 手续费文字
        private String serviceCharge;

        public int getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getMoneyStatus() {
            return moneyStatus;
        }

        public String getServiceCharge() {
            return serviceCharge;
        }
    }
}
