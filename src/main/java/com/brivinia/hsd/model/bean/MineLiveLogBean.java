/*
 * Daily live summary with user, fan, gift-giver and coin totals, all kept as text.
 */
package com.brivinia.hsd.model.bean;

public class MineLiveLogBean {

    public String total_user_num;
    public String total_fans_num;
    public String total_gift_user_num;
    public String total_ai_coin;
    public String sdate;
    public String num;
}
