package com.brivinia.hsd;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Binder mapper that maps a layout id to a generated binding for the dialog
 * and fragment layouts, checking the layout tag before creating each binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for one layout key in the range 101 through 150. The view must be the root
   * of that layout, and tagObj must be the tag read from it. Every case follows the same rule: key
   * and tag must agree, or an IllegalArgumentException is thrown. bindingComponent is passed to
   * the constructor as given.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
        View view, int localizedLayoutId, Object tagObj) {
    // Each key appears once and maps to exactly one tag literal and one binding class. Adding a
    // layout means a new case whose key, tag literal and constructor are kept in step. Example:
    // key 101 accepts only "layout/dialog_pick_goods_0" and builds DialogPickGoodsBindingImpl. Any
    // other tag under 101 throws.
    switch(localizedLayoutId) {
      case  101: {
        // The constant sits on the left of equals, so a null tagObj gives false instead of a
        // NullPointerException. A view with no tag then reaches the throw below with "Received:
        // null". The match is exact and case-sensitive, and a tag that is not a String never
        // matches.
        if ("layout/dialog_pick_goods_0".equals(tagObj)) {
          // A new binding object is built on every call and nothing is kept here. Two calls for
          // the same view therefore give two separate instances.
          return new DialogPickGoodsBindingImpl(bindingComponent, view);
        }
        // A known key with a wrong tag is an error, not an unknown layout. The method throws
        // instead of returning null, so the view is never handed to a binding class built for
        // another layout. The message names the expected layout and the tag actually found, which
        // is what to compare when this fires.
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
        // The literal must match the tag on the view character for character, including the
        // "fragemt" spelling. Changing it here alone would make every bind of this layout throw.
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
      // This is the highest key handled here. A key of 151 or more, like one below 101, reaches
      // the return null at the end.
      case  150: {
        if ("layout/fragment_room_mgr_0".equals(tagObj)) {
          return new FragmentRoomMgrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_mgr is invalid. Received: " + tagObj);
      }
    }
    // Keys outside 101 through 150 fall through to here, so the caller gets null rather than an
    // exception. A null result means "not handled by this method" and must be checked before use.
    return null;
  }
}
