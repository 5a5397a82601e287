package com.calnonia.snowworld;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.ActivityMedalwallListBinding;
import unnamed.MyReportDetailBinding;
import unnamed.ReserveCourseBinding;
import unnamed.TopicSearchBinding;
import unnamed.LevelMedalWallListDetailBinding;
import unnamed.HotelConfirmOrderBinding;
import unnamed.ActivitySetUserInfoBinding;
import unnamed.ActivityLightMedalListBinding;
import unnamed.ActivityOrderCommentBinding2;
import unnamed.MemberOpeningBindingImpl;
import unnamed.ReserveTicketBinding;
import unnamed.ActivitySettingBinding;
import unnamed.ActivityLoginBinding;
import unnamed.ActivityOrderCommentWriteBinding2;
import unnamed.ActivityMemberPaySuccessBinding;
import unnamed.ShopWebViewBinding;
import unnamed.UserHomeBinding;
import unnamed.ActivityOrderMessageBinding;
import unnamed.ActivityMemberRuleImageBinding;
import unnamed.LookAuthBinding;
import unnamed.PaySuccessBinding;
import unnamed.MessageFragmentBinding;
import unnamed.MainTabBinding;
import unnamed.PerfectCoachInfoBinding2;
import unnamed.ProfileEditBinding;
import unnamed.RichTextBinding;
import unnamed.MainScheduleBinding2;
import unnamed.PersonSexBinding2;
import unnamed.DataBinderMapper;
import unnamed.ClassReportLayoutBinding;
import unnamed.ScanCodeBinding;
import unnamed.DataBindingComponent;
import unnamed.PersonalizationBinding;
import unnamed.ActivityMarketingWebviewBinding;
import unnamed.ActivityMyCollectionBinding;
import unnamed.ActivitySearchBinding;
import unnamed.ActivityPhotoPreviewBinding;
import unnamed.CommonTitleBinding;
import unnamed.ActivityMyCourseBinding;
import unnamed.ActivitySearchResultBinding;
import unnamed.ActivityPlayMessageBinding;
import unnamed.MatchDetailBindingImpl;
import unnamed.MyCourseDetailBinding;
import unnamed.SeckillBinding;
import unnamed.PubPersonBinding2;
import unnamed.MedalInfoBinding;
import unnamed.LeaveRecordBinding;
import unnamed.SeckillCouponDetailBinding2;
import unnamed.MedalInfoBinding2;
import unnamed.MyOrderBinding;
import unnamed.ReserveCoachBinding;
import unnamed.SeckillCouponOrderDetailBinding;

