/*
 * Declares the data-access contract for the app's screens. Each method stands for one request and
 * returns an RxJava Observable, mostly of mvvmhabit BaseResponse wrappers around an entity type
 * from the app's entity and community bean packages. Most methods take a caller-built OkHttp
 * RequestBody, so the caller encodes the payload; others take ids, dates, filters and page numbers
 * as separate arguments, and uploadFile takes a MultipartBody.Part. The methods are grouped
 * loosely by area: login and account, coaches and courses, tickets, orders, hotels, community
 * feeds, membership cards, member levels, activities and the home page. The interface holds no
 * state and declares nothing that ties one call to another.
 */
package com.calnonia.snowworld.net.http;

import com.calnonia.snowworld.entity.CoachEvaluateListEntity;
import com.calnonia.snowworld.entity.DemoEntity;
import com.calnonia.snowworld.entity.DialogEntity;
import com.calnonia.snowworld.entity.LogOffCheckEntity;
import com.calnonia.snowworld.entity.ResortEntity;
import com.calnonia.snowworld.entity.UserFansEntry;
import com.calnonia.snowworld.entity.VipAuthEntity;
import com.calnonia.snowworld.entity.aboutcoach.AboutCoashEntity;
import com.calnonia.snowworld.entity.aboutcoach.CalendarPriceEntity;
import com.calnonia.snowworld.entity.aboutcoach.CanBookTimeEntity;
import com.calnonia.snowworld.entity.aboutcoach.CoachCourseEntity;
import com.calnonia.snowworld.entity.aboutcoach.CoachCourseListEntity;
import com.calnonia.snowworld.entity.aboutcoach.CoachForOrderEntity;
import com.calnonia.snowworld.entity.aboutcoach.SnowboardTypeEntity;
import com.calnonia.snowworld.entity.active.ActiveMatchEntity;
import com.calnonia.snowworld.entity.active.ActiveOptionEntity;
import com.calnonia.snowworld.entity.active.SingUpInfoEntity;
import com.calnonia.snowworld.entity.home.ActiveMatchDetailEntity;
import com.calnonia.snowworld.entity.active.MatchDetailEntity;
import com.calnonia.snowworld.entity.active.MatchListDTO;
import com.calnonia.snowworld.entity.active.MatchWxListDTO;
import com.calnonia.snowworld.entity.appointment.AppointmentInfoEntity;
import com.calnonia.snowworld.entity.appointmentpark.AppointmentDateInfoEntity;
import com.calnonia.snowworld.entity.appointmentpark.AppointmentTimeEntity;
import com.calnonia.snowworld.entity.appointmentpark.MyAppointmentEntity;
import com.calnonia.snowworld.entity.coach.CoachCommonCourseSkuEntity;
import com.calnonia.snowworld.entity.coach.CoachCommonCourseTimeEntity;
import com.calnonia.snowworld.entity.coach.CoachListEntity;
import com.calnonia.snowworld.entity.coach.CoachSkuDetailEntity;
import com.calnonia.snowworld.entity.coach.CoachVipCourseSkuListEntity;
import com.calnonia.snowworld.entity.coach.CoachVipCourseTimeEntity;
import com.calnonia.snowworld.entity.coachside.AttendanceStatusEntity;
import com.calnonia.snowworld.entity.coachside.BookingStartEntity;
import com.calnonia.snowworld.entity.coachside.CoachDateEntity;
import com.calnonia.snowworld.entity.coachside.CoachHomeOrderListEntity;
import com.calnonia.snowworld.entity.coachside.CoachOrderDetailEntity;
import com.calnonia.snowworld.entity.coachside.CoachOrderListEntity;
import com.calnonia.snowworld.entity.coachside.ConfirmWriteOffEntity;
import com.calnonia.snowworld.entity.coachside.ExportRecordDetailEntity;
import com.calnonia.snowworld.entity.coachside.ExportRecordListEntity;
import com.calnonia.snowworld.entity.coachside.RefuseCountEntity;
import com.calnonia.snowworld.entity.coachside.ReportListEntity;
import com.calnonia.snowworld.entity.coachside.StudentProgressEntity;
import com.calnonia.snowworld.entity.collect.CollectEntity;
import com.calnonia.snowworld.entity.common.CategoryListEntity;
import com.calnonia.snowworld.entity.common.EvaluateListEntity;
import com.calnonia.snowworld.entity.common.SkillLevelEntity;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.community.DynamicDetailEntry;
import com.calnonia.snowworld.entity.community.LoginUserDynamicEntity;
import com.calnonia.snowworld.entity.community.NewDynamicListEntry;
import com.calnonia.snowworld.entity.community.PariseEntry;
import com.calnonia.snowworld.entity.community.TopicListEntry;
import com.calnonia.snowworld.entity.community.UserStatisEntery;
import com.calnonia.snowworld.entity.coupon.AvailableSkuListEntity;
import com.calnonia.snowworld.entity.coupon.CouponCenterDetailEntity;
import com.calnonia.snowworld.entity.coupon.CouponCenterListEntity;
import com.calnonia.snowworld.entity.coupon.CouponExchangeEntity;
import com.calnonia.snowworld.entity.coupon.CouponListEntity;
import com.calnonia.snowworld.entity.coupon.CouponPackageDetailEntity;
import com.calnonia.snowworld.entity.coupon.CouponPackageListEntity;
import com.calnonia.snowworld.entity.coupon.CouponReceiveEntity;
import com.calnonia.snowworld.entity.coupon.NewCouponEntity;
import com.calnonia.snowworld.entity.course.AskForLeaveListEntity;
import com.calnonia.snowworld.entity.course.ClassReportListEntity;
import com.calnonia.snowworld.entity.course.CourseScreenEntity;
import com.calnonia.snowworld.entity.course.CourseSkuDetailEntity;
import com.calnonia.snowworld.entity.course.CourseSkuEntity;
import com.calnonia.snowworld.entity.course.CourseSpuDetailEntity;
import com.calnonia.snowworld.entity.course.CourseSpuListEntity;
import com.calnonia.snowworld.entity.course.CourseTeachTypeEntity;
import com.calnonia.snowworld.entity.course.GreenCloudCheckEntity;
import com.calnonia.snowworld.entity.course.MyClassListDetailEntity;
import com.calnonia.snowworld.entity.course.MyClassListEntity;
import com.calnonia.snowworld.entity.appointment.AppointmentListEntity;
import com.calnonia.snowworld.entity.course.MyReportDetailEntity;
import com.calnonia.snowworld.entity.goskiing.ComposeTabListEntity;
import com.calnonia.snowworld.entity.goskiing.GoSkiingTicketListEntity;
import com.calnonia.snowworld.entity.goskiing.SkiingComposeSkuDetailEntity;
import com.calnonia.snowworld.entity.goskiing.SkiingComposeSkuListEntity;
import com.calnonia.snowworld.entity.goskiing.SkiingComposeSpuDetailEntity;
import com.calnonia.snowworld.entity.goskiing.SkiingComposeSpuListEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.group.GroupDestinationEntity;
import com.calnonia.snowworld.entity.group.GroupProductEntity;
import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import com.calnonia.snowworld.entity.home.HomeClassTipEntity;
import com.calnonia.snowworld.entity.home.HomeDiamondPositionMarkingEntity;
import com.calnonia.snowworld.entity.home.HomeGiftBagEntity;
import com.calnonia.snowworld.entity.home.HomeGoldCoachEntity;
import com.calnonia.snowworld.entity.home.HomeNoticeEntity;
import com.calnonia.snowworld.entity.home.HomeSeckillEntity;
import com.calnonia.snowworld.entity.home.HomeTravelReminderEntity;
import com.calnonia.snowworld.entity.home.UpdateVersionEntity;
import com.calnonia.snowworld.entity.hotel.HotelDetailEntity;
import com.calnonia.snowworld.entity.hotel.HotelListEntity;
import com.calnonia.snowworld.entity.hotel.HotelSkuDetailEntity;
import com.calnonia.snowworld.entity.hotel.HotelSkuListEntity;
import com.calnonia.snowworld.entity.hotel.HotelSkuStockEntity;
import com.calnonia.snowworld.entity.hotel.HotelSpuDetailEntity;
import com.calnonia.snowworld.entity.hotel.HotelSpuListEntity;
import com.calnonia.snowworld.entity.learnskiing.SelectCourseGuideEntity;
import com.calnonia.snowworld.entity.level.LevelCalendarEntity;
import com.calnonia.snowworld.entity.level.LevelHomeMediaListEntity;
import com.calnonia.snowworld.entity.level.LevelLightMedalEntity;
import com.calnonia.snowworld.entity.level.LevelListEntity;
import com.calnonia.snowworld.entity.level.LevelMedalAllListEntity;
import com.calnonia.snowworld.entity.level.LevelMedalDetailEntity;
import com.calnonia.snowworld.entity.level.LevelMedalNumEntity;
import com.calnonia.snowworld.entity.level.LevelNoticeEntity;
import com.calnonia.snowworld.entity.level.LevelRankEntity;
import com.calnonia.snowworld.entity.level.LevelSignInEntity;
import com.calnonia.snowworld.entity.level.LevelTaskEntity;
import com.calnonia.snowworld.entity.login.AreaCodeEntity;
import com.calnonia.snowworld.entity.login.IsCanChangeMobileEntity;
import com.calnonia.snowworld.entity.medal.MedalEntity;
import com.calnonia.snowworld.entity.message.MessageListEntity;
import com.calnonia.snowworld.entity.message.MessageUnreadEntity;
import com.calnonia.snowworld.entity.order.ComposeOrderDetailEntity;
import com.calnonia.snowworld.entity.order.OrderContractEntity;
import com.calnonia.snowworld.entity.order.OrderDetailEntity;
import com.calnonia.snowworld.entity.order.OrderEvaluateListEntity;
import com.calnonia.snowworld.entity.order.OrderListEntity;
import com.calnonia.snowworld.entity.order.OrderPayEntity;
import com.calnonia.snowworld.entity.order.OrderRefundFeeEntity;
import com.calnonia.snowworld.entity.order.OrderUnEvaluateListEntity;
import com.calnonia.snowworld.entity.order.OrderUnReadNumEntity;
import com.calnonia.snowworld.entity.order.QuestionInfoEntity;
import com.calnonia.snowworld.entity.order.TicketCodeEntity;
import com.calnonia.snowworld.entity.seckill.SeckillDateEntity;
import com.calnonia.snowworld.entity.seckill.SeckillOrderDetailEntity;
import com.calnonia.snowworld.entity.snowplace.SnowPlaceDetailEntity;
import com.calnonia.snowworld.entity.ticket.SpuAttributeHasAllListEntity;
import com.calnonia.snowworld.entity.ticket.TicketSaleAttrubuteEntity;
import com.calnonia.snowworld.entity.ticket.TicketSkuDetailEntity;
import com.calnonia.snowworld.entity.ticket.TicketSkuListEntity;
import com.calnonia.snowworld.entity.ticket.TicketSpuDetailEntity;
import com.calnonia.snowworld.entity.ticket.TicketSpuListEntity;
import com.calnonia.snowworld.entity.ticket.TicketTypeListEntity;
import com.calnonia.snowworld.entity.user.MemberRightsEntity;
import com.calnonia.snowworld.entity.vip.CardListEntity;
import com.calnonia.snowworld.entity.vip.GuidanceEntity;
import com.calnonia.snowworld.entity.vip.MemberRulesEntity;
import com.calnonia.snowworld.entity.vip.MembershipCardListEntity;
import com.calnonia.snowworld.entity.vip.MembershipConfigListEntity;
import com.calnonia.snowworld.entity.vip.MembershipQrCodeEntity;
import com.calnonia.snowworld.entity.vip.MembershipRenewalMriacleListEntity;
import com.calnonia.snowworld.entity.vip.MembershipUpgradeNowEntity;
import com.calnonia.snowworld.entity.vip.MyPrivilegeEntity;
import com.calnonia.snowworld.entity.vip.VipCardInfoEntity;
import com.calnonia.snowworld.entity.vip.VipConfigInfoEntity;
import com.calnonia.snowworld.entity.vip.VipConfigListEntity;
import com.calnonia.snowworld.ui.community.bean.ClubeBean;
import com.calnonia.snowworld.ui.community.bean.ClubeDetailBean;
import com.calnonia.snowworld.ui.community.bean.ClubeJoin;
import com.calnonia.snowworld.ui.community.bean.Commoent;
import com.calnonia.snowworld.ui.community.bean.CommoentListBean;
import com.calnonia.snowworld.ui.community.bean.JiaRuClube;
import com.calnonia.snowworld.ui.community.bean.ReCommitListBean;
import com.calnonia.snowworld.ui.community.bean.RepCommitBean;
import com.calnonia.snowworld.ui.community.bean.SearchTopic;
import com.calnonia.snowworld.ui.community.bean.SearchUserBean;
import com.calnonia.snowworld.ui.community.bean.TopicDetailBean;
import com.calnonia.snowworld.ui.community.bean.TopicTitleBean;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import io.reactivex.Observable;


