/*
 * Declares the app's HTTP API as a Retrofit interface: each method maps to one server endpoint,
 * and the path is resolved against the base URL of the Retrofit instance that creates the
 * implementation. GET methods send their arguments as query parameters. POST methods send form
 * fields, except mallOrderComment, which posts a caller-built JSON RequestBody. downloadFile takes
 * a full URL and streams the raw body. Each call returns an RxJava Observable of a bean, which a
 * converter registered on the Retrofit instance fills from the response. The interface holds no
 * state, so callers own every argument map and must hold their own token and session values.
 */
package com.brivinia.hsd.model.hsdmodel;

import com.brivinia.hsd.home.mine.address.LocationBean;
import com.brivinia.hsd.model.bean.AboutBean;
import com.brivinia.hsd.model.bean.ActiveFamilyListBean;
import com.brivinia.hsd.model.bean.AddressDetailBean;
import com.brivinia.hsd.model.bean.AddressLabelBean;
import com.brivinia.hsd.model.bean.AddressListBean;
import com.brivinia.hsd.model.bean.AgreementBean;
import com.brivinia.hsd.model.bean.AllFamilyListBean;
import com.brivinia.hsd.model.bean.AppUpdateBean;
import com.brivinia.hsd.model.bean.ArticleCollegeListBean;
import com.brivinia.hsd.model.bean.ArticleDetailBean;
import com.brivinia.hsd.model.bean.ArticleKfChatBean;
import com.brivinia.hsd.model.bean.ArticleListsBean;
import com.brivinia.hsd.model.bean.BonusTotalBean;
import com.brivinia.hsd.model.bean.CaptchaBean;
import com.brivinia.hsd.model.bean.CityBean;
import com.brivinia.hsd.model.bean.CityIndexBean;
import com.brivinia.hsd.model.bean.CollectShopListBean;
import com.brivinia.hsd.model.bean.CollectStoreListBean;
import com.brivinia.hsd.model.bean.CollectUserFansListBean;
import com.brivinia.hsd.model.bean.CollectVideoListBean;
import com.brivinia.hsd.model.bean.CommentBean;
import com.brivinia.hsd.model.bean.CommentListBean;
import com.brivinia.hsd.model.bean.CountryListBean;
import com.brivinia.hsd.model.bean.DirectFamilyListBean;
import com.brivinia.hsd.model.bean.FeedBackListBean;
import com.brivinia.hsd.model.bean.GiftInfoBean;
import com.brivinia.hsd.model.bean.GiftListBean;
import com.brivinia.hsd.model.bean.GoodsBean;
import com.brivinia.hsd.model.bean.GoodsListBean;
import com.brivinia.hsd.model.bean.IndexShareBean;
import com.brivinia.hsd.model.bean.LiveCategoryListBean;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.LoginInfoListBean;
import com.brivinia.hsd.model.bean.LuckDrawBean;
import com.brivinia.hsd.model.bean.LuckHomeBean;
import com.brivinia.hsd.model.bean.LuckLogDetailBean;
import com.brivinia.hsd.model.bean.LuckLogListsBean;
import com.brivinia.hsd.model.bean.LuckLogReceiveBean;
import com.brivinia.hsd.model.bean.MallOrderExpressBean;
import com.brivinia.hsd.model.bean.MallOrderGetCommentGoods;
import com.brivinia.hsd.model.bean.MallOrderPaymentBean;
import com.brivinia.hsd.model.bean.MallOrderTrackExpressPackageBean;
import com.brivinia.hsd.model.bean.MallUserOrderDetail;
import com.brivinia.hsd.model.bean.MallUserOrdersBean;
import com.brivinia.hsd.model.bean.MineFilmListBean;
import com.brivinia.hsd.model.bean.MineGiftListBean;
import com.brivinia.hsd.model.bean.MineLiveLogListBean;
import com.brivinia.hsd.model.bean.MoneyListBean;
import com.brivinia.hsd.model.bean.MusicListBean;
import com.brivinia.hsd.model.bean.NoticeBean;
import com.brivinia.hsd.model.bean.NoticeListBean;
import com.brivinia.hsd.model.bean.PaymentProvidersBean;
import com.brivinia.hsd.model.bean.PersonInfoBean;
import com.brivinia.hsd.model.bean.PlanListBean;
import com.brivinia.hsd.model.bean.ProfitDetailListBean;
import com.brivinia.hsd.model.bean.ProfitListBean;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.model.bean.RoomListBean;
import com.brivinia.hsd.model.bean.ShareBonusList;
import com.brivinia.hsd.model.bean.ShareTextBean;
import com.brivinia.hsd.model.bean.StallListBean;
import com.brivinia.hsd.model.bean.StatisticsBean;
import com.brivinia.hsd.model.bean.StoreCategoryListsBean;
import com.brivinia.hsd.model.bean.TokenDataBean;
import com.brivinia.hsd.model.bean.TreasureCommentBean;
import com.brivinia.hsd.model.bean.TreasureDetailBean;
import com.brivinia.hsd.model.bean.TreasureDigBean;
import com.brivinia.hsd.model.bean.TreasureHomeBean;
import com.brivinia.hsd.model.bean.TreasureLogsBean;
import com.brivinia.hsd.model.bean.UserAttestationIndexBean;
import com.brivinia.hsd.model.bean.UserFollowMyFollowNums;
import com.brivinia.hsd.model.bean.UserHomeDataListBean;
import com.brivinia.hsd.model.bean.UserPayInfoBean;
import com.brivinia.hsd.model.bean.UserRechargeIndexBean;
import com.brivinia.hsd.model.bean.UserTeamIndexBean;
import com.brivinia.hsd.model.bean.UserWithdrawDetailBean;
import com.brivinia.hsd.model.bean.UserWithdrawListsBean;
import com.brivinia.hsd.model.bean.VideoGoldAddBean;
import com.brivinia.hsd.model.bean.VideoGoldSecAfterBean;
import com.brivinia.hsd.model.bean.WXBean;
import com.brivinia.hsd.model.bean.WalletBean;
import com.brivinia.hsd.model.bean.WalletListBean;
import com.brivinia.hsd.model.bean.WithdrawInfoBean;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.BasicBean;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * @description 用户
 */
