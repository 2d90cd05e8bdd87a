package com.brivinia.hsd;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Generated data binder mapper that creates the binding implementation for a layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks the binding implementation for a layout id in the range 151 to 200, checking
   * the view tag first and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through to the next even though none
    // has a break. The ids run without gaps from 151 to 200, with one layout each.
    switch(internalId) {
      // In every case the id, the tag literal and the name in the exception message refer to the
      // same layout. Changing one without the others sends a view to the wrong binding or reports
      // the wrong layout.
      case  151: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // below with "Received: null" instead of a NullPointerException. A tag that is not a
        // String, or that differs from the literal in case or suffix, fails the same way.
        if ("layout/fragment_send_gift_0".equals(tag)) {
          // A new binding instance is created on every call, built on the given view and
          // component. Nothing is cached in this method.
          return new FragmentSendGiftBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. Null is kept for ids
        // outside 151 to 200, so a view whose tag disagrees with its id is never silently skipped.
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
      // Within this range the ids follow the layout names in alphabetical order, with fragment_
      // names before item_ names. For example, item_active_family comes right after
      // fragment_video_details at 155.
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
      // The match must be exact. The tag for item_collect_follow_store at 162 is a prefix of this
      // one, so a prefix or contains test would confuse the two layouts.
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
      // item_mine_order at 180 is a prefix of this layout's name and of the one at 183. Each id
      // checks only its own full tag.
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
      // item_my_customer_tips at 188 is a prefix of this layout's name, so only the full tag
      // string keeps them apart.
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
      case  200: {
        if ("layout/item_pk_invite_list_0".equals(tag)) {
          return new ItemPkInviteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_invite_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is below 151 or above 200. No id inside the range gets here,
    // since each of those cases ends in a return or a throw.
    return null;
  }

}
