/*
 * Gives the app one shared entry point for its server calls, each returned as an RxJava
 * Observable, so screens never build the network service themselves. A single lazily created
 * instance holds one service from a default ResourceNetwork. Most methods pass their argument map
 * or string straight to the same-named service method and return its Observable unchanged. The
 * wallet-deduction call and every mall order call instead go through a private helper that builds
 * a new service against the shop base URL on each call. Nothing is subscribed here, so callers
 * choose the threads and handle errors.
 */
package com.brivinia.hsd.model.hsdmodel;

import com.google.gson.Gson;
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
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.BasicBean;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A process-wide holder around one default service plus a factory for shop-bound services; it
 * keeps no per-request state, so all request data travels in the arguments.
 */
public class HSDRepository {
    /**
     * Base URL that the private helper hands to ResourceNetwork; only the shop-bound methods pass
     * it, and the cached hsdService never uses it.
     */
    private static final String SHOP_BASE_URL = "https://shop.example/";
    /**
     * Assigned only inside getInstance while the class lock is held, so concurrent first calls
     * still end with exactly one instance.
     */
    private static HSDRepository INSTANCE;
    /**
     * Built once in the private constructor and shared by every method that does not pass
     * SHOP_BASE_URL to the helper.
     */
    private final HSDService hsdService;

    /**
     * Every call takes the class lock, even after the instance exists, so a caller always sees a
     * fully constructed repository. The first caller also pays for building the default service.
     */
    public static HSDRepository getInstance() {
        synchronized (HSDRepository.class) {
            if (INSTANCE == null) {
                synchronized (HSDRepository.class) {
                    if (INSTANCE == null) {
                        // The constructor calls createService once here; later getInstance calls
                        // return this same object with the same service.
                        INSTANCE = new HSDRepository();
                    }
                }
            }
            // Returned while still inside the lock, so no caller can read the field between the
            // null check and the assignment.
            return INSTANCE;
        }
    }

    /**
     * Private, so the only way to get an instance is getInstance, which keeps hsdService a single
     * shared service.
     */
    private HSDRepository() {
        // Uses ResourceNetwork's no-argument constructor, so the default endpoint is whatever that
        // class sets up, not anything decided here.
        hsdService = new ResourceNetwork().createService(HSDService.class);
    }

    /**
     * An ordinary private method that shares the class name, not a constructor. It returns a
     * service for the given base URL and never reads or changes hsdService or INSTANCE.
     */
    private HSDService HSDRepository(String baseUrl) {
        // Creates a new ResourceNetwork and a new service on every invocation and caches neither,
        // so each shop call starts from its own freshly built network object.
        return new ResourceNetwork(baseUrl).createService(HSDService.class);
    }

    /**
     * 获取验证码
     */
    public Observable<CaptchaBean> userGetCaptcha() {
        // No input reaches this request from the caller; the result is a CaptchaBean straight from
        // the service.
        return hsdService.userGetCaptcha();
    }

    /**
     * 国际区号
     */
    public Observable<CountryListBean> userGlobalRoaming() {
        // Argument-free like the captcha call; the country list comes back as CountryListBean for
        // the dialing-code picker.
        return hsdService.userGlobalRoaming();
    }

    /**
     * 注册
     */
    public Observable<LoginInfoBean> userRegister(HashMap<String, Object> map) {
        // The caller's map goes through by reference, unchecked and uncopied here. Its keys must
        // already match what the service expects, and changes made to it before the request is
        // built would be seen.
        return hsdService.userRegister(map);
    }

    /**
     * 验证码获取
     */
    public Observable<ArrayBean> smsSend(HashMap<String, Object> map) {
        // Returns ArrayBean, the same result type used by many of the write-style calls below,
        // such as address edits and follow submissions.
        return hsdService.smsSend(map);
    }

    /**
     * 短信登录
     */
    public Observable<LoginInfoBean> userSmsLogin(HashMap<String, Object> map) {
        // SMS login, password login, auto-login, registration and password recovery all yield
        // LoginInfoBean, so one response handler can serve every login path.
        return hsdService.userSmsLogin(map);
    }

    /**
     * 密码登录
     */
    public Observable<LoginInfoBean> userMobileLogin(HashMap<String, Object> map) {
        return hsdService.userMobileLogin(map);
    }

    /**
     * 自动登录
     */
    public Observable<LoginInfoBean> userAutoLogin(HashMap<String, Object> map) {
        // Same map-in, LoginInfoBean-out shape as the other login calls. Which stored credentials
        // go into the map is left to the caller.
        return hsdService.userAutoLogin(map);
    }

    /**
     * 找回密码
     */
    public Observable<LoginInfoBean> userForgetPwd(HashMap<String, Object> map) {
        return hsdService.userForgetPwd(map);
    }

    /**
     * 用户协议
     */
    public Observable<AgreementBean> articleAgreement(String code) {
        // Takes a single string code instead of a map. The value picks which agreement text the
        // service returns and is forwarded untouched.
        return hsdService.articleAgreement(code);
    }

    /**
     * 直播分类
     */
    public Observable<LiveCategoryListBean> liveGetCategoryList() {
        // Takes no arguments and returns the category list used when choosing a live stream's
        // category.
        return hsdService.liveGetCategoryList();
    }

