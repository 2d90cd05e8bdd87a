/*
 * Notice list entry with title, avatar, time and content.
 */
package com.brivinia.hsd.model.bean;

public class NoticeItemBean {

    public String title;
    public String avatar_url;
    public String create_time;
    public String content;
}
