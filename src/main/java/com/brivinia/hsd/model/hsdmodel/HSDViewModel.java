/*
 * Bundles the app's server calls into one view model that screens observe. Each request method
 * builds a parameter map, usually with the login token read from DataUtils at call time, and
 * passes it to the matching HSDRepository method. The returned Observable is subscribed on the
 * RxJava io scheduler and observed on the Android main thread. The observer comes from dispose()
 * on one ModelLiveData field, and screens reach that field through its getter. Each subscription
 * goes to registerDisposable from BasicViewModel. Most paged list methods read the page number and
 * page size from the adapter passed in when the method is called.
 */
package com.brivinia.hsd.model.hsdmodel;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.home.mine.address.LocationBean;
import com.brivinia.hsd.home.mine.family.ActiveFamilyAdapter;
import com.brivinia.hsd.home.mine.family.AllFamilyAdapter;
import com.brivinia.hsd.home.mine.family.DirectFamilyAdapter;
import com.brivinia.hsd.home.mine.film.MyFilmAdapter;
import com.brivinia.hsd.home.mine.live.MineLiveLogAdapter;
import com.brivinia.hsd.home.mine.notice.NoticeAdapter;
import com.brivinia.hsd.home.mine.order.OrderCommentBean;
import com.brivinia.hsd.home.mine.profit.ProfitDetailsAdapter;
import com.brivinia.hsd.home.mine.shopkeeper.ShareBonusAdapter;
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
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.BasicBean;
import com.brivinia.sourcecode.basic.model.BasicViewModel;
import com.brivinia.sourcecode.basic.model.DataDisposable;
import com.brivinia.sourcecode.basic.model.ModelLiveData;
import com.brivinia.sourcecode.basic.ui.BasicRecyclerAdapter;
import com.brivinia.sourcecode.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * The class keeps no state beyond its ModelLiveData fields and the repository reference. No
 * request method returns data directly, so a screen sees results only by observing the field that
 * the method subscribes with. Several methods share one repository endpoint but write to separate
 * fields: the changeSet family, the profile edits through uploadPersonInfo, videoLists with
 * newVideoLists, and videoCommentLists with childComment. The opposite also occurs: both login
 * methods subscribe with loginLiveData, so an observer of that field cannot tell which login
 * produced a result.
 */
public class HSDViewModel extends BasicViewModel {

    //图形验证码
    private ModelLiveData<CaptchaBean> captchaBeanModelLiveData = new ModelLiveData<>();
    //获得全球接受短信的国家区号列表
    private ModelLiveData<CountryListBean> countryListBeanModelLiveData = new ModelLiveData<>();
    //用于发送手机短信验证码
    private ModelLiveData<ArrayBean> smsSendLiveData = new ModelLiveData<>();
    //注册
    private ModelLiveData<LoginInfoBean> registerLiveData = new ModelLiveData<>();
    //登录
    private ModelLiveData<LoginInfoBean> loginLiveData = new ModelLiveData<>();
    //自动登录
    private ModelLiveData<LoginInfoBean> autoLoginLiveData = new ModelLiveData<>();
    //找回密码
    private ModelLiveData<LoginInfoBean> findPswLiveData = new ModelLiveData<>();
    //协议
    private ModelLiveData<AgreementBean> agreementBeanLiveData = new ModelLiveData<>();
    //直播分类
    private ModelLiveData<LiveCategoryListBean> liveCategoryListBeanModelLiveData = new ModelLiveData<>();
    //getMyGoodsList
    private ModelLiveData<GoodsListBean> livePickGoodsLiveData = new ModelLiveData<>();
    //创建 直播
    private ModelLiveData<RoomInfoBean> createInfoLiveData = new ModelLiveData<>();
    //首页直播列表
    private ModelLiveData<RoomListBean> indexLiveItemLiveData = new ModelLiveData<>();
    //进入直播间
    private ModelLiveData<RoomInfoBean> watcherEnterRoomLiveData = new ModelLiveData<>();
    //销毁直播间
    private ModelLiveData<RoomInfoBean> pusherDeleteRoomLiveData = new ModelLiveData<>();
    //离开直播间
    private ModelLiveData<RoomInfoBean> watcherLeaveRoomLiveData = new ModelLiveData<>();

    //上下切换直播
    private ModelLiveData<RoomInfoBean> watcherChangeRoomLiveData = new ModelLiveData<>();
    //直播间详情
    private ModelLiveData<RoomInfoBean> roomInfoLiveData = new ModelLiveData<>();
    //观众列表
    private ModelLiveData<LoginInfoListBean> roomUserLiveData = new ModelLiveData<>();
    //直播间管理员设置
    private ModelLiveData<ArrayBean> liveRoomMagageLiveData = new ModelLiveData<>();
    //直播间禁言
    private ModelLiveData<ArrayBean> liveRoomForbiddenLiveData = new ModelLiveData<>();
    //音乐列表
    private ModelLiveData<MusicListBean> musicListModelLiveData = new ModelLiveData<>();
    //直播贡献榜单
    private ModelLiveData<LoginInfoListBean> rankingLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by getMyFamilyList, a paged request that sends page and limit, yet the field
     * holds a single LoginInfoBean rather than a list bean. An observer here therefore receives
     * one bean per page request.
     */
    private ModelLiveData<LoginInfoBean> liveUserInfoLiveData = new ModelLiveData<>();
    //直播间拉黑
    private ModelLiveData<ArrayBean> liveRoomBlackListLiveData = new ModelLiveData<>();
    //想聊天的人
    private ModelLiveData<LoginInfoListBean> wantInviteLiveData = new ModelLiveData<>();
    //回粉的人
    private ModelLiveData<LoginInfoListBean> followInviteLiveData = new ModelLiveData<>();

    //liveCreateLiveTencent
    private ModelLiveData<RoomInfoBean> createTxRoomLiveData = new ModelLiveData<>();

    //liveAnchorHeartbeat
    private ModelLiveData<RoomInfoBean> anchorHeartbeatLiveData = new ModelLiveData<>();

    //livePkMergeStream
    private ModelLiveData<RoomInfoBean> mergeStreamLiveData = new ModelLiveData<>();

    //livePkEnd
    private ModelLiveData<RoomInfoBean> stopPkLiveData = new ModelLiveData<>();

    //myWallet
    private ModelLiveData<WalletListBean> myWalletLiveData = new ModelLiveData<>();


    //直播间送礼物
    private ModelLiveData<RoomInfoBean> sendGiftLiveData = new ModelLiveData<>();

    //直播间礼物详情  liveGetLiveGift
    private ModelLiveData<GiftInfoBean> currentGiftInfoLiveData = new ModelLiveData<>();

    //实名认证
    private ModelLiveData<ArrayBean> userAttestationLiveData = new ModelLiveData<>();

    //认证indexLiveData
    private ModelLiveData<UserAttestationIndexBean> userAttestationIndexLiveData = new ModelLiveData<>();

    //问题反馈
    private ModelLiveData<ArrayBean> feedbackCommitLiveData = new ModelLiveData<>();


    /**
     * Subscribed to by feedbackList, which always asks for page 1 with a limit of 15. Entries
     * beyond the fifteenth never reach this field through the methods shown.
     */
    private ModelLiveData<FeedBackListBean> feedbackListLiveData = new ModelLiveData<>();

    //liveEndDetail
    private ModelLiveData<StatisticsBean> statisticsBeanLiveData = new ModelLiveData<>();

    //用户中心
    private ModelLiveData<LoginInfoBean> myDetailsLiveData = new ModelLiveData<>();
    //充值列表
    private ModelLiveData<PlanListBean> planListLiveData = new ModelLiveData<>();
    //关注
    private ModelLiveData<ArrayBean> changeFollowLiveData = new ModelLiveData<>();
    //用户在直播间中的信息
    private ModelLiveData<LoginInfoBean> meInRoomInfoLiveData = new ModelLiveData<>();
    //about
    private ModelLiveData<AboutBean> aboutLiveData = new ModelLiveData<>();
    //点赞与取消点赞
    private ModelLiveData<ArrayBean> changeVideoLikeLiveData = new ModelLiveData<>();
    //赠送礼物
    private ModelLiveData<BasicBean> videoSendGiftLiveData = new ModelLiveData<>();
    //获取视频评论
    private ModelLiveData<CommentListBean> videoCommentLiveData = new ModelLiveData<>();
    //添加评论
    private ModelLiveData<CommentBean> addCommentLiveData = new ModelLiveData<>();
    //获取子评论
    private ModelLiveData<CommentListBean> childCommentLiveData = new ModelLiveData<>();
    //评论点赞
    private ModelLiveData<ArrayBean> commentLikeLiveData = new ModelLiveData<>();
    //首页获取城市列表
    private ModelLiveData<CityIndexBean> cityIndexLiveData = new ModelLiveData<>();
    //获取定位城市
    private ModelLiveData<CityBean> currentCityLiveData = new ModelLiveData<>();
    //搜索用户
    private ModelLiveData<LoginInfoListBean> searchUserLiveData = new ModelLiveData<>();
    //商品列表
    private ModelLiveData<GoodsListBean> searchGoodsLiveData = new ModelLiveData<>();

    //获取用户信息
    private ModelLiveData<LoginInfoBean> userCenterInfoLiveData = new ModelLiveData<>();

    //获取个人作品列表
    private ModelLiveData<UserHomeDataListBean> userHomeWorkDataLiveData = new ModelLiveData<>();
    //获取个人喜欢列表
    private ModelLiveData<UserHomeDataListBean> userHomeDataLikeLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by actionCommonCode. The payload type is BasicBean rather than ArrayBean, so
     * observers get the base bean type for this action.
     */
    private ModelLiveData<BasicBean> commonCodeLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by actionStallCode, which sends an action code together with a stall id.
     */
    private ModelLiveData<ArrayBean> stallCodeLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by uploadHead, which sends the uploaded file id as the value for object type
     * avatar_url through uploadPersonInfo.
     */
    private ModelLiveData<ArrayBean> updataHeadLiveData = new ModelLiveData<>();
    //分享文本
    private ModelLiveData<ShareTextBean> shareTextLiveData = new ModelLiveData<>();
    //獲取粘貼板返回內容
    private ModelLiveData<TokenDataBean> tokenDataLiveData = new ModelLiveData<>();

    //personinfo
    private ModelLiveData<PersonInfoBean> personInfoLiveData = new ModelLiveData<>();

    //发布视频
    private ModelLiveData<RoomInfoBean> videoPublishLiveData = new ModelLiveData<>();
    //直播间用户详情
    private ModelLiveData<RoomInfoBean> roomUserInfoLiveData = new ModelLiveData<>();

    //我的收益
    private ModelLiveData<ProfitListBean> myProfitLiveData = new ModelLiveData<>();

    //user/deductPointsWallet
    private ModelLiveData<ArrayBean> userDeductPointsWalletLiveData = new ModelLiveData<>();

    //礼物列表
    private ModelLiveData<GiftListBean> giftListLiveData = new ModelLiveData<>();
    //夺宝首页 treasure/home
    private ModelLiveData<TreasureHomeBean> treasureHomeLiveData = new ModelLiveData<>();
    //treasure/dig
    private ModelLiveData<TreasureDigBean> treasureDigLiveData = new ModelLiveData<>();
    //treasure/logs
    private ModelLiveData<TreasureLogsBean> treasureLogsLiveData = new ModelLiveData<>();
    //treasure/comments
    private ModelLiveData<TreasureCommentBean> treasureCommentLiveData = new ModelLiveData<>();

    //treasure/detail 获取夺宝详情
    private ModelLiveData<TreasureDetailBean> treasureDetailLiveData = new ModelLiveData<>();
    //commentSubmit 提交夺宝评论
    private ModelLiveData<ArrayBean> treasureCommentSubmitLiveData = new ModelLiveData<>();
    //treasure/discard
    private ModelLiveData<ArrayBean> treasureDiscardLiveData = new ModelLiveData<>();

    //luck/home
    private ModelLiveData<LuckHomeBean> luckHomeLiveData = new ModelLiveData<>();
    //luck/logs
    private ModelLiveData<LuckLogListsBean> luckLogListsLiveData = new ModelLiveData<>();
    //luck/draw
    private ModelLiveData<LuckDrawBean> luckDrawLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by luckLogDetail, which sends one record id.
     */
    private ModelLiveData<LuckLogDetailBean> luckLogDetailLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by luckLogReceive, which sends a record id together with an address id.
     */
    private ModelLiveData<LuckLogReceiveBean> luckLogReceiveLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by luckLogDiscard, which sends one record id.
     */
    private ModelLiveData<ArrayBean> luckLogDiscardLiveData = new ModelLiveData<>();

    //获取城市地址树
    private ModelLiveData<LocationBean> indexGetCacheTreeLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by addressLists, which sends only the token and no page or limit. The request
     * therefore asks for the list in one call.
     */
    private ModelLiveData<AddressListBean> addressListLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by addressGetAddressLabel, which sends only the token.
     */
    private ModelLiveData<AddressLabelBean> addressLabelLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by addressAdd. That method leaves label and is_default out of the request when
     * they are empty.
     */
    private ModelLiveData<ArrayBean> addressAddLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by addressEdit, which sends the same fields as addressAdd plus the address_id
     * being edited.
     */
    private ModelLiveData<ArrayBean> addressEditLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by addressDetail, which sends one address_id.
     */
    private ModelLiveData<AddressDetailBean> addressDetailLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by addressSetDefault, which sends one address_id.
     */
    private ModelLiveData<ArrayBean> addressSetDefaultLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by addressDelete, which sends one address_id.
     */
    private ModelLiveData<ArrayBean> addressDeleteLiveData = new ModelLiveData<>();

    //收益明细
    private ModelLiveData<ProfitDetailListBean> profitDetailLiveData = new ModelLiveData<>();