    /**
     * 我的商品列表(直播间使用)
     */
    public Observable<GoodsListBean> goodsGetMyGoodsList(HashMap<String, Object> map) {
        // Returns GoodsListBean, the same type as the live cart list and the shopping list further
        // down.
        return hsdService.goodsGetMyGoodsList(map);
    }

    /**
     * 创建直播
     */
    public Observable<RoomInfoBean> liveCreateLive(HashMap<String, Object> map) {
        // Creating, entering, leaving, destroying, up-down switching and ongoing detail all return
        // RoomInfoBean, so live-room screens parse one type for every room change.
        return hsdService.liveCreateLive(map);
    }

    /**
     * 直播列表
     */
    public Observable<RoomListBean> livLists(HashMap<String, Object> map) {
        // Forwards to the service method with the same spelling, livLists, and returns the room
        // list as RoomListBean, the type also used by the video square list.
        return hsdService.livLists(map);
    }

    /**
     * 进入直播间
     */
    public Observable<RoomInfoBean> liveEnterLive(HashMap<String, Object> map) {
        return hsdService.liveEnterLive(map);
    }

    /**
     * 销毁直播
     */
    public Observable<RoomInfoBean> liveDestroyLive(HashMap<String, Object> map) {
        // Destroying the room returns RoomInfoBean like creation, not an acknowledgement type, so
        // the caller gets room data back.
        return hsdService.liveDestroyLive(map);
    }

    /**
     * 离开直播间
     */
    public Observable<RoomInfoBean> liveLeaveLive(HashMap<String, Object> map) {
        return hsdService.liveLeaveLive(map);
    }

    /**
     * 直播上下推
     */
    public Observable<RoomInfoBean> liveUpdown(HashMap<String, Object> map) {
        return hsdService.liveUpdown(map);
    }

    /**
     * 正在直播的详情
     */
    public Observable<RoomInfoBean> liveIngDetail(HashMap<String, Object> map) {
        return hsdService.liveIngDetail(map);
    }

    /**
     * 直播间观众列表
     */
    public Observable<LoginInfoListBean> liveGetLiveUserList(HashMap<String, Object> map) {
        // Audience list and gift ranking both arrive as LoginInfoListBean, a list of user
        // login-info entries.
        return hsdService.liveGetLiveUserList(map);
    }

    /**
     * 设置管理员
     */
    public Observable<ArrayBean> liveManage(HashMap<String, Object> map) {
        // Admin setting, muting and kicking all return ArrayBean. The map decides which viewer and
        // room are affected.
        return hsdService.liveManage(map);
    }

    /**
     * 设置禁言
     */
    public Observable<ArrayBean> liveNotalk(HashMap<String, Object> map) {
        return hsdService.liveNotalk(map);
    }

    /**
     * 音乐列表
     */
    public Observable<MusicListBean> musicLists(HashMap<String, Object> map) {
        return hsdService.musicLists(map);
    }

    /**
     * 观众 贡献值榜
     */
    public Observable<LoginInfoListBean> liveGetGiftSortList(HashMap<String, Object> map) {
        return hsdService.liveGetGiftSortList(map);
    }

    /**
     * 个人信息
     */
    public Observable<RoomInfoBean> userDetail(HashMap<String, Object> map) {
        // Returns RoomInfoBean rather than a person-specific type, unlike getPersonInfo further
        // down, which returns PersonInfoBean.
        return hsdService.userDetail(map);
    }

    /**
     * 踢出直播
     */
    public Observable<ArrayBean> liveBlacklist(HashMap<String, Object> map) {
        return hsdService.liveBlacklist(map);
    }

    /**
     * 我的关注列表-----邀请家人使用
     */
    public Observable<LoginInfoListBean> getFollowInviteList(HashMap<String, Object> map) {
        // Follow list for inviting family members, returned as LoginInfoListBean like the audience
        // list.
        return hsdService.getFollowInviteList(map);
    }

    /**
     * 我的家人列表/ 我的直推列表
     */
    public Observable<LoginInfoBean> getMyFamilyList(HashMap<String, Object> map) {
        return hsdService.userMobileLogin(map);
    }

    /**
     * 发布视频
     */
    public Observable<RoomInfoBean> videoPublish(HashMap<String, Object> map) {
        return hsdService.videoPublish(map);
    }

    /**
     * 礼物列表
     */
    public Observable<GiftListBean> giftLists(HashMap<String, Object> map) {
        // Plain gift catalogue as GiftListBean; the in-room gift panel uses liveGetLiveGift, which
        // returns GiftInfoBean instead.
        return hsdService.giftLists(map);
    }

    /**
     * 获得我收入的 贡献和收益  也就是礼物收入
     */
    public Observable<ProfitListBean> getMyProfit(HashMap<String, Object> map) {
        // Gift income and contribution totals as ProfitListBean; the per-entry gold-coin breakdown
        // comes from getProfitDetail.
        return hsdService.getMyProfit(map);
    }

    /**
     * 平台钱包抵扣 扣除积分或者提取 收益金币
     */
    public Observable<ArrayBean> userDeductPointsWallet(HashMap<String, Object> map) {

        // Unlike its neighbours, this goes through the helper with the shop base URL, so a new
        // service is built for this one request and hsdService is bypassed.
        return HSDRepository(SHOP_BASE_URL).userDeductPointsWallet(map);
    }

