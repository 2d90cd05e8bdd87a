/*
 * Recharge plan that pairs a coin amount with a price; both default to "0.00" when left unset.
 */
package com.brivinia.hsd.model.bean;

public class PlanBean {
    public String plan_id;
    public String ai_coin = "0.00";
    public String money = "0.00";
}
