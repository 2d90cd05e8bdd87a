/*
 * List response: an ArrayBean whose result holds GiftBean entries.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.ArrayBean;

import java.util.ArrayList;

public class GiftListBean extends ArrayBean {
    public ArrayList<GiftBean> result;
}
