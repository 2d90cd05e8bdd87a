package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

/**
 * Company details for the about page. work_time is free text, as in the sample.
 */
public class AboutBean extends BasicBean {
    //    email	string	邮箱
//    license	string	密令/邀请码
//    tel	string	电话
//    website	string	网址
//    logo	string	logo
//    cname	string	全称
//    short_cname	string	简称
    /**
     * work_time : 工作日：08:30-12:00 14:00-17:30        周六：08:30-12:00 14:00-17:30      周末：08:30-12:00 14:00-17:30
     */

    public String work_time;
    public String email;
    public String license;
    public String tel;
    public String website;
    public String logo;
    public String cname;
    public String short_cname;
}
