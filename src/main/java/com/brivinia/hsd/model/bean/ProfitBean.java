/*
 * Income entry that can nest further entries in items, forming a tree. isIntegral marks entries
 * whose type is "30".
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 我的收益bean
 */


public class ProfitBean extends BasicBean implements Serializable {

    public String text;

    public String field;

    public String value;
    public String type;

    public ArrayList<ProfitBean> items;

    public boolean isIntegral() {
        // type must not be null here, because equals is called on it.
        return type.equals("30");
    }
}
