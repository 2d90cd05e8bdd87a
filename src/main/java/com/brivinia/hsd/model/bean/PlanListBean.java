/*
 * List of recharge plans from the "data" key, with a current coin balance that defaults to "0.00".
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

import java.util.ArrayList;

public class PlanListBean extends BasicBean {
    public String ai_coin = "0.00";
    public ArrayList<PlanBean> data;
}
