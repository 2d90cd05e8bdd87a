package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

/**
 * 寻宝记录 (no field is read yet)
 */
public class TreasureLogsBean extends BasicBean {
}