public interface HSDService {
    /**
     * 用户-获取长连接token
     *
     * @return
     */
    @GET("live/getPushUrl")
    Observable<RoomInfoBean> liveGetPushUrl(@Query("token") String token);

    /**
     * 充值方案列表
     *
     * @return
     */
    @GET("recharge/planLists")
    Observable<PlanListBean> rechargePlanLists(@Query("token") String token);

    /**
     * 用户-登录
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/mobileLogin")
    Observable<LoginInfoBean> userMobileLogin(@FieldMap HashMap<String, Object> params);

    /**
     * 用户-手机验证码登录
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/smsLogin")
    Observable<LoginInfoBean> userSmsLogin(@FieldMap HashMap<String, Object> params);

    /**
     * 用户-忘记密码
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/forgetPwd")
    Observable<LoginInfoBean> userForgetPwd(@FieldMap HashMap<String, Object> params);

    /**
     * 用户-注册
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/register")
    Observable<LoginInfoBean> userRegister(@FieldMap HashMap<String, Object> params);

    /**
     * 通用-发送短信
     *
     * @return
     */
    @FormUrlEncoded
    @POST("sms/send")
    Observable<ArrayBean> smsSend(@FieldMap HashMap<String, Object> params);

    /**
     * 用户-重置登录密码
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/resetLoginPwd")
    Observable<LoginInfoBean> userResetLoginPwd(@FieldMap HashMap<String, Object> params);

    /**
     * 读取三方平台的token值码
     *
     * @param params
     * @return
     */
    @GET("user.share/getKoulingData")
    Observable<TokenDataBean> parseClipboardContent(@QueryMap HashMap<String, Object> params);

    /**
     * 获取协议
     *
     * @param articleId
     * @return
     */
    @FormUrlEncoded
    @POST("article/agreement")
    Observable<AgreementBean> articleAgreement(@Field("type") String articleId);

    /**
     * 获取优米港湾小编提示和文章列表 (小标题)
     *
     * @return
     */
    @GET("article/college")
    Observable<ArticleCollegeListBean> articleCollege();

    /**
     * 获取优米港湾详情
     *
     * @param params
     * @return
     */
    @GET("article/detail")
    Observable<ArticleDetailBean> articleDetail(@QueryMap HashMap<String, Object> params);

    /**
     * 获取文章列表
     *
     * @param params
     * @return
     */
    @GET("article/lists")
    Observable<ArticleListsBean> articleLists(@QueryMap HashMap<String, Object> params);

    /**
     * 获取客服信息
     *
     * @param params
     * @return
     */
    @GET("article/kfChat")
    Observable<ArticleKfChatBean> articleKfChat(@QueryMap HashMap<String, Object> params);

    /**
     * 提交信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("feedback/add")
    Observable<ArrayBean> feedbackCommit(@FieldMap HashMap<String, Object> params);

    /**
     * 获取反馈列表
     *
     * @param params
     * @return
     */
    @GET("feedback/lists")
    Observable<FeedBackListBean> feedbackList(@QueryMap HashMap<String, Object> params);

    /**
     * 获取动态列表（首页列表）
     *
     * @param params
     * @return
     */
    @GET("video/lists")
    Observable<RoomListBean> videoLists(@QueryMap HashMap<String, Object> params);

    /**
     * 获取动态列表（视频详情）
     *
     * @param params
     * @return
     */
    @GET("video/detail")
    Observable<RoomInfoBean> videoDetail(@QueryMap HashMap<String, Object> params);

    /**
     * 视频-点赞/取消点赞
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("video.operation/edit")
    Observable<ArrayBean> videoOperationEdit(@FieldMap HashMap<String, Object> params);

    /**
     * 视频-发布/保存到草稿箱
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("video/publish")
    Observable<RoomInfoBean> videoPublish(@FieldMap HashMap<String, Object> params);

    /**
     * 音乐库列表
     *
     * @return
     */
    @GET("music/lists")
    Observable<MusicListBean> musicLists(@QueryMap HashMap<String, Object> params);

    /**
     * 直播-获取分类
     *
     * @return
     */
    @GET("live/getCategoryList")
    Observable<LiveCategoryListBean> liveGetCategoryList();

