/*
 * Item in the user's works list: id, status, cover and video paths, like count, duration and
 * owner.
 */
package com.brivinia.hsd.model.bean;

/**
 * 我的作品
 */

public class MineFilmBean {

    public String id;
    public int status;
    public String img_path;
    public String video_path;
    public String like_nums;
    public String timelen;
    public String user_id;

}