/**
 * 接口类
 */
public interface HttpDataSource {

    /**
     * The only method whose Observable carries its entity, DemoEntity, without a BaseResponse
     * wrapper, so callers read it directly instead of unwrapping a payload.
     */
    Observable<DemoEntity> loadMore();

    /**
     * The request content comes entirely from the caller-built RequestBody. The payload type is
     * Object, so no typed data comes back beyond the wrapper itself.
     */
    Observable<BaseResponse<Object>> getMobileCode(RequestBody body);

    /**
     * Takes the mobile number as a bare String, so the caller builds no request body. Like
     * getMobileCode, the payload is untyped Object.
     */
    Observable<BaseResponse<Object>> getChangeMobileCode(String mobile);

    /**
     * Same single-String input as getChangeMobileCode, but the payload is typed String, so text
     * can come back to the caller.
     */
    Observable<BaseResponse<String>> getSmsCode(String mobile);

    /**
     * Untyped Object payload: the outcome has to be read from the BaseResponse wrapper rather than
     * from a typed result.
     */
    Observable<BaseResponse<Object>> mobileCodeCheck(RequestBody body);

    /**
     * Body-based like mobileCodeCheck, with an untyped Object payload.
     */
    Observable<BaseResponse<Object>> changeMobile(RequestBody body);

    /**
     * Untyped result. Everything the request needs must already be encoded in the caller's
     * RequestBody.
     */
    Observable<BaseResponse<Object>> cancelAccount(RequestBody body);

    /**
     * login, updateUserInfo, weChatLogin, appBindOpt and getUserDetail all emit UserInfoEntity, so
     * one result handler can consume any of them.
     */
    Observable<BaseResponse<UserInfoEntity>> login(RequestBody body);

    /**
     * Emits the same UserInfoEntity type as login, so the returned record has the same shape as
     * the one obtained at login.
     */
    Observable<BaseResponse<UserInfoEntity>> updateUserInfo(RequestBody body);

    /**
     * Shares login's UserInfoEntity result type. The request content is whatever the caller
     * encodes into the body.
     */
    Observable<BaseResponse<UserInfoEntity>> weChatLogin(RequestBody body);

    /**
     * Also yields UserInfoEntity, like login and weChatLogin.
     */
    Observable<BaseResponse<UserInfoEntity>> appBindOpt(RequestBody body);

    /**
     * courseInfo and getCoachCourseList both emit CoachCourseListEntity. This one takes a prebuilt
     * body, while the other takes its filters as separate arguments.
     */
    Observable<BaseResponse<CoachCourseListEntity>> courseInfo(RequestBody body);