    /**
     * 直播-直播间列表
     *
     * @param params
     * @return
     */
    @GET("live/lists")
    Observable<RoomListBean> livLists(@QueryMap HashMap<String, Object> params);

    /**
     * 直播-创建直播间
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/createLive")
    Observable<RoomInfoBean> liveCreateLive(@FieldMap HashMap<String, Object> params);

    /**
     * 用户-创建登录前生成IM SIG
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/createLiveTencent")
    Observable<RoomInfoBean> liveCreateLiveTencent(@FieldMap HashMap<String, Object> params);

    /**
     * 直播间-进入
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/enterLive")
    Observable<RoomInfoBean> liveEnterLive(@FieldMap HashMap<String, Object> params);

    /**
     * 直播间-离开
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/leaveLive")
    Observable<RoomInfoBean> liveLeaveLive(@FieldMap HashMap<String, Object> params);

    /**
     * 直播-获取观看后的详情
     *
     * @param params
     * @return
     */
    @GET("live/endDetail")
    Observable<StatisticsBean> liveEndDetail(@QueryMap HashMap<String, Object> params);

    /**
     * 直播间-关闭直播间
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/destroyLive")
    Observable<RoomInfoBean> liveDestroyLive(@FieldMap HashMap<String, Object> params);

    /**
     * 用户-送礼
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/giveGift")
    Observable<RoomInfoBean> liveGiveGift(@FieldMap HashMap<String, Object> params);

    /**
     * 主播-心跳包
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/anchorHeartbeat")
    Observable<RoomInfoBean> liveAnchorHeartbeat(@FieldMap HashMap<String, Object> params);

    /**
     * 直播间-获取送礼排行
     *
     * @param params
     * @return
     */
    @GET("live/getGiftSortList")
    Observable<LoginInfoListBean> liveGetGiftSortList(@QueryMap HashMap<String, Object> params);

    /**
     * 直播间-获取在线用户列表
     *
     * @param params
     * @return
     */
    @GET("live/getLiveUserList")
    Observable<LoginInfoListBean> liveGetLiveUserList(@QueryMap HashMap<String, Object> params);

    /**
     * 直播间-获取礼物列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/getLiveGift")
    Observable<GiftInfoBean> liveGetLiveGift(@FieldMap HashMap<String, Object> params);

    /**
     * 商品-商品列表
     *
     * @param params
     * @return
     */
    @GET("live.goods/lists")
    Observable<GoodsListBean> liveGoodsLists(@QueryMap HashMap<String, Object> params);

    /**
     * 直播-踢人
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/blacklist")
    Observable<ArrayBean> liveBlacklist(@FieldMap HashMap<String, Object> params);

    /**
     * 直播-上下架
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/updown")
    Observable<RoomInfoBean> liveUpdown(@FieldMap HashMap<String, Object> params);

    /**
     * 直播账号-释放token
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live.account/freeToken")
    Observable<ArrayBean> liveAccountFreeToken(@FieldMap HashMap<String, Object> params);

    /**
     * 直播账号-保持token
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live.account/keepToken")
    Observable<ArrayBean> liveAccountKeepToken(@FieldMap HashMap<String, Object> params);

    /**
     * 会员中心-公告通知
     *
     * @param params
     * @return
     */
    @GET("msg/lists")
    Observable<NoticeListBean> msgList(@QueryMap HashMap<String, Object> params);

    /**
     * 用户-更新个人信息上墙
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user.set/edit")
    Observable<ArrayBean> changeSet(@FieldMap HashMap<String, Object> params);

    /**
     * 会员中心-关于我们
     *
     * @param params
     * @return
     */
    @GET("index/about")
    Observable<AboutBean> about(@QueryMap HashMap<String, Object> params);

    /**
     * 首页-分享
     *
     * @param params
     * @return
     */
    @GET("index/share")
    Observable<IndexShareBean> indexShare(@QueryMap HashMap<String, Object> params);

    /**
     * 用户-修改支付密码
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/resetPayPwd")
    Observable<ArrayBean> changePayPassWord(@FieldMap HashMap<String, Object> params);

    /**
     * 用户-修改登录密码
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/forgetPwd")
    Observable<ArrayBean> changePassWord(@FieldMap HashMap<String, Object> params);

    /**
     * 直播-解除禁言/禁言
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/notalk")
    Observable<ArrayBean> liveNotalk(@FieldMap HashMap<String, Object> params);

    /**
     * 直播-管理员设置
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/manage")
    Observable<ArrayBean> liveManage(@FieldMap HashMap<String, Object> params);

    /**
     * 添加认证资料
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/add/attestation")
    Observable<ArrayBean> userAddAttestation(@FieldMap HashMap<String, Object> params);

    /**
     * 商品-商品详情
     *
     * @param params
     * @return
     */
    @GET("goods/detail")
    Observable<GoodsBean> goodsDetail(@QueryMap HashMap<String, Object> params);

    /**
     * 商品-商品列表
     *
     * @param params
     * @return
     */
    @GET("goods/lists")
    Observable<GoodsListBean> goodsLists(@QueryMap HashMap<String, Object> params);

    /**
     * 收藏店铺
     *
     * @param params
     * @return
     */
    @GET("goods.operation/lists")
    Observable<CollectShopListBean> goodsOperationLists(@QueryMap HashMap<String, Object> params);

