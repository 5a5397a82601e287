package com.calnonia.snowworld;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.CoachItemBinding;
import unnamed.CardImageBinding;
import unnamed.CourseSkuItemBinding;
import unnamed.CourseSpuItemBindingImpl;
import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;
import unnamed.DynamicItemBinding;
import unnamed.GroupProductItemBinding;
import unnamed.GroupProductItemBinding2;
import unnamed.HotelSpuItemBinding;
import unnamed.ImageItemBinding;
import unnamed.ItemCourseSelectBinding;
import unnamed.ItemDelteTopicBinding;
import unnamed.ItemExportRecordBinding;
import unnamed.ItemGetSlidingclampBinding;
import unnamed.ItemGlobalSearchTopicBinding;
import unnamed.ItemGoskiingConfirmOrderUsermsgBinding;
import unnamed.ItemGoskiingCouponBinding;
import unnamed.ItemGoskiingHotelRoomChildBinding;
import unnamed.ItemGoskiingHotelRoomDetailBinding;
import unnamed.ItemGroupAddressChildBinding;
import unnamed.ItemGroupCourseChildBinding;
import unnamed.ItemGroupMatchChildBinding;
import unnamed.ItemGroupOtherChildBinding;
import unnamed.ItemHomeGoldCoachBinding;
import unnamed.ItemHomeSearchHotelBinding;
import unnamed.ItemHotelCommentStarBinding;
import unnamed.ItemLevelHomeMedalBinding;
import unnamed.ItemLevelMedalLightBinding;
import unnamed.ItemMatchHomeBinding;
import unnamed.ItemMatchTagBinding;
import unnamed.ItemMemberCardBinding;
import unnamed.ItemSectionBinding;
import unnamed.ItemViewBinding2;
import unnamed.ItemViewModelBinding5;
import unnamed.LearnSkiingCourseItemBinding;
import unnamed.LevelCalendarItemBinding;
import unnamed.LevelMedalItemBinding;
import unnamed.LevelRankItemBindingImpl;
import unnamed.LevelTaskItemBinding2;
import unnamed.MedalItemBinding;
import unnamed.MedalItemBinding2;
import unnamed.MemberBenefitBinding;
import unnamed.OrderEvaluateItemBinding;
import unnamed.OrderUnEvaluateItemBinding;
import unnamed.ProductItemBinding;
import unnamed.SearchRecordBinding;
import unnamed.TicketSkuItemBinding;
import unnamed.UserCardItemBinding;
import unnamed.BannerItemBinding;
import unnamed.ViewPagerItemBinding;
import unnamed.AttributeItemViewBinding;

