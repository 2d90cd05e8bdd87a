package com.brivinia.hsd;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Static lookup table that maps layout resource IDs to internal layout indices.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 237 equals the number of put calls below, so the backing arrays are sized once and
   * never regrown while the static block runs. The value is only an initial size: a 238th entry
   * would still be stored, at the cost of a copy. When adding a layout, raise this number with it.
   * Final fixes the reference, not the contents. Because the field is private and only the static
   * block writes to it, the table does not change after class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(237);

  static {
    // This block runs once, during class initialization, and the JVM finishes it before any thread
    // can read the table. Indices start at 1, not 0. SparseIntArray.get(key) returns 0 for a
    // missing key, so 0 stays free to mean "not in the table". Starting at 0 would make
    // activity_about look the same as an unknown layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_about, 1);
    // Each value is unique, and the values run from 1 to 237 with no gaps. A put with a key
    // already present silently replaces the old value. A repeated layout would therefore lose one
    // index and leave the count short of the capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_active_code, 2);
    // SparseIntArray keeps its keys sorted on its own and finds them by binary search, so the
    // order of these calls does not affect lookups. The order only decides which index each layout
    // receives: alphabetical by layout name, numbered in sequence.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_near_b_y, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_notice, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_order, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_order_comment, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_order_detail, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_order_refund, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_order_refund_goods, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.activity_order_search, 51);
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
    // Dialog layouts take 87–111, continuing directly after the 86 activity entries. Because
    // numbering follows name order, inserting a layout in its alphabetical place shifts every
    // later index by one. All following entries must then be renumbered to keep the run gapless.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.dialog_pay_way, 100);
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
    // fm_ layouts take 112–118. They sort after dialog_ and before the fragment names because 'm'
    // < 'r'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fm_collect_follow, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fm_collect_video, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fm_index, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fm_luck, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fm_mall, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fm_mine, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fm_new_index, 118);
    // This entry sits between the fm_ and fragment_ groups as index 119. Comparing "fragemt" with
    // "fragment", the fifth letters are 'e' and 'm', and 'e' < 'm'. Keep the name exactly as
    // written: correcting its spelling would change where it sorts and shift the indices.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragemt_new_recommend, 119);
    // fragment_ layouts take 120–155, which is 36 entries.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_room_mgr, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_send_gift, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_shop, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_user_like, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_user_work, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.fragment_video_details, 155);
    // item_ layouts are the largest group: 156–229, which is 74 entries.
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
    // item_mien_gift sorts before item_mine_live because "mie" < "min" ('e' < 'n'). That is why it
    // takes 178, not a later slot.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.item_pk_invite_list, 200);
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
    // layout_ entries take 230–234. Group sizes so far: 86 + 25 + 7 + 1 + 36 + 74 + 5 = 234.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.layout_feedback_2, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.layout_live_action, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.layout_profit_detail, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.layout_receiving_address_tag, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.layout_watcher_action, 234);
    // The last three entries fit none of the prefix groups above. They still follow name order:
    // live_ < view_lucky_ < view_panel_.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.live_goods_item, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.view_lucky_mokey_panel, 236);
    // The last value, 237, must equal both the entry count and the capacity given to the
    // constructor. If they drift apart, an entry was skipped, repeated, or added without raising
    // the capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivinia.hsd.R.layout.view_panel_item, 237);
  }
}
