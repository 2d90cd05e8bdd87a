package com.brivinia.hsd.common;

/**
 * Kinds of HSDEvent. None has an explicit value, so inserting or reordering constants changes
 * every ordinal() after that point. Anything that stores or compares ordinals would then read the
 * wrong action. CLEAR_CACHE_NOTIFY is last and has no trailing comma, so a constant added after it
 * needs one.
 */
public enum HSDEventAction {
    CLOSE_PREPARE,//启动页
    LOGIN_SUCCESS_CLOSE_LONIN_PAGE,//关闭登录页
    LOGIN_OUT,//退出刷新不需要登录的
    LIVE_USER_INFO,//观众点击头像显示用户信息
    SHOW_LIVE_ROOM_MANAGER,//显示直播间管理
    REFRESH_INDEX_SEARCH_LIST,//更新首页搜索数据
    SHOW_RECHARGE,//显示充值窗口
    WATCHER_SEND_GIFT,//观众点击送礼
    MORE_INVITE_LIST,//更多邀请列表查询用户
    INVITE_MORE_FOLLOW_USER,//更多推荐关注页面的邀请用户
    LIVE_SHOW_GOODS_DETAILS,//显示商品详情
    VIDEO_COMMENT_RESUME,//重新开始 视频评论
    VIDEO_COMMENT_STOP,//停止 视频评论


    LOCALTION_CHANGE,//定位变化
    CITY_CHANGE,//城市变化


    IM_JOIN_GROUP_SUCCESS,//IM加入入群成功
    IM_JOIN_GROUP_FAIL,//im加入聊天室失败
    IM_CREATE_GROUP_SUCCESS,//im 创建群成功
    IM_CREATE_GROUP_FAIL,//im 创建群失败
    IM_USER_ENTER_ROOM,//观众进入房间
    IM_USER_LIEVE_ROOM,//观众离开房间
    IM_USER_CHAT_MESSAGE,//聊天信息
    IM_PK,//pk邀请
    IM_REJECT_PK,//拒绝PK
    IM_CANCLE_PK,//主播取消PK
    IM_ACCEPT_PK,//接受PK
    IM_STOP_PK,//停止pk

    IM_NOTIFY_WATCHER_START_PK,//告诉观众开始PK

    IM_NOTIFY_WATCHER_STOP_PK,//告诉观众停止PK

    IM_NOTIFY_WATCHER_STOP_LIVE,//告诉观众主播停播

    IM_NOTIFY_RECEIVE_GIFT,//IM通知收到礼物

    IM_NOTIFY_IDOU_REFRESH,//IM通知刷新艾逗

    IM_NOTIFY_ANOTHER_IDOU_REFRESH,//IM通知_另一方刷新艾逗
    IM_NOTIFY_PK_IDOU_REFRESH,//IM通知_PK刷新艾逗
    IM_NOTIFY_USER_INFO_CHANGE,//IM通知用户个人信息变化

    COLLECT_FOLLOW_NOTIFY,//点赞关注

    VIDEO_PUBLISH_SHOW, //发布界面底部显示隐藏
    VIDEO_PUBLISH,//开始发布
    VIDEO_PUBLISH_FINISH,//发布完成

    VIDEO_START_PLAY,//开始播放
    VIDEO_PLAYING,//播放中
    VIDEO_PAUSE,//暂停
    VIDEO_RESUME,//重新开始


    GO_LUCK,//去抽奖页面

    MALL_SCROLL_TO_TOP,//滚动置顶
    IS_SHOW_NAV, //显示导航

    ORDER_STATE_CHANGE_NOTIFY,//订单状态改变

    ORDER_COMMENT_NOTIFY,//订单评价成功

    PAY_ORDER_NOTIFY,//支付

    PAY_OK_NOTIFY,//支付成功

    PAY_NOTIFY,//支付

    RECHARGE_OK_NOTIFY,//充值成功

    Follow_LIKE_CHANGE,//关注 点赞 评论

    Head_CHANGE,//更换头像


    CLEAR_CACHE_NOTIFY//清除缓存



}
