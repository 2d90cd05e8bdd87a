/*
 * Holds the lucky draw home screen: the prize goods, the points cost per draw, the user's points
 * and the rolling win log.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

import java.util.List;

/**
 * 抽奖首页
 */
public class LuckHomeBean extends BasicBean {
    private List<GoodsBean> goods;
    // 每次抽奖消耗积分
    private int luck_points;
    /**
     * Both point fields are ints that read 0 when absent, so a missing cost reads as zero.
     */
    private int my_points;
    // 中奖滚动记录
    private List<String> luck_log;

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public int getLuck_points() {
        return luck_points;
    }

    public int getMy_points() {
        return my_points;
    }

    public List<String> getLuck_log() {
        return luck_log;
    }

    public static class GoodsBean {
        private int id;
        private String goods_name;
        private String complete_img;

        public int getId() {
            return id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getComplete_img() {
            return complete_img;
        }
    }
}