    //user/profitGoldCoinWithdraw
    private ModelLiveData<ArrayBean> userProfitGoldCoinWithdrawLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by goodsOperationLists, a paged request that takes its page and limit from the
     * adapter passed in.
     */
    private ModelLiveData<CollectShopListBean> collectShopLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by userVideoCollect, a paged request that takes its page and limit from the
     * adapter passed in.
     */
    private ModelLiveData<CollectVideoListBean> collectVideoLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by storeOperationLists, a paged request that takes its page and limit from the
     * adapter passed in.
     */
    private ModelLiveData<CollectStoreListBean> collectStoreLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by userFollowLists. That method also sends an int type, so one field serves
     * every list type the caller asks for. An observer cannot tell from this field alone which
     * type a result belongs to.
     */
    private ModelLiveData<CollectUserFansListBean> collectUserFansLiveData = new ModelLiveData<>();

    //shop/apply
    private ModelLiveData<ArrayBean> shopApplyLiveData = new ModelLiveData<>();

    //user/withdrawIndex
    private ModelLiveData<WithdrawInfoBean> withdrawInfoBeanLiveData = new ModelLiveData<>();

    //user/withdrawAdd
    private ModelLiveData<ArrayBean> userWithdrawAddLiveData = new ModelLiveData<>();

    //user/withdrawLists
    private ModelLiveData<UserWithdrawListsBean> userWithdrawListsLiveData = new ModelLiveData<>();

    //user/withdrawDetail
    private ModelLiveData<UserWithdrawDetailBean> userWithdrawDetailLiveData = new ModelLiveData<>();

    //user/bankAdd
    private ModelLiveData<ArrayBean> userBankAddLiveData = new ModelLiveData<>();

    //user/bankDelete
    private ModelLiveData<ArrayBean> userBankDeleteLiveData = new ModelLiveData<>();
    //index/share
    private ModelLiveData<IndexShareBean> indexShareLiveData = new ModelLiveData<>();
    //store/categoryLists
    private ModelLiveData<StoreCategoryListsBean> storeCategoryListsLiveData = new ModelLiveData<>();
    //video/goldAdd
    private ModelLiveData<VideoGoldAddBean> videoGoldAddLiveData = new ModelLiveData<>();
    //video/goldSecAfter
    private ModelLiveData<VideoGoldSecAfterBean> videoGoldSecAfterLiveData = new ModelLiveData<>();
    //mall/userOrders
    private ModelLiveData<MallUserOrdersBean> mallUserOrdersLiveData = new ModelLiveData<>();
    //mall/userOrderDetail
    private ModelLiveData<MallUserOrderDetail> mallUserOrderDetailLiveData = new ModelLiveData<>();
    //user/followMyFollowNums
    private ModelLiveData<UserFollowMyFollowNums> userFollowMyFollowNumsLiveData = new ModelLiveData<>();
    //article/college
    private ModelLiveData<ArticleCollegeListBean> articleCollegeLiveData = new ModelLiveData<>();
    //article/lists
    private ModelLiveData<ArticleListsBean> articleListsLiveData = new ModelLiveData<>();
    //article/detail
    private ModelLiveData<ArticleDetailBean> articleDetailLiveData = new ModelLiveData<>();
    //article/kfChat
    private ModelLiveData<ArticleKfChatBean> articleKfChatLiveData = new ModelLiveData<>();
    //mall/order/getPaymentProviders
    private ModelLiveData<PaymentProvidersBean> mallOrderGetPaymentProvidersLiveData = new ModelLiveData<>();
    //mall/order/payment
    private ModelLiveData<MallOrderPaymentBean> mallOrderPaymentLiveData = new ModelLiveData<>();
    //mall/order/cancel
    private ModelLiveData<ArrayBean> mallOrderCancelLiveData = new ModelLiveData<>();
    //mall/order/delete
    private ModelLiveData<ArrayBean> mallOrderDeleteLiveData = new ModelLiveData<>();
    //mall/order/trackExpressPackage
    private ModelLiveData<MallOrderTrackExpressPackageBean> mallOrderTrackExpressPackageLiveData = new ModelLiveData<>();
    //mall/order/remindDelivery
    private ModelLiveData<ArrayBean> mallOrderRemindDeliveryLiveData = new ModelLiveData<>();
    //mall/order/getCommentGoods
    private ModelLiveData<MallOrderGetCommentGoods> mallOrderGetCommentGoodsLiveData = new ModelLiveData<>();
    //mall/order/comment
    private ModelLiveData<ArrayBean> mallOrderCommentLiveData = new ModelLiveData<>();
    //mall/order/confirmReceipt
    private ModelLiveData<ArrayBean> mallOrderConfirmReceiptLiveData = new ModelLiveData<>();

    //user/rechargeIndex
    private ModelLiveData<UserRechargeIndexBean> userRechargeIndexLiveData = new ModelLiveData<>();
    //user/rechargeAdd
    private ModelLiveData<UserPayInfoBean> userRechargeAddLiveData = new ModelLiveData<>();

    //indexAppUpdate
    private ModelLiveData<AppUpdateBean> appUpdateLiveData = new ModelLiveData<>();

    //是否可以直播
    private ModelLiveData<ArrayBean> liveIsCanLiveLiveData = new ModelLiveData<>();

    //直播证件提交
    private ModelLiveData<ArrayBean> liveLiveCertificatePostLiveData = new ModelLiveData<>();

    //user/verifyLiveCertificatePost
    private ModelLiveData<ArrayBean> userVerifyLiveCertificatePostLiveData = new ModelLiveData<>();

    //直播激活 user/liveActive
    private ModelLiveData<ArrayBean> userLiveActiveLiveData = new ModelLiveData<>();

    //liveAccountKeepToken
    private ModelLiveData<ArrayBean> liveAccountKeepTokenLiveData = new ModelLiveData<>();
    //liveAccountFreeToken
    private ModelLiveData<ArrayBean> liveAccountFreeTokenLiveData = new ModelLiveData<>();
    //mall/order/refund
    private ModelLiveData<ArrayBean> mallOrderRefundLiveData = new ModelLiveData<>();

    //mall/order/express
    private ModelLiveData<MallOrderExpressBean> mallOrderExpressBeanLiveData = new ModelLiveData<>();


    /**
     * Subscribed to by changePayPassWord. That method sends a fixed area_code of "86" whatever
     * region the user is in.
     */
    private ModelLiveData<ArrayBean> changePayPasswordLiveData = new ModelLiveData<>();

    //系统通知
    private ModelLiveData<NoticeBean> noticeLiveData =new ModelLiveData<>();

    /**
     * Subscribed to by changePassWord. That method sends the same parameter set as
     * changePayPassWord but calls a different repository method.
     */
    private ModelLiveData<ArrayBean> changePasswordLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by userResetLoginPwd. Unlike changePassWord, the payload type is
     * LoginInfoBean, so a reset result carries a full login bean.
     */
    private ModelLiveData<LoginInfoBean> userResetLoginPwdLiveData =new ModelLiveData<>();

    //live/goods
    private ModelLiveData<GoodsListBean> liveGoodsLiveData =new ModelLiveData<>();

    /**
     * Subscribed to by goodsDetail, which sends one goods_id.
     */
    private ModelLiveData<GoodsBean> goodsDetailsLiveData =new ModelLiveData<>();

    //视频列表
    private ModelLiveData<RoomListBean> followListLiveData =new ModelLiveData<>();

    //视频列表（按页码）
    private ModelLiveData<RoomListBean> newFollowListLiveData =new ModelLiveData<>();

    //video/detail
    private ModelLiveData<RoomInfoBean> videoDetailLiveData =new ModelLiveData<>();

    //礼物中心
    private ModelLiveData<MineGiftListBean> mineGiftListLiveData = new ModelLiveData<>();

    //stallList
    private ModelLiveData<StallListBean> stallListLiveData = new ModelLiveData<>();

    //修改昵称
    private ModelLiveData<ArrayBean> changeNameLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by changeIntrument, which sends object type sign through uploadPersonInfo.
     */
    private ModelLiveData<ArrayBean> changeIntructLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by changeBirthday, which sends object type birthday through uploadPersonInfo.
     */
    private ModelLiveData<ArrayBean> birthdayLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by changeGender, which sends object type gender through uploadPersonInfo.
     */
    private ModelLiveData<ArrayBean> genderLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by changeCity, which sends object type city through uploadPersonInfo. It is
     * separate from cityIndexLiveData and currentCityLiveData, which receive city lookup results
     * rather than profile edits.
     */
    private ModelLiveData<ArrayBean> cityLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by changeWalletId, which sends object type wallet_id through uploadPersonInfo.
     */
    private ModelLiveData<ArrayBean> walletIdLiveData = new ModelLiveData<>();

    /**
     * changeSet and changeSet0 through changeSet7 all call repository.changeSet with only a field
     * value. Each subscribes with its own ArrayBean field, so a screen can keep several setting
     * switches apart by choosing which method to call.
     */
    private ModelLiveData<ArrayBean> changeSetLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by changeSet0, one of the nine callers of repository.changeSet.
     */
    private ModelLiveData<ArrayBean> changeSet0LiveData = new ModelLiveData<>();

    /**
     * Subscribed to by changeSet1, one of the nine callers of repository.changeSet.
     */
    private ModelLiveData<ArrayBean> changeSet1LiveData = new ModelLiveData<>();

    /**
     * Subscribed to by userProfitWallet. It is distinct from myWalletLiveData, which myWallet
     * fills with a WalletListBean from a different repository method.
     */
    private ModelLiveData<WalletBean> walletBeanLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by changeSet2, one of the nine callers of repository.changeSet.
     */
    private ModelLiveData<ArrayBean> changeSet2LiveData = new ModelLiveData<>();

    /**
     * Subscribed to by changeSet3, one of the nine callers of repository.changeSet.
     */
    private ModelLiveData<ArrayBean> changeSet3LiveData = new ModelLiveData<>();

    /**
     * Subscribed to by changeSet4, one of the nine callers of repository.changeSet.
     */
    private ModelLiveData<ArrayBean> changeSet4LiveData = new ModelLiveData<>();

    /**
     * Subscribed to by changeSet5, one of the nine callers of repository.changeSet.
     */
    private ModelLiveData<ArrayBean> changeSet5LiveData = new ModelLiveData<>();

    /**
     * Subscribed to by changeSet6, one of the nine callers of repository.changeSet.
     */
    private ModelLiveData<ArrayBean> changeSet6LiveData = new ModelLiveData<>();

    /**
     * Subscribed to by changeSet7, one of the nine callers of repository.changeSet.
     */
    private ModelLiveData<ArrayBean> changeSet7LiveData = new ModelLiveData<>();

    /**
     * Subscribed to by getShareBonus, a paged request that reads its page and limit from a
     * ShareBonusAdapter.
     */
    private ModelLiveData<ShareBonusList> shareBonusLiveData =new ModelLiveData<>();

    /**
     * Subscribed to by getShareBonusTotal, which sends only the token.
     */
    private ModelLiveData<BonusTotalBean> bonusTotalLiveData =new ModelLiveData<>();

    /**
     * Subscribed to by directFamily, a paged request that reads its page and limit from a
     * DirectFamilyAdapter.
     */
    private ModelLiveData<DirectFamilyListBean> directfamilylistLiveData =new ModelLiveData<>();

    /**
     * Subscribed to by userTeamIndex, which sends only the token.
     */
    private ModelLiveData<UserTeamIndexBean> userTeamIndexLiveData =new ModelLiveData<>();

    /**
     * Subscribed to by the one-argument allFamily, which sends no user_id. Results for a given
     * person go to allfamilylist1LiveData instead.
     */
    private ModelLiveData<AllFamilyListBean> allfamilylistLiveData =new ModelLiveData<>();

    /**
     * Subscribed to by activeFamily, a paged request that reads its page and limit from an
     * ActiveFamilyAdapter.
     */
    private ModelLiveData<ActiveFamilyListBean> activefamilylistLiveData =new ModelLiveData<>();

    /**
     * Subscribed to by the two-argument allFamily, which adds a user_id. Both allFamily overloads
     * call the same repository method, but this separate field keeps a person's list apart from
     * the caller's own list.
     */
    private ModelLiveData<AllFamilyListBean> allfamilylist1LiveData =new ModelLiveData<>();

    //user/myLiveLog
    private ModelLiveData<MineLiveLogListBean> mineLiveLogLiveData = new ModelLiveData<>();

    //user/wxInfo
    private ModelLiveData<WXBean> wxInfoLiveData = new ModelLiveData<>();

    //user/msgList
    private ModelLiveData<NoticeListBean> noticeListLiveData = new ModelLiveData<>();

    /**
     * Subscribed to by myFilm, a paged request that reads its page and limit from a MyFilmAdapter.
     */
    private ModelLiveData<MineFilmListBean> myFilmLiveData = new ModelLiveData<>();


    //收益明细列表
    private  ModelLiveData<MoneyListBean> moneyDetailsListLiveData = new ModelLiveData<>();

    /**
     * Obtained once through HSDRepository.getInstance when the view model is built. Every request
     * method goes through this reference to produce its Observable.
     */
    private HSDRepository repository = HSDRepository.getInstance();

    /**
     * Results of getShareBonus, one page per call.
     */
    public ModelLiveData<ShareBonusList> getShareBonusLiveData() {
        return shareBonusLiveData;
    }

    /**
     * Results of videoUserLike, paged by the adapter given to that method.
     */
    public ModelLiveData<UserHomeDataListBean> getUserHomeDataLikeLiveData() {
        return userHomeDataLikeLiveData;
    }

    public ModelLiveData<ArrayBean> getChangeIntructLiveData() {
        return changeIntructLiveData;
    }

    public ModelLiveData<ArrayBean> getBirthdayLiveData() {
        return birthdayLiveData;
    }

    public ModelLiveData<ArrayBean> getGenderLiveData() {
        return genderLiveData;
    }

    public ModelLiveData<ArrayBean> getCityLiveData() {
        return cityLiveData;
    }

