/*
 * Holds what is sent when an order's comments are submitted: one entry per goods item with its
 * ids, text, three scores and an integer list. confirm fills it by round-tripping the adapter's
 * comment objects through JSON, so a field here receives a value only if the source type has a
 * field of the same name.
 */
package com.brivinia.hsd.home.mine.order;

import java.util.List;

public class OrderCommentBean {

    private List<GoodsCommentBean> goods_list;

    public List<GoodsCommentBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodsCommentBean> goods_list) {
        this.goods_list = goods_list;
    }

    public static class GoodsCommentBean {
        private int order_goods_id;
        private int goods_id;
        private String content;
        /**
         * In entries built by confirm each score is non-zero, since any zero stops the submission
         * first.
         */
        private int describe_score;
        private int express_score;
        private int service_score;
        /**
         * confirm sets this to an empty list before copying, so entries it builds carry an empty
         * list.
         */
        private List<Integer> uploaded;

        public List<Integer> getUploaded() {
            return uploaded;
        }

        public void setUploaded(List<Integer> uploaded) {
            this.uploaded = uploaded;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getOrder_goods_id() {
            return order_goods_id;
        }

        public void setOrder_goods_id(int order_goods_id) {
            this.order_goods_id = order_goods_id;
        }

        public int getDescribe_score() {
            return describe_score;
        }

        public void setDescribe_score(int describe_score) {
            this.describe_score = describe_score;
        }

        public int getService_score() {
            return service_score;
        }

        public void setService_score(int service_score) {
            this.service_score = service_score;
        }

        public int getExpress_score() {
            return express_score;
        }

        public void setExpress_score(int express_score) {
            this.express_score = express_score;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
