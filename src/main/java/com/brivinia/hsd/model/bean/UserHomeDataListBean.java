/*
 * Wraps the result list of UserHomeDataBean items on top of ArrayBean.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.ArrayBean;

import java.util.ArrayList;

public class UserHomeDataListBean extends ArrayBean {
    public ArrayList<UserHomeDataBean> result;          //结果集合
}
