package com.calnonia.snowworld;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;
import unnamed.SkiingComposeDetailBinding;
import unnamed.SkiingLevelBinding;
import unnamed.SkiingMealBinding;
import unnamed.PhotoAlbumBinding;
import unnamed.SnowWorldNameListBinding;
import unnamed.SplashBinding;
import unnamed.SystemMessageBinding;
import unnamed.TeachTypeBinding;
import unnamed.SnowTicketDetailBinding;
import unnamed.TopicDetailBinding;
import unnamed.FragmentConcernBinding2;
import unnamed.UserLevelBinding;
import unnamed.ViewUserDetailsBinding;
import unnamed.WeChatBindPhoneBinding;
import unnamed.WriteEvaluateBinding;
import unnamed.WriteEvaluationBinding;
import unnamed.WriteReportBindingImpl;
import unnamed.MineMenuDialogBinding;
import unnamed.ViewSessionInputDialogBinding;
import unnamed.ChildMatchFragmentBinding;
import unnamed.ClubeFragmentBinding;
import unnamed.CoachOrderTabBinding;
import unnamed.CoachOrderListFragmentBinding;
import unnamed.CoachWriteOffFragmentBinding;
import unnamed.CollectCoachFragmentBinding;
import unnamed.CollectCourseBinding;
import unnamed.CommunityFragmentBinding;
import unnamed.ComposeOrderDetailFragmentBinding;
import unnamed.ConcernFragmentBinding;
import unnamed.CourseFragmentBinding;
import unnamed.DynamicContentFragmentBinding;
import unnamed.DynamicRecommendFragmentBinding;
import unnamed.DynamicsFragmentBinding;
import unnamed.FinishEvaluationFragmentBinding;
import unnamed.GoSkiingFragmentBinding2;
import unnamed.GoSkiingComposeFragmentBinding;
import unnamed.FragmentHotelRoomBinding;
import unnamed.GoSkiingTicketFragmentBinding;
import unnamed.GoSkiingTicketTabFragmentBinding;
import unnamed.GroupHomeBinding;
import unnamed.HomeViewBinding;
import unnamed.CoachScheduleBinding;
import unnamed.HomeSearchChooseCourseBinding;
import unnamed.HomeSearchCoachBindingImpl;
import unnamed.HomeSearchHotelBinding;
import unnamed.SearchTicketBindingImpl;
import unnamed.LearnSkiingFragmentBinding;
import unnamed.LevelFragmentBinding;
import unnamed.FragmentLevelLightMedalTabBinding;
import unnamed.MatchFragmentBinding;

