/*
 * Holds one mall order's detail in three parts: order figures, delivery address and goods grouped
 * by shop. The order part and its two status types implement Serializable, as do the goods rows,
 * so those can go through Java serialization; the address and shop group types cannot. Two helpers
 * derive display text: getHidePhone masks the middle of the phone number and getAllRegion joins
 * the region names.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

import java.io.Serializable;
import java.util.List;

/**
 * 商城订单详情: total 订单信息, address 收货地址, list 按店铺分组的商品。
 */
public class MallUserOrderDetail extends BasicBean {
    private TotalBean total;
    private AddressBean address;
    private List<ListBean> list;

    public TotalBean getTotal() {
        return total;
    }

    public AddressBean getAddress() {
        return address;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable works only while every field type is too; a new field of a non-serializable
     * type would make serializing this throw NotSerializableException.
     */
    public static class TotalBean implements Serializable {
        private int order_id;
        private String order_no;
        private String create_time;
        private String pay_time;
        private String delivery_time;
        private String receipt_time;
        /**
         * All money fields are text as received; nothing here parses or adds them.
         */
        private String order_price;
        private String pay_price;
        private String total_price;
        private String express_price;
        private String express_no;
        private int status;
        private String state_text;
        // 0不可退款 1申请退款(仅退款) 2申请售后(退货退款)
        private int refundState;
        /**
         * refundStateText is separate text; nothing here derives it from refundState.
         */
        private String refundStateText;
        /**
         * order_status and pay_status each pair an int value with text; only OrderStatusBean has
         * setters.
         */
        private OrderStatusBean order_status;
        private PayStatusBean pay_status;

        public int getOrder_id() {
            return order_id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public String getReceipt_time() {
            return receipt_time;
        }

        public String getOrder_price() {
            return order_price;
        }

        public String getPay_price() {
            return pay_price;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getExpress_price() {
            return express_price;
        }

        public String getExpress_no() {
            return express_no;
        }

        public int getStatus() {
            return status;
        }

        /**
         * status and state_text have setters, so a caller can move the order to a new state in
         * place; each must be set, as neither updates the other.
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

        public int getRefundState() {
            return refundState;
        }

        public String getRefundStateText() {
            return refundStateText;
        }

        public OrderStatusBean getOrder_status() {
            return order_status;
        }

        public PayStatusBean getPay_status() {
            return pay_status;
        }

        public static class OrderStatusBean implements Serializable {
            private int value;
            private String text;

            public int getValue() {
                return value;
            }

            /**
             * Setters let a caller update value and text in place; they change independently.
             */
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

        public static class PayStatusBean implements Serializable {
            private int value;
            private String text;

            public int getValue() {
                return value;
            }

            public String getText() {
                return text;
            }
        }
    }

    public static class AddressBean {
        private String name;
        // shown masked by getHidePhone
        private String phone;
        private String detail;
        private RegionBean region;

        public String getName() {
            return name;
        }

        /**
         * getPhone gives the full number; getHidePhone gives the masked form.
         */
        public String getPhone() {
            return phone;
        }

        public String getDetail() {
            return detail;
        }

        /**
         * region is a nested type; getAllRegion on it gives the joined names, and a null region
         * must be checked before that call.
         */
        public RegionBean getRegion() {
            return region;
        }

        /**
         * Null or fewer than 11 characters returns phone unchanged. Otherwise characters 3 to 6
         * become four stars and everything from index 7 stays, so a 12-character value keeps its
         * last five.
         */
        public String getHidePhone() {
            // 13812345678 gives 138****5678; a shorter number is shown as it is.
            if (phone == null || phone.length() < 11) return phone;
            return phone.substring(0, 3) + "****" + phone.substring(7);
        }

        public static class RegionBean {
            private String province;
            private String city;
            private String region;

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getRegion() {
                return region;
            }

            /**
             * Each null part becomes empty and no separator is added: parts A, B and null give AB,
             * and all null give an empty string.
             */
            public String getAllRegion() {
                // Province, city and district run together, ahead of the street detail.
                return (province == null ? "" : province) + (city == null ? "" : city) + (region == null ? "" : region);
            }
        }
    }

    /**
     * A shop and its goods lines; either may be null when absent.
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
         * Serializable with only String and int fields, so it serializes without extra work.
         */
        public static class GoodslistBean implements Serializable {
            private String goods_image;
            private String goods_name;
            private String goods_attr;
            private String goods_price;
            private int order_goods_id;
            private int goods_id;

            public String getGoods_image() {
                return goods_image;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_attr() {
                return goods_attr;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public int getOrder_goods_id() {
                return order_goods_id;
            }

            public int getGoods_id() {
                return goods_id;
            }
        }
    }
}
