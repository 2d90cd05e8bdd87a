/*
 * Wraps the result list of ShareBonusBean records on top of ArrayBean.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.ArrayBean;

import java.util.ArrayList;

public class ShareBonusList extends ArrayBean {
   public ArrayList<ShareBonusBean> result;
}