    /**
     * 寻宝首页
     */
    public Observable<TreasureHomeBean> treasureHome(HashMap<String, Object> map) {
        // Treasure home data as TreasureHomeBean; the dig, log, comment, detail and discard calls
        // below all use the same default service.
        return hsdService.treasureHome(map);
    }

    /**
     * 点击寻宝
     */
    public Observable<TreasureDigBean> treasureDig(HashMap<String, Object> map) {
        // Each dig is a separate request that returns TreasureDigBean; this method keeps no count
        // or state between digs.
        return hsdService.treasureDig(map);
    }

    /**
     * 寻宝记录
     */
    public Observable<TreasureLogsBean> treasureLogs(HashMap<String, Object> map) {
        return hsdService.treasureLogs(map);
    }

    /**
     * 寻宝 评论
     */
    public Observable<TreasureCommentBean> treasureComment(HashMap<String, Object> map) {
        return hsdService.treasureComment(map);
    }

    /**
     * 寻宝 详情
     */
    public Observable<TreasureDetailBean> treasureDetail(HashMap<String, Object> map) {
        return hsdService.treasureDetail(map);
    }

    /**
     * 寻宝 评论提交
     */
    public Observable<ArrayBean> treasureCommentSubmit(HashMap<String, Object> map) {
        return hsdService.treasureCommentSubmit(map);
    }

    /**
     * 放弃寻宝
     */
    public Observable<ArrayBean> treasureDiscard(HashMap<String, Object> map) {
        // Giving up a treasure returns only ArrayBean, unlike the detail and log calls, which
        // return dedicated beans.
        return hsdService.treasureDiscard(map);
    }

    /**
     * 幸运抽奖首页
     */
    public Observable<LuckHomeBean> luckHome(HashMap<String, Object> map) {
        // Lucky-draw home data; the draw, log, detail, receive and discard calls follow the same
        // forwarding pattern as the treasure calls.
        return hsdService.luckHome(map);
    }

    /**
     * 幸运抽奖记录
     */
    public Observable<LuckLogListsBean> luckLogLists(HashMap<String, Object> map) {
        return hsdService.luckLogLists(map);
    }

    /**
     * 幸运抽奖 抽奖
     */
    public Observable<LuckDrawBean> luckDraw(HashMap<String, Object> map) {
        // The draw result arrives as LuckDrawBean; nothing here stops repeated calls, so any limit
        // on draws comes from the server response.
        return hsdService.luckDraw(map);
    }

    /**
     * 幸运抽奖 记录详情
     */
    public Observable<LuckLogDetailBean> luckLogDetail(HashMap<String, Object> map) {
        return hsdService.luckLogDetail(map);
    }

    /**
     * 幸运抽奖 确认收货
     */
    public Observable<LuckLogReceiveBean> luckLogReceive(HashMap<String, Object> map) {
        // Confirming receipt of a prize returns LuckLogReceiveBean rather than the generic
        // ArrayBean.
        return hsdService.luckLogReceive(map);
    }

    /**
     * 幸运抽奖 放弃抽奖
     */
    public Observable<ArrayBean> luckLogDiscard(HashMap<String, Object> map) {
        return hsdService.luckLogDiscard(map);
    }

    /**
     * 地区列表
     */
    public Observable<LocationBean> indexGetCacheTree() {
        // Takes no map. The region tree comes back as LocationBean from the mine address package,
        // not from the model bean package the other results use.
        return hsdService.indexGetCacheTree();
    }

    /**
     * 申请开店
     */
    public Observable<ArrayBean> shopApply(HashMap<String, Object> map) {
        // Shop application submission; its acknowledgement is an ArrayBean like the other form
        // submissions.
        return hsdService.shopApply(map);
    }

    /**
     * 获取推流地址
     */
    public Observable<RoomInfoBean> liveGetPushUrl(String token) {
        // Unlike most calls here, the token is a plain string parameter given by the caller rather
        // than an entry in a map.
        return hsdService.liveGetPushUrl(token);
    }

    /**
     * 创建直播 腾讯专属
     */
    public Observable<RoomInfoBean> liveCreateLiveTencent(HashMap<String, Object> map) {
        // The separate creation call for the Tencent flow. It returns RoomInfoBean just like
        // liveCreateLive, so the same room handling applies afterward.
        return hsdService.liveCreateLiveTencent(map);
    }

    /**
     * id是一样的 所以用 房间信息
     * 直播间心跳
     */
    public Observable<RoomInfoBean> liveAnchorHeartbeat(HashMap<String, Object> map) {
        return hsdService.liveAnchorHeartbeat(map);
    }

    /**
     * pk混流
     */
    public Observable<RoomInfoBean> livePkMergeStream(HashMap<String, Object> map) {
        // PK stream merging and PK end both return RoomInfoBean, keeping PK state changes on the
        // same type as the other room calls.
        return hsdService.livePkMergeStream(map);
    }

