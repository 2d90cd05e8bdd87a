/*
 * Holds gift entries as its result list.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.ArrayBean;

import java.util.ArrayList;

public class MineGiftListBean extends ArrayBean {

    public ArrayList<MineGiftBean> result;
}
