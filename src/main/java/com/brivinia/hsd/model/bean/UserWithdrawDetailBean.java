/*
 * Holds one withdrawal's details as read-only strings: amount and fee, description and status
 * text, creation and review times, order number and admin note. Amounts and times stay text, so
 * any arithmetic or date handling must parse them first.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

/**
 * 提现详情
 */
public class UserWithdrawDetailBean extends BasicBean {
    private String amount;
    private String fee_amount;
    private String text;
    private String status_text;
    private String create_time;
    private String verify_time;
    private String order_no;
    private String admin_note;

    public String getAmount() {
        return amount;
    }

    public String getFee_amount() {
        return fee_amount;
    }

    public String getText() {
        return text;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getVerify_time() {
        return verify_time;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getAdmin_note() {
        return admin_note;
    }
}
