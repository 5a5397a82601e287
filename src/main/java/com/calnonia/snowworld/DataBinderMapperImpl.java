/*
 * Turns the root view of an inflated data-binding layout into that layout's generated binding, and
 * answers the reverse and naming lookups that the data-binding runtime asks of a mapper.
 * getDataBinder sends a layout resource id through bindingIdMap to a number from 1 to 364, uses
 * that number to pick one of eight switch methods, and the matching case checks the root view's
 * tag before constructing the binding, so the tag must already be on the view when the call is
 * made. getLayoutId, convertBrIdToString and collectDependencies answer from LayoutIds, from
 * BrIdLookup and from three library mappers. Every table is static and is filled once, during
 * class initialization.
 */
package com.calnonia.snowworld;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import unnamed.AboutCoachBinding;
import unnamed.AboutSearchBinding;
import unnamed.AccountBindLayoutBinding;
import unnamed.ActiveMatchSignBindingImpl;
import unnamed.ActivityAboutUsBindingImpl;
import unnamed.ActivityAccountSecurityBindingImpl;
import unnamed.ActivityActiveMatchBindingImpl;
import unnamed.ActivityActiveMatchDetailBindingImpl;
import unnamed.ActivityAppointmentDetailsBindingImpl;
import unnamed.ActivityAppointmentSuccessBindingImpl;
import unnamed.ActivityAssociatedSnowWorldBindingImpl;
import unnamed.ActivityAvailableGoodsBindingImpl;
import unnamed.ActivityCancelAccountBindingImpl;
import unnamed.ActivityCoachListBindingImpl;
import unnamed.ActivityCoachSetBindingImpl;
import unnamed.ActivityCoachSetReceiveorderTimeBindingImpl;
import unnamed.ActivityComposeOrderDetailBinding;
import unnamed.ActivityConfirmOrderBinding;
import unnamed.ActivityContractBindingImpl;
import unnamed.ActivityCouponsCenterBindingImpl;
import unnamed.ActivityCourseAppointmentBindingImpl;
import unnamed.ActivityCourseDetailsBinding;
import unnamed.ActivityDynamicItemBinding;
import unnamed.ActivityEvaluationSuccessBinding;
import unnamed.ActivityFansMessageBindingImpl;
import unnamed.ActivityGoSkiingHotelCommentBinding;
import unnamed.ActivityHotelRoomDetailBinding;
import unnamed.ActivityLightMedalListBindingImpl;
import unnamed.ActivityLoginBindingImpl;
import unnamed.ActivityMarketingWebviewBinding;
import unnamed.ActivityMedalwallListBinding;
import unnamed.ActivityMemberPaySuccessBinding;
import unnamed.ActivityMemberRuleImageBindingImpl;
import unnamed.ActivityMyActiveMatchBindingImpl;
import unnamed.ActivityMyActiveMatchDetailBindingImpl;
import unnamed.ActivityMyAppointmentBindingImpl;
import unnamed.ActivityMyAppointmentParkBindingImpl;
import unnamed.ActivityMyCollectionBinding;
import unnamed.ActivityMyCouponDetailsBindingImpl;
import unnamed.ActivityMyCouponOnlineDetailsBindingImpl;
import unnamed.ActivityMyCouponPackageBindingImpl;
import unnamed.ActivityMyCourseBinding;
import unnamed.ActivityOrderCommentBindingImpl;
import unnamed.ActivityOrderCommentSuccessBindingImpl;
import unnamed.ActivityOrderCommentWriteBindingImpl;
import unnamed.ActivityOrderMessageBindingImpl;
import unnamed.ActivityPhotoPreviewBindingImpl;
import unnamed.ActivityPlayMessageBindingImpl;
import unnamed.ActivitySearchBindingImpl;
import unnamed.ActivitySearchResultBindingImpl;
import unnamed.ActivitySetUserInfoBinding;
import unnamed.ActivitySettingBinding;
import unnamed.ActivityVipAuthBindingImpl;
import unnamed.AddGuardianBinding;
import unnamed.AddImageBinding;
import unnamed.AddUserBinding;
import unnamed.ArrowImageBinding;
import unnamed.AttributeItemViewBinding;
import unnamed.BannerItemBinding;
import unnamed.BindPhoneBinding;
import unnamed.BindPhoneCodeBinding;
import unnamed.CardImageBinding;
import unnamed.ChatItemBinding;
import unnamed.ChildMatchFragmentBinding;
import unnamed.ChooseTimeBindingImpl;
import unnamed.ClassReportLayoutBinding;
import unnamed.ClassStatusBinding;
import unnamed.ClubDetailBinding;
import unnamed.ClubItemBinding;
import unnamed.ClubeFragmentBinding;
import unnamed.CoachCourseItemBinding;
import unnamed.CoachCourseItemViewBinding;
import unnamed.CoachDetailsBinding;
import unnamed.CoachEvaluateItemBinding;
import unnamed.CoachHomePageBinding;
import unnamed.CoachItemBinding;
import unnamed.MyClassCoachItemBindingImpl;
import unnamed.ItemAboutCoachBindingImpl;
import unnamed.CoachLookEvaluationBinding;
import unnamed.CoachOrderDetailBinding;
import unnamed.CoachOrderListFragmentBinding;
import unnamed.CoachOrderTabBinding;
import unnamed.CoachScheduleBinding;
import unnamed.CoachSideDetailBinding;
import unnamed.CoachWriteOffFragmentBinding;
import unnamed.CollectCoachFragmentBinding;
import unnamed.CollectCourseBinding;
import unnamed.CollectItemBinding;
import unnamed.CommentItemBinding;
import unnamed.CommonOrderDetailBinding;
import unnamed.CommonTitleBinding;
import unnamed.CommunityFragmentBinding;
import unnamed.ComposeOrderDetailFragmentBinding;
import unnamed.ConcernFragmentBinding;
import unnamed.ConfirmWriteOffBinding;
import unnamed.CouponWebViewBinding;
import unnamed.CourseChapterBinding;
import unnamed.CourseDetailBindingImpl;
import unnamed.CourseFragmentBinding;
import unnamed.CourseInfoPageBinding;
import unnamed.CourseItemBinding;
import unnamed.CourseListBinding;
import unnamed.ActivityCourseListBindingImpl;
import unnamed.CoursePaySuccessBinding;
import unnamed.CourseSkuItemBinding;
import unnamed.CourseSpuItemBindingImpl;
import unnamed.CourseTeachTypeItemBinding;
import unnamed.ItemTeachTypeBindingImpl;
import unnamed.DynamicCardBinding;
import unnamed.DynamicContentFragmentBinding;
import unnamed.DynamicDetailBinding;
import unnamed.DynamicItemBinding;
import unnamed.ItemConcernContentZanBindingImpl;
import unnamed.DynamicListItemBinding;
import unnamed.DynamicRecommendFragmentBinding;
import unnamed.DynamicsFragmentBinding;
import unnamed.ExportRecordBindingImpl;
import unnamed.FillInOrderBinding;
import unnamed.FinishEvaluationFragmentBinding;
import unnamed.FollowFanshBinding;
import unnamed.FragmentActiveMatchBindingImpl;
import unnamed.FragmentAppointmentCoachBindingImpl;
import unnamed.FragmentAppointmentParkBindingImpl;
import unnamed.FragmentCollectMatchBindingImpl;
import unnamed.ActivityUserConcernBindingImpl;
import unnamed.FragmentCouponNotUsedBindingImpl;
import unnamed.FragmentCouponUsedBindingImpl;
import unnamed.FragmentHotelRoomBinding;
import unnamed.FragmentLevelLightMedalTabBinding;
import unnamed.FragmentMembershipGrowthSystemBinding;
import unnamed.FragmentMessageCommentBindingImpl;
import unnamed.FragmentMessageInteractionBindingImpl;
import unnamed.FragmentMiracleCardBinding;
import unnamed.FragmentMyActiveMatchBindingImpl;
import unnamed.FragmentMyActiveMatchFinishBindingImpl;
import unnamed.FragmentMyActiveMatchNotStartBindingImpl;
import unnamed.FragmentMyActiveMatchStartingBindingImpl;
import unnamed.FragmentMyAppointmentBindingImpl;
import unnamed.FragmentOrderFinishCommentBindingImpl;
import unnamed.FragmentOrderWaitCommentBindingImpl;
import unnamed.FragmentParkMyAppointmentBindingImpl;
import unnamed.FragmentPendingPaymentOrderBindingImpl;
import unnamed.FragmentPlayMessageBindingImpl;
import unnamed.FragmentSearchClubeBinding;
import unnamed.FragmentWatchTopicBindingImpl;
import unnamed.GoSkiingComposeFragmentBinding;
import unnamed.GoSkiingFragmentBindingImpl;
import unnamed.GoSkiingTicketFragmentBinding;
import unnamed.GoSkiingTicketTabFragmentBinding;
import unnamed.GridItemBinding;
import unnamed.GridSplitBinding;
import unnamed.GroupHomeBinding;
import unnamed.GroupProductItemBinding;
import unnamed.ItemGroupMembershipChildBindingImpl;
import unnamed.HomeSearchChooseCourseBinding;
import unnamed.HomeSearchCoachBindingImpl;
import unnamed.HomeSearchHotelBinding;
import unnamed.HomeViewBinding;
import unnamed.HotelConfirmOrderBinding;
import unnamed.HotelDetailBinding;
import unnamed.HotelSpuItemBinding;
import unnamed.ImageItemBinding;
import unnamed.ItemActiveMatchBindingImpl;
import unnamed.ItemAppointmentCourseUserMsgBindingImpl;
import unnamed.ItemBannerBinding;
import unnamed.ItemCaogaoxiangBinding;
import unnamed.ItemChangeSkiingBindingImpl;
import unnamed.ItemClassStudentStatusBindingImpl;
import unnamed.ItemClassrightBindingImpl;
import unnamed.ItemCoachCommonBindingImpl;
import unnamed.ItemCoachGoldBindingImpl;
import unnamed.ItemCoachHomeCourseBindingImpl;
import unnamed.ItemCoachHomePageSnowBindingImpl;
import unnamed.ItemCoachOrderBindingImpl;
import unnamed.ItemCoachPhotoBindingImpl;
import unnamed.ItemCoachStudentBindingImpl;
import unnamed.ItemCoachTimeBindingImpl;
import unnamed.ItemCouponAvailableSkuBindingImpl;
import unnamed.ItemCouponCenterContentBindingImpl;
import unnamed.ItemCouponCenterContentUsedBindingImpl;
import unnamed.ItemCouponCenterHeadBindingImpl;
import unnamed.ItemCourseBinding;
import unnamed.ItemCourseCoachBindingImpl;
import unnamed.ItemCoursePropertyBindingImpl;
import unnamed.ItemCourseSelectBindingImpl;
import unnamed.ItemDelteTopicBindingImpl;
import unnamed.ItemExpandableBinding;
import unnamed.ItemExportRecordBindingImpl;
import unnamed.ItemGetSlidingclampBinding;
import unnamed.ItemGlobalSearchTopicBindingImpl;
import unnamed.ItemGoodsBinding;
import unnamed.ItemGoskiingConfirmOrderUsermsgBindingImpl;
import unnamed.ItemGoskiingCouponBinding;
import unnamed.ItemGoskiingHotelRoomChildBinding;
import unnamed.ItemGoskiingHotelRoomDetailBinding;
import unnamed.ItemGroupAddressChildBindingImpl;
import unnamed.ItemGroupCourseChildBindingImpl;
import unnamed.ItemGroupMatchChildBindingImpl;
import unnamed.ItemHomeGoldCoachBindingImpl;
import unnamed.ItemHomeSearchHotelBindingImpl;
import unnamed.ItemHotelCommentStarBindingImpl;
import unnamed.ItemImgNameBinding;
import unnamed.ItemLevelHomeMedalBindingImpl;
import unnamed.ItemLevelMedalLightBindingImpl;
import unnamed.ItemMatchHomeBindingImpl;
import unnamed.ItemMatchTagBindingImpl;
import unnamed.ItemMemberCardBindingImpl;
import unnamed.ItemMemberPrivilegeBindingImpl;
import unnamed.ItemMemberRulesBindingImpl;
import unnamed.ItemMembershipEquityCoreChildBinding;
import unnamed.ItemMembershipSlidingclampBindingImpl;
import unnamed.ItemMessageCommentBindingImpl;
import unnamed.ItemMessageFansBindingImpl;
import unnamed.ItemMessageOrderFootBindingImpl;
import unnamed.ItemMessageSystemFootBindingImpl;
import unnamed.ItemMyActiveMatchFinishBindingImpl;
import unnamed.ItemMyActiveMatchNotStartBindingImpl;
import unnamed.ItemMyActiveMatchStartingBindingImpl;
import unnamed.ItemMyAppointmentBindingImpl;
import unnamed.ItemMyAppointmentParkBindingImpl;
import unnamed.ItemMyCourseClassReportBinding;
import unnamed.ItemMyReportImgBindingImpl;
import unnamed.ItemOrderCommentFinishBindingImpl;
import unnamed.ItemOrderCommentWaitBindingImpl;
import unnamed.ItemOrderEvaluateWriteAddphotoBindingImpl;
import unnamed.ItemOrderEvaluateWritePhotoBindingImpl;
import unnamed.ItemPersonalizationBindingImpl;
import unnamed.ItemPriceBinding;
import unnamed.ItemReserveCourseDateBindingImpl;
import unnamed.ItemReserveCourseTimeBindingImpl;
import unnamed.ItemReserveSnowTicketPropertyBindingImpl;
import unnamed.ItemReserveTicketChooseTimeBindingImpl;
import unnamed.ItemReserveTicketUserTagAddBindingImpl;
import unnamed.ItemSeckillDateBindingImpl;
import unnamed.ItemSectionBinding;
import unnamed.ItemSelectTopicBindingImpl;
import unnamed.ItemSkiingComposeBindingImpl;
import unnamed.ItemSkiingComposeSkuBindingImpl;
import unnamed.ItemSkiingHotelBindingImpl;
import unnamed.ItemSnowBindingImpl;
import unnamed.ItemSnowboardTypeBindingImpl;
import unnamed.ItemSnowworldMedalBindingImpl;
import unnamed.ItemSortListBindingImpl;
import unnamed.ItemStudentReportBinding;
import unnamed.ItemTicketTopVipBindingImpl;
import unnamed.ItemTitleBindingImpl;
import unnamed.ItemTopicBindingImpl;
import unnamed.ItemTopicContentBindingImpl;
import unnamed.ItemTopicDtBindingImpl;
import unnamed.HotelCommentItemBindingImpl;
import unnamed.ItemMembershipCouponBindingImpl;
import unnamed.MembershipEquityCooperChildBindingImpl;
import unnamed.ItemCoachAttestationBindingImpl;
import unnamed.ItemMatchBindingImpl;
import unnamed.ItemVipSpecialBindingImpl;
import unnamed.ItemXunzhangBindingImpl;
import unnamed.LearnSkiingCourseItemBinding;
import unnamed.LearnSkiingFragmentBinding;
import unnamed.LeaveRecordBinding;
import unnamed.LevelCalendarItemBinding;
import unnamed.LevelFragmentBindingImpl;
import unnamed.LevelMedalItemBinding;
import unnamed.LevelMedalWallListDetailBinding;
import unnamed.LevelMedalWallTabFragmentBinding;
import unnamed.LevelRankItemBindingImpl;
import unnamed.LevelTaskItemBindingImpl;
import unnamed.LinearLayoutBinding;
import unnamed.LookAuthBinding;
import unnamed.MainScheduleBindingImpl;
import unnamed.MainTabBinding;
import unnamed.MatchDetailBindingImpl;
import unnamed.MatchFragmentBinding;
import unnamed.MedalInfoBinding;
import unnamed.ActivityMedalInfoBindingImpl;
import unnamed.MedalItemBinding;
import unnamed.ItemMediaBindingImpl;
import unnamed.MemberBenefitBinding;
import unnamed.MemberOpeningBindingImpl;
import unnamed.MembershipBindingImpl;
import unnamed.MembershipCardItemBinding;
import unnamed.MessageFragmentBinding;
import unnamed.MessageItemBinding;
import unnamed.MineBinding;
import unnamed.MineMenuDialogBinding;
import unnamed.MyCourseDetailBinding;
import unnamed.MyOrderBinding;
import unnamed.MyOrderFragmentBinding;
import unnamed.MyReportDetailBinding;
import unnamed.OrderEvaluateItemBinding;
import unnamed.OrderItemBinding;
import unnamed.OrderMessageItemBinding;
import unnamed.OrderUnEvaluateItemBinding;
import unnamed.PaySuccessBinding;
import unnamed.PerfectCoachInfoBindingImpl;
import unnamed.PersonSexBindingImpl;
import unnamed.PersonalizationBinding;
import unnamed.PhotoAlbumBinding;
import unnamed.ProductItemBinding;
import unnamed.ProfileEditBinding;
import unnamed.PubPersonBindingImpl;
import unnamed.ReplyItemBinding;
import unnamed.ReportListBinding;
import unnamed.ReserveCoachBinding;
import unnamed.ReserveCourseBinding;
import unnamed.ReserveTicketBinding;
import unnamed.RichTextBinding;
import unnamed.RightItemBinding;
import unnamed.ScanCodeBinding;
import unnamed.SearchDynamicBindingImpl;
import unnamed.ItemSearchDynamicBindingImpl;
import unnamed.SearchRecordBinding;
import unnamed.SearchTicketBindingImpl;
import unnamed.SearchTopicBindingImpl;
import unnamed.SearchUserBinding;
import unnamed.SearchUserItemBinding;
import unnamed.SeckillBinding;
import unnamed.SeckillCouponDetailBindingImpl;
import unnamed.SeckillCouponOrderDetailBinding;
import unnamed.SeckillItemBinding;
import unnamed.SelectCourseBinding;
import unnamed.ShopWebViewBinding;
import unnamed.SkiingComposeDetailBinding;
import unnamed.SkiingConfirmOrderItemBinding;
import unnamed.SkiingLevelBinding;
import unnamed.SkiingMealBinding;
import unnamed.SlidingClampLayoutBinding;
import unnamed.SnowTicketDetailBinding;
import unnamed.SnowWorldNameListBinding;
import unnamed.SortRightBinding;
import unnamed.SplashBinding;
import unnamed.StudentProgressBinding;
import unnamed.ItemClassStudentProgressBindingImpl;
import unnamed.SystemMessageBinding;
import unnamed.TabIndicatorBinding;
import unnamed.TeachTypeBinding;
import unnamed.TicketItemBinding;
import unnamed.TicketSkuItemBinding;
import unnamed.TopicDetailBinding;
import unnamed.TopicItemBinding;
import unnamed.TopicSearchBinding;
import unnamed.TravelerItemBinding;
import unnamed.UserCardBinding;
import unnamed.UserCardItemBinding;
import unnamed.UserFansItemBinding;
import unnamed.UserHomeBinding;
import unnamed.UserLevelBinding;
import unnamed.ViewImageBinding;
import unnamed.ViewModelBinding;
import unnamed.ItemConcernHuatBindingImpl;
import unnamed.ViewPagerItemBinding;
import unnamed.ViewSessionInputDialogBinding;
import unnamed.ViewUserDetailsBinding;
import unnamed.WaitEvaluationBinding;
import unnamed.WaitingOrderListBinding;
import unnamed.WatchClubListBinding;
import unnamed.WatchUserBinding;
import unnamed.WeChatBindPhoneBinding;
import unnamed.WebViewBinding;
import unnamed.ActivityCommonWebViewBindingImpl;
import unnamed.WholeOrderFragmentBinding;
import unnamed.WriteEvaluateBinding;
import unnamed.WriteEvaluationBinding;
import unnamed.WriteReportBindingImpl;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Maps the app's 364 data-binding layouts to their binding classes. A layout resource id is first
 * turned into a binding id from 1 to 364 (bindingIdMap, alphabetical by layout name from 1 to 317
 * and again from 318); each block of 50 ids has its own internalGetViewDataBinding method, whose
 * cases check the root view's "layout/<name>_0" tag before calling the binding constructor. LayoutIds maps tags back to layout
 * ids and BrIdLookup gives the name of each BR variable id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each BINDING_ID_ constant holds the number in its own name. These are the same numbers that
   * bindingIdMap stores as values and that the switch methods use as case labels; BINDING_ID_52,
   * for instance, equals the number stored for activity_login. The cases are written with literal
   * numbers, so changing a constant here does not change which binding is built. A static final
   * int with a literal initializer is a compile-time constant, and Java copies its value into
   * every class that reads it, so a changed value reaches such a class only when that class is
   * recompiled.
   */
  public static final int BINDING_ID_28 = 28;
  public static final int BINDING_ID_29 = 29;
  /**
   * The declarations are grouped, not sorted: 29, 80, 132, 184, 236 and 288 stand together, and
   * the last five of those are 52 apart. The position of a declaration has no effect on its value,
   * so look a constant up by name rather than by where it sits.
   */
  public static final int BINDING_ID_80 = 80;

  public static final int BINDING_ID_132 = 132;
  public static final int BINDING_ID_184 = 184;
  public static final int BINDING_ID_236 = 236;
  public static final int BINDING_ID_288 = 288;
  /**
   * Many of the groups that follow have the same shape: one number below 52, then numbers that
   * step by 52, as in 30, 81, 133, 185, 237 and 289 here. Each value still equals its suffix
   * whatever group it sits in, so reordering or regrouping these lines changes nothing.
   */
  public static final int BINDING_ID_30 = 30;
  public static final int BINDING_ID_81 = 81;
  public static final int BINDING_ID_133 = 133;
  public static final int BINDING_ID_185 = 185;
  public static final int BINDING_ID_237 = 237;
  public static final int BINDING_ID_289 = 289;
  public static final int BINDING_ID_31 = 31;
  public static final int BINDING_ID_82 = 82;
  public static final int BINDING_ID_134 = 134;
  public static final int BINDING_ID_186 = 186;
  public static final int BINDING_ID_238 = 238;
  public static final int BINDING_ID_290 = 290;
  public static final int BINDING_ID_32 = 32;
  public static final int BINDING_ID_83 = 83;
  public static final int BINDING_ID_135 = 135;
  public static final int BINDING_ID_187 = 187;
  public static final int BINDING_ID_239 = 239;
  public static final int BINDING_ID_291 = 291;
  public static final int BINDING_ID_33 = 33;
  public static final int BINDING_ID_84 = 84;
  public static final int BINDING_ID_136 = 136;
  public static final int BINDING_ID_188 = 188;
  public static final int BINDING_ID_240 = 240;
  public static final int BINDING_ID_292 = 292;
  public static final int BINDING_ID_34 = 34;
  public static final int BINDING_ID_85 = 85;
  public static final int BINDING_ID_137 = 137;
  public static final int BINDING_ID_189 = 189;
  public static final int BINDING_ID_241 = 241;
  public static final int BINDING_ID_293 = 293;
  public static final int BINDING_ID_35 = 35;
  public static final int BINDING_ID_86 = 86;
  public static final int BINDING_ID_138 = 138;
  public static final int BINDING_ID_190 = 190;
  public static final int BINDING_ID_242 = 242;
  public static final int BINDING_ID_294 = 294;
  public static final int BINDING_ID_36 = 36;
  public static final int BINDING_ID_87 = 87;
  public static final int BINDING_ID_139 = 139;
  public static final int BINDING_ID_191 = 191;
  public static final int BINDING_ID_243 = 243;
  public static final int BINDING_ID_295 = 295;
  public static final int BINDING_ID_37 = 37;
  public static final int BINDING_ID_88 = 88;
  public static final int BINDING_ID_140 = 140;
  public static final int BINDING_ID_192 = 192;
  public static final int BINDING_ID_244 = 244;
  public static final int BINDING_ID_296 = 296;
  public static final int BINDING_ID_38 = 38;
  public static final int BINDING_ID_89 = 89;
  public static final int BINDING_ID_141 = 141;
  public static final int BINDING_ID_193 = 193;
  public static final int BINDING_ID_245 = 245;
  public static final int BINDING_ID_297 = 297;
  public static final int BINDING_ID_39 = 39;
  public static final int BINDING_ID_90 = 90;
  public static final int BINDING_ID_142 = 142;
  public static final int BINDING_ID_194 = 194;
  public static final int BINDING_ID_246 = 246;
  public static final int BINDING_ID_298 = 298;
  public static final int BINDING_ID_40 = 40;
  public static final int BINDING_ID_91 = 91;
  public static final int BINDING_ID_143 = 143;
  public static final int BINDING_ID_195 = 195;
  public static final int BINDING_ID_247 = 247;
  public static final int BINDING_ID_299 = 299;
  public static final int BINDING_ID_41 = 41;
  public static final int BINDING_ID_92 = 92;
  public static final int BINDING_ID_144 = 144;
  public static final int BINDING_ID_196 = 196;
  public static final int BINDING_ID_248 = 248;
  public static final int BINDING_ID_300 = 300;
  public static final int BINDING_ID_42 = 42;
  public static final int BINDING_ID_93 = 93;
  public static final int BINDING_ID_145 = 145;
  public static final int BINDING_ID_197 = 197;
  public static final int BINDING_ID_249 = 249;
  public static final int BINDING_ID_301 = 301;
  public static final int BINDING_ID_43 = 43;
  public static final int BINDING_ID_94 = 94;
  public static final int BINDING_ID_146 = 146;
  public static final int BINDING_ID_198 = 198;
  public static final int BINDING_ID_250 = 250;
  public static final int BINDING_ID_302 = 302;
  public static final int BINDING_ID_44 = 44;
  public static final int BINDING_ID_95 = 95;
  public static final int BINDING_ID_147 = 147;
  public static final int BINDING_ID_199 = 199;
  public static final int BINDING_ID_251 = 251;
  public static final int BINDING_ID_303 = 303;
  public static final int BINDING_ID_45 = 45;
  public static final int BINDING_ID_96 = 96;
  public static final int BINDING_ID_148 = 148;
  public static final int BINDING_ID_200 = 200;
  public static final int BINDING_ID_252 = 252;
  public static final int BINDING_ID_304 = 304;
  public static final int BINDING_ID_46 = 46;
  public static final int BINDING_ID_97 = 97;
  public static final int BINDING_ID_149 = 149;
  public static final int BINDING_ID_201 = 201;
  public static final int BINDING_ID_253 = 253;
  public static final int BINDING_ID_305 = 305;
  public static final int BINDING_ID_47 = 47;
  public static final int BINDING_ID_98 = 98;
  public static final int BINDING_ID_150 = 150;
  public static final int BINDING_ID_202 = 202;
  public static final int BINDING_ID_254 = 254;
  public static final int BINDING_ID_306 = 306;
  public static final int BINDING_ID_48 = 48;
  public static final int BINDING_ID_99 = 99;
  public static final int BINDING_ID_151 = 151;
  public static final int BINDING_ID_203 = 203;
  public static final int BINDING_ID_255 = 255;
  public static final int BINDING_ID_307 = 307;
  public static final int BINDING_ID_49 = 49;
  public static final int BINDING_ID_100 = 100;
  public static final int BINDING_ID_152 = 152;
  public static final int BINDING_ID_204 = 204;
  public static final int BINDING_ID_256 = 256;
  public static final int BINDING_ID_308 = 308;
  public static final int BINDING_ID_50 = 50;
  public static final int BINDING_ID_101 = 101;
  public static final int BINDING_ID_153 = 153;
  public static final int BINDING_ID_205 = 205;
  public static final int BINDING_ID_257 = 257;
  public static final int BINDING_ID_309 = 309;
  public static final int BINDING_ID_51 = 51;
  /**
   * This group breaks the run of the groups around it: 51 is followed by 79, 131, 183, 235 and
   * 287, not by 102. The grouping carries no meaning, because every value equals its suffix.
   */
  public static final int BINDING_ID_79 = 79;
  public static final int BINDING_ID_131 = 131;
  public static final int BINDING_ID_183 = 183;
  public static final int BINDING_ID_235 = 235;
  public static final int BINDING_ID_287 = 287;
  public static final int BINDING_ID_52 = 52;
  public static final int BINDING_ID_102 = 102;
  public static final int BINDING_ID_154 = 154;
  public static final int BINDING_ID_206 = 206;
  public static final int BINDING_ID_258 = 258;
  public static final int BINDING_ID_310 = 310;
  /**
   * BINDING_ID_27 begins a short group of its own. Further down, BINDING_ID_1, 2 and 3 do the
   * same, so the low numbers are scattered through the list. The value 27 is the number that
   * bindingIdMap stores for activity_compose_common_order_detail.
   */
  public static final int BINDING_ID_27 = 27;
  public static final int BINDING_ID_53 = 53;
  public static final int BINDING_ID_103 = 103;
  public static final int BINDING_ID_155 = 155;
  public static final int BINDING_ID_207 = 207;
  public static final int BINDING_ID_259 = 259;
  public static final int BINDING_ID_311 = 311;
  /**
   * BINDING_ID_1 matches the first value that bindingIdMap stores, the one for
   * activity_about_coach. No constant is declared for 0. bindingIdMap.get returns 0 for a layout
   * it does not hold, so 0 never names a binding.
   */
  public static final int BINDING_ID_1 = 1;
  public static final int BINDING_ID_54 = 54;
  public static final int BINDING_ID_104 = 104;
  public static final int BINDING_ID_156 = 156;
  public static final int BINDING_ID_208 = 208;
  public static final int BINDING_ID_260 = 260;
  public static final int BINDING_ID_312 = 312;
  public static final int BINDING_ID_2 = 2;
  public static final int BINDING_ID_3 = 3;
  public static final int BINDING_ID_55 = 55;
  public static final int BINDING_ID_105 = 105;
  public static final int BINDING_ID_157 = 157;
  public static final int BINDING_ID_209 = 209;
  public static final int BINDING_ID_261 = 261;
  public static final int BINDING_ID_313 = 313;
  public static final int BINDING_ID_4 = 4;
  public static final int BINDING_ID_56 = 56;
  public static final int BINDING_ID_106 = 106;
  public static final int BINDING_ID_158 = 158;
  public static final int BINDING_ID_210 = 210;
  public static final int BINDING_ID_262 = 262;
  public static final int BINDING_ID_314 = 314;
  public static final int BINDING_ID_5 = 5;
  public static final int BINDING_ID_57 = 57;
  public static final int BINDING_ID_107 = 107;
  public static final int BINDING_ID_159 = 159;
  public static final int BINDING_ID_211 = 211;
  public static final int BINDING_ID_263 = 263;
  public static final int BINDING_ID_315 = 315;
  public static final int BINDING_ID_6 = 6;
  public static final int BINDING_ID_58 = 58;
  public static final int BINDING_ID_108 = 108;
  public static final int BINDING_ID_160 = 160;
  public static final int BINDING_ID_212 = 212;
  public static final int BINDING_ID_264 = 264;
  public static final int BINDING_ID_316 = 316;
  public static final int BINDING_ID_7 = 7;
  public static final int BINDING_ID_59 = 59;
  public static final int BINDING_ID_109 = 109;
  public static final int BINDING_ID_161 = 161;
  public static final int BINDING_ID_213 = 213;
  public static final int BINDING_ID_265 = 265;
  /**
   * BINDING_ID_317 is the highest constant declared here. The numbers 318 to 364, which
   * bindingIdMap also stores, have no named constant in this class.
   */
  public static final int BINDING_ID_317 = 317;
  public static final int BINDING_ID_8 = 8;
  public static final int BINDING_ID_60 = 60;
  public static final int BINDING_ID_110 = 110;
  public static final int BINDING_ID_162 = 162;
  public static final int BINDING_ID_214 = 214;
  public static final int BINDING_ID_266 = 266;
  public static final int BINDING_ID_9 = 9;
  public static final int BINDING_ID_61 = 61;
  public static final int BINDING_ID_111 = 111;
  public static final int BINDING_ID_163 = 163;
  public static final int BINDING_ID_215 = 215;
  public static final int BINDING_ID_267 = 267;
  public static final int BINDING_ID_10 = 10;
  public static final int BINDING_ID_62 = 62;
  public static final int BINDING_ID_112 = 112;
  public static final int BINDING_ID_164 = 164;
  public static final int BINDING_ID_216 = 216;
  public static final int BINDING_ID_268 = 268;
  public static final int BINDING_ID_11 = 11;
  public static final int BINDING_ID_63 = 63;
  public static final int BINDING_ID_113 = 113;
  public static final int BINDING_ID_165 = 165;
  public static final int BINDING_ID_217 = 217;
  public static final int BINDING_ID_269 = 269;
  public static final int BINDING_ID_12 = 12;
  public static final int BINDING_ID_64 = 64;
  public static final int BINDING_ID_114 = 114;
  public static final int BINDING_ID_166 = 166;
  public static final int BINDING_ID_218 = 218;
  public static final int BINDING_ID_270 = 270;
  public static final int BINDING_ID_13 = 13;
  public static final int BINDING_ID_65 = 65;
  public static final int BINDING_ID_115 = 115;
  public static final int BINDING_ID_167 = 167;
  public static final int BINDING_ID_219 = 219;
  public static final int BINDING_ID_271 = 271;
  public static final int BINDING_ID_14 = 14;
  public static final int BINDING_ID_66 = 66;
  public static final int BINDING_ID_116 = 116;
  public static final int BINDING_ID_168 = 168;
  public static final int BINDING_ID_220 = 220;
  public static final int BINDING_ID_272 = 272;
  public static final int BINDING_ID_15 = 15;
  public static final int BINDING_ID_67 = 67;
  public static final int BINDING_ID_117 = 117;
  public static final int BINDING_ID_169 = 169;
  public static final int BINDING_ID_221 = 221;
  public static final int BINDING_ID_273 = 273;
  public static final int BINDING_ID_16 = 16;
  public static final int BINDING_ID_68 = 68;
  public static final int BINDING_ID_118 = 118;
  public static final int BINDING_ID_170 = 170;
  public static final int BINDING_ID_222 = 222;
  public static final int BINDING_ID_274 = 274;
  public static final int BINDING_ID_17 = 17;
  public static final int BINDING_ID_69 = 69;
  public static final int BINDING_ID_119 = 119;
  public static final int BINDING_ID_171 = 171;
  public static final int BINDING_ID_223 = 223;
  public static final int BINDING_ID_275 = 275;
  public static final int BINDING_ID_18 = 18;
  public static final int BINDING_ID_70 = 70;
  public static final int BINDING_ID_120 = 120;
  public static final int BINDING_ID_172 = 172;
  public static final int BINDING_ID_224 = 224;
  public static final int BINDING_ID_276 = 276;
  public static final int BINDING_ID_19 = 19;
  public static final int BINDING_ID_71 = 71;
  public static final int BINDING_ID_121 = 121;
  public static final int BINDING_ID_173 = 173;
  public static final int BINDING_ID_225 = 225;
  public static final int BINDING_ID_277 = 277;
  public static final int BINDING_ID_20 = 20;
  public static final int BINDING_ID_72 = 72;
  public static final int BINDING_ID_122 = 122;
  public static final int BINDING_ID_174 = 174;
  public static final int BINDING_ID_226 = 226;
  public static final int BINDING_ID_278 = 278;
  public static final int BINDING_ID_21 = 21;
  public static final int BINDING_ID_73 = 73;
  public static final int BINDING_ID_123 = 123;
  public static final int BINDING_ID_175 = 175;
  public static final int BINDING_ID_227 = 227;
  public static final int BINDING_ID_279 = 279;
  public static final int BINDING_ID_22 = 22;
  public static final int BINDING_ID_74 = 74;
  public static final int BINDING_ID_124 = 124;
  public static final int BINDING_ID_176 = 176;
  public static final int BINDING_ID_228 = 228;
  public static final int BINDING_ID_280 = 280;
  public static final int BINDING_ID_23 = 23;
  public static final int BINDING_ID_75 = 75;
  public static final int BINDING_ID_125 = 125;
  public static final int BINDING_ID_177 = 177;
  public static final int BINDING_ID_229 = 229;
  public static final int BINDING_ID_281 = 281;
  public static final int BINDING_ID_24 = 24;
  public static final int BINDING_ID_76 = 76;
  public static final int BINDING_ID_126 = 126;
  public static final int BINDING_ID_178 = 178;
  public static final int BINDING_ID_230 = 230;
  public static final int BINDING_ID_282 = 282;
  public static final int BINDING_ID_25 = 25;
  public static final int BINDING_ID_77 = 77;
  public static final int BINDING_ID_127 = 127;
  public static final int BINDING_ID_179 = 179;
  public static final int BINDING_ID_231 = 231;
  public static final int BINDING_ID_283 = 283;
  /**
   * The closing declarations come in shorter groups: 26, 78, 129 and 181; then 130, 182, 234 and
   * 286; then 128, 180, 232 and 284; and finally 233 and 285. As everywhere above, each value is
   * simply its own suffix.
   */
  public static final int BINDING_ID_26 = 26;
  public static final int BINDING_ID_78 = 78;
  public static final int BINDING_ID_129 = 129;
  public static final int BINDING_ID_181 = 181;
  public static final int BINDING_ID_130 = 130;
  public static final int BINDING_ID_182 = 182;
  public static final int BINDING_ID_234 = 234;
  public static final int BINDING_ID_286 = 286;
  public static final int BINDING_ID_128 = 128;
  public static final int BINDING_ID_180 = 180;
  public static final int BINDING_ID_232 = 232;
  public static final int BINDING_ID_284 = 284;
  public static final int BINDING_ID_233 = 233;
  public static final int BINDING_ID_285 = 285;

  /**
   * The LAYOUT_ constants also hold the number in their names. They are plain literals, not
   * references to R.layout, so each one lies in the 1 to 364 range of bindingIdMap's values rather
   * than being one of its resource-id keys. LAYOUT_209, for example, equals the number stored for
   * item_evaluation_wait. Like the BINDING_ID_ constants, they are compile-time constants that
   * other classes copy when they are compiled.
   */
  public static final int LAYOUT_209 = 209;
  public static final int LAYOUT_261 = 261;
  public static final int LAYOUT_314 = 314;
  public static final int LAYOUT_211 = 211;
  public static final int LAYOUT_263 = 263;
  public static final int LAYOUT_316 = 316;
  public static final int LAYOUT_213 = 213;
  public static final int LAYOUT_265 = 265;
  /**
   * The LAYOUT_ suffixes fall into three interleaved runs: 163 to 181 and 209 to 233, both odd
   * only, and 261 to 316, which is mixed. LAYOUT_163 equals the number that bindingIdMap gives
   * fragment_search_dynamic, and LAYOUT_286 the number for item_reserve_ticket_play_time.
   */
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
   * Keys are R.layout resource ids and values are binding numbers from 1 to 364. The initial
   * capacity of 364 equals the number of put calls below, so the backing arrays are sized once and
   * do not grow during initialization. Entries added beyond that still work; the arrays just grow.
   * final fixes only the reference: put, delete and clear can still change the contents from any
   * code that can see this public field, and SparseIntArray does no synchronization of its own.
   * Keys are kept sorted and found by binary search, so a lookup costs O(log n) and int keys are
   * never boxed.
   */
  public static final SparseIntArray bindingIdMap = new SparseIntArray(364);

  static {
    // The keys are R.layout constants from the generated R class of this package, so their values
    // are set by the resource build and not here. Only the values 1 to 364 are fixed by this code,
    // and each value must match a case label in the switch method that (value - 1) / 50 selects.
    // This static block has to stay below the field declaration. Java rejects a use of a static
    // field by its simple name in an initializer placed before the field's declaration, and put
    // needs the map that the field initializer creates.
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
    // activity_compose_common_order_detail gets 27. getDataBinder turns that into method index (27
    // - 1) / 50 = 0, so the case for this layout sits in internalGetViewDataBinding0, which builds
    // ActivityComposeOrderDetailBinding.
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
    // activity_level_medalwall holds 50, the last number of the first block: (50 - 1) / 50 = 0
    // sends it to internalGetViewDataBinding0, while 51 on the next put gives (51 - 1) / 50 = 1.
    // If a value crosses such a boundary, its case must move to the other method too. Otherwise
    // getDataBinder reaches a switch without that case and returns null.
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_level_medalwall, 50);
    // activity_light_medal_list at 51 opens the second block, which internalGetViewDataBinding1
    // handles, and its case there builds ActivityLightMedalListBindingImpl.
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
    // activity_shop_webview is 100 and closes the second block, since (100 - 1) / 50 = 1.
    // activity_skiing_compose_detail at 101 opens the third block, which
    // internalGetViewDataBinding2 handles.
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
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_write_evaluate, 115);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_write_evaluation, 116);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_write_report, 117);
    // The two dialog layouts take 118 and 119. They go through the same tag check as the screen
    // layouts, and their cases in internalGetViewDataBinding2 build MineMenuDialogBinding and
    // ViewSessionInputDialogBinding.
    bindingIdMap.put(com.calnonia.snowworld.R.layout.dialog_mine_menu, 118);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.dialog_view_session_input, 119);
    // The fragment layouts of this first run take 120 to 173. fragment_child_match at 120 is
    // handled by internalGetViewDataBinding2, because (120 - 1) / 50 = 2.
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
    // fragment_match at 150 is the last number sent to internalGetViewDataBinding2.
    // fragment_medalwall_tab at 151 is the first number sent to internalGetViewDataBinding3, where
    // its case is written after the cases for 167 to 200.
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
    // fragment_whole_order at 173 closes the fragment layouts of the first run. The next fragment
    // layouts appear at 335, in the second run.
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_whole_order, 173);
    // Item layouts take 174 to 317.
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
    // item_evaluation_wait holds 209, so (209 - 1) / 50 = 4 and its case is in
    // internalGetViewDataBinding4, where it builds OrderUnEvaluateItemBinding. LAYOUT_209 above
    // holds the same number.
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
    // item_member_card at 250 is the last number of internalGetViewDataBinding4.
    // item_member_privilege at 251 is the first of internalGetViewDataBinding5, because (251 - 1)
    // / 50 = 5.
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
    // item_skiing_compose_sku at 300 ends the block of internalGetViewDataBinding5.
    // item_skiing_hotel at 301 goes to internalGetViewDataBinding6.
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
    // item_xunzhang holds 317, the last number of the first run. Its case shares
    // internalGetViewDataBinding6 with the cases for 318 to 350, because methods are chosen by
    // number, not by run.
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_xunzhang, 317);
    // Layouts 318 to 364 are the ones screens and item lists of the app use beyond the 317 above,
    // in alphabetical order after them, so no earlier number moves.
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_active_match, 318);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_active_match_detail, 319);
    // In the second run the prefixes again come in blocks: activity_ layouts from 318 to 334,
    // fragment_ layouts from 335 to 348 and item_ layouts from 349 to 364. Every case for these
    // numbers builds a class whose name ends in BindingImpl.
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_active_match_sign, 320);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_appointment_details, 321);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_appointment_success, 322);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_available_goods, 323);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_coupons_center, 324);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_course_appointment, 325);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_my_active_match, 326);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_my_active_match_detail, 327);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_my_appointment, 328);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_my_appointment_park, 329);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_my_coupon_details, 330);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_my_coupon_online_details, 331);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_my_coupon_package, 332);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_order_comment_success, 333);
    // activity_vip_auth at 334 is the last activity_ layout of the second run. The numbers that
    // follow belong to fragment_ layouts.
    bindingIdMap.put(com.calnonia.snowworld.R.layout.activity_vip_auth, 334);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_active_match, 335);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_appointment_coach, 336);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_appointment_park, 337);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_collect_match, 338);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_coupon_not_used, 339);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_coupon_used, 340);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_my_active_match, 341);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_my_active_match_finish, 342);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_my_active_match_not_start, 343);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_my_active_match_starting, 344);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_my_appointment, 345);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_order_finish_comment, 346);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_order_wait_comment, 347);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.fragment_park_my_appointment, 348);
    // The item layouts of the second run start here, at 349 with item_active_match, and end at
    // 364.
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_active_match, 349);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_appointment_course_user_msg, 350);
    // item_coach_common at 351 is the first number handled by internalGetViewDataBinding7, since
    // (351 - 1) / 50 = 7. item_appointment_course_user_msg at 350, on the line above, still gives
    // 349 / 50 = 6.
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_coach_common, 351);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_coach_gold, 352);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_coach_time, 353);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_coupon_available_sku, 354);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_coupon_center_content, 355);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_coupon_center_content_used, 356);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_coupon_center_head, 357);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_my_active_match_finish, 358);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_my_active_match_not_start, 359);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_my_active_match_starting, 360);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_my_appointment, 361);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_my_appointment_park, 362);
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_order_comment_finish, 363);
    // item_order_comment_wait holds 364, the highest number and the last case of
    // internalGetViewDataBinding7. A 365th layout would give (365 - 1) / 50 = 7 and land in that
    // same method, so it would need a new case there. From 401 on, getDataBinder's switch would
    // also need a case 8.
    bindingIdMap.put(com.calnonia.snowworld.R.layout.item_order_comment_wait, 364);
  }

  // Creates the binding for internal layouts 1 to 50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the number read from bindingIdMap. getDataBinder sends a number here only when
    // (n - 1) / 50 is 0, so only 1 to 50 arrive. Each of them has a case, and each case either
    // returns or throws, so no case falls through into the next.
    switch(internalId) {
      // component and view are handed to the constructor unchanged; nothing here reads or checks
      // component. The constant string stands on the left of equals, and String.equals returns
      // false for any argument that is not a String, so a tag set to some other object fails the
      // check even if its toString text would match.
      case  1: {
        // For binding number 1 the tag must be exactly "layout/activity_about_coach_0". A tag with
        // another suffix, another case or a trailing space does not match, and the throw below is
        // taken instead.
        if ("layout/activity_about_coach_0".equals(tag)) {
          return new AboutCoachBinding(component, view);
        }
        // The message appends the tag through string concatenation, which calls the tag's
        // toString, so the exception shows what the view really carried. IllegalArgumentException
        // is unchecked, so it needs no throws clause and passes straight up through getDataBinder
        // to its caller.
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
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // activity_account_bind builds AccountBindLayoutBinding. Here, and in many cases below, the
      // class name is not formed from the layout name, so the case label and the tag literal are
      // the only link between a layout and its class.
      case  4: {
        if ("layout/activity_account_bind_0".equals(tag)) {
          return new AccountBindLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_bind is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_guardian_0".equals(tag)) {
          return new AddGuardianBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_guardian is invalid. Received: " + tag);
      }
      // activity_add_image_text builds AddImageBinding. The word text in the layout name has no
      // counterpart in the class name, so search by tag when tracing this layout.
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
          return new ActivityAssociatedSnowWorldBindingImpl(component, view);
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
          return new ActivityCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
      }
      // The tag keeps the layout file's spelling clube, while the class is ClubDetailBinding. The
      // tag literal has to follow the layout name exactly, not the class name.
      case  13: {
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
          return new ActivityCoachListBindingImpl(component, view);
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
      // activity_coach_report_list builds ReportListBinding. Neither coach nor activity appears in
      // the class name, so the pairing can only be found here.
      case  20: {
        if ("layout/activity_coach_report_list_0".equals(tag)) {
          return new ReportListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_report_list is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_coach_set_0".equals(tag)) {
          return new ActivityCoachSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_set is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_coach_set_receiveorder_time_0".equals(tag)) {
          return new ActivityCoachSetReceiveorderTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_set_receiveorder_time is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_coach_side_detail_0".equals(tag)) {
          return new CoachSideDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_side_detail is invalid. Received: " + tag);
      }
      // activity_coach_student_progress builds StudentProgressBinding. The row layout
      // item_class_student_progress at 178 builds a different class,
      // ItemClassStudentProgressBindingImpl, so the screen and the row do not share a binding.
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
          // Cases 26 and 37 create different classes: ActivityCommonWebViewBindingImpl here and WebViewBinding for
          // activity_custom_service. A binding from one of these layouts cannot be used in place
          // of the other.
          return new ActivityCommonWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web_view is invalid. Received: " + tag);
      }
      // activity_compose_common_order_detail builds ActivityComposeOrderDetailBinding. The word
      // common in the layout name is missing from the class name, while
      // activity_common_order_detail at 25 builds CommonOrderDetailBinding.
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
          return new ActivityContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract is invalid. Received: " + tag);
      }
      // activity_coupon_web builds CouponWebViewBinding. It is one of six web-view screens, at 26,
      // 31, 37, 57, 90 and 100, and each of those cases builds a different class.
      case  31: {
        if ("layout/activity_coupon_web_0".equals(tag)) {
          return new CouponWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_web is invalid. Received: " + tag);
      }
      // activity_course_detail_new builds CourseDetailBindingImpl, while activity_course_details
      // at 33 builds ActivityCourseDetailsBinding. The two near-identical layout names lead to
      // unrelated classes, and because equals compares the whole string, neither tag is accepted
      // for the other.
      case  32: {
        if ("layout/activity_course_detail_new_0".equals(tag)) {
          return new CourseDetailBindingImpl(component, view);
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
      // activity_course_list builds ActivityCourseListBindingImpl. The similarly named
      // CourseListBinding is built for activity_level_medalwall at 50, not for this layout.
      case  35: {
        if ("layout/activity_course_list_0".equals(tag)) {
          return new ActivityCourseListBindingImpl(component, view);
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
          return new ActivityFansMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_message is invalid. Received: " + tag);
      }
      // The tag spells fillin in lower case and the class is FillInOrderBinding. Only the tag
      // spelling matters to the check.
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
      // activity_get_slidingclamp builds SlidingClampLayoutBinding. The two row layouts with
      // slidingclamp in their names, at 211 and 259, build ItemGetSlidingclampBinding and
      // ItemMembershipSlidingclampBindingImpl, so there are three separate classes.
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
      // The three go_skiing_hotel screens, at 45, 46 and 47, build
      // ActivityGoSkiingHotelCommentBinding, HotelDetailBinding and
      // ActivityHotelRoomDetailBinding. The class names do not follow one pattern, so look each
      // one up by its case.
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
      // activity_goskiing_confirm_order builds SkiingConfirmOrderItemBinding. The class name
      // contains Item although the layout name starts with activity_; the tag alone ties this
      // class to this layout.
      case  48: {
        if ("layout/activity_goskiing_confirm_order_0".equals(tag)) {
          return new SkiingConfirmOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goskiing_confirm_order is invalid. Received: " + tag);
      }
      // activity_interaction_message builds TabIndicatorBinding. The class name has no word in
      // common with the layout name.
      case  49: {
        if ("layout/activity_interaction_message_0".equals(tag)) {
          return new TabIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interaction_message is invalid. Received: " + tag);
      }
      // This is the last case of the method: activity_level_medalwall builds CourseListBinding. A
      // case for 51 added here would never be reached, because getDataBinder sends 51 to
      // internalGetViewDataBinding1.
      case  50: {
        if ("layout/activity_level_medalwall_0".equals(tag)) {
          return new CourseListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level_medalwall is invalid. Received: " + tag);
      }
    }
    // This is reached only for a number that has no case above. getDataBinder sends only 1 to 50
    // here, and each of them has a case, so null comes back only for other callers' numbers or for
    // a case that has been removed.
    return null;
  }

  /**
   * Builds the binding for numbers 51 to 100, each with the same compare, construct or throw
   * pattern as internalGetViewDataBinding0. Every number in that range has a case, and any other
   * number falls out of the switch and gives null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        case  51: {
          if ("layout/activity_light_medal_list_0".equals(tag)) {
            return new ActivityLightMedalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_light_medal_list is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_login_user_fb builds UserHomeBinding. The class name shares no word with the
        // layout name, so trace this layout by its tag, not by its class.
        case  53: {
          if ("layout/activity_login_user_fb_0".equals(tag)) {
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
        // activity_main builds MainTabBinding, and activity_main_schedule at 56 builds
        // MainScheduleBindingImpl. fragment_home_schedule at 142 builds CoachScheduleBinding, a
        // third class.
        case  55: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_main_schedule_0".equals(tag)) {
            return new MainScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_schedule is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_marketing_webview_0".equals(tag)) {
            return new ActivityMarketingWebviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marketing_webview is invalid. Received: " + tag);
        }
        // activity_match builds CommonTitleBinding, and activity_match_detail at 59 builds
        // MatchDetailBindingImpl. The tag "layout/activity_match_0" is not a prefix of the detail
        // tag because of the _0 suffix, and equals needs the whole string anyway.
        case  58: {
          if ("layout/activity_match_0".equals(tag)) {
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
            // MedalInfoBinding and ActivityMedalInfoBindingImpl. Swapping them would compile, because both
            // are returned as ViewDataBinding, but it would give each screen the other's binding.
            return new MedalInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medal is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_medal_info_0".equals(tag)) {
            return new ActivityMedalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medal_info is invalid. Received: " + tag);
        }
        // The medal-wall layouts build four different classes: activity_level_medalwall at 50
        // builds CourseListBinding, 62 ActivityMedalwallListBinding, 63
        // LevelMedalWallListDetailBinding, and fragment_medalwall_tab at 151
        // LevelMedalWallTabFragmentBinding.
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
            // Several cases construct a class ending in "Impl", not the plain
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
            return new ActivityMemberRuleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_rule_image is invalid. Received: " + tag);
        }
        // activity_message builds MessageFragmentBinding. The activity_ prefix of the layout and
        // the word Fragment in the class name do not have to agree, because the mapping is only
        // what this case says.
        case  67: {
          if ("layout/activity_message_0".equals(tag)) {
            return new MessageFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        // activity_modify_user_info builds ProfileEditBinding, while activity_set_user_info at 98
        // builds ActivitySetUserInfoBinding. The two user-info screens have separate classes.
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
        // activity_my_leave_record builds LeaveRecordBinding, and its row layout
        // item_my_course_leave_record at 270 builds ItemCourseBinding.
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
            // with an "Impl" suffix. Keep the two pairs distinct when editing.
            return new ActivityOrderCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_order_comment_write_0".equals(tag)) {
            return new ActivityOrderCommentWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_comment_write is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_order_message_0".equals(tag)) {
            return new ActivityOrderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_message is invalid. Received: " + tag);
        }
        // The three pay-success layouts, at 36, 65 and 79, build CoursePaySuccessBinding,
        // ActivityMemberPaySuccessBinding and PaySuccessBinding. Each tag accepts only its own
        // layout.
        case  79: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new PaySuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_perfect_coach_info_0".equals(tag)) {
            return new PerfectCoachInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_coach_info is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_person_sex_0".equals(tag)) {
            return new PersonSexBindingImpl(component, view);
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
            return new ActivityPhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_play_message_0".equals(tag)) {
            return new ActivityPlayMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_message is invalid. Received: " + tag);
        }
        // activity_pub_person builds PubPersonBindingImpl. Its related row layout
        // item_pubperson_middle at 281 builds ActivityDynamicItemBinding, whose name starts with
        // Activity although it comes from an item_ layout.
        case  85: {
          if ("layout/activity_pub_person_0".equals(tag)) {
            return new PubPersonBindingImpl(component, view);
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
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/activity_seckill_coupon_0".equals(tag)) {
            // The three seckill layouts (ids 94, 95 and 96) map to three different classes. Only
            // the detail one carries the "Impl" suffix, so the names cannot be used to pair cases
            // with layouts.
            return new SeckillBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seckill_coupon is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/activity_seckill_coupon_detail_0".equals(tag)) {
            return new SeckillCouponDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seckill_coupon_detail is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/activity_seckill_coupon_order_detail_0".equals(tag)) {
            return new SeckillCouponOrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seckill_coupon_order_detail is invalid. Received: " + tag);
        }
        // activity_select_topic builds TopicSearchBinding, while the row item_select_topic at 298
        // builds ItemSelectTopicBindingImpl and fragment_search_topic at 164 builds
        // SearchTopicBindingImpl.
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
        // This is the last case here, since (100 - 1) / 50 = 1. Number 101 goes to
        // internalGetViewDataBinding2.
        case  100: {
          if ("layout/activity_shop_webview_0".equals(tag)) {
            return new ShopWebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_webview is invalid. Received: " + tag);
        }
    }
    // null is returned for any number without a case. getDataBinder sends only 51 to 100 here, and
    // all of them are covered above.
    return null;
  }

  /**
   * Builds the bindings for 101 to 150. The parameter is called localizedLayoutId here, where the
   * other switch methods say internalId, but it is the same bindingIdMap number that getDataBinder
   * passes to all of them.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every number from 101 to 150 has a case, so for the numbers getDataBinder routes here the
    // switch always returns a binding or throws.
    switch(localizedLayoutId) {
      case 101: {
        if ("layout/activity_skiing_compose_detail_0".equals(tag)) {
          return new SkiingComposeDetailBinding(component, view);
        }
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
      // activity_skiing_photo_album builds PhotoAlbumBinding, while the row item_photo_album at
      // 280 builds ViewImageBinding.
      case 104: {
        if ("layout/activity_skiing_photo_album_0".equals(tag)) {
          return new PhotoAlbumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skiing_photo_album is invalid. Received: " + tag);
      }
      // The tag spells snow_word and the class spells SnowWorld. The tag literal must be copied
      // from the layout file name exactly: a tag corrected to snow_world would fail this check.
      case 105: {
        if ("layout/activity_snow_word_name_list_0".equals(tag)) {
          return new SnowWorldNameListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snow_word_name_list is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashBinding(component, view);
        }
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
      // activity_ticket_detail builds SnowTicketDetailBinding. The class adds the word Snow, which
      // the layout name does not have.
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
          // The tag activity_user_concern builds ActivityUserConcernBindingImpl, while fragment_concern
          // at index 129 builds ConcernFragmentBinding. The pairing follows the tag, not the class
          // name.
          return new ActivityUserConcernBindingImpl(component, view);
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
      // activity_write_evaluate and activity_write_evaluation, 115 and 116, differ only in their
      // endings and build WriteEvaluateBinding and WriteEvaluationBinding. Because equals compares
      // the whole string, neither tag is accepted for the other.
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
      // dialog_mine_menu is a dialog layout, but it is handled exactly like the screens: the same
      // tag format, the same exception on mismatch.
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
      // fragment_clube builds ClubeFragmentBinding. Other club layouts spell the class
      // differently, for example ClubDetailBinding at 13, WatchClubListBinding at 170 and
      // ClubItemBinding at 291, so no spelling can be assumed from the layout name.
      case 121: {
        if ("layout/fragment_clube_0".equals(tag)) {
          return new ClubeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clube is invalid. Received: " + tag);
      }
      // fragment_coach_order builds CoachOrderTabBinding, and fragment_coach_order_list at 123
      // builds CoachOrderListFragmentBinding. Only the second name says Fragment.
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
          // fragment_go_skiing builds GoSkiingFragmentBindingImpl. The "Impl" class is the one tied to
          // this tag.
          return new GoSkiingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_go_skiing is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_goskiing_compose_0".equals(tag)) {
          return new GoSkiingComposeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goskiing_compose is invalid. Received: " + tag);
      }
      // fragment_goskiing_hotel builds FragmentHotelRoomBinding. The class name says room, while
      // the room-detail screen at 47 builds ActivityHotelRoomDetailBinding.
      case 137: {
        if ("layout/fragment_goskiing_hotel_0".equals(tag)) {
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
      // fragment_home_schedule builds CoachScheduleBinding, a name unrelated to the home prefix of
      // the layout.
      case 142: {
        if ("layout/fragment_home_schedule_0".equals(tag)) {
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
      // The four home-search fragments, 143 to 146, build HomeSearchChooseCourseBinding,
      // HomeSearchCoachBindingImpl, HomeSearchHotelBinding and SearchTicketBindingImpl. The naming
      // differs for each, so check each case rather than inferring the class.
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
          return new LevelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_light_medal_tab_0".equals(tag)) {
          return new FragmentLevelLightMedalTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_light_medal_tab is invalid. Received: " + tag);
      }
      // This is the last case of the method: fragment_match at 150, because (150 - 1) / 50 = 2.
      // fragment_medalwall_tab at 151 is handled in internalGetViewDataBinding3.
      case 150: {
        if ("layout/fragment_match_0".equals(tag)) {
          return new MatchFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
      }
    }
    // This is reached only by a number outside 101 to 150, which getDataBinder never sends here.
    return null;
  }

  // Maps layout ids 151 to 200 to their binding classes, checking each layout tag along the way.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases are written out of numeric order, 167 to 200 first and 151 to 166 after. This has
    // no effect, because a switch on an int selects its case by value, not by position. Every
    // number from 151 to 200 has exactly one case; Java refuses to compile a switch with a
    // duplicate label.
    switch(internalId) {
      // fragment_sort_detail builds SortRightBinding, and the row item_classify_detail at 180
      // builds RightItemBinding. The two similar class names belong to different layouts.
      case  167: {
        if ("layout/fragment_sort_detail_0".equals(tag)) {
          return new SortRightBinding(component, view);
        }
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
          return new FragmentWatchTopicBindingImpl(component, view);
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
      // item_about_coach opens the item layouts at 174 and builds ItemAboutCoachBindingImpl.
      // activity_about_coach at 1 builds AboutCoachBinding, so the two about-coach layouts have
      // separate classes.
      case  174: {
        if ("layout/item_about_coach_0".equals(tag)) {
          return new ItemAboutCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about_coach is invalid. Received: " + tag);
      }
      // item_all_group_product builds ItemExpandableBinding. The class name shares no word with
      // the layout name.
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
          return new ItemChangeSkiingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_skiing is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_class_student_progress_0".equals(tag)) {
          return new ItemClassStudentProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_student_progress is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_class_student_status_0".equals(tag)) {
          return new ItemClassStudentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_student_status is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_classify_detail_0".equals(tag)) {
          return new RightItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_detail is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_classright_0".equals(tag)) {
          return new ItemClassrightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classright is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_coach_attestation_0".equals(tag)) {
          return new ItemCoachAttestationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_attestation is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_coach_home_course_0".equals(tag)) {
          return new ItemCoachHomeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_home_course is invalid. Received: " + tag);
      }
      // item_coach_home_page_date builds ItemPriceBinding, while its neighbour
      // item_coach_home_page_snow at 185 builds ItemCoachHomePageSnowBindingImpl.
      case  184: {
        if ("layout/item_coach_home_page_date_0".equals(tag)) {
          return new ItemPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_home_page_date is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_coach_home_page_snow_0".equals(tag)) {
          return new ItemCoachHomePageSnowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_home_page_snow is invalid. Received: " + tag);
      }
      // item_coach_look_evaluation builds CoachEvaluateItemBinding, and the screen
      // activity_coach_look_evaluation at 18 builds CoachLookEvaluationBinding.
      case  186: {
        if ("layout/item_coach_look_evaluation_0".equals(tag)) {
          return new CoachEvaluateItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_look_evaluation is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_coach_order_0".equals(tag)) {
          return new ItemCoachOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_order is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_coach_photo_0".equals(tag)) {
          return new ItemCoachPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_photo is invalid. Received: " + tag);
      }
      // item_coach_side_course builds CoachCourseItemViewBinding. The similarly named
      // CoachCourseItemBinding belongs to item_my_class at 267, and the two are different classes.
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
          return new ItemCoachStudentBindingImpl(component, view);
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
      // item_comment_child builds ReplyItemBinding, while item_comment at 193 builds
      // CommentItemBinding.
      case  194: {
        if ("layout/item_comment_child_0".equals(tag)) {
          return new ReplyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_child is invalid. Received: " + tag);
      }
      // item_concern_content builds DynamicListItemBinding, while item_concern_content_zan at 196
      // builds ItemConcernContentZanBindingImpl. The tag's full text decides between them.
      case  195: {
        if ("layout/item_concern_content_0".equals(tag)) {
          return new DynamicListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concern_content is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_concern_content_zan_0".equals(tag)) {
          return new ItemConcernContentZanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concern_content_zan is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_concern_huat_0".equals(tag)) {
          return new ItemConcernHuatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concern_huat is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_course_coach_0".equals(tag)) {
          return new ItemCourseCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_coach is invalid. Received: " + tag);
      }
      // item_course_content builds CourseChapterBinding. The class name uses a word that the
      // layout name does not have.
      case  199: {
        if ("layout/item_course_content_0".equals(tag)) {
          return new CourseChapterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_content is invalid. Received: " + tag);
      }
      // 200 is the highest number this method receives, since (200 - 1) / 50 = 3. The cases after
      // it still belong here, because they cover 151 to 166.
      case  200: {
        if ("layout/item_course_property_0".equals(tag)) {
          return new ItemCoursePropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_property is invalid. Received: " + tag);
      }
      // 151 is the lowest number this method receives. Its case, like the others for 151 to 166,
      // is placed after the case for 200.
      case  151: {
        if ("layout/fragment_medalwall_tab_0".equals(tag)) {
          return new LevelMedalWallTabFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medalwall_tab is invalid. Received: " + tag);
      }
      // fragment_member_empty builds LinearLayoutBinding. The class name names a view type, not
      // the layout.
      case  152: {
        if ("layout/fragment_member_empty_0".equals(tag)) {
          return new LinearLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_empty is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_membership_0".equals(tag)) {
          return new MembershipBindingImpl(component, view);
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
          return new FragmentMessageCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_comment is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_message_interaction_0".equals(tag)) {
          return new FragmentMessageInteractionBindingImpl(component, view);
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
          return new FragmentPendingPaymentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_payment_order is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_play_message_0".equals(tag)) {
          return new FragmentPlayMessageBindingImpl(component, view);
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
          return new SearchDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_dynamic is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_search_topic_0".equals(tag)) {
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
      // This is the last case in the text. The switch has no default, so numbers outside 151 to
      // 200 leave it and reach the null below.
      case  166: {
        if ("layout/fragment_select_course_0".equals(tag)) {
          return new SelectCourseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_course is invalid. Received: " + tag);
      }
    }
    // This is reached only by numbers outside 151 to 200.
    return null;
  }

  /**
   * Builds the bindings for 201 to 250, each with the same tag check. Every number in that range
   * has a case, and any other number gives null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // item_course_property_content builds AttributeItemViewBinding, while item_course_property
      // at 200 builds ItemCoursePropertyBindingImpl. The pair spans two methods because 200 and
      // 201 fall in different blocks.
      case  201: {
        if ("layout/item_course_property_content_0".equals(tag)) {
          return new AttributeItemViewBinding(component, view);
        }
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
          return new ItemCourseSelectBindingImpl(component, view);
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
          return new ItemDelteTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delte_topic is invalid. Received: " + tag);
      }
      // item_evaluation_common_img builds CardImageBinding. The other evaluation rows, at 208 and
      // 209, build OrderEvaluateItemBinding and OrderUnEvaluateItemBinding.
      case  207: {
        if ("layout/item_evaluation_common_img_0".equals(tag)) {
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
          return new ItemExportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_export_record is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_get_slidingclamp_0".equals(tag)) {
          return new ItemGetSlidingclampBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_get_slidingclamp is invalid. Received: " + tag);
      }
      // item_global_search_record builds SearchRecordBinding, while item_global_search_topic at
      // 213 builds ItemGlobalSearchTopicBindingImpl.
      case  212: {
        if ("layout/item_global_search_record_0".equals(tag)) {
          return new SearchRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_global_search_record is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_global_search_topic_0".equals(tag)) {
          return new ItemGlobalSearchTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_global_search_topic is invalid. Received: " + tag);
      }
      // item_gold_medal_coach builds CoachItemBinding. The other gold-coach rows build other
      // classes: item_home_gold_coach at 229 builds ItemHomeGoldCoachBindingImpl, and
      // item_coach_gold at 352 builds ItemCoachGoldBindingImpl.
      case  214: {
        if ("layout/item_gold_medal_coach_0".equals(tag)) {
          return new CoachItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_medal_coach is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_goskiing_confirm_order_usermsg_0".equals(tag)) {
          return new ItemGoskiingConfirmOrderUsermsgBindingImpl(component, view);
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
      // item_goskiing_hotel_room_group builds HotelSpuItemBinding, while the room child and detail
      // rows at 217 and 218 build classes named after their layouts.
      case  219: {
        if ("layout/item_goskiing_hotel_room_group_0".equals(tag)) {
          return new HotelSpuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goskiing_hotel_room_group is invalid. Received: " + tag);
      }
      // item_goskiing_order_usermsg builds UserCardItemBinding, while
      // item_goskiing_confirm_order_usermsg at 215 builds
      // ItemGoskiingConfirmOrderUsermsgBindingImpl. UserCardBinding, a different class, belongs to
      // item_search_user at 294.
      case  220: {
        if ("layout/item_goskiing_order_usermsg_0".equals(tag)) {
          return new UserCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goskiing_order_usermsg is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_group_address_child_0".equals(tag)) {
          return new ItemGroupAddressChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_address_child is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_group_compose_child_0".equals(tag)) {
          return new GroupProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_compose_child is invalid. Received: " + tag);
      }
      // ItemGroupCourseChildBindingImpl is also constructed by case 226 for
      // item_group_other_child. A change to that class therefore affects the rows of both layouts,
      // and its constructor receives root views whose tags name two different layouts.
      case  223: {
        if ("layout/item_group_course_child_0".equals(tag)) {
          return new ItemGroupCourseChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_course_child is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_group_match_child_0".equals(tag)) {
          return new ItemGroupMatchChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_match_child is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_group_membership_child_0".equals(tag)) {
          // item_group_compose_child and item_group_membership_child build two separate classes,
          // GroupProductItemBinding and ItemGroupMembershipChildBindingImpl. Swapping them would pair each
          // layout with the other's binding.
          return new ItemGroupMembershipChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_membership_child is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_group_other_child_0".equals(tag)) {
          // Same views and fields as the course row: one binding serves both.
          return new ItemGroupCourseChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_other_child is invalid. Received: " + tag);
      }
      // item_group_ticket_child builds ProductItemBinding, while item_group_compose_child at 222
      // builds GroupProductItemBinding. The names are close, but the classes differ.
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
          return new ItemHomeGoldCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_gold_coach is invalid. Received: " + tag);
      }
      // item_home_search_choose_course builds CourseSkuItemBinding, and item_home_search_ticket at
      // 232 builds TicketSkuItemBinding. Only the hotel row at 231 has a class named after its
      // layout.
      case  230: {
        if ("layout/item_home_search_choose_course_0".equals(tag)) {
          return new CourseSkuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_choose_course is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_home_search_hotel_0".equals(tag)) {
          return new ItemHomeSearchHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_hotel is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_home_search_ticket_0".equals(tag)) {
          return new TicketSkuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_ticket is invalid. Received: " + tag);
      }
      // The three hotel-comment rows, 233 to 235, build HotelCommentItemBindingImpl,
      // ImageItemBinding and ItemHotelCommentStarBindingImpl. Each tag selects one of them.
      case  233: {
        if ("layout/item_hotel_comment_0".equals(tag)) {
          return new HotelCommentItemBindingImpl(component, view);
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
          return new ItemHotelCommentStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_comment_star is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_level_calendar_0".equals(tag)) {
          return new LevelCalendarItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_calendar is invalid. Received: " + tag);
      }
      // item_level_equity builds MemberBenefitBinding. The class name shares no word with the
      // layout name.
      case  237: {
        if ("layout/item_level_equity_0".equals(tag)) {
          return new MemberBenefitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_equity is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_level_home_medal_0".equals(tag)) {
          return new ItemLevelHomeMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_home_medal is invalid. Received: " + tag);
      }
      // item_level_medal builds MedalItemBinding, and item_level_medal_detail at 240 builds
      // LevelMedalItemBinding. Similar names, different classes, so keep each with its own tag.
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
          return new ItemLevelMedalLightBindingImpl(component, view);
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
          return new LevelTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_task is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_match_0".equals(tag)) {
          return new ItemMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_match_add_wxfriend_0".equals(tag)) {
          // item_match_add_wxfriend builds BannerItemBinding, so the class name differs from the
          // layout name.
          return new BannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_add_wxfriend is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_match_home_0".equals(tag)) {
          return new ItemMatchHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_home is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_match_tag_0".equals(tag)) {
          return new ItemMatchTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_tag is invalid. Received: " + tag);
      }
      // item_medal_viewpager builds ViewPagerItemBinding. The class name drops the word medal.
      case  248: {
        if ("layout/item_medal_viewpager_0".equals(tag)) {
          return new ViewPagerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal_viewpager is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_media_0".equals(tag)) {
          return new ItemMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
      }
      // This is the last case of the method, since (250 - 1) / 50 = 4. Number 251 is handled by
      // internalGetViewDataBinding5.
      case  250: {
        if ("layout/item_member_card_0".equals(tag)) {
          return new ItemMemberCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_card is invalid. Received: " + tag);
      }
    }
    // This is reached only by numbers outside 201 to 250.
    return null;
  }

  /**
   * Builds the binding for one of the layout ids 251 to 300, after checking that the root view's
   * tag names that layout. Any other id gives null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases 251 to 300 are all present, so the null below is reached only by numbers outside that
    // range.
    switch(internalId) {
      case 251: {
        if ("layout/item_member_privilege_0".equals(tag)) {
          return new ItemMemberPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_privilege is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_member_rules_0".equals(tag)) {
          return new ItemMemberRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_rules is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_membership_coupon_0".equals(tag)) {
          return new ItemMembershipCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_membership_coupon is invalid. Received: " + tag);
      }
      // item_membership_equity builds ItemBannerBinding. BannerItemBinding, built for
      // item_match_add_wxfriend at 245, is a different class with the same words in another order,
      // and mixing the two up would still compile.
      case 254: {
        if ("layout/item_membership_equity_0".equals(tag)) {
          return new ItemBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_membership_equity is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_membership_equity_cooper_child_0".equals(tag)) {
          return new MembershipEquityCooperChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_membership_equity_cooper_child is invalid. Received: " + tag);
      }
      // item_membership_equity_core_child builds ItemMembershipEquityCoreChildBinding without an
      // Impl suffix, while its sibling cooper_child at 255 builds
      // MembershipEquityCooperChildBindingImpl without the Item prefix.
      case 256: {
        if ("layout/item_membership_equity_core_child_0".equals(tag)) {
          return new ItemMembershipEquityCoreChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_membership_equity_core_child is invalid. Received: " + tag);
      }
      // item_membership_equity_membership_child builds ItemImgNameBinding. The class name shares
      // no word with the layout name.
      case 257: {
        if ("layout/item_membership_equity_membership_child_0".equals(tag)) {
          return new ItemImgNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_membership_equity_membership_child is invalid. Received: " + tag);
      }
      // item_membership_sku builds MembershipCardItemBinding, while item_member_card at 250 builds
      // ItemMemberCardBindingImpl.
      case 258: {
        if ("layout/item_membership_sku_0".equals(tag)) {
          return new MembershipCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_membership_sku is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_membership_slidingclamp_0".equals(tag)) {
          return new ItemMembershipSlidingclampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_membership_slidingclamp is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_message_comment_0".equals(tag)) {
          return new ItemMessageCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_comment is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_message_fans_0".equals(tag)) {
          return new ItemMessageFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_fans is invalid. Received: " + tag);
      }
      // item_message_interaction builds ChatItemBinding, while the screen
      // activity_interaction_message at 49 builds TabIndicatorBinding.
      case 262: {
        if ("layout/item_message_interaction_0".equals(tag)) {
          return new ChatItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_interaction is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_message_order_0".equals(tag)) {
          return new OrderMessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_order is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_message_order_foot_0".equals(tag)) {
          return new ItemMessageOrderFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_order_foot is invalid. Received: " + tag);
      }
      // item_message_system builds MessageItemBinding, while its footer item_message_system_foot
      // at 266 builds ItemMessageSystemFootBindingImpl.
      case 265: {
        if ("layout/item_message_system_0".equals(tag)) {
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_message_system_foot_0".equals(tag)) {
          return new ItemMessageSystemFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_system_foot is invalid. Received: " + tag);
      }
      // item_my_class builds CoachCourseItemBinding, and item_my_class_coach at 268 builds
      // MyClassCoachItemBindingImpl.
      case 267: {
        if ("layout/item_my_class_0".equals(tag)) {
          return new CoachCourseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_class is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_my_class_coach_0".equals(tag)) {
          return new MyClassCoachItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_class_coach is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_my_course_class_report_0".equals(tag)) {
          return new ItemMyCourseClassReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_course_class_report is invalid. Received: " + tag);
      }
      // item_my_course_leave_record builds ItemCourseBinding, and item_my_coursedetail_course at
      // 271 builds CourseItemBinding. These are two classes whose names differ only in word order.
      case 270: {
        if ("layout/item_my_course_leave_record_0".equals(tag)) {
          return new ItemCourseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_course_leave_record is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_my_coursedetail_course_0".equals(tag)) {
          return new CourseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_coursedetail_course is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_my_order_0".equals(tag)) {
          return new OrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_my_report_img_0".equals(tag)) {
          return new ItemMyReportImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_report_img is invalid. Received: " + tag);
      }
      // The comment-write rows, 274 to 276, build GridSplitBinding, GridItemBinding and
      // ArrowImageBinding, while the evaluate-write rows at 277 and 278 build classes named after
      // their layouts.
      case 274: {
        if ("layout/item_order_comment_write_addphoto_0".equals(tag)) {
          return new GridSplitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_comment_write_addphoto is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_order_comment_write_photo_0".equals(tag)) {
          return new GridItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_comment_write_photo is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_order_comment_write_star_0".equals(tag)) {
          return new ArrowImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_comment_write_star is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_order_evaluate_write_addphoto_0".equals(tag)) {
          return new ItemOrderEvaluateWriteAddphotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_evaluate_write_addphoto is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_order_evaluate_write_photo_0".equals(tag)) {
          return new ItemOrderEvaluateWritePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_evaluate_write_photo is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_personalization_0".equals(tag)) {
          return new ItemPersonalizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personalization is invalid. Received: " + tag);
      }
      // item_photo_album builds ViewImageBinding, while activity_skiing_photo_album at 104 builds
      // PhotoAlbumBinding.
      case 280: {
        if ("layout/item_photo_album_0".equals(tag)) {
          return new ViewImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_album is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_pubperson_middle_0".equals(tag)) {
          return new ActivityDynamicItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pubperson_middle is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_reserve_course_date_0".equals(tag)) {
          return new ItemReserveCourseDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_course_date is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_reserve_course_time_0".equals(tag)) {
          return new ItemReserveCourseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_course_time is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_reserve_snow_ticket_property_0".equals(tag)) {
          return new ItemReserveSnowTicketPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_snow_ticket_property is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_reserve_ticket_choose_time_0".equals(tag)) {
          return new ItemReserveTicketChooseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_ticket_choose_time is invalid. Received: " + tag);
      }
      // item_reserve_ticket_play_time builds ItemGoodsBinding. The class name shares no word with
      // the layout name.
      case 286: {
        if ("layout/item_reserve_ticket_play_time_0".equals(tag)) {
          return new ItemGoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_ticket_play_time is invalid. Received: " + tag);
      }
      // ChooseTimeBindingImpl is built for the user-message row, while the row named choose_time
      // at 285 builds ItemReserveTicketChooseTimeBindingImpl. Trace these by tag, not by the words
      // in the class names.
      case 287: {
        if ("layout/item_reserve_ticket_user_msg_0".equals(tag)) {
          return new ChooseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_ticket_user_msg is invalid. Received: " + tag);
      }
      // item_reserve_ticket_user_tag builds TravelerItemBinding, while the add row at 289 builds
      // ItemReserveTicketUserTagAddBindingImpl.
      case 288: {
        if ("layout/item_reserve_ticket_user_tag_0".equals(tag)) {
          return new TravelerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_ticket_user_tag is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_reserve_ticket_user_tag_add_0".equals(tag)) {
          return new ItemReserveTicketUserTagAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_ticket_user_tag_add is invalid. Received: " + tag);
      }
      // item_s_topic builds ViewModelBinding. The class name has no word in common with the layout
      // name.
      case 290: {
        if ("layout/item_s_topic_0".equals(tag)) {
          return new ViewModelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_s_topic is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_search_clube_0".equals(tag)) {
          return new ClubItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_clube is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_search_dynamic_0".equals(tag)) {
          return new ItemSearchDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_dynamic is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_search_topic_0".equals(tag)) {
          return new TopicItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_topic is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_search_user_0".equals(tag)) {
          return new UserCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      // The tag "layout/item_search_user2_0" has the digit before the _0 suffix. It builds
      // SearchUserItemBinding, while item_search_user at 294 builds UserCardBinding.
      case 295: {
        if ("layout/item_search_user2_0".equals(tag)) {
          return new SearchUserItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user2 is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_seckill_0".equals(tag)) {
          return new SeckillItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seckill is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_seckill_date_0".equals(tag)) {
          return new ItemSeckillDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seckill_date is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_select_topic_0".equals(tag)) {
          return new ItemSelectTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_topic is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_skiing_compose_0".equals(tag)) {
          return new ItemSkiingComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skiing_compose is invalid. Received: " + tag);
      }
      // This is the last case here, since (300 - 1) / 50 = 5. item_skiing_hotel at 301 belongs to
      // internalGetViewDataBinding6.
      case 300: {
        if ("layout/item_skiing_compose_sku_0".equals(tag)) {
          return new ItemSkiingComposeSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skiing_compose_sku is invalid. Received: " + tag);
      }
    }
    // This is reached only by numbers outside 251 to 300.
    return null;
  }

  /**
   * Builds the binding for one of the layout ids 301 to 350, after checking that the root view's
   * tag names that layout. Any other id gives null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This switch covers 301 to 317, the end of the first run, and 318 to 350, the start of the
    // second. Both sit in one method because methods are split by number, not by run. Each of the
    // fifty numbers has a case.
    switch(internalId) {
      case 301: {
        if ("layout/item_skiing_hotel_0".equals(tag)) {
          return new ItemSkiingHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skiing_hotel is invalid. Received: " + tag);
      }
      // item_skiing_ticket_reserve_spu builds TicketItemBinding, and item_skiing_ticket_type at
      // 303 builds CourseTeachTypeItemBinding, although item_teachtype at 308 builds
      // ItemTeachTypeBindingImpl and activity_teach_type at 108 builds TeachTypeBinding.
      case 302: {
        if ("layout/item_skiing_ticket_reserve_spu_0".equals(tag)) {
          return new TicketItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skiing_ticket_reserve_spu is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_skiing_ticket_type_0".equals(tag)) {
          return new CourseTeachTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skiing_ticket_type is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_snow_0".equals(tag)) {
          return new ItemSnowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_snow is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_snowboard_type_0".equals(tag)) {
          return new ItemSnowboardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_snowboard_type is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_snowworld_medal_0".equals(tag)) {
          return new ItemSnowworldMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_snowworld_medal is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_sort_list_0".equals(tag)) {
          return new ItemSortListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_list is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_teachtype_0".equals(tag)) {
          return new ItemTeachTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teachtype is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_ticket_top_vip_0".equals(tag)) {
          return new ItemTicketTopVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_top_vip is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_title_0".equals(tag)) {
          return new ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_topic_0".equals(tag)) {
          return new ItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_topic_content_0".equals(tag)) {
          return new ItemTopicContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_content is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_topic_dt_0".equals(tag)) {
          return new ItemTopicDtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_dt is invalid. Received: " + tag);
      }
      // item_user_fans builds UserFansItemBinding, while the screen activity_follow_fans at 43
      // builds FollowFanshBinding.
      case 314: {
        if ("layout/item_user_fans_0".equals(tag)) {
          return new UserFansItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_fans is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_vip_special_0".equals(tag)) {
          return new ItemVipSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_special is invalid. Received: " + tag);
      }
      // item_watch_user builds DynamicCardBinding, while fragment_watch_user at 172 builds
      // WatchUserBinding. The row and the screen have unrelated classes.
      case 316: {
        if ("layout/item_watch_user_0".equals(tag)) {
          return new DynamicCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watch_user is invalid. Received: " + tag);
      }
      // item_xunzhang is 317, the last number of the first run. The next case starts the second
      // run in this same switch.
      case 317: {
        if ("layout/item_xunzhang_0".equals(tag)) {
          return new ItemXunzhangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xunzhang is invalid. Received: " + tag);
      }
      // For 318, (318 - 1) / 50 = 6 with the remainder 17 dropped by integer division, which is
      // why this case lives here and not in a method of its own.
      case 318: {
        if ("layout/activity_active_match_0".equals(tag)) {
          return new ActivityActiveMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_match is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/activity_active_match_detail_0".equals(tag)) {
          return new ActivityActiveMatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_match_detail is invalid. Received: " + tag);
      }
      // activity_active_match_sign builds ActiveMatchSignBindingImpl, without the Activity prefix
      // that 318 and 319 carry.
      case 320: {
        if ("layout/activity_active_match_sign_0".equals(tag)) {
          return new ActiveMatchSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_match_sign is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/activity_appointment_details_0".equals(tag)) {
          return new ActivityAppointmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_details is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/activity_appointment_success_0".equals(tag)) {
          return new ActivityAppointmentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_success is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/activity_available_goods_0".equals(tag)) {
          return new ActivityAvailableGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_available_goods is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/activity_coupons_center_0".equals(tag)) {
          return new ActivityCouponsCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons_center is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/activity_course_appointment_0".equals(tag)) {
          return new ActivityCourseAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_appointment is invalid. Received: " + tag);
      }
      // The my-active-match layouts come in three sets: screens 326 and 327, fragments 341 to 344,
      // and rows 358 to 360. Each builds its own Impl class, spread over
      // internalGetViewDataBinding6 and internalGetViewDataBinding7.
      case 326: {
        if ("layout/activity_my_active_match_0".equals(tag)) {
          return new ActivityMyActiveMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_active_match is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/activity_my_active_match_detail_0".equals(tag)) {
          return new ActivityMyActiveMatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_active_match_detail is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/activity_my_appointment_0".equals(tag)) {
          return new ActivityMyAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_appointment is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/activity_my_appointment_park_0".equals(tag)) {
          return new ActivityMyAppointmentParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_appointment_park is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/activity_my_coupon_details_0".equals(tag)) {
          return new ActivityMyCouponDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon_details is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/activity_my_coupon_online_details_0".equals(tag)) {
          return new ActivityMyCouponOnlineDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon_online_details is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/activity_my_coupon_package_0".equals(tag)) {
          return new ActivityMyCouponPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon_package is invalid. Received: " + tag);
      }
      // activity_order_comment_success builds ActivityOrderCommentSuccessBindingImpl. The other
      // order-comment layouts are at 76, 77, 346, 347, 363 and 364.
      case 333: {
        if ("layout/activity_order_comment_success_0".equals(tag)) {
          return new ActivityOrderCommentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_comment_success is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/activity_vip_auth_0".equals(tag)) {
          return new ActivityVipAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_auth is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/fragment_active_match_0".equals(tag)) {
          return new FragmentActiveMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_match is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/fragment_appointment_coach_0".equals(tag)) {
          return new FragmentAppointmentCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_coach is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/fragment_appointment_park_0".equals(tag)) {
          return new FragmentAppointmentParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_park is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/fragment_collect_match_0".equals(tag)) {
          return new FragmentCollectMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_match is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/fragment_coupon_not_used_0".equals(tag)) {
          return new FragmentCouponNotUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_not_used is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/fragment_coupon_used_0".equals(tag)) {
          return new FragmentCouponUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_used is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/fragment_my_active_match_0".equals(tag)) {
          return new FragmentMyActiveMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_active_match is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/fragment_my_active_match_finish_0".equals(tag)) {
          return new FragmentMyActiveMatchFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_active_match_finish is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/fragment_my_active_match_not_start_0".equals(tag)) {
          return new FragmentMyActiveMatchNotStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_active_match_not_start is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/fragment_my_active_match_starting_0".equals(tag)) {
          return new FragmentMyActiveMatchStartingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_active_match_starting is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/fragment_my_appointment_0".equals(tag)) {
          return new FragmentMyAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_appointment is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/fragment_order_finish_comment_0".equals(tag)) {
          return new FragmentOrderFinishCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_finish_comment is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/fragment_order_wait_comment_0".equals(tag)) {
          return new FragmentOrderWaitCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_wait_comment is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/fragment_park_my_appointment_0".equals(tag)) {
          return new FragmentParkMyAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_park_my_appointment is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_active_match_0".equals(tag)) {
          return new ItemActiveMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_match is invalid. Received: " + tag);
      }
      // This is the last case of the method, since (350 - 1) / 50 = 6. item_coach_common at 351 is
      // handled by internalGetViewDataBinding7.
      case 350: {
        if ("layout/item_appointment_course_user_msg_0".equals(tag)) {
          return new ItemAppointmentCourseUserMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_course_user_msg is invalid. Received: " + tag);
      }
    }
    // This is reached only by numbers outside 301 to 350.
    return null;
  }

  /**
   * Builds the binding for one of the layout ids 351 to 364, after checking that the root view's
   * tag names that layout. Any other id gives null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This switch has only fourteen cases, 351 to 364, because the last block is partly filled.
    // getDataBinder's switch stops at index 7, so numbers from 401 up never reach any of these
    // methods.
    switch(internalId) {
      case 351: {
        if ("layout/item_coach_common_0".equals(tag)) {
          return new ItemCoachCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_common is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/item_coach_gold_0".equals(tag)) {
          return new ItemCoachGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_gold is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_coach_time_0".equals(tag)) {
          return new ItemCoachTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_time is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_coupon_available_sku_0".equals(tag)) {
          return new ItemCouponAvailableSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_available_sku is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/item_coupon_center_content_0".equals(tag)) {
          return new ItemCouponCenterContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_center_content is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/item_coupon_center_content_used_0".equals(tag)) {
          return new ItemCouponCenterContentUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_center_content_used is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/item_coupon_center_head_0".equals(tag)) {
          return new ItemCouponCenterHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_center_head is invalid. Received: " + tag);
      }
      // The three item_my_active_match rows, 358 to 360, build one Impl class each, and each tag
      // accepts only its own row.
      case 358: {
        if ("layout/item_my_active_match_finish_0".equals(tag)) {
          return new ItemMyActiveMatchFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_active_match_finish is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/item_my_active_match_not_start_0".equals(tag)) {
          return new ItemMyActiveMatchNotStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_active_match_not_start is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/item_my_active_match_starting_0".equals(tag)) {
          return new ItemMyActiveMatchStartingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_active_match_starting is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/item_my_appointment_0".equals(tag)) {
          return new ItemMyAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_appointment is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/item_my_appointment_park_0".equals(tag)) {
          return new ItemMyAppointmentParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_appointment_park is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/item_order_comment_finish_0".equals(tag)) {
          return new ItemOrderCommentFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_comment_finish is invalid. Received: " + tag);
      }
      // This is the highest number, 364. A layout added after it in bindingIdMap would need a case
      // here as long as its number stays below 401.
      case 364: {
        if ("layout/item_order_comment_wait_0".equals(tag)) {
          return new ItemOrderCommentWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_comment_wait is invalid. Received: " + tag);
      }
    }
    // This is reached only by numbers outside 351 to 364.
    return null;
  }

  /**
   * Called with the id of the inflated layout and that layout's root view. Nothing is cached here,
   * so each call constructs a new binding, or returns null when the id is not one of these
   * layouts. Tracing R.layout.activity_login: bindingIdMap gives 52, (52 - 1) / 50 = 1,
   * internalGetViewDataBinding1 runs case 52, and with the tag "layout/activity_login_0" it
   * returns a new ActivityLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and no layout was stored under 0,
    // so a result of 0 means the layout is not one of these.
    int localizedLayoutId = bindingIdMap.get(layoutId);
    // Checking the number first means a view inflated from any other layout is never asked for its
    // tag, and the method returns null without throwing.
    if (localizedLayoutId > 0) {
      // The tag is read once and passed down, so the case compares the same object that was
      // checked for null. It must be set on the root view before this call.
      final Object tag = view.getTag();
      // A null tag is rejected here with a plain RuntimeException, before dispatch. A non-null tag
      // naming the wrong layout is rejected later by the case with IllegalArgumentException. Both
      // are unchecked, so a caller sees either one unless it catches it.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Ids start at 1, so id - 1 picks the block of 50 that holds the case.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Index 0 covers 1 to 50, 1 covers 51 to 100, and so on up to 7, which covers 351 to 400, of
      // which only 351 to 364 are stored. The index is never negative, because only numbers above
      // 0 get this far.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // 7 is the highest index a stored number can produce, since 364 gives 363 / 50 = 7. There
        // is no default branch, so an index of 8 or more would fall out of the switch to the null
        // below.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id that bindingIdMap does not hold, or for an index that has no branch
    // in the switch.
    return null;
  }

  /**
   * No layout of this app has a merge root, so none is built from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns here, before views[0] is read; reading it would otherwise
    // throw NullPointerException or ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    // The lookup mirrors the single-view overload, so an unknown layout id returns null without
    // reading any view.
    int localizedLayoutId = bindingIdMap.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload ends in null or an exception. Even a known layout with a
    // tagged first view builds nothing here.
    return null;
  }

  /**
   * Maps a tag of the form stored in LayoutIds back to its R.layout id, with 0 for a null or
   * unknown tag. For "layout/activity_login_0" it returns R.layout.activity_login. For the same
   * name with any other suffix it returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return skips the map lookup for null. HashMap accepts a null key, so without this
    // check the lookup would also find nothing and yield 0, but it would first force LayoutIds to
    // initialize.
    if (tag == null) {
      return 0;
    }
    // The first use of LayoutIds.layoutIds runs that nested class's static initializer, which
    // fills all its entries. Later calls only look up.
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    // The Integer is unboxed only after the null test, because unboxing a null Integer throws
    // NullPointerException. 0 serves as the not-found value, the same value bindingIdMap.get gives
    // for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a BR id. For 6 it returns "viewModel". For 8, for any
   * negative id, or for any other id without an entry it returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get with one argument returns null for a missing key, and the result is handed
    // back unchanged, so callers must be ready for null.
    String tmpVal = BrIdLookup.names.get(localId);
    return tmpVal;
  }

  /**
   * The mappers of the data-binding libraries the app uses: the base adapters and
   * binding-collection-adapter with its RecyclerView module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, so a caller may change it without affecting later calls.
    // The capacity of 3 matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mapper of the base adapters library is added first, and the caller receives the mappers
    // in the order they are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // binding-collection-adapter and its RecyclerView module each provide their own class with the
    // simple name DataBinderMapperImpl. Fully qualified names keep these two apart from each other
    // and from this class of the same name.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  // Maps a layout tag to its layout resource id.
  public static class LayoutIds {
    /**
     * The capacity of 364 equals the number of entries put below, so the map never resizes while
     * it fills. HashMap rounds 364 up to 512 buckets, and with the default load factor of 0.75 it
     * would only resize after 384 entries (0.75 * 512). Adding past that costs one rehash, not a
     * failure. A tag missing from the map makes get() return null, so callers must handle null
     * rather than expect a default id.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(364);

    static {
      // The entries follow the same order as bindingIdMap, so the entry for binding number n is
      // the nth put. A tag added or renamed here must match the literal that the case for that
      // number checks; otherwise getLayoutId accepts a tag that getDataBinder rejects.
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
      layoutIds.put("layout/dialog_mine_menu_0", R.layout.dialog_mine_menu);
      layoutIds.put("layout/dialog_view_session_input_0", R.layout.dialog_view_session_input);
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
      // item_about_coach begins the item tags, matching number 174 in bindingIdMap.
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
      // activity_active_match begins the tags of the second run, matching numbers 318 to 364 in
      // bindingIdMap.
      layoutIds.put("layout/activity_active_match_0", R.layout.activity_active_match);
      layoutIds.put("layout/activity_active_match_detail_0", R.layout.activity_active_match_detail);
      layoutIds.put("layout/activity_active_match_sign_0", R.layout.activity_active_match_sign);
      layoutIds.put("layout/activity_appointment_details_0", R.layout.activity_appointment_details);
      layoutIds.put("layout/activity_appointment_success_0", R.layout.activity_appointment_success);
      layoutIds.put("layout/activity_available_goods_0", R.layout.activity_available_goods);
      layoutIds.put("layout/activity_coupons_center_0", R.layout.activity_coupons_center);
      layoutIds.put("layout/activity_course_appointment_0", R.layout.activity_course_appointment);
      layoutIds.put("layout/activity_my_active_match_0", R.layout.activity_my_active_match);
      layoutIds.put("layout/activity_my_active_match_detail_0", R.layout.activity_my_active_match_detail);
      layoutIds.put("layout/activity_my_appointment_0", R.layout.activity_my_appointment);
      layoutIds.put("layout/activity_my_appointment_park_0", R.layout.activity_my_appointment_park);
      layoutIds.put("layout/activity_my_coupon_details_0", R.layout.activity_my_coupon_details);
      layoutIds.put("layout/activity_my_coupon_online_details_0", R.layout.activity_my_coupon_online_details);
      layoutIds.put("layout/activity_my_coupon_package_0", R.layout.activity_my_coupon_package);
      layoutIds.put("layout/activity_order_comment_success_0", R.layout.activity_order_comment_success);
      layoutIds.put("layout/activity_vip_auth_0", R.layout.activity_vip_auth);
      layoutIds.put("layout/fragment_active_match_0", R.layout.fragment_active_match);
      layoutIds.put("layout/fragment_appointment_coach_0", R.layout.fragment_appointment_coach);
      layoutIds.put("layout/fragment_appointment_park_0", R.layout.fragment_appointment_park);
      layoutIds.put("layout/fragment_collect_match_0", R.layout.fragment_collect_match);
      layoutIds.put("layout/fragment_coupon_not_used_0", R.layout.fragment_coupon_not_used);
      layoutIds.put("layout/fragment_coupon_used_0", R.layout.fragment_coupon_used);
      layoutIds.put("layout/fragment_my_active_match_0", R.layout.fragment_my_active_match);
      layoutIds.put("layout/fragment_my_active_match_finish_0", R.layout.fragment_my_active_match_finish);
      layoutIds.put("layout/fragment_my_active_match_not_start_0", R.layout.fragment_my_active_match_not_start);
      layoutIds.put("layout/fragment_my_active_match_starting_0", R.layout.fragment_my_active_match_starting);
      layoutIds.put("layout/fragment_my_appointment_0", R.layout.fragment_my_appointment);
      layoutIds.put("layout/fragment_order_finish_comment_0", R.layout.fragment_order_finish_comment);
      layoutIds.put("layout/fragment_order_wait_comment_0", R.layout.fragment_order_wait_comment);
      layoutIds.put("layout/fragment_park_my_appointment_0", R.layout.fragment_park_my_appointment);
      layoutIds.put("layout/item_active_match_0", R.layout.item_active_match);
      layoutIds.put("layout/item_appointment_course_user_msg_0", R.layout.item_appointment_course_user_msg);
      layoutIds.put("layout/item_coach_common_0", R.layout.item_coach_common);
      layoutIds.put("layout/item_coach_gold_0", R.layout.item_coach_gold);
      layoutIds.put("layout/item_coach_time_0", R.layout.item_coach_time);
      layoutIds.put("layout/item_coupon_available_sku_0", R.layout.item_coupon_available_sku);
      layoutIds.put("layout/item_coupon_center_content_0", R.layout.item_coupon_center_content);
      layoutIds.put("layout/item_coupon_center_content_used_0", R.layout.item_coupon_center_content_used);
      layoutIds.put("layout/item_coupon_center_head_0", R.layout.item_coupon_center_head);
      layoutIds.put("layout/item_my_active_match_finish_0", R.layout.item_my_active_match_finish);
      layoutIds.put("layout/item_my_active_match_not_start_0", R.layout.item_my_active_match_not_start);
      layoutIds.put("layout/item_my_active_match_starting_0", R.layout.item_my_active_match_starting);
      layoutIds.put("layout/item_my_appointment_0", R.layout.item_my_appointment);
      layoutIds.put("layout/item_my_appointment_park_0", R.layout.item_my_appointment_park);
      layoutIds.put("layout/item_order_comment_finish_0", R.layout.item_order_comment_finish);
      // This is the 364th and last put, matching number 364 in bindingIdMap. The count equals the
      // capacity given to the map.
      layoutIds.put("layout/item_order_comment_wait_0", R.layout.item_order_comment_wait);
    }

    /**
     * The private constructor keeps LayoutIds from being instantiated. The class exists only to
     * hold its static table.
     */
    private LayoutIds() {
    }
  }

  // Binding variable names, indexed by their BR id.
  public static class BrIdLookup {
    /**
     * The capacity of 8 matches the eight put calls below, for the ids 0 to 7, so the backing
     * arrays are sized once. SparseArray keeps its keys sorted and finds them by binary search,
     * and int keys are not boxed.
     */
    public static final SparseArray<String> names = new SparseArray<String>(8);

    static {
      // Id 0 holds "_all". The names for ids 1 to 7 follow in alphabetical order.
      names.put(0, "_all");
      names.put(1, "adapter");
      // chooseTimeViewModel, itemViewModel, viewModel and viewModelFragment have the distinct ids
      // 2, 3, 6 and 7, so convertBrIdToString(2) gives "chooseTimeViewModel" and
      // convertBrIdToString(7) gives "viewModelFragment".
      names.put(2, "chooseTimeViewModel");
      names.put(3, "itemViewModel");
      names.put(4, "skuAdapter");
      names.put(5, "slidingAdapter");
      names.put(6, "viewModel");
      names.put(7, "viewModelFragment");
    }

    /**
     * The constructor is private, like the one in LayoutIds, because the class only holds names
     * and is never instantiated.
     */
    private BrIdLookup() {
    }
  }
}
