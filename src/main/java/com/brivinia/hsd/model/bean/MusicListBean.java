/*
 * Holds music entries that Gson fills from the JSON key "result".
 */
package com.brivinia.hsd.model.bean;

import com.google.gson.annotations.SerializedName;
import com.brivinia.sourcecode.basic.model.ArrayBean;

import java.util.ArrayList;

/**
 * 音乐列表
 */

public class MusicListBean extends ArrayBean {

    @SerializedName("result")
    public ArrayList<MusicInfoBean> list;
}