    /**
     * 获取地址标签【公司,家,学校】
     *
     * @param params
     * @return
     */
    @GET("address/getAddressLabel")
    Observable<AddressLabelBean> addressGetAddressLabel(@QueryMap HashMap<String, Object> params);

    /**
     * 用户-添加编辑收货地址
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("address/add")
    Observable<ArrayBean> addressAdd(@FieldMap HashMap<String, Object> params);

    /**
     * 收货地址-从缓存获得
     *
     * @return
     */
    @GET("index/getCacheTree")
    Observable<LocationBean> indexGetCacheTree();

    /**
     * 收货地址-个人地址【默认地址】
     *
     * @param params
     * @return
     */
    @GET("index/getMyAddr")
    Observable<CityBean> indexGetMyAddr(@QueryMap HashMap<String, Object> params);

    /**
     * 收货地址-个人所有地址
     *
     * @param params
     * @return
     */
    @GET("address/lists")
    Observable<AddressListBean> addressLists(@QueryMap HashMap<String, Object> params);

    /**
     * 用户-修改用户头像上墙
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/edit")
    Observable<ArrayBean> uploadHead(@FieldMap HashMap<String, Object> params);

    /**
     * 收货地址-获取地址信息
     *
     * @return
     */
    @GET("index/addr")
    Observable<CityIndexBean> indexAddress(@QueryMap HashMap<String, Object> params);

    /**
     * 用户采集
     *
     * @param params
     * @return
     */
    @GET("user/video/collect")
    Observable<CollectVideoListBean> userVideoCollect(@QueryMap HashMap<String, Object> params);

    /**
     * 删除收货地址
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("address/delete")
    Observable<ArrayBean> addressDelete(@FieldMap HashMap<String, Object> params);

    /**
     * 获取收货地址详情
     *
     * @return
     */
    @GET("address/detail")
    Observable<AddressDetailBean> addressDetail(@QueryMap HashMap<String, Object> params);

    /**
     * 设置默认地址
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("address/setDefault")
    Observable<ArrayBean> addressSetDefault(@FieldMap HashMap<String, Object> params);

    /**
     * 店铺-店铺列表二级菜单
     *
     * @return
     */
    @GET("goods/getMyGoodsList")
    Observable<GoodsListBean> goodsGetMyGoodsList(@QueryMap HashMap<String, Object> params);

    /**
     * 编辑地址
     *
     * @return
     */
    @FormUrlEncoded
    @POST("address/edit")
    Observable<ArrayBean> addressEdit(@FieldMap HashMap<String, Object> params);

    /**
     * 店铺-获取潮流列表的分类
     *
     * @return
     */
    @GET("store.category/lists")
    Observable<StoreCategoryListsBean> storeCategoryLists(@QueryMap HashMap<String, Object> params);

    /**
     * 收藏（潮流店铺）
     *
     * @param params
     * @return
     */
    @GET("store.operation/lists")
    Observable<CollectStoreListBean> storeOperationLists(@QueryMap HashMap<String, Object> params);

    /**
     * 获取用户上传视频
     *
     * @return
     */
    @GET("video/userOpus")
    Observable<UserHomeDataListBean> videoUserOpus(@QueryMap HashMap<String, Object> params);

    /**
     * 获取用户收藏视频
     *
     * @return
     */
    @GET("video/userLike")
    Observable<UserHomeDataListBean> videoUserLike(@QueryMap HashMap<String, Object> params);

    /**
     * 获取潮流数据
     *
     * @return
     */
    @GET("stall/lists")
    Observable<StallListBean> stallList(@QueryMap HashMap<String, Object> params);

    /**
     * 店铺-入住商家申请
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("shop/apply")
    Observable<ArrayBean> shopApply(@FieldMap HashMap<String, Object> params);

    /**
     * 获取法币列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/profit/detail")
    Observable<MoneyListBean> userProfitDetail(@FieldMap HashMap<String, Object> params);

    /**
     * 用户-获取会员首页信息
     *
     * @return
     */
    @GET("luck/home")
    Observable<LuckHomeBean> luckHome(@QueryMap HashMap<String, Object> params);

    /**
     * 添加商城订单留言
     *
     * @return
     */
    @POST("mall/order/comment")
    @Headers({ "Content-type:application/json;charset=UTF-8" })
    Observable<ArrayBean> mallOrderComment(@Body RequestBody requestBody);

    /**
     * 用户-商城订单列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("mall/user/orders")
    Observable<MallUserOrdersBean> mallUserOrders(@FieldMap HashMap<String, Object> params);

    /**
     * 用户-获取商城订单详解
     *
     * @return
     */
    @FormUrlEncoded
    @POST("mall/user/order_detail")
    Observable<MallUserOrderDetail> mallUserOrderDetail(@FieldMap HashMap<String, Object> params);

    /**
     * 用户-关注-0 /取关-1
     *
     * @return
     */
    @FormUrlEncoded
    @POST("user.follow/submit")
    Observable<ArrayBean> userFollowSubmit(@FieldMap HashMap<String, Object> params);

    /**
     * 用户-获取粉丝列表
     *
     * @return
     */
    @GET("user.follow/lists")
    Observable<CollectUserFansListBean> userFollowLists(@QueryMap HashMap<String, Object> params);

