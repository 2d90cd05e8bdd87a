/*
 * Holds the user's collected goods, one row per item with an int id, a name, an image address and
 * a price.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

import java.util.List;

/**
 * 收藏的商品
 */
public class CollectShopListBean extends BasicBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int goods_id;
        private String goods_name;
        private String goods_image;
        /**
         * The price is text as received, so any arithmetic on it needs parsing first.
         */
        private String goods_price;

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getGoods_price() {
            return goods_price;
        }
    }
}
