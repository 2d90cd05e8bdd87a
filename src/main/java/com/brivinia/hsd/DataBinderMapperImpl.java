/*
 * Turns an inflated view and its layout resource id into the matching binding object, and answers
 * the reverse lookups the binding runtime asks for. getDataBinder first turns the resource id into
 * a dense index from 1 to 237 through INTERNAL_LAYOUT_ID_LOOKUP. It then splits that index into
 * blocks of 50 to pick one of five switch methods, and each of those checks the view's tag string
 * before it builds the binding. getLayoutId goes the other way, from a tag string to a resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString maps a small integer id to a property
 * name through InnerBrLookup. All three tables are static, filled once in static initializers and
 * never written again. collectDependencies returns four other mapper instances on each call.
 */
package com.brivinia.hsd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.databinding.ActivityAboutBindingImpl;
import com.brivinia.hsd.databinding.ActivityActiveCodeBindingImpl;
import com.brivinia.hsd.databinding.ActivityAdTaskBindingImpl;
import com.brivinia.hsd.databinding.ActivityAgreementBindingImpl;
import com.brivinia.hsd.databinding.ActivityBindBankBindingImpl;
import com.brivinia.hsd.databinding.ActivityBonusBindingImpl;
import com.brivinia.hsd.databinding.ActivityBoxBindingImpl;
import com.brivinia.hsd.databinding.ActivityBoxSearchBindingImpl;
import com.brivinia.hsd.databinding.ActivityBusinessApplyBindingImpl;
import com.brivinia.hsd.databinding.ActivityChangePasswordBindingImpl;
import com.brivinia.hsd.databinding.ActivityChangePayPasswordBindingImpl;
import com.brivinia.hsd.databinding.ActivityChargeBindingImpl;
import com.brivinia.hsd.databinding.ActivityCityIndexBindingImpl;
import com.brivinia.hsd.databinding.ActivityCollectBindingImpl;
import com.brivinia.hsd.databinding.ActivityCommonSettingBindingImpl;
import com.brivinia.hsd.databinding.ActivityEditVideoBindingImpl;
import com.brivinia.hsd.databinding.ActivityFeedBackCommitBindingImpl;
import com.brivinia.hsd.databinding.ActivityFeedBackListBindingImpl;
import com.brivinia.hsd.databinding.ActivityFindPasswordBindingImpl;
import com.brivinia.hsd.databinding.ActivityGiftBindingImpl;
import com.brivinia.hsd.databinding.ActivityGoldenBeansBindingImpl;
import com.brivinia.hsd.databinding.ActivityGongZongHaoBindingImpl;
import com.brivinia.hsd.databinding.ActivityGoodsDetailsBindingImpl;
import com.brivinia.hsd.databinding.ActivityGuideBindingImpl;
import com.brivinia.hsd.databinding.ActivityHomeBindingImpl;
import com.brivinia.hsd.databinding.ActivityImgBrowserBindingImpl;
import com.brivinia.hsd.databinding.ActivityLiveAuthBindingImpl;
import com.brivinia.hsd.databinding.ActivityLiveListBindingImpl;
import com.brivinia.hsd.databinding.ActivityLiveStatisticsBindingImpl;
import com.brivinia.hsd.databinding.ActivityLoginBindingImpl;
import com.brivinia.hsd.databinding.ActivityLogisticsBindingImpl;
import com.brivinia.hsd.databinding.ActivityLuckDrawRuleBindingImpl;
import com.brivinia.hsd.databinding.ActivityMainBindingImpl;
import com.brivinia.hsd.databinding.ActivityMallUrlBindingImpl;
import com.brivinia.hsd.databinding.ActivityMoneyDetailBindingImpl;
import com.brivinia.hsd.databinding.ActivityMyCustomerServiceBindingImpl;
import com.brivinia.hsd.databinding.ActivityMyFamilyBindingImpl;
import com.brivinia.hsd.databinding.ActivityMyFilmBindingImpl;
import com.brivinia.hsd.databinding.ActivityMyLiveBindingImpl;
import com.brivinia.hsd.databinding.ActivityMyPrizeBindingImpl;
import com.brivinia.hsd.databinding.ActivityMyProfitBindingImpl;
import com.brivinia.hsd.databinding.ActivityMyVoucherBindingImpl;
import com.brivinia.hsd.databinding.ActivityMyWalletBindingImpl;
import com.brivinia.hsd.databinding.ActivityNearBYBindingImpl;
import com.brivinia.hsd.databinding.ActivityNoticeBindingImpl;
import com.brivinia.hsd.databinding.ActivityOrderBindingImpl;
import com.brivinia.hsd.databinding.ActivityOrderCommentBindingImpl;
import com.brivinia.hsd.databinding.ActivityOrderDetailBindingImpl;
import com.brivinia.hsd.databinding.ActivityOrderRefundBindingImpl;
import com.brivinia.hsd.databinding.ActivityOrderRefundGoodsBindingImpl;
import com.brivinia.hsd.databinding.ActivityOrderSearchBindingImpl;
import com.brivinia.hsd.databinding.ActivityPayAndCasherCodeBindingImpl;
import com.brivinia.hsd.databinding.ActivityPayBindingImpl;
import com.brivinia.hsd.databinding.ActivityPersonInfoBindingImpl;
import com.brivinia.hsd.databinding.ActivityPrepareBindingImpl;
import com.brivinia.hsd.databinding.ActivityPrivateBindingImpl;
import com.brivinia.hsd.databinding.ActivityPrivateSettingBindingImpl;
import com.brivinia.hsd.databinding.ActivityPrizeReceiveBindingImpl;
import com.brivinia.hsd.databinding.ActivityProfitDetailsBindingImpl;
import com.brivinia.hsd.databinding.ActivityPublishVideoBindingImpl;
import com.brivinia.hsd.databinding.ActivityPusherBindingImpl;
import com.brivinia.hsd.databinding.ActivityRealNameAuthBindingImpl;
import com.brivinia.hsd.databinding.ActivityReceivingAddressAddBindingImpl;
import com.brivinia.hsd.databinding.ActivityReceivingAddressBindingImpl;
import com.brivinia.hsd.databinding.ActivityRegisterBindingImpl;
import com.brivinia.hsd.databinding.ActivitySchoolArticleDetailBindingImpl;
import com.brivinia.hsd.databinding.ActivitySchoolArticleListBindingImpl;
import com.brivinia.hsd.databinding.ActivitySchoolBindingImpl;
import com.brivinia.hsd.databinding.ActivitySearchKeyBindingImpl;
import com.brivinia.hsd.databinding.ActivitySearchResultBindingImpl;
import com.brivinia.hsd.databinding.ActivitySelectVideoCoverBindingImpl;
import com.brivinia.hsd.databinding.ActivitySetAliPayBindingImpl;
import com.brivinia.hsd.databinding.ActivitySettingBindingImpl;
import com.brivinia.hsd.databinding.ActivityShareFriendsBindingImpl;
import com.brivinia.hsd.databinding.ActivityShopKeeperBindingImpl;
import com.brivinia.hsd.databinding.ActivityStoreBindingImpl;
import com.brivinia.hsd.databinding.ActivityUserAgreeMentBindingImpl;
import com.brivinia.hsd.databinding.ActivityUserHomeBindingImpl;
import com.brivinia.hsd.databinding.ActivityVideoDetailsBindingImpl;
import com.brivinia.hsd.databinding.ActivityVideoSelectBindingImpl;
import com.brivinia.hsd.databinding.ActivityVoucherPayBindingImpl;
import com.brivinia.hsd.databinding.ActivityWatcherBindingImpl;
import com.brivinia.hsd.databinding.ActivityWechatCommunityBindingImpl;
import com.brivinia.hsd.databinding.ActivityWithdrawBindingImpl;
import com.brivinia.hsd.databinding.ActivityWithdrawDetailBindingImpl;
import com.brivinia.hsd.databinding.ActivityWithdrawListDetailBindingImpl;
import com.brivinia.hsd.databinding.DialogActionCodeBindingImpl;
import com.brivinia.hsd.databinding.DialogAllFamilyBindingImpl;
import com.brivinia.hsd.databinding.DialogAppUpdateBindingImpl;
import com.brivinia.hsd.databinding.DialogBusinessApplySelectHoursBindingImpl;
import com.brivinia.hsd.databinding.DialogCommonBaseTipsBindingImpl;
import com.brivinia.hsd.databinding.DialogCustomCommonBindingImpl;
import com.brivinia.hsd.databinding.DialogGoodsDetailsBindingImpl;
import com.brivinia.hsd.databinding.DialogLiveFliterBindingImpl;
import com.brivinia.hsd.databinding.DialogLiveGiftBindingImpl;
import com.brivinia.hsd.databinding.DialogLiveManagerBindingImpl;
import com.brivinia.hsd.databinding.DialogLiveroomUserInfoBindingImpl;
import com.brivinia.hsd.databinding.DialogMoreActionBindingImpl;
import com.brivinia.hsd.databinding.DialogPayPasswordBindingImpl;
import com.brivinia.hsd.databinding.DialogPayWayBindingImpl;
import com.brivinia.hsd.databinding.DialogPickGoodsBindingImpl;
import com.brivinia.hsd.databinding.DialogPkMoreFollowBindingImpl;
import com.brivinia.hsd.databinding.DialogPrizeBindingImpl;
import com.brivinia.hsd.databinding.DialogPrizeVoucherBindingImpl;
import com.brivinia.hsd.databinding.DialogRankingWatcherBindingImpl;
import com.brivinia.hsd.databinding.DialogRechargeBindingImpl;
import com.brivinia.hsd.databinding.DialogRefundChooseGoodBindingImpl;
import com.brivinia.hsd.databinding.DialogSelectGoodsBindingImpl;
import com.brivinia.hsd.databinding.DialogShareLiveBindingImpl;
import com.brivinia.hsd.databinding.DialogShoppingPackageBindingImpl;
import com.brivinia.hsd.databinding.DialogVideoCommentBindingImpl;
import com.brivinia.hsd.databinding.FmCollectFollowBindingImpl;
import com.brivinia.hsd.databinding.FmCollectVideoBindingImpl;
import com.brivinia.hsd.databinding.FmIndexBindingImpl;
import com.brivinia.hsd.databinding.FmLuckBindingImpl;
import com.brivinia.hsd.databinding.FmMallBindingImpl;
import com.brivinia.hsd.databinding.FmMineBindingImpl;
import com.brivinia.hsd.databinding.FmNewIndexBindingImpl;
import com.brivinia.hsd.databinding.FragemtNewRecommendBindingImpl;
import com.brivinia.hsd.databinding.FragmentActiveFamilyBindingImpl;
import com.brivinia.hsd.databinding.FragmentAdTaskBindingImpl;
import com.brivinia.hsd.databinding.FragmentAllFamilyBindingImpl;
import com.brivinia.hsd.databinding.FragmentBlackListBindingImpl;
import com.brivinia.hsd.databinding.FragmentBoxBindingImpl;
import com.brivinia.hsd.databinding.FragmentCollectFollowFansBindingImpl;
import com.brivinia.hsd.databinding.FragmentCollectFollowStoreBindingImpl;
import com.brivinia.hsd.databinding.FragmentCollectFollowUserBindingImpl;
import com.brivinia.hsd.databinding.FragmentCopyBindingImpl;
import com.brivinia.hsd.databinding.FragmentDirectFamilyBindingImpl;
import com.brivinia.hsd.databinding.FragmentFansWatchBindingImpl;
import com.brivinia.hsd.databinding.FragmentFinishedAdTaskBindingImpl;
import com.brivinia.hsd.databinding.FragmentFollowBindingImpl;
import com.brivinia.hsd.databinding.FragmentLiveItemBindingImpl;
import com.brivinia.hsd.databinding.FragmentLiveListBindingImpl;
import com.brivinia.hsd.databinding.FragmentLivePusherRankingBindingImpl;
import com.brivinia.hsd.databinding.FragmentLivePusherWatcherBindingImpl;
import com.brivinia.hsd.databinding.FragmentMoneyBindingImpl;
import com.brivinia.hsd.databinding.FragmentMyVoucherBindingImpl;
import com.brivinia.hsd.databinding.FragmentNearbyBindingImpl;
import com.brivinia.hsd.databinding.FragmentOrderBindingImpl;
import com.brivinia.hsd.databinding.FragmentPkAcceptBindingImpl;
import com.brivinia.hsd.databinding.FragmentPkInviteBindingImpl;
import com.brivinia.hsd.databinding.FragmentPkInviteListBindingImpl;
import com.brivinia.hsd.databinding.FragmentReceiveGiftBindingImpl;
import com.brivinia.hsd.databinding.FragmentRecommendBindingImpl;
import com.brivinia.hsd.databinding.FragmentResultGoodsBindingImpl;
import com.brivinia.hsd.databinding.FragmentResultUserBindingImpl;
import com.brivinia.hsd.databinding.FragmentResultVideoBindingImpl;
import com.brivinia.hsd.databinding.FragmentRoomForbiddenBindingImpl;
import com.brivinia.hsd.databinding.FragmentRoomMgrBindingImpl;
import com.brivinia.hsd.databinding.FragmentSendGiftBindingImpl;
import com.brivinia.hsd.databinding.FragmentShopBindingImpl;
import com.brivinia.hsd.databinding.FragmentUserLikeBindingImpl;
import com.brivinia.hsd.databinding.FragmentUserWorkBindingImpl;
import com.brivinia.hsd.databinding.FragmentVideoDetailsBindingImpl;
import com.brivinia.hsd.databinding.ItemActiveFamilyBindingImpl;
import com.brivinia.hsd.databinding.ItemAllFamilyBindingImpl;
import com.brivinia.hsd.databinding.ItemBoxBindingImpl;
import com.brivinia.hsd.databinding.ItemChargeBindingImpl;
import com.brivinia.hsd.databinding.ItemCityHotBindingImpl;
import com.brivinia.hsd.databinding.ItemCityLocationBindingImpl;
import com.brivinia.hsd.databinding.ItemCollectFollowStoreBindingImpl;
import com.brivinia.hsd.databinding.ItemCollectFollowStoreImageBindingImpl;
import com.brivinia.hsd.databinding.ItemCollectFollowUserFansBindingImpl;
import com.brivinia.hsd.databinding.ItemCollectShopBindingImpl;
import com.brivinia.hsd.databinding.ItemCollectVideoBindingImpl;
import com.brivinia.hsd.databinding.ItemCountryCodeBindingImpl;
import com.brivinia.hsd.databinding.ItemDirectFamilyBindingImpl;
import com.brivinia.hsd.databinding.ItemGiftPagerBindingImpl;
import com.brivinia.hsd.databinding.ItemIndexFollowBindingImpl;
import com.brivinia.hsd.databinding.ItemIndexLiveBindingImpl;
import com.brivinia.hsd.databinding.ItemIndexNearbyBindingImpl;
import com.brivinia.hsd.databinding.ItemIndexRecommendBindingImpl;
import com.brivinia.hsd.databinding.ItemLivePickGoodsBindingImpl;
import com.brivinia.hsd.databinding.ItemLiveRankingBindingImpl;
import com.brivinia.hsd.databinding.ItemLiveWatcherBindingImpl;
import com.brivinia.hsd.databinding.ItemLogisticsBindingImpl;
import com.brivinia.hsd.databinding.ItemMienGiftBindingImpl;
import com.brivinia.hsd.databinding.ItemMineLiveBindingImpl;
import com.brivinia.hsd.databinding.ItemMineOrderBindingImpl;
import com.brivinia.hsd.databinding.ItemMineOrderDetailGoodsBindingImpl;
import com.brivinia.hsd.databinding.ItemMineOrderDetailShopBindingImpl;
import com.brivinia.hsd.databinding.ItemMineOrderGoodsBindingImpl;
import com.brivinia.hsd.databinding.ItemMineOrderShopBindingImpl;
import com.brivinia.hsd.databinding.ItemMoneyDetailsBindingImpl;
import com.brivinia.hsd.databinding.ItemMyCustomerMsgBindingImpl;
import com.brivinia.hsd.databinding.ItemMyCustomerServiceBindingImpl;
import com.brivinia.hsd.databinding.ItemMyCustomerTipsBindingImpl;
import com.brivinia.hsd.databinding.ItemMyCustomerTipsQuestionBindingImpl;
import com.brivinia.hsd.databinding.ItemMyCustomerUserBindingImpl;
import com.brivinia.hsd.databinding.ItemMyFamilyBindingImpl;
import com.brivinia.hsd.databinding.ItemMyFilmBindingImpl;
import com.brivinia.hsd.databinding.ItemMyPrizeBindingImpl;
import com.brivinia.hsd.databinding.ItemMyProfitBindingImpl;
import com.brivinia.hsd.databinding.ItemNoticeBindingImpl;
import com.brivinia.hsd.databinding.ItemOrderCommentBindingImpl;
import com.brivinia.hsd.databinding.ItemOrderRefundImgBindingImpl;
import com.brivinia.hsd.databinding.ItemPayTypeBindingImpl;
import com.brivinia.hsd.databinding.ItemPayWayBindingImpl;
import com.brivinia.hsd.databinding.ItemPkInviteListBindingImpl;
import com.brivinia.hsd.databinding.ItemProfitDetailsBindingImpl;
import com.brivinia.hsd.databinding.ItemPusherFliterBindingImpl;
import com.brivinia.hsd.databinding.ItemPusherWatcherBindingImpl;
import com.brivinia.hsd.databinding.ItemReceivingAddressBindingImpl;
import com.brivinia.hsd.databinding.ItemReceivingAddressTagBindingImpl;
import com.brivinia.hsd.databinding.ItemRechargePlanBindingImpl;
import com.brivinia.hsd.databinding.ItemRefundChooseGoodBindingImpl;
import com.brivinia.hsd.databinding.ItemRoomBlackListBindingImpl;
import com.brivinia.hsd.databinding.ItemRoomForbiddenBindingImpl;
import com.brivinia.hsd.databinding.ItemRoomMgrBindingImpl;
import com.brivinia.hsd.databinding.ItemSchoolArticleListBindingImpl;
import com.brivinia.hsd.databinding.ItemSchoolBindingImpl;
import com.brivinia.hsd.databinding.ItemSearchGoodsBindingImpl;
import com.brivinia.hsd.databinding.ItemSearchUserBindingImpl;
import com.brivinia.hsd.databinding.ItemSearchVideoBindingImpl;
import com.brivinia.hsd.databinding.ItemSelectGoodsBindingImpl;
import com.brivinia.hsd.databinding.ItemShareBounsBindingImpl;
import com.brivinia.hsd.databinding.ItemTextBindingImpl;
import com.brivinia.hsd.databinding.ItemTreasureRuleBindingImpl;
import com.brivinia.hsd.databinding.ItemUserHomeDataBindingImpl;
import com.brivinia.hsd.databinding.ItemVideoChildCommentBindingImpl;
import com.brivinia.hsd.databinding.ItemVideoClipListBindingImpl;
import com.brivinia.hsd.databinding.ItemVideoCommentBindingImpl;
import com.brivinia.hsd.databinding.ItemVideoSelectBindingImpl;
import com.brivinia.hsd.databinding.ItemVideoSelectCoverBindingImpl;
import com.brivinia.hsd.databinding.ItemVideoSoundtrackRecommendBindingImpl;
import com.brivinia.hsd.databinding.ItemWalletMenuBindingImpl;
import com.brivinia.hsd.databinding.ItemWithdrawDetailBindingImpl;
import com.brivinia.hsd.databinding.ItemWithdrawWayBindingImpl;
import com.brivinia.hsd.databinding.LayoutFeedback2BindingImpl;
import com.brivinia.hsd.databinding.LayoutLiveActionBindingImpl;
import com.brivinia.hsd.databinding.LayoutProfitDetailBindingImpl;
import com.brivinia.hsd.databinding.LayoutReceivingAddressTagBindingImpl;
import com.brivinia.hsd.databinding.LayoutWatcherActionBindingImpl;
import com.brivinia.hsd.databinding.LiveGoodsItemBindingImpl;
import com.brivinia.hsd.databinding.ViewLuckyMokeyPanelBindingImpl;
import com.brivinia.hsd.databinding.ViewPanelItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout and binding ids to generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Static lookup table that maps layout resource IDs to internal layout indices.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(237);

  static {
    // Keys are R.layout resource ids and values are the dense indexes 1 to 237 that the switch
    // methods use as case labels. Index 0 is never stored, because SparseIntArray.get returns 0
    // for a key it does not hold, and getDataBinder treats any result not above 0 as an unknown
    // layout. Example: R.layout.activity_about is stored as 1, and (1 - 1) / 50 = 0 sends it to
    // internalGetViewDataBinding0, case 1. The table, the case labels and InnerLayoutIdLookup must
    // agree for a layout to bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_about, 1);
    // Indexes are given in the order of the layout names sorted as strings, so activity_about
    // comes before activity_active_code. Nothing in the lookup itself needs that order. What
    // matters is that each stored index has a case with the same label in the method covering
    // (index - 1) / 50. Inserting a new layout in sorted position would shift every later index by
    // one, and every affected case label and block boundary would then have to move with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_active_code, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_ad_task, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_agreement, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_bind_bank, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_bonus, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_box, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_box_search, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_business_apply, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_change_password, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_change_pay_password, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_charge, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_city_index, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_collect, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_common_setting, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_edit_video, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_feed_back_commit, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_feed_back_list, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_find_password, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_gift, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_golden_beans, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_gong_zong_hao, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_goods_details, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_guide, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_home, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_img_browser, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_live_auth, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_live_list, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_live_statistics, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_login, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_logistics, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_luck_draw_rule, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_main, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_mall_url, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_money_detail, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_my_customer_service, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_my_family, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_my_film, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_my_live, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_my_prize, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_my_profit, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_my_voucher, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_my_wallet, 43);
    // The resource field keeps the layout name activity_near_b_y exactly as written. Its index 44
    // falls in the first block, since 43 / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_near_b_y, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_notice, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_order, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_order_comment, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_order_detail, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_order_refund, 49);
    // Index 50 is the last one in the first block: (50 - 1) / 50 = 0, so
    // activity_order_refund_goods is built by internalGetViewDataBinding0. If an entry were
    // renumbered without moving its case to the method that covers the new index, that method's
    // switch would find no label, return null, and getDataBinder would hand back null for a layout
    // this table claims to know.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_order_refund_goods, 50);
    // Index 51 starts the second block: (51 - 1) / 50 = 1 sends activity_order_search to
    // internalGetViewDataBinding1, which begins its switch at case 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_order_search, 51);
    // activity_pay gets 52 and activity_pay_and_casher_code gets 53, because the shorter name
    // sorts before the longer one that starts with it. The import list orders the class names
    // differently, but imports have no effect on the numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_pay, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_pay_and_casher_code, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_person_info, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_prepare, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_private, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_private_setting, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_prize_receive, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_profit_details, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_publish_video, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_pusher, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_real_name_auth, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_receiving_address, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_receiving_address_add, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_register, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_school, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_school_article_detail, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_school_article_list, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_search_key, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_search_result, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_select_video_cover, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_set_ali_pay, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_setting, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_share_friends, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_shop_keeper, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_store, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_user_agree_ment, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_user_home, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_video_details, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_video_select, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_voucher_pay, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_watcher, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_wechat_community, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_withdraw, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_withdraw_detail, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_withdraw_list_detail, 86);
    // Index 87 is the first dialog layout. The blocks of 50 do not follow the activity, dialog and
    // fragment groups, so the dialog layouts end up split between the second block (87 to 100) and
    // the third (101 to 111).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.dialog_action_code, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.dialog_all_family, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.dialog_app_update, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.dialog_business_apply_select_hours, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.dialog_common_base_tips, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.dialog_custom_common, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.dialog_goods_details, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.dialog_live_fliter, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.dialog_live_gift, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.dialog_live_manager, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.dialog_liveroom_user_info, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.dialog_more_action, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.dialog_pay_password, 99);
    // Index 100 closes the second block: 99 / 50 = 1, so dialog_pay_way is still handled by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.dialog_pay_way, 100);
    // Index 101 opens the third block: 100 / 50 = 2 routes dialog_pick_goods to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.dialog_pick_goods, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.dialog_pk_more_follow, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.dialog_prize, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.dialog_prize_voucher, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.dialog_ranking_watcher, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.dialog_recharge, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.dialog_refund_choose_good, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.dialog_select_goods, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.dialog_share_live, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.dialog_shopping_package, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.dialog_video_comment, 111);
    // Layouts named with the fm_ prefix take 112 to 118. They sort before the fragemt_ and
    // fragment_ names because "fm" sorts before "fr".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fm_collect_follow, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fm_collect_video, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fm_index, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fm_luck, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fm_mall, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fm_mine, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fm_new_index, 118);
    // The resource field is spelled fragemt_new_recommend, and the tag string and the binding
    // class name use that same spelling. Renaming the layout means changing this entry, the case
    // in internalGetViewDataBinding2 and the key in InnerLayoutIdLookup together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragemt_new_recommend, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_active_family, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_ad_task, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_all_family, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_black_list, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_box, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_collect_follow_fans, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_collect_follow_store, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_collect_follow_user, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_copy, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_direct_family, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_fans_watch, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_finished_ad_task, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_follow, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_live_item, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_live_list, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_live_pusher_ranking, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_live_pusher_watcher, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_money, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_my_voucher, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_nearby, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_order, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_pk_accept, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_pk_invite, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_pk_invite_list, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_receive_gift, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_recommend, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_result_goods, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_result_user, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_result_video, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_room_forbidden, 149);
    // Index 150 closes the third block: 149 / 50 = 2, so fragment_room_mgr is the last case in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_room_mgr, 150);
    // Index 151 opens the fourth block: 150 / 50 = 3 sends fragment_send_gift to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_send_gift, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_shop, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_user_like, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_user_work, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_video_details, 155);
    // Item layouts start at 156, which falls inside the fourth block, so that block holds the last
    // five fragment layouts and the first item layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_active_family, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_all_family, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_box, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_charge, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_city_hot, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_city_location, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_collect_follow_store, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_collect_follow_store_image, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_collect_follow_user_fans, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_collect_shop, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_collect_video, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_country_code, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_direct_family, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_gift_pager, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_index_follow, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_index_live, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_index_nearby, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_index_recommend, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_live_pick_goods, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_live_ranking, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_live_watcher, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_logistics, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_mien_gift, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_mine_live, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_mine_order, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_mine_order_detail_goods, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_mine_order_detail_shop, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_mine_order_goods, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_mine_order_shop, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_money_details, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_my_customer_msg, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_my_customer_service, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_my_customer_tips, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_my_customer_tips_question, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_my_customer_user, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_my_family, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_my_film, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_my_prize, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_my_profit, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_notice, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_order_comment, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_order_refund_img, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_pay_type, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_pay_way, 199);
    // Index 200 closes the fourth block: 199 / 50 = 3 keeps item_pk_invite_list in
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_pk_invite_list, 200);
    // Index 201 opens the fifth block: 200 / 50 = 4 routes item_profit_details to
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_profit_details, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_pusher_fliter, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_pusher_watcher, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_receiving_address, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_receiving_address_tag, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_recharge_plan, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_refund_choose_good, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_room_black_list, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_room_forbidden, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_room_mgr, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_school, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_school_article_list, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_search_goods, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_search_user, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_search_video, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_select_goods, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_share_bouns, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_text, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_treasure_rule, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_user_home_data, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_video_child_comment, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_video_clip_list, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_video_comment, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_video_select, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_video_select_cover, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_video_soundtrack_recommend, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_wallet_menu, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_withdraw_detail, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_withdraw_way, 229);
    // A layout name that ends in a digit is stored like any other. Its tag later becomes
    // "layout/layout_feedback_2_0", with the _0 suffix added after the 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.layout_feedback_2, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.layout_live_action, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.layout_profit_detail, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.layout_receiving_address_tag, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.layout_watcher_action, 234);
    // live_goods_item sorts after the layout_ names and before view_, which is why it gets 235
    // rather than sitting with the item_ group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.live_goods_item, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.view_lucky_mokey_panel, 236);
    // 237 is the highest index, and it equals the capacity passed to the SparseIntArray, so the
    // table holds every layout without growing. Its block index is 236 / 50 = 4, the last case in
    // getDataBinder's switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.view_panel_item, 237);
  }

  /*
   * Generated mapper. This lookup turns a layout id and its tag into the
   * matching binding implementation for the first group of activity layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId arrives already translated through INTERNAL_LAYOUT_ID_LOOKUP and lies between 1
    // and 50 whenever getDataBinder is the caller. Each case compares the tag with one fixed
    // string of the form "layout/<name>_0" and then either builds the binding or throws. No case
    // falls into the next, because every block ends in a return or a throw.
    switch (internalId) {
          // The literal is the receiver of equals, so a null tag would compare false instead of
          // throwing NullPointerException. getDataBinder has already rejected null tags before any
          // switch method runs.
          case 1: {
            if ("layout/activity_about_0".equals(tag)) {
              // The new binding gets the same component and view that getDataBinder received. This
              // method keeps no reference to it, so each call builds a fresh object.
              return new ActivityAboutBindingImpl(component, view);
            }
            // A mismatch means the view's tag names a different layout than the resource id given,
            // for example a view tagged "layout/activity_box_0" passed with the id of
            // activity_about. The message names the expected layout and shows the received tag
            // through string concatenation, so a tag that is not a String prints through its
            // toString.
            throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
          }
          // Cases are listed in ascending label order to match the table. That order only helps
          // reading, since a switch picks its case by label value, not by position.
          case 2: {
            if ("layout/activity_active_code_0".equals(tag)) {
              return new ActivityActiveCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_code is invalid. Received: " + tag);
          }
          case 3: {
            if ("layout/activity_ad_task_0".equals(tag)) {
              return new ActivityAdTaskBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ad_task is invalid. Received: " + tag);
          }
          case 4: {
            if ("layout/activity_agreement_0".equals(tag)) {
              return new ActivityAgreementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
          }
          case 5: {
            if ("layout/activity_bind_bank_0".equals(tag)) {
              return new ActivityBindBankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
          }
          case 6: {
            if ("layout/activity_bonus_0".equals(tag)) {
              return new ActivityBonusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bonus is invalid. Received: " + tag);
          }
          case 7: {
            if ("layout/activity_box_0".equals(tag)) {
              return new ActivityBoxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_box is invalid. Received: " + tag);
          }
          case 8: {
            if ("layout/activity_box_search_0".equals(tag)) {
              return new ActivityBoxSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_box_search is invalid. Received: " + tag);
          }
          case 9: {
            if ("layout/activity_business_apply_0".equals(tag)) {
              return new ActivityBusinessApplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_business_apply is invalid. Received: " + tag);
          }
          // The two password layouts differ only by "pay_" in their names. Because equals needs an
          // exact match, a view tagged for one of them can never build the other's binding.
          case 10: {
            if ("layout/activity_change_password_0".equals(tag)) {
              return new ActivityChangePasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
          }
          case 11: {
            if ("layout/activity_change_pay_password_0".equals(tag)) {
              return new ActivityChangePayPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_pay_password is invalid. Received: " + tag);
          }
          case 12: {
            if ("layout/activity_charge_0".equals(tag)) {
              return new ActivityChargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
          }
          case 13: {
            if ("layout/activity_city_index_0".equals(tag)) {
              return new ActivityCityIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_city_index is invalid. Received: " + tag);
          }
          case 14: {
            if ("layout/activity_collect_0".equals(tag)) {
              return new ActivityCollectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
          }
          case 15: {
            if ("layout/activity_common_setting_0".equals(tag)) {
              return new ActivityCommonSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_common_setting is invalid. Received: " + tag);
          }
          case 16: {
            if ("layout/activity_edit_video_0".equals(tag)) {
              return new ActivityEditVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_video is invalid. Received: " + tag);
          }
          case 17: {
            if ("layout/activity_feed_back_commit_0".equals(tag)) {
              return new ActivityFeedBackCommitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_feed_back_commit is invalid. Received: " + tag);
          }
          case 18: {
            if ("layout/activity_feed_back_list_0".equals(tag)) {
              return new ActivityFeedBackListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_feed_back_list is invalid. Received: " + tag);
          }
          case 19: {
            if ("layout/activity_find_password_0".equals(tag)) {
              return new ActivityFindPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
          }
          case 20: {
            if ("layout/activity_gift_0".equals(tag)) {
              return new ActivityGiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
          }
          case 21: {
            if ("layout/activity_golden_beans_0".equals(tag)) {
              return new ActivityGoldenBeansBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_golden_beans is invalid. Received: " + tag);
          }
          case 22: {
            if ("layout/activity_gong_zong_hao_0".equals(tag)) {
              return new ActivityGongZongHaoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_gong_zong_hao is invalid. Received: " + tag);
          }
          case 23: {
            if ("layout/activity_goods_details_0".equals(tag)) {
              return new ActivityGoodsDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
          }
          case 24: {
            if ("layout/activity_guide_0".equals(tag)) {
              return new ActivityGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
          }
          case 25: {
            if ("layout/activity_home_0".equals(tag)) {
              return new ActivityHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
          }
          case 26: {
            if ("layout/activity_img_browser_0".equals(tag)) {
              return new ActivityImgBrowserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_img_browser is invalid. Received: " + tag);
          }
          case 27: {
            if ("layout/activity_live_auth_0".equals(tag)) {
              return new ActivityLiveAuthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_live_auth is invalid. Received: " + tag);
          }
          case 28: {
            if ("layout/activity_live_list_0".equals(tag)) {
              return new ActivityLiveListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
          }
          case 29: {
            if ("layout/activity_live_statistics_0".equals(tag)) {
              return new ActivityLiveStatisticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_live_statistics is invalid. Received: " + tag);
          }
          case 30: {
            if ("layout/activity_login_0".equals(tag)) {
              return new ActivityLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          case 31: {
            if ("layout/activity_logistics_0".equals(tag)) {
              return new ActivityLogisticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
          }
          case 32: {
            if ("layout/activity_luck_draw_rule_0".equals(tag)) {
              return new ActivityLuckDrawRuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_luck_draw_rule is invalid. Received: " + tag);
          }
          case 33: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case 34: {
            if ("layout/activity_mall_url_0".equals(tag)) {
              return new ActivityMallUrlBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mall_url is invalid. Received: " + tag);
          }
          case 35: {
            if ("layout/activity_money_detail_0".equals(tag)) {
              return new ActivityMoneyDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_money_detail is invalid. Received: " + tag);
          }
          case 36: {
            if ("layout/activity_my_customer_service_0".equals(tag)) {
              return new ActivityMyCustomerServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_customer_service is invalid. Received: " + tag);
          }
          case 37: {
            if ("layout/activity_my_family_0".equals(tag)) {
              return new ActivityMyFamilyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_family is invalid. Received: " + tag);
          }
          case 38: {
            if ("layout/activity_my_film_0".equals(tag)) {
              return new ActivityMyFilmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_film is invalid. Received: " + tag);
          }
          case 39: {
            if ("layout/activity_my_live_0".equals(tag)) {
              return new ActivityMyLiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_live is invalid. Received: " + tag);
          }
          case 40: {
            if ("layout/activity_my_prize_0".equals(tag)) {
              return new ActivityMyPrizeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_prize is invalid. Received: " + tag);
          }
          case 41: {
            if ("layout/activity_my_profit_0".equals(tag)) {
              return new ActivityMyProfitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_profit is invalid. Received: " + tag);
          }
          case 42: {
            if ("layout/activity_my_voucher_0".equals(tag)) {
              return new ActivityMyVoucherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_voucher is invalid. Received: " + tag);
          }
          case 43: {
            if ("layout/activity_my_wallet_0".equals(tag)) {
              return new ActivityMyWalletBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
          }
          case 44: {
            if ("layout/activity_near_b_y_0".equals(tag)) {
              // The tag keeps the layout name activity_near_b_y while the class is
              // ActivityNearBYBindingImpl. Only the tag string has to match the view; the class
              // name plays no part in the check.
              return new ActivityNearBYBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_near_b_y is invalid. Received: " + tag);
          }
          case 45: {
            if ("layout/activity_notice_0".equals(tag)) {
              return new ActivityNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
          }
          case 46: {
            if ("layout/activity_order_0".equals(tag)) {
              return new ActivityOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
          }
          case 47: {
            if ("layout/activity_order_comment_0".equals(tag)) {
              return new ActivityOrderCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
          }
          case 48: {
            if ("layout/activity_order_detail_0".equals(tag)) {
              return new ActivityOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
          }
          case 49: {
            if ("layout/activity_order_refund_0".equals(tag)) {
              return new ActivityOrderRefundBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_refund is invalid. Received: " + tag);
          }
          // Case 50 is the highest label this method handles. The next layout in sorted order
          // lives in internalGetViewDataBinding1 because its index, 51, belongs to the next block.
          case 50: {
            if ("layout/activity_order_refund_goods_0".equals(tag)) {
              return new ActivityOrderRefundGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_refund_goods is invalid. Received: " + tag);
          }
    }
    // Reached only when internalId is outside 1 to 50 or has no label here. getDataBinder passes
    // this null straight back to its own caller without any further check.
    return null;
  }

  /*
   * Maps internal layout ids to binding objects for the activity and dialog layouts,
   * checking each view tag before creating the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding1(  DataBindingComponent component,  View view,  int internalId,  Object tag) {
    // Covers indexes 51 to 100, the only range for which (index - 1) / 50 equals 1. For example,
    // index 100 gives 99 / 50 = 1, while index 101 gives 100 / 50 = 2 and goes to the next method.
    switch(internalId) {
      case  51: {
        // The tag check follows the same pattern as in the first block: an exact, case-sensitive
        // match on "layout/" plus the layout name plus "_0".
        if ("layout/activity_order_search_0".equals(tag)) {
          return new ActivityOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
      }
      case  52: {
        // activity_pay's tag "layout/activity_pay_0" is not a prefix match for
        // "layout/activity_pay_and_casher_code_0", so the two cases that follow cannot be confused
        // even though one name starts with the other.
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_pay_and_casher_code_0".equals(tag)) {
          return new ActivityPayAndCasherCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_and_casher_code is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_person_info_0".equals(tag)) {
          return new ActivityPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_prepare_0".equals(tag)) {
          return new ActivityPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prepare is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_private_0".equals(tag)) {
          return new ActivityPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_private_setting_0".equals(tag)) {
          return new ActivityPrivateSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_setting is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_prize_receive_0".equals(tag)) {
          return new ActivityPrizeReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prize_receive is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_profit_details_0".equals(tag)) {
          return new ActivityProfitDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profit_details is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_publish_video_0".equals(tag)) {
          return new ActivityPublishVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_video is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_pusher_0".equals(tag)) {
          return new ActivityPusherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pusher is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_real_name_auth_0".equals(tag)) {
          return new ActivityRealNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_receiving_address_0".equals(tag)) {
          return new ActivityReceivingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receiving_address is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_receiving_address_add_0".equals(tag)) {
          return new ActivityReceivingAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receiving_address_add is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_school_0".equals(tag)) {
          return new ActivitySchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_school_article_detail_0".equals(tag)) {
          return new ActivitySchoolArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_article_detail is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_school_article_list_0".equals(tag)) {
          return new ActivitySchoolArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_article_list is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_search_key_0".equals(tag)) {
          return new ActivitySearchKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_key is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_select_video_cover_0".equals(tag)) {
          return new ActivitySelectVideoCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_video_cover is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_set_ali_pay_0".equals(tag)) {
          return new ActivitySetAliPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_ali_pay is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_share_friends_0".equals(tag)) {
          return new ActivityShareFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_friends is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_shop_keeper_0".equals(tag)) {
          return new ActivityShopKeeperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_keeper is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_user_agree_ment_0".equals(tag)) {
          return new ActivityUserAgreeMentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agree_ment is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_user_home_0".equals(tag)) {
          return new ActivityUserHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_video_details_0".equals(tag)) {
          return new ActivityVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_video_select_0".equals(tag)) {
          return new ActivityVideoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_select is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_voucher_pay_0".equals(tag)) {
          return new ActivityVoucherPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher_pay is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_watcher_0".equals(tag)) {
          return new ActivityWatcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watcher is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_wechat_community_0".equals(tag)) {
          return new ActivityWechatCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_community is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_withdraw_detail_0".equals(tag)) {
          return new ActivityWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_withdraw_list_detail_0".equals(tag)) {
          return new ActivityWithdrawListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_list_detail is invalid. Received: " + tag);
      }
      // Case 87 switches from activity to dialog layouts inside the same method. The group change
      // has no effect on routing, which depends only on the numeric index.
      case  87: {
        if ("layout/dialog_action_code_0".equals(tag)) {
          return new DialogActionCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_action_code is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/dialog_all_family_0".equals(tag)) {
          return new DialogAllFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_all_family is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/dialog_app_update_0".equals(tag)) {
          return new DialogAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dialog_business_apply_select_hours_0".equals(tag)) {
          return new DialogBusinessApplySelectHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_business_apply_select_hours is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_common_base_tips_0".equals(tag)) {
          return new DialogCommonBaseTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_base_tips is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_custom_common_0".equals(tag)) {
          return new DialogCustomCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_common is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_goods_details_0".equals(tag)) {
          return new DialogGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_details is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_live_fliter_0".equals(tag)) {
          return new DialogLiveFliterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_fliter is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dialog_live_gift_0".equals(tag)) {
          return new DialogLiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_gift is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dialog_live_manager_0".equals(tag)) {
          return new DialogLiveManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_manager is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/dialog_liveroom_user_info_0".equals(tag)) {
          return new DialogLiveroomUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_liveroom_user_info is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/dialog_more_action_0".equals(tag)) {
          return new DialogMoreActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_action is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/dialog_pay_password_0".equals(tag)) {
          return new DialogPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_password is invalid. Received: " + tag);
      }
      // Label 100 is the last one this method can receive. Adding a layout whose index lands here
      // needs a label in this switch, not in the next method.
      case  100: {
        if ("layout/dialog_pay_way_0".equals(tag)) {
          return new DialogPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_way is invalid. Received: " + tag);
      }
    }
    // Returned only for an index outside 51 to 100 or one without a label here. A layout id that
    // is missing from INTERNAL_LAYOUT_ID_LOOKUP never reaches this method at all, because
    // getDataBinder stops at its index test.
    return null;
  }

  /*
   * Binder mapper that maps a layout id to a generated binding for the dialog
   * and fragment layouts, checking the layout tag before creating each binding.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
        View view, int localizedLayoutId, Object tagObj) {
    // The parameter names differ from the other switch methods, but getDataBinder passes the same
    // four values in the same order: component, view, translated index and non-null tag. The cases
    // cover indexes 101 to 150.
    switch(localizedLayoutId) {
      case  101: {
        // Each tag here is still compared with tagObj.equals called on the literal, so the
        // argument's own type does not matter. A tag that is not a String can never match, because
        // String.equals returns false for any other type.
        if ("layout/dialog_pick_goods_0".equals(tagObj)) {
          return new DialogPickGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_goods is invalid. Received: " + tagObj);
      }
      case  102: {
        if ("layout/dialog_pk_more_follow_0".equals(tagObj)) {
          return new DialogPkMoreFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_more_follow is invalid. Received: " + tagObj);
      }
      case  103: {
        if ("layout/dialog_prize_0".equals(tagObj)) {
          return new DialogPrizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prize is invalid. Received: " + tagObj);
      }
      case  104: {
        if ("layout/dialog_prize_voucher_0".equals(tagObj)) {
          return new DialogPrizeVoucherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prize_voucher is invalid. Received: " + tagObj);
      }
      case  105: {
        if ("layout/dialog_ranking_watcher_0".equals(tagObj)) {
          return new DialogRankingWatcherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ranking_watcher is invalid. Received: " + tagObj);
      }
      case  106: {
        if ("layout/dialog_recharge_0".equals(tagObj)) {
          return new DialogRechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tagObj);
      }
      case  107: {
        if ("layout/dialog_refund_choose_good_0".equals(tagObj)) {
          return new DialogRefundChooseGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_choose_good is invalid. Received: " + tagObj);
      }
      case  108: {
        if ("layout/dialog_select_goods_0".equals(tagObj)) {
          return new DialogSelectGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_goods is invalid. Received: " + tagObj);
      }
      case  109: {
        if ("layout/dialog_share_live_0".equals(tagObj)) {
          return new DialogShareLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_live is invalid. Received: " + tagObj);
      }
      case  110: {
        if ("layout/dialog_shopping_package_0".equals(tagObj)) {
          return new DialogShoppingPackageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shopping_package is invalid. Received: " + tagObj);
      }
      case  111: {
        if ("layout/dialog_video_comment_0".equals(tagObj)) {
          return new DialogVideoCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_comment is invalid. Received: " + tagObj);
      }
      // Case 112 is the first fm_ layout. Its tag keeps the short fm_ prefix,
      // "layout/fm_collect_follow_0", exactly as the resource is named.
      case  112: {
        if ("layout/fm_collect_follow_0".equals(tagObj)) {
          return new FmCollectFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fm_collect_follow is invalid. Received: " + tagObj);
      }
      case  113: {
        if ("layout/fm_collect_video_0".equals(tagObj)) {
          return new FmCollectVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fm_collect_video is invalid. Received: " + tagObj);
      }
      case  114: {
        if ("layout/fm_index_0".equals(tagObj)) {
          return new FmIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fm_index is invalid. Received: " + tagObj);
      }
      case  115: {
        if ("layout/fm_luck_0".equals(tagObj)) {
          return new FmLuckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fm_luck is invalid. Received: " + tagObj);
      }
      case  116: {
        if ("layout/fm_mall_0".equals(tagObj)) {
          return new FmMallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fm_mall is invalid. Received: " + tagObj);
      }
      case  117: {
        if ("layout/fm_mine_0".equals(tagObj)) {
          return new FmMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fm_mine is invalid. Received: " + tagObj);
      }
      case  118: {
        if ("layout/fm_new_index_0".equals(tagObj)) {
          return new FmNewIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fm_new_index is invalid. Received: " + tagObj);
      }
      case  119: {
        // The tag uses fragemt exactly as the layout name does. Any change to one spelling must be
        // made in the resource, this string, the lookup table entry and the InnerLayoutIdLookup
        // key together, or the equals test fails and case 119 throws.
        if ("layout/fragemt_new_recommend_0".equals(tagObj)) {
          return new FragemtNewRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragemt_new_recommend is invalid. Received: " + tagObj);
      }
      case  120: {
        if ("layout/fragment_active_family_0".equals(tagObj)) {
          return new FragmentActiveFamilyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_family is invalid. Received: " + tagObj);
      }
      case  121: {
        if ("layout/fragment_ad_task_0".equals(tagObj)) {
          return new FragmentAdTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_task is invalid. Received: " + tagObj);
      }
      case  122: {
        if ("layout/fragment_all_family_0".equals(tagObj)) {
          return new FragmentAllFamilyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_family is invalid. Received: " + tagObj);
      }
      case  123: {
        if ("layout/fragment_black_list_0".equals(tagObj)) {
          return new FragmentBlackListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_black_list is invalid. Received: " + tagObj);
      }
      case  124: {
        if ("layout/fragment_box_0".equals(tagObj)) {
          return new FragmentBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box is invalid. Received: " + tagObj);
      }
      case  125: {
        if ("layout/fragment_collect_follow_fans_0".equals(tagObj)) {
          return new FragmentCollectFollowFansBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_follow_fans is invalid. Received: " + tagObj);
      }
      case  126: {
        if ("layout/fragment_collect_follow_store_0".equals(tagObj)) {
          return new FragmentCollectFollowStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_follow_store is invalid. Received: " + tagObj);
      }
      case  127: {
        if ("layout/fragment_collect_follow_user_0".equals(tagObj)) {
          return new FragmentCollectFollowUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_follow_user is invalid. Received: " + tagObj);
      }
      case  128: {
        if ("layout/fragment_copy_0".equals(tagObj)) {
          return new FragmentCopyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy is invalid. Received: " + tagObj);
      }
      case  129: {
        if ("layout/fragment_direct_family_0".equals(tagObj)) {
          return new FragmentDirectFamilyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direct_family is invalid. Received: " + tagObj);
      }
      case  130: {
        if ("layout/fragment_fans_watch_0".equals(tagObj)) {
          return new FragmentFansWatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans_watch is invalid. Received: " + tagObj);
      }
      case  131: {
        if ("layout/fragment_finished_ad_task_0".equals(tagObj)) {
          return new FragmentFinishedAdTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finished_ad_task is invalid. Received: " + tagObj);
      }
      case  132: {
        if ("layout/fragment_follow_0".equals(tagObj)) {
          return new FragmentFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tagObj);
      }
      case  133: {
        if ("layout/fragment_live_item_0".equals(tagObj)) {
          return new FragmentLiveItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_item is invalid. Received: " + tagObj);
      }
      case  134: {
        if ("layout/fragment_live_list_0".equals(tagObj)) {
          return new FragmentLiveListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tagObj);
      }
      case  135: {
        if ("layout/fragment_live_pusher_ranking_0".equals(tagObj)) {
          return new FragmentLivePusherRankingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_pusher_ranking is invalid. Received: " + tagObj);
      }
      case  136: {
        if ("layout/fragment_live_pusher_watcher_0".equals(tagObj)) {
          return new FragmentLivePusherWatcherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_pusher_watcher is invalid. Received: " + tagObj);
      }
      case  137: {
        if ("layout/fragment_money_0".equals(tagObj)) {
          return new FragmentMoneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money is invalid. Received: " + tagObj);
      }
      case  138: {
        if ("layout/fragment_my_voucher_0".equals(tagObj)) {
          return new FragmentMyVoucherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_voucher is invalid. Received: " + tagObj);
      }
      case  139: {
        if ("layout/fragment_nearby_0".equals(tagObj)) {
          return new FragmentNearbyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby is invalid. Received: " + tagObj);
      }
      case  140: {
        if ("layout/fragment_order_0".equals(tagObj)) {
          return new FragmentOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tagObj);
      }
      case  141: {
        if ("layout/fragment_pk_accept_0".equals(tagObj)) {
          return new FragmentPkAcceptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_accept is invalid. Received: " + tagObj);
      }
      case  142: {
        if ("layout/fragment_pk_invite_0".equals(tagObj)) {
          return new FragmentPkInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_invite is invalid. Received: " + tagObj);
      }
      case  143: {
        if ("layout/fragment_pk_invite_list_0".equals(tagObj)) {
          return new FragmentPkInviteListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_invite_list is invalid. Received: " + tagObj);
      }
      case  144: {
        if ("layout/fragment_receive_gift_0".equals(tagObj)) {
          return new FragmentReceiveGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_gift is invalid. Received: " + tagObj);
      }
      case  145: {
        if ("layout/fragment_recommend_0".equals(tagObj)) {
          return new FragmentRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tagObj);
      }
      case  146: {
        if ("layout/fragment_result_goods_0".equals(tagObj)) {
          return new FragmentResultGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_goods is invalid. Received: " + tagObj);
      }
      case  147: {
        if ("layout/fragment_result_user_0".equals(tagObj)) {
          return new FragmentResultUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_user is invalid. Received: " + tagObj);
      }
      case  148: {
        if ("layout/fragment_result_video_0".equals(tagObj)) {
          return new FragmentResultVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_video is invalid. Received: " + tagObj);
      }
      case  149: {
        if ("layout/fragment_room_forbidden_0".equals(tagObj)) {
          return new FragmentRoomForbiddenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_forbidden is invalid. Received: " + tagObj);
      }
      // Label 150 closes this block. The next index, 151, gives 150 / 50 = 3 and is handled by
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/fragment_room_mgr_0".equals(tagObj)) {
          return new FragmentRoomMgrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_mgr is invalid. Received: " + tagObj);
      }
    }
    // Returned for an index outside 101 to 150 or one with no label here.
    return null;
  }

  /*
   * Generated data binder mapper that creates the binding implementation for a layout.
   */
  /**
   * Picks the binding implementation for a layout id in the range 151 to 200, checking
   * the view tag first and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Called with indexes 151 to 200. Like the other blocks, it either returns a new binding,
    // throws IllegalArgumentException on a tag mismatch, or falls through to return null.
    switch(internalId) {
      case  151: {
        if ("layout/fragment_send_gift_0".equals(tag)) {
          return new FragmentSendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_gift is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_user_like_0".equals(tag)) {
          return new FragmentUserLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_like is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_user_work_0".equals(tag)) {
          return new FragmentUserWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_work is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_video_details_0".equals(tag)) {
          return new FragmentVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_details is invalid. Received: " + tag);
      }
      // Case 156 starts the item layouts. From here to the end of this block, and through most of
      // the next, the bindings belong to item_ layouts.
      case  156: {
        if ("layout/item_active_family_0".equals(tag)) {
          return new ItemActiveFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_family is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_all_family_0".equals(tag)) {
          return new ItemAllFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_family is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_box_0".equals(tag)) {
          return new ItemBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_charge_0".equals(tag)) {
          return new ItemChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_city_hot_0".equals(tag)) {
          return new ItemCityHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_hot is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_city_location_0".equals(tag)) {
          return new ItemCityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_location is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_collect_follow_store_0".equals(tag)) {
          return new ItemCollectFollowStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_follow_store is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_collect_follow_store_image_0".equals(tag)) {
          return new ItemCollectFollowStoreImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_follow_store_image is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_collect_follow_user_fans_0".equals(tag)) {
          return new ItemCollectFollowUserFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_follow_user_fans is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_collect_shop_0".equals(tag)) {
          return new ItemCollectShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_shop is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_collect_video_0".equals(tag)) {
          return new ItemCollectVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_video is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_country_code_0".equals(tag)) {
          return new ItemCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_code is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_direct_family_0".equals(tag)) {
          return new ItemDirectFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_direct_family is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_gift_pager_0".equals(tag)) {
          return new ItemGiftPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_pager is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_index_follow_0".equals(tag)) {
          return new ItemIndexFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_follow is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_index_live_0".equals(tag)) {
          return new ItemIndexLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_live is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_index_nearby_0".equals(tag)) {
          return new ItemIndexNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_nearby is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_index_recommend_0".equals(tag)) {
          return new ItemIndexRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_recommend is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_live_pick_goods_0".equals(tag)) {
          return new ItemLivePickGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_pick_goods is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_live_ranking_0".equals(tag)) {
          return new ItemLiveRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_ranking is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_live_watcher_0".equals(tag)) {
          return new ItemLiveWatcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_watcher is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_logistics_0".equals(tag)) {
          return new ItemLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_mien_gift_0".equals(tag)) {
          return new ItemMienGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mien_gift is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_mine_live_0".equals(tag)) {
          return new ItemMineLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_live is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_mine_order_0".equals(tag)) {
          return new ItemMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_order is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_mine_order_detail_goods_0".equals(tag)) {
          return new ItemMineOrderDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_order_detail_goods is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_mine_order_detail_shop_0".equals(tag)) {
          return new ItemMineOrderDetailShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_order_detail_shop is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_mine_order_goods_0".equals(tag)) {
          return new ItemMineOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_order_goods is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_mine_order_shop_0".equals(tag)) {
          return new ItemMineOrderShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_order_shop is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_money_details_0".equals(tag)) {
          return new ItemMoneyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_details is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_my_customer_msg_0".equals(tag)) {
          return new ItemMyCustomerMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_customer_msg is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_my_customer_service_0".equals(tag)) {
          return new ItemMyCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_customer_service is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_my_customer_tips_0".equals(tag)) {
          return new ItemMyCustomerTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_customer_tips is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_my_customer_tips_question_0".equals(tag)) {
          return new ItemMyCustomerTipsQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_customer_tips_question is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_my_customer_user_0".equals(tag)) {
          return new ItemMyCustomerUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_customer_user is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_my_family_0".equals(tag)) {
          return new ItemMyFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_family is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_my_film_0".equals(tag)) {
          return new ItemMyFilmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_film is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_my_prize_0".equals(tag)) {
          return new ItemMyPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_prize is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_my_profit_0".equals(tag)) {
          return new ItemMyProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_profit is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_order_comment_0".equals(tag)) {
          return new ItemOrderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_comment is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_order_refund_img_0".equals(tag)) {
          return new ItemOrderRefundImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_refund_img is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_pay_type_0".equals(tag)) {
          return new ItemPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_pay_way_0".equals(tag)) {
          return new ItemPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_way is invalid. Received: " + tag);
      }
      // Label 200 is the upper edge of this block: 199 / 50 = 3.
      case  200: {
        if ("layout/item_pk_invite_list_0".equals(tag)) {
          return new ItemPkInviteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_invite_list is invalid. Received: " + tag);
      }
    }
    // Returned only for an index that has no label in 151 to 200.
    return null;
  }

  /**
   * Handles the last block, indexes 201 to 237. getDataBinder routes every index from 201 to 250
   * here, but the lookup table stops at 237, so labels 238 to 250 do not exist, and such an index
   * would reach the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Same pattern as the other switch methods: an exact tag match builds the binding, a mismatch
    // throws, and no case shares code with another.
    switch(internalId) {
      case  201: {
        if ("layout/item_profit_details_0".equals(tag)) {
          return new ItemProfitDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profit_details is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_pusher_fliter_0".equals(tag)) {
          return new ItemPusherFliterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pusher_fliter is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_pusher_watcher_0".equals(tag)) {
          return new ItemPusherWatcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pusher_watcher is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_receiving_address_0".equals(tag)) {
          return new ItemReceivingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receiving_address is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_receiving_address_tag_0".equals(tag)) {
          return new ItemReceivingAddressTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receiving_address_tag is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_recharge_plan_0".equals(tag)) {
          return new ItemRechargePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_plan is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_refund_choose_good_0".equals(tag)) {
          return new ItemRefundChooseGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_choose_good is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_room_black_list_0".equals(tag)) {
          return new ItemRoomBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_black_list is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_room_forbidden_0".equals(tag)) {
          return new ItemRoomForbiddenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_forbidden is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_room_mgr_0".equals(tag)) {
          return new ItemRoomMgrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_mgr is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_school_0".equals(tag)) {
          return new ItemSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_school_article_list_0".equals(tag)) {
          return new ItemSchoolArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_article_list is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_search_goods_0".equals(tag)) {
          return new ItemSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_goods is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_search_user_0".equals(tag)) {
          return new ItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_search_video_0".equals(tag)) {
          return new ItemSearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_video is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_select_goods_0".equals(tag)) {
          return new ItemSelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_goods is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_share_bouns_0".equals(tag)) {
          return new ItemShareBounsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_bouns is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_treasure_rule_0".equals(tag)) {
          return new ItemTreasureRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_treasure_rule is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_user_home_data_0".equals(tag)) {
          return new ItemUserHomeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_home_data is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_video_child_comment_0".equals(tag)) {
          return new ItemVideoChildCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_child_comment is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_video_clip_list_0".equals(tag)) {
          return new ItemVideoClipListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_clip_list is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_video_comment_0".equals(tag)) {
          return new ItemVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_comment is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_video_select_0".equals(tag)) {
          return new ItemVideoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_select is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_video_select_cover_0".equals(tag)) {
          return new ItemVideoSelectCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_select_cover is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_video_soundtrack_recommend_0".equals(tag)) {
          return new ItemVideoSoundtrackRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_soundtrack_recommend is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_wallet_menu_0".equals(tag)) {
          return new ItemWalletMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_menu is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_withdraw_detail_0".equals(tag)) {
          return new ItemWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_detail is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_withdraw_way_0".equals(tag)) {
          return new ItemWithdrawWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_way is invalid. Received: " + tag);
      }
      case  230: {
        // For a layout whose name ends in a digit, the tag is still the name plus "_0", giving
        // "layout/layout_feedback_2_0". The class name LayoutFeedback2BindingImpl drops the
        // underscores, but only the tag string has to match.
        if ("layout/layout_feedback_2_0".equals(tag)) {
          return new LayoutFeedback2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feedback_2 is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/layout_live_action_0".equals(tag)) {
          return new LayoutLiveActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_action is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/layout_profit_detail_0".equals(tag)) {
          return new LayoutProfitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profit_detail is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/layout_receiving_address_tag_0".equals(tag)) {
          return new LayoutReceivingAddressTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_receiving_address_tag is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/layout_watcher_action_0".equals(tag)) {
          return new LayoutWatcherActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_watcher_action is invalid. Received: " + tag);
      }
      case  235: {
        // live_goods_item has no activity_, item_ or layout_ prefix. The tag therefore starts
        // straight after "layout/".
        if ("layout/live_goods_item_0".equals(tag)) {
          return new LiveGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_goods_item is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/view_lucky_mokey_panel_0".equals(tag)) {
          return new ViewLuckyMokeyPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lucky_mokey_panel is invalid. Received: " + tag);
      }
      // Label 237 is the highest index in the table and the last case of the last block.
      case  237: {
        if ("layout/view_panel_item_0".equals(tag)) {
          return new ViewPanelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_panel_item is invalid. Received: " + tag);
      }
    }
    // Returned for an index outside 201 to 237 that still lands in this block, for example 238 to
    // 250.
    return null;
  }

  /**
   * Entry point for one root view. It throws RuntimeException when a known layout's view has no
   * tag, lets IllegalArgumentException from a switch method pass through when the tag is the wrong
   * one, and returns null when layoutId is not in this table. Example: R.layout.activity_pay gives
   * index 52, 51 / 50 = 1, internalGetViewDataBinding1, case 52, and then an
   * ActivityPayBindingImpl, provided the tag is "layout/activity_pay_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. A layout id that belongs to no
    // entry here, including 0 itself, therefore yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Indexes start at 1, so the test > 0 separates known layouts from unknown ones. For an
    // unknown id the method skips the tag check entirely and returns null without reading the
    // view.
    if(localizedLayoutId > 0) {
      // getTag with no key returns the view's single tag object. view must not be null here, or
      // this call throws NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // Checked once here so that no switch method has to deal with a missing tag. A known
        // layout with a null tag is treated as an error rather than as an unknown layout, which is
        // why this throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values of methodIndex: index 1 gives 0, 50 gives 0, 51 gives 1, 150 gives 2, 151
      // gives 3, and 237 gives 236 / 50 = 4. The index is at least 1 here, so the dividend is
      // never negative and the division truncates toward zero as intended.
      switch(methodIndex) {
        // Block 0 covers indexes 1 to 50. Each case returns the switch method's result unchanged,
        // so a null from that method becomes this method's result.
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers 51 to 100.
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers 101 to 150.
        case 2:  {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers 151 to 200.
        case 3:  {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers 201 to 250, of which only 201 to 237 are used. An index above 250 would
        // give methodIndex 5, match no case and fall to the final return null, so extending the
        // table past 250 needs a sixth switch method and a matching case here.
        case 4:  {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id that is missing from INTERNAL_LAYOUT_ID_LOOKUP, and for any
    // methodIndex outside 0 to 4, which indexes up to 237 cannot produce.
    return null;
  }

  /**
   * Variant for a binding whose layout has several root views. It builds no binding for any layout
   * id, so every path that does not throw ends in return null. The only exception it raises is
   * RuntimeException, for a known layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null array or one of length 0 returns null before any lookup. That also keeps views[0]
    // below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }

    // Uses the same translation as the single-view method: 0 for an unknown id, 1 to 237 for a
    // known one.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Any later views in the array are not looked at, and a
      // null element at position 0 throws NullPointerException on this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a tag, so callers of
    // this variant always get null unless it throws.
    return null;
  }

  /**
   * Reverse of the tag check in the switch methods: it turns a string such as "layout/fm_mall_0"
   * into R.layout.fm_mall. It returns 0 as the not-found value, which cannot be confused with the
   * ids, because INTERNAL_LAYOUT_ID_LOOKUP treats 0 as absent as well.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 at once, the same value an unknown tag produces, so callers cannot
      // tell the two cases apart.
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys is what first initializes that nested class and runs its
    // static block. The 237-entry map is therefore built on the first getLayoutId call, not when
    // DataBinderMapperImpl itself is loaded. "layout/fm_mall_0" finds a value; "layout/fm_mall_1",
    // "fm_mall" and "LAYOUT/fm_mall_0" all return 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch. Writing return tmpVal directly would throw
    // NullPointerException for any tag that is not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an int id to the property name stored in InnerBrLookup. Keys 0 to 164 are present, and
   * any other value, negative ones included, returns null because SparseArray.get returns null for
   * a missing key. Example: 109 gives "name", 0 gives "_all", and 165 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 165 entries. Later calls only read
    // the array, since nothing in this class writes to it after the static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The string is returned without any check, so a caller has to handle null for ids outside 0
    // to 164.
    return tmpVal;
  }

  /**
   * Builds a new list holding four new mapper instances on every call. Nothing is cached, so the
   * caller owns the list and may change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Every mapper added here has the simple name DataBinderMapperImpl, the same as this class.
    // That is why each one is written with its fully qualified package name instead of an import.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.brivinia.sourcecode.DataBinderMapperImpl());
    // The list order is the order of the add calls. This method itself applies no priority among
    // the entries.
    return result;
  }

  /*
   * Lookup table that maps layout resource names to their layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 237 equals the number of keys put below. With HashMap's default load factor
     * of 0.75, the table starts at 256 buckets and resizes once the size passes 192, so filling
     * all 237 entries causes one resize to 512 buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(237);

    static {
      // Every key has the form "layout/" + layout name + "_0", and its value is R.layout.<that
      // same name>. For example, "layout/activity_about_0" maps to R.layout.activity_about. A
      // lookup must build the key in exactly this form: HashMap.get returns null for any string
      // that is not present, including one that differs only in the prefix, the suffix or letter
      // case. Each key appears once, so no later put replaces an earlier value. The entries are
      // listed alphabetically for reading only, since a HashMap does not depend on insertion
      // order. Each value refers to a field of com.brivinia.hsd.R.layout, so removing a layout
      // resource without removing its line here stops this file from compiling.
      sKeys.put("layout/activity_about_0", com.brivinia.hsd.R.layout.activity_about);
      sKeys.put("layout/activity_active_code_0", com.brivinia.hsd.R.layout.activity_active_code);
      sKeys.put("layout/activity_ad_task_0", com.brivinia.hsd.R.layout.activity_ad_task);
      sKeys.put("layout/activity_agreement_0", com.brivinia.hsd.R.layout.activity_agreement);
      sKeys.put("layout/activity_bind_bank_0", com.brivinia.hsd.R.layout.activity_bind_bank);
      sKeys.put("layout/activity_bonus_0", com.brivinia.hsd.R.layout.activity_bonus);
      sKeys.put("layout/activity_box_0", com.brivinia.hsd.R.layout.activity_box);
      sKeys.put("layout/activity_box_search_0", com.brivinia.hsd.R.layout.activity_box_search);
      sKeys.put("layout/activity_business_apply_0", com.brivinia.hsd.R.layout.activity_business_apply);
      sKeys.put("layout/activity_change_password_0", com.brivinia.hsd.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_pay_password_0", com.brivinia.hsd.R.layout.activity_change_pay_password);
      sKeys.put("layout/activity_charge_0", com.brivinia.hsd.R.layout.activity_charge);
      sKeys.put("layout/activity_city_index_0", com.brivinia.hsd.R.layout.activity_city_index);
      sKeys.put("layout/activity_collect_0", com.brivinia.hsd.R.layout.activity_collect);
      sKeys.put("layout/activity_common_setting_0", com.brivinia.hsd.R.layout.activity_common_setting);
      sKeys.put("layout/activity_edit_video_0", com.brivinia.hsd.R.layout.activity_edit_video);
      sKeys.put("layout/activity_feed_back_commit_0", com.brivinia.hsd.R.layout.activity_feed_back_commit);
      sKeys.put("layout/activity_feed_back_list_0", com.brivinia.hsd.R.layout.activity_feed_back_list);
      sKeys.put("layout/activity_find_password_0", com.brivinia.hsd.R.layout.activity_find_password);
      sKeys.put("layout/activity_gift_0", com.brivinia.hsd.R.layout.activity_gift);
      sKeys.put("layout/activity_golden_beans_0", com.brivinia.hsd.R.layout.activity_golden_beans);
      sKeys.put("layout/activity_gong_zong_hao_0", com.brivinia.hsd.R.layout.activity_gong_zong_hao);
      sKeys.put("layout/activity_goods_details_0", com.brivinia.hsd.R.layout.activity_goods_details);
      sKeys.put("layout/activity_guide_0", com.brivinia.hsd.R.layout.activity_guide);
      sKeys.put("layout/activity_home_0", com.brivinia.hsd.R.layout.activity_home);
      sKeys.put("layout/activity_img_browser_0", com.brivinia.hsd.R.layout.activity_img_browser);
      sKeys.put("layout/activity_live_auth_0", com.brivinia.hsd.R.layout.activity_live_auth);
      sKeys.put("layout/activity_live_list_0", com.brivinia.hsd.R.layout.activity_live_list);
      sKeys.put("layout/activity_live_statistics_0", com.brivinia.hsd.R.layout.activity_live_statistics);
      sKeys.put("layout/activity_login_0", com.brivinia.hsd.R.layout.activity_login);
      sKeys.put("layout/activity_logistics_0", com.brivinia.hsd.R.layout.activity_logistics);
      sKeys.put("layout/activity_luck_draw_rule_0", com.brivinia.hsd.R.layout.activity_luck_draw_rule);
      sKeys.put("layout/activity_main_0", com.brivinia.hsd.R.layout.activity_main);
      sKeys.put("layout/activity_mall_url_0", com.brivinia.hsd.R.layout.activity_mall_url);
      sKeys.put("layout/activity_money_detail_0", com.brivinia.hsd.R.layout.activity_money_detail);
      sKeys.put("layout/activity_my_customer_service_0", com.brivinia.hsd.R.layout.activity_my_customer_service);
      sKeys.put("layout/activity_my_family_0", com.brivinia.hsd.R.layout.activity_my_family);
      sKeys.put("layout/activity_my_film_0", com.brivinia.hsd.R.layout.activity_my_film);
      sKeys.put("layout/activity_my_live_0", com.brivinia.hsd.R.layout.activity_my_live);
      sKeys.put("layout/activity_my_prize_0", com.brivinia.hsd.R.layout.activity_my_prize);
      sKeys.put("layout/activity_my_profit_0", com.brivinia.hsd.R.layout.activity_my_profit);
      sKeys.put("layout/activity_my_voucher_0", com.brivinia.hsd.R.layout.activity_my_voucher);
      sKeys.put("layout/activity_my_wallet_0", com.brivinia.hsd.R.layout.activity_my_wallet);
      // The key keeps the underscores of activity_near_b_y, so a lookup built from the class name
      // ActivityNearBYBindingImpl would not find it. Only the layout name plus the "layout/"
      // prefix and "_0" suffix works.
      sKeys.put("layout/activity_near_b_y_0", com.brivinia.hsd.R.layout.activity_near_b_y);
      sKeys.put("layout/activity_notice_0", com.brivinia.hsd.R.layout.activity_notice);
      sKeys.put("layout/activity_order_0", com.brivinia.hsd.R.layout.activity_order);
      sKeys.put("layout/activity_order_comment_0", com.brivinia.hsd.R.layout.activity_order_comment);
      sKeys.put("layout/activity_order_detail_0", com.brivinia.hsd.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_refund_0", com.brivinia.hsd.R.layout.activity_order_refund);
      sKeys.put("layout/activity_order_refund_goods_0", com.brivinia.hsd.R.layout.activity_order_refund_goods);
      // Entries past the first block follow straight on. This map is keyed by string and is not
      // split into blocks of 50 like the switch methods, so it has no boundary to keep in step.
      sKeys.put("layout/activity_order_search_0", com.brivinia.hsd.R.layout.activity_order_search);
      sKeys.put("layout/activity_pay_0", com.brivinia.hsd.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_and_casher_code_0", com.brivinia.hsd.R.layout.activity_pay_and_casher_code);
      sKeys.put("layout/activity_person_info_0", com.brivinia.hsd.R.layout.activity_person_info);
      sKeys.put("layout/activity_prepare_0", com.brivinia.hsd.R.layout.activity_prepare);
      sKeys.put("layout/activity_private_0", com.brivinia.hsd.R.layout.activity_private);
      sKeys.put("layout/activity_private_setting_0", com.brivinia.hsd.R.layout.activity_private_setting);
      sKeys.put("layout/activity_prize_receive_0", com.brivinia.hsd.R.layout.activity_prize_receive);
      sKeys.put("layout/activity_profit_details_0", com.brivinia.hsd.R.layout.activity_profit_details);
      sKeys.put("layout/activity_publish_video_0", com.brivinia.hsd.R.layout.activity_publish_video);
      sKeys.put("layout/activity_pusher_0", com.brivinia.hsd.R.layout.activity_pusher);
      sKeys.put("layout/activity_real_name_auth_0", com.brivinia.hsd.R.layout.activity_real_name_auth);
      sKeys.put("layout/activity_receiving_address_0", com.brivinia.hsd.R.layout.activity_receiving_address);
      sKeys.put("layout/activity_receiving_address_add_0", com.brivinia.hsd.R.layout.activity_receiving_address_add);
      sKeys.put("layout/activity_register_0", com.brivinia.hsd.R.layout.activity_register);
      sKeys.put("layout/activity_school_0", com.brivinia.hsd.R.layout.activity_school);
      sKeys.put("layout/activity_school_article_detail_0", com.brivinia.hsd.R.layout.activity_school_article_detail);
      sKeys.put("layout/activity_school_article_list_0", com.brivinia.hsd.R.layout.activity_school_article_list);
      sKeys.put("layout/activity_search_key_0", com.brivinia.hsd.R.layout.activity_search_key);
      sKeys.put("layout/activity_search_result_0", com.brivinia.hsd.R.layout.activity_search_result);
      sKeys.put("layout/activity_select_video_cover_0", com.brivinia.hsd.R.layout.activity_select_video_cover);
      sKeys.put("layout/activity_set_ali_pay_0", com.brivinia.hsd.R.layout.activity_set_ali_pay);
      sKeys.put("layout/activity_setting_0", com.brivinia.hsd.R.layout.activity_setting);
      sKeys.put("layout/activity_share_friends_0", com.brivinia.hsd.R.layout.activity_share_friends);
      sKeys.put("layout/activity_shop_keeper_0", com.brivinia.hsd.R.layout.activity_shop_keeper);
      sKeys.put("layout/activity_store_0", com.brivinia.hsd.R.layout.activity_store);
      sKeys.put("layout/activity_user_agree_ment_0", com.brivinia.hsd.R.layout.activity_user_agree_ment);
      sKeys.put("layout/activity_user_home_0", com.brivinia.hsd.R.layout.activity_user_home);
      sKeys.put("layout/activity_video_details_0", com.brivinia.hsd.R.layout.activity_video_details);
      sKeys.put("layout/activity_video_select_0", com.brivinia.hsd.R.layout.activity_video_select);
      sKeys.put("layout/activity_voucher_pay_0", com.brivinia.hsd.R.layout.activity_voucher_pay);
      sKeys.put("layout/activity_watcher_0", com.brivinia.hsd.R.layout.activity_watcher);
      sKeys.put("layout/activity_wechat_community_0", com.brivinia.hsd.R.layout.activity_wechat_community);
      sKeys.put("layout/activity_withdraw_0", com.brivinia.hsd.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_detail_0", com.brivinia.hsd.R.layout.activity_withdraw_detail);
      sKeys.put("layout/activity_withdraw_list_detail_0", com.brivinia.hsd.R.layout.activity_withdraw_list_detail);
      sKeys.put("layout/dialog_action_code_0", com.brivinia.hsd.R.layout.dialog_action_code);
      sKeys.put("layout/dialog_all_family_0", com.brivinia.hsd.R.layout.dialog_all_family);
      sKeys.put("layout/dialog_app_update_0", com.brivinia.hsd.R.layout.dialog_app_update);
      sKeys.put("layout/dialog_business_apply_select_hours_0", com.brivinia.hsd.R.layout.dialog_business_apply_select_hours);
      sKeys.put("layout/dialog_common_base_tips_0", com.brivinia.hsd.R.layout.dialog_common_base_tips);
      sKeys.put("layout/dialog_custom_common_0", com.brivinia.hsd.R.layout.dialog_custom_common);
      sKeys.put("layout/dialog_goods_details_0", com.brivinia.hsd.R.layout.dialog_goods_details);
      sKeys.put("layout/dialog_live_fliter_0", com.brivinia.hsd.R.layout.dialog_live_fliter);
      sKeys.put("layout/dialog_live_gift_0", com.brivinia.hsd.R.layout.dialog_live_gift);
      sKeys.put("layout/dialog_live_manager_0", com.brivinia.hsd.R.layout.dialog_live_manager);
      sKeys.put("layout/dialog_liveroom_user_info_0", com.brivinia.hsd.R.layout.dialog_liveroom_user_info);
      sKeys.put("layout/dialog_more_action_0", com.brivinia.hsd.R.layout.dialog_more_action);
      sKeys.put("layout/dialog_pay_password_0", com.brivinia.hsd.R.layout.dialog_pay_password);
      sKeys.put("layout/dialog_pay_way_0", com.brivinia.hsd.R.layout.dialog_pay_way);
      sKeys.put("layout/dialog_pick_goods_0", com.brivinia.hsd.R.layout.dialog_pick_goods);
      sKeys.put("layout/dialog_pk_more_follow_0", com.brivinia.hsd.R.layout.dialog_pk_more_follow);
      sKeys.put("layout/dialog_prize_0", com.brivinia.hsd.R.layout.dialog_prize);
      sKeys.put("layout/dialog_prize_voucher_0", com.brivinia.hsd.R.layout.dialog_prize_voucher);
      sKeys.put("layout/dialog_ranking_watcher_0", com.brivinia.hsd.R.layout.dialog_ranking_watcher);
      sKeys.put("layout/dialog_recharge_0", com.brivinia.hsd.R.layout.dialog_recharge);
      sKeys.put("layout/dialog_refund_choose_good_0", com.brivinia.hsd.R.layout.dialog_refund_choose_good);
      sKeys.put("layout/dialog_select_goods_0", com.brivinia.hsd.R.layout.dialog_select_goods);
      sKeys.put("layout/dialog_share_live_0", com.brivinia.hsd.R.layout.dialog_share_live);
      sKeys.put("layout/dialog_shopping_package_0", com.brivinia.hsd.R.layout.dialog_shopping_package);
      sKeys.put("layout/dialog_video_comment_0", com.brivinia.hsd.R.layout.dialog_video_comment);
      sKeys.put("layout/fm_collect_follow_0", com.brivinia.hsd.R.layout.fm_collect_follow);
      sKeys.put("layout/fm_collect_video_0", com.brivinia.hsd.R.layout.fm_collect_video);
      sKeys.put("layout/fm_index_0", com.brivinia.hsd.R.layout.fm_index);
      sKeys.put("layout/fm_luck_0", com.brivinia.hsd.R.layout.fm_luck);
      sKeys.put("layout/fm_mall_0", com.brivinia.hsd.R.layout.fm_mall);
      sKeys.put("layout/fm_mine_0", com.brivinia.hsd.R.layout.fm_mine);
      sKeys.put("layout/fm_new_index_0", com.brivinia.hsd.R.layout.fm_new_index);
      // The key spells fragemt exactly as the resource and the tag in internalGetViewDataBinding2
      // do, so getLayoutId and the tag check agree on this layout.
      sKeys.put("layout/fragemt_new_recommend_0", com.brivinia.hsd.R.layout.fragemt_new_recommend);
      sKeys.put("layout/fragment_active_family_0", com.brivinia.hsd.R.layout.fragment_active_family);
      sKeys.put("layout/fragment_ad_task_0", com.brivinia.hsd.R.layout.fragment_ad_task);
      sKeys.put("layout/fragment_all_family_0", com.brivinia.hsd.R.layout.fragment_all_family);
      sKeys.put("layout/fragment_black_list_0", com.brivinia.hsd.R.layout.fragment_black_list);
      sKeys.put("layout/fragment_box_0", com.brivinia.hsd.R.layout.fragment_box);
      sKeys.put("layout/fragment_collect_follow_fans_0", com.brivinia.hsd.R.layout.fragment_collect_follow_fans);
      sKeys.put("layout/fragment_collect_follow_store_0", com.brivinia.hsd.R.layout.fragment_collect_follow_store);
      sKeys.put("layout/fragment_collect_follow_user_0", com.brivinia.hsd.R.layout.fragment_collect_follow_user);
      sKeys.put("layout/fragment_copy_0", com.brivinia.hsd.R.layout.fragment_copy);
      sKeys.put("layout/fragment_direct_family_0", com.brivinia.hsd.R.layout.fragment_direct_family);
      sKeys.put("layout/fragment_fans_watch_0", com.brivinia.hsd.R.layout.fragment_fans_watch);
      sKeys.put("layout/fragment_finished_ad_task_0", com.brivinia.hsd.R.layout.fragment_finished_ad_task);
      sKeys.put("layout/fragment_follow_0", com.brivinia.hsd.R.layout.fragment_follow);
      sKeys.put("layout/fragment_live_item_0", com.brivinia.hsd.R.layout.fragment_live_item);
      sKeys.put("layout/fragment_live_list_0", com.brivinia.hsd.R.layout.fragment_live_list);
      sKeys.put("layout/fragment_live_pusher_ranking_0", com.brivinia.hsd.R.layout.fragment_live_pusher_ranking);
      sKeys.put("layout/fragment_live_pusher_watcher_0", com.brivinia.hsd.R.layout.fragment_live_pusher_watcher);
      sKeys.put("layout/fragment_money_0", com.brivinia.hsd.R.layout.fragment_money);
      sKeys.put("layout/fragment_my_voucher_0", com.brivinia.hsd.R.layout.fragment_my_voucher);
      sKeys.put("layout/fragment_nearby_0", com.brivinia.hsd.R.layout.fragment_nearby);
      sKeys.put("layout/fragment_order_0", com.brivinia.hsd.R.layout.fragment_order);
      sKeys.put("layout/fragment_pk_accept_0", com.brivinia.hsd.R.layout.fragment_pk_accept);
      sKeys.put("layout/fragment_pk_invite_0", com.brivinia.hsd.R.layout.fragment_pk_invite);
      sKeys.put("layout/fragment_pk_invite_list_0", com.brivinia.hsd.R.layout.fragment_pk_invite_list);
      sKeys.put("layout/fragment_receive_gift_0", com.brivinia.hsd.R.layout.fragment_receive_gift);
      sKeys.put("layout/fragment_recommend_0", com.brivinia.hsd.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_result_goods_0", com.brivinia.hsd.R.layout.fragment_result_goods);
      sKeys.put("layout/fragment_result_user_0", com.brivinia.hsd.R.layout.fragment_result_user);
      sKeys.put("layout/fragment_result_video_0", com.brivinia.hsd.R.layout.fragment_result_video);
      sKeys.put("layout/fragment_room_forbidden_0", com.brivinia.hsd.R.layout.fragment_room_forbidden);
      sKeys.put("layout/fragment_room_mgr_0", com.brivinia.hsd.R.layout.fragment_room_mgr);
      sKeys.put("layout/fragment_send_gift_0", com.brivinia.hsd.R.layout.fragment_send_gift);
      sKeys.put("layout/fragment_shop_0", com.brivinia.hsd.R.layout.fragment_shop);
      sKeys.put("layout/fragment_user_like_0", com.brivinia.hsd.R.layout.fragment_user_like);
      sKeys.put("layout/fragment_user_work_0", com.brivinia.hsd.R.layout.fragment_user_work);
      sKeys.put("layout/fragment_video_details_0", com.brivinia.hsd.R.layout.fragment_video_details);
      sKeys.put("layout/item_active_family_0", com.brivinia.hsd.R.layout.item_active_family);
      sKeys.put("layout/item_all_family_0", com.brivinia.hsd.R.layout.item_all_family);
      sKeys.put("layout/item_box_0", com.brivinia.hsd.R.layout.item_box);
      sKeys.put("layout/item_charge_0", com.brivinia.hsd.R.layout.item_charge);
      sKeys.put("layout/item_city_hot_0", com.brivinia.hsd.R.layout.item_city_hot);
      sKeys.put("layout/item_city_location_0", com.brivinia.hsd.R.layout.item_city_location);
      sKeys.put("layout/item_collect_follow_store_0", com.brivinia.hsd.R.layout.item_collect_follow_store);
      sKeys.put("layout/item_collect_follow_store_image_0", com.brivinia.hsd.R.layout.item_collect_follow_store_image);
      sKeys.put("layout/item_collect_follow_user_fans_0", com.brivinia.hsd.R.layout.item_collect_follow_user_fans);
      sKeys.put("layout/item_collect_shop_0", com.brivinia.hsd.R.layout.item_collect_shop);
      sKeys.put("layout/item_collect_video_0", com.brivinia.hsd.R.layout.item_collect_video);
      sKeys.put("layout/item_country_code_0", com.brivinia.hsd.R.layout.item_country_code);
      sKeys.put("layout/item_direct_family_0", com.brivinia.hsd.R.layout.item_direct_family);
      sKeys.put("layout/item_gift_pager_0", com.brivinia.hsd.R.layout.item_gift_pager);
      sKeys.put("layout/item_index_follow_0", com.brivinia.hsd.R.layout.item_index_follow);
      sKeys.put("layout/item_index_live_0", com.brivinia.hsd.R.layout.item_index_live);
      sKeys.put("layout/item_index_nearby_0", com.brivinia.hsd.R.layout.item_index_nearby);
      sKeys.put("layout/item_index_recommend_0", com.brivinia.hsd.R.layout.item_index_recommend);
      sKeys.put("layout/item_live_pick_goods_0", com.brivinia.hsd.R.layout.item_live_pick_goods);
      sKeys.put("layout/item_live_ranking_0", com.brivinia.hsd.R.layout.item_live_ranking);
      sKeys.put("layout/item_live_watcher_0", com.brivinia.hsd.R.layout.item_live_watcher);
      sKeys.put("layout/item_logistics_0", com.brivinia.hsd.R.layout.item_logistics);
      sKeys.put("layout/item_mien_gift_0", com.brivinia.hsd.R.layout.item_mien_gift);
      sKeys.put("layout/item_mine_live_0", com.brivinia.hsd.R.layout.item_mine_live);
      sKeys.put("layout/item_mine_order_0", com.brivinia.hsd.R.layout.item_mine_order);
      sKeys.put("layout/item_mine_order_detail_goods_0", com.brivinia.hsd.R.layout.item_mine_order_detail_goods);
      sKeys.put("layout/item_mine_order_detail_shop_0", com.brivinia.hsd.R.layout.item_mine_order_detail_shop);
      sKeys.put("layout/item_mine_order_goods_0", com.brivinia.hsd.R.layout.item_mine_order_goods);
      sKeys.put("layout/item_mine_order_shop_0", com.brivinia.hsd.R.layout.item_mine_order_shop);
      sKeys.put("layout/item_money_details_0", com.brivinia.hsd.R.layout.item_money_details);
      sKeys.put("layout/item_my_customer_msg_0", com.brivinia.hsd.R.layout.item_my_customer_msg);
      sKeys.put("layout/item_my_customer_service_0", com.brivinia.hsd.R.layout.item_my_customer_service);
      sKeys.put("layout/item_my_customer_tips_0", com.brivinia.hsd.R.layout.item_my_customer_tips);
      sKeys.put("layout/item_my_customer_tips_question_0", com.brivinia.hsd.R.layout.item_my_customer_tips_question);
      sKeys.put("layout/item_my_customer_user_0", com.brivinia.hsd.R.layout.item_my_customer_user);
      sKeys.put("layout/item_my_family_0", com.brivinia.hsd.R.layout.item_my_family);
      sKeys.put("layout/item_my_film_0", com.brivinia.hsd.R.layout.item_my_film);
      sKeys.put("layout/item_my_prize_0", com.brivinia.hsd.R.layout.item_my_prize);
      sKeys.put("layout/item_my_profit_0", com.brivinia.hsd.R.layout.item_my_profit);
      sKeys.put("layout/item_notice_0", com.brivinia.hsd.R.layout.item_notice);
      sKeys.put("layout/item_order_comment_0", com.brivinia.hsd.R.layout.item_order_comment);
      sKeys.put("layout/item_order_refund_img_0", com.brivinia.hsd.R.layout.item_order_refund_img);
      sKeys.put("layout/item_pay_type_0", com.brivinia.hsd.R.layout.item_pay_type);
      sKeys.put("layout/item_pay_way_0", com.brivinia.hsd.R.layout.item_pay_way);
      sKeys.put("layout/item_pk_invite_list_0", com.brivinia.hsd.R.layout.item_pk_invite_list);
      sKeys.put("layout/item_profit_details_0", com.brivinia.hsd.R.layout.item_profit_details);
      sKeys.put("layout/item_pusher_fliter_0", com.brivinia.hsd.R.layout.item_pusher_fliter);
      sKeys.put("layout/item_pusher_watcher_0", com.brivinia.hsd.R.layout.item_pusher_watcher);
      sKeys.put("layout/item_receiving_address_0", com.brivinia.hsd.R.layout.item_receiving_address);
      sKeys.put("layout/item_receiving_address_tag_0", com.brivinia.hsd.R.layout.item_receiving_address_tag);
      sKeys.put("layout/item_recharge_plan_0", com.brivinia.hsd.R.layout.item_recharge_plan);
      sKeys.put("layout/item_refund_choose_good_0", com.brivinia.hsd.R.layout.item_refund_choose_good);
      sKeys.put("layout/item_room_black_list_0", com.brivinia.hsd.R.layout.item_room_black_list);
      sKeys.put("layout/item_room_forbidden_0", com.brivinia.hsd.R.layout.item_room_forbidden);
      sKeys.put("layout/item_room_mgr_0", com.brivinia.hsd.R.layout.item_room_mgr);
      sKeys.put("layout/item_school_0", com.brivinia.hsd.R.layout.item_school);
      sKeys.put("layout/item_school_article_list_0", com.brivinia.hsd.R.layout.item_school_article_list);
      sKeys.put("layout/item_search_goods_0", com.brivinia.hsd.R.layout.item_search_goods);
      sKeys.put("layout/item_search_user_0", com.brivinia.hsd.R.layout.item_search_user);
      sKeys.put("layout/item_search_video_0", com.brivinia.hsd.R.layout.item_search_video);
      sKeys.put("layout/item_select_goods_0", com.brivinia.hsd.R.layout.item_select_goods);
      sKeys.put("layout/item_share_bouns_0", com.brivinia.hsd.R.layout.item_share_bouns);
      sKeys.put("layout/item_text_0", com.brivinia.hsd.R.layout.item_text);
      sKeys.put("layout/item_treasure_rule_0", com.brivinia.hsd.R.layout.item_treasure_rule);
      sKeys.put("layout/item_user_home_data_0", com.brivinia.hsd.R.layout.item_user_home_data);
      sKeys.put("layout/item_video_child_comment_0", com.brivinia.hsd.R.layout.item_video_child_comment);
      sKeys.put("layout/item_video_clip_list_0", com.brivinia.hsd.R.layout.item_video_clip_list);
      sKeys.put("layout/item_video_comment_0", com.brivinia.hsd.R.layout.item_video_comment);
      sKeys.put("layout/item_video_select_0", com.brivinia.hsd.R.layout.item_video_select);
      sKeys.put("layout/item_video_select_cover_0", com.brivinia.hsd.R.layout.item_video_select_cover);
      sKeys.put("layout/item_video_soundtrack_recommend_0", com.brivinia.hsd.R.layout.item_video_soundtrack_recommend);
      sKeys.put("layout/item_wallet_menu_0", com.brivinia.hsd.R.layout.item_wallet_menu);
      sKeys.put("layout/item_withdraw_detail_0", com.brivinia.hsd.R.layout.item_withdraw_detail);
      sKeys.put("layout/item_withdraw_way_0", com.brivinia.hsd.R.layout.item_withdraw_way);
      // For a layout name ending in a digit the key is still the name plus "_0", so
      // "layout/layout_feedback_2_0" is the only string that finds R.layout.layout_feedback_2.
      sKeys.put("layout/layout_feedback_2_0", com.brivinia.hsd.R.layout.layout_feedback_2);
      sKeys.put("layout/layout_live_action_0", com.brivinia.hsd.R.layout.layout_live_action);
      sKeys.put("layout/layout_profit_detail_0", com.brivinia.hsd.R.layout.layout_profit_detail);
      sKeys.put("layout/layout_receiving_address_tag_0", com.brivinia.hsd.R.layout.layout_receiving_address_tag);
      sKeys.put("layout/layout_watcher_action_0", com.brivinia.hsd.R.layout.layout_watcher_action);
      sKeys.put("layout/live_goods_item_0", com.brivinia.hsd.R.layout.live_goods_item);
      sKeys.put("layout/view_lucky_mokey_panel_0", com.brivinia.hsd.R.layout.view_lucky_mokey_panel);
      // This is the 237th put, matching the 237 entries of INTERNAL_LAYOUT_ID_LOOKUP. Each layout
      // that getDataBinder can bind therefore also has a key here, and a new layout needs both
      // entries.
      sKeys.put("layout/view_panel_item_0", com.brivinia.hsd.R.layout.view_panel_item);
    }
  }

  /**
   * Holds 165 property names keyed 0 to 164, read only by convertBrIdToString. Like
   * InnerLayoutIdLookup, it is a nested class, so its static block runs on first access rather
   * than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 165 equals the number of puts below. The keys are added in ascending order,
     * so each SparseArray.put lands at the end of the sorted key array and no existing entry has
     * to shift.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(165);

    static {
      // Key 0 holds "_all". The names starting with a capital letter take 1 to 13, and the
      // lowercase names follow from 14. The order is not plain character order, since "_" sorts
      // between the capitals and the lowercase letters, yet "_all" comes first.
      sKeys.put(0, "_all");
      sKeys.put(1, "Logistics");
      sKeys.put(2, "MarqueeRunning");
      sKeys.put(3, "RefundState");
      sKeys.put(4, "ReturnGoodsState");
      sKeys.put(5, "SuccessfulTradeState");
      sKeys.put(6, "ToBeDeliveredState");
      sKeys.put(7, "ToBeEvaluatedReturningGoodsState");
      sKeys.put(8, "ToBeEvaluatedState");
      sKeys.put(9, "ToBePaidState");
      sKeys.put(10, "ToBeReceivedRefundingState");
      sKeys.put(11, "ToBeReceivedState");
      sKeys.put(12, "TransactionCloseState");
      sKeys.put(13, "UpVideoProgress");
      sKeys.put(14, "addressInfo");
      sKeys.put(15, "aiCoin");
      sKeys.put(16, "aiCoinCount");
      sKeys.put(17, "backState");
      sKeys.put(18, "backgroundResId");
      sKeys.put(19, "balance");
      sKeys.put(20, "bankInfo");
      sKeys.put(21, "businessLicenseState");
      sKeys.put(22, "cacheSize");
      sKeys.put(23, "cancleSummary");
      sKeys.put(24, "captchBean");
      sKeys.put(25, "captchenable");
      sKeys.put(26, "categoryBean");
      sKeys.put(27, "cityBean");
      // clickHandler and clickListener are separate entries with separate ids. convertBrIdToString
      // returns exactly the stored string, so a caller comparing names must use the full one.
      sKeys.put(28, "clickHandler");
      sKeys.put(29, "clickListener");
      sKeys.put(30, "clipDuration");
      sKeys.put(31, "commentBean");
      sKeys.put(32, "content");
      sKeys.put(33, "count");
      sKeys.put(34, "country");
      sKeys.put(35, "countryCode");
      sKeys.put(36, "cover");
      sKeys.put(37, "coverImage");
      sKeys.put(38, "currentBankInfo");
      sKeys.put(39, "currentGiftInfo");
      sKeys.put(40, "currentPkUserId");
      sKeys.put(41, "currentRoomDetails");
      sKeys.put(42, "currentRoomInfoBean");
      // A name with underscores is stored as one string and returned unchanged. It is not split or
      // converted to another naming style anywhere in this class.
      sKeys.put(43, "description_match_rating_level");
      sKeys.put(44, "enable");
      sKeys.put(45, "expressPrice");
      sKeys.put(46, "film");
      sKeys.put(47, "giftList");
      sKeys.put(48, "goodInfo");
      sKeys.put(49, "goodsBean");
      sKeys.put(50, "goodsCount");
      sKeys.put(51, "goodsInfo");
      sKeys.put(52, "goodsNum");
      sKeys.put(53, "headUrl");
      sKeys.put(54, "holdState");
      sKeys.put(55, "homeDataBean");
      sKeys.put(56, "id");
      sKeys.put(57, "idBackState");
      // idRightState and rightState (130) are different keys with different strings. A lookup by
      // id never falls back to a similar name.
      sKeys.put(58, "idRightState");
      sKeys.put(59, "idol");
      sKeys.put(60, "imageUrl");
      sKeys.put(61, "imgPath");
      sKeys.put(62, "imgSrc");
      sKeys.put(63, "index");
      sKeys.put(64, "info");
      sKeys.put(65, "integral");
      sKeys.put(66, "isAdd");
      sKeys.put(67, "isAgree");
      sKeys.put(68, "isClip");
      sKeys.put(69, "isCodeLogin");
      sKeys.put(70, "isCommentState");
      sKeys.put(71, "isDefault");
      sKeys.put(72, "isDeliveryState");
      sKeys.put(73, "isEdit");
      sKeys.put(74, "isFinishState");
      sKeys.put(75, "isFocused");
      sKeys.put(76, "isFollow");
      sKeys.put(77, "isHideLocation");
      sKeys.put(78, "isNavHide");
      sKeys.put(79, "isPaymentState");
      sKeys.put(80, "isPkModel");
      sKeys.put(81, "isPusher");
      sKeys.put(82, "isReceivedState");
      sKeys.put(83, "isRefundState");
      sKeys.put(84, "isSelect");
      // isSelect at 84 and isSelected at 85 are neighbours only because of the sort. Their ids are
      // unrelated to each other in any other way.
      sKeys.put(85, "isSelected");
      sKeys.put(86, "isShowClean");
      sKeys.put(87, "isShowManager");
      sKeys.put(88, "isSoundtrack");
      sKeys.put(89, "isSoundtrackList");
      sKeys.put(90, "isSoundtrackVolume");
      sKeys.put(91, "isStartRecord");
      sKeys.put(92, "isUpVideoState");
      sKeys.put(93, "lastPkUpdateTime");
      sKeys.put(94, "lastRoomInfoBean");
      sKeys.put(95, "leftAction");
      sKeys.put(96, "liveId");
      sKeys.put(97, "liveState");
      sKeys.put(98, "liveType");
      sKeys.put(99, "location");
      sKeys.put(100, "loginInfo");
      sKeys.put(101, "loginInfoBean");
      sKeys.put(102, "loginUserBean");
      sKeys.put(103, "logistics_services_rating_level");
      sKeys.put(104, "logo");
      sKeys.put(105, "model");
      sKeys.put(106, "moneyBean");
      sKeys.put(107, "myName");
      sKeys.put(108, "myUrl");
      sKeys.put(109, "name");
      sKeys.put(110, "newRoomInfoBean");
      sKeys.put(111, "onClick");
      // onClick at 111 and onClickListener at 112 are separate entries, as are goodInfo at 48 and
      // goodsInfo at 51.
      sKeys.put(112, "onClickListener");
      sKeys.put(113, "orderGood");
      sKeys.put(114, "orderInfo");
      sKeys.put(115, "orderState");
      sKeys.put(116, "otherState");
      sKeys.put(117, "pageTitle");
      sKeys.put(118, "payWay");
      sKeys.put(119, "pkAnother");
      sKeys.put(120, "pkId");
      sKeys.put(121, "pkMineCount");
      sKeys.put(122, "pkTime");
      sKeys.put(123, "position");
      sKeys.put(124, "price");
      sKeys.put(125, "profitBean");
      sKeys.put(126, "rank");
      sKeys.put(127, "ratingLevel");
      sKeys.put(128, "rejectSummary");
      sKeys.put(129, "rightAction");
      sKeys.put(130, "rightState");
      sKeys.put(131, "roomBean");
      sKeys.put(132, "roomId");
      sKeys.put(133, "roomInfo");
      sKeys.put(134, "roomInfoBean");
      sKeys.put(135, "seconds");
      sKeys.put(136, "select");
      sKeys.put(137, "service_attitude_rating_level");
      sKeys.put(138, "shopFaceState");
      sKeys.put(139, "shopId");
      sKeys.put(140, "shopInnerState");
      sKeys.put(141, "showDivider");
      sKeys.put(142, "sort");
      sKeys.put(143, "stateInfo");
      sKeys.put(144, "stateShow");
      sKeys.put(145, "statisticsBean");
      sKeys.put(146, "statusModel");
      sKeys.put(147, "storeLogoState");
      sKeys.put(148, "surplusTime");
      sKeys.put(149, "tips");
      sKeys.put(150, "title");
      sKeys.put(151, "titleColorId");
      sKeys.put(152, "treasureInfo");
      sKeys.put(153, "type");
      sKeys.put(154, "uiHandler");
      sKeys.put(155, "upLoadFileBean");
      sKeys.put(156, "url");
      sKeys.put(157, "userHeader");
      sKeys.put(158, "userInfo");
      sKeys.put(159, "userName");
      sKeys.put(160, "videoCover");
      sKeys.put(161, "viewHolder");
      sKeys.put(162, "voucherImg");
      sKeys.put(163, "watcherNumber");
      // 164 is the largest key. Any id of 165 or more, or below 0, returns null from
      // convertBrIdToString.
      sKeys.put(164, "withdrawInfoBean");
    }
  }
}
