/*
 * Holds collected videos, each with an int id, a cover address and an int like count.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

import java.util.List;

/**
 * 收藏的视频
 */
public class CollectVideoListBean extends BasicBean {
    /**
     * The rows are read through getList(), not getData() as in most list responses here.
     */
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean {
        private int video_id;
        // 封面 (item_collect_video)
        private String img_path;
        private int like_nums;

        public int getVideo_id() {
            return video_id;
        }

        public String getImg_path() {
            return img_path;
        }

        public int getLike_nums() {
            return like_nums;
        }
    }
}