    /**
     * 我的钱包
     */
    public Observable<WalletListBean> myWallet(HashMap<String, Object> map) {
        // Wallet list as WalletListBean; the profit wallet further down returns WalletBean
        // instead.
        return hsdService.myWallet(map);
    }

    /**
     * 添加认证
     */
    public Observable<ArrayBean> userAddAttestation(HashMap<String, Object> map) {
        return hsdService.userAddAttestation(map);
    }

    /**
     * 认证信息
     */
    public Observable<UserAttestationIndexBean> userAttestationIndex(HashMap<String, Object> map) {
        // Reads the attestation status as UserAttestationIndexBean; userAddAttestation above
        // submits it and returns only ArrayBean.
        return hsdService.userAttestationIndex(map);
    }

    /**
     * pk结束
     */
    public Observable<RoomInfoBean> livePkEnd(HashMap<String, Object> map) {
        return hsdService.livePkEnd(map);
    }

    /**
     * 直播间送礼物
     */
    public Observable<RoomInfoBean> liveGiveGift(HashMap<String, Object> map) {
        // Sending a gift returns RoomInfoBean, so the room state after the gift comes back in the
        // same type as the other room calls.
        return hsdService.liveGiveGift(map);
    }

    /**
     * 获取礼物列表
     */
    public Observable<GiftInfoBean> liveGetLiveGift(HashMap<String, Object> map) {
        return hsdService.liveGetLiveGift(map);
    }

    /**
     * 统计信息
     */
    public Observable<StatisticsBean> liveEndDetail(HashMap<String, Object> map) {
        // End-of-stream statistics use their own StatisticsBean rather than RoomInfoBean.
        return hsdService.liveEndDetail(map);
    }

    /**
     * 我的收货地址
     */
    public Observable<AddressListBean> addressLists(HashMap<String, Object> map) {
        // Address list, label, add, edit, detail, default and delete all go to the default
        // service, not the shop one, although shop orders use these addresses.
        return hsdService.addressLists(map);
    }

    /**
     * 设置标签
     */
    public Observable<AddressLabelBean> addressGetAddressLabel(HashMap<String, Object> map) {
        return hsdService.addressGetAddressLabel(map);
    }

    /**
     * 添加地址
     */
    public Observable<ArrayBean> addressAdd(HashMap<String, Object> map) {
        // Adding an address returns only ArrayBean, so the new entry's data has to be fetched
        // again through addressLists or addressDetail.
        return hsdService.addressAdd(map);
    }

    /**
     * 编辑地址
     */
    public Observable<ArrayBean> addressEdit(HashMap<String, Object> map) {
        return hsdService.addressEdit(map);
    }

    /**
     * 地址详情
     */
    public Observable<AddressDetailBean> addressDetail(HashMap<String, Object> map) {
        return hsdService.addressDetail(map);
    }

    /**
     * 设置默认地址
     */
    public Observable<ArrayBean> addressSetDefault(HashMap<String, Object> map) {
        return hsdService.addressSetDefault(map);
    }

    /**
     * 删除地址
     */
    public Observable<ArrayBean> addressDelete(HashMap<String, Object> map) {
        return hsdService.addressDelete(map);
    }

    /**
     * 我的想去的直播列表
     */
    public Observable<LoginInfoListBean> getWantInviteList(HashMap<String, Object> map) {
        return hsdService.getWantInviteList(map);
    }

    /**
     * 我的个人中心
     */
    public Observable<LoginInfoBean> userMyDetail(HashMap<String, Object> map) {
        // The personal-center data reuses LoginInfoBean, the same type the login calls return.
        return hsdService.userMyDetail(map);
    }

    /**
     * 充值方案列表
     */
    public Observable<PlanListBean> rechargePlanLists() {
        // The only method that fills in its own argument: the token is read from
        // DataUtils.getToken when this method runs, so it must be stored before the call, and its
        // value is passed on unchanged.
        return hsdService.rechargePlanLists(DataUtils.getToken());
    }

    /**
     * 处理 关注功能
     */
    public Observable<ArrayBean> userFollowSubmit(HashMap<String, Object> map) {
        // Follow and unfollow go through this single submit call; the map carries the target and
        // the action.
        return hsdService.userFollowSubmit(map);
    }

    /**
     * 在直播间礼物列表
     */
    public Observable<LoginInfoBean> liveMyInLiveGift(HashMap<String, Object> map) {
        return hsdService.liveMyInLiveGift(map);
    }

    /**
     * 金币收益列表
     */
    public Observable<ProfitDetailListBean> getProfitDetail(HashMap<String, Object> map) {
        // Gold-coin profit entries as ProfitDetailListBean; the withdrawal call just below acts on
        // the same balance but returns only ArrayBean.
        return hsdService.getProfitDetail(map);
    }

    /**
     * 金币收益提现
     */
    public Observable<ArrayBean> userProfitGoldCoinWithdraw(HashMap<String, Object> map) {
        return hsdService.userProfitGoldCoinWithdraw(map);
    }

    /**
     * 支付密码
     */
    public Observable<ArrayBean> changePayPassWord(HashMap<String, Object> map) {
        // Changes the pay password. It is separate from changePassWord and userResetLoginPwd,
        // which handle the login password.
        return hsdService.changePayPassWord(map);
    }

