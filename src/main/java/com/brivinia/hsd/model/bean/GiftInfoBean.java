/*
 * Gift context: anchor, mine and pk_anchor login records plus a time value.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

public class GiftInfoBean extends BasicBean {
    public LoginInfoBean anchor;
    public LoginInfoBean mine;
    public LoginInfoBean pk_anchor;
    public long time;
}
