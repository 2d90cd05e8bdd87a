/*
 * Page of goods that Gson fills from the JSON keys "data" and "total", plus the shop_id of the
 * page.
 */
package com.brivinia.hsd.model.bean;

import com.google.gson.annotations.SerializedName;
import com.brivinia.sourcecode.basic.model.BasicBean;

import java.util.ArrayList;

public class GoodsListBean extends BasicBean {

    @SerializedName("data")
    public ArrayList<GoodsBean> result;

    @SerializedName("total")
    public int totalCount;

    public String shop_id;
}
