/*
 * List response: an ArrayBean whose result holds DirectFamilyBean rows.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.ArrayBean;

import java.util.ArrayList;

public class DirectFamilyListBean extends ArrayBean {
    public ArrayList<DirectFamilyBean> result;
}
