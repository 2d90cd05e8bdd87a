/*
 * One family-member row from the server, with every field kept as a string.
 */
package com.brivinia.hsd.model.bean;

public class ActiveFamilyBean {

    /**
     * user_id : 13
     * grade_text : 操盘
     */

    public String user_id;
    public String nick_name;
    public String grade_text;
    public String mobile_hide;
}
