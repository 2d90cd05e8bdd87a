package com.brivinia.hsd;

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

/**
 * Generated mapper. This lookup turns a layout id and its tag into the
 * matching binding implementation for the first group of activity layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves a binding for internal ids 1 to 50 only, each tied to one activity layout. The caller
   * must use the same numbering: if a case number is changed without the caller changing too, the
   * lookup either builds another layout's binding or throws because the tag no longer matches. Any
   * id outside 1 to 50 gets null back rather than an exception.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run from 1 to 50 in alphabetical order of layout name. A layout inserted in the
    // middle would move every id after it, so the case numbers and the caller's ids have to be
    // changed together.
    switch (internalId) {
          case 1: {
            // The string literal is the receiver of equals, so a null tag gives false instead of a
            // NullPointerException and falls through to the throw below. The match is exact and
            // case-sensitive, including the "layout/" prefix and the "_0" suffix, so a tag that
            // differs in any character is rejected.
            if ("layout/activity_about_0".equals(tag)) {
              // A new binding object is built on every call; nothing is cached or reused here. The
              // component and view are passed straight to the constructor with no checks in this
              // method.
              return new ActivityAboutBindingImpl(component, view);
            }
            // Reached when the id is known but the tag does not match. Every case fails the same
            // way, with the layout name and the tag received in the message. A null tag shows up
            // as "null" through string concatenation.
            throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
          }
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
            // The tag spells this layout as activity_near_b_y, while the class is
            // ActivityNearBYBindingImpl. The literal has to match the tag exactly as it stands, so
            // renaming only the class or only the layout breaks the match.
            if ("layout/activity_near_b_y_0".equals(tag)) {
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
          // Case 50 is the highest id this method covers. A larger id skips every case and reaches
          // the null return below.
          case 50: {
            if ("layout/activity_order_refund_goods_0".equals(tag)) {
              return new ActivityOrderRefundGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_refund_goods is invalid. Received: " + tag);
          }
    }
    // Only ids with no case get here; every matched case either returns a binding or throws. A
    // caller therefore has to treat null as "id not handled by this method", not as "tag
    // mismatch".
    return null;
  }

}