    /**
     * 公告
     */
    public Observable<NoticeBean> notice(HashMap<String, Object> map) {
        return hsdService.notice(map);
    }

    /**
     * 意见反馈
     */
    public Observable<ArrayBean> feedbackCommit(HashMap<String, Object> map) {
        return hsdService.feedbackCommit(map);
    }

    /**
     * 意见反馈列表
     */
    public Observable<FeedBackListBean> feedbackList(HashMap<String, Object> map) {
        return hsdService.feedbackList(map);
    }

    /**
     * 修改密码
     */
    public Observable<ArrayBean> changePassWord(HashMap<String, Object> map) {
        return hsdService.changePassWord(map);
    }

    /**
     * 重置密码
     */
    public Observable<LoginInfoBean> userResetLoginPwd(HashMap<String, Object> map) {
        // Unlike changePassWord, a reset returns LoginInfoBean, so the caller receives login data
        // back.
        return hsdService.userResetLoginPwd(map);
    }

    /**
     * 直播购物车列表
     */
    public Observable<GoodsListBean> liveGoodsLists(HashMap<String, Object> map) {
        return hsdService.liveGoodsLists(map);
    }

    /**
     * 商品详情在直播间购物车
     */
    public Observable<GoodsBean> goodsDetail(HashMap<String, Object> map) {
        // Goods detail for the live cart as GoodsBean, a single item, while liveGoodsLists returns
        // the whole cart as GoodsListBean.
        return hsdService.goodsDetail(map);
    }

    /**
     * 视频广场 列表
     */
    public Observable<RoomListBean> videoLists(HashMap<String, Object> map) {
        return hsdService.videoLists(map);
    }

    /**
     * 视频详情
     */
    public Observable<RoomInfoBean> videoDetail(HashMap<String, Object> map) {
        // Video detail reuses RoomInfoBean, the type the live calls use, while the video list
        // reuses RoomListBean.
        return hsdService.videoDetail(map);
    }

    /**
     * 关于我们
     */
    public Observable<AboutBean> about(HashMap<String, Object> map) {
        return hsdService.about(map);
    }

    /**
     * 赞或者关注
     * 这是通用方法，品以下键值就是通用
     */
    public Observable<ArrayBean> videoOperationEdit(HashMap<String, Object> map) {
        // One endpoint for several video operations; the map's keys choose the action, so this
        // method applies no per-action logic.
        return hsdService.videoOperationEdit(map);
    }

    /**
     * 添加视频映礼物浏览转发
     */
    public Observable<BasicBean> videoGiftAdd(HashMap<String, Object> map) {
        // Returns BasicBean rather than ArrayBean; the gift, view and share actions go through
        // this call.
        return hsdService.videoGiftAdd(map);
    }

    /**
     * 视频评论 列表
     */
    public Observable<CommentListBean> videoCommentLists(HashMap<String, Object> map) {
        return hsdService.videoCommentLists(map);
    }

    /**
     * 视频评论发表
     */
    public Observable<CommentBean> videoCommentAdd(HashMap<String, Object> map) {
        // Posting a comment returns CommentBean, so the new comment can be shown without reloading
        // videoCommentLists.
        return hsdService.videoCommentAdd(map);
    }

    /**
     * 点赞评论
     */
    public Observable<ArrayBean> videoOperationCommentLike(HashMap<String, Object> map) {
        return hsdService.videoOperationCommentLike(map);
    }

    /**
     * 地址列表
     */
    public Observable<CityIndexBean> indexAddress(HashMap<String, Object> map) {
        // Address index as CityIndexBean; indexGetMyAddr below returns a single CityBean.
        return hsdService.indexAddress(map);
    }

    /**
     * 地址信息
     */
    public Observable<CityBean> indexGetMyAddr(HashMap<String, Object> map) {
        return hsdService.indexGetMyAddr(map);
    }

    /**
     * 搜索
     */
    public Observable<LoginInfoListBean> userLists(HashMap<String, Object> map) {
        // Search returns users as LoginInfoListBean, the same list type as the audience and follow
        // lists.
        return hsdService.userLists(map);
    }

    /**
     * 收藏夹，商品
     */
    public Observable<CollectShopListBean> goodsOperationLists(HashMap<String, Object> map) {
        // The favourites tabs for goods, videos and stores, plus the fans list, each have a
        // dedicated bean and all use the default service.
        return hsdService.goodsOperationLists(map);
    }

    /**
     * 收藏夹 视频
     */
    public Observable<CollectVideoListBean> userVideoCollect(HashMap<String, Object> map) {
        return hsdService.userVideoCollect(map);
    }

    /**
     * 店铺列表收藏 获取
     */
    public Observable<CollectStoreListBean> storeOperationLists(HashMap<String, Object> map) {
        return hsdService.storeOperationLists(map);
    }

    /**
     * 粉丝列表
     */
    public Observable<CollectUserFansListBean> userFollowLists(HashMap<String, Object> map) {
        return hsdService.userFollowLists(map);
    }

    /**
     * 购物列表
     */
    public Observable<GoodsListBean> goodsLists(HashMap<String, Object> map) {
        return hsdService.goodsLists(map);
    }

