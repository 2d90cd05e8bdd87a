/*
 * Holds the claim result; order_id is text here, though order ids in the mall order beans are
 * ints.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

/**
 * 领取奖品: 需付运费时返回待付订单 order_id 与金额 total_amount
 */
public class LuckLogReceiveBean extends BasicBean {
    private String order_id;
    private String total_amount;

    public String getOrder_id() {
        return order_id;
    }

    public String getTotal_amount() {
        return total_amount;
    }
}
