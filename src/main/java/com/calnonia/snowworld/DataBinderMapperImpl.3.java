package com.calnonia.snowworld;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.BindPhoneCodeBinding;
import unnamed.StudentProgressBinding;
import unnamed.TabIndicatorBinding;
import unnamed.WebViewBinding;
import unnamed.ActivityCancelAccountBinding;
import unnamed.CommonOrderDetailBinding;
import unnamed.CourseListBinding;
import unnamed.DynamicDetailBinding;
import unnamed.ClubDetailBinding;
import unnamed.WebViewBinding2;
import unnamed.ActivityEvaluationSuccessBinding;
import unnamed.AboutCoachBinding;
import unnamed.ClassStatusBinding;
import unnamed.ActivityComposeOrderDetailBinding;
import unnamed.ExportRecordBindingImpl;
import unnamed.AboutSearchBinding;
import unnamed.CoachDetailsBinding;
import unnamed.ActivityConfirmOrderBinding;
import unnamed.ActivityFansMessageBinding2;
import unnamed.ActivityAboutUsBinding2;
import unnamed.CoachHomePageBinding;
import unnamed.ConfirmWriteOffBinding;
import unnamed.FillInOrderBinding;
import unnamed.AccountBindLayoutBinding;
import unnamed.ActivityCoachListBinding2;
import unnamed.ActivityContractBinding2;
import unnamed.FollowFanshBinding;
import unnamed.ActivityAccountSecurityBinding;
import unnamed.CoachLookEvaluationBinding;
import unnamed.DataBinderMapper;
import unnamed.CouponWebViewBinding;
import unnamed.SlidingClampLayoutBinding;
import unnamed.DataBindingComponent;
import unnamed.AddGuardianBinding;
import unnamed.CoachOrderDetailBinding;
import unnamed.CourseDetailBinding2;
import unnamed.ActivityGoSkiingHotelCommentBinding;
import unnamed.AddImageBinding;
import unnamed.ReportListBinding;
import unnamed.ActivityCourseDetailsBinding;
import unnamed.HotelDetailBinding;
import unnamed.AddUserBinding;
import unnamed.ActivityCoachSetBinding;
import unnamed.CourseInfoPageBinding;
import unnamed.ActivityHotelRoomDetailBinding;
import unnamed.ActivityAssociatedSnowWorldBinding2;
import unnamed.ActivityCoachSetReceiveorderTimeBinding2;
import unnamed.CourseListBinding2;
import unnamed.SkiingConfirmOrderItemBinding;
import unnamed.BindPhoneBinding;
import unnamed.CoachSideDetailBinding;
import unnamed.CoursePaySuccessBinding;