    /**
     * AboutCoashEntity is the list-level result. Its nested ListDTO is the per-coach type that
     * getCoachDetail(RequestBody) and both getAboutCoachDetail overloads emit.
     */
    Observable<BaseResponse<AboutCoashEntity>> getCoachList(RequestBody body);

    /**
     * Overloaded with the String form below. Java picks the overload by argument type, and the two
     * return different types: AboutCoashEntity.ListDTO here, CoachListEntity.ListBean there. A
     * bare null argument matches both and fails to compile, so a null must be cast to RequestBody
     * or String.
     */
    Observable<BaseResponse<AboutCoashEntity.ListDTO>> getCoachDetail(RequestBody body);

    /**
     * String overload of getCoachDetail. It emits CoachListEntity.ListBean, the element type
     * nested in the CoachListEntity that getVipCoachList and getCommonCoachList return.
     */
    Observable<BaseResponse<CoachListEntity.ListBean>> getCoachDetail(String coachId);

    /**
     * pageNum and pageSize are boxed Integer, so null is a legal argument here, unlike the int
     * paging parameters of methods such as getClassReportList. The five String filters come in
     * fixed order: resortId, coachId, startDate, endDate, teachType. Swapping any two still
     * compiles, so argument order must be checked by hand.
     */
    Observable<BaseResponse<CoachCourseListEntity>> getCoachCourseList(String resortId, String coachId, String startDate,
            String endDate, String teachType, Integer pageNum, Integer pageSize);

    /**
     * Emits CoachEvaluateListEntity, a different type from EvaluateListEntity and
     * OrderEvaluateListEntity further down, so their result handlers are not interchangeable.
     */
    Observable<BaseResponse<CoachEvaluateListEntity>> getCoachEvaluateList(RequestBody body);

    /**
     * Body-based sku lookup for coaches. The course equivalent, getCourseSkuDetail, emits
     * CourseSkuDetailEntity instead.
     */
    Observable<BaseResponse<CoachSkuDetailEntity>> getCoachSkuDetail(RequestBody body);

    //上传文件
    Observable<BaseResponse<String>> uploadFile(MultipartBody.Part file);

    //获取公共列表参数接口
    Observable<BaseResponse<List<TicketTypeListEntity>>> getTicketTypeList(RequestBody body);

    //查询属性集合
    Observable<BaseResponse<SpuAttributeHasAllListEntity>> getSpuAttributeHasAllList(RequestBody body);

    //门票spu列表
    Observable<BaseResponse<TicketSpuListEntity>> getTicketSpuList(RequestBody body);

    //门票spu详情
    Observable<BaseResponse<TicketSpuDetailEntity>> getTicketSpuDetail(int spuId, int cloudType, String resortId);

    //门票spu对应市场属性版本
    Observable<BaseResponse<List<TicketSaleAttrubuteEntity>>> getTicketSpuSaleAttrubute(int spuId, int cloudType);

    //根据属性匹配下面的所有的SKU列表
    Observable<BaseResponse<TicketSkuListEntity>> getTicketSkuList(RequestBody body);

    //门票SKU详情
    Observable<BaseResponse<TicketSkuDetailEntity>> getTicketSkuDetail(RequestBody body);

    //门票场次列表
    Observable<BaseResponse<List<TicketSkuDetailEntity.SessionInfoListDTO>>> getTicketTimeList(RequestBody body);

    /**
     * The payload is a HashMap from String keys to lists of
     * TicketSaleAttrubuteEntity.AttributeValuesDTO, the value type nested in the ticket
     * sale-attribute entity. HashMap.get returns null for an absent key, so callers must guard
     * before iterating a looked-up list.
     */
    Observable<BaseResponse<HashMap<String, List<TicketSaleAttrubuteEntity.AttributeValuesDTO>>>> queryEduMatchAttributeList(RequestBody body);

    //课程Sku列表
    Observable<BaseResponse<CourseSkuEntity>> getCourseSkuList(RequestBody body);

    //课程Spu详情
    Observable<BaseResponse<CourseSpuDetailEntity>> getCourseSpuDetail(int spuId, String resortId);

    //课程Spu列表
    Observable<BaseResponse<CourseSpuListEntity>> getCourseSpuList(RequestBody body);

    //查询课程SKU详情
    Observable<BaseResponse<CourseSkuDetailEntity>> getCourseSkuDetail(RequestBody body);

    //查询课程公共教学类型
    Observable<BaseResponse<CourseTeachTypeEntity>> getTeachTypeList(RequestBody body);

    //查询课程筛选项
    Observable<BaseResponse<CourseScreenEntity>> getCourseScreen(RequestBody body);

    //课程预约下单
    Observable<BaseResponse<OrderPayEntity>> createCourseOrder(RequestBody body);

    /**
     * 获取教练列表
     */
    Observable<BaseResponse<CoachListEntity>> getVipCoachList(RequestBody body);

    /**
     * 获取教练列表
     */
    Observable<BaseResponse<CoachListEntity>> getCommonCoachList(RequestBody body);

    /**
     * 获取教练可约时间列表
     */
    Observable<BaseResponse<List<CoachCommonCourseTimeEntity>>> getCourseTimeList(RequestBody body);

    /**
     * 获取VIP教练课程时间
     */
    Observable<BaseResponse<List<CoachVipCourseTimeEntity>>> getVipCoachTimeList(RequestBody body);

    /**
     * 获取教练可约课程列表
     */
    Observable<BaseResponse<List<CoachCommonCourseSkuEntity>>> getCommonCoachCourseList(RequestBody body);

    /**
     * 获取教练可约课程列表
     */
    Observable<BaseResponse<CoachVipCourseSkuListEntity>> getVipCoachCourseList(RequestBody body);

    /**
     * 教练日期列表
     */
    Observable<BaseResponse<List<CoachDateEntity>>> getCoachDateList(int coachId);

    /**
     * 教练排班日历上班时间编辑
     */
    Observable<BaseResponse<CoachDateEntity>> updateCoachDate(RequestBody body);

    /**
     * 教练拒绝订单数
     */
    Observable<BaseResponse<RefuseCountEntity>> refuseCount(String coachId);

    /**
     * 教练订单列表
     */
    Observable<BaseResponse<CoachOrderListEntity>> getCoachOrderList(RequestBody body);

    /**
     * 教练端首页
     */
    Observable<BaseResponse<CoachHomeOrderListEntity>> coachHomeOrderList(RequestBody body);

    /**
     * 教练端订单详情
     */
    Observable<BaseResponse<CoachOrderDetailEntity>> coachOrderDetail(String orderId);

    /**
     * 核销码查询订单（第三方核销）
     */
    Observable<BaseResponse<ConfirmWriteOffEntity>> getEduWriteOffInfo(RequestBody body);

    /**
     * 核销码核销查询订单
     */
    Observable<BaseResponse<Boolean>> eduVerfy(RequestBody body);

    /**
     * 核销码核销
     */
    Observable<BaseResponse<Boolean>> eduWriteOff(RequestBody body);

    /**
     * The parameter is named body but is a plain String, not a RequestBody, so the caller passes
     * the raw value rather than an encoded payload.
     */
    Observable<BaseResponse<BookingStartEntity>> bookingStart(String body);

    /**
     * 学员考勤状态
     */
    Observable<BaseResponse<AttendanceStatusEntity>> getStudentAttendanceStatus(RequestBody body);

    /**
     * 教练拒绝订单
     */
    Observable<BaseResponse<Object>> refuseOrder(RequestBody body);

    /**
     * 教练接单
     */
    Observable<BaseResponse<Object>> receiveOrder(RequestBody body);

    /**
     * 验证课程是否可以预约
     */
    Observable<BaseResponse<Boolean>> isCanBook(RequestBody body);

    /**
     * 学生已完成课列表
     */
    Observable<BaseResponse<MyClassListEntity>> selectstudyPage(RequestBody body);

