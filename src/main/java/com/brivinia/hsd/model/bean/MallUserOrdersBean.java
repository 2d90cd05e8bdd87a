/*
 * Holds a page of mall orders; each order pairs a header with goods grouped by shop. The header
 * has setters for status, state text, comment flag and order status, so a caller can update one
 * order in place; nothing ties these fields together, so each must be set. Goods images sit one
 * level deeper than in the detail bean, under image.file_path.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

import java.util.List;

/**
 * 商城订单列表（我的订单、我的奖品）。每个订单: total 订单头, list 按店铺分组的商品。
 */
public class MallUserOrdersBean extends BasicBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private TotalBean total;
        private List<ListBean> list;

        public TotalBean getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Not Serializable, unlike the detail bean's TotalBean, so it cannot go through Java
         * serialization as it stands.
         */
        public static class TotalBean {
            private int order_id;
            /**
             * pay_price is text as received; nothing here parses it.
             */
            private String pay_price;
            /**
             * order_status carries its own value and text beside the int status and state_text;
             * neither pair is derived from the other.
             */
            private OrderStatusBean order_status;
            // 0待付款 1待发货 2待收货 3待评价 4/5/7/8已完成 6退款
            private int status;
            private String state_text;
            /**
             * is_comment is an int flag with a setter; it reads 0 when absent.
             */
            private int is_comment;
            /**
             * create_time is kept as text and never parsed here.
             */
            private String create_time;
            // 运费说明文字（奖品订单）
            private String expressPriceState;

            public int getOrder_id() {
                return order_id;
            }

            public String getPay_price() {
                return pay_price;
            }

            public OrderStatusBean getOrder_status() {
                return order_status;
            }

            /**
             * Replaces the whole object; null clears it, and getOrder_status then returns null.
             */
            public void setOrder_status(OrderStatusBean order_status) {
                this.order_status = order_status;
            }

            public int getStatus() {
                return status;
            }

            /**
             * Changing status leaves state_text and order_status as they were; set each one that
             * must change.
             */
            public void setStatus(int status) {
                this.status = status;
            }

            public String getState_text() {
                return state_text;
            }

            public void setState_text(String state_text) {
                this.state_text = state_text;
            }

            public int getIs_comment() {
                return is_comment;
            }

            public void setIs_comment(int is_comment) {
                this.is_comment = is_comment;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getExpressPriceState() {
                return expressPriceState;
            }

            /**
             * Same keys as MallUserOrderDetail.TotalBean.OrderStatusBean: the screens copy one into the other through Gson.
             */
            public static class OrderStatusBean {
                /**
                 * value and text change independently through their setters.
                 */
                private int value;
                private String text;

                public int getValue() {
                    return value;
                }

                public void setValue(int value) {
                    this.value = value;
                }

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }
            }
        }

        /**
         * One shop group: a shop header and its goods rows, either null when absent.
         */
        public static class ListBean {
            private ShopBean shop;
            private List<GoodslistBean> goodslist;

            public ShopBean getShop() {
                return shop;
            }

            public List<GoodslistBean> getGoodslist() {
                return goodslist;
            }

            public static class ShopBean {
                private int shop_id;
                private String shop_name;
                private String logo_image;

                public int getShop_id() {
                    return shop_id;
                }

                public String getShop_name() {
                    return shop_name;
                }

                public String getLogo_image() {
                    return logo_image;
                }
            }

            /**
             * Unlike the detail bean's goods rows, the image is a nested object: reach the address
             * through getImage().getFile_path(), checking getImage() for null first.
             */
            public static class GoodslistBean {
                private String goods_name;
                private String goods_price;
                private ImageBean image;

                public String getGoods_name() {
                    return goods_name;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public ImageBean getImage() {
                    return image;
                }

                public static class ImageBean {
                    private String file_path;

                    public String getFile_path() {
                        return file_path;
                    }
                }
            }
        }
    }
}
