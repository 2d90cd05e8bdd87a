/*
 * Wraps the result list of StallBean entries on top of ArrayBean.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.ArrayBean;

import java.util.ArrayList;

public class StallListBean extends ArrayBean{
    public ArrayList<StallBean> result;
}
