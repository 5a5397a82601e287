/*
 * Defines the app's route path strings as public compile-time constants, each starting with the
 * same two-segment prefix and mostly grouped by the next segment, such as mine, skiing, course,
 * coach, goskiing or community. The class has no behavior; every value here is distinct, and
 * values must be kept letter for letter because String.equals is case-sensitive and several values
 * are prefixes of others. As static final String constants, the values are copied into each class
 * that uses them at compile time, so a changed value reaches those classes only when they are
 * rebuilt.
 */
package unnamed;

public class RoutePaths {
    /**
     * Only route under the match segment; the screen name repeats match as matchDetail.
     */
    public static final String MATCH_MATCH_DETAIL = "/calnonia/app/match/matchDetail";

    /**
     * Mine routes start here and resume further down; this one and the five message routes below
     * sit under mine.
     */
    public static final String MINE_MY_ACTIVE_MATCH = "/calnonia/app/mine/myActiveMatch";
    /**
     * The message routes share mine/message and differ only in the last segment: all, interaction,
     * comment, fans or order.
     */
    public static final String MINE_MESSAGE_ALL = "/calnonia/app/mine/message/all";
    public static final String MINE_MESSAGE_INTERACTION = "/calnonia/app/mine/message/interaction";
    public static final String MINE_MESSAGE_COMMENT = "/calnonia/app/mine/message/comment";
    public static final String MINE_MESSAGE_FANS = "/calnonia/app/mine/message/fans";
    public static final String MINE_MESSAGE_ORDER = "/calnonia/app/mine/message/order";

    /**
     * Shares the skiing/order prefix with SKIING_ORDER_COMPOSE_DETAILS and SKIING_ORDER_DETAILS;
     * SKIING_PAY_SUCCESS instead uses separate pay and success segments.
     */
    public static final String SKIING_ORDER_CONFIRM = "/calnonia/app/skiing/order/confirm";
    public static final String SKIING_ORDER_COMPOSE_DETAILS = "/calnonia/app/skiing/order/composeDetails";//合成订单详情（滑雪品列表）
    public static final String SKIING_PAY_SUCCESS = "/calnonia/app/skiing/pay/success";
    /**
     * Has no group segment after the shared prefix, like LAUNCH, LOGIN and SEX.
     */
    public static final String FAVORITE = "/calnonia/app/favorite";
    //滑雪品相关
    public static final String SKIING_ORDER_DETAILS = "/calnonia/app/skiing/order/details";//普通订单详情（单个滑雪品）

    /**
     * Home routes are spread over the class; this one, HOME_MARKETING and HOME_TEST_H5 use a
     * single lowercase segment after home.
     */
    public static final String HOME_SHOP = "/calnonia/app/home/shop";

    public static final String MINE_MY_ORDER = "/calnonia/app/mine/myOrder";
    /**
     * Spelled paySuccess, while COURSE_PAY_SUCCESS uses paysuccess and SKIING_PAY_SUCCESS uses
     * pay/success; since String.equals is case-sensitive these are three different spellings that
     * must not be mixed up.
     */
    public static final String MINE_MEMBER_PAY_SUCCESS = "/calnonia/app/mine/member/paySuccess";
    public static final String HOME_MARKETING = "/calnonia/app/home/marketing";
    /**
     * Besides publisher_gz in the community group, the only segment here containing an underscore.
     */
    public static final String HOME_TEST_H5 = "/calnonia/app/home/test_h5";

    public static final String MINE_SYSTEM_MESSAGE = "/calnonia/app/mine/systemMessage";



