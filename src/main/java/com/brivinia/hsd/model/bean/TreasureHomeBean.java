package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

/**
 * 寻宝首页 (no field is read yet)
 */
public class TreasureHomeBean extends BasicBean {
}
