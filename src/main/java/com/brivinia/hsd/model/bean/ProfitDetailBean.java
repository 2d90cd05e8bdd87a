/*
 * Income detail row; is_plus is an int flag for the sign.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

public class ProfitDetailBean extends BasicBean {

    public String value;
    public String describe;
    public String create_time;
    public int is_plus;
}
