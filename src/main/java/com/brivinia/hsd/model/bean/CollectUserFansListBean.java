/*
 * Holds a page of followed users or fans, each row with profile fields and two follow flags that a
 * caller may change in place.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

import java.util.List;

/**
 * 关注的用户 / 粉丝
 */
public class CollectUserFansListBean extends BasicBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int user_id;
        private String nick_name;
        private String avatar_url;
        private String sign;
        // 0无状态 1互关 2单关
        private int is_too;
        // 对方是否关注了我
        private boolean be_noticed;

        public int getUser_id() {
            return user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public String getSign() {
            return sign;
        }

        public int getIs_too() {
            return is_too;
        }

        /**
         * is_too and be_noticed both have setters, so a row's follow state can be updated without
         * fetching the list again; nothing keeps the two in step.
         */
        public void setIs_too(int is_too) {
            this.is_too = is_too;
        }

        public boolean isBe_noticed() {
            return be_noticed;
        }

        public void setBe_noticed(boolean be_noticed) {
            this.be_noticed = be_noticed;
        }
    }
}
