/*
 * Response carrying a single total, kept as a decimal string.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

public class BonusTotalBean extends BasicBean {

    /**
     * total : 0.0000
     */

    public String total;
}
