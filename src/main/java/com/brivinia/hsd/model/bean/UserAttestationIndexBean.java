/*
 * Holds the real-name verification fee as a string, read-only through getCost with no setter.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

/**
 * 实名认证首页
 */
public class UserAttestationIndexBean extends BasicBean {
    // 实名认证费用
    private String cost;

    public String getCost() {
        return cost;
    }
}