    public static final String LAUNCH = "/calnonia/app/launch";//启动页
    public static final String LOGIN = "/calnonia/app/login";//登录页面
    public static final String MAIN = "/calnonia/app/main";//主界面
    /**
     * BIND_PHONE_CODE is this value followed by a lowercase code with no slash, so the two differ
     * only at the end; WECHAT_BIND_PHONE joins wechat and bindPhone into one segment.
     */
    public static final String BIND_PHONE = "/calnonia/app/bindPhone";
    public static final String BIND_PHONE_CODE = "/calnonia/app/bindPhonecode";
    /////////////////////////////////////////////////////////////////////////////////////////////////////
    ///the road of learn
    public static final String COURSE_DETAILS = "/calnonia/app/course/details";
    /**
     * The learn routes split by what they act on: course, coach, user or guardian, while
     * COURSE_DETAILS just above sits under course instead of learn.
     */
    public static final String LEARN_COURSE_RESERVE = "/calnonia/app/learn/course/reserve";
    public static final String LEARN_COACH_RESERVE = "/calnonia/app/learn/coach/reserve";
    public static final String LEARN_USER_ADD = "/calnonia/app/learn/user/add";
    public static final String LEARN_GUARDIAN_ADD = "/calnonia/app/learn/guardian/add";
    public static final String LEARN_COACH_DETAILS = "/calnonia/app/learn/coach/details";
    /////////////////////////////////////////////////////////////////////////////////////////////////////
    public static final String HOME_SNOW_PLACE_LIST = "/calnonia/app/home/snowPlaceList";

    //////////////////////////////////////////////////////////////////////////////////////////////////////
    ///the first tab
    public static final String LEVEL = "/calnonia/app/level";
    /**
     * LEVEL is a string prefix of this value, which in turn is a prefix of LEVEL_MEDALWALL_DETAIL.
     */
    public static final String LEVEL_MEDALWALL = "/calnonia/app/level/medalwall";
    public static final String LEVEL_MEDALWALL_DETAIL = "/calnonia/app/level/medalwall/detail";
    /**
     * Uses separate light and medal segments, so it does not start with the medalwall path.
     */
    public static final String LEVEL_LIGHT_MEDAL = "/calnonia/app/level/light/medal";
    /////////////////////////////////////////////////////////////////////////////////////////////////////
    public static final String COURSE_LIST = "/calnonia/app/course/courseList";
    /**
     * courseList and classType are camel case, while fillinorder and paysuccess below are all
     * lowercase.
     */
    public static final String COURSE_CLASS_TYPE = "/calnonia/app/course/classType";
    public static final String COURSE_INFO = "/calnonia/app/course/info";
    public static final String COURSE_FILL_IN_ORDER = "/calnonia/app/course/fillinorder";
    public static final String COURSE_PAY_SUCCESS = "/calnonia/app/course/paysuccess";
    ///////////////////////////////////////////////////////////////////////////////////////////////////////
    public static final String ABOUT_COACH = "/calnonia/app/about/coach";
    /**
     * ABOUT_COACH is a prefix of this value, which only appends confirmOrder.
     */
    public static final String ABOUT_COACH_CONFIRM_ORDER = "/calnonia/app/about/coach/confirmOrder";
    public static final String ABOUT_SEARCH = "/calnonia/app/about/search";

    ///////////////////////////////////////////////////////////////////////////////////////////////////////
    //tab buy membership
    public static final String BUY_MEMBERSHIP_TAB = "/calnonia/app/buy/membership/tab";
    /////////////////////////////////////////////////////////////////////////////////////////////////////
    ///tab buy ticket
    public static final String BUY_TICKET_TAB = "/calnonia/app/buy/ticket/tab";
    public static final String COACH_PERFECT_INFO = "/calnonia/app/coach/perfectInfo";
    public static final String COACH_HOME_PAGE = "/calnonia/app/coach/homePage";
    //////////////////////////////////////////////////////////////////////////////////////////////////////
    //wechat
    public static final String WECHAT_BIND_PHONE = "/calnonia/app/wechatbindPhone";
    ////////////////////////////////////////////////////////////////////////////////////////////////////////
    //contract web
    public static final String WEB_CONTRACT = "/calnonia/app/web/contract";
    /**
     * This and WEB_COMMON_WEB_VIEW end in the same webView segment and differ only in the middle
     * segment.
     */
    public static final String WEB_INSTRUCTIONS_WEB_VIEW = "/calnonia/app/web/instructions/webView";
    public static final String WEB_COMMON_WEB_VIEW = "/calnonia/app/web/common/webView";
    /**
     * Ends in web but sits under mine/coupon, not under the web group.
     */
    public static final String MINE_COUPON_WEB = "/calnonia/app/mine/coupon/web";