// Private helper that maps layout ids 201 to 250 to the matching generated view binding,
// checking each layout tag on the way.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one of the layout ids 201 to 250 on a view that is already inflated. An
   * id in this range gives either a binding or an IllegalArgumentException, and any other id gives
   * null. The tag must exactly match the "layout/<name>_0" string written for that id, so the view
   * must come from the layout that the id names.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one. A new case
    // needs the same shape, or it will run on into the following case's tag check.
    switch(internalId) {
      case  201: {
        // The string literal is the receiver of equals, so a null tag does not throw
        // NullPointerException here. It fails the check and reaches the throw below, with
        // "Received: null" in the message. Only the "_0" form is accepted, and a tag with any
        // other suffix is rejected the same way.
        if ("layout/item_course_property_content_0".equals(tag)) {
          return new AttributeItemViewBinding(component, view);
        }
        // Failing here stops a view inflated from a different layout from being wrapped by a
        // binding that expects other child views. The message carries both the layout name and the
        // tag that was received.
        throw new IllegalArgumentException("The tag for item_course_property_content is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_course_section_0".equals(tag)) {
          return new ItemSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_section is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_course_select_0".equals(tag)) {
          return new ItemCourseSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_select is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_course_skiing_0".equals(tag)) {
          return new LearnSkiingCourseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_skiing is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_course_spu_0".equals(tag)) {
          return new CourseSpuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_spu is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_delte_topic_0".equals(tag)) {
          return new ItemDelteTopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delte_topic is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_evaluation_common_img_0".equals(tag)) {
          // The binding class for an id does not always follow the layout name. Here
          // item_evaluation_common_img builds CardImageBinding. When a layout is renamed or moved,
          // find its case by the tag string, not by the class name.
          return new CardImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_common_img is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_evaluation_finish_0".equals(tag)) {
          return new OrderEvaluateItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_finish is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_evaluation_wait_0".equals(tag)) {
          return new OrderUnEvaluateItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_wait is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_export_record_0".equals(tag)) {
          return new ItemExportRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_export_record is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_get_slidingclamp_0".equals(tag)) {
          return new ItemGetSlidingclampBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_get_slidingclamp is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_global_search_record_0".equals(tag)) {
          return new SearchRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_global_search_record is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_global_search_topic_0".equals(tag)) {
          return new ItemGlobalSearchTopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_global_search_topic is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_gold_medal_coach_0".equals(tag)) {
          return new CoachItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_medal_coach is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_goskiing_confirm_order_usermsg_0".equals(tag)) {
          return new ItemGoskiingConfirmOrderUsermsgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goskiing_confirm_order_usermsg is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_goskiing_coupon_0".equals(tag)) {
          return new ItemGoskiingCouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goskiing_coupon is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_goskiing_hotel_room_child_0".equals(tag)) {
          return new ItemGoskiingHotelRoomChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goskiing_hotel_room_child is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_goskiing_hotel_room_detail_0".equals(tag)) {
          return new ItemGoskiingHotelRoomDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goskiing_hotel_room_detail is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_goskiing_hotel_room_group_0".equals(tag)) {
          return new HotelSpuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goskiing_hotel_room_group is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_goskiing_order_usermsg_0".equals(tag)) {
          return new UserCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goskiing_order_usermsg is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_group_address_child_0".equals(tag)) {
          return new ItemGroupAddressChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_address_child is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_group_compose_child_0".equals(tag)) {
          return new GroupProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_compose_child is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_group_course_child_0".equals(tag)) {
          return new ItemGroupCourseChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_course_child is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_group_match_child_0".equals(tag)) {
          return new ItemGroupMatchChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_match_child is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_group_membership_child_0".equals(tag)) {
          // item_group_compose_child and item_group_membership_child build two separate classes,
          // GroupProductItemBinding and GroupProductItemBinding2. Swapping them would pair each
          // layout with the other's binding.
          return new GroupProductItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_membership_child is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_group_other_child_0".equals(tag)) {
          return new ItemGroupOtherChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_other_child is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_group_ticket_child_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_ticket_child is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_home_dynamic_0".equals(tag)) {
          return new DynamicItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_dynamic is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_home_gold_coach_0".equals(tag)) {
          return new ItemHomeGoldCoachBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_gold_coach is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_home_search_choose_course_0".equals(tag)) {
          return new CourseSkuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_choose_course is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_home_search_hotel_0".equals(tag)) {
          return new ItemHomeSearchHotelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_hotel is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_home_search_ticket_0".equals(tag)) {
          return new TicketSkuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_ticket is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_hotel_comment_0".equals(tag)) {
          // item_hotel_comment builds ItemViewBinding2, a name that gives no hint of the layout.
          // Keep the tag and the constructor together if either one changes.
          return new ItemViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_comment is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_hotel_comment_img_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_comment_img is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_hotel_comment_star_0".equals(tag)) {
          return new ItemHotelCommentStarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_comment_star is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_level_calendar_0".equals(tag)) {
          return new LevelCalendarItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_calendar is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_level_equity_0".equals(tag)) {
          return new MemberBenefitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_equity is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_level_home_medal_0".equals(tag)) {
          return new ItemLevelHomeMedalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_home_medal is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_level_medal_0".equals(tag)) {
          return new MedalItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_medal is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_level_medal_detail_0".equals(tag)) {
          return new LevelMedalItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_medal_detail is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_level_medal_light_0".equals(tag)) {
          return new ItemLevelMedalLightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_medal_light is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_level_rank_0".equals(tag)) {
          return new LevelRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_rank is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_level_task_0".equals(tag)) {
          return new LevelTaskItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_task is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_match_0".equals(tag)) {
          // item_match builds ItemViewModelBinding5, another class whose name does not carry the
          // layout name.
          return new ItemViewModelBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_match_add_wxfriend_0".equals(tag)) {
          // item_match_add_wxfriend builds BannerItemBinding, so the class name differs from the
          // layout name here as well.
          return new BannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_add_wxfriend is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_match_home_0".equals(tag)) {
          return new ItemMatchHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_home is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_match_tag_0".equals(tag)) {
          return new ItemMatchTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_tag is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_medal_viewpager_0".equals(tag)) {
          return new ViewPagerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal_viewpager is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_media_0".equals(tag)) {
          // item_media builds MedalItemBinding2, and no class here is named after the media
          // layout.
          return new MedalItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_member_card_0".equals(tag)) {
          return new ItemMemberCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_card is invalid. Received: " + tag);
      }
    }
    // Reached only for ids below 201 or above 250. Returning null instead of throwing keeps an id
    // outside this block distinct from a tag mismatch, which throws above.
    return null;
  }
}