    public ModelLiveData<ArrayBean> getWalletIdLiveData() {
        return walletIdLiveData;
    }

    public ModelLiveData<ArrayBean> getChangeSetLiveData() {
        return changeSetLiveData;
    }

    public ModelLiveData<ArrayBean> getChangeSet0LiveData() {
        return changeSet0LiveData;
    }

    /**
     * Results of videoUserOpus. It is kept apart from getUserHomeDataLikeLiveData even though both
     * hold UserHomeDataListBean.
     */
    public ModelLiveData<UserHomeDataListBean> getUserHomeWorkDataLiveData() {
        return userHomeWorkDataLiveData;
    }

    /**
     * Results of userIndex for the user_id that method was given.
     */
    public ModelLiveData<LoginInfoBean> getUserCenterInfoLiveData() {
        return userCenterInfoLiveData;
    }

    public ModelLiveData<BasicBean> getCommonCodeLiveData() {
        return commonCodeLiveData;
    }

    public ModelLiveData<PersonInfoBean> getPersonInfoLiveData() {
        return personInfoLiveData;
    }

    public ModelLiveData<GoodsListBean> getSearchGoodsLiveData() {
        return searchGoodsLiveData;
    }

    public ModelLiveData<LoginInfoListBean> getSearchUserLiveData() {
        return searchUserLiveData;
    }

    /**
     * Results of indexGetMyAddr, looked up from the longitude and latitude the caller passes in.
     */
    public ModelLiveData<CityBean> getCurrentCityLiveData() {
        return currentCityLiveData;
    }

    public ModelLiveData<CityIndexBean> getCityIndexLiveData() {
        return cityIndexLiveData;
    }

    public ModelLiveData<ArrayBean> getCommentLikeLiveData() {
        return commentLikeLiveData;
    }

    /**
     * Results of childComment. It uses the same repository call as videoCommentLists, so the two
     * getters separate replies fetched by explicit page from the adapter-paged list.
     */
    public ModelLiveData<CommentListBean> getChildCommentLiveData() {
        return childCommentLiveData;
    }

    public ModelLiveData<CommentBean> getAddCommentLiveData() {
        return addCommentLiveData;
    }

    /**
     * Results of videoCommentLists, paged by the adapter given to that method.
     */
    public ModelLiveData<CommentListBean> getVideoCommentLiveData() {
        return videoCommentLiveData;
    }

    public ModelLiveData<BasicBean> getVideoSendGiftLiveData() {
        return videoSendGiftLiveData;
    }

    public ModelLiveData<ArrayBean> getChangeVideoLikeLiveData() {
        return changeVideoLikeLiveData;
    }

    /**
     * Results of liveMyInLiveGift for one live_id.
     */
    public ModelLiveData<LoginInfoBean> getMeInRoomInfoLiveData() {
        return meInRoomInfoLiveData;
    }

    public ModelLiveData<ArrayBean> getChangeFollowLiveData() {
        return changeFollowLiveData;
    }

    public ModelLiveData<PlanListBean> getPlanListLiveData() {
        return planListLiveData;
    }

    public ModelLiveData<LoginInfoBean> getMyDetailsLiveData() {
        return myDetailsLiveData;
    }

    public ModelLiveData<RoomInfoBean> getVideoPublishLiveData() {
        return videoPublishLiveData;
    }

    /**
     * Results of liveEndDetail for one live_id.
     */
    public ModelLiveData<StatisticsBean> getStatisticsBeanLiveData() {
        return statisticsBeanLiveData;
    }

    /**
     * Results of liveGetLiveGift, where an empty pk_id has been sent as "0".
     */
    public ModelLiveData<GiftInfoBean> getCurrentGiftInfoLiveData() {
        return currentGiftInfoLiveData;
    }

    /**
     * Results of liveGiveGift. The payload type is RoomInfoBean, not a gift bean.
     */
    public ModelLiveData<RoomInfoBean> getSendGiftLiveData() {
        return sendGiftLiveData;
    }

    public ModelLiveData<RoomInfoBean> getStopPkLiveData() {
        return stopPkLiveData;
    }

    public ModelLiveData<RoomInfoBean> getMergeStreamLiveData() {
        return mergeStreamLiveData;
    }

    public ModelLiveData<RoomInfoBean> getAnchorHeartbeatLiveData() {
        return anchorHeartbeatLiveData;
    }

    public ModelLiveData<RoomInfoBean> getCreateTxRoomLiveData() {
        return createTxRoomLiveData;
    }

    /**
     * Results of userProfitWallet. It differs from getMyWalletLiveData, which myWallet fills.
     */
    public ModelLiveData<WalletBean> getWalletBeanLiveData() {
        return walletBeanLiveData;
    }

    public ModelLiveData<MineFilmListBean> getMyFilmLiveData() {
        return myFilmLiveData;
    }

    /**
     * Results of newVideoLists, whose page comes from an int argument and whose limit is fixed at
     * "10".
     */
    public ModelLiveData<RoomListBean> getNewFollowListLiveData() {
        return newFollowListLiveData;
    }

    public ModelLiveData<WXBean> getWxInfoLiveData() {
        return wxInfoLiveData;
    }

    public ModelLiveData<MineLiveLogListBean> getMineLiveLogLiveData() {
        return mineLiveLogLiveData;
    }

    public ModelLiveData<NoticeListBean> getNoticeListLiveData() {
        return noticeListLiveData;
    }

    /**
     * Results of activeFamily, one page per call.
     */
    public ModelLiveData<ActiveFamilyListBean> getActivefamilylistLiveData() {
        return activefamilylistLiveData;
    }

    /**
     * Results of the two-argument allFamily, which asks about a given user_id.
     */
    public ModelLiveData<AllFamilyListBean> getAllfamilylist1LiveData() {
        return allfamilylist1LiveData;
    }

    /**
     * Returns userWithdrawAddLiveData, which userWithdrawAdd subscribes with.
     */
    public ModelLiveData<ArrayBean> getUserWithdrawAddLiveDataLiveData() {
        return userWithdrawAddLiveData;
    }

    public ModelLiveData<UserWithdrawListsBean> getUserWithdrawListsLiveData() {
        return userWithdrawListsLiveData;
    }

    public ModelLiveData<UserWithdrawDetailBean> getUserWithdrawDetailLiveData() {
        return userWithdrawDetailLiveData;
    }

    public ModelLiveData<ArrayBean> getUserBankAddLiveData() {
        return userBankAddLiveData;
    }

    public ModelLiveData<ArrayBean> getUserBankDeleteLiveData() {
        return userBankDeleteLiveData;
    }

    public ModelLiveData<IndexShareBean> getIndexShareLiveData() {
        return indexShareLiveData;
    }

    public ModelLiveData<StoreCategoryListsBean> getStoreCategoryListsLiveData() {
        return storeCategoryListsLiveData;
    }

    public ModelLiveData<VideoGoldAddBean> getVideoGoldAddLiveData() {
        return videoGoldAddLiveData;
    }

    public ModelLiveData<ShareTextBean> getShareTextLiveData() {
        return shareTextLiveData;
    }

    public ModelLiveData<VideoGoldSecAfterBean> getVideoGoldSecAfterLiveData() {
        return videoGoldSecAfterLiveData;
    }

    public ModelLiveData<MallUserOrdersBean> getMallUserOrdersLiveData() {
        return mallUserOrdersLiveData;
    }

    public ModelLiveData<MallUserOrderDetail> getMallUserOrderDetailLiveData() {
        return mallUserOrderDetailLiveData;
    }

    public ModelLiveData<UserFollowMyFollowNums> getUserFollowMyFollowNumsLiveData() {
        return userFollowMyFollowNumsLiveData;
    }

    public ModelLiveData<ArticleCollegeListBean> getArticleCollegeLiveData() {
        return articleCollegeLiveData;
    }

    public ModelLiveData<ArticleListsBean> getArticleListsLiveData() {
        return articleListsLiveData;
    }

    public ModelLiveData<ArticleDetailBean> getArticleDetailLiveData() {
        return articleDetailLiveData;
    }

    public ModelLiveData<TokenDataBean> getTokenDataLiveData() {
        return tokenDataLiveData;
    }

    public ModelLiveData<ArticleKfChatBean> getArticleKfChatLiveData() {
        return articleKfChatLiveData;
    }

    public ModelLiveData<PaymentProvidersBean> getMallOrderGetPaymentProvidersLiveData() {
        return mallOrderGetPaymentProvidersLiveData;
    }

    public ModelLiveData<MallOrderPaymentBean> getMallOrderPaymentLiveData() {
        return mallOrderPaymentLiveData;
    }

    public ModelLiveData<ArrayBean> getMallOrderCancelLiveData() {
        return mallOrderCancelLiveData;
    }

    public ModelLiveData<ArrayBean> getMallOrderDeleteLiveData() {
        return mallOrderDeleteLiveData;
    }

    public ModelLiveData<MallOrderTrackExpressPackageBean> getMallOrderTrackExpressPackageLiveData() {
        return mallOrderTrackExpressPackageLiveData;
    }

    public ModelLiveData<ArrayBean> getMallOrderRemindDeliveryLiveData() {
        return mallOrderRemindDeliveryLiveData;
    }

    public ModelLiveData<MallOrderGetCommentGoods> getMallOrderGetCommentGoodsLiveData() {
        return mallOrderGetCommentGoodsLiveData;
    }

    public ModelLiveData<ArrayBean> getMallOrderCommentLiveData() {
        return mallOrderCommentLiveData;
    }

    public ModelLiveData<ArrayBean> getMallOrderConfirmReceiptLiveData() {
        return mallOrderConfirmReceiptLiveData;
    }

    public ModelLiveData<UserRechargeIndexBean> getUserRechargeIndexLiveData() {
        return userRechargeIndexLiveData;
    }

    public ModelLiveData<UserPayInfoBean> getUserRechargeAddLiveData() {
        return userRechargeAddLiveData;
    }

    public ModelLiveData<AppUpdateBean> getAppUpdateLiveData() {
        return appUpdateLiveData;
    }

    public ModelLiveData<ArrayBean> getLiveIsCanLiveLiveData() {
        return liveIsCanLiveLiveData;
    }

    public ModelLiveData<ArrayBean> getLiveLiveCertificatePostLiveData() {
        return liveLiveCertificatePostLiveData;
    }

    public ModelLiveData<ArrayBean> getUserVerifyLiveCertificatePostLiveData() {
        return userVerifyLiveCertificatePostLiveData;
    }

    public ModelLiveData<ArrayBean> getUserLiveActiveLiveData() {
        return userLiveActiveLiveData;
    }

    public ModelLiveData<ArrayBean> getLiveAccountKeepTokenLiveData() {
        return liveAccountKeepTokenLiveData;
    }

    public ModelLiveData<ArrayBean> getLiveAccountFreeTokenLiveData() {
        return liveAccountFreeTokenLiveData;
    }

    public ModelLiveData<ArrayBean> getMallOrderRefundLiveData() {
        return mallOrderRefundLiveData;
    }

    public ModelLiveData<MallOrderExpressBean> getMallOrderExpressBeanLiveData() {
        return mallOrderExpressBeanLiveData;
    }

    public ModelLiveData<WithdrawInfoBean> getWithdrawInfoBeanLiveData() {
        return withdrawInfoBeanLiveData;
    }

    public ModelLiveData<UserTeamIndexBean> getUserTeamIndexLiveData() {
        return userTeamIndexLiveData;
    }

    /**
     * Results of the one-argument allFamily, which sends no user_id.
     */
    public ModelLiveData<AllFamilyListBean> getAllfamilylistLiveData() {
        return allfamilylistLiveData;
    }

    public ModelLiveData<DirectFamilyListBean> getDirectfamilylistLiveData() {
        return directfamilylistLiveData;
    }

    public ModelLiveData<BonusTotalBean> getBonusTotalLiveData() {
        return bonusTotalLiveData;
    }

    public ModelLiveData<MoneyListBean> getMoneyDetailsListLiveData() {
        return moneyDetailsListLiveData;
    }

    public ModelLiveData<ArrayBean> getChangeSet2LiveData() {
        return changeSet2LiveData;
    }

    public ModelLiveData<ArrayBean> getChangeSet3LiveData() {
        return changeSet3LiveData;
    }

    public ModelLiveData<ArrayBean> getChangeSet4LiveData() {
        return changeSet4LiveData;
    }

    public ModelLiveData<ArrayBean> getChangeSet5LiveData() {
        return changeSet5LiveData;
    }

    public ModelLiveData<ArrayBean> getChangeSet6LiveData() {
        return changeSet6LiveData;
    }

    public ModelLiveData<ArrayBean> getChangeSet7LiveData() {
        return changeSet7LiveData;
    }

    public ModelLiveData<ArrayBean> getChangeSet1LiveData() {
        return changeSet1LiveData;
    }

    public ModelLiveData<ArrayBean> getChangeNameLiveData() {
        return changeNameLiveData;
    }

    public ModelLiveData<ArrayBean> getUpdataHeadLiveData() {
        return updataHeadLiveData;
    }

    public ModelLiveData<RoomInfoBean> getVideoDetailLiveData() {
        return videoDetailLiveData;
    }

    /**
     * Results of videoLists, paged by the adapter given to that method.
     */
    public ModelLiveData<RoomListBean> getFollowListLiveData() {
        return followListLiveData;
    }

    public ModelLiveData<GoodsBean> getGoodsDetailsLiveData() {
        return goodsDetailsLiveData;
    }

    public ModelLiveData<GoodsListBean> getLiveGoodsLiveData() {
        return liveGoodsLiveData;
    }

    public ModelLiveData<ProfitDetailListBean> getProfitDetailLiveData() {
        return profitDetailLiveData;
    }

    public ModelLiveData<ArrayBean> getUserProfitGoldCoinWithdrawLiveData() {
        return userProfitGoldCoinWithdrawLiveData;
    }

    public ModelLiveData<CollectShopListBean> getCollectShopLiveData() {
        return collectShopLiveData;
    }