/**
 * Maps a layout index and the tag on that layout's root view to the binding class for the layout.
 * This part covers indices 101 through 150, one layout per index.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout index. The index picks the case, and the tag must then equal
   * that case's exact string. A mismatch throws; it never falls through to another case. Any index
   * outside 101..150 gets null, not an exception. Every binding here is built from the same
   * component and view that were passed in.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The cases run from 101 to 150 with no gaps or repeats. Each index is paired with exactly one
    // tag string and one binding class.
    switch(localizedLayoutId) {
      case 101: {
        // The literal is on the left so that a null tag compares false instead of raising
        // NullPointerException. A null tag then ends in IllegalArgumentException with "Received:
        // null". Only the "_0" form of each tag is accepted, and the match is exact and
        // case-sensitive.
        if ("layout/activity_skiing_compose_detail_0".equals(tag)) {
          return new SkiingComposeDetailBinding(component, view);
        }
        // Every case ends by returning or throwing, so control never reaches the next case. The
        // message names the layout without its "layout/" prefix and "_0" suffix, and appends
        // whatever tag arrived.
        throw new IllegalArgumentException("The tag for activity_skiing_compose_detail is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_skiing_level_0".equals(tag)) {
          return new SkiingLevelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skiing_level is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_skiing_meal_0".equals(tag)) {
          return new SkiingMealBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skiing_meal is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_skiing_photo_album_0".equals(tag)) {
          return new PhotoAlbumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skiing_photo_album is invalid. Received: " + tag);
      }
      case 105: {
        // The tag reads "snow_word", not "snow_world". It has to stay spelled exactly as written
        // here, or this index will always throw.
        if ("layout/activity_snow_word_name_list_0".equals(tag)) {
          return new SnowWorldNameListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snow_word_name_list is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashBinding(component, view);
        }
        // For example, tag "layout/activity_splash_1" at index 106 throws "The tag for
        // activity_splash is invalid. Received: layout/activity_splash_1".
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new SystemMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_teach_type_0".equals(tag)) {
          return new TeachTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teach_type is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_ticket_detail_0".equals(tag)) {
          return new SnowTicketDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_detail is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_topic_detail_0".equals(tag)) {
          return new TopicDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_user_concern_0".equals(tag)) {
          // The tag activity_user_concern builds FragmentConcernBinding2, while fragment_concern
          // at index 129 builds ConcernFragmentBinding. The pairing follows the tag, not the class
          // name.
          return new FragmentConcernBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_concern is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_user_level_0".equals(tag)) {
          return new UserLevelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_level is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_view_user_details_0".equals(tag)) {
          return new ViewUserDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_user_details is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_wechat_bind_phone_0".equals(tag)) {
          return new WeChatBindPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_bind_phone is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_write_evaluate_0".equals(tag)) {
          return new WriteEvaluateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_evaluate is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_write_evaluation_0".equals(tag)) {
          return new WriteEvaluationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_evaluation is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_write_report_0".equals(tag)) {
          return new WriteReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_report is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_mine_menu_0".equals(tag)) {
          return new MineMenuDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mine_menu is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_view_session_input_0".equals(tag)) {
          return new ViewSessionInputDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_session_input is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_child_match_0".equals(tag)) {
          return new ChildMatchFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_match is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_clube_0".equals(tag)) {
          return new ClubeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clube is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_coach_order_0".equals(tag)) {
          return new CoachOrderTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coach_order is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_coach_order_list_0".equals(tag)) {
          return new CoachOrderListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coach_order_list is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_coach_write_off_0".equals(tag)) {
          return new CoachWriteOffFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coach_write_off is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_collect_coach_0".equals(tag)) {
          return new CollectCoachFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_coach is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_collect_course_0".equals(tag)) {
          return new CollectCourseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_course is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new CommunityFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_compose_detail_order_0".equals(tag)) {
          return new ComposeOrderDetailFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compose_detail_order is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_concern_0".equals(tag)) {
          return new ConcernFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concern is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new CourseFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_dynamic_content_0".equals(tag)) {
          return new DynamicContentFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_content is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_dynamic_recommend_0".equals(tag)) {
          return new DynamicRecommendFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_recommend is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_dynamics_0".equals(tag)) {
          return new DynamicsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamics is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_finish_evaluation_0".equals(tag)) {
          return new FinishEvaluationFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finish_evaluation is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_go_skiing_0".equals(tag)) {
          // fragment_go_skiing builds GoSkiingFragmentBinding2. The "2" class is the one tied to
          // this tag.
          return new GoSkiingFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_go_skiing is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_goskiing_compose_0".equals(tag)) {
          return new GoSkiingComposeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goskiing_compose is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_goskiing_hotel_0".equals(tag)) {
          // fragment_goskiing_hotel builds FragmentHotelRoomBinding. Class names here often don't
          // match the layout names, so trace a layout by its tag string.
          return new FragmentHotelRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goskiing_hotel is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_goskiing_ticket_0".equals(tag)) {
          return new GoSkiingTicketFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goskiing_ticket is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_goskiing_ticket_tab_0".equals(tag)) {
          return new GoSkiingTicketTabFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goskiing_ticket_tab is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_group_0".equals(tag)) {
          return new GroupHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_home_schedule_0".equals(tag)) {
          // fragment_home_schedule builds CoachScheduleBinding, not a class named after the home
          // schedule.
          return new CoachScheduleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_schedule is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_home_search_choose_course_0".equals(tag)) {
          return new HomeSearchChooseCourseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_search_choose_course is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_home_search_coach_0".equals(tag)) {
          return new HomeSearchCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_search_coach is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_home_search_hotel_0".equals(tag)) {
          return new HomeSearchHotelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_search_hotel is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_home_search_ticket_0".equals(tag)) {
          return new SearchTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_search_ticket is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_learn_skiing_0".equals(tag)) {
          return new LearnSkiingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_skiing is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_level_0".equals(tag)) {
          return new LevelFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_light_medal_tab_0".equals(tag)) {
          // fragment_light_medal_tab builds FragmentLevelLightMedalTabBinding. The word "Level" in
          // the class name has no counterpart in the tag.
          return new FragmentLevelLightMedalTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_light_medal_tab is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_match_0".equals(tag)) {
          return new MatchFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
      }
    }
    // This is reached only when the index matches none of the cases above, since all 50 cases
    // return or throw first. Null here means the index is outside 101..150. A known index with a
    // wrong tag throws instead.
    return null;
  }

}
