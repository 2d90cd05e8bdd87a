/*
 * Holds one home-page content item: its id, image path and like count, all as strings.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

public class UserHomeDataBean extends BasicBean {
    public String id;                       //ID
    public String img_path;                 //内容图片
    public String like_nums;                //点赞数量
}
