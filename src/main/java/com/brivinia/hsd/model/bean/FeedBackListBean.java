/*
 * List response: an ArrayBean whose result holds FeedBackBean entries.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.ArrayBean;

import java.util.ArrayList;

public class FeedBackListBean extends ArrayBean {
    public ArrayList<FeedBackBean> result;
}
