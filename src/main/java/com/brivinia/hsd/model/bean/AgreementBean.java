/*
 * Agreement document payload: a title together with its content text.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

public class AgreementBean extends BasicBean {
    public String title;
    public String content;
}
