/*
 * Holds live summary rows as its result list.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.ArrayBean;

import java.util.ArrayList;

public class MineLiveLogListBean extends ArrayBean {

    public ArrayList<MineLiveLogBean> result;
}
