package com.calnonia.snowworld;

import android.util.SparseArray;
import java.util.HashMap;
import unnamed.DataBinderMapper;

/**
 * Holds two static lookup tables: layout tags to layout resource ids, and binding variable ids to
 * their names. Each table lives in its own nested class, so Java builds it only the first time
 * that nested class is used. Touching the outer class alone does not fill either table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a layout tag to its layout resource id.
  public static class LayoutIds {
    /**
     * The capacity of 317 equals the number of entries put below, so the map never resizes while
     * it fills. HashMap rounds 317 up to 512 buckets, and with the default load factor of 0.75 it
     * would only resize after 384 entries (0.75 * 512). Adding past that costs one rehash, not a
     * failure. A tag missing from the map makes get() return null, so callers must handle null
     * rather than expect a default id.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(317);

    static {
      // Every key has the form "layout/" + resource name + "_0". For example,
      // R.layout.activity_about_coach is stored under "layout/activity_about_coach_0". A lookup
      // succeeds only on an exact string match: a missing prefix, a missing "_0" or different case
      // returns null. The alphabetical order is for readability only, because a HashMap does not
      // depend on insertion order.
      layoutIds.put("layout/activity_about_coach_0", R.layout.activity_about_coach);
      layoutIds.put("layout/activity_about_search_0", R.layout.activity_about_search);
      layoutIds.put("layout/activity_about_us_0", R.layout.activity_about_us);
      layoutIds.put("layout/activity_account_bind_0", R.layout.activity_account_bind);
      layoutIds.put("layout/activity_account_security_0", R.layout.activity_account_security);
      layoutIds.put("layout/activity_add_guardian_0", R.layout.activity_add_guardian);
      layoutIds.put("layout/activity_add_image_text_0", R.layout.activity_add_image_text);
      layoutIds.put("layout/activity_add_user_0", R.layout.activity_add_user);
      layoutIds.put("layout/activity_associated_snow_world_0", R.layout.activity_associated_snow_world);
      layoutIds.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      layoutIds.put("layout/activity_bind_phone_code_0", R.layout.activity_bind_phone_code);
      layoutIds.put("layout/activity_cancel_account_0", R.layout.activity_cancel_account);
      layoutIds.put("layout/activity_clube_detail_0", R.layout.activity_clube_detail);
      layoutIds.put("layout/activity_coach_class_status_0", R.layout.activity_coach_class_status);
      layoutIds.put("layout/activity_coach_details_0", R.layout.activity_coach_details);
      layoutIds.put("layout/activity_coach_home_page_0", R.layout.activity_coach_home_page);
      layoutIds.put("layout/activity_coach_list_0", R.layout.activity_coach_list);
      layoutIds.put("layout/activity_coach_look_evaluation_0", R.layout.activity_coach_look_evaluation);
      layoutIds.put("layout/activity_coach_order_detail_0", R.layout.activity_coach_order_detail);
      layoutIds.put("layout/activity_coach_report_list_0", R.layout.activity_coach_report_list);
      layoutIds.put("layout/activity_coach_set_0", R.layout.activity_coach_set);
      layoutIds.put("layout/activity_coach_set_receiveorder_time_0", R.layout.activity_coach_set_receiveorder_time);
      layoutIds.put("layout/activity_coach_side_detail_0", R.layout.activity_coach_side_detail);
      layoutIds.put("layout/activity_coach_student_progress_0", R.layout.activity_coach_student_progress);
      layoutIds.put("layout/activity_common_order_detail_0", R.layout.activity_common_order_detail);
      layoutIds.put("layout/activity_common_web_view_0", R.layout.activity_common_web_view);
      layoutIds.put("layout/activity_compose_common_order_detail_0", R.layout.activity_compose_common_order_detail);
      layoutIds.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      layoutIds.put("layout/activity_confirm_write_off_0", R.layout.activity_confirm_write_off);
      layoutIds.put("layout/activity_contract_0", R.layout.activity_contract);
      layoutIds.put("layout/activity_coupon_web_0", R.layout.activity_coupon_web);
      layoutIds.put("layout/activity_course_detail_new_0", R.layout.activity_course_detail_new);
      layoutIds.put("layout/activity_course_details_0", R.layout.activity_course_details);
      layoutIds.put("layout/activity_course_info_page_0", R.layout.activity_course_info_page);
      layoutIds.put("layout/activity_course_list_0", R.layout.activity_course_list);
      layoutIds.put("layout/activity_course_pay_success_0", R.layout.activity_course_pay_success);
      layoutIds.put("layout/activity_custom_service_0", R.layout.activity_custom_service);
      layoutIds.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      layoutIds.put("layout/activity_evaluation_success_0", R.layout.activity_evaluation_success);
      layoutIds.put("layout/activity_export_record_0", R.layout.activity_export_record);
      layoutIds.put("layout/activity_fans_message_0", R.layout.activity_fans_message);
      layoutIds.put("layout/activity_fillin_order_0", R.layout.activity_fillin_order);
      layoutIds.put("layout/activity_follow_fans_0", R.layout.activity_follow_fans);
      layoutIds.put("layout/activity_get_slidingclamp_0", R.layout.activity_get_slidingclamp);
      layoutIds.put("layout/activity_go_skiing_hotel_comment_0", R.layout.activity_go_skiing_hotel_comment);
      layoutIds.put("layout/activity_go_skiing_hotel_detail_0", R.layout.activity_go_skiing_hotel_detail);
      layoutIds.put("layout/activity_go_skiing_hotel_room_detail_0", R.layout.activity_go_skiing_hotel_room_detail);
      layoutIds.put("layout/activity_goskiing_confirm_order_0", R.layout.activity_goskiing_confirm_order);
      layoutIds.put("layout/activity_interaction_message_0", R.layout.activity_interaction_message);
      layoutIds.put("layout/activity_level_medalwall_0", R.layout.activity_level_medalwall);
      layoutIds.put("layout/activity_light_medal_list_0", R.layout.activity_light_medal_list);
      // Keys must stay unique. A second put() with the same tag silently replaces the earlier
      // resource id, and the map still holds only one entry.
      layoutIds.put("layout/activity_login_0", R.layout.activity_login);
      layoutIds.put("layout/activity_login_user_fb_0", R.layout.activity_login_user_fb);
      layoutIds.put("layout/activity_look_auth_0", R.layout.activity_look_auth);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_main_schedule_0", R.layout.activity_main_schedule);
      layoutIds.put("layout/activity_marketing_webview_0", R.layout.activity_marketing_webview);
      layoutIds.put("layout/activity_match_0", R.layout.activity_match);
      layoutIds.put("layout/activity_match_detail_0", R.layout.activity_match_detail);
      layoutIds.put("layout/activity_medal_0", R.layout.activity_medal);
      layoutIds.put("layout/activity_medal_info_0", R.layout.activity_medal_info);
      layoutIds.put("layout/activity_medalwall_list_0", R.layout.activity_medalwall_list);
      layoutIds.put("layout/activity_medalwall_list_detail_0", R.layout.activity_medalwall_list_detail);
      layoutIds.put("layout/activity_member_opening_0", R.layout.activity_member_opening);
      layoutIds.put("layout/activity_member_pay_success_0", R.layout.activity_member_pay_success);
      layoutIds.put("layout/activity_member_rule_image_0", R.layout.activity_member_rule_image);
      layoutIds.put("layout/activity_message_0", R.layout.activity_message);
      layoutIds.put("layout/activity_modify_user_info_0", R.layout.activity_modify_user_info);
      layoutIds.put("layout/activity_my_class_report_0", R.layout.activity_my_class_report);
      layoutIds.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      layoutIds.put("layout/activity_my_course_0", R.layout.activity_my_course);
      layoutIds.put("layout/activity_my_course_detail_0", R.layout.activity_my_course_detail);
      layoutIds.put("layout/activity_my_leave_record_0", R.layout.activity_my_leave_record);
      layoutIds.put("layout/activity_my_order_0", R.layout.activity_my_order);
      layoutIds.put("layout/activity_my_report_detail_0", R.layout.activity_my_report_detail);
      layoutIds.put("layout/activity_order_comment_0", R.layout.activity_order_comment);
      layoutIds.put("layout/activity_order_comment_write_0", R.layout.activity_order_comment_write);
      layoutIds.put("layout/activity_order_message_0", R.layout.activity_order_message);
      layoutIds.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      layoutIds.put("layout/activity_perfect_coach_info_0", R.layout.activity_perfect_coach_info);
      layoutIds.put("layout/activity_person_sex_0", R.layout.activity_person_sex);
      layoutIds.put("layout/activity_personalization_0", R.layout.activity_personalization);
      layoutIds.put("layout/activity_photo_preview_0", R.layout.activity_photo_preview);
      layoutIds.put("layout/activity_play_message_0", R.layout.activity_play_message);
      layoutIds.put("layout/activity_pub_person_0", R.layout.activity_pub_person);
      layoutIds.put("layout/activity_reserve_coach_0", R.layout.activity_reserve_coach);
      layoutIds.put("layout/activity_reserve_course_0", R.layout.activity_reserve_course);
      layoutIds.put("layout/activity_reserve_hotel_confirm_order_0", R.layout.activity_reserve_hotel_confirm_order);
      layoutIds.put("layout/activity_reserve_ticket_0", R.layout.activity_reserve_ticket);
      layoutIds.put("layout/activity_rich_text_web_view_0", R.layout.activity_rich_text_web_view);
      layoutIds.put("layout/activity_scan_code_0", R.layout.activity_scan_code);
      layoutIds.put("layout/activity_search_0", R.layout.activity_search);
      layoutIds.put("layout/activity_search_result_0", R.layout.activity_search_result);
      layoutIds.put("layout/activity_seckill_coupon_0", R.layout.activity_seckill_coupon);
      layoutIds.put("layout/activity_seckill_coupon_detail_0", R.layout.activity_seckill_coupon_detail);
      layoutIds.put("layout/activity_seckill_coupon_order_detail_0", R.layout.activity_seckill_coupon_order_detail);
      layoutIds.put("layout/activity_select_topic_0", R.layout.activity_select_topic);
      layoutIds.put("layout/activity_set_user_info_0", R.layout.activity_set_user_info);
      layoutIds.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutIds.put("layout/activity_shop_webview_0", R.layout.activity_shop_webview);
      layoutIds.put("layout/activity_skiing_compose_detail_0", R.layout.activity_skiing_compose_detail);
      layoutIds.put("layout/activity_skiing_level_0", R.layout.activity_skiing_level);
      layoutIds.put("layout/activity_skiing_meal_0", R.layout.activity_skiing_meal);
      layoutIds.put("layout/activity_skiing_photo_album_0", R.layout.activity_skiing_photo_album);
      layoutIds.put("layout/activity_snow_word_name_list_0", R.layout.activity_snow_word_name_list);
      layoutIds.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIds.put("layout/activity_system_message_0", R.layout.activity_system_message);
      layoutIds.put("layout/activity_teach_type_0", R.layout.activity_teach_type);
      layoutIds.put("layout/activity_ticket_detail_0", R.layout.activity_ticket_detail);
      layoutIds.put("layout/activity_topic_detail_0", R.layout.activity_topic_detail);
      layoutIds.put("layout/activity_user_concern_0", R.layout.activity_user_concern);
      layoutIds.put("layout/activity_user_level_0", R.layout.activity_user_level);
      layoutIds.put("layout/activity_view_user_details_0", R.layout.activity_view_user_details);
      layoutIds.put("layout/activity_wechat_bind_phone_0", R.layout.activity_wechat_bind_phone);
      layoutIds.put("layout/activity_write_evaluate_0", R.layout.activity_write_evaluate);
      layoutIds.put("layout/activity_write_evaluation_0", R.layout.activity_write_evaluation);
      layoutIds.put("layout/activity_write_report_0", R.layout.activity_write_report);
      // The keys change from activity_ to dialog_ names here. The same "layout/..._0" form applies
      // to every layout kind, not only activities.
      layoutIds.put("layout/dialog_mine_menu_0", R.layout.dialog_mine_menu);
      layoutIds.put("layout/dialog_view_session_input_0", R.layout.dialog_view_session_input);
      // The fragment_ layouts follow. Each key still pairs with the R.layout constant of the same
      // name, and a mismatched pair would map a tag to another screen's resource.
      layoutIds.put("layout/fragment_child_match_0", R.layout.fragment_child_match);
      layoutIds.put("layout/fragment_clube_0", R.layout.fragment_clube);
      layoutIds.put("layout/fragment_coach_order_0", R.layout.fragment_coach_order);
      layoutIds.put("layout/fragment_coach_order_list_0", R.layout.fragment_coach_order_list);
      layoutIds.put("layout/fragment_coach_write_off_0", R.layout.fragment_coach_write_off);
      layoutIds.put("layout/fragment_collect_coach_0", R.layout.fragment_collect_coach);
      layoutIds.put("layout/fragment_collect_course_0", R.layout.fragment_collect_course);
      layoutIds.put("layout/fragment_community_0", R.layout.fragment_community);
      layoutIds.put("layout/fragment_compose_detail_order_0", R.layout.fragment_compose_detail_order);
      layoutIds.put("layout/fragment_concern_0", R.layout.fragment_concern);
      layoutIds.put("layout/fragment_course_0", R.layout.fragment_course);
      layoutIds.put("layout/fragment_dynamic_content_0", R.layout.fragment_dynamic_content);
      layoutIds.put("layout/fragment_dynamic_recommend_0", R.layout.fragment_dynamic_recommend);
      layoutIds.put("layout/fragment_dynamics_0", R.layout.fragment_dynamics);
      layoutIds.put("layout/fragment_finish_evaluation_0", R.layout.fragment_finish_evaluation);
      layoutIds.put("layout/fragment_go_skiing_0", R.layout.fragment_go_skiing);
      layoutIds.put("layout/fragment_goskiing_compose_0", R.layout.fragment_goskiing_compose);
      layoutIds.put("layout/fragment_goskiing_hotel_0", R.layout.fragment_goskiing_hotel);
      layoutIds.put("layout/fragment_goskiing_ticket_0", R.layout.fragment_goskiing_ticket);
      layoutIds.put("layout/fragment_goskiing_ticket_tab_0", R.layout.fragment_goskiing_ticket_tab);
      layoutIds.put("layout/fragment_group_0", R.layout.fragment_group);
      layoutIds.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIds.put("layout/fragment_home_schedule_0", R.layout.fragment_home_schedule);
      layoutIds.put("layout/fragment_home_search_choose_course_0", R.layout.fragment_home_search_choose_course);
      layoutIds.put("layout/fragment_home_search_coach_0", R.layout.fragment_home_search_coach);
      layoutIds.put("layout/fragment_home_search_hotel_0", R.layout.fragment_home_search_hotel);
      layoutIds.put("layout/fragment_home_search_ticket_0", R.layout.fragment_home_search_ticket);
      layoutIds.put("layout/fragment_learn_skiing_0", R.layout.fragment_learn_skiing);
      layoutIds.put("layout/fragment_level_0", R.layout.fragment_level);
      layoutIds.put("layout/fragment_light_medal_tab_0", R.layout.fragment_light_medal_tab);
      layoutIds.put("layout/fragment_match_0", R.layout.fragment_match);
      layoutIds.put("layout/fragment_medalwall_tab_0", R.layout.fragment_medalwall_tab);
      layoutIds.put("layout/fragment_member_empty_0", R.layout.fragment_member_empty);
      layoutIds.put("layout/fragment_membership_0", R.layout.fragment_membership);
      layoutIds.put("layout/fragment_membership_growth_system_0", R.layout.fragment_membership_growth_system);
      layoutIds.put("layout/fragment_message_comment_0", R.layout.fragment_message_comment);
      layoutIds.put("layout/fragment_message_interaction_0", R.layout.fragment_message_interaction);
      layoutIds.put("layout/fragment_mine_0", R.layout.fragment_mine);
      layoutIds.put("layout/fragment_miracle_card_0", R.layout.fragment_miracle_card);
      layoutIds.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
      layoutIds.put("layout/fragment_pending_payment_order_0", R.layout.fragment_pending_payment_order);
      layoutIds.put("layout/fragment_play_message_0", R.layout.fragment_play_message);
      layoutIds.put("layout/fragment_search_clube_0", R.layout.fragment_search_clube);
      layoutIds.put("layout/fragment_search_dynamic_0", R.layout.fragment_search_dynamic);
      layoutIds.put("layout/fragment_search_topic_0", R.layout.fragment_search_topic);
      layoutIds.put("layout/fragment_search_user_0", R.layout.fragment_search_user);
      layoutIds.put("layout/fragment_select_course_0", R.layout.fragment_select_course);
      layoutIds.put("layout/fragment_sort_detail_0", R.layout.fragment_sort_detail);
      layoutIds.put("layout/fragment_wait_evaluation_0", R.layout.fragment_wait_evaluation);
      layoutIds.put("layout/fragment_waiting_order_list_0", R.layout.fragment_waiting_order_list);
      layoutIds.put("layout/fragment_watch_clube_0", R.layout.fragment_watch_clube);
      layoutIds.put("layout/fragment_watch_topic_0", R.layout.fragment_watch_topic);
      layoutIds.put("layout/fragment_watch_user_0", R.layout.fragment_watch_user);
      layoutIds.put("layout/fragment_whole_order_0", R.layout.fragment_whole_order);
      // The item_ layouts follow through to the end of the block. A layout added or removed in any
      // group changes the entry count that the capacity above was sized to.
      layoutIds.put("layout/item_about_coach_0", R.layout.item_about_coach);
      layoutIds.put("layout/item_all_group_product_0", R.layout.item_all_group_product);
      layoutIds.put("layout/item_caogaoxiang_0", R.layout.item_caogaoxiang);
      layoutIds.put("layout/item_change_skiing_0", R.layout.item_change_skiing);
      layoutIds.put("layout/item_class_student_progress_0", R.layout.item_class_student_progress);
      layoutIds.put("layout/item_class_student_status_0", R.layout.item_class_student_status);
      layoutIds.put("layout/item_classify_detail_0", R.layout.item_classify_detail);
      layoutIds.put("layout/item_classright_0", R.layout.item_classright);
      layoutIds.put("layout/item_coach_attestation_0", R.layout.item_coach_attestation);
      layoutIds.put("layout/item_coach_home_course_0", R.layout.item_coach_home_course);
      layoutIds.put("layout/item_coach_home_page_date_0", R.layout.item_coach_home_page_date);
      layoutIds.put("layout/item_coach_home_page_snow_0", R.layout.item_coach_home_page_snow);
      layoutIds.put("layout/item_coach_look_evaluation_0", R.layout.item_coach_look_evaluation);
      layoutIds.put("layout/item_coach_order_0", R.layout.item_coach_order);
      layoutIds.put("layout/item_coach_photo_0", R.layout.item_coach_photo);
      layoutIds.put("layout/item_coach_side_course_0", R.layout.item_coach_side_course);
      layoutIds.put("layout/item_coach_side_report_0", R.layout.item_coach_side_report);
      layoutIds.put("layout/item_coach_student_0", R.layout.item_coach_student);
      layoutIds.put("layout/item_collect_coach_0", R.layout.item_collect_coach);
      layoutIds.put("layout/item_comment_0", R.layout.item_comment);
      layoutIds.put("layout/item_comment_child_0", R.layout.item_comment_child);
      layoutIds.put("layout/item_concern_content_0", R.layout.item_concern_content);
      layoutIds.put("layout/item_concern_content_zan_0", R.layout.item_concern_content_zan);
      layoutIds.put("layout/item_concern_huat_0", R.layout.item_concern_huat);
      layoutIds.put("layout/item_course_coach_0", R.layout.item_course_coach);
      layoutIds.put("layout/item_course_content_0", R.layout.item_course_content);
      layoutIds.put("layout/item_course_property_0", R.layout.item_course_property);
      layoutIds.put("layout/item_course_property_content_0", R.layout.item_course_property_content);
      layoutIds.put("layout/item_course_section_0", R.layout.item_course_section);
      layoutIds.put("layout/item_course_select_0", R.layout.item_course_select);
      layoutIds.put("layout/item_course_skiing_0", R.layout.item_course_skiing);
      layoutIds.put("layout/item_course_spu_0", R.layout.item_course_spu);
      layoutIds.put("layout/item_delte_topic_0", R.layout.item_delte_topic);
      layoutIds.put("layout/item_evaluation_common_img_0", R.layout.item_evaluation_common_img);
      layoutIds.put("layout/item_evaluation_finish_0", R.layout.item_evaluation_finish);
      layoutIds.put("layout/item_evaluation_wait_0", R.layout.item_evaluation_wait);
      layoutIds.put("layout/item_export_record_0", R.layout.item_export_record);
      layoutIds.put("layout/item_get_slidingclamp_0", R.layout.item_get_slidingclamp);
      layoutIds.put("layout/item_global_search_record_0", R.layout.item_global_search_record);
      layoutIds.put("layout/item_global_search_topic_0", R.layout.item_global_search_topic);
      layoutIds.put("layout/item_gold_medal_coach_0", R.layout.item_gold_medal_coach);
      layoutIds.put("layout/item_goskiing_confirm_order_usermsg_0", R.layout.item_goskiing_confirm_order_usermsg);
      layoutIds.put("layout/item_goskiing_coupon_0", R.layout.item_goskiing_coupon);
      layoutIds.put("layout/item_goskiing_hotel_room_child_0", R.layout.item_goskiing_hotel_room_child);
      layoutIds.put("layout/item_goskiing_hotel_room_detail_0", R.layout.item_goskiing_hotel_room_detail);
      layoutIds.put("layout/item_goskiing_hotel_room_group_0", R.layout.item_goskiing_hotel_room_group);
      layoutIds.put("layout/item_goskiing_order_usermsg_0", R.layout.item_goskiing_order_usermsg);
      layoutIds.put("layout/item_group_address_child_0", R.layout.item_group_address_child);
      layoutIds.put("layout/item_group_compose_child_0", R.layout.item_group_compose_child);
      layoutIds.put("layout/item_group_course_child_0", R.layout.item_group_course_child);
      layoutIds.put("layout/item_group_match_child_0", R.layout.item_group_match_child);
      layoutIds.put("layout/item_group_membership_child_0", R.layout.item_group_membership_child);
      layoutIds.put("layout/item_group_other_child_0", R.layout.item_group_other_child);
      layoutIds.put("layout/item_group_ticket_child_0", R.layout.item_group_ticket_child);
      layoutIds.put("layout/item_home_dynamic_0", R.layout.item_home_dynamic);
      layoutIds.put("layout/item_home_gold_coach_0", R.layout.item_home_gold_coach);
      layoutIds.put("layout/item_home_search_choose_course_0", R.layout.item_home_search_choose_course);
      layoutIds.put("layout/item_home_search_hotel_0", R.layout.item_home_search_hotel);
      layoutIds.put("layout/item_home_search_ticket_0", R.layout.item_home_search_ticket);
      layoutIds.put("layout/item_hotel_comment_0", R.layout.item_hotel_comment);
      layoutIds.put("layout/item_hotel_comment_img_0", R.layout.item_hotel_comment_img);
      layoutIds.put("layout/item_hotel_comment_star_0", R.layout.item_hotel_comment_star);
      layoutIds.put("layout/item_level_calendar_0", R.layout.item_level_calendar);
      layoutIds.put("layout/item_level_equity_0", R.layout.item_level_equity);
      layoutIds.put("layout/item_level_home_medal_0", R.layout.item_level_home_medal);
      layoutIds.put("layout/item_level_medal_0", R.layout.item_level_medal);
      layoutIds.put("layout/item_level_medal_detail_0", R.layout.item_level_medal_detail);
      layoutIds.put("layout/item_level_medal_light_0", R.layout.item_level_medal_light);
      layoutIds.put("layout/item_level_rank_0", R.layout.item_level_rank);
      layoutIds.put("layout/item_level_task_0", R.layout.item_level_task);
      layoutIds.put("layout/item_match_0", R.layout.item_match);
      layoutIds.put("layout/item_match_add_wxfriend_0", R.layout.item_match_add_wxfriend);
      layoutIds.put("layout/item_match_home_0", R.layout.item_match_home);
      layoutIds.put("layout/item_match_tag_0", R.layout.item_match_tag);
      layoutIds.put("layout/item_medal_viewpager_0", R.layout.item_medal_viewpager);
      layoutIds.put("layout/item_media_0", R.layout.item_media);
      layoutIds.put("layout/item_member_card_0", R.layout.item_member_card);
      layoutIds.put("layout/item_member_privilege_0", R.layout.item_member_privilege);
      layoutIds.put("layout/item_member_rules_0", R.layout.item_member_rules);
      layoutIds.put("layout/item_membership_coupon_0", R.layout.item_membership_coupon);
      layoutIds.put("layout/item_membership_equity_0", R.layout.item_membership_equity);
      layoutIds.put("layout/item_membership_equity_cooper_child_0", R.layout.item_membership_equity_cooper_child);
      layoutIds.put("layout/item_membership_equity_core_child_0", R.layout.item_membership_equity_core_child);
      layoutIds.put("layout/item_membership_equity_membership_child_0", R.layout.item_membership_equity_membership_child);
      layoutIds.put("layout/item_membership_sku_0", R.layout.item_membership_sku);
      layoutIds.put("layout/item_membership_slidingclamp_0", R.layout.item_membership_slidingclamp);
      layoutIds.put("layout/item_message_comment_0", R.layout.item_message_comment);
      layoutIds.put("layout/item_message_fans_0", R.layout.item_message_fans);
      layoutIds.put("layout/item_message_interaction_0", R.layout.item_message_interaction);
      layoutIds.put("layout/item_message_order_0", R.layout.item_message_order);
      layoutIds.put("layout/item_message_order_foot_0", R.layout.item_message_order_foot);
      layoutIds.put("layout/item_message_system_0", R.layout.item_message_system);
      layoutIds.put("layout/item_message_system_foot_0", R.layout.item_message_system_foot);
      layoutIds.put("layout/item_my_class_0", R.layout.item_my_class);
      layoutIds.put("layout/item_my_class_coach_0", R.layout.item_my_class_coach);
      layoutIds.put("layout/item_my_course_class_report_0", R.layout.item_my_course_class_report);
      layoutIds.put("layout/item_my_course_leave_record_0", R.layout.item_my_course_leave_record);
      layoutIds.put("layout/item_my_coursedetail_course_0", R.layout.item_my_coursedetail_course);
      layoutIds.put("layout/item_my_order_0", R.layout.item_my_order);
      layoutIds.put("layout/item_my_report_img_0", R.layout.item_my_report_img);
      layoutIds.put("layout/item_order_comment_write_addphoto_0", R.layout.item_order_comment_write_addphoto);
      layoutIds.put("layout/item_order_comment_write_photo_0", R.layout.item_order_comment_write_photo);
      layoutIds.put("layout/item_order_comment_write_star_0", R.layout.item_order_comment_write_star);
      layoutIds.put("layout/item_order_evaluate_write_addphoto_0", R.layout.item_order_evaluate_write_addphoto);
      layoutIds.put("layout/item_order_evaluate_write_photo_0", R.layout.item_order_evaluate_write_photo);
      layoutIds.put("layout/item_personalization_0", R.layout.item_personalization);
      layoutIds.put("layout/item_photo_album_0", R.layout.item_photo_album);
      layoutIds.put("layout/item_pubperson_middle_0", R.layout.item_pubperson_middle);
      layoutIds.put("layout/item_reserve_course_date_0", R.layout.item_reserve_course_date);
      layoutIds.put("layout/item_reserve_course_time_0", R.layout.item_reserve_course_time);
      layoutIds.put("layout/item_reserve_snow_ticket_property_0", R.layout.item_reserve_snow_ticket_property);
      layoutIds.put("layout/item_reserve_ticket_choose_time_0", R.layout.item_reserve_ticket_choose_time);
      layoutIds.put("layout/item_reserve_ticket_play_time_0", R.layout.item_reserve_ticket_play_time);
      layoutIds.put("layout/item_reserve_ticket_user_msg_0", R.layout.item_reserve_ticket_user_msg);
      layoutIds.put("layout/item_reserve_ticket_user_tag_0", R.layout.item_reserve_ticket_user_tag);
      layoutIds.put("layout/item_reserve_ticket_user_tag_add_0", R.layout.item_reserve_ticket_user_tag_add);
      layoutIds.put("layout/item_s_topic_0", R.layout.item_s_topic);
      layoutIds.put("layout/item_search_clube_0", R.layout.item_search_clube);
      layoutIds.put("layout/item_search_dynamic_0", R.layout.item_search_dynamic);
      layoutIds.put("layout/item_search_topic_0", R.layout.item_search_topic);
      layoutIds.put("layout/item_search_user_0", R.layout.item_search_user);
      layoutIds.put("layout/item_search_user2_0", R.layout.item_search_user2);
      layoutIds.put("layout/item_seckill_0", R.layout.item_seckill);
      layoutIds.put("layout/item_seckill_date_0", R.layout.item_seckill_date);
      layoutIds.put("layout/item_select_topic_0", R.layout.item_select_topic);
      layoutIds.put("layout/item_skiing_compose_0", R.layout.item_skiing_compose);
      layoutIds.put("layout/item_skiing_compose_sku_0", R.layout.item_skiing_compose_sku);
      layoutIds.put("layout/item_skiing_hotel_0", R.layout.item_skiing_hotel);
      layoutIds.put("layout/item_skiing_ticket_reserve_spu_0", R.layout.item_skiing_ticket_reserve_spu);
      layoutIds.put("layout/item_skiing_ticket_type_0", R.layout.item_skiing_ticket_type);
      layoutIds.put("layout/item_snow_0", R.layout.item_snow);
      layoutIds.put("layout/item_snowboard_type_0", R.layout.item_snowboard_type);
      layoutIds.put("layout/item_snowworld_medal_0", R.layout.item_snowworld_medal);
      layoutIds.put("layout/item_sort_list_0", R.layout.item_sort_list);
      layoutIds.put("layout/item_teachtype_0", R.layout.item_teachtype);
      layoutIds.put("layout/item_ticket_top_vip_0", R.layout.item_ticket_top_vip);
      layoutIds.put("layout/item_title_0", R.layout.item_title);
      layoutIds.put("layout/item_topic_0", R.layout.item_topic);
      layoutIds.put("layout/item_topic_content_0", R.layout.item_topic_content);
      layoutIds.put("layout/item_topic_dt_0", R.layout.item_topic_dt);
      layoutIds.put("layout/item_user_fans_0", R.layout.item_user_fans);
      layoutIds.put("layout/item_vip_special_0", R.layout.item_vip_special);
      layoutIds.put("layout/item_watch_user_0", R.layout.item_watch_user);
      layoutIds.put("layout/item_xunzhang_0", R.layout.item_xunzhang);
    }

    /**
     * The private constructor leaves the class as a holder of its static map only; nothing creates
     * an instance.
     */
    private LayoutIds() {
    }
  }

  // Binding variable names, indexed by their BR id.
  public static class BrIdLookup {
    /**
     * The capacity of 8 matches the eight ids 0 through 7 put below. SparseArray keeps its keys
     * sorted, so putting them in ascending order appends each one without shifting earlier slots.
     * get() on an id that was never put returns null.
     */
    public static final SparseArray<String> names = new SparseArray<String>(8);

    static {
      // Id 0 is "_all", and the named variables follow from id 1. The ids run from 0 to 7 without
      // gaps. Each id must match the one the binding code uses for that name, or a lookup returns
      // the wrong name without any error.
      names.put(0, "_all");
      // From here the names are in alphabetical order with rising ids, from "adapter" at 1 to
      // "viewModelFragment" at 7. Putting an id that is already present replaces its name instead
      // of adding a second entry.
      names.put(1, "adapter");
      names.put(2, "chooseTimeViewModel");
      names.put(3, "itemViewModel");
      names.put(4, "skuAdapter");
      names.put(5, "slidingAdapter");
      names.put(6, "viewModel");
      // This is the last and highest id, 7. A new variable added with id 8 or above makes the
      // array grow past its starting capacity of 8, which works but reallocates.
      names.put(7, "viewModelFragment");
    }

    /**
     * The private constructor leaves this class as a holder of its static SparseArray only;
     * nothing creates an instance.
     */
    private BrIdLookup() {
    }
  }
}
