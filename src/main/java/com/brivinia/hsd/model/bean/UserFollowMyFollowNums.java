/*
 * Holds three counts (shops, followed users and fans), each an int behind a plain getter and
 * setter.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

public class UserFollowMyFollowNums extends BasicBean {//关注数量实体
    /**
     * Int fields start at 0, so a count that is never set reads as zero.
     */
    private int shop_nums;

    private int follow_nums;

    private int fans_nums;

    public int getShop_nums() {
        return shop_nums;
    }

    public void setShop_nums(int shop_nums) {
        this.shop_nums = shop_nums;
    }

    public int getFollow_nums() {
        return follow_nums;
    }

    public void setFollow_nums(int follow_nums) {
        this.follow_nums = follow_nums;
    }

    public int getFans_nums() {
        return fans_nums;
    }

    public void setFans_nums(int fans_nums) {
        this.fans_nums = fans_nums;
    }
}