    /////////////////////////////////////////////////////////////////////////////////////////////////////
    public static final String MINE_SCANCODE = "/calnonia/app/mine/scancode";
    /**
     * A prefix of every MINE_COURSE_ value that follows, so only the suffix separates leave
     * records, appointments and reports.
     */
    public static final String MINE_COURSE = "/calnonia/app/mine/course";
    public static final String MINE_COURSE_LEAVE_RECORD = "/calnonia/app/mine/course/leaverecord";//请假记录
    public static final String MINE_COURSE_APPOINTMENT_SUCCESS = "/calnonia/app/mine/course/appointment/success";//预约成功
    public static final String MINE_COURSE_APPOINTMENT_USER = "/calnonia/app/mine/course/appointment/user";
    public static final String MINE_COURSE_REPORT_DETAIL = "/calnonia/app/mine/course/report/detail";//报告详情
    public static final String MINE_COURSE_CLASS_REPORT = "/calnonia/app/mine/course/classreport";//课程报告
    public static final String MINE_COURSE_DETAIL = "/calnonia/app/mine/course/detail";//预约详情
    public static final String MINE_APPOINTMENT = "/calnonia/app/mine/appointment";
    /**
     * MINE_APPOINTMENT is a prefix of this value and of MINE_APPOINTMENT_PARK.
     */
    public static final String MINE_APPOINTMENT_DETAILS = "/calnonia/app/mine/appointment/details";
    public static final String MINE_APPOINTMENT_PARK = "/calnonia/app/mine/appointment/park";
    public static final String MINE_VIP = "/calnonia/app/mine/vip";
    public static final String MINE_ORDER_COMMENT = "/calnonia/app/mine/orderComment";//评论列表
    public static final String MINE_ORDER_COMMENT_WRITE = "/calnonia/app/mine/orderCommentWrite";//评价
    public static final String MINE_COACH_LOOK_EVALUATION = "/calnonia/app/mine/coachLookEvaluation";//学员长看我评价
    /**
     * Differs from MINE_ORDER_WRITE_EVALUATE only in its ending, Evaluation versus Evaluate.
     */
    public static final String MINE_ORDER_WRITE_EVALUATION = "/calnonia/app/mine/orderWriteEvaluation";//滑雪品写评价
    public static final String MINE_ORDER_WRITE_EVALUATE = "/calnonia/app/mine/orderWriteEvaluate";//课程写评价
    public static final String MINE_ORDER_EVALUATION_SUCCESS = "/calnonia/app/mine/orderEvaluationSuccess";//评价成功
    public static final String MINE_SERVICE = "/calnonia/app/mine/service";
    public static final String MINE_SETTING = "/calnonia/app/mine/setting";
    /**
     * Every setting route extends MINE_SETTING, and MINE_SETTING_ACCOUNT below is also a prefix of
     * MINE_SETTING_ACCOUNT_SECURITY.
     */
    public static final String MINE_SETTING_AGREEMENT = "/calnonia/app/mine/setting/agreement";
    public static final String MINE_SETTING_LOOK_AUTH = "/calnonia/app/mine/setting/lookauth";
    public static final String MINE_SETTING_CANCELLATION = "/calnonia/app/mine/setting/cancellation";
    public static final String MINE_SETTING_ABOUT_US = "/calnonia/app/mine/setting/aboutUs";
    public static final String MINE_SETTING_ACCOUNT = "/calnonia/app/mine/setting/account";
    /**
     * The user routes set, modify and level share mine/user but are not next to each other.
     */
    public static final String MINE_USER_SET = "/calnonia/app/mine/user/set";
    public static final String MINE_USER_MODIFY = "/calnonia/app/mine/user/modify";
    public static final String MINE_COLLECTION = "/calnonia/app/mine/collection";