    /**
     * 用户-获取关注数量
     *
     * @return
     */
    @GET("user.follow/MyFollowNums")
    Observable<UserFollowMyFollowNums> userFollowMyFollowNums(@QueryMap HashMap<String, Object> params);

    /**
     * 用户-获取他人的详情
     *
     * @return
     */
    @GET("user/myDetail")
    Observable<LoginInfoBean> userMyDetail(@QueryMap HashMap<String, Object> params);

    /**
     * 用户-首页信息
     *
     * @return
     */
    @GET("user/index")
    Observable<LoginInfoBean> userIndex(@QueryMap HashMap<String, Object> params);

    /**
     * 用户-用户列表
     *
     * @return
     */
    @GET("user/lists")
    Observable<LoginInfoListBean> userLists(@QueryMap HashMap<String, Object> params);

    /**
     * 获取动态评论列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("video.comment/lists")
    Observable<CommentListBean> videoCommentLists(@FieldMap HashMap<String, Object> params);

    /**
     * 动态-视频评论点赞and取消点赞
     *
     * @return
     */
    @FormUrlEncoded
    @POST("video.operation/commentLike")
    Observable<ArrayBean> videoOperationCommentLike(@FieldMap HashMap<String, Object> params);

    /**
     * 动态-发布视频评论上墙
     *
     * @return
     */
    @FormUrlEncoded
    @POST("video.comment/add")
    Observable<CommentBean> videoCommentAdd(@FieldMap HashMap<String, Object> params);

    /**
     * @param params
     * @return 抽奖
     */
    @GET("luck/draw")
    Observable<LuckDrawBean> luckDraw(@QueryMap HashMap<String, Object> params);

    /**
     * 获取主播簿里地址
     *
     * @return
     */
    @GET("live/myList")
    Observable<MineLiveLogListBean> mineLiveLog(@QueryMap HashMap<String, Object> params);

    /**
     * 上传主播簿
     *
     * @return
     */
    @FormUrlEncoded
    @POST("live/liveCertificatePost")
    Observable<ArrayBean> liveLiveCertificatePost(@FieldMap HashMap<String, Object> params);

    /**
     * 用户认证-上传直播资质
     *
     * @return
     */
    @FormUrlEncoded
    @POST("user.verify/liveCertificatePost")
    Observable<ArrayBean> userVerifyLiveCertificatePost(@FieldMap HashMap<String, Object> params);

    /**
     * 用户-直播激活
     *
     * @return
     */
    @FormUrlEncoded
    @POST("user/liveActive")
    Observable<ArrayBean> userLiveActive(@FieldMap HashMap<String, Object> params);

    /**
     * 会员中心-获取已上传视频
     *
     * @param params
     * @return
     */
    @GET("video/myList")
    Observable<MineFilmListBean> myFilm(@QueryMap HashMap<String, Object> params);

    /**
     * 会员中心-通知接口
     *
     * @param params
     * @return
     */
    @GET("notice")
    Observable<NoticeBean> notice(@QueryMap HashMap<String, Object> params);

    /**
     * 用户-直播记录-当前直播记录
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/userInLiveDetail")
    Observable<RoomInfoBean> userDetail(@FieldMap HashMap<String, Object> params);

    /**
     * 用户-直播记录-当前送礼物的列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/myInLiveGift")
    Observable<LoginInfoBean> liveMyInLiveGift(@FieldMap HashMap<String, Object> params);

    /**
     * 用户-直播-送礼物
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("video.gift/add")
    Observable<BasicBean> videoGiftAdd(@FieldMap HashMap<String, Object> params);

    /**
     * 获取空投钱包数据
     */
    @GET("user/wallet")
    Observable<WalletListBean> myWallet(@QueryMap HashMap<String, Object> map);

    /**
     * 用户-注册-获取短信验证码
     *
     * @return
     */
    @GET("user/getCaptcha")
    Observable<CaptchaBean> userGetCaptcha();

    /**
     * 用户-国际区号列表
     *
     * @return
     */
    @GET("user/globalRoaming")
    Observable<CountryListBean> userGlobalRoaming();

    /**
     * 用户-空投-打开缓存地址页面
     *
     * @return
     */
    @GET("index/wx")
    Observable<WXBean> getWXInfo(@QueryMap HashMap<String, Object> map);


    /**
     * Reads the team overview from user.team/index. Each entry of the map becomes one query
     * parameter, converted with toString and URL-encoded. For example, {"page": 2, "limit": 20} is
     * sent as page=2 and limit=20, and because a HashMap has no defined iteration order the order
     * of the two in the query string is not fixed. Retrofit rejects a null key or a null value in
     * a QueryMap with IllegalArgumentException when it builds the request, so callers must leave
     * absent parameters out of the map instead of putting null.
     */
    @GET("user.team/index")
    Observable<UserTeamIndexBean> userTeamIndex(@QueryMap HashMap<String, Object> map);

