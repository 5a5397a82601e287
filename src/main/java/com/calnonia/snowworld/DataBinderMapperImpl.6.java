package com.calnonia.snowworld;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.CoachCourseItemViewBinding;
import unnamed.CoachEvaluateItemBinding;
import unnamed.CoachItemBinding3;
import unnamed.CollectItemBinding;
import unnamed.CommentItemBinding;
import unnamed.CourseChapterBinding;
import unnamed.DynamicItemBinding2;
import unnamed.DynamicListItemBinding;
import unnamed.FragmentMembershipGrowthSystemBinding;
import unnamed.FragmentMessageCommentBinding;
import unnamed.FragmentMessageInteractionBinding2;
import unnamed.FragmentMiracleCardBinding;
import unnamed.FragmentPendingPaymentOrderBinding2;
import unnamed.FragmentPlayMessageBinding2;
import unnamed.FragmentSearchClubeBinding;
import unnamed.FragmentWatchTopicBinding2;
import unnamed.ItemCaogaoxiangBinding;
import unnamed.ItemChangeSkiingBinding;
import unnamed.ItemClassStudentStatusBinding;
import unnamed.ItemClassrightBinding;
import unnamed.ItemCoachHomeCourseBinding;
import unnamed.ItemCoachHomePageSnowBinding2;
import unnamed.ItemCoachOrderBinding;
import unnamed.ItemCoachPhotoBinding;
import unnamed.ItemCoachStudentBinding;
import unnamed.ItemCourseCoachBinding;
import unnamed.ItemCoursePropertyBinding;
import unnamed.ItemExpandableBinding;
import unnamed.ItemPriceBinding;
import unnamed.ItemStudentReportBinding;
import unnamed.ItemViewModelBinding4;
import unnamed.LevelMedalWallTabFragmentBinding;
import unnamed.LinearLayoutBinding;
import unnamed.MembershipBinding2;
import unnamed.MineBinding;
import unnamed.MyOrderFragmentBinding;
import unnamed.ReplyItemBinding;
import unnamed.RightItemBinding;
import unnamed.SearchDynamicBinding2;
import unnamed.SearchTopicBindingImpl;
import unnamed.SearchUserBinding;
import unnamed.SelectCourseBinding;
import unnamed.SortRightBinding;
import unnamed.StudentProgressBinding2;
import unnamed.ViewModelBinding2;
import unnamed.WaitEvaluationBinding;
import unnamed.WaitingOrderListBinding;
import unnamed.WatchClubListBinding;
import unnamed.WatchUserBinding;
import unnamed.WholeOrderFragmentBinding;
import unnamed.oe0;
import unnamed.pe0;

/**
 * Each range method covers a block of layout ids, and the one below returns null for any id
 * outside 151 to 200. A caller that consults more than one block must treat null as "not in this
 * block" rather than as a failed inflation.
 */
