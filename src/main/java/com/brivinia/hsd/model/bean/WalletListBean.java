/*
 * Wraps the result list of WalletBean entries on top of ArrayBean.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.ArrayBean;

import java.util.ArrayList;

public class WalletListBean extends ArrayBean {
    public ArrayList<WalletBean> result;          //钱包数据
}