    //滑雪品
    public static final String GOSKIING_COMPOSE_DETAIL = "/calnonia/app/goskiing/compose/detail";//滑雪品组合详情
    public static final String GOSKIING_PLAY_MESSAGE = "/calnonia/app/goskiing/playMessage";//玩法说明
    public static final String GOSKIING_RESERVE_TICKET_DETAIL = "/calnonia/app/goskiing/reserveTicket/detail";//滑雪品预定票类详情
    /**
     * Extends GOSKIING_RESERVE_TICKET_DETAIL with one more pay segment.
     */
    public static final String GOSKIING_RESERVE_TICKET_DETAIL_PAY = "/calnonia/app/goskiing/reserveTicket/detail/pay";
    /**
     * spudetail and skudetail differ only in their second letter.
     */
    public static final String GOSKIING_RESERVE_TICKET_SPU_DETAIL = "/calnonia/app/goskiing/reserveTicket/spudetail";//滑雪品预定票类详情 SPU
    public static final String GOSKIING_RESERVE_TICKET_SKU_DETAIL = "/calnonia/app/goskiing/reserveTicket/skudetail";//滑雪品预定票类详情 SKU
    public static final String GOSKIING_HOTEL_DETAIL = "/calnonia/app/goskiing/hotelDetail";//滑雪品酒店
    /**
     * SkiingMeal begins with a capital letter, unlike the other goskiing segments.
     */
    public static final String GOSKIING_SKIING_MEAL = "/calnonia/app/goskiing/SkiingMeal";//滑雪品房包详情
    public static final String GOSKIING_HOTEL_COMMENT = "/calnonia/app/goskiing/hotelComment";//滑雪品酒店评论
    public static final String GOSKIING_HOTEL_ROOM_DETAIL = "/calnonia/app/goskiing/hotelRoomDetail";//滑雪品 酒店房间来详情
    public static final String GOSKIING_RESERVE_HOTEL_CONFIRM_ORDER = "/calnonia/app/goskiing/reserveHotelConfirmOrder";//滑雪品 酒店确认订单
    public static final String GOSKIING_CONFIRM_ORDER = "/calnonia/app/goskiing/confirmOrder";//滑雪品 确认订单
    /**
     * Its last segment matches COACH_SIDE_ORDER_DETAIL; only goskiing versus coach/side tells the
     * two apart.
     */
    public static final String GOSKIING_ORDER_DETAIL = "/calnonia/app/goskiing/orderDetail";//滑雪品订单详情
    //教练端
    public static final String COACH_SIDE_MAIN_SCHEDULE = "/calnonia/app/coach/side/mainschedule";//教练端预约课程详情
    /**
     * mainschedule above is written as one lowercase word, unlike camel-case classStatus or
     * studentProgress below.
     */
    public static final String COACH_SIDE_DETAIL = "/calnonia/app/coach/side/detail";//教练端预约详情
    public static final String COACH_SIDE_CLASS_STATUS = "/calnonia/app/coach/side/classStatus";//教练端上课状况
    public static final String COACH_SIDE_ORDER_DETAIL = "/calnonia/app/coach/side/orderDetail";//订单详情
    public static final String COACH_SIDE_STUDENT_PROGRESS = "/calnonia/app/coach/side/studentProgress";//学员课程进度
    public static final String COACH_SIDE_WRITE_REPORT = "/calnonia/app/coach/side/writeReport";//教练端课程报告
    public static final String COACH_SIDE_REPORT_LIST = "/calnonia/app/coach/side/reportList";//课程报告列表
    public static final String COACH_SIDE_CONFIRM_WRITE_OFF = "/calnonia/app/coach/side/confirmWriteOff";//教练端确认核销
    public static final String COACH_SIDE_EXPORT_RECORD = "/calnonia/app/coach/side/exportRecord";//教练端导出记录
    /**
     * Lives under coach/set/receiveorder, not coach/side, while COACH_SIDE_SET on the next line is
     * the set route under coach/side.
     */
    public static final String COACH_SET_RECEIVE_ORDER_TIME = "/calnonia/app/coach/set/receiveorder/time";//预约时间
    public static final String COACH_SIDE_SET = "/calnonia/app/coach/side/set";//预约时间


