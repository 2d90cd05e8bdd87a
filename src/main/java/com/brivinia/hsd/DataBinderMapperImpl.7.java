package com.brivinia.hsd;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds a lookup table from layout keys to layout resource ids. Nothing else in this class reads
 * or changes the table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Lookup table that maps layout resource names to their layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 237 matches the number of put calls below, one per layout. HashMap rounds a
     * requested capacity up to a power of two, so the table starts with 256 slots. The map is
     * filled only in the static block below. That block runs once, when InnerLayoutIdLookup is
     * first used, and the JVM finishes it before any other thread can read sKeys through this
     * class. The map is a plain HashMap, so that guarantee does not cover writes made after
     * initialization.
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
      // The layout name is used exactly as spelled, underscores included. The key must repeat that
      // spelling character for character, or the lookup misses.
      sKeys.put("layout/activity_near_b_y_0", com.brivinia.hsd.R.layout.activity_near_b_y);
      sKeys.put("layout/activity_notice_0", com.brivinia.hsd.R.layout.activity_notice);
      sKeys.put("layout/activity_order_0", com.brivinia.hsd.R.layout.activity_order);
      sKeys.put("layout/activity_order_comment_0", com.brivinia.hsd.R.layout.activity_order_comment);
      sKeys.put("layout/activity_order_detail_0", com.brivinia.hsd.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_refund_0", com.brivinia.hsd.R.layout.activity_order_refund);
      sKeys.put("layout/activity_order_refund_goods_0", com.brivinia.hsd.R.layout.activity_order_refund_goods);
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
      // The key matches the resource name as it is actually spelled, not a corrected spelling.
      // Renaming either one alone breaks the pairing, so both must change together.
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
      // The trailing "_0" is added after the full layout name, even when the name already ends in
      // a digit. Here the name is layout_feedback_2, so the key is "layout/layout_feedback_2_0".
      // Stripping the last "_<digit>" from the key gives back the name only because exactly one
      // suffix is ever appended.
      sKeys.put("layout/layout_feedback_2_0", com.brivinia.hsd.R.layout.layout_feedback_2);
      sKeys.put("layout/layout_live_action_0", com.brivinia.hsd.R.layout.layout_live_action);
      sKeys.put("layout/layout_profit_detail_0", com.brivinia.hsd.R.layout.layout_profit_detail);
      sKeys.put("layout/layout_receiving_address_tag_0", com.brivinia.hsd.R.layout.layout_receiving_address_tag);
      sKeys.put("layout/layout_watcher_action_0", com.brivinia.hsd.R.layout.layout_watcher_action);
      sKeys.put("layout/live_goods_item_0", com.brivinia.hsd.R.layout.live_goods_item);
      // The spelling of the layout name is copied into the key unchanged. A key that corrected it
      // would no longer match R.layout.view_lucky_mokey_panel.
      sKeys.put("layout/view_lucky_mokey_panel_0", com.brivinia.hsd.R.layout.view_lucky_mokey_panel);
      // This is the last of the 237 entries. Adding or removing a put changes the count that the
      // capacity passed to the constructor above currently matches.
      sKeys.put("layout/view_panel_item_0", com.brivinia.hsd.R.layout.view_panel_item);
    }
  }
}
