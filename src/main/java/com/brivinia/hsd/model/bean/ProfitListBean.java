/*
 * Serializable holder for a list of income entries.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.ArrayBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 收益list
 */

public class ProfitListBean extends ArrayBean implements Serializable {

    public ArrayList<ProfitBean> result;
}
