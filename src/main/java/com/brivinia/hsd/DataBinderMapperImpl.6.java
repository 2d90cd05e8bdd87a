package com.brivinia.hsd;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

  /**
   * Maps an app layout id to a local id from 1 to 237. SparseIntArray.get returns 0 for a key it
   * does not hold, so 0 means "no binding here" and real entries must stay above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(237);

  /**
   * Builds bindings for local ids 201 to 237, the fifth block of 50 chosen in getDataBinder. The
   * view's tag must equal "layout/<name>_0" for that id, or an IllegalArgumentException names the
   * expected layout and the tag received. Ids with no case fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
        View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        // Calling equals on the literal keeps a null tag from throwing a NullPointerException
        // here; a null tag just fails the match.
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
      case  237: {
        if ("layout/view_panel_item_0".equals(tag)) {
          return new ViewPanelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_panel_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids in this block that have no case, for example 238 to 250.
    return null;
  }

  /**
   * Resolves a single root view to its binding, or returns null when layoutId is not in the
   * lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which the next check treats as "not handled".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every branch below decides by comparing the tag, so a view with no tag cannot be matched
      // and fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Blocks run 1 to 50 as 0, 51 to 100 as 1, and so on, up to 201 to 237 as 4. For example,
      // 201 gives (201 - 1) / 50 = 4, and 200 gives 199 / 50 = 3. Any index above 4 has no case
      // and returns null.
      switch(methodIndex) {
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2:  {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3:  {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4:  {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the lookup gives 0, so callers must treat null as "this mapper has no
    // binding for the layout".
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array before any lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }

    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets, so callers check for 0 and never
    // for null.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null, which the next line turns into 0 instead of unboxing it and
    // throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers so bindings from those modules can also be resolved. Each call returns a
   * new list holding new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.brivinia.sourcecode.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds layout tag strings mapped to layout ids; getLayoutId reads it. Each key carries the
   * "layout/" prefix and "_0" suffix that the tag checks above match.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 237 gives 256 buckets. At the default load factor of 0.75, the map
     * rehashes only after it holds more than 192 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(237);
  }
}
