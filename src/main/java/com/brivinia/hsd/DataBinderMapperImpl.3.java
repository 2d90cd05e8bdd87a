package com.brivinia.hsd;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps internal layout ids to binding objects for the activity and dialog layouts,
 * checking each view tag before creating the matching binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout whose internal id lies between 51 and 100, using the id and
   * the root view's tag that the caller passes in. There are three outcomes. A new binding is
   * returned when the id and tag agree. An IllegalArgumentException is thrown when the id has a
   * case but the tag is not the expected string. Null is returned when the id has no case here. A
   * tag mismatch for a known id is never reported as null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(  DataBindingComponent component,  View view,  int internalId,  Object tag) {
    // Every case either returns or throws, so there is no fall-through between cases, and no
    // matched id reaches the final return null. The ids run without gaps from 51 to 100 and follow
    // the alphabetical order of the layout names, activity_* first and then dialog_*. An id must
    // point to the same layout here as wherever internalId is computed. Otherwise the tag check
    // below fails for every view of that layout.
    switch(internalId) {
      case  51: {
        // The string literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and ends in the exception below with "Received: null". The match is
        // exact and case-sensitive, including the "layout/" prefix and the "_0" suffix. For
        // example, a tag of "activity_order_search_0" without the prefix is rejected.
        if ("layout/activity_order_search_0".equals(tag)) {
          return new ActivityOrderSearchBindingImpl(component, view);
        }
        // Reached for any tag other than the expected string, including null or a tag that is not
        // a String at all. String concatenation appends the tag's toString() result, or "null", to
        // the message, so the bad value shows up in the exception text.
        throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
      }
      case  52: {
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
      // From id 87 onward the cases cover dialog layouts. The same exact-tag rule and the same
      // throw-on-mismatch behaviour apply as for the activity layouts above.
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
      // This is the highest id handled here. Any id above 100 or below 51 matches no case and
      // falls through to the return after the switch.
      case  100: {
        if ("layout/dialog_pay_way_0".equals(tag)) {
          return new DialogPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_way is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId has no case, which means it is below 51 or above 100. No
    // binding is created and no exception is thrown, so a caller has to handle null itself.
    return null;
  }
}
