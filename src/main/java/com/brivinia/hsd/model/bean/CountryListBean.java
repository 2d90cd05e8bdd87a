/*
 * List response: an ArrayBean whose result holds CountryBean entries.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.ArrayBean;

import java.util.ArrayList;

public class CountryListBean extends ArrayBean {
    public ArrayList<CountryBean> result;
}