    /**
     * 获取问卷信息
     */
    Observable<BaseResponse<List<QuestionInfoEntity>>> getQuestionInfo(RequestBody body);

    /**
     * 学生待约课列表
     */
    Observable<BaseResponse<MyClassListEntity>> selectNoAppointmentPage(RequestBody body);

    /**
     * 学生课程列表
     */
    Observable<BaseResponse<AppointmentListEntity>> selectCourseReservaPage(RequestBody body);

    /**
     * 教学报告查询接口
     */
    Observable<BaseResponse<ReportListEntity>> getClassReport(String limit, int indexNo, int pageSize);

    /**
     * Paged by primitive int pageNum and pageSize, which cannot be null. It returns
     * ClassReportListEntity, not the ReportListEntity of getClassReport.
     */
    Observable<BaseResponse<ClassReportListEntity>> getClassReportList(String courseId, int pageNum, int pageSize);

    //根据类型查询有资格领取的商品券
    Observable<BaseResponse<List<CouponListEntity>>> getAvailableCouponList(RequestBody body);

    /**
     * Like getAvailableCouponList it takes a RequestBody, but it emits a single NewCouponEntity
     * rather than a List<CouponListEntity>.
     */
    Observable<BaseResponse<NewCouponEntity>> getNewAvailableCouponList(RequestBody body);

    //商品券领取
    Observable<BaseResponse<List<CouponReceiveEntity>>> receiveCoupon(RequestBody body);

    /**
     * 查询用户是否非会员
     */
    Observable<BaseResponse<Object>> memberShip(RequestBody body);

    /**
     * 查询用户对应会员等级及名称
     */
    Observable<BaseResponse<List<MemberRightsEntity>>> getMemberLevelRights();

    /**
     * 查询用户领取礼包引导
     */
    Observable<BaseResponse<GuidanceEntity>> getGuidanceStatus(RequestBody body);

    /**
     * Body-based lookup that emits a single MemberRulesEntity.
     */
    Observable<BaseResponse<MemberRulesEntity>> getMemberRules(RequestBody body);

    /**
     * Its result type, AvailableSkuListEntity, comes from the coupon entity package, alongside the
     * types used by exchangeCoupon and receiveCoupon.
     */
    Observable<BaseResponse<AvailableSkuListEntity>> getAvailableSkuList(RequestBody body);

    //兑换商品券
    Observable<BaseResponse<CouponExchangeEntity>> exchangeCoupon(RequestBody body);

    //课程分类
    Observable<BaseResponse<CategoryListEntity>> getCategoryList(RequestBody body);

    //提交订单评价
    Observable<BaseResponse<Object>> submitOrderEvaluate(RequestBody body);

    //提交订单评价
    Observable<BaseResponse<Object>> addOrderEvaluate(RequestBody body);

    //获取订单评价列表
    Observable<BaseResponse<OrderEvaluateListEntity>> getOrderEvaluateList(RequestBody body);

    /**
     * Its EvaluateListEntity comes from the common entity package. It is not the
     * OrderEvaluateListEntity that getOrderEvaluateList emits, so the two results need separate
     * handling.
     */
    Observable<BaseResponse<EvaluateListEntity>> getEvaluateList(RequestBody body);

    //创建门票订单
    Observable<BaseResponse<OrderPayEntity>> createTicketOrder(RequestBody body);

    //获取用户所有订单
    Observable<BaseResponse<OrderListEntity>> getWholeOrderList(RequestBody body);

    //查询待消费订单列表
    Observable<BaseResponse<OrderListEntity>> getToBeUsedOrderList(RequestBody body);

    //查询已完成订单列表
    Observable<BaseResponse<OrderListEntity>> getFinishedOrderList(RequestBody body);

    //查询退款订单列表
    Observable<BaseResponse<OrderListEntity>> getRefundOrderList(RequestBody body);

    //查询待点评订单列表
    Observable<BaseResponse<OrderUnEvaluateListEntity>> getOrderUnEvaluateList(RequestBody body);

    //查询酒店SKU价格库存列表
    Observable<BaseResponse<List<HotelSkuStockEntity>>> getHotelSkuPriceList(RequestBody body);

    //查询订单详情
    Observable<BaseResponse<OrderDetailEntity>> getByOne(RequestBody body);

    /**
     * Emits the same OrderDetailEntity as getByOne, and both take a RequestBody, so code that
     * renders one result can render the other.
     */
    Observable<BaseResponse<OrderDetailEntity>> getOrderDetail(RequestBody body);

    /**
     * Both arguments are Strings, orderNo first and payType second. The status arrives as a boxed
     * Integer, and unboxing a null payload into an int throws NullPointerException.
     */
    Observable<BaseResponse<Integer>> getOrderPayStatusByOrderNo(String orderNo, String payType);

    /**
     * Two String ids, userId then resortId. Passing them in the wrong order still compiles.
     */
    Observable<BaseResponse<OrderUnReadNumEntity>> getOrderUnReadNum(String userId, String resortId);

    //获取其他订单
    Observable<BaseResponse<OrderListEntity>> getOtherOrderList(RequestBody body);

    //查询酒店列表
    Observable<BaseResponse<HotelSpuListEntity>> getHotelSpuList(RequestBody body);

    //查询酒店spu详情信息
    Observable<BaseResponse<HotelSpuDetailEntity>> getHotelSpuDetail(String body);

    //查询酒店spu对应市场属性的SKU列表
    Observable<BaseResponse<HotelSkuListEntity>> getHotelSkuList(RequestBody body);

    // 查询酒店SKU对应的详情
    Observable<BaseResponse<HotelSkuDetailEntity>> getHotelSkuDetail(String body);

    // 退款费用
    Observable<BaseResponse<OrderRefundFeeEntity>> getRefundOrderFee(RequestBody body);

    // 退款-保存
    Observable<BaseResponse<OrderRefundFeeEntity>> refundOrder(RequestBody body);

    // 取消退款
    Observable<BaseResponse<Object>> cancelOrderRefund(RequestBody body);

    /**
     * Uses HotelListEntity, separate from the HotelSpu and HotelSku types used by the spu and sku
     * calls above.
     */
    Observable<BaseResponse<HotelListEntity>> getHotelList(RequestBody body);

    /**
     * The hotel is identified by a primitive int parameter named entity, so it can never be null.
     */
    Observable<BaseResponse<HotelDetailEntity>> getHotelDetail(int entity);

    /**
     * Single-argument overload. The two-argument form below adds courseId and returns the same
     * AboutCoashEntity.ListDTO type.
     */
    Observable<BaseResponse<AboutCoashEntity.ListDTO>> getAboutCoachDetail(String coachId);

    /**
     * Java selects this overload by argument count: supplying courseId is what routes the call
     * here.
     */
    Observable<BaseResponse<AboutCoashEntity.ListDTO>> getAboutCoachDetail(String coachId, String courseId);

    //获取教练申请认证的SignUpToken
    Observable<BaseResponse<String>> getCoachSignUpToken(String coachId, String authId);

    /**
     * Body-based, and it emits UserInfoEntity, the same type as login.
     */
    Observable<BaseResponse<UserInfoEntity>> getUserDetail(RequestBody body);

    /**
     * saleType and cloudType are primitive ints, so the caller must supply concrete values.
     * resortId is the only argument that can be null at the language level.
     */
    Observable<BaseResponse<SkiingComposeSpuDetailEntity>> getComposeSpuDetail(String resortId, int saleType, int cloudType);

    /**
     * Emits the same SkiingComposeSpuDetailEntity as getComposeSpuDetail, but is keyed by a single
     * passportId String.
     */
    Observable<BaseResponse<SkiingComposeSpuDetailEntity>> getSkiingComposeDetail(String passportId);

    /**
     * Takes coachId and courseId, like the two-argument getAboutCoachDetail, yet emits
     * SkiingComposeSkuDetailEntity.
     */
    Observable<BaseResponse<SkiingComposeSkuDetailEntity>> getSkiingComposeSkuDetail(String coachId, String courseId);