    /**
     * Posts the map as an application/x-www-form-urlencoded body to
     * mall/user/deduct_points_wallet, one field per map entry. A value of {"id": 15} becomes the
     * body id=15. As with query maps, a null key or value makes Retrofit throw while it builds the
     * request, before anything is sent. The reply is read into ArrayBean, the bean this interface
     * uses for calls whose answer is only a status.
     */
    @FormUrlEncoded
    @POST("mall/user/deduct_points_wallet")
    Observable<ArrayBean> userDeductPointsWallet(@FieldMap HashMap<String, Object> map);

    /**
     * 请求账号密码---用于
     *
     * @return
     */
    @FormUrlEncoded
    @POST("user/autoLogin")
    Observable<LoginInfoBean> userAutoLogin(@FieldMap HashMap<String, Object> params);

    /**
     * Lists team members from user.team/family as AllFamilyListBean. This call and the next two
     * form a set of three member lists, but their paths come from two prefixes: this one sits
     * under user.team, the other two under user.referee. Changing one list's endpoint therefore
     * does not move the others. Paging or filter values travel only in the caller's query map.
     */
    @GET("user.team/family")
    Observable<AllFamilyListBean> allFamily(@QueryMap HashMap<String, Object> map);

    /**
     * Reads user.referee/lineal and parses it as DirectFamilyListBean. The path shares the
     * user.referee prefix with activeFamily but has its own response bean. A caller that shows
     * both lists needs two separate subscriptions, and each subscription triggers its own request.
     */
    @GET("user.referee/lineal")
    Observable<DirectFamilyListBean> directFamily(@QueryMap HashMap<String, Object> map);

    /**
     * Reads user.referee/active as ActiveFamilyListBean. The query map is passed through
     * unchanged. Each entry's toString value becomes one parameter, so a numeric page of 1 is sent
     * as the text 1.
     */
    @GET("user.referee/active")
    Observable<ActiveFamilyListBean> activeFamily(@QueryMap HashMap<String, Object> map);

    @POST("user.team/upgrade")
    @FormUrlEncoded
    Observable<BasicBean> actionCommonCode(@FieldMap HashMap<String, Object> map);

    /**
     * Sends a form POST to store.stall/open and gets back an ArrayBean. The path is under
     * store.stall, which differs from stall/lists used by stallList, so the two calls are routed
     * separately on the server even though both deal with stalls.
     */
    @POST("store.stall/open")
    @FormUrlEncoded
    Observable<ArrayBean> actionStallCode(@FieldMap HashMap<String, Object> map);

    /**
     * Posts the map to user.share/kouling and returns ShareTextBean. It shares the user.share
     * prefix with parseClipboardContent, which instead reads user.share/getKoulingData with a GET
     * and a query map. One sends form fields, the other query parameters, so the same map contents
     * reach the server in different parts of the request.
     */
    @POST("user.share/kouling")
    @FormUrlEncoded
    Observable<ShareTextBean> getShareText(@FieldMap HashMap<String, Object> map);

    /**
     * Fetches the list from user.profit/bonus as ShareBonusList. The next method asks
     * user.profit/bonusTotal for BonusTotalBean. The two are separate requests with no link in
     * this interface, so any list and total shown together come from two responses that may be
     * read at different moments.
     */
    @GET("user.profit/bonus")
    Observable<ShareBonusList> getShareBonus(@QueryMap HashMap<String, Object> map);

    /**
     * Reads user.profit/bonusTotal into BonusTotalBean. The query map is the only input, and an
     * empty map sends the request with no query string.
     */
    @GET("user.profit/bonusTotal")
    Observable<BonusTotalBean> getShareBonusTotal(@QueryMap HashMap<String, Object> map);

    /**
     * Reads user.profit/my as ProfitListBean. Note that user.profit/... with a dot and
     * user/profit/detail with a slash, used by userProfitDetail and getProfitDetail, are different
     * path strings. Each one is appended as written to the base URL.
     */
    @GET("user.profit/my")
    Observable<ProfitListBean> getMyProfit(@QueryMap HashMap<String, Object> map);


    /**
     * Reads user.follow/getInviteList with a GET and parses it into LoginInfoListBean.
     * getFollowInviteList below declares the same path, method and return type, so the two calls
     * differ only in what the caller puts into the query map.
     */
    @GET("user.follow/getInviteList")
    Observable<LoginInfoListBean> getWantInviteList(@QueryMap HashMap<String, Object> map);

    /**
     * Same endpoint and bean as getWantInviteList. Retrofit builds each method separately, so
     * editing the path or return type of one does not change the other.
     */
    @GET("user.follow/getInviteList")
    Observable<LoginInfoListBean> getFollowInviteList(@QueryMap HashMap<String, Object> map);

    /**
     * 下载文件
     *
     * @return
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url() String url);

    /**
     * 应用-更新
     *
     * @return
     */
    @GET("index/appUpdate")
    Observable<AppUpdateBean> indexAppUpdate();


    /**
     * 用户-获取个人信息
     *
     * @param params
     * @return
     */
    @GET("user/myDetail")
    Observable<PersonInfoBean> getPersonInfo(@QueryMap HashMap<String, Object> params);

    /**
     * Posts form fields to user/profit/detail, the same path and method that userProfitDetail
     * uses. This method parses the reply into ProfitDetailListBean, while userProfitDetail uses
     * MoneyListBean. Which bean a response fills depends only on which of the two methods the
     * caller invokes.
     */
    @FormUrlEncoded
    @POST("user/profit/detail")
    Observable<ProfitDetailListBean> getProfitDetail(@FieldMap HashMap<String, Object> params);


