/*
 * Goods entry whose Pay starts at "0" and goods_num at "1", both stored as strings.
 */
package com.brivinia.hsd.model.bean;

public class GoodFormatBean {
    public String Pay = "0";
    public String goods_id;    //商品ID
    public String goods_sku_id;
    public String spec_sku_id;  //规格ID
    public String goods_num = "1";  //商品数量
}
