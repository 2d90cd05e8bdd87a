/*
 * Holds notice list entries as its result list.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.ArrayBean;

import java.util.ArrayList;

public class NoticeListBean extends ArrayBean {
    public ArrayList<NoticeItemBean> result;
}
