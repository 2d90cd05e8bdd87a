/*
 * Balance-change entry whose sign comes from is_plus.
 */
package com.brivinia.hsd.model.bean;

import android.text.TextUtils;

import com.brivinia.sourcecode.basic.model.BasicBean;

public class MoneyBean extends BasicBean {

    public String value;
    public String describe;
    public String status;
    public String create_time;
    public String is_plus;
    public String status_text;

    public String formatPlus() {
        // Only the string "1" gives "+"; anything else, null included, gives "-".
        return TextUtils.equals("1",is_plus) ? "+" :"-";
    }
}