    /**
     * Body-based check that emits GreenCloudCheckEntity from the course entity package.
     */
    Observable<BaseResponse<GreenCloudCheckEntity>> checkPackPriceStock(RequestBody body);

    /**
     * ComposeOrderDetailEntity is a separate type from OrderDetailEntity, so compose orders are
     * not read through getByOne's result type.
     */
    Observable<BaseResponse<ComposeOrderDetailEntity>> getComposeOrderDetail(RequestBody body);

    /**
     * Three Strings in order: source, resortId, param. The payload is a List of
     * SnowWorldNameListEntity.
     */
    Observable<BaseResponse<List<SnowWorldNameListEntity>>> getSnowWorldNameList(String source, String resortId, String param);

    /**
     * Emits a List of ComposeTabListEntity built from the caller's body.
     */
    Observable<BaseResponse<List<ComposeTabListEntity>>> getGoSkiingComposeSpuDestList(RequestBody body);

    /**
     * Body-based list query emitting GoSkiingTicketListEntity.
     */
    Observable<BaseResponse<GoSkiingTicketListEntity>> getGoSkiingTicketList(RequestBody body);

    /**
     * Body-based list query emitting SkiingComposeSpuListEntity. getSkiingComposeSkuList covers
     * the sku side.
     */
    Observable<BaseResponse<SkiingComposeSpuListEntity>> getGoSkiingComposeList(RequestBody body);

    /**
     * Untyped Object payload. Only the wrapper reports the outcome.
     */
    Observable<BaseResponse<Object>> appointmentCourse(RequestBody body);

    /**
     * Untyped Object payload, like appointmentCourse.
     */
    Observable<BaseResponse<Object>> reserveInfoSubmit(RequestBody body);

    /**
     * Its payload reuses HomeBannerEntity.ListDTO, the banner element type that getGroupBanner
     * also lists.
     */
    Observable<BaseResponse<HomeBannerEntity.ListDTO>> getOrderSuccessWX(RequestBody body);

    //获取支付信息
    Observable<BaseResponse<String>> getPayInfo(RequestBody body);

    //获取动态主列表
    Observable<BaseResponse<NewDynamicListEntry>> getNewDynamicList(RequestBody body);

    /**
     * getNewDynamicList, getNewRecommendList, getClubelatestList, getClubRecommendList,
     * getTopiclatestList, getTopicRecommendList, getFbPersonList, getwatchTopicList and
     * getSearchDynamic all emit NewDynamicListEntry, so one list renderer can consume any of these
     * feeds.
     */
    Observable<BaseResponse<NewDynamicListEntry>> getNewRecommendList(RequestBody body);

    /**
     * Shares NewDynamicListEntry with the other feed methods. Only the caller-built body differs.
     */
    Observable<BaseResponse<NewDynamicListEntry>> getClubelatestList(RequestBody body);

    /**
     * Another NewDynamicListEntry feed.
     */
    Observable<BaseResponse<NewDynamicListEntry>> getClubRecommendList(RequestBody body);

    /**
     * Another NewDynamicListEntry feed.
     */
    Observable<BaseResponse<NewDynamicListEntry>> getTopiclatestList(RequestBody body);

    /**
     * Another NewDynamicListEntry feed.
     */
    Observable<BaseResponse<NewDynamicListEntry>> getTopicRecommendList(RequestBody body);

    /**
     * getZanDynamicList and getFbDynamicList emit LoginUserDynamicEntity rather than
     * NewDynamicListEntry, so the shared feed renderer does not apply to them.
     */
    Observable<BaseResponse<LoginUserDynamicEntity>> getZanDynamicList(RequestBody body);

    /**
     * Same LoginUserDynamicEntity type as getZanDynamicList.
     */
    Observable<BaseResponse<LoginUserDynamicEntity>> getFbDynamicList(RequestBody body);

    /**
     * Although it shares the Fb prefix with getFbDynamicList, this emits NewDynamicListEntry, not
     * LoginUserDynamicEntity.
     */
    Observable<BaseResponse<NewDynamicListEntry>> getFbPersonList(RequestBody body);

    /**
     * The lower-case w distinguishes this from getWatchTopicList, which takes explicit paging
     * arguments and emits SearchTopic.DataDTO instead of NewDynamicListEntry.
     */
    Observable<BaseResponse<NewDynamicListEntry>> getwatchTopicList(RequestBody body);

    /**
     * Emits OrderPayEntity, the same payment result type as createCourseOrder, createTicketOrder
     * and createVipOrder.
     */
    Observable<BaseResponse<OrderPayEntity>> createSelfCourseOrder(RequestBody body);

    /**
     * addText and editText both take a body and return a String payload.
     */
    Observable<BaseResponse<String>> addText(RequestBody body);

    /**
     * Same signature shape as addText.
     */
    Observable<BaseResponse<String>> editText(RequestBody body);

    /**
     * Emits TopicListEntry. getTopic5List instead returns a List of TopicTitleBean.
     */
    Observable<BaseResponse<TopicListEntry>> getTopicList(RequestBody body);

    //动态详情
    Observable<BaseResponse<DynamicDetailEntry>> getNewDynamicDetail(int dynamicId, String userId);

    //俱乐部详情
    Observable<BaseResponse<ClubeDetailBean>> getClubeDetail(String withDetail, String ClubId);

    //话题详情
    Observable<BaseResponse<TopicDetailBean>> getTopicDetail(int topicId, String userId);

    //获取评论列表
    Observable<BaseResponse<CommoentListBean>> getCommentList(RequestBody body);

    /**
     * Replies arrive as ReCommitListBean, whereas getCommentList returns CommoentListBean, so the
     * two lists are separate types.
     */
    Observable<BaseResponse<ReCommitListBean>> getReplyList(RequestBody body);

    /**
     * Overloaded with praise(String, String, int): this body form emits a String, the other an
     * Integer.
     */
    Observable<BaseResponse<String>> praise(RequestBody body);

    /**
     * Body form of cancelling. unLike is the String-argument form and emits Object.
     */
    Observable<BaseResponse<String>> cancelPraise(RequestBody body);

    /**
     * addWatch and cancelWatch are a pair with identical signatures and String payloads.
     */
    Observable<BaseResponse<String>> addWatch(RequestBody body);

    /**
     * Counterpart of addWatch.
     */
    Observable<BaseResponse<String>> cancelWatch(RequestBody body);

    /**
     * Body-based, with a String payload.
     */
    Observable<BaseResponse<String>> addShare(RequestBody body);

    /**
     * Emits the nested Commoent.DataDTO type rather than the outer Commoent.
     */
    Observable<BaseResponse<Commoent.DataDTO>> addCommment(RequestBody body);

    /**
     * Emits RepCommitBean, distinct from the ReCommitListBean that getReplyList returns.
     */
    Observable<BaseResponse<RepCommitBean>> replyCommit(RequestBody body);

    //获取5个话题
    Observable<BaseResponse<List<TopicTitleBean>>> getTopic5List();

    //获取全部俱乐部
    Observable<BaseResponse<List<ClubeBean>>> getClubAll();

    //关注俱乐部
    Observable<BaseResponse<ClubeJoin>> addClubeWatch(RequestBody body);

    /**
     * Untyped Object payload.
     */
    Observable<BaseResponse<Object>> mainDialogSaveRecord(RequestBody body);

    //添加动态关注
    Observable<BaseResponse<Object>> addDynamicWatch(RequestBody body);

    //动态-删除评论
    Observable<BaseResponse<Boolean>> deleteCommit(String dynamicId, String replyId, String userId, int type);

    //动态-点赞取消
    Observable<BaseResponse<Object>> unLike(String dynamicId, String replyId, int rate);

