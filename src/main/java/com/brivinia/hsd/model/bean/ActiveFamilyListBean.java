/*
 * List response: an ArrayBean whose result holds ActiveFamilyBean rows.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.ArrayBean;

import java.util.ArrayList;

public class ActiveFamilyListBean extends ArrayBean {
    public ArrayList<ActiveFamilyBean> result;
}
