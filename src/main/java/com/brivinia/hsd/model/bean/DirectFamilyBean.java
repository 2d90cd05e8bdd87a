/*
 * One direct family-member row. Numeric values such as user_num and vip_num arrive as strings,
 * like every other field.
 */
package com.brivinia.hsd.model.bean;

public class DirectFamilyBean {

    /**
     * user_id : 66
     * user_num : 0
     * role_text : 普通用户
     * vip_num : 0
     */

    public String user_id;
    public String nick_name;
    public String user_num;
    public String role_text;
    public String vip_num;
    public String mobile_hide;
}
