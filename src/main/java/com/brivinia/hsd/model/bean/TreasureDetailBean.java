package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

/**
 * 宝藏详情 (no field is read yet)
 */
public class TreasureDetailBean extends BasicBean {
}