    /**
     * @param
     * @return rechargeProvider()
     * 填写充值订单
     */
    @FormUrlEncoded
    @POST("user.recharge/add")
    Observable<UserPayInfoBean> userRechargeAdd(@FieldMap HashMap<String, Object> mMap);


    /**
     * @param
     * @return extractParam()
     * 下一步
     */
    @GET("user.withdraw/index")
    Observable<WithdrawInfoBean> userWithdrawIndex(@QueryMap HashMap<String, Object> mMap);

    /**
     * @return 填写提现申请
     */
    @FormUrlEncoded
    @POST("user.withdraw/add")
    Observable<ArrayBean> userWithdrawAdd(@FieldMap HashMap<String, Object> mMap);

    /**
     * @return 提现详情
     */
    @GET("user.withdraw/detail")
    Observable<UserWithdrawDetailBean> userWithdrawDetail(@QueryMap HashMap<String, Object> mMap);

    /**
     * @return 提现记录
     */
    @GET("user.withdraw/lists")
    Observable<UserWithdrawListsBean> userWithdrawLists(@QueryMap HashMap<String, Object> mMap);

    /**
     * @return 添加银行卡
     */
    @FormUrlEncoded
    @POST("user.bank/add")
    Observable<ArrayBean> userBankAdd(@FieldMap HashMap<String, Object> mMap);

    /**
     * @return 删除银行卡
     */
    @FormUrlEncoded
    @POST("user.bank/delete")
    Observable<ArrayBean> userBankDelete(@FieldMap HashMap<String, Object> mMap);

    /**
     * @param
     * @return RechargeRecordProvider()
     * 获取充值记录
     */
    @GET("user.recharge/index")
    Observable<UserRechargeIndexBean> userRechargeIndex(@QueryMap HashMap<String, Object> mMap);

    /**
     * @return 增加币到视频
     */
    @FormUrlEncoded
    @POST("video.gold/add")
    Observable<VideoGoldAddBean> videoGoldAdd(@FieldMap HashMap<String, Object> mMap);

    /**
     * Reads video.gold/secAfter with a GET and returns VideoGoldSecAfterBean. videoGoldAdd posts
     * to video.gold/add under the same video.gold prefix, but this interface does not link the two
     * calls. Any required order between them is up to the caller.
     */
    @GET("video.gold/secAfter")
    Observable<VideoGoldSecAfterBean> videoGoldSecAfter(@QueryMap HashMap<String, Object> mMap);

    /**
     * @return 金币提现
     */
    @FormUrlEncoded
    @POST("user.profit/goldCoinWithdraw")
    Observable<ArrayBean> userProfitGoldCoinWithdraw(@FieldMap HashMap<String, Object> params);

    /**
     * @return 抽奖
     */
    @GET("luck.log/detail")
    Observable<LuckLogDetailBean> luckLogDetail(@QueryMap HashMap<String, Object> params);

    /**
     * @return 抽奖
     */
    @GET("luck.log/lists")
    Observable<LuckLogListsBean> luckLogLists(@QueryMap HashMap<String, Object> params);

    /**
     * @return 抽奖
     */
    @FormUrlEncoded
    @POST("luck.log/discard")
    Observable<ArrayBean> luckLogDiscard(@FieldMap HashMap<String, Object> params);

    /**
     * @return 抽奖-领取
     */
    @FormUrlEncoded
    @POST("luck.log/receive")
    Observable<LuckLogReceiveBean> luckLogReceive(@FieldMap HashMap<String, Object> params);


    /**
     * @param params
     * @return 主播PK-开始
     */
    @FormUrlEncoded
    @POST("live.pk/start")
    Observable<RoomInfoBean> livePkMergeStream(@FieldMap HashMap<String, Object> params);

    /**
     * @param params
     * @return 主播PK-结束
     */
    @FormUrlEncoded
    @POST("live.pk/end")
    Observable<RoomInfoBean> livePkEnd(@FieldMap HashMap<String, Object> params);

    /**
     * 申请直播
     */
    @GET("live/isCanLive")
    Observable<ArrayBean> liveIsCanLive(@QueryMap HashMap<String, Object> params);

    /**
     * 赠送VIP
     */
    @GET("gift/lists")
    Observable<GiftListBean> giftLists(@QueryMap HashMap<String, Object> params);

    /**
     * 赠送VIP
     */
    @GET("user.gift/lists")
    Observable<MineGiftListBean> getMineGift(@QueryMap HashMap<String, Object> params);

    /**
     * 获取在线人数
     */
    @FormUrlEncoded
    @POST("live/ingDetail")
    Observable<RoomInfoBean> liveIngDetail(@FieldMap HashMap<String, Object> params);


    /**
     * 用户认证服务 - 实名认证支持身份证正反面，和手持照片, 提交后等待审核
     *
     * @param params
     * @return
     */
    @GET("user.attestation/index")
    Observable<UserAttestationIndexBean> userAttestationIndex(@QueryMap HashMap<String, Object> params);

    /**
     * 提交错误报告
     *
     * @param
     * @return
     */
    @POST("bug/bugPost")
    @FormUrlEncoded
    Observable<ArrayBean> bugPost(@FieldMap HashMap<String, Object> map);

