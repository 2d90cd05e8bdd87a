/*
 * Holds the order's goods awaiting a comment; each row names the goods and carries a
 * GoodsCommentBean. Unlike the rows, the comment type is fully mutable, and setGoods_comment lets
 * a caller attach or swap one per row.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

import java.util.List;

/**
 * 订单待评价商品
 */
public class MallOrderGetCommentGoods extends BasicBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int goods_id;
        private int order_goods_id;
        private String goods_name;
        private String image_url;
        /**
         * goods_comment stays null until something fills or sets it, so readers must check it
         * before use.
         */
        private GoodsCommentBean goods_comment;

        public int getGoods_id() {
            return goods_id;
        }

        public int getOrder_goods_id() {
            return order_goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getImage_url() {
            return image_url;
        }

        public GoodsCommentBean getGoods_comment() {
            return goods_comment;
        }

        /**
         * Replaces the whole comment object; passing null clears it.
         */
        public void setGoods_comment(GoodsCommentBean goods_comment) {
            this.goods_comment = goods_comment;
        }

        /**
         * Same keys as OrderCommentBean.GoodsCommentBean: confirm() copies it over through Gson.
         */
        public static class GoodsCommentBean {
            /**
             * order_goods_id and goods_id repeat the row's own ids; nothing copies them across, so
             * a caller must set them to match the row.
             */
            private int order_goods_id;
            private int goods_id;
            private String content;
            /**
             * The three scores are ints with no range check; a score never set reads 0.
             */
            private int describe_score;
            private int express_score;
            private int service_score;
            /**
             * uploaded stays null until set, so a comment without uploads needs an explicit list
             * or a null check.
             */
            private List<Integer> uploaded;

            public int getOrder_goods_id() {
                return order_goods_id;
            }

            public void setOrder_goods_id(int order_goods_id) {
                this.order_goods_id = order_goods_id;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getDescribe_score() {
                return describe_score;
            }

            public void setDescribe_score(int describe_score) {
                this.describe_score = describe_score;
            }

            public int getExpress_score() {
                return express_score;
            }

            public void setExpress_score(int express_score) {
                this.express_score = express_score;
            }

            public int getService_score() {
                return service_score;
            }

            public void setService_score(int service_score) {
                this.service_score = service_score;
            }

            public List<Integer> getUploaded() {
                return uploaded;
            }

            public void setUploaded(List<Integer> uploaded) {
                this.uploaded = uploaded;
            }
        }
    }
}
