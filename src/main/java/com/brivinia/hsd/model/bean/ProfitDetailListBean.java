/*
 * Holds income detail rows as its result list.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.ArrayBean;

import java.util.ArrayList;

public class ProfitDetailListBean extends ArrayBean {
    public ArrayList<ProfitDetailBean> result;
}