    /**
     * String-argument overload of praise, with a primitive int rate. It emits a boxed Integer, so
     * unboxing a null payload into an int throws NullPointerException.
     */
    Observable<BaseResponse<Integer>> praise(String dynamicId, String replyId, int rate);

    //取消Club关注
    Observable<BaseResponse<String>> cancelClubeWatch(String clubId, String dynamicId);

    //取消动态关注
    Observable<BaseResponse<Object>> cancelDynamicWatch(RequestBody body);

    //动态-查询用户关注或点赞状态
    Observable<BaseResponse<List<PariseEntry.DataDTO>>> getDynamicPraise(String dynamicId, int... rateType);

    /**
     * Body-based lookup emitting AppointmentInfoEntity.
     */
    Observable<BaseResponse<AppointmentInfoEntity>> getAppointmentDetail(RequestBody body);

    /**
     * placeId and type are Strings, while total and limit are primitive ints that cannot be null.
     */
    Observable<BaseResponse<DialogEntity>> getMainDialog(String placeId, String type, int total, int limit);

    /**
     * Returns a List of DialogEntity, whereas getMainDialog returns a single one.
     */
    Observable<BaseResponse<List<DialogEntity>>> getLevelDialog(String levelId, String placeId);

    /**
     * Emits a List of MatchListDTO, the same element type that myMatchList returns.
     */
    Observable<BaseResponse<List<MatchListDTO>>> matchForHome(RequestBody body);

    /**
     * matchList, activityMatchPageList and myActivityMatch all emit ActiveMatchEntity.
     */
    Observable<BaseResponse<ActiveMatchEntity>> matchList(RequestBody body);

    /**
     * Untyped Object payload.
     */
    Observable<BaseResponse<Object>> recordLevelDialog(RequestBody body);

    /**
     * userId then type, both Strings, so their order is not checked by the compiler.
     */
    Observable<BaseResponse<List<MyAppointmentEntity>>> memberReserveResortList(String userId, String type);

    /**
     * reserveType then resort, both Strings.
     */
    Observable<BaseResponse<List<AppointmentTimeEntity>>> getReserveTimeAndPerson(String reserveType, String resort);

    /**
     * Keyed by userId alone.
     */
    Observable<BaseResponse<AppointmentDateInfoEntity>> getReserveDateAndPersonCount(String userId);

    /**
     * Emits ResortEntity for one resortId.
     */
    Observable<BaseResponse<ResortEntity>> getResortSetting(String resortId);

    /**
     * Takes no arguments and yields a String payload.
     */
    Observable<BaseResponse<String>> getGroupNotice();

    /**
     * Takes no arguments and returns a List of GroupProductEntity.
     */
    Observable<BaseResponse<List<GroupProductEntity>>> getGroupProduct();

    /**
     * Takes a body and emits a list of HomeBannerEntity.ListDTO, whereas getHomeBanner emits the
     * whole HomeBannerEntity.
     */
    Observable<BaseResponse<List<HomeBannerEntity.ListDTO>>> getGroupBanner(RequestBody body);

    //获取目的地信息
    Observable<BaseResponse<GroupDestinationEntity>> getGroupDestination(String id, String resortId);

    //搜索俱乐部
    Observable<BaseResponse<JiaRuClube.DataDTO>> getSearchClubeList(String userId, int typeCode, int pageNum, String userId1);

    //查询已加入俱乐部列表
    Observable<BaseResponse<JiaRuClube.DataDTO>> getUerJiaRu(String club, int typeCode, int pageNum, String userId);

    //搜索话题
    Observable<BaseResponse<SearchTopic.DataDTO>> getSearchTopicList(RequestBody body);

    //搜索用户
    Observable<BaseResponse<SearchUserBean>> getSearchUserList(RequestBody body);

    // 搜索动态
    Observable<BaseResponse<NewDynamicListEntry>> getSearchDynamic(RequestBody body);

    //已关注话题列表
    Observable<BaseResponse<SearchTopic.DataDTO>> getWatchTopicList(String code, int typeCode, int pageNum, String userId);

    /**
     * Five parameters: userId, loginUserId and type as Strings, then pageNum and pageSize as ints.
     * The two user ids are separate arguments, so the signature allows the same value for both.
     */
    Observable<BaseResponse<UserFansEntry>> getFansList(String userId, String loginUserId, String type, int pageNum, int pageSize);

    /**
     * collectAdd and collectCancel share a signature and both return a String payload.
     */
    Observable<BaseResponse<String>> collectAdd(RequestBody body);

    /**
     * Counterpart of collectAdd.
     */
    Observable<BaseResponse<String>> collectCancel(RequestBody body);

    /**
     * Paged collection list emitting CollectEntity.
     */
    Observable<BaseResponse<CollectEntity>> getMemberCollectByPage(RequestBody body);

    /**
     * The state arrives as a boxed Integer. Unboxing a null payload into an int throws
     * NullPointerException.
     */
    Observable<BaseResponse<Integer>> getCollectState(RequestBody body);

    /**
     * Body-based lookup emitting CoachForOrderEntity.
     */
    Observable<BaseResponse<CoachForOrderEntity>> getCoachForOrder(RequestBody body);

    /**
     * Part of the traveler set with getTravelerList, insertTraveler and updateTraveler. This one
     * yields only a String payload.
     */
    Observable<BaseResponse<String>> deleteTraveler(RequestBody body);

    /**
     * Keyed by userId, with an untyped Object payload.
     */
    Observable<BaseResponse<Object>> updateAllUnread(String userId);

    /**
     * messageId is a primitive int, so it cannot be null.
     */
    Observable<BaseResponse<Object>> deleteMessage(int messageId);

    /**
     * Same int messageId key as deleteMessage.
     */
    Observable<BaseResponse<Object>> updateUnread(int messageId);

    /**
     * Body-based, with a String payload.
     */
    Observable<BaseResponse<String>> deleteNotes(RequestBody body);

    /**
     * Emits VipCardInfoEntity for one cardNo String.
     */
    Observable<BaseResponse<VipCardInfoEntity>> getCardInfo(String cardNo);

    /**
     * Body-based lookup emitting MembershipQrCodeEntity.
     */
    Observable<BaseResponse<MembershipQrCodeEntity>> getCardCode(RequestBody body);

    /**
     * Returns a List of MembershipCardListEntity.
     */
    Observable<BaseResponse<List<MembershipCardListEntity>>> getMemberShipCardList(RequestBody body);

    /**
     * Emits MembershipConfigListEntity from a body.
     */
    Observable<BaseResponse<MembershipConfigListEntity>> getMemberShipCardConfig(RequestBody body);

    /**
     * Untyped Object payload.
     */
    Observable<BaseResponse<Object>> getGeneralCard(RequestBody body);

    /**
     * The element type is GeneralSkiCardList, nested in the same MembershipCardListEntity that
     * getMemberShipCardList lists.
     */
    Observable<BaseResponse<List<MembershipCardListEntity.GeneralSkiCardList>>> getGeneralCardList(String memberNo);

    /**
     * Three Strings in order: cardId, serialNo, resortId. getRenewCardList takes cardId as an int
     * instead, so callers convert between the two forms.
     */
    Observable<BaseResponse<List<MembershipUpgradeNowEntity>>> getUpgradeNowList(String cardId, String serialNo, String resortId);

    /**
     * Keyed by memberNo as a String, while several level methods take memberNo as an int.
     */
    Observable<BaseResponse<List<MyPrivilegeEntity>>> getMyPrivilege(String memberNo);

    /**
     * Body-based, emitting VipAuthEntity.
     */
    Observable<BaseResponse<VipAuthEntity>> vipAuth(RequestBody body);

    /**
     * Emits TicketCodeEntity for one orderId String.
     */
    Observable<BaseResponse<TicketCodeEntity>> getTicketCode(String orderId);

