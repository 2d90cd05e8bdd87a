/*
 * List response: an ArrayBean whose result holds CommentBean entries.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.ArrayBean;

import java.util.ArrayList;

public class CommentListBean extends ArrayBean {
    public ArrayList<CommentBean> result;
}
