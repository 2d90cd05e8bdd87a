/*
 * Holds the followed shops; each row gives the shop's id, name, logo, praise rate, a score badge
 * and a list of goods images. The outer class extends ArrayBean and each row extends BasicBean.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;
import com.brivinia.sourcecode.basic.model.ArrayBean;

import java.util.List;

/**
 * 关注的店铺
 */
public class CollectStoreListBean extends ArrayBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends BasicBean {
        private int shop_id;
        private String shop_name;
        private String logo_image;
        /**
         * Text with a setter, so a caller can replace the rate shown for a row in place.
         */
        private String praise_rate;
        private ShopScoreBean shop_score;
        private List<GoodsListBean> goods_list;

        public int getShop_id() {
            return shop_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getLogo_image() {
            return logo_image;
        }

        public String getPraise_rate() {
            return praise_rate;
        }

        public void setPraise_rate(String praise_rate) {
            this.praise_rate = praise_rate;
        }

        public ShopScoreBean getShop_score() {
            return shop_score;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        /**
         * object_type picks the badge kind listed above and object_value is a separate int; both
         * read 0 when absent.
         */
        public static class ShopScoreBean {
            // 10 心 20 钻石 30 皇冠
            private int object_type;
            private int object_value;

            public int getObject_type() {
                return object_type;
            }

            public int getObject_value() {
                return object_value;
            }
        }

        /**
         * Each goods entry carries only an image address.
         */
        public static class GoodsListBean {
            private String goods_image;

            public String getGoods_image() {
                return goods_image;
            }
        }
    }
}
