/*
 * Exposes the label strings as a public field with no getter.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

import java.util.ArrayList;

/**
 * 收货地址标签
 */
public class AddressLabelBean extends BasicBean {
    public ArrayList<String> list;
}
