/*
 * Holds one set of statistics (duration, new fans, viewers, gift senders and coins), with every
 * value stored as a string.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

public class StatisticsBean extends BasicBean {
    public String id;
    public String timelen;//视频时长
    public String fans_num;//新增粉丝
    public String user_num;//观看人数
    public String gift_user_num;//礼物用户数
    public String ai_coin;//爱币
}