    /**
     * 刷新账户
     *
     * @param params
     * @return
     */
    @GET("user.profit/wallet")
    Observable<WalletBean> userProfitWallet(@QueryMap HashMap<String, Object> params);

    /**
     * 商城订单-获取支付方式
     *
     * @return
     */
    @GET("mall/order/get_payment_providers")
    Observable<PaymentProvidersBean> mallOrderGetPaymentProviders(@QueryMap HashMap<String, Object> params);

    /**
     * 商城订单-支付
     *
     * @return
     */
    @FormUrlEncoded
    @POST("mall/order/payment")
    Observable<MallOrderPaymentBean> mallOrderPayment(@FieldMap HashMap<String, Object> params);

    /**
     * 商城订单-删除
     *
     * @return
     */
    @FormUrlEncoded
    @POST("mall/order/delete")
    Observable<ArrayBean> mallOrderDelete(@FieldMap HashMap<String, Object> params);

    /**
     * 商城订单-取消
     *
     * @return
     */
    @FormUrlEncoded
    @POST("mall/order/cancel")
    Observable<ArrayBean> mallOrderCancel(@FieldMap HashMap<String, Object> params);

    /**
     * 商城订单-确认收货
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/mall/order/confirm_receipt")
    Observable<ArrayBean> mallOrderConfirmReceipt(@FieldMap HashMap<String, Object> params);

    /**
     * 商城订单-申请退款
     *
     * @return
     */
    @FormUrlEncoded
    @POST("mall/order/refund")
    Observable<ArrayBean> mallOrderRefund(@FieldMap HashMap<String, Object> params);

    /**
     * 商城订单-提醒发货
     *
     * @return
     */
    @FormUrlEncoded
    @POST("mall/order/remind_delivery")
    Observable<ArrayBean> mallOrderRemindDelivery(@FieldMap HashMap<String, Object> params);

    /**
     * 商城订单-物流信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("mall/order/express")
    Observable<MallOrderExpressBean> mallOrderExpress(@FieldMap HashMap<String, Object> params);

    /**
     * 商城订单-获取待评价商品
     *
     * @return
     */
    @FormUrlEncoded
    @POST("mall/order/get_comment_goods")
    Observable<MallOrderGetCommentGoods> mallOrderGetCommentGoods(@FieldMap HashMap<String, Object> params);

    /**
     * 商城订单-物流包裹跟踪
     *
     * @return
     */
    @FormUrlEncoded
    @POST("mall/order/track_express_package")
    Observable<MallOrderTrackExpressPackageBean> mallOrderTrackExpressPackage(@FieldMap HashMap<String, Object> params);

    /**
     * Reads treasure/home into TreasureHomeBean. This call starts the group of treasure calls
     * under the treasure prefix, three GETs followed by four form POSTs. The GETs send the map in
     * the query string and the POSTs send it in the body.
     */
    @GET("treasure/home")
    Observable<TreasureHomeBean> treasureHome(@QueryMap HashMap<String, Object> params);

    /**
     * Reads treasure/logs as TreasureLogsBean. Paging or filter values go in the query map. A null
     * value there makes Retrofit throw IllegalArgumentException when it builds the request, so the
     * error reaches the subscriber without any network call.
     */
    @GET("treasure/logs")
    Observable<TreasureLogsBean> treasureLogs(@QueryMap HashMap<String, Object> params);

    /**
     * Fetches treasure/comment with a GET into TreasureCommentBean. Submitting a comment goes to a
     * different path, treasure/comment/submit, and uses a form POST. Changing one of these two
     * paths does not affect the other.
     */
    @GET("treasure/comment")
    Observable<TreasureCommentBean> treasureComment(@QueryMap HashMap<String, Object> params);

    /**
     * Posts the comment fields to treasure/comment/submit and returns ArrayBean. Each map entry is
     * form-encoded with its toString value, so a numeric id of 15 is sent as the text 15.
     */
    @FormUrlEncoded
    @POST("treasure/comment/submit")
    Observable<ArrayBean> treasureCommentSubmit(@FieldMap HashMap<String, Object> params);

    /**
     * Posts form fields to treasure/dig and parses the reply as TreasureDigBean, a bean of its own
     * rather than the status-only ArrayBean that the discard and comment-submit calls return.
     */
    @FormUrlEncoded
    @POST("treasure/dig")
    Observable<TreasureDigBean> treasureDig(@FieldMap HashMap<String, Object> params);

    /**
     * Posts to treasure/discard and returns ArrayBean, in the same way as luckLogDiscard does for
     * luck.log/discard. Both are form POSTs whose reply carries no bean of its own.
     */
    @FormUrlEncoded
    @POST("treasure/discard")
    Observable<ArrayBean> treasureDiscard(@FieldMap HashMap<String, Object> params);

    /**
     * Requests treasure/detail with a form POST, whereas the detail calls for article, goods,
     * withdrawal and luck log use GET with a query map. The parameters here therefore travel in
     * the request body, not in the URL.
     */
    @FormUrlEncoded
    @POST("treasure/detail")
    Observable<TreasureDetailBean> treasureDetail(@FieldMap HashMap<String, Object> params);
}