    public ModelLiveData<CollectVideoListBean> getCollectVideoLiveData() {
        return collectVideoLiveData;
    }

    public ModelLiveData<CollectStoreListBean> getCollectStoreLiveData() {
        return collectStoreLiveData;
    }

    public ModelLiveData<CollectUserFansListBean> getCollectUserFansLiveData() {
        return collectUserFansLiveData;
    }

    public ModelLiveData<ArrayBean> getShopApplyLiveData() {
        return shopApplyLiveData;
    }

    public ModelLiveData<ArrayBean> getStallCodeLiveData() {
        return stallCodeLiveData;
    }

    public ModelLiveData<StallListBean> getStallListLiveData() {
        return stallListLiveData;
    }

    public ModelLiveData<MineGiftListBean> getMineGiftListLiveData() {
        return mineGiftListLiveData;
    }

    /**
     * Results of userDetail, a RoomInfoBean looked up by user_id and live_id.
     */
    public ModelLiveData<RoomInfoBean> getRoomUserInfoLiveData() {
        return roomUserInfoLiveData;
    }

    public ModelLiveData<LoginInfoListBean> getFollowInviteLiveData() {
        return followInviteLiveData;
    }

    public ModelLiveData<LoginInfoListBean> getWantInviteLiveData() {
        return wantInviteLiveData;
    }

    public ModelLiveData<ArrayBean> getLiveRoomBlackListLiveData() {
        return liveRoomBlackListLiveData;
    }

    /**
     * Results of getMyFamilyList, as one LoginInfoBean per page request.
     */
    public ModelLiveData<LoginInfoBean> getLiveUserInfoLiveData() {
        return liveUserInfoLiveData;
    }

    public ModelLiveData<LoginInfoListBean> getRankingLiveData() {
        return rankingLiveData;
    }

    public ModelLiveData<ArrayBean> getLiveRoomForbiddenLiveData() {
        return liveRoomForbiddenLiveData;
    }

    public ModelLiveData<ArrayBean> getLiveRoomMagageLiveData() {
        return liveRoomMagageLiveData;
    }

    /**
     * Results of liveGetLiveUserList for the live_user_type that method was given.
     */
    public ModelLiveData<LoginInfoListBean> getRoomUserLiveData() {
        return roomUserLiveData;
    }

    public ModelLiveData<RoomInfoBean> getRoomInfoLiveData() {
        return roomInfoLiveData;
    }

    public ModelLiveData<RoomInfoBean> getWatcherChangeRoomLiveData() {
        return watcherChangeRoomLiveData;
    }

    public ModelLiveData<RoomInfoBean> getWatcherLeaveRoomLiveData() {
        return watcherLeaveRoomLiveData;
    }

    public ModelLiveData<RoomInfoBean> getPusherDeleteRoomLiveData() {
        return pusherDeleteRoomLiveData;
    }

    public ModelLiveData<RoomInfoBean> getWatcherEnterRoomLiveData() {
        return watcherEnterRoomLiveData;
    }

    public ModelLiveData<ArrayBean> getChangePasswordLiveData() {
        return changePasswordLiveData;
    }

    public ModelLiveData<LoginInfoBean> getUserResetLoginPwdLiveData() {
        return userResetLoginPwdLiveData;
    }

    /**
     * Results of liveLists for one category_id, paged by the adapter.
     */
    public ModelLiveData<RoomListBean> getIndexLiveItemLiveData() {
        return indexLiveItemLiveData;
    }

    /**
     * Results of liveCreateLive.
     */
    public ModelLiveData<RoomInfoBean> getCreateInfoLiveData() {
        return createInfoLiveData;
    }

    /**
     * Results of goodsGetMyGoodsList.
     */
    public ModelLiveData<GoodsListBean> getLivePickGoodsLiveData() {
        return livePickGoodsLiveData;
    }

    public ModelLiveData<LiveCategoryListBean> getLiveCategoryListBeanModelLiveData() {
        return liveCategoryListBeanModelLiveData;
    }

    public ModelLiveData<AgreementBean> getAgreementBeanLiveData() {
        return agreementBeanLiveData;
    }

    public ModelLiveData<LoginInfoBean> getFindPswLiveData() {
        return findPswLiveData;
    }

    /**
     * Both userSmsLogin and userMobileLogin subscribe with this field, so an observer handles
     * either login path in one place.
     */
    public ModelLiveData<LoginInfoBean> getLoginLiveData() {
        return loginLiveData;
    }

    /**
     * Results of userAutoLogin. If no usable token is stored, that method returns before making a
     * request, so this field gets nothing new.
     */
    public ModelLiveData<LoginInfoBean> getAutoLoginLiveData() {
        return autoLoginLiveData;
    }

    public ModelLiveData<LoginInfoBean> getRegisterLiveData() {
        return registerLiveData;
    }

    public ModelLiveData<ArrayBean> getSmsSendLiveData() {
        return smsSendLiveData;
    }

    public ModelLiveData<CountryListBean> getCountryListBeanModelLiveData() {
        return countryListBeanModelLiveData;
    }

    public ModelLiveData<CaptchaBean> getCaptchaBeanModelLiveData() {
        return captchaBeanModelLiveData;
    }

    public ModelLiveData<MusicListBean> getMusicListModelLiveData() {
        return musicListModelLiveData;
    }

    public ModelLiveData<ProfitListBean> getMyProfitLiveData() {
        return myProfitLiveData;
    }

    public ModelLiveData<ArrayBean> getUserDeductPointsWalletLiveData() {
        return userDeductPointsWalletLiveData;
    }

    public ModelLiveData<GiftListBean> getGiftListLiveData() {
        return giftListLiveData;
    }

    public ModelLiveData<TreasureHomeBean> getTreasureHomeLiveData() {
        return treasureHomeLiveData;
    }

    public ModelLiveData<TreasureDigBean> getTreasureDigLiveData() {
        return treasureDigLiveData;
    }

    public ModelLiveData<TreasureLogsBean> getTreasureLogsLiveData() {
        return treasureLogsLiveData;
    }

    public ModelLiveData<TreasureCommentBean> getTreasureCommentLiveData() {
        return treasureCommentLiveData;
    }

    public ModelLiveData<TreasureDetailBean> getTreasureDetailLiveData() {
        return treasureDetailLiveData;
    }

    public ModelLiveData<ArrayBean> getTreasureCommentSubmitLiveData() {
        return treasureCommentSubmitLiveData;
    }

    public ModelLiveData<ArrayBean> getTreasureDiscardLiveData() {
        return treasureDiscardLiveData;
    }

    public ModelLiveData<LuckHomeBean> getLuckHomeLiveData() {
        return luckHomeLiveData;
    }

    public ModelLiveData<LuckLogListsBean> getLuckLogListsLiveData() {
        return luckLogListsLiveData;
    }

    public ModelLiveData<LuckDrawBean> getLuckDrawLiveData() {
        return luckDrawLiveData;
    }

    public ModelLiveData<LuckLogDetailBean> getLuckLogDetailLiveData() {
        return luckLogDetailLiveData;
    }

    public ModelLiveData<LuckLogReceiveBean> getLuckLogReceiveLiveData() {
        return luckLogReceiveLiveData;
    }

    public ModelLiveData<ArrayBean> getLuckLogDiscardLiveData() {
        return luckLogDiscardLiveData;
    }

    public ModelLiveData<LocationBean> getIndexGetCacheTreeLiveData() {
        return indexGetCacheTreeLiveData;
    }

    public ModelLiveData<ArrayBean> getUserAttestationLiveData() {
        return userAttestationLiveData;
    }

    public ModelLiveData<UserAttestationIndexBean> getUserAttestationIndexLiveData() {
        return userAttestationIndexLiveData;
    }

    public ModelLiveData<AddressListBean> getAddressListLiveData() {
        return addressListLiveData;
    }

    public ModelLiveData<AddressLabelBean> getAddressLabelLiveData() {
        return addressLabelLiveData;
    }

    public ModelLiveData<ArrayBean> getAddressAddLiveData() {
        return addressAddLiveData;
    }

    public ModelLiveData<ArrayBean> getAddressEditLiveData() {
        return addressEditLiveData;
    }

    public ModelLiveData<AddressDetailBean> getAddressDetailLiveData() {
        return addressDetailLiveData;
    }

    public ModelLiveData<ArrayBean> getAddressSetDefaultLiveData() {
        return addressSetDefaultLiveData;
    }

    public ModelLiveData<ArrayBean> getAddressDeleteLiveData() {
        return addressDeleteLiveData;
    }

    /**
     * Results of myWallet as a WalletListBean.
     */
    public ModelLiveData<WalletListBean> getMyWalletLiveData() {
        return myWalletLiveData;
    }

    public ModelLiveData<ArrayBean> getChangePayPasswordLiveData() {
        return changePayPasswordLiveData;
    }

    public ModelLiveData<ArrayBean> getFeedbackCommitLiveData() {
        return feedbackCommitLiveData;
    }

    public ModelLiveData<FeedBackListBean> getFeedbackListLiveData() {
        return feedbackListLiveData;
    }

    /**
     * 获取图形验证码
     */
    public void userGetCaptcha() {
        // Sends no parameters and no token, so it can run before any login. The repository call
        // supplies the whole request.
        Observable<CaptchaBean> observable = repository.userGetCaptcha();
        // subscribeOn places the network work on the io scheduler, and observeOn delivers results
        // on the Android main thread, so observers may update views directly. Every request method
        // below repeats this chain.
        DataDisposable<CaptchaBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(captchaBeanModelLiveData.dispose());
        // This method returns nothing, so registerDisposable holds the only reference to the
        // subscription that this code keeps.
        registerDisposable(disposable);
    }

