/*
 * Gson fills list from the JSON "result" array of RoomInfoBean entries, on top of ArrayBean.
 */
package com.brivinia.hsd.model.bean;

import com.google.gson.annotations.SerializedName;
import com.brivinia.sourcecode.basic.model.ArrayBean;

import java.util.ArrayList;

public class RoomListBean extends ArrayBean {
    @SerializedName("result")
    public ArrayList<RoomInfoBean> list;
}
