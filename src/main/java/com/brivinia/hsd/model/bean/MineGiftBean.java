/*
 * One entry of a gift list: text, count, image and creation time.
 */
package com.brivinia.hsd.model.bean;

public class MineGiftBean {

    public String text;
    public String gift_num;
    public String gift_img;
    public String create_time;
}
