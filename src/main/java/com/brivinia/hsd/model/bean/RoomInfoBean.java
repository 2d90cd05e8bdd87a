/*
 * Live-room or video record, mapped from JSON by Gson. It links users as LoginInfoBean for the
 * viewer, the anchors, the pushers and both sides of a PK. It also carries room, stream, music,
 * goods and counter fields, many of which are held as text. Every nested type is Serializable, so
 * the whole record can be passed as one object.
 */
package com.brivinia.hsd.model.bean;

import com.google.gson.annotations.SerializedName;
import com.brivinia.sourcecode.basic.model.BasicBean;

import java.io.Serializable;
import java.util.List;

/**
 * 房间消息
 */

public class RoomInfoBean extends BasicBean implements Serializable {

    public String accelerate_url;
    public String distance;
    public String timestamp;
    public String id;

    /**
     * Gson fills roomID from either "roomID" or "room_id".
     */
    @SerializedName(value = "roomID", alternate = {"room_id"})
    public String roomID;  //房间ID
    public String roomCreator;  //房间主播名字
    public String audienceCount;
    public LoginInfoBean mine; //观看人设为mine，主播设为you
    public LoginInfoBean you;

    public int timelen; //视频时长

    public String user_id;
    public String nick_name = "";
    public String roomStatusCode;  //roomStatusCode 1 用户未直播, 2 用户已直播
    public String islive;  //1 用户未直播， 2 用户已直播
    public String custom; //类型
    public List<LoginInfoBean> viewer; //直播信息中观看人  IM   房间人信息中
    public String user_num; //观看人数
    public String avatar_url; //头像
    //消息
    public String title;//标题

    //活动秀number
    public int music_id; //活动ID 0表示原创
    public String music_title;
    public String video_path;
    //直播回复标识
    public String live_id;//可能没有  直播活动ID

    public int goods_id;//商品ID
    public String goods_name;//商品名称

    /**
     * Gson accepts either "like_nums" or "like_num" for this count.
     */
    @SerializedName(value = "like_nums", alternate = {"like_num"})
    public int like_nums;//点赞数量

    /**
     * 是否点赞:0:未点赞,1:点赞
     */
    public int is_like;

    public String img_path;
    public int is_follow;//是否已关注改主播，0：未关注，1：已关注
    public List<LoginInfoBean> pushers;

    public String agreement;  //同意调查问卷
    public String forward_num;//转发数量
    public String comment_num;//评论数量
    public String mixedPlayURL; //直播播放地址

    public String pk_status; //1 正在pk 2 没有pk
    public int viewer_total;
    public String roomInfo;
    public int online_num; //用户kfc列表人数

    public String pk_id;
    public PK pk;  //用来存储 pk的血量时间信息

    public String cover_img;
    public String push_url;  //推流地址
    public String play_url;  //拉流地址
    public LoginInfoBean pk_anchor; //pk主播1
    public LoginInfoBean pk_anchor2; //pk主播2
    public LoginInfoBean anchor; // 本次直播主主播id，每次开播都是重新获取的。

    /**
     * PK snapshot with both anchors and a seconds value. It is Serializable so that the pk field
     * survives serialization of the outer bean.
     */
    public static class PK implements Serializable {
        public LoginInfoBean anchor;
        public LoginInfoBean anchor2;
        public int seconds;
    }

    public String formatIndexLiveItemWatchersCount() {
        // Appends the watcher label to user_num as sent, for example "15人观看".
        return user_num + "人观看";
    }

    public String getMusicTitle() {
        // A music_id of 0 means original work and shows the nickname plus "的原创", such as "Amy的原创".
        // Any other id returns music_title. nick_name starts as "", so an unset name gives just
        // "的原创".
        return music_id == 0 ? nick_name + "的原创" : music_title;
    }

}
