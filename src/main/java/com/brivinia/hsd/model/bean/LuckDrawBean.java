/*
 * Prize record from a draw: the prize type code, the coupon amount, the prize and log ids, the
 * goods name and an image. It is reached only through getters and setters.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

public class LuckDrawBean extends BasicBean {

    private String object_type;//奖品类型 10 平台币，20优惠券，30红包
    private String coupon_amount;
    /**
     * Unlike the string fields here, this id is an int, so it reads 0 when the value is absent.
     */
    private int luck_id; //实物奖品id
    private String log_id;
    private String goods_name;
    private String complete_img;
    public String getCoupon_amount() {
        return coupon_amount;
    }

    public void setCoupon_amount(String coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public String getObject_type() {
        return object_type;
    }

    public void setObject_type(String object_type) {
        this.object_type = object_type;
    }


    public int getLuck_id() {
        return luck_id;
    }

    public void setLuck_id(int luck_id) {
        this.luck_id = luck_id;
    }

    public String getLog_id() {
        return log_id;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getComplete_img() {
        return complete_img;
    }

    public void setComplete_img(String complete_img) {
        this.complete_img = complete_img;
    }
}