    /**
     * cardId is a primitive int here but a String in getUpgradeNowList. serialNo, activityId and
     * resort follow as Strings.
     */
    Observable<BaseResponse<List<MembershipRenewalMriacleListEntity>>> getRenewCardList(int cardId, String serialNo, String activityId, String resort);

    /**
     * Emits UserStatisEntery for one userId.
     */
    Observable<BaseResponse<UserStatisEntery>> getStatistics(String userId);

    /**
     * The area argument is a String here, while getGoldCoach and other home calls take area as an
     * int.
     */
    Observable<BaseResponse<SelectCourseGuideEntity>> getSelectCourseGuide(String area);

    Observable<BaseResponse<TicketSkuDetailEntity>> queryInventory(@Body RequestBody requestBody);

    /**
     * Untyped Object payload.
     */
    Observable<BaseResponse<Object>> receiveGifts(RequestBody body);

    /**
     * Lists travelers as TravelerListEntity. Its nested ListDTO is what insertTraveler and
     * updateTraveler return.
     */
    Observable<BaseResponse<TravelerListEntity>> getTravelerList(RequestBody body);

    /**
     * Returns the single TravelerListEntity.ListDTO.
     */
    Observable<BaseResponse<TravelerListEntity.ListDTO>> insertTraveler(RequestBody body);

    /**
     * Same result type as insertTraveler.
     */
    Observable<BaseResponse<TravelerListEntity.ListDTO>> updateTraveler(RequestBody body);

    /**
     * Untyped Object payload.
     */
    Observable<BaseResponse<Object>> seckillCoupon(RequestBody body);

    /**
     * Body-based, emitting SeckillOrderDetailEntity.
     */
    Observable<BaseResponse<SeckillOrderDetailEntity>> secKillOrderDetail(RequestBody body);

    /**
     * Untyped Object payload.
     */
    Observable<BaseResponse<Object>> secKillOrderPay(RequestBody body);

    /**
     * type is a primitive int.
     */
    Observable<BaseResponse<List<SeckillDateEntity>>> getShowActivityList(int type);

    /**
     * Both type and activityId are primitive ints in that order, so swapping them still compiles.
     */
    Observable<BaseResponse<HomeSeckillEntity>> getActivityCouponInfo(int type, int activityId);

    /**
     * Returns a List of HomeSeckillEntity, whereas getActivityCouponInfo returns a single one.
     */
    Observable<BaseResponse<List<HomeSeckillEntity>>> getShowActivityCouponList(int activityId);

    /**
     * Returns a List of HomeNoticeEntity.
     */
    Observable<BaseResponse<List<HomeNoticeEntity>>> getHomeNotice(RequestBody body);

    /**
     * versionCode is passed as a String while appType is a primitive int.
     */
    Observable<BaseResponse<UpdateVersionEntity>> getNewVersion(String versionCode, int appType);

    /**
     * Body-based, emitting OrderContractEntity.
     */
    Observable<BaseResponse<OrderContractEntity>> getOrderContract(RequestBody body);

    /**
     * Body-based, emitting LevelSignInEntity.
     */
    Observable<BaseResponse<LevelSignInEntity>> memberSignIn(RequestBody body);

    /**
     * area is a primitive int.
     */
    Observable<BaseResponse<HomeGoldCoachEntity>> getGoldCoach(int area);

    /**
     * Body-based, emitting LevelRankEntity.
     */
    Observable<BaseResponse<LevelRankEntity>> getMemberGroupupRankList(RequestBody body);

    /**
     * type as a String, then memberNo as a primitive int.
     */
    Observable<BaseResponse<List<LevelTaskEntity>>> getMemberGroupupTaskList(String type, int memberNo);

    /**
     * Keyed by a single String type.
     */
    Observable<BaseResponse<List<LevelMedalNumEntity>>> getMemberGroupUpMediaNum(String type);

    /**
     * placeId is a String and type a primitive int.
     */
    Observable<BaseResponse<List<LevelCalendarEntity>>> getMemberGroupupCalendarList(String placeId, int type);

    /**
     * level1 as a String, then memberNo as an int.
     */
    Observable<BaseResponse<LevelMedalAllListEntity>> getMemberGroupUpAllMediaList(String level1, int memberNo);

    /**
     * Three arguments: level1 String, memberNoInt int and type int. The two trailing ints can be
     * swapped without a compile error.
     */
    Observable<BaseResponse<List<LevelListEntity.MemberGroupupBenefitsPackageResVOListDTO>>> getMemberGroupUpBenefitsPackageList(String level1, int memberNoInt, int type);

    /**
     * The discount arrives as a boxed Double. Unboxing a null payload into a double throws
     * NullPointerException.
     */
    Observable<BaseResponse<Double>> getMemberGroupupSkuDiscount(String sku, int level);

    /**
     * Returns a List of LevelListEntity, whose nested benefits-package DTO is what
     * getMemberGroupUpBenefitsPackageList returns.
     */
    Observable<BaseResponse<List<LevelListEntity>>> getMemberGroupUpLevelList(String userId);

    /**
     * Untyped Object payload.
     */
    Observable<BaseResponse<Object>> setMemberBenefitsDialog(RequestBody body);

    /**
     * warpId is a long, the only long parameter in this interface, so an int value widens into it
     * automatically.
     */
    Observable<BaseResponse<LevelMedalDetailEntity>> getMemberGroupUpMemberMedalInfo(String level1, int memberNo, long warpId);

    /**
     * type int, userId String, limit int.
     */
    Observable<BaseResponse<List<LevelHomeMediaListEntity>>> getMemberGroupUpMediaHomeList(int type, String userId, int limit);

    /**
     * signCode is a primitive int, following level1 and memberNo.
     */
    Observable<BaseResponse<LevelLightMedalEntity>> getMemberGroupupMedalInfoBySignInCode(String level1, int memberNo, int signCode);

    /**
     * Emits a boxed Long. Unboxing a null payload into a long throws NullPointerException.
     */
    Observable<BaseResponse<Long>> setMemberGroupupMedalLight(RequestBody body);

    /**
     * Returns a List of MessageUnreadEntity.
     */
    Observable<BaseResponse<List<MessageUnreadEntity>>> getMessageUnreadCount(RequestBody body);

    /**
     * Body-based, emitting MessageListEntity.
     */
    Observable<BaseResponse<MessageListEntity>> getMessageList(RequestBody body);

    //pv统计
    Observable<BaseResponse<Object>> increasePv(String userId, Integer pvCount);

    //增加热度
    Observable<BaseResponse<Object>> addHeat(String userId);

    //活动/赛事分页列表
    Observable<BaseResponse<ActiveMatchEntity>> activityMatchPageList(RequestBody body);

    //活动/赛事详情
    Observable<BaseResponse<ActiveMatchDetailEntity>> getActiveMatchDetail(int id);

    //报名自定义选项列表
    Observable<BaseResponse<ActiveOptionEntity>> optionalList(RequestBody body);

    //活动/赛事报名
    Observable<BaseResponse<Object>> signUp(RequestBody body);

    //我的活动/赛事报名列表
    Observable<BaseResponse<ActiveMatchEntity>> myActivityMatch(RequestBody body);

    //取消报名
    Observable<BaseResponse<String>> signUpCancel(String signupId);

    //报名详情
    Observable<BaseResponse<SingUpInfoEntity>> signUpInfo(String signupId);

    //增加点击数
    Observable<BaseResponse<Object>> addClickNum(String dynamicId);

    /**
     * Takes courseId as a String. getCoachClassListDetail takes it as an int and emits the same
     * MyClassListDetailEntity type.
     */
    Observable<BaseResponse<MyClassListDetailEntity>> getMyClassListDetail(String courseId);

    //查询我的课程列表
    Observable<BaseResponse<MyClassListEntity>> getMyClassList(String getResortId, int pageNum, int pageSize);

    /**
     * int courseId variant of getMyClassListDetail.
     */
    Observable<BaseResponse<MyClassListDetailEntity>> getCoachClassListDetail(int courseId);