    /**
     * 个人信息
     */
    public Observable<PersonInfoBean> getPersonInfo(HashMap<String, Object> map) {
        // PersonInfoBean here, LoginInfoBean from userIndex, and RoomInfoBean from userDetail are
        // three different shapes for user data; pick the call whose type the screen expects.
        return hsdService.getPersonInfo(map);
    }

    /**
     * 用户首页信息
     */
    public Observable<LoginInfoBean> userIndex(HashMap<String, Object> map) {
        return hsdService.userIndex(map);
    }

    /**
     * 视频广场 作品列表
     */
    public Observable<UserHomeDataListBean> videoUserOpus(HashMap<String, Object> map) {
        // Works and liked videos share UserHomeDataListBean, so one list adapter type can show
        // either tab.
        return hsdService.videoUserOpus(map);
    }

    /**
     * 用户喜欢的视频列表
     */
    public Observable<UserHomeDataListBean> videoUserLike(HashMap<String, Object> map) {
        return hsdService.videoUserLike(map);
    }

    /**
     * 获取个人礼物
     */
    public Observable<MineGiftListBean> getMineGift(HashMap<String, Object> map) {
        return hsdService.getMineGift(map);
    }

    /**
     * 接受邀请/  删除家人/直播黑名单添加
     * 接口1
     */
    public Observable<BasicBean> actionCommonCode(HashMap<String, Object> map) {
        // One call for accepting invites, removing family members and live blacklisting; the map
        // selects the action, and the result is a BasicBean.
        return hsdService.actionCommonCode(map);
    }

    /**
     * 档口列表
     */
    public Observable<StallListBean> stallList(HashMap<String, Object> map) {
        return hsdService.stallList(map);
    }

    /**
     * 赠送档口 /通过邀请/创建佣金比例配置
     */
    public Observable<ArrayBean> actionStallCode(HashMap<String, Object> map) {
        // Stall gifting, invite approval and commission-ratio creation share this call and return
        // ArrayBean.
        return hsdService.actionStallCode(map);
    }

    /**
     * 上传头像
     */
    public Observable<ArrayBean> uploadPersonInfo(HashMap<String, Object> map) {
        // This public method forwards to the service's uploadHead, so its name and the service
        // method's name differ.
        return hsdService.uploadHead(map);
    }

    /**
     * 修改个人信息
     */
    public Observable<ArrayBean> changeSet(HashMap<String, Object> map) {
        return hsdService.changeSet(map);
    }

    /**
     * 分享奖励
     */
    public Observable<ShareBonusList> getShareBonus(HashMap<String, Object> map) {
        // Share bonus list as ShareBonusList; the total comes from getShareBonusTotal further
        // down.
        return hsdService.getShareBonus(map);
    }

    /**
     * 收益钱包
     */
    public Observable<WalletBean> userProfitWallet(HashMap<String, Object> map) {
        return hsdService.userProfitWallet(map);
    }

    /**
     * 用户收益详情 财务
     */
    public Observable<MoneyListBean> userProfitDetail(HashMap<String, Object> map) {
        // Finance detail entries as MoneyListBean, separate from the gold-coin list in
        // getProfitDetail.
        return hsdService.userProfitDetail(map);
    }

    /**
     * 分享奖励合计
     */
    public Observable<BonusTotalBean> getShareBonusTotal(HashMap<String, Object> map) {
        return hsdService.getShareBonusTotal(map);
    }

    /**
     * 直推列表
     */
    public Observable<DirectFamilyListBean> directFamily(HashMap<String, Object> map) {
        // Direct, all and recent family lists each return their own bean type, though all three
        // take a map.
        return hsdService.directFamily(map);
    }

    /**
     * 团队首页
     */
    public Observable<UserTeamIndexBean> userTeamIndex(HashMap<String, Object> map) {
        return hsdService.userTeamIndex(map);
    }

    /**
     * 全部家人列表
     */
    public Observable<AllFamilyListBean> allFamily(HashMap<String, Object> map) {
        return hsdService.allFamily(map);
    }

    /**
     * 近期家人列表
     */
    public Observable<ActiveFamilyListBean> activeFamily(HashMap<String, Object> map) {
        return hsdService.activeFamily(map);
    }

    /**
     * 直播记录
     */
    public Observable<MineLiveLogListBean> mineLiveLog(HashMap<String, Object> map) {
        // Live history as MineLiveLogListBean, kept apart from the room calls because it has its
        // own type.
        return hsdService.mineLiveLog(map);
    }

    /**
     * 微信信息
     */
    public Observable<WXBean> getWXInfo(HashMap<String, Object> map) {
        return hsdService.getWXInfo(map);
    }

    /**
     * 我的消息列表
     */
    public Observable<NoticeListBean> msgList(HashMap<String, Object> map) {
        return hsdService.msgList(map);
    }

    /**
     * 我的影片
     */
    public Observable<MineFilmListBean> myFilm(HashMap<String, Object> map) {
        return hsdService.myFilm(map);
    }

    /**
     * 提现首页
     */
    public Observable<WithdrawInfoBean> userWithdrawIndex(HashMap<String, Object> map) {
        // Withdrawal index; the add, list and detail calls below complete the flow, and each uses
        // the default service.
        return hsdService.userWithdrawIndex(map);
    }

