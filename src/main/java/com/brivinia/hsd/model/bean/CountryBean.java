/*
 * Country entry pairing a name with its tel string.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

public class CountryBean extends BasicBean {
    public String name;
    public String tel;
}
