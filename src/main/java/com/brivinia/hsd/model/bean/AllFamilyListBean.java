/*
 * List response: an ArrayBean whose result holds AllFamilyBean options.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.ArrayBean;

import java.util.ArrayList;

public class AllFamilyListBean extends ArrayBean {
    public ArrayList<AllFamilyBean> result;
}
