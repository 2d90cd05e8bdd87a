/*
 * One feedback entry: the submitted content and its creation time as a string.
 */
package com.brivinia.hsd.model.bean;

public class FeedBackBean {

    /**
     * content : 1111111
     * create_time : 2020-12-25 16:22:21
     */

    public String content;
    public String create_time;
}
