/*
 * Holds the list of live-room categories as its result field.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.ArrayBean;

import java.util.ArrayList;

/**
 * 直播间分类list
 */

public class LiveCategoryListBean extends ArrayBean {

    public ArrayList<LiveCategoryBean> result;
}
