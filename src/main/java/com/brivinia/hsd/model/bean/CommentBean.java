/*
 * One comment with like and reply counts, the replied-to user in puser and nested replies in
 * child.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

import java.util.ArrayList;

public class CommentBean extends BasicBean {
    public String content;
    public String create_time;
    public String nick_name;
    public String avatar_url;
    public String user_id;
    public String id;
    /**
     * is_like and the counts are ints, so they stay 0 until set.
     */
    public int is_like;
    public int like_num;
    public int comment_num;
    public String comment_id;
    public String pid;
    public LoginInfoBean puser;
    public ArrayList<CommentBean> child;
    public boolean isOpenChild;
}