    /**
     * Three Strings in order: spuId, skuId, tag.
     */
    Observable<BaseResponse<CoachCourseEntity>> getCoachCourseDetail(String spuId, String skuId, String tag);

    /**
     * Body-based, emitting CalendarPriceEntity.
     */
    Observable<BaseResponse<CalendarPriceEntity>> getCalendarPrice(RequestBody body);

    /**
     * Untyped Object payload.
     */
    Observable<BaseResponse<Object>> cancelOrder(RequestBody body);

    /**
     * Body-based, emitting CouponPackageListEntity.
     */
    Observable<BaseResponse<CouponPackageListEntity>> getCouponPackageList(RequestBody body);

    /**
     * Its single String parameter is named form.
     */
    Observable<BaseResponse<CouponPackageDetailEntity>> getCouponDetail(String form);

    /**
     * memberId is a primitive int.
     */
    Observable<BaseResponse<List<CardListEntity>>> cardList(int memberId);

    /**
     * Keyed by the skuReleId String.
     */
    Observable<BaseResponse<VipConfigInfoEntity>> configPayInfo(String skuReleId);

    /**
     * Keyed by a skuType String and returns a List of VipConfigListEntity.
     */
    Observable<BaseResponse<List<VipConfigListEntity>>> configList(String skuType);

    /**
     * Emits OrderPayEntity, like the other order-creating methods.
     */
    Observable<BaseResponse<OrderPayEntity>> createVipOrder(RequestBody body);

    /**
     * Keyed by appointmentId as a String.
     */
    Observable<BaseResponse<AskForLeaveListEntity>> getAskForLeaveList(String appointmentId);

    /**
     * Emits the same AskForLeaveListEntity type as getAskForLeaveList. The method name begins with
     * an upper-case O and is called exactly as spelled.
     */
    Observable<BaseResponse<AskForLeaveListEntity>> OprateAskForLeave(RequestBody body);

    /**
     * Keyed by a String id, with an untyped Object payload.
     */
    Observable<BaseResponse<Object>> cancelReserve(String id);

    /**
     * couponType then showPosition, both Strings.
     */
    Observable<BaseResponse<List<CouponCenterListEntity>>> getCouponCenterList(String couponType, String showPosition);

    /**
     * Emits CouponCenterDetailEntity for one id.
     */
    Observable<BaseResponse<CouponCenterDetailEntity>> getCouponCenterDetail(String id);

    /**
     * placeId is a primitive int here, but a String in getTravelReminder, getClassTip and
     * getMainDialog.
     */
    Observable<BaseResponse<SnowPlaceDetailEntity>> getSnowPlaceDetail(int placeId);

    /**
     * placeId is a String here.
     */
    Observable<BaseResponse<HomeTravelReminderEntity>> getTravelReminder(String placeId);

    /**
     * Four arguments: area int, position int, id String, type int. area and position are adjacent
     * ints and can be swapped silently.
     */
    Observable<BaseResponse<HomeGiftBagEntity>> getCarouselImgs(int area, int position, String id, int type);

    /**
     * area is a primitive int.
     */
    Observable<BaseResponse<HomeDiamondPositionMarkingEntity>> getDiamondPositionMarking(int area);

    /**
     * Emits the whole HomeBannerEntity, whose ListDTO is what getGroupBanner lists.
     */
    Observable<BaseResponse<HomeBannerEntity>> getHomeBanner(RequestBody body);

    /**
     * Emits a single HomeSeckillEntity for an int area.
     */
    Observable<BaseResponse<HomeSeckillEntity>> getHomeSeckill(int area);

    /**
     * placeId is a String.
     */
    Observable<BaseResponse<HomeClassTipEntity>> getClassTip(String placeId);

    /**
     * matchId as a String, then type as a primitive int.
     */
    Observable<BaseResponse<List<MatchListDTO>>> myMatchList(String matchId, int type);

    /**
     * id then userId, both Strings, returning a List of MatchWxListDTO.
     */
    Observable<BaseResponse<List<MatchWxListDTO>>> getInfoMatch(String id, String userId);

    /**
     * getMatchDetail and getMyMatchDetail share a signature and both emit MatchDetailEntity.
     */
    Observable<BaseResponse<MatchDetailEntity>> getMatchDetail(String id);

    /**
     * Same result type as getMatchDetail.
     */
    Observable<BaseResponse<MatchDetailEntity>> getMyMatchDetail(String id);

    /**
     * Body-based, emitting ExportRecordListEntity.
     */
    Observable<BaseResponse<ExportRecordListEntity>> getLeadLst(RequestBody body);

    /**
     * id then leadId, both Strings, emitting ExportRecordDetailEntity.
     */
    Observable<BaseResponse<ExportRecordDetailEntity>> getLeadInfo(String id, String leadId);

    /**
     * 课程分层配置
     */
    Observable<BaseResponse<List<SkillLevelEntity>>> getSkillLevelList(String courseNum);

    //查询会员通知
    Observable<BaseResponse<List<LevelNoticeEntity>>> getLevelNotice(RequestBody body);

    /**
     * Its single String parameter is named string. It emits the same CourseSkuDetailEntity as
     * getCourseSkuDetail.
     */
    Observable<BaseResponse<CourseSkuDetailEntity>> getSelectBySkuCode(String string);

    /**
     * code then resortId, both Strings.
     */
    Observable<BaseResponse<List<SnowboardTypeEntity>>> getSkiByCode(String code, String resortId);

    /**
     * Takes no arguments and returns a List of AreaCodeEntity.
     */
    Observable<BaseResponse<List<AreaCodeEntity>>> getMobileAreaCodelst();

    /**
     * The boxed Boolean payload throws NullPointerException if unboxed while null.
     */
    Observable<BaseResponse<Boolean>> refundCoachOrder(RequestBody body);

    /**
     * Single mobile String, emitting IsCanChangeMobileEntity.
     */
    Observable<BaseResponse<IsCanChangeMobileEntity>> isCanChangeMobile(String mobile);

    /**
     * Untyped Object payload.
     */
    Observable<BaseResponse<Object>> courseAppointmentCancel(RequestBody body);

    /**
     * courseId is an int, followed by the Strings id, timeId and startTime. It emits the same
     * CanBookTimeEntity list as getCanBookTimelst.
     */
    Observable<BaseResponse<List<CanBookTimeEntity>>> getCourseCanBookTimeList(int courseId, String id, String timeId, String startTime);

    /**
     * Body-based, emitting LogOffCheckEntity.
     */
    Observable<BaseResponse<LogOffCheckEntity>> memberCheck(RequestBody body);

    /**
     * Sku-side counterpart of getGoSkiingComposeList, emitting SkiingComposeSkuListEntity.
     */
    Observable<BaseResponse<SkiingComposeSkuListEntity>> getSkiingComposeSkuList(RequestBody body);

    /**
     * Argument order is timeType, startDate, type, endDate, coachId, with the int type placed
     * between the two dates. This differs from getCoachCourseList, where the dates are adjacent.
     */
    Observable<BaseResponse<List<CanBookTimeEntity>>> getCanBookTimelst(String timeType, String startDate, int type, String endDate, String coachId);

    /**
     * userId then levelId, both Strings.
     */
    Observable<BaseResponse<MedalEntity>> getMedalList(String userId, String levelId);

    /**
     * classId then type, both primitive ints.
     */
    Observable<BaseResponse<MyReportDetailEntity>> getClassReportInfo(int classId, int type);

    /**
     * Untyped Object payload.
     */
    Observable<BaseResponse<Object>> writeClassReport(RequestBody body);

    /**
     * Its single String parameter is named studentProgress.
     */
    Observable<BaseResponse<StudentProgressEntity>> getStudentProgress(String studentProgress);

    /**
     * Body-based, with a String payload.
     */
    Observable<BaseResponse<String>> postPackVerify(RequestBody body);

}