    /**
     * 申请提现
     */
    public Observable<ArrayBean> userWithdrawAdd(HashMap<String, Object> map) {
        return hsdService.userWithdrawAdd(map);
    }

    /**
     * 记录列表
     */
    public Observable<UserWithdrawListsBean> userWithdrawLists(HashMap<String, Object> map) {
        return hsdService.userWithdrawLists(map);
    }

    /**
     * 记录详情
     */
    public Observable<UserWithdrawDetailBean> userWithdrawDetail(HashMap<String, Object> map) {
        // Withdrawal detail as UserWithdrawDetailBean; the map identifies the record, typically
        // one from userWithdrawLists.
        return hsdService.userWithdrawDetail(map);
    }

    /**
     * 银行卡添加
     */
    public Observable<ArrayBean> userBankAdd(HashMap<String, Object> map) {
        // Adding and deleting bank cards both return ArrayBean. After either change, the card list
        // has to be read again through another call.
        return hsdService.userBankAdd(map);
    }

    /**
     * 删除银行卡
     */
    public Observable<ArrayBean> userBankDelete(HashMap<String, Object> map) {
        return hsdService.userBankDelete(map);
    }

    /**
     * 首页分享信息
     */
    public Observable<IndexShareBean> indexShare(HashMap<String, Object> map) {
        return hsdService.indexShare(map);
    }

    /**
     * 档口区 档口列表
     */
    public Observable<StoreCategoryListsBean> storeCategoryLists(HashMap<String, Object> map) {
        return hsdService.storeCategoryLists(map);
    }

    /**
     * 广告版
     */
    public Observable<VideoGoldAddBean> videoGoldAdd(HashMap<String, Object> map) {
        // Ad-board data as VideoGoldAddBean; videoGoldSecAfter reports the state after viewing and
        // returns its own bean.
        return hsdService.videoGoldAdd(map);
    }

    /**
     * 广告版看后
     */
    public Observable<VideoGoldSecAfterBean> videoGoldSecAfter(HashMap<String, Object> map) {
        return hsdService.videoGoldSecAfter(map);
    }

    /**
     * 获取商城订单
     */
    public Observable<MallUserOrdersBean> mallUserOrders(HashMap<String, Object> map) {
        // Mall orders come from the shop service, built anew on this call, and not from
        // hsdService.
        return HSDRepository(SHOP_BASE_URL).mallUserOrders(map);
    }

    /**
     * 商城订单详情
     */

    public Observable<MallUserOrderDetail> mallUserOrderDetail(HashMap<String, Object> map) {
        // Order detail also goes through the helper, so the list and detail calls never share a
        // service object.
        return HSDRepository(SHOP_BASE_URL).mallUserOrderDetail(map);
    }

    /**
     * 分享完成的提升粉丝接口调用
     */

    public Observable<UserFollowMyFollowNums> userFollowMyFollowNums(HashMap<String, Object> map) {
        // Called after sharing completes and returns UserFollowMyFollowNums; this method does not
        // check that a share actually happened.
        return hsdService.userFollowMyFollowNums(map);
    }

    /**
     * 尚院
     */

    public Observable<ArticleCollegeListBean> articleCollege() {
        // Takes no arguments. The list, detail and chat calls below take maps and use the same
        // default service.
        return hsdService.articleCollege();
    }

    /**
     * 尚院列表
     */

    public Observable<ArticleListsBean> articleLists(HashMap<String, Object> map) {
        return hsdService.articleLists(map);
    }

    /**
     * 尚院详情
     */

    public Observable<ArticleDetailBean> articleDetail(HashMap<String, Object> map) {
        return hsdService.articleDetail(map);
    }

    /**
     * 尚院聊天
     */

    public Observable<ArticleKfChatBean> articleKfChat(HashMap<String, Object> map) {
        return hsdService.articleKfChat(map);
    }

    /**
     * 获取付款方式
     */

    public Observable<PaymentProvidersBean> mallOrderGetPaymentProviders(HashMap<String, Object> map) {
        // Payment providers are read from the shop service and returned as PaymentProvidersBean,
        // ready for the payment step that follows.
        return HSDRepository(SHOP_BASE_URL).mallOrderGetPaymentProviders(map);
    }

    /**
     * 支付订单
     */

    public Observable<MallOrderPaymentBean> mallOrderPayment(HashMap<String, Object> map) {
        // Pays an order through the shop service and returns MallOrderPaymentBean for the
        // client-side payment step.
        return HSDRepository(SHOP_BASE_URL).mallOrderPayment(map);
    }

    /**
     * 取消订单
     */

    public Observable<ArrayBean> mallOrderCancel(HashMap<String, Object> map) {
        return HSDRepository(SHOP_BASE_URL).mallOrderCancel(map);
    }

    /**
     * 删除已取消的订单
     */

    public Observable<ArrayBean> mallOrderDelete(HashMap<String, Object> map) {
        // Deleting an order is its own shop call, separate from cancelling; both return ArrayBean.
        return HSDRepository(SHOP_BASE_URL).mallOrderDelete(map);
    }

    /**
     * 物流详情
     */