    /**
     * 获得全球接受短信的国家区号列表
     */
    public void userGlobalRoaming() {
        // Sends no parameters, like userGetCaptcha. The country code list can therefore be fetched
        // before login.
        Observable<CountryListBean> observable = repository.userGlobalRoaming();
        DataDisposable<CountryListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(countryListBeanModelLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * 用于发送手机短信验证码
     */
    public void smsSend(String area_code, String mobile, int cateid) {
        // Removes every plus sign from the code. For example, "+44" goes out as "44". A null
        // area_code throws at this line, before any request is made.
        String s = area_code.replace("+", "");
        HashMap<String, Object> params = new HashMap<>();
        params.put("area_code", s);
        params.put("mobile", mobile);
        // cateid goes in as an int, and the method does not check its value.
        params.put("cateid", cateid);
        Observable<ArrayBean> observable = repository.smsSend(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(smsSendLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * 用户注册
     */
    public void userRegister(String area_code, String mobile, String pid, String captcha
            , String captcha_key, String sms_code, String password) {
        // Strips plus signs from the code, as smsSend does, so a code typed with a leading plus
        // reaches the server in the same form.
        String s = area_code.replace("+", "");
        HashMap<String, Object> params = new HashMap<>();
        params.put("area_code", s);
        params.put("mobile", mobile);
        params.put("pid", pid);
        params.put("captcha", captcha);
        // captcha and captcha_key are sent together exactly as given. This method does not check
        // that they are present or that they match.
        params.put("captcha_key", captcha_key);
        params.put("sms_code", sms_code);
        params.put("password", password);
        // The result arrives as a LoginInfoBean in registerLiveData, which is separate from
        // loginLiveData.
        Observable<LoginInfoBean> observable = repository.userRegister(params);
        DataDisposable<LoginInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(registerLiveData.dispose());
        registerDisposable(disposable);
    }


    /**
     * 用户短信登录
     */
    public void userSmsLogin(String area_code, String mobile, String sms_code) {
        // Normalises the area code the same way as smsSend.
        String s = area_code.replace("+", "");
        HashMap<String, Object> params = new HashMap<>();
        params.put("area_code", s);
        params.put("mobile", mobile);
        params.put("sms_code", sms_code);
        // The device token is read from MyApplication at the moment of the call. If it is not yet
        // set, whatever that method returns is sent.
        params.put("device_token", MyApplication.getDeviceToken());
        Observable<LoginInfoBean> observable = repository.userSmsLogin(params);
        DataDisposable<LoginInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(loginLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * 用户密码登录
     */
    public void userMobileLogin(String area_code, String mobile, String password) {
        // Strips plus signs from the area code, the same way smsSend does.
        String s = area_code.replace("+", "");
        HashMap<String, Object> params = new HashMap<>();
        params.put("area_code", s);
        params.put("mobile", mobile);
        params.put("password", password);
        // Sends the device token the same way as userSmsLogin, so both login paths report the
        // device.
        params.put("device_token", MyApplication.getDeviceToken());
        Observable<LoginInfoBean> observable = repository.userMobileLogin(params);
        DataDisposable<LoginInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(loginLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * 自动登陆
     */
    public void userAutoLogin() {
        // The map is built before the token check, but nothing is put into it unless the check
        // passes.
        HashMap<String, Object> params = new HashMap<>();
        // Treats an empty stored token and the text "0" the same way. In either case the method
        // returns with no request, no registered disposable and no new value in autoLoginLiveData.
        // A token of "abc" passes, while "" or "0" stops here.
        if (TextUtils.isEmpty(DataUtils.getToken()) || DataUtils.getToken().equals("0")) {
            return;
        }
        // Sends the stored token as a parameter instead of relying on any session kept elsewhere.
        params.put("token", DataUtils.getToken());

        params.put("device_token", MyApplication.getDeviceToken());
        Observable<LoginInfoBean> observable = repository.userAutoLogin(params);
        DataDisposable<LoginInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(autoLoginLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * 忘记密码
     */
    public void userForgetPwd(String area_code, String mobile, String captcha
            , String captcha_key, String sms_code, String password) {
        // Normalises the area code like the other SMS-based methods. Unlike the login methods, it
        // does not send device_token.
        String s = area_code.replace("+", "");
        HashMap<String, Object> params = new HashMap<>();
        params.put("area_code", s);
        params.put("mobile", mobile);
        params.put("captcha", captcha);
        params.put("captcha_key", captcha_key);
        params.put("sms_code", sms_code);
        params.put("password", password);
        // The result is a LoginInfoBean placed in findPswLiveData, kept apart from the login
        // results.
        Observable<LoginInfoBean> observable = repository.userForgetPwd(params);
        DataDisposable<LoginInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(findPswLiveData.dispose());
        registerDisposable(disposable);
    }


    /**
     * 查看协议文章
     */
    public void articleAgreement(String type) {
        // Passes type straight to the repository with no map and no token, so agreement text can
        // be loaded while logged out.
        Observable<AgreementBean> observable = repository.articleAgreement(type);
        DataDisposable<AgreementBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(agreementBeanLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * 获取直播分类列表
     */
    public Disposable liveGetCategoryList() {
        // Returns the disposable as well as registering it, so a caller can cancel this one
        // request early.
        Observable<LiveCategoryListBean> observable = repository.liveGetCategoryList();
        DataDisposable<LiveCategoryListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(liveCategoryListBeanModelLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * 获取我的商品列表
     */
    public Disposable goodsGetMyGoodsList(HSDRecyclerAdapter adapterRx) {
        // Takes an HSDRecyclerAdapter rather than a BasicRecyclerAdapter. Page and limit are read
        // from it at call time, so the caller must move the adapter to the wanted page before
        // calling.
        HashMap<String, Object> params = new HashMap<>();
        params.put("page",adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());
        params.put("token", DataUtils.getToken());
        Observable<GoodsListBean> observable = repository.goodsGetMyGoodsList(params);
        DataDisposable<GoodsListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(livePickGoodsLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * 创建直播
     */
    public void liveCreateLive(HashMap<String, Object> adapterRx) {
        // Writes into the caller's own map rather than a copy, so the caller's map holds the token
        // and room_id after this returns. Any room_id the caller had set is overwritten with the
        // current user id.
        adapterRx.put("token", DataUtils.getToken());
        adapterRx.put("room_id", DataUtils.getUserId());

        Observable<RoomInfoBean> observable = repository.liveCreateLive(adapterRx);
        DataDisposable<RoomInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(createInfoLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * 获取直播列表
     */
    public Disposable liveLists(BasicRecyclerAdapter adapterRx, String category_id) {
        // Paged by the adapter. category_id is sent as given, even when it is null or empty.
        HashMap<String, Object> params = new HashMap<>();
        params.put("page",adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());
        params.put("token", DataUtils.getToken());
        params.put("category_id", category_id);
        // The repository method name is spelled livLists. Renaming either side needs both to
        // change.
        Observable<RoomListBean> observable = repository.livLists(params);
        DataDisposable<RoomListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(indexLiveItemLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Sends both room_id and live_id. The result goes to watcherEnterRoomLiveData, which leave and
     * switch requests do not share.
     */
    public void liveEnterLive(String room_id, String live_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("room_id", room_id);
        params.put("live_id", live_id);
        params.put("token", DataUtils.getToken());
        Observable<RoomInfoBean> observable = repository.liveEnterLive(params);
        DataDisposable<RoomInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(watcherEnterRoomLiveData.dispose());
        registerDisposable(disposable);

    }

    /**
     * Only live_id and the token identify the room to remove. The result goes to
     * pusherDeleteRoomLiveData.
     */
    public void liveDestroyLive(String live_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("live_id", live_id);
        Observable<RoomInfoBean> observable = repository.liveDestroyLive(params);
        DataDisposable<RoomInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(pusherDeleteRoomLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends the same two parameters as liveDestroyLive but calls the leave endpoint and subscribes
     * with watcherLeaveRoomLiveData.
     */
    public void liveLeaveLive(String live_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("live_id", live_id);
        Observable<RoomInfoBean> observable = repository.liveLeaveLive(params);
        DataDisposable<RoomInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(watcherLeaveRoomLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * towards is passed through unchanged. The method does not limit its values, so the caller
     * decides which direction strings are valid.
     */
    public void liveUpdown(String towards, String live_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("towards", towards);
        params.put("live_id", live_id);
        Observable<RoomInfoBean> observable = repository.liveUpdown(params);
        DataDisposable<RoomInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(watcherChangeRoomLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Fetches the current room details for one live_id into roomInfoLiveData.
     */
    public void liveIngDetail(String live_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("live_id", live_id);
        Observable<RoomInfoBean> observable = repository.liveIngDetail(params);
        DataDisposable<RoomInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(roomInfoLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * live_user_type selects which users are listed. Every type shares roomUserLiveData, so a
     * screen showing two types at once cannot tell results apart from this field alone.
     */
    public Disposable liveGetLiveUserList(BasicRecyclerAdapter adapterRx, String live_id, String live_user_type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("live_id", live_id);
        params.put("live_user_type", live_user_type);
        params.put("page",adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());
        Observable<LoginInfoListBean> observable = repository.liveGetLiveUserList(params);
        DataDisposable<LoginInfoListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(roomUserLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Sends one live_id and user_id pair per call. The result lands in liveRoomMagageLiveData.
     */
    public void liveManage(String live_id, String user_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("live_id", live_id);
        params.put("user_id", user_id);
        Observable<ArrayBean> observable = repository.liveManage(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(liveRoomMagageLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Has the same parameter shape as liveManage but calls the no-talk endpoint and subscribes
     * with liveRoomForbiddenLiveData.
     */
    public void liveNotalk(String live_id, String user_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("live_id", live_id);
        params.put("user_id", user_id);
        Observable<ArrayBean> observable = repository.liveNotalk(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(liveRoomForbiddenLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Paged by the adapter, with no filter beyond the token.
     */
    public Disposable musicLists(BasicRecyclerAdapter adapterRx) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("page",adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());
        Observable<MusicListBean> observable = repository.musicLists(params);
        DataDisposable<MusicListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(musicListModelLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Ranks users per live_id, paged by the adapter. The results go to rankingLiveData.
     */
    public Disposable liveGetGiftSortList(BasicRecyclerAdapter adapterRx, String live_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("live_id", live_id);
        params.put("page",adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());
        Observable<LoginInfoListBean> observable = repository.liveGetGiftSortList(params);
        DataDisposable<LoginInfoListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(rankingLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Despite the name, the result is a RoomInfoBean in roomUserInfoLiveData, looked up from both
     * user_id and live_id.
     */
    public void userDetail(String user_id, String live_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("live_id", live_id);
        params.put("user_id", user_id);
        Observable<RoomInfoBean> observable = repository.userDetail(params);
        DataDisposable<RoomInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(roomUserInfoLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Has the same parameter shape as liveManage. The result goes to liveRoomBlackListLiveData.
     */
    public void liveBlacklist(String live_id, String user_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("live_id", live_id);
        params.put("user_id", user_id);
        Observable<ArrayBean> observable = repository.liveBlacklist(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(liveRoomBlackListLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * invite_type is fixed to "think" here, while getFollowInviteList fixes it to "mutual". The
     * two calls differ in that value, in how they page, and in their target field.
     */
    public Disposable getWantInviteList(BasicRecyclerAdapter adapterRx) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("invite_type", "think");
        params.put("page",adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());
        Observable<LoginInfoListBean> observable = repository.getWantInviteList(params);
        DataDisposable<LoginInfoListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(wantInviteLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Always asks for page 1 with a limit of 10, ignores any adapter, and returns no disposable. A
     * caller therefore cannot page past the first ten or cancel this request on its own.
     */
    public void getFollowInviteList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("invite_type", "mutual");
        params.put("page",1);
        params.put("limit", 10);
        Observable<LoginInfoListBean> observable = repository.getFollowInviteList(params);
        DataDisposable<LoginInfoListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(followInviteLiveData.dispose());
        registerDisposable(disposable);
    }



    public ModelLiveData<NoticeBean> getNoticeLiveData() {
        return noticeLiveData;
    }

    /**
     * Paged by the adapter. The result is one LoginInfoBean per page in liveUserInfoLiveData.
     */
    public Disposable getMyFamilyList(BasicRecyclerAdapter adapterRx) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("page",adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());
        Observable<LoginInfoBean> observable = repository.getMyFamilyList(params);
        DataDisposable<LoginInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(liveUserInfoLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Calls repository.getMyProfit with only the token. The result goes to myProfitLiveData.
     */
    public Disposable getProfit() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());

        Observable<ProfitListBean> observable = repository.getMyProfit(params);
        DataDisposable<ProfitListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(myProfitLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * points is sent as a string exactly as given. This method does no numeric check.
     */
    public Disposable userDeductPointsWallet(String points) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("points", points);
        Observable<ArrayBean> observable = repository.userDeductPointsWallet(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userDeductPointsWalletLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Builds a publish request from ids the caller has already obtained: music, uploaded file,
     * cover image and optional goods.
     */
    public void videoPublish(String music_id, String file_id, String img_id, String timelen, String
            title, String goods_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        // Longitude and latitude come from MyApplication at call time. Note that lng is taken from
        // getCurrentLon and lat from getCurrentLat.
        params.put("lng", MyApplication.getCurrentLon());
        params.put("lat", MyApplication.getCurrentLat());
        params.put("music_id", music_id);
        params.put("file_id", file_id);
        params.put("img_id", img_id);
        params.put("timelen", timelen);
        params.put("title", title);
        // goods_id is left out entirely when null or empty, rather than sent as an empty value.
        if (!TextUtils.isEmpty(goods_id)) {
            params.put("goods_id", goods_id);
        }
        Observable<RoomInfoBean> observable = repository.videoPublish(params);
        DataDisposable<RoomInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(videoPublishLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Takes explicit page and limit ints instead of an adapter. The caller owns the paging state
     * here.
     */
    public void giftLists(int page, int limit) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("page", page);
        params.put("limit", limit);
        Observable<GiftListBean> observable = repository.giftLists(params);
        DataDisposable<GiftListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(giftListLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends only the token. The returned disposable lets the home screen cancel a load still in
     * progress.
     */
    public Disposable treasureHome() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        Observable<TreasureHomeBean> observable = repository.treasureHome(params);
        DataDisposable<TreasureHomeBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(treasureHomeLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Sends only the token, with no target id, so each call is a fresh request. Calling it twice
     * sends two requests.
     */
    public Disposable treasureDig() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        Observable<TreasureDigBean> observable = repository.treasureDig(params);
        DataDisposable<TreasureDigBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(treasureDigLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Paged by the adapter, with the page read at call time.
     */
    public Disposable treasureLogs(BasicRecyclerAdapter adapter) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("page",adapter.getCurrentPage());
        params.put("limit", adapter.getDefaultPageSize());
        Observable<TreasureLogsBean> observable = repository.treasureLogs(params);
        DataDisposable<TreasureLogsBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(treasureLogsLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Paged like treasureLogs, but the result goes to treasureCommentLiveData.
     */
    public Disposable treasureComment(BasicRecyclerAdapter adapter) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("page",adapter.getCurrentPage());
        params.put("limit", adapter.getDefaultPageSize());
        Observable<TreasureCommentBean> observable = repository.treasureComment(params);
        DataDisposable<TreasureCommentBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(treasureCommentLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Looks up one treasure by id.
     */
    public Disposable treasureDetail(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("id", id);
        Observable<TreasureDetailBean> observable = repository.treasureDetail(params);
        DataDisposable<TreasureDetailBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(treasureDetailLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * score goes out as a string together with the record id and treasure_id. This method checks
     * none of them.
     */
    public void treasureCommentSubmit(String id, String treasure_id, String score, String content) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("id", id);
        params.put("treasure_id", treasure_id);
        params.put("score", score);
        params.put("content", content);
        Observable<ArrayBean> observable = repository.treasureCommentSubmit(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(treasureCommentSubmitLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends one id. The result goes to treasureDiscardLiveData.
     */
    public void treasureDiscard(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("id", id);
        Observable<ArrayBean> observable = repository.treasureDiscard(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(treasureDiscardLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends only the token and returns nothing, so it cannot be cancelled apart from the other
     * registered requests.
     */
    public void luckHome() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        Observable<LuckHomeBean> observable = repository.luckHome(params);
        DataDisposable<LuckHomeBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(luckHomeLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Paged by the adapter.
     */
    public Disposable luckLogLists(BasicRecyclerAdapter adapterRx) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("page",adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());
        Observable<LuckLogListsBean> observable = repository.luckLogLists(params);
        DataDisposable<LuckLogListsBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(luckLogListsLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Sends only the token, so each call sends its own request with no id tying it to earlier
     * calls.
     */
    public void luckDraw() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        Observable<LuckDrawBean> observable = repository.luckDraw(params);
        DataDisposable<LuckDrawBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(luckDrawLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Looks up one record by id.
     */
    public void luckLogDetail(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("id", id);
        Observable<LuckLogDetailBean> observable = repository.luckLogDetail(params);
        DataDisposable<LuckLogDetailBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(luckLogDetailLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * address_id is sent as given. Presumably it comes from the address list, but this method does
     * not check it.
     */
    public void luckLogReceive(String id, String address_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("id", id);
        params.put("address_id", address_id);
        Observable<LuckLogReceiveBean> observable = repository.luckLogReceive(params);
        DataDisposable<LuckLogReceiveBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(luckLogReceiveLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends one id. The result goes to luckLogDiscardLiveData.
     */
    public void luckLogDiscard(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("id", id);
        Observable<ArrayBean> observable = repository.luckLogDiscard(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(luckLogDiscardLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * step goes out as an int. The same call and the same target field are used for each step
     * value the caller passes.
     */
    public void liveCreateLiveTencent(String live_id, int step) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("live_id", live_id);
        params.put("step", step);
        Observable<RoomInfoBean> observable = repository.liveCreateLiveTencent(params);
        DataDisposable<RoomInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(createTxRoomLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends a single request per call. Nothing here repeats it, so any periodic heartbeat must
     * come from the caller.
     */
    public void liveAnchorHeartbeat(String liveId) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("live_id", liveId);
        Observable<RoomInfoBean> observable = repository.liveAnchorHeartbeat(params);
        DataDisposable<RoomInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(anchorHeartbeatLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * The JSONObject is serialised with toString into one string parameter. A null merge_params
     * throws here, before any request is made.
     */
    public void livePkMergeStream(JSONObject merge_params, String live_id, String live_id2) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("merge_params", merge_params.toString());
        params.put("live_id", live_id);
        params.put("live_id2", live_id2);
        Observable<RoomInfoBean> observable = repository.livePkMergeStream(params);
        DataDisposable<RoomInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(mergeStreamLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Logs pkId through Logger before the request. pk_id is then sent as given, unlike
     * liveGiveGift, which replaces an empty value.
     */
    public void livePkEnd(String pkId) {
        Logger.e(pkId);
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("pk_id", pkId);
        Observable<RoomInfoBean> observable = repository.livePkEnd(params);
        DataDisposable<RoomInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(stopPkLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends only the token. The result, a WalletListBean, goes to myWalletLiveData.
     */
    public void myWallet() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        Observable<WalletListBean> observable = repository.myWallet(params);
        DataDisposable<WalletListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(myWalletLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends the adapter's page but no limit, so the page size is whatever the server uses by
     * default.
     */
    public Disposable getProfitDetail(ProfitDetailsAdapter adapterRx, String type, String field) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("page", adapterRx.getCurrentPage());
        params.put("type", type);
        params.put("field", field);
        Observable<ProfitDetailListBean> observable = repository.getProfitDetail(params);
        DataDisposable<ProfitDetailListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(profitDetailLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Sends only the token, with no amount, so the request carries nothing but the user's
     * identity.
     */
    public void userProfitGoldCoinWithdraw() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        Observable<ArrayBean> observable = repository.userProfitGoldCoinWithdraw(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userProfitGoldCoinWithdrawLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Paged by the adapter. The result goes to collectShopLiveData.
     */
    public Disposable goodsOperationLists(BasicRecyclerAdapter adapterRx) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("page",adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());
        Observable<CollectShopListBean> observable = repository.goodsOperationLists(params);
        DataDisposable<CollectShopListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(collectShopLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Paged by the adapter. The result goes to collectVideoLiveData.
     */
    public Disposable userVideoCollect(BasicRecyclerAdapter adapterRx) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("page",adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());
        Observable<CollectVideoListBean> observable = repository.userVideoCollect(params);
        DataDisposable<CollectVideoListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(collectVideoLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Paged by the adapter. The result goes to collectStoreLiveData.
     */
    public Disposable storeOperationLists(BasicRecyclerAdapter adapterRx) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("page",adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());
        Observable<CollectStoreListBean> observable = repository.storeOperationLists(params);
        DataDisposable<CollectStoreListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(collectStoreLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * type is put before the paging values and sent as an int. All types share
     * collectUserFansLiveData.
     */
    public Disposable userFollowLists(int type, BasicRecyclerAdapter adapterRx) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("type",type);
        params.put("page",adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());
        Observable<CollectUserFansListBean> observable = repository.userFollowLists(params);
        DataDisposable<CollectUserFansListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(collectUserFansLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Collects the shop application fields into one request. Most values are sent as given, even
     * when empty.
     */
    public void shopApply(String is_online, String category_id, String shop_hours, String shop_name
            , String linkman, String area_code, String phone, String province_id, String city_id
            , String region_id, String address, String summary, String idcard_front, String idcard_back
            , String license_image_id, String logo_image_id, String shop_face_image_id
            , String shop_inner_image_id, String other_image_id, String action_code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("is_online", is_online);
        params.put("category_id", category_id);//类目id
        params.put("shop_hours", shop_hours);//营业时间
        params.put("shop_name", shop_name);//店铺名称
        params.put("linkman", linkman);
        params.put("area_code", area_code);
        params.put("phone", phone);
        params.put("province_id", province_id);
        params.put("city_id", city_id);
        params.put("region_id", region_id);
        params.put("address", address);
        params.put("summary", summary);
        params.put("idcard_front", idcard_front);
        params.put("idcard_back", idcard_back);
        params.put("license_image_id", license_image_id);
        params.put("logo_image_id", logo_image_id);
        // Calls equals on is_online, so a null is_online throws here. Only when it equals "0" are
        // the storefront and interior image ids considered. For example, "1" leaves both out even
        // if they were given.
        if (is_online.equals("0")) {
            // Within the "0" case, each image id is added only when non-empty. A missing image is
            // therefore absent from the request rather than an empty value.
            if (!TextUtils.isEmpty(shop_face_image_id)) {
                params.put("shop_face_image_id", shop_face_image_id);
            }
            if (!TextUtils.isEmpty(shop_inner_image_id)) {
                params.put("shop_inner_image_id", shop_inner_image_id);
            }
        }
        // other_image_id and action_code are always sent, whatever is_online is.
        params.put("other_image_id", other_image_id);
        params.put("action_code", action_code);

        // 日志中不输出登录token
        HashMap<String, Object> logParams = new HashMap<>(params);
        // Removes the token from the copy only, so the request built from params still carries it.
        logParams.remove("token");
        // Gson serialises the copy, so the log line shows every other field.
        Log.d("shopApply", "shop/apply : " + new Gson().toJson(logParams));
        Observable<ArrayBean> observable = repository.shopApply(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(shopApplyLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * area_code is fixed to "86" rather than taken from the caller, so only the phone and code
     * vary. Returns the disposable so the caller can cancel.
     */
    public Disposable changePayPassWord(String password, String code, String phone) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("area_code", "86");
        params.put("sms_code", code);
        params.put("mobile", phone);
        params.put("password", password);
        Observable<ArrayBean> observable = repository.changePayPassWord(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(changePayPasswordLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Sends the identity details and three image references together. The method calls
     * repository.userAddAttestation.
     */
    public void userAttestation(String username, String card_num, String card_above_img
            , String card_back_img, String card_hold_img) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("username", username);
        params.put("card_num", card_num);
        params.put("card_above_img", card_above_img);
        params.put("card_back_img", card_back_img);
        params.put("card_hold_img", card_hold_img);
        Observable<ArrayBean> observable = repository.userAddAttestation(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userAttestationLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends only the token. The result goes to userAttestationIndexLiveData.
     */
    public void userAttestationIndex() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        Observable<UserAttestationIndexBean> observable = repository.userAttestationIndex(params);
        DataDisposable<UserAttestationIndexBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userAttestationIndexLiveData.dispose());
        registerDisposable(disposable);
    }

    public void liveGiveGift(String live_id, String pk_id, String gift_id, int gift_num) {
        // Logs each argument through Logger before building the request.
        Logger.e(live_id);
        Logger.e(pk_id);
        Logger.e(gift_id);
        Logger.e(gift_num);
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("live_id", live_id);
        params.put("gift_id", gift_id);
        params.put("gift_num", gift_num);
        // Replaces a null or empty pk_id with "0", so the parameter is always present. For
        // example, "" becomes "0", and "12" stays "12".
        params.put("pk_id", TextUtils.isEmpty(pk_id) ? "0" : pk_id);
        Observable<RoomInfoBean> observable = repository.liveGiveGift(params);
        DataDisposable<RoomInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(sendGiftLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Replaces an empty pk_id with "0", the same way liveGiveGift does, so both calls send the
     * same default.
     */
    public void liveGetLiveGift(String live_id, String pk_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("live_id", live_id);
        params.put("pk_id", TextUtils.isEmpty(pk_id) ? "0" : pk_id);
        Observable<GiftInfoBean> observable = repository.liveGetLiveGift(params);
        DataDisposable<GiftInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(currentGiftInfoLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends one live_id. The result, a StatisticsBean, goes to statisticsBeanLiveData.
     */
    public void liveEndDetail(String live_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("live_id", live_id);
        Observable<StatisticsBean> observable = repository.liveEndDetail(params);
        DataDisposable<StatisticsBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(statisticsBeanLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Returns the disposable so the address list load can be cancelled on its own.
     */
    public Disposable addressLists() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        Observable<AddressListBean> observable = repository.addressLists(params);
        DataDisposable<AddressListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(addressListLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Sends only the token. The result goes to addressLabelLiveData.
     */
    public void addressGetAddressLabel() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        Observable<AddressLabelBean> observable = repository.addressGetAddressLabel(params);
        DataDisposable<AddressLabelBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(addressLabelLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * region, detail, name, area_code and phone are always sent. area_code is not stripped of a
     * plus sign here, unlike the SMS methods.
     */
    public void addressAdd(String region, String detail, String name, String area_code, String phone,
                           String label, String is_default) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("region", region);
        params.put("detail", detail);
        params.put("name", name);
        params.put("area_code", area_code);
        params.put("phone", phone);
        // label and is_default are sent only when non-empty. Leaving one out lets the server apply
        // its own default rather than receive an empty value.
        if (!TextUtils.isEmpty(label)) {
            params.put("label", label);
        }
        if (!TextUtils.isEmpty(is_default)) {
            params.put("is_default", is_default);
        }
        Observable<ArrayBean> observable = repository.addressAdd(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(addressAddLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends the same fields and optional rules as addressAdd, plus address_id.
     */
    public void addressEdit(String address_id, String region, String detail, String name,
                            String area_code, String phone, String label, String is_default) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("address_id", address_id);
        params.put("region", region);
        params.put("detail", detail);
        params.put("name", name);
        params.put("area_code", area_code);
        params.put("phone", phone);
        // Applies the same optional rule as addressAdd, so an edit with no label sends no label
        // key.
        if (!TextUtils.isEmpty(label)) {
            params.put("label", label);
        }
        if (!TextUtils.isEmpty(is_default)) {
            params.put("is_default", is_default);
        }
        Observable<ArrayBean> observable = repository.addressEdit(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(addressEditLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Looks up one address by address_id.
     */
    public void addressDetail(String address_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("address_id", address_id);
        Observable<AddressDetailBean> observable = repository.addressDetail(params);
        DataDisposable<AddressDetailBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(addressDetailLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends one address_id to mark as default.
     */
    public void addressSetDefault(String address_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("address_id", address_id);
        Observable<ArrayBean> observable = repository.addressSetDefault(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(addressSetDefaultLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends one address_id to delete.
     */
    public void addressDelete(String address_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("address_id", address_id);
        Observable<ArrayBean> observable = repository.addressDelete(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(addressDeleteLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends no parameters and no token.
     */
    public void indexGetCacheTree() {
        Observable<LocationBean> observable = repository.indexGetCacheTree();
        DataDisposable<LocationBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(indexGetCacheTreeLiveData.dispose());
        registerDisposable(disposable);
    }


    /**
     * Sends only the token. The result goes to myDetailsLiveData.
     */
    public void userMyDetail() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        Observable<LoginInfoBean> observable = repository.userMyDetail(params);
        DataDisposable<LoginInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(myDetailsLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * 获取充值列表
     */
    public void rechargePlanLists() {

        // Calls the repository with no arguments, so no token is sent for the plan list.
        Observable<PlanListBean> observable = repository.rechargePlanLists();
        DataDisposable<PlanListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(planListLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * 关注用户
     */
    public void userFollowSubmit(String object_id) {
        // Sends only object_id and the token. Whether a call follows or unfollows is not chosen
        // here.
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("object_id", object_id);
        Observable<ArrayBean> observable = repository.userFollowSubmit(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(changeFollowLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * 我在直播间内的信息
     */
    public void liveMyInLiveGift(String liveId) {
        // Despite the method name, the result is a LoginInfoBean in meInRoomInfoLiveData.
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("live_id", liveId);
        Observable<LoginInfoBean> observable = repository.liveMyInLiveGift(params);
        DataDisposable<LoginInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(meInRoomInfoLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * 系统通知
     */
    public void notice() {
        // type is fixed to "notice".
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("type", "notice");
        Observable<NoticeBean> observable = repository.notice(params);
        DataDisposable<NoticeBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(noticeLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * 反馈
     */
    public void feedbackCommit(String content) {
        // content is sent as given, with no length or empty check.
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("content", content);
        // The builder chain is split over lines but matches the other methods.
        Observable<ArrayBean> observable = repository.feedbackCommit(params);
        DataDisposable<ArrayBean> disposable = observable.
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(feedbackCommitLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * 获取反馈列表
     */
    public void feedbackList() {
        // Always sends page 1 with a limit of 15, so only the first fifteen entries are requested.
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("page", 1);
        params.put("limit", 15);
        Observable<FeedBackListBean> observable = repository.feedbackList(params);
        DataDisposable<FeedBackListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(feedbackListLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Has the same parameters and fixed "86" area_code as changePayPassWord, but calls
     * repository.changePassWord and subscribes with changePasswordLiveData.
     */
    public Disposable changePassWord(String password, String code, String phone) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("area_code", "86");
        params.put("sms_code", code);
        params.put("mobile", phone);
        params.put("password", password);
        Observable<ArrayBean> observable = repository.changePassWord(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(changePasswordLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Has the same parameters and fixed "86" area_code again. The result comes back as a
     * LoginInfoBean.
     */
    public Disposable userResetLoginPwd(String password, String code, String phone) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("area_code", "86");
        params.put("sms_code", code);
        params.put("mobile", phone);
        params.put("password", password);
        Observable<LoginInfoBean> observable = repository.userResetLoginPwd(params);
        DataDisposable<LoginInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userResetLoginPwdLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Not paged: only live_id and the token are sent.
     */
    public Disposable liveGoodsLists(String live_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("live_id", live_id);

        Observable<GoodsListBean> observable = repository.liveGoodsLists(params);
        DataDisposable<GoodsListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(liveGoodsLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Looks up one goods_id.
     */
    public void goodsDetail(String goods_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("goods_id", goods_id);

        Observable<GoodsBean> observable = repository.goodsDetail(params);
        DataDisposable<GoodsBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(goodsDetailsLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends type, search and city_id as given, along with the current location from MyApplication.
     * Page and limit come from the adapter.
     */
    public Disposable videoLists(BasicRecyclerAdapter adapterRx
            , String type, String search, String city_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("type", type);
        params.put("search", search);
        params.put("city_id", city_id);
        params.put("lat", MyApplication.getCurrentLat());
        params.put("lng", MyApplication.getCurrentLon());
        params.put("page", adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());
        Observable<RoomListBean> observable = repository.videoLists(params);
        DataDisposable<RoomListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(followListLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Calls the same repository endpoint as videoLists. Here the page is an int argument and the
     * limit is the string "10", and the result goes to newFollowListLiveData.
     */
    public Disposable newVideoLists(int page, String type, String search, String city_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("type", type);
        params.put("search", search);
        params.put("city_id", city_id);
        params.put("lat", MyApplication.getCurrentLat());
        params.put("lng", MyApplication.getCurrentLon());
        params.put("page", page);
        // limit is a string here, while the adapter-paged methods send getDefaultPageSize's return
        // value.
        params.put("limit", "10");
        Observable<RoomListBean> observable = repository.videoLists(params);
        DataDisposable<RoomListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(newFollowListLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Looks up one video_id.
     */
    public void videoDetail(String video_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("video_id", video_id);

        Observable<RoomInfoBean> observable = repository.videoDetail(params);
        DataDisposable<RoomInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(videoDetailLiveData.dispose());
        registerDisposable(disposable);
    }


    /**
     * Passes an empty map with no token.
     */
    public void about() {
        HashMap<String, Object> params = new HashMap<>();
        Observable<AboutBean> observable = repository.about(params);
        DataDisposable<AboutBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(aboutLiveData.dispose());
        registerDisposable(disposable);
    }

    public ModelLiveData<AboutBean> getAboutLiveData() {
        return aboutLiveData;
    }


    /**
     * The do_like argument is sent under the key type and id under video_id. The string the caller
     * passes decides the operation.
     */
    public void videoOperationEdit(String do_like, String id) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("type", do_like);
        params.put("video_id", id);
        Observable<ArrayBean> observable = repository.videoOperationEdit(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(changeVideoLikeLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends the gift, the video and an int count. The result is a plain BasicBean.
     */
    public void videoGiftAdd(String gift_id, String video_id, int gift_num) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("gift_id", gift_id);
        params.put("video_id", video_id);
        params.put("gift_num", gift_num);
        Observable<BasicBean> observable = repository.videoGiftAdd(params);
        DataDisposable<BasicBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(videoSendGiftLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Paged by the comment adapter. comment_id is always sent, even when null.
     */
    public Disposable videoCommentLists(BasicRecyclerAdapter commentAdapter
            , String video_id, String comment_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("page", commentAdapter.getCurrentPage());
        params.put("limit", commentAdapter.getDefaultPageSize());
        params.put("video_id", video_id);
        params.put("comment_id", comment_id);
        Observable<CommentListBean> observable = repository.videoCommentLists(params);
        DataDisposable<CommentListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(videoCommentLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Sends comment_id and pid as given. Neither is dropped when empty.
     */
    public void videoCommentAdd(String video_id, String comment_id, String pid, String content) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("video_id", video_id);
        params.put("comment_id", comment_id);
        params.put("pid", pid);
        params.put("content", content);
        Observable<CommentBean> observable = repository.videoCommentAdd(params);
        DataDisposable<CommentBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(addCommentLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Calls repository.videoCommentLists like videoCommentLists, but takes explicit page and
     * limit. The result goes to childCommentLiveData, so replies do not overwrite the top-level
     * comment list.
     */
    public void childComment(String video_id, String comment_id, int page, int limit) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("page", page);
        params.put("limit", limit);
        params.put("video_id", video_id);
        params.put("comment_id", comment_id);
        Observable<CommentListBean> observable = repository.videoCommentLists(params);
        DataDisposable<CommentListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(childCommentLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends one comment_id.
     */
    public void videoOperationCommentLike(String comment_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("comment_id", comment_id);
        Observable<ArrayBean> observable = repository.videoOperationCommentLike(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(commentLikeLiveData.dispose());
        registerDisposable(disposable);

    }

    /**
     * city_format is fixed to "list", and no token is sent.
     */
    public void indexAddress() {

        HashMap<String, Object> params = new HashMap<>();
        params.put("city_format", "list");
        Observable<CityIndexBean> observable = repository.indexAddress(params);
        DataDisposable<CityIndexBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(cityIndexLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends the given coordinates as doubles rather than reading MyApplication, and sends no
     * token.
     */
    public void indexGetMyAddr(double lng, double lat) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("lng", lng);
        params.put("lat", lat);
        Observable<CityBean> observable = repository.indexGetMyAddr(params);
        DataDisposable<CityBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(currentCityLiveData.dispose());
        registerDisposable(disposable);

    }

    /**
     * Paged search over users by type and search text.
     */
    public Disposable userLists(BasicRecyclerAdapter adapterRx, String type, String search) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("page", adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());
        params.put("type", type);
        params.put("search", search);
        Observable<LoginInfoListBean> observable = repository.userLists(params);
        DataDisposable<LoginInfoListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(searchUserLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Like userLists, but also sends the current location from MyApplication.
     */
    public Disposable goodsLists(BasicRecyclerAdapter adapterRx, String type, String search) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("page", adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());
        params.put("type", type);
        params.put("search", search);
        params.put("lat", MyApplication.getCurrentLat());
        params.put("lng", MyApplication.getCurrentLon());

        Observable<GoodsListBean> observable = repository.goodsLists(params);
        DataDisposable<GoodsListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(searchGoodsLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Sends only the token.
     */
    public Disposable getPersonInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());

        Observable<PersonInfoBean> observable = repository.getPersonInfo(params);
        DataDisposable<PersonInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(personInfoLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * 其他人个人中心
     */
    public void userIndex(String user_id) {
        // Looks up another user by user_id into userCenterInfoLiveData.
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("user_id", user_id);
        Observable<LoginInfoBean> observable = repository.userIndex(params);
        DataDisposable<LoginInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userCenterInfoLiveData.dispose());
        registerDisposable(disposable);
    }


    /**
     * Lists one user's works, paged by the adapter.
     */
    public Disposable videoUserOpus(BasicRecyclerAdapter adapterRx, String user_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("user_id", user_id);

        params.put("page", adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());

        Observable<UserHomeDataListBean> observable = repository.videoUserOpus(params);
        DataDisposable<UserHomeDataListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userHomeWorkDataLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Has the same parameters as videoUserOpus but calls the like endpoint and subscribes with
     * userHomeDataLikeLiveData.
     */
    public Disposable videoUserLike(BasicRecyclerAdapter adapterRx, String user_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("user_id", user_id);

        params.put("page", adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());

        Observable<UserHomeDataListBean> observable = repository.videoUserLike(params);
        DataDisposable<UserHomeDataListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userHomeDataLikeLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * type selects the gift group. There is no paging.
     */
    public Disposable getMineGift(String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("type", type);

        Observable<MineGiftListBean> observable = repository.getMineGift(params);
        DataDisposable<MineGiftListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(mineGiftListLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Sends action_code. The result is a BasicBean in commonCodeLiveData.
     */
    public Disposable actionCommonCode(String code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("action_code", code);
        Observable<BasicBean> observable = repository.actionCommonCode(params);
        DataDisposable<BasicBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(commonCodeLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Sends only the token.
     */
    public Disposable stallList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        Observable<StallListBean> observable = repository.stallList(params);
        DataDisposable<StallListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(stallListLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Sends action_code with stall_id. The result goes to stallCodeLiveData.
     */
    public Disposable actionStallCode(String code, String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("action_code", code);
        params.put("stall_id", id);
        Observable<ArrayBean> observable = repository.actionStallCode(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(stallCodeLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Goes through repository.uploadPersonInfo with object_type "avatar_url". The profile edit
     * methods below differ only in object_type and their target field.
     */
    public Disposable uploadHead(String file_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("object_type", "avatar_url");

        params.put("object_value", file_id);

        Observable<ArrayBean> observable = repository.uploadPersonInfo(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(updataHeadLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * object_type is "nick_name". The result goes to changeNameLiveData.
     */
    public Disposable changeName(String name) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("object_type", "nick_name");

        params.put("object_value", name);

        Observable<ArrayBean> observable = repository.uploadPersonInfo(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(changeNameLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * object_type is "sign". The result goes to changeIntructLiveData.
     */
    public Disposable changeIntrument(String p) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("object_type", "sign");

        params.put("object_value", p);

        Observable<ArrayBean> observable = repository.uploadPersonInfo(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(changeIntructLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * object_type is "birthday". The value is sent as given, in whatever format the caller built.
     */
    public Disposable changeBirthday(String p) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("object_type", "birthday");

        params.put("object_value", p);

        Observable<ArrayBean> observable = repository.uploadPersonInfo(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(birthdayLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * object_type is "gender". The value is sent as given.
     */
    public Disposable changeGender(String p) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("object_type", "gender");

        params.put("object_value", p);

        Observable<ArrayBean> observable = repository.uploadPersonInfo(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(genderLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * object_type is "city". The result goes to cityLiveData.
     */
    public Disposable changeCity(String p) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("object_type", "city");

        params.put("object_value", p);

        Observable<ArrayBean> observable = repository.uploadPersonInfo(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(cityLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * object_type is "wallet_id". The result goes to walletIdLiveData.
     */
    public Disposable changeWalletId(String walletId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("object_type", "wallet_id");

        params.put("object_value", walletId);

        Observable<ArrayBean> observable = repository.uploadPersonInfo(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(walletIdLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Sends only a field value to repository.changeSet. changeSet0 through changeSet7 are
     * identical except for their target field.
     */
    public Disposable changeSet(String p) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("field", p);

        Observable<ArrayBean> observable = repository.changeSet(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(changeSetLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Same request as changeSet. The result goes to changeSet0LiveData.
     */
    public Disposable changeSet0(String p) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("field", p);

        Observable<ArrayBean> observable = repository.changeSet(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(changeSet0LiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Same request. The result goes to changeSet1LiveData.
     */
    public Disposable changeSet1(String p) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("field", p);

        Observable<ArrayBean> observable = repository.changeSet(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(changeSet1LiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Same request. The result goes to changeSet2LiveData.
     */
    public Disposable changeSet2(String p) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("field", p);

        Observable<ArrayBean> observable = repository.changeSet(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(changeSet2LiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Same request. The result goes to changeSet3LiveData.
     */
    public Disposable changeSet3(String p) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("field", p);

        Observable<ArrayBean> observable = repository.changeSet(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(changeSet3LiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Same request. The result goes to changeSet4LiveData.
     */
    public Disposable changeSet4(String p) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("field", p);

        Observable<ArrayBean> observable = repository.changeSet(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(changeSet4LiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Same request. The result goes to changeSet5LiveData.
     */
    public Disposable changeSet5(String p) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("field", p);

        Observable<ArrayBean> observable = repository.changeSet(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(changeSet5LiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Same request. The result goes to changeSet6LiveData.
     */
    public Disposable changeSet6(String p) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("field", p);

        Observable<ArrayBean> observable = repository.changeSet(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(changeSet6LiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Same request. The result goes to changeSet7LiveData.
     */
    public Disposable changeSet7(String p) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("field", p);

        Observable<ArrayBean> observable = repository.changeSet(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(changeSet7LiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Paged by a ShareBonusAdapter.
     */
    public Disposable getShareBonus(ShareBonusAdapter adapterRx) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("page", adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());
        Observable<ShareBonusList> observable = repository.getShareBonus(params);
        DataDisposable<ShareBonusList> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(shareBonusLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }
    /**
     * Sends only the token. The result goes to walletBeanLiveData rather than myWalletLiveData.
     */
    public void userProfitWallet() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        Observable<WalletBean> observable = repository.userProfitWallet(params);
        DataDisposable<WalletBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(walletBeanLiveData.dispose());
        registerDisposable(disposable);
    }
    /**
     * Sends type and field with paging. The result goes to moneyDetailsListLiveData, separate from
     * getProfitDetail's target.
     */
    public Disposable userProfitDetail(BasicRecyclerAdapter adapterRx, String type,String field) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("type", type);
        params.put("field", field);
        params.put("page", adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());
        Observable<MoneyListBean> observable = repository.userProfitDetail(params);
        DataDisposable<MoneyListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(moneyDetailsListLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Sends only the token.
     */
    public Disposable getShareBonusTotal() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        Observable<BonusTotalBean> observable = repository.getShareBonusTotal(params);
        DataDisposable<BonusTotalBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(bonusTotalLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Paged by a DirectFamilyAdapter.
     */
    public Disposable directFamily(DirectFamilyAdapter adapterRx) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        // A HashMap keeps one value per key, so the second put leaves a single token entry.
        params.put("token", DataUtils.getToken());
        params.put("page", adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());
        Observable<DirectFamilyListBean> observable = repository.directFamily(params);
        DataDisposable<DirectFamilyListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(directfamilylistLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }



    /**
     * Sends only the token.
     */
    public void userTeamIndex() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        Observable<UserTeamIndexBean> observable = repository.userTeamIndex(params);
        DataDisposable<UserTeamIndexBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userTeamIndexLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends no user_id, so the list is for the caller. The result goes to allfamilylistLiveData.
     */
    public Disposable allFamily(AllFamilyAdapter adapterRx) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("page", adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());
        Observable<AllFamilyListBean> observable = repository.allFamily(params);
        DataDisposable<AllFamilyListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(allfamilylistLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Adds user_id, and the result goes to allfamilylist1LiveData, so both lists can be shown
     * without one replacing the other.
     */
    public Disposable allFamily(AllFamilyAdapter adapterRx, String person) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("user_id", person);
        params.put("page", adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());
        Observable<AllFamilyListBean> observable = repository.allFamily(params);
        DataDisposable<AllFamilyListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(allfamilylist1LiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    public Disposable activeFamily(ActiveFamilyAdapter adapterRx) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "TOKEN_PLACEHOLDER");
        // This put replaces the value stored under the same key just before, so the request
        // carries the token from DataUtils.
        params.put("token", DataUtils.getToken());
        params.put("page", adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());
        Observable<ActiveFamilyListBean> observable = repository.activeFamily(params);
        DataDisposable<ActiveFamilyListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(activefamilylistLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Sends only the token.
     */
    public void userWithdrawIndex() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        Observable<WithdrawInfoBean> observable = repository.userWithdrawIndex(params);
        DataDisposable<WithdrawInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(withdrawInfoBeanLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Only object_type is always sent with the token. Each other field is sent only when
     * non-empty.
     */
    public void userWithdrawAdd(String object_type, String amount, String user_bank_id, String
            true_name, String account) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("object_type", object_type);
        // For example, with amount "100" and an empty account, the request carries amount but no
        // account key.
        if (!TextUtils.isEmpty(amount)) {
            params.put("amount", amount);
        }
        if (!TextUtils.isEmpty(user_bank_id)) {
            params.put("user_bank_id", user_bank_id);
        }
        if (!TextUtils.isEmpty(true_name)) {
            params.put("true_name", true_name);
        }
        if (!TextUtils.isEmpty(account)) {
            params.put("account", account);
        }
        Observable<ArrayBean> observable = repository.userWithdrawAdd(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userWithdrawAddLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Paged by the adapter.
     */
    public Disposable userWithdrawLists(BasicRecyclerAdapter adapterRx) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("page",adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());
        Observable<UserWithdrawListsBean> observable = repository.userWithdrawLists(params);
        DataDisposable<UserWithdrawListsBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userWithdrawListsLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * id is an int, so the caller must already hold a numeric id.
     */
    public void userWithdrawDetail(int id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("id", id);
        Observable<UserWithdrawDetailBean> observable = repository.userWithdrawDetail(params);
        DataDisposable<UserWithdrawDetailBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userWithdrawDetailLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends all four fields as given, pay_pwd included, with no empty checks.
     */
    public void userBankAdd(String card_no, String card_holder, String pay_pwd, String mobile) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("card_no", card_no);
        params.put("card_holder", card_holder);
        params.put("pay_pwd", pay_pwd);
        params.put("mobile", mobile);
        Observable<ArrayBean> observable = repository.userBankAdd(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userBankAddLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends one bank entry id.
     */
    public void userBankDelete(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("id", id);
        Observable<ArrayBean> observable = repository.userBankDelete(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userBankDeleteLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends only the token.
     */
    public void indexShare() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        Observable<IndexShareBean> observable = repository.indexShare(params);
        DataDisposable<IndexShareBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(indexShareLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Paged by a MineLiveLogAdapter.
     */
    public Disposable mineLiveLog(MineLiveLogAdapter adapterRx) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("page",adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());
        Observable<MineLiveLogListBean> observable = repository.mineLiveLog(params);
        DataDisposable<MineLiveLogListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(mineLiveLogLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Sends only the token.
     */
    public Disposable getWXInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        Observable<WXBean> observable = repository.getWXInfo(params);
        DataDisposable<WXBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(wxInfoLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Paged by a NoticeAdapter. The result goes to noticeListLiveData, separate from notice's
     * noticeLiveData.
     */
    public Disposable msgList(NoticeAdapter adapterRx) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("page",adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());
        Observable<NoticeListBean> observable = repository.msgList(params);
        DataDisposable<NoticeListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(noticeListLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Paged by a MyFilmAdapter.
     */
    public Disposable myFilm(MyFilmAdapter adapterRx) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("page",adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());
        Observable<MineFilmListBean> observable = repository.myFilm(params);
        DataDisposable<MineFilmListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(myFilmLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Sends only the token.
     */
    public void storeCategoryLists() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        Observable<StoreCategoryListsBean> observable = repository.storeCategoryLists(params);
        DataDisposable<StoreCategoryListsBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(storeCategoryListsLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * auth_code is sent as given next to video_id.
     */
    public void videoGoldAdd(String video_id, String auth_code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("video_id", video_id);
        params.put("auth_code", auth_code);
        Observable<VideoGoldAddBean> observable = repository.videoGoldAdd(params);
        DataDisposable<VideoGoldAddBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(videoGoldAddLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends only the token.
     */
    public void videoGoldSecAfter() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        Observable<VideoGoldSecAfterBean> observable = repository.videoGoldSecAfter(params);
        DataDisposable<VideoGoldSecAfterBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(videoGoldSecAfterLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * orderSource is sent under the key "source". keyword is added only when non-empty, so a
     * search with no keyword sends no keyword key.
     */
    public Disposable mallUserOrders(BasicRecyclerAdapter adapterRx, String type,
                                     String orderSource, String keyword) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("type", type);
        params.put("source", orderSource);
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        params.put("page",adapterRx.getCurrentPage());
        params.put("limit", adapterRx.getDefaultPageSize());

        Observable<MallUserOrdersBean> observable = repository.mallUserOrders(params);
        DataDisposable<MallUserOrdersBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(mallUserOrdersLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * order_id is an int here, while the other order methods take it as a string.
     */
    public void mallUserOrderDetail(int order_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("order_id", order_id);
        Observable<MallUserOrderDetail> observable = repository.mallUserOrderDetail(params);
        DataDisposable<MallUserOrderDetail> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(mallUserOrderDetailLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends only the token.
     */
    public void userFollowMyFollowNums() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        Observable<UserFollowMyFollowNums> observable = repository.userFollowMyFollowNums(params);
        DataDisposable<UserFollowMyFollowNums> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userFollowMyFollowNumsLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Calls the repository with no arguments and no token.
     */
    public Disposable articleCollege() {
        Observable<ArticleCollegeListBean> observable = repository.articleCollege();
        DataDisposable<ArticleCollegeListBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(articleCollegeLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Sends category_id with no token.
     */
    public Disposable articleLists(String category_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("category_id", category_id);
        Observable<ArticleListsBean> observable = repository.articleLists(params);
        DataDisposable<ArticleListsBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(articleListsLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Sends article_id with no token.
     */
    public void articleDetail(String article_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("article_id", article_id);
        Observable<ArticleDetailBean> observable = repository.articleDetail(params);
        DataDisposable<ArticleDetailBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(articleDetailLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Both fields are optional. With both empty, the map stays empty and the request carries no
     * parameters.
     */
    public void articleKfChat(String article_id, String chat_msg) {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(article_id)) {
            params.put("article_id", article_id);
        }
        if (!TextUtils.isEmpty(chat_msg)) {
            params.put("chat_msg", chat_msg);
        }
        Observable<ArticleKfChatBean> observable = repository.articleKfChat(params);
        DataDisposable<ArticleKfChatBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(articleKfChatLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends only the token.
     */
    public void mallOrderGetPaymentProviders() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        Observable<PaymentProvidersBean> observable = repository.mallOrderGetPaymentProviders(params);
        DataDisposable<PaymentProvidersBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(mallOrderGetPaymentProvidersLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * pay_way is fixed to "APP". pay_password is sent only when non-empty, so a payment type that
     * needs no password can pass null.
     */
    public void mallOrderPayment(String pay_type, String total_amount, String order_id, String pay_password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("pay_type", pay_type);
        params.put("total_amount", total_amount);
        params.put("order_id", order_id);
        params.put("pay_way", "APP");
        if (!TextUtils.isEmpty(pay_password)) {
            params.put("pay_password", pay_password);
        }
        Observable<MallOrderPaymentBean> observable = repository.mallOrderPayment(params);
        DataDisposable<MallOrderPaymentBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(mallOrderPaymentLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends one order_id to cancel.
     */
    public void mallOrderCancel(String order_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("order_id", order_id);
        Observable<ArrayBean> observable = repository.mallOrderCancel(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(mallOrderCancelLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends one order_id to delete.
     */
    public void mallOrderDelete(String order_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("order_id", order_id);
        Observable<ArrayBean> observable = repository.mallOrderDelete(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(mallOrderDeleteLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Returns the disposable so tracking can be cancelled on its own.
     */
    public Disposable mallOrderTrackExpressPackage(String order_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("order_id", order_id);
        Observable<MallOrderTrackExpressPackageBean> observable = repository.mallOrderTrackExpressPackage(params);
        DataDisposable<MallOrderTrackExpressPackageBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(mallOrderTrackExpressPackageLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * Sends one order_id.
     */
    public void mallOrderRemindDelivery(String order_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("order_id", order_id);
        Observable<ArrayBean> observable = repository.mallOrderRemindDelivery(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(mallOrderRemindDeliveryLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Returns the disposable. The result lists the goods to comment on for one order.
     */
    public Disposable mallOrderGetCommentGoods(String order_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("order_id", order_id);
        Observable<MallOrderGetCommentGoods> observable = repository.mallOrderGetCommentGoods(params);
        DataDisposable<MallOrderGetCommentGoods> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(mallOrderGetCommentGoodsLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * goods_list goes into the map as the List object itself, so how it is serialised is left to
     * the repository call.
     */
    public void mallOrderComment(String order_id, List<OrderCommentBean.GoodsCommentBean> goods_list) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("order_id", order_id);
        params.put("goods_list", goods_list);
        Observable<ArrayBean> observable = repository.mallOrderComment(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(mallOrderCommentLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * type goes under object_type and id under object_id.
     */
    public void getShareText(String type, String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("object_type", type);
        params.put("object_id", id);
        Observable<ShareTextBean> observable = repository.getShareText(params);
        DataDisposable<ShareTextBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(shareTextLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * The clipboard text is sent under the key "code" as given.
     */
    public void parseClipboardContent(String clipboardContent) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("code", clipboardContent);
        Observable<TokenDataBean> observable = repository.parseClipboardContent(params);
        DataDisposable<TokenDataBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(tokenDataLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends one order_id.
     */
    public void mallOrderConfirmReceipt(String order_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("order_id", order_id);
        Observable<ArrayBean> observable = repository.mallOrderConfirmReceipt(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(mallOrderConfirmReceiptLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Returns the disposable so the recharge page load can be cancelled.
     */
    public Disposable userRechargeIndex() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        Observable<UserRechargeIndexBean> observable = repository.userRechargeIndex(params);
        DataDisposable<UserRechargeIndexBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userRechargeIndexLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * recharge_type is an int. amount and plan_id are each sent only when non-empty, so a caller
     * can supply either one.
     */
    public void userRechargeAdd(String payment, int recharge_type, String amount, String plan_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("payment", payment);
        params.put("recharge_type", recharge_type);
        if (!TextUtils.isEmpty(amount)) {
            params.put("amount", amount);
        }
        if (!TextUtils.isEmpty(plan_id)) {
            params.put("plan_id", plan_id);
        }
        Observable<UserPayInfoBean> observable = repository.userRechargeAdd(params);
        DataDisposable<UserPayInfoBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userRechargeAddLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Calls the repository with no arguments and no token.
     */
    public void indexAppUpdate() {
        Observable<AppUpdateBean> observable = repository.indexAppUpdate();
        DataDisposable<AppUpdateBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(appUpdateLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends only the token. The ArrayBean result goes to liveIsCanLiveLiveData.
     */
    public void liveIsCanLive() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        Observable<ArrayBean> observable = repository.liveIsCanLive(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(liveIsCanLiveLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends action_code with live_certificate_id.
     */
    public void liveLiveCertificatePost(String action_code, String live_certificate_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("action_code", action_code);
        params.put("live_certificate_id", live_certificate_id);
        Observable<ArrayBean> observable = repository.liveLiveCertificatePost(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(liveLiveCertificatePostLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends the uploaded file id.
     */
    public void userVerifyLiveCertificatePost(String file_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("file_id", file_id);
        Observable<ArrayBean> observable = repository.userVerifyLiveCertificatePost(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userVerifyLiveCertificatePostLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends action_code only.
     */
    public void userLiveActive(String action_code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("action_code", action_code);
        Observable<ArrayBean> observable = repository.userLiveActive(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userLiveActiveLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends only the token, with a target separate from liveAccountFreeToken.
     */
    public void liveAccountKeepToken() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        Observable<ArrayBean> observable = repository.liveAccountKeepToken(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(liveAccountKeepTokenLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends the same parameter as liveAccountKeepToken but calls the free endpoint.
     */
    public void liveAccountFreeToken() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        Observable<ArrayBean> observable = repository.liveAccountFreeToken(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(liveAccountFreeTokenLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * refund_type is fixed to "10". The other fields pass through, with express_id and express_no
     * sent only when non-empty.
     */
    public void mallOrderRefund(String order_id, String order_goods_id, String apply_desc, String refund_money, String is_user_send, String express_id, String express_no) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        params.put("order_id", order_id);
        params.put("order_goods_id", order_goods_id);
        params.put("refund_type", "10");
        params.put("apply_desc", apply_desc);
        params.put("refund_money", refund_money);
        params.put("is_user_send", is_user_send);
        // When the user sends nothing back, empty express fields are left out of the request.
        if (!TextUtils.isEmpty(express_id)) {
            params.put("express_id", express_id);
        }
        if (!TextUtils.isEmpty(express_no)) {
            params.put("express_no", express_no);
        }
        Observable<ArrayBean> observable = repository.mallOrderRefund(params);
        DataDisposable<ArrayBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(mallOrderRefundLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Sends only the token.
     */
    public void mallOrderExpress() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", DataUtils.getToken());
        Observable<MallOrderExpressBean> observable = repository.mallOrderExpress(params);
        DataDisposable<MallOrderExpressBean> disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(mallOrderExpressBeanLiveData.dispose());
        registerDisposable(disposable);
    }



}
