package com.calnonia.snowworld;
import android.util.SparseIntArray;
import unnamed.oe0;

/*
 * Static table that maps layout resource ids to binding ids, filled in a static initializer.
 */
public class DataBinderMapperImpl extends oe0 {
  /**
   * Keys are R.layout resource ids and values are binding numbers from 1 to 317. The initial
   * capacity of 317 equals the number of put calls below, so the backing arrays are sized once and
   * do not grow during initialization. Entries added beyond that still work; the arrays just grow.
   * final fixes only the reference: put, delete and clear can still change the contents from any
   * code that can see this public field, and SparseIntArray does no synchronization of its own.
   */
  public static final SparseIntArray bindingIdMap = new SparseIntArray(317);

  static {
    // This block runs once, during class initialization, and the JVM finishes it before any other
    // thread can read bindingIdMap through this class, so readers never see a half-filled table.
    // Numbering starts at 1 because SparseIntArray.get(key) returns 0 for a key that was never
    // put, so a layout mapped to 0 could not be told apart from an unmapped one. SparseIntArray
    // keeps its keys sorted and binary-searches them, so the order of these calls does not affect
    // lookups; it only fixes which number each layout gets. Activity layouts take 1 to 117, in
    // alphabetical order of name.
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_about_coach, 1);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_about_search, 2);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_about_us, 3);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_account_bind, 4);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_account_security, 5);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_add_guardian, 6);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_add_image_text, 7);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_add_user, 8);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_associated_snow_world, 9);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_bind_phone, 10);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_bind_phone_code, 11);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_cancel_account, 12);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_clube_detail, 13);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_coach_class_status, 14);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_coach_details, 15);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_coach_home_page, 16);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_coach_list, 17);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_coach_look_evaluation, 18);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_coach_order_detail, 19);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_coach_report_list, 20);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_coach_set, 21);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_coach_set_receiveorder_time, 22);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_coach_side_detail, 23);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_coach_student_progress, 24);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_common_order_detail, 25);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_common_web_view, 26);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_compose_common_order_detail, 27);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_confirm_order, 28);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_confirm_write_off, 29);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_contract, 30);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_coupon_web, 31);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_course_detail_new, 32);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_course_details, 33);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_course_info_page, 34);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_course_list, 35);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_course_pay_success, 36);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_custom_service, 37);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_dynamic_detail, 38);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_evaluation_success, 39);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_export_record, 40);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_fans_message, 41);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_fillin_order, 42);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_follow_fans, 43);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_get_slidingclamp, 44);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_go_skiing_hotel_comment, 45);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_go_skiing_hotel_detail, 46);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_go_skiing_hotel_room_detail, 47);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_goskiing_confirm_order, 48);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_interaction_message, 49);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_level_medalwall, 50);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_light_medal_list, 51);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_login, 52);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_login_user_fb, 53);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_look_auth, 54);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_main, 55);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_main_schedule, 56);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_marketing_webview, 57);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_match, 58);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_match_detail, 59);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_medal, 60);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_medal_info, 61);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_medalwall_list, 62);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_medalwall_list_detail, 63);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_member_opening, 64);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_member_pay_success, 65);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_member_rule_image, 66);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_message, 67);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_modify_user_info, 68);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_my_class_report, 69);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_my_collection, 70);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_my_course, 71);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_my_course_detail, 72);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_my_leave_record, 73);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_my_order, 74);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_my_report_detail, 75);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_order_comment, 76);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_order_comment_write, 77);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_order_message, 78);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_pay_success, 79);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_perfect_coach_info, 80);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_person_sex, 81);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_personalization, 82);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_photo_preview, 83);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_play_message, 84);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_pub_person, 85);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_reserve_coach, 86);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_reserve_course, 87);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_reserve_hotel_confirm_order, 88);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_reserve_ticket, 89);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_rich_text_web_view, 90);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_scan_code, 91);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_search, 92);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_search_result, 93);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_seckill_coupon, 94);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_seckill_coupon_detail, 95);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_seckill_coupon_order_detail, 96);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_select_topic, 97);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_set_user_info, 98);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_setting, 99);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_shop_webview, 100);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_skiing_compose_detail, 101);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_skiing_level, 102);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_skiing_meal, 103);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_skiing_photo_album, 104);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_snow_word_name_list, 105);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_splash, 106);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_system_message, 107);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_teach_type, 108);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_ticket_detail, 109);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_topic_detail, 110);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_user_concern, 111);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_user_level, 112);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_view_user_details, 113);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_wechat_bind_phone, 114);
    // write_evaluate and write_evaluation are separate resources with separate numbers, 115 and
    // 116. Each layout key appears exactly once. A second put with the same key would replace the
    // first value and leave a gap in the 1 to 317 run.
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_write_evaluate, 115);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_write_evaluation, 116);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_write_report, 117);
    // Dialog layouts take 118 and 119, directly after the last activity number.
    bindingIdMap.put(com.calnonia.snowworld.R.layout.dialog_mine_menu, 118);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.dialog_view_session_input, 119);
    // Fragment layouts take 120 to 173, directly after the dialogs.
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_child_match, 120);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_clube, 121);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_coach_order, 122);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_coach_order_list, 123);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_coach_write_off, 124);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_collect_coach, 125);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_collect_course, 126);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_community, 127);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_compose_detail_order, 128);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_concern, 129);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_course, 130);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_dynamic_content, 131);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_dynamic_recommend, 132);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_dynamics, 133);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_finish_evaluation, 134);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_go_skiing, 135);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_goskiing_compose, 136);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_goskiing_hotel, 137);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_goskiing_ticket, 138);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_goskiing_ticket_tab, 139);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_group, 140);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_home, 141);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_home_schedule, 142);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_home_search_choose_course, 143);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_home_search_coach, 144);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_home_search_hotel, 145);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_home_search_ticket, 146);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_learn_skiing, 147);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_level, 148);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_light_medal_tab, 149);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_match, 150);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_medalwall_tab, 151);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_member_empty, 152);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_membership, 153);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_membership_growth_system, 154);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_message_comment, 155);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_message_interaction, 156);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_mine, 157);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_miracle_card, 158);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_my_order, 159);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_pending_payment_order, 160);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_play_message, 161);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_search_clube, 162);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_search_dynamic, 163);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_search_topic, 164);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_search_user, 165);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_select_course, 166);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_sort_detail, 167);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_wait_evaluation, 168);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_waiting_order_list, 169);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_watch_clube, 170);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_watch_topic, 171);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_watch_user, 172);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_whole_order, 173);
    // Item layouts take 174 to 317. Their count of 144 brings the total to the 317 used as the
    // map's capacity.
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_about_coach, 174);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_all_group_product, 175);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_caogaoxiang, 176);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_change_skiing, 177);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_class_student_progress, 178);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_class_student_status, 179);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_classify_detail, 180);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_classright, 181);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_coach_attestation, 182);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_coach_home_course, 183);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_coach_home_page_date, 184);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_coach_home_page_snow, 185);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_coach_look_evaluation, 186);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_coach_order, 187);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_coach_photo, 188);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_coach_side_course, 189);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_coach_side_report, 190);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_coach_student, 191);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_collect_coach, 192);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_comment, 193);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_comment_child, 194);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_concern_content, 195);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_concern_content_zan, 196);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_concern_huat, 197);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_course_coach, 198);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_course_content, 199);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_course_property, 200);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_course_property_content, 201);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_course_section, 202);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_course_select, 203);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_course_skiing, 204);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_course_spu, 205);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_delte_topic, 206);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_evaluation_common_img, 207);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_evaluation_finish, 208);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_evaluation_wait, 209);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_export_record, 210);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_get_slidingclamp, 211);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_global_search_record, 212);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_global_search_topic, 213);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_gold_medal_coach, 214);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_goskiing_confirm_order_usermsg, 215);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_goskiing_coupon, 216);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_goskiing_hotel_room_child, 217);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_goskiing_hotel_room_detail, 218);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_goskiing_hotel_room_group, 219);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_goskiing_order_usermsg, 220);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_group_address_child, 221);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_group_compose_child, 222);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_group_course_child, 223);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_group_match_child, 224);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_group_membership_child, 225);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_group_other_child, 226);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_group_ticket_child, 227);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_home_dynamic, 228);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_home_gold_coach, 229);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_home_search_choose_course, 230);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_home_search_hotel, 231);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_home_search_ticket, 232);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_hotel_comment, 233);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_hotel_comment_img, 234);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_hotel_comment_star, 235);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_level_calendar, 236);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_level_equity, 237);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_level_home_medal, 238);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_level_medal, 239);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_level_medal_detail, 240);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_level_medal_light, 241);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_level_rank, 242);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_level_task, 243);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_match, 244);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_match_add_wxfriend, 245);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_match_home, 246);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_match_tag, 247);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_medal_viewpager, 248);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_media, 249);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_member_card, 250);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_member_privilege, 251);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_member_rules, 252);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_membership_coupon, 253);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_membership_equity, 254);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_membership_equity_cooper_child, 255);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_membership_equity_core_child, 256);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_membership_equity_membership_child, 257);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_membership_sku, 258);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_membership_slidingclamp, 259);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_message_comment, 260);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_message_fans, 261);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_message_interaction, 262);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_message_order, 263);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_message_order_foot, 264);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_message_system, 265);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_message_system_foot, 266);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_my_class, 267);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_my_class_coach, 268);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_my_course_class_report, 269);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_my_course_leave_record, 270);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_my_coursedetail_course, 271);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_my_order, 272);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_my_report_img, 273);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_order_comment_write_addphoto, 274);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_order_comment_write_photo, 275);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_order_comment_write_star, 276);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_order_evaluate_write_addphoto, 277);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_order_evaluate_write_photo, 278);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_personalization, 279);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_photo_album, 280);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_pubperson_middle, 281);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_reserve_course_date, 282);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_reserve_course_time, 283);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_reserve_snow_ticket_property, 284);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_reserve_ticket_choose_time, 285);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_reserve_ticket_play_time, 286);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_reserve_ticket_user_msg, 287);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_reserve_ticket_user_tag, 288);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_reserve_ticket_user_tag_add, 289);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_s_topic, 290);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_search_clube, 291);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_search_dynamic, 292);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_search_topic, 293);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_search_user, 294);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_search_user2, 295);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_seckill, 296);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_seckill_date, 297);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_select_topic, 298);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_skiing_compose, 299);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_skiing_compose_sku, 300);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_skiing_hotel, 301);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_skiing_ticket_reserve_spu, 302);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_skiing_ticket_type, 303);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_snow, 304);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_snowboard_type, 305);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_snowworld_medal, 306);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_sort_list, 307);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_teachtype, 308);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_ticket_top_vip, 309);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_title, 310);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_topic, 311);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_topic_content, 312);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_topic_dt, 313);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_user_fans, 314);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_vip_special, 315);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_watch_user, 316);
    // 317 is the highest number in use. A new layout can take 318 without changing any other
    // entry. Inserting it in alphabetical position while keeping the run contiguous would shift
    // every later number by one, and any code that relies on a particular number would have to
    // change with it.
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_xunzhang, 317);
  }

}
