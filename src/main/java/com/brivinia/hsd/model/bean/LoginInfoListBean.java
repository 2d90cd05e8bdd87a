/*
 * Holds a list of users that Gson fills from the JSON key "result".
 */
package com.brivinia.hsd.model.bean;

import com.google.gson.annotations.SerializedName;
import com.brivinia.sourcecode.basic.model.ArrayBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 登录用户信息
 */

public class LoginInfoListBean extends ArrayBean implements Serializable {

    @SerializedName("result")
    public ArrayList<LoginInfoBean> list;
}
