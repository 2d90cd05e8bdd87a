/*
 * Notice with a title and content.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

public class NoticeBean extends BasicBean {

    public String title;
    public String content;
}
