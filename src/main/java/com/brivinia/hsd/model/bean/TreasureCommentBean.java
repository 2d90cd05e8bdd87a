package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

/**
 * 寻宝评论 (no field is read yet)
 */
public class TreasureCommentBean extends BasicBean {
}
