/*
 * Holds one won prize to claim as goods: its id, name, image, shipping fee as text and the default
 * delivery address.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

/**
 * 奖品详情 (领取实物)
 */
public class LuckLogDetailBean extends BasicBean {
    private int id;
    private String goods_name;
    private String complete_img;
    private String express_price;
    // 默认收货地址, 与地址列表项同一形状
    private AddressListBean.ListBean address_default;

    public int getId() {
        return id;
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

    public AddressListBean.ListBean getAddress_default() {
        return address_default;
    }
}