/**
 * Maps internal layout ids to binding classes. The ids 1 to 50 are handled by
 * internalGetViewDataBinding0, where each case checks the root view's tag before it calls a
 * binding constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are compile-time constants, so any class that reads them has the value copied in when
   * that class is compiled. If a value changes here, classes that were not recompiled keep the old
   * number. Each name spells out its own value, so a changed value would no longer match its name.
   */
  public static final int LAYOUT_209 = 209;
  public static final int LAYOUT_261 = 261;
  public static final int LAYOUT_314 = 314;
  public static final int LAYOUT_211 = 211;
  public static final int LAYOUT_263 = 263;
  public static final int LAYOUT_316 = 316;
  public static final int LAYOUT_213 = 213;
  public static final int LAYOUT_265 = 265;
  public static final int LAYOUT_163 = 163;
  public static final int LAYOUT_215 = 215;
  public static final int LAYOUT_268 = 268;
  public static final int LAYOUT_165 = 165;
  public static final int LAYOUT_217 = 217;
  public static final int LAYOUT_270 = 270;
  public static final int LAYOUT_167 = 167;
  public static final int LAYOUT_219 = 219;
  public static final int LAYOUT_272 = 272;
  public static final int LAYOUT_169 = 169;
  public static final int LAYOUT_221 = 221;
  public static final int LAYOUT_274 = 274;
  public static final int LAYOUT_171 = 171;
  public static final int LAYOUT_223 = 223;
  public static final int LAYOUT_276 = 276;
  public static final int LAYOUT_173 = 173;
  public static final int LAYOUT_225 = 225;
  public static final int LAYOUT_278 = 278;
  public static final int LAYOUT_175 = 175;
  public static final int LAYOUT_227 = 227;
  public static final int LAYOUT_280 = 280;
  public static final int LAYOUT_177 = 177;
  public static final int LAYOUT_229 = 229;
  public static final int LAYOUT_282 = 282;
  public static final int LAYOUT_179 = 179;
  public static final int LAYOUT_231 = 231;
  public static final int LAYOUT_284 = 284;
  public static final int LAYOUT_181 = 181;
  public static final int LAYOUT_233 = 233;
  public static final int LAYOUT_286 = 286;
  /**
   * 317 is only the initial capacity. SparseIntArray grows when more entries are put, so this
   * number does not limit how many layouts can be stored. Keys are kept sorted and found by binary
   * search, so a lookup costs O(log n) and int keys are never boxed.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(317);

  // Creates the binding for internal layouts 1 to 50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 1 to 50, including 0 and negative values, match no case and reach the final
    // return null instead of an exception. A null result therefore means the id is not in this
    // range, while a known id with a wrong tag always throws.
    switch(internalId) {
      // The cases run in alphabetical order of layout name, from activity_about_coach at 1 to
      // activity_level_medalwall at 50. Underscores sort before letters, which places
      // course_detail_new before course_details and go_skiing before goskiing.
      case  1: {
        // The literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException here. It fails the check, and the message below then reports
        // "null". Every tag is matched exactly, including the "layout/" prefix and the "_0"
        // suffix, so a tag with any other suffix throws.
        if ("layout/activity_about_coach_0".equals(tag)) {
          return new AboutCoachBinding(component, view);
        }
        // A mismatch means the view was not inflated from the layout this id names. Building this
        // binding over it would attach to the wrong view tree, so the call fails with the received
        // tag in the message instead.
        throw new IllegalArgumentException("The tag for activity_about_coach is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_about_search_0".equals(tag)) {
          return new AboutSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_search is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_account_bind_0".equals(tag)) {
          return new AccountBindLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_bind is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_guardian_0".equals(tag)) {
          return new AddGuardianBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_guardian is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_add_image_text_0".equals(tag)) {
          return new AddImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_image_text is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_add_user_0".equals(tag)) {
          return new AddUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_user is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_associated_snow_world_0".equals(tag)) {
          return new ActivityAssociatedSnowWorldBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_associated_snow_world is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new BindPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_bind_phone_code_0".equals(tag)) {
          return new BindPhoneCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone_code is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_cancel_account_0".equals(tag)) {
          return new ActivityCancelAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
      }
      case  13: {
        // The tag is compared verbatim, so the spelling "clube" must match the tag in the layout
        // exactly. Changing it here alone makes this case throw for every view.
        if ("layout/activity_clube_detail_0".equals(tag)) {
          return new ClubDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clube_detail is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_coach_class_status_0".equals(tag)) {
          return new ClassStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_class_status is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_coach_details_0".equals(tag)) {
          return new CoachDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_details is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_coach_home_page_0".equals(tag)) {
          return new CoachHomePageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_home_page is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_coach_list_0".equals(tag)) {
          return new ActivityCoachListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_list is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_coach_look_evaluation_0".equals(tag)) {
          return new CoachLookEvaluationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_look_evaluation is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_coach_order_detail_0".equals(tag)) {
          return new CoachOrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_order_detail is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_coach_report_list_0".equals(tag)) {
          return new ReportListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_report_list is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_coach_set_0".equals(tag)) {
          return new ActivityCoachSetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_set is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_coach_set_receiveorder_time_0".equals(tag)) {
          return new ActivityCoachSetReceiveorderTimeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_set_receiveorder_time is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_coach_side_detail_0".equals(tag)) {
          return new CoachSideDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_side_detail is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_coach_student_progress_0".equals(tag)) {
          return new StudentProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_student_progress is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_common_order_detail_0".equals(tag)) {
          return new CommonOrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_order_detail is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_common_web_view_0".equals(tag)) {
          // Cases 26 and 37 create different classes: WebViewBinding2 here and WebViewBinding for
          // activity_custom_service. A binding from one of these layouts cannot be used in place
          // of the other.
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web_view is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_compose_common_order_detail_0".equals(tag)) {
          return new ActivityComposeOrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compose_common_order_detail is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_confirm_write_off_0".equals(tag)) {
          return new ConfirmWriteOffBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_write_off is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_contract_0".equals(tag)) {
          return new ActivityContractBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_coupon_web_0".equals(tag)) {
          return new CouponWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_web is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_course_detail_new_0".equals(tag)) {
          return new CourseDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail_new is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_course_details_0".equals(tag)) {
          return new ActivityCourseDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_details is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_course_info_page_0".equals(tag)) {
          return new CourseInfoPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_info_page is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_course_list_0".equals(tag)) {
          return new CourseListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_course_pay_success_0".equals(tag)) {
          return new CoursePaySuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_pay_success is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_custom_service_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_service is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new DynamicDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_evaluation_success_0".equals(tag)) {
          return new ActivityEvaluationSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_success is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_export_record_0".equals(tag)) {
          return new ExportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_export_record is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_fans_message_0".equals(tag)) {
          return new ActivityFansMessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_message is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_fillin_order_0".equals(tag)) {
          return new FillInOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fillin_order is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_follow_fans_0".equals(tag)) {
          return new FollowFanshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_fans is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_get_slidingclamp_0".equals(tag)) {
          return new SlidingClampLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_slidingclamp is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_go_skiing_hotel_comment_0".equals(tag)) {
          return new ActivityGoSkiingHotelCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_skiing_hotel_comment is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_go_skiing_hotel_detail_0".equals(tag)) {
          return new HotelDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_skiing_hotel_detail is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_go_skiing_hotel_room_detail_0".equals(tag)) {
          return new ActivityHotelRoomDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_skiing_hotel_room_detail is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_goskiing_confirm_order_0".equals(tag)) {
          return new SkiingConfirmOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goskiing_confirm_order is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_interaction_message_0".equals(tag)) {
          // The class built for a case does not have to share the layout's name. Only the case
          // number and the tag decide which constructor runs.
          return new TabIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interaction_message is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_level_medalwall_0".equals(tag)) {
          return new CourseListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level_medalwall is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId is outside 1 to 50. Every case inside that range
    // either returns a binding or throws.
    return null;
  }

}