// Maps layout ids to the generated binding classes. The lookup below builds a binding
// for layout ids 51 through 100 and returns null for any other id.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one inflated root view whose layout id falls in 51 through 100. The id
   * picks the expected tag and the binding class. The tag must then match that layout exactly, or
   * the call throws. Both checks have to agree, so a layout's id and its tag string must be
   * changed together.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case returns from inside its block or throws, so no case falls through into the next.
    // Adding a case needs the same return-or-throw shape, or control would run into the following
    // case.
    switch(internalId) {
        case  51: {
          // The literal is the receiver of equals, so a null tag does not raise a
          // NullPointerException here. It compares unequal and reaches the throw below, whose
          // message then ends in "Received: null". Only this exact string is accepted, including
          // the "layout/" prefix and the "_0" suffix.
          if ("layout/activity_light_medal_list_0".equals(tag)) {
            return new ActivityLightMedalListBinding(component, view);
          }
          // A known id with the wrong tag is treated as an error, not as a miss. Only an id
          // outside 51 through 100 returns null. Callers that probe with a guessed id therefore
          // see an exception whenever the id lands in this range.
          throw new IllegalArgumentException("The tag for activity_light_medal_list is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_login_user_fb_0".equals(tag)) {
            // Binding class names here do not always follow the layout name.
            // activity_login_user_fb is bound to UserHomeBinding. The class has to be looked up in
            // this switch, not derived from the layout name.
            return new UserHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_user_fb is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_look_auth_0".equals(tag)) {
            return new LookAuthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_auth is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_main_schedule_0".equals(tag)) {
            return new MainScheduleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_schedule is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_marketing_webview_0".equals(tag)) {
            return new ActivityMarketingWebviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marketing_webview is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_match_0".equals(tag)) {
            // activity_match is bound to CommonTitleBinding, a name unrelated to the layout.
            // Renaming either side means editing this case by hand.
            return new CommonTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_match_detail_0".equals(tag)) {
            return new MatchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_detail is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_medal_0".equals(tag)) {
            // activity_medal and activity_medal_info (id 61) use two distinct classes,
            // MedalInfoBinding and MedalInfoBinding2. Swapping them would compile, because both
            // are returned as ViewDataBinding, but it would give each screen the other's binding.
            return new MedalInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medal is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_medal_info_0".equals(tag)) {
            return new MedalInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medal_info is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_medalwall_list_0".equals(tag)) {
            return new ActivityMedalwallListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medalwall_list is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_medalwall_list_detail_0".equals(tag)) {
            return new LevelMedalWallListDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medalwall_list_detail is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_member_opening_0".equals(tag)) {
            // Several cases construct a class ending in "Impl" or "2", not the plain
            // layout-derived name. The returned type is whatever is written here, not a name
            // formed from the tag.
            return new MemberOpeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_opening is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_member_pay_success_0".equals(tag)) {
            return new ActivityMemberPaySuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_pay_success is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_member_rule_image_0".equals(tag)) {
            return new ActivityMemberRuleImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_rule_image is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_message_0".equals(tag)) {
            return new MessageFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_modify_user_info_0".equals(tag)) {
            return new ProfileEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_user_info is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_my_class_report_0".equals(tag)) {
            return new ClassReportLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_class_report is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_my_course_0".equals(tag)) {
            return new ActivityMyCourseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_course is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_my_course_detail_0".equals(tag)) {
            return new MyCourseDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_course_detail is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_my_leave_record_0".equals(tag)) {
            return new LeaveRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_leave_record is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new MyOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_my_report_detail_0".equals(tag)) {
            return new MyReportDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_report_detail is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_order_comment_0".equals(tag)) {
            // activity_order_comment and activity_order_comment_write (id 77) both map to classes
            // with a "2" suffix. Keep the two pairs distinct when editing.
            return new ActivityOrderCommentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_order_comment_write_0".equals(tag)) {
            return new ActivityOrderCommentWriteBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_comment_write is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_order_message_0".equals(tag)) {
            return new ActivityOrderMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_message is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new PaySuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_perfect_coach_info_0".equals(tag)) {
            return new PerfectCoachInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_coach_info is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_person_sex_0".equals(tag)) {
            return new PersonSexBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_sex is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/activity_personalization_0".equals(tag)) {
            return new PersonalizationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personalization is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/activity_photo_preview_0".equals(tag)) {
            return new ActivityPhotoPreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_play_message_0".equals(tag)) {
            return new ActivityPlayMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_message is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/activity_pub_person_0".equals(tag)) {
            return new PubPersonBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pub_person is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/activity_reserve_coach_0".equals(tag)) {
            return new ReserveCoachBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_coach is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/activity_reserve_course_0".equals(tag)) {
            return new ReserveCourseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_course is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/activity_reserve_hotel_confirm_order_0".equals(tag)) {
            return new HotelConfirmOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_hotel_confirm_order is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/activity_reserve_ticket_0".equals(tag)) {
            return new ReserveTicketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_ticket is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/activity_rich_text_web_view_0".equals(tag)) {
            return new RichTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rich_text_web_view is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/activity_scan_code_0".equals(tag)) {
            return new ScanCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/activity_seckill_coupon_0".equals(tag)) {
            // The three seckill layouts (ids 94, 95 and 96) map to three different classes. Only
            // the detail one carries the "2" suffix, so the names cannot be used to pair cases
            // with layouts.
            return new SeckillBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seckill_coupon is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/activity_seckill_coupon_detail_0".equals(tag)) {
            return new SeckillCouponDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seckill_coupon_detail is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/activity_seckill_coupon_order_detail_0".equals(tag)) {
            return new SeckillCouponOrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seckill_coupon_order_detail is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/activity_select_topic_0".equals(tag)) {
            return new TopicSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_topic is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/activity_set_user_info_0".equals(tag)) {
            return new ActivitySetUserInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_user_info is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Id 100 is the upper bound of this lookup. An id of 101 or more skips every case and
        // returns null below.
        case  100: {
          if ("layout/activity_shop_webview_0".equals(tag)) {
            return new ShopWebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_webview is invalid. Received: " + tag);
        }
    }
    // Reached only when the id is outside 51 through 100, including zero and negative ids. The
    // view and tag are not inspected on this path, so a null result says nothing about the view.
    // Callers must handle null.
    return null;
  }

}