    /**
     * The two seckill routes below fold CouponDetail and OrderDetail into the same segment, so
     * this value is their string prefix but not their parent path.
     */
    public static final String HOME_SECKILL = "/calnonia/app/home/seckill";//秒杀
    public static final String HOME_SECKILL_COUPON_DETAIL = "/calnonia/app/home/seckillCouponDetail";//秒杀
    public static final String HOME_SECKILL_ORDER_DETAIL = "/calnonia/app/home/seckillOrderDetail";//秒杀

    /**
     * The only route under the membership segment; BUY_MEMBERSHIP_TAB uses buy/membership instead.
     */
    public static final String MEMBERSHIP_SLIDING_CLAMP = "/calnonia/app/membership/slidingClamp";
    public static final String MINE_MEMBER_RULES = "/calnonia/app/mine/memberRules";//会员规则
    /**
     * A string prefix of MINE_MEDAL_INFO, since medalInfo is one segment rather than medal/info.
     */
    public static final String MINE_MEDAL = "/calnonia/app/mine/medal";
    public static final String MINE_MEDAL_INFO = "/calnonia/app/mine/medalInfo";
    public static final String MINE_USER_LEVEL = "/calnonia/app/mine/user/level";
    public static final String SEX = "/calnonia/app/sex";

    /**
     * Extends MINE_SETTING_ACCOUNT with the Security suffix inside the same segment.
     */
    public static final String MINE_SETTING_ACCOUNT_SECURITY = "/calnonia/app/mine/setting/accountSecurity";//账号安全

    //community
    public static final String COMMUNITY_ADD_IMG = "/calnonia/app/community/addimg";
    /**
     * The only segment written fully in upper case, VIDEO.
     */
    public static final String COMMUNITY_VIDEO = "/calnonia/app/community/VIDEO";
    /**
     * clubedetail, search and searchresult are all lowercase; COMMUNITY_SEARCH is a string prefix
     * of COMMUNITY_SEARCH_RESULT.
     */
    public static final String COMMUNITY_CLUB_DETAIL = "/calnonia/app/community/clubedetail";
    public static final String COMMUNITY_SEARCH = "/calnonia/app/community/search";
    public static final String COMMUNITY_SEARCH_RESULT = "/calnonia/app/community/searchresult";
    public static final String COMMUNITY_LOGIN_USER_FB = "/calnonia/app/community/LoginUserFb";
    public static final String COMMUNITY_PUBLISHER_GZ = "/calnonia/app/community/publisher_gz";
    public static final String COMMUNITY_FOLLOW_FAN = "/calnonia/app/community/followfan";
    /**
     * From AssociatedSnowWorld to PubPerson, and in LoginUserFb above, segments begin with a
     * capital letter, unlike the lowercase addimg and followfan.
     */
    public static final String COMMUNITY_ASSOCIATED_SNOW_WORLD = "/calnonia/app/community/AssociatedSnowWorld";
    public static final String COMMUNITY_DYNAMIC_DETAIL = "/calnonia/app/community/DynamicDetail";
    public static final String COMMUNITY_TOPIC_DETAIL = "/calnonia/app/community/TopicDetail";
    public static final String COMMUNITY_SELECT_TOPIC = "/calnonia/app/community/SelectTopic";
    public static final String COMMUNITY_PUB_PERSON = "/calnonia/app/community/PubPerson";


}