    public Observable<MallOrderTrackExpressPackageBean> mallOrderTrackExpressPackage(HashMap<String, Object> map) {
        // Tracks a package as MallOrderTrackExpressPackageBean; mallOrderExpress at the end of the
        // class returns a different express bean.
        return HSDRepository(SHOP_BASE_URL).mallOrderTrackExpressPackage(map);
    }

    /**
     * 提醒发货
     */

    public Observable<ArrayBean> mallOrderRemindDelivery(HashMap<String, Object> map) {
        return HSDRepository(SHOP_BASE_URL).mallOrderRemindDelivery(map);
    }

    /**
     * 获取待评价商品
     */

    public Observable<MallOrderGetCommentGoods> mallOrderGetCommentGoods(HashMap<String, Object> map) {
        // Lists the goods awaiting review. The review itself goes through mallOrderComment, which
        // sends JSON.
        return HSDRepository(SHOP_BASE_URL).mallOrderGetCommentGoods(map);
    }

    /**
     * 确认收货
     */

    public Observable<ArrayBean> mallOrderConfirmReceipt(HashMap<String, Object> map) {
        return HSDRepository(SHOP_BASE_URL).mallOrderConfirmReceipt(map);
    }

    /**
     * 评价
     */

    public Observable<ArrayBean> mallOrderComment(HashMap<String, Object> map) {
        // A new Gson is created per call and uses default settings, so null map values are left
        // out of the JSON.
        Gson gson = new Gson();
        // The whole map becomes one JSON object, for example a map of order_id to 5 becomes
        // {"order_id":5}. HashMap order is not fixed, so key order in the text can vary.
        String strEntity = gson.toJson(map);
        // The only method that sends a RequestBody. The body is labelled as UTF-8 JSON and goes to
        // the shop service built just for this call.
        return HSDRepository(SHOP_BASE_URL).mallOrderComment(RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , strEntity));
    }

    /**
     * 分享信息
     */

    public Observable<ShareTextBean> getShareText(HashMap<String, Object> map) {
        // Share text as ShareTextBean; the clipboard parse below returns TokenDataBean.
        return hsdService.getShareText(map);
    }

    /**
     * 剪切板调用接口
     */

    public Observable<TokenDataBean> parseClipboardContent(HashMap<String, Object> map) {
        return hsdService.parseClipboardContent(map);
    }

    /**
     * 充值首页
     */

    public Observable<UserRechargeIndexBean> userRechargeIndex(HashMap<String, Object> map) {
        return hsdService.userRechargeIndex(map);
    }

    /**
     * 商圈充值
     */

    public Observable<UserPayInfoBean> userRechargeAdd(HashMap<String, Object> map) {
        // The recharge request returns UserPayInfoBean for the payment step, while
        // userRechargeIndex above returns the page data.
        return hsdService.userRechargeAdd(map);
    }

    /**
     * 版本更新
     */

    public Observable<AppUpdateBean> indexAppUpdate() {
        // The update check takes no arguments and returns AppUpdateBean from the default service.
        return hsdService.indexAppUpdate();
    }

    /**
     * 判断是否可以直播
     */

    public Observable<ArrayBean> liveIsCanLive(HashMap<String, Object> map) {
        // The eligibility check, anchor certification, verification and activation calls each
        // return ArrayBean.
        return hsdService.liveIsCanLive(map);
    }

    /**
     * 添加主播认证
     */

    public Observable<ArrayBean> liveLiveCertificatePost(HashMap<String, Object> map) {
        return hsdService.liveLiveCertificatePost(map);
    }

    /**
     * 验证主播
     */

    public Observable<ArrayBean> userVerifyLiveCertificatePost(HashMap<String, Object> map) {
        return hsdService.userVerifyLiveCertificatePost(map);
    }

    /**
     * 真正完成数字人认证
     */

    public Observable<ArrayBean> userLiveActive(HashMap<String, Object> map) {
        return hsdService.userLiveActive(map);
    }

    /**
     * 推流心跳接口
     */
    public Observable<ArrayBean> liveAccountKeepToken(HashMap<String, Object> map) {
        // The stream heartbeat and stream release both take maps and return ArrayBean; this method
        // does not schedule repeats.
        return hsdService.liveAccountKeepToken(map);
    }

    /**
     * 推流销毁
     */
    public Observable<ArrayBean> liveAccountFreeToken(HashMap<String, Object> map) {
        return hsdService.liveAccountFreeToken(map);
    }

    /**
     * 直播闪退日志上传
     */

    public Observable<ArrayBean> bugPost(HashMap<String, Object> map) {
        // Crash log upload for live streaming; it returns ArrayBean like the other submissions.
        return hsdService.bugPost(map);
    }

    /**
     * 申请退款
     */
    public Observable<ArrayBean> mallOrderRefund(HashMap<String, Object> map) {
        // Refund requests go to the shop service built fresh for this call, like the other order
        // actions.
        return HSDRepository(SHOP_BASE_URL).mallOrderRefund(map);
    }

    /**
     * 订单快递信息
     */
    public Observable<MallOrderExpressBean> mallOrderExpress(HashMap<String, Object> map) {
        // Order express info comes from the shop service and is returned as MallOrderExpressBean.
        return HSDRepository(SHOP_BASE_URL).mallOrderExpress(map);
    }
}
