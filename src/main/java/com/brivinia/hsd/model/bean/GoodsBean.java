/*
 * Gson-mapped goods record for a shop listing, with nested types for category, status, source,
 * single-spec and multi-spec SKU data, images and per-grade equity. A goods item either has one
 * spec in goods_sku or several in goods_multi_spec. The format methods take the spec_list row
 * picked by index when goods_multi_spec is present, and fall back to goods_sku when it is absent.
 * getMultiAttr turns each spec_list row's spec_sku_id into readable text. It does this by matching
 * the ids against the spec_items of every spec_attr group. The methods read fields only and change
 * no state.
 */
package com.brivinia.hsd.model.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.brivinia.sourcecode.basic.model.BasicBean;
import com.brivinia.sourcecode.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class GoodsBean extends BasicBean {

    public String content;
    public boolean is_user_grade;
    public CategoryBean category;
    public int dealer_money_type;
    public int delivery_id;
    public String first_money;
    public String second_money;
    public String third_money;
    public GoodsStatusBean goods_status;
    public SourceTypeBean source_type;
    public GoodsSkuBean goods_sku;
    public String goods_id;
    public String selling_point;
    public String goods_price;
    public String goods_name;
    public String goods_image;
    public int goods_sales;
    public int is_ind_dealer; //是否是推广商品 0为不是，1为是
    public int goods_sort;
    public int is_points_discount;
    public int is_points_gift;
    public int is_enable_grade; //是否差价优惠 1=支持 0=不支持
    public int is_alone_grade; //是否独立分销 0: 跟随商品 1:独立分销
    public AloneGradeEquityBean alone_grade_equity; //独立分销权益
    /**
     * Nested record of the same type; the methods in this class never read it.
     */
    public GoodsBean detail;
    public int user_id;
    public int cart_total_num;
    public int deduct_stock_type;
    public int spec_type;
    /**
     * The null check on this field decides which branch every format method takes; null means
     * single-spec goods, which are read from goods_sku.
     */
    public GoodsMultiSpecBean goods_multi_spec;
    public List<SkuBean> sku;
    public List<ImageBeanX> image;
    public int category_id;
    public int comment_data_count;
    /**
     * Drives the label returned by formatAddStateSummary.
     */
    public boolean isAddtoLive; //是否已添加

    public static class CategoryBean {

        public String name;
        public int parent_id;
        public String create_time;
        public int sort;
        public int image_id;
        public int category_id;
    }

    public static class GoodsStatusBean {

        public String text;
        public int value;
    }

    public static class SourceTypeBean {

        public String text;
        public int value;
    }

    public static class GoodsSkuBean {

        public String spec_sku_id;
        public int goods_sku_id;
        public String goods_price;
        public String line_price;
        public int stock_num;
        public int goods_weight;
        public String goods_no;
        public int goods_id;
        public int goods_sales;
        public int image_id;
        public ImageBean image;

        public static class ImageBean {

            public int file_id;
            public String file_path;
            public int is_delete;
            public int is_user;
            public int is_recycle;
            public String file_name;
            public String storage;
            public String file_url;
            public String file_type;
            public int group_id;
            public int file_size;
            public String extension;
        }
    }

    public static class AloneGradeEquityBean {
        /**
         * Gson maps the JSON keys "1" and "2" onto grade1 and grade2, since a Java field name
         * cannot be a bare number.
         */
        @SerializedName("1")
        public String grade1;
        @SerializedName("2")
        public String grade2;
    }


    public static class GoodsMultiSpecBean {
        public List<SpecAttrBean> spec_attr;
        public List<SpecListBean> spec_list;

        public static class SpecAttrBean {

            public int group_id;
            public String group_name;
            public List<SpecItemsBean> spec_items;

            public static class SpecItemsBean {

                public String item_id;
                public String spec_value;
            }
        }

        public static class SpecListBean {

            /**
             * Holds the item ids of its spec_items joined by "_", for example "10_21";
             * getMultiAttr splits on that separator.
             */
            public String spec_sku_id;
            public FormBean form;
            public int goods_sku_id;

            public static class FormBean {

                public int image_id;
                public int stock_num;
                public int goods_weight;
                public String goods_no;
                public String goods_price;
                public String line_price;
                public String image_path;
            }
        }
    }

    public static class SkuBean {

        public String spec_sku_id;
        public int goods_sku_id;
        public String goods_price;
        public String line_price;
        public int stock_num;
        public int goods_weight;
        public String goods_no;
        public int goods_id;
        public int goods_sales;
        public int image_id;
        public String supply_price;
        public ImageBeanXX image;

        public static class ImageBeanXX {

            public int file_id;
            public String file_path;
            public int is_delete;
            public int is_user;
            public int is_recycle;
            public String file_name;
            public String storage;
            public String file_url;
            public String file_type;
            public int group_id;
            public int file_size;
            public String extension;
            public String relative_path;
            public String shop_id;
        }
    }

    public static class ImageBeanX {

        public String file_path;
        public String file_name;
        public int goods_id;
        public int image_id;
        public String file_url;
        public int id;
    }

    public String formatAddStateSummary() {
        // Returns the added label when isAddtoLive is true and the add label otherwise.
        return isAddtoLive ? "已添加" : "添加";
    }

    /**
     * Builds the stock text, such as "库存5件". With multi-spec data, index picks a spec_list row;
     * otherwise index is ignored and goods_sku.stock_num is used. A null list, a null form, a null
     * goods_sku or an index at or past the end leaves the count at 0. For example, index 3 on a
     * two-row list gives "库存0件".
     */
    public String formatStork(int index) {
        int stock_num = 0;
        if (goods_multi_spec == null) {
            if (goods_sku != null) {
                stock_num = goods_sku.stock_num;
            }
            return "库存".concat("" + stock_num).concat("件");
        }
        List<GoodsMultiSpecBean.SpecListBean> specListBeans = goods_multi_spec.spec_list;
        if (specListBeans != null && specListBeans.size() > index) {
            GoodsMultiSpecBean.SpecListBean specListBean = specListBeans.get(index);
            if (specListBean.form != null) {
                stock_num = specListBean.form.stock_num;
            }
        }
        return "库存".concat("" + stock_num).concat("件");
    }

    /**
     * Follows the same selection as formatStork and returns the chosen price string unchanged. It
     * defaults to "0.00" when there is no row, no form or no goods_sku.
     */
    public String formatPrice(int index) {
        String goods_price = "0.00";
        if (goods_multi_spec == null) {
            if (goods_sku != null) {
                goods_price = goods_sku.goods_price;
            }
            return goods_price;
        }
        List<GoodsMultiSpecBean.SpecListBean> specListBeans = goods_multi_spec.spec_list;
        if (specListBeans != null && specListBeans.size() > index) {
            GoodsMultiSpecBean.SpecListBean specListBean = specListBeans.get(index);
            if (specListBean.form != null) {
                goods_price = specListBean.form.goods_price;
            }
        }
        return goods_price;
    }

    /**
     * Follows the same selection, but the multi-spec branch reads spec_sku_id from the row itself,
     * so a null form does not matter here. It defaults to "0" when nothing is found.
     */
    public String formatSku(int index) {
        String sku = "0";
        if (goods_multi_spec == null) {
            if (goods_sku != null) {
                sku = goods_sku.spec_sku_id + "";
            }
            return sku;
        }
        List<GoodsMultiSpecBean.SpecListBean> specListBeans = goods_multi_spec.spec_list;
        if (specListBeans != null && specListBeans.size() > index) {
            GoodsMultiSpecBean.SpecListBean specListBean = specListBeans.get(index);
            sku = specListBean.spec_sku_id;
        }
        return sku;
    }


    /**
     * Returns one label per spec_list row, made from the spec_value of each item whose item_id
     * appears in the row's spec_sku_id. Values are joined by "+". For example, row "10_21" with
     * items 10="Red" and 21="XL" gives "Red+XL". The list is empty when goods_multi_spec,
     * spec_list or spec_attr is null.
     */
    public ArrayList<String> getMultiAttr() {
        ArrayList<String> attrList = new ArrayList<>();
        if (goods_multi_spec != null) {
            Logger.e("111");
            List<GoodsMultiSpecBean.SpecListBean> specListBeans = goods_multi_spec.spec_list;
            List<GoodsMultiSpecBean.SpecAttrBean> specAttrBeans = goods_multi_spec.spec_attr;
            if (specListBeans != null && specAttrBeans != null) {
                // Items from all attribute groups are flattened into one list, so an id is looked
                // up across every group in a single scan.
                List<GoodsMultiSpecBean.SpecAttrBean.SpecItemsBean> temp = new ArrayList<>();
                for (int i = 0; i < specAttrBeans.size(); i++) {
                    GoodsMultiSpecBean.SpecAttrBean specAttrBean = specAttrBeans.get(i);
                    List<GoodsMultiSpecBean.SpecAttrBean.SpecItemsBean> specItemsBeans = specAttrBean.spec_items;
                    if (specItemsBeans != null) {
                        temp.addAll(specItemsBeans);
                    }
                }
                for (int m = 0; m < specListBeans.size(); m++) {
                    StringBuilder stringBuilder = new StringBuilder();
                    GoodsMultiSpecBean.SpecListBean specListBean = specListBeans.get(m);
                    String spec_sku_id = specListBean.spec_sku_id;
                    String[] skuIds = spec_sku_id.split("_");
                    for (int j = 0; j < skuIds.length; j++) {
                        String skuId = skuIds[j];
                        // There is no break after a match, so every item with the same item_id is
                        // appended. Values follow the id order of spec_sku_id and then the group
                        // order of spec_attr.
                        for (int k = 0; k < temp.size(); k++) {
                            GoodsMultiSpecBean.SpecAttrBean.SpecItemsBean specItemsBean = temp.get(k);
                            String item_id = specItemsBean.item_id;
                            String spec_value = specItemsBean.spec_value;
                            if (TextUtils.equals(skuId, item_id)) {
                                stringBuilder.append(spec_value).append("+");
                            }
                        }
                    }
                    // A row whose ids match no item is skipped. attrList can then hold fewer
                    // entries than spec_list, and its positions no longer line up with the index
                    // the format methods take.
                    if (stringBuilder.length() > 0) {
                        // Drops the trailing "+" left by the append loop: "Red+XL+" becomes
                        // "Red+XL".
                        String spec = stringBuilder.substring(0, stringBuilder.length() - 1);
                        attrList.add(spec);
                    }
                }
            }
        }
        return attrList;
    }
}