public class DataBinderMapperImpl extends oe0 {
  // Maps layout ids 151 to 200 to their binding classes, checking each layout tag along the way.
  private final ViewDataBinding internalGetViewDataBinding3(pe0 component, View view,
      int internalId, Object tag) {
    // Case order inside the switch does not affect lookup. The 151 to 166 block sits after 200
    // here, and a new id can go anywhere as long as it appears in exactly one case across all
    // blocks.
    switch(internalId) {
      case  167: {
        // The tag has to equal the full string exactly, including the "layout/" prefix and the
        // "_0" suffix. A root view carrying any other tag for this id, even the same layout name
        // with a different suffix, falls through to the exception. A null tag also fails here,
        // because calling equals on the literal with null yields false. The message then reads
        // "Received: null" instead of raising a NullPointerException.
        if ("layout/fragment_sort_detail_0".equals(tag)) {
          // Binding class names here often do not mirror the layout file name. For example,
          // fragment_sort_detail maps to SortRightBinding. The layout name in the tag is the key
          // to trust when tracing which class backs a screen.
          return new SortRightBinding(component, view);
        }
        // Every case follows this pattern: a matching tag returns a new binding, anything else
        // throws. So the method never returns null for an id from 151 to 200. The message names
        // the layout file rather than the binding class. Keep both the tag literal and the message
        // in step when a layout is renamed.
        throw new IllegalArgumentException("The tag for fragment_sort_detail is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_wait_evaluation_0".equals(tag)) {
          return new WaitEvaluationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wait_evaluation is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_waiting_order_list_0".equals(tag)) {
          return new WaitingOrderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waiting_order_list is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_watch_clube_0".equals(tag)) {
          return new WatchClubListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_clube is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_watch_topic_0".equals(tag)) {
          return new FragmentWatchTopicBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_topic is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_watch_user_0".equals(tag)) {
          return new WatchUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_user is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_whole_order_0".equals(tag)) {
          return new WholeOrderFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whole_order is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_about_coach_0".equals(tag)) {
          // item_about_coach maps to CoachItemBinding3. The numeric suffix is part of the class
          // name as imported, so the constructor call has to reference it exactly.
          return new CoachItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about_coach is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_all_group_product_0".equals(tag)) {
          return new ItemExpandableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_group_product is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_caogaoxiang_0".equals(tag)) {
          return new ItemCaogaoxiangBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_caogaoxiang is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_change_skiing_0".equals(tag)) {
          return new ItemChangeSkiingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_skiing is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_class_student_progress_0".equals(tag)) {
          return new StudentProgressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_student_progress is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_class_student_status_0".equals(tag)) {
          return new ItemClassStudentStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_student_status is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_classify_detail_0".equals(tag)) {
          // item_classify_detail is bound by RightItemBinding, not by a class named after the
          // layout. Search by the tag string, not the class name, when locating this mapping.
          return new RightItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_detail is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_classright_0".equals(tag)) {
          return new ItemClassrightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classright is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_coach_attestation_0".equals(tag)) {
          return new ItemViewModelBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_attestation is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_coach_home_course_0".equals(tag)) {
          return new ItemCoachHomeCourseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_home_course is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_coach_home_page_date_0".equals(tag)) {
          // item_coach_home_page_date maps to ItemPriceBinding. Moving this case to another id
          // without updating the id that inflates the layout would make the tag check below fail
          // at runtime.
          return new ItemPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_home_page_date is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_coach_home_page_snow_0".equals(tag)) {
          return new ItemCoachHomePageSnowBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_home_page_snow is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_coach_look_evaluation_0".equals(tag)) {
          return new CoachEvaluateItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_look_evaluation is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_coach_order_0".equals(tag)) {
          return new ItemCoachOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_order is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_coach_photo_0".equals(tag)) {
          return new ItemCoachPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_photo is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_coach_side_course_0".equals(tag)) {
          return new CoachCourseItemViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_side_course is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_coach_side_report_0".equals(tag)) {
          return new ItemStudentReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_side_report is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_coach_student_0".equals(tag)) {
          return new ItemCoachStudentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_student is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_collect_coach_0".equals(tag)) {
          return new CollectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_coach is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_comment_0".equals(tag)) {
          return new CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_comment_child_0".equals(tag)) {
          // item_comment_child and item_comment, the case before it, use separate binding classes.
          // A view inflated from one layout cannot be passed under the other's id, because the tag
          // check throws.
          return new ReplyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_child is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_concern_content_0".equals(tag)) {
          return new DynamicListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concern_content is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_concern_content_zan_0".equals(tag)) {
          // item_concern_content_zan has its own id and tag even though it shares the
          // item_concern_content prefix. The equals check is exact, so the shorter tag never
          // matches here.
          return new DynamicItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concern_content_zan is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_concern_huat_0".equals(tag)) {
          return new ViewModelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concern_huat is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_course_coach_0".equals(tag)) {
          return new ItemCourseCoachBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_coach is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_course_content_0".equals(tag)) {
          return new CourseChapterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_content is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_course_property_0".equals(tag)) {
          return new ItemCoursePropertyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_property is invalid. Received: " + tag);
      }
      // The ids 151 to 166 follow the 167 to 200 block but belong to the same method. Together the
      // two blocks cover all 50 ids, 151 through 200, with no gaps.
      case  151: {
        if ("layout/fragment_medalwall_tab_0".equals(tag)) {
          return new LevelMedalWallTabFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medalwall_tab is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_member_empty_0".equals(tag)) {
          // fragment_member_empty is bound by LinearLayoutBinding. Other layouts may use a class
          // with a similar name, but only this id and tag reach this constructor.
          return new LinearLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_empty is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_membership_0".equals(tag)) {
          return new MembershipBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_membership is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_membership_growth_system_0".equals(tag)) {
          return new FragmentMembershipGrowthSystemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_membership_growth_system is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_message_comment_0".equals(tag)) {
          return new FragmentMessageCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_comment is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_message_interaction_0".equals(tag)) {
          return new FragmentMessageInteractionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_interaction is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new MineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_miracle_card_0".equals(tag)) {
          return new FragmentMiracleCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_miracle_card is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new MyOrderFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_pending_payment_order_0".equals(tag)) {
          return new FragmentPendingPaymentOrderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_payment_order is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_play_message_0".equals(tag)) {
          return new FragmentPlayMessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_message is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_search_clube_0".equals(tag)) {
          return new FragmentSearchClubeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_clube is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_search_dynamic_0".equals(tag)) {
          return new SearchDynamicBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_dynamic is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_search_topic_0".equals(tag)) {
          // This is the one class in the block whose name ends in Impl. It is still constructed
          // with the same two arguments as every other case.
          return new SearchTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_topic is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_search_user_0".equals(tag)) {
          return new SearchUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_select_course_0".equals(tag)) {
          return new SelectCourseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_course is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches no case, meaning the id is below 151 or above
    // 200. A tag mismatch for a known id never gets here, because each case either returns or
    // throws.
    return null;
  }
}
