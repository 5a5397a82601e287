/*
 * Serves HttpDataSource callers from one shared object that wraps a single CalnoniaApiService and
 * turns each interface call into the matching service call. Callers first get the object through
 * getInstance, which keeps the service passed on the first call. destroyInstance drops the object,
 * so the next getInstance builds a new one around whatever service that call passes. Apart from
 * the static instance and its service field there is no shared state, so the interface methods may
 * be called in any order. Each result is the service's BaseResponse-typed Observable, which the
 * caller subscribes to and unwraps.
 */
package com.calnonia.snowworld.net.http;

import android.text.TextUtils;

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
import com.calnonia.snowworld.net.CalnoniaApiService;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

/**
 * Implements HttpDataSource by handing every call to the CalnoniaApiService it was built with. Each
 * method returns that service's Observable unchanged, except loadMore, which makes its own
 * stream, and getCoachCourseList, which chooses between two service overloads. No threading,
 * retries, error mapping or caching is added here, so callers must apply those to the returned
 * stream.
 */
public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * The only instance field, set once by the constructor and not reassigned anywhere here. Every
     * override except loadMore reads it. A null service passed to the first getInstance is
     * therefore accepted, and each of those overrides throws NullPointerException when it is
     * called, not when the object is built.
     */
    private CalnoniaApiService apiService;
    /**
     * Holds the shared object. It is volatile because getInstance uses double-checked locking.
     * Without volatile, a thread could see a non-null reference before the constructor's write to
     * apiService became visible to that thread.
     */
    private static volatile HttpDataSourceImpl INSTANCE;

    /**
     * Clears the shared reference without taking the class lock, so it does not wait for a
     * getInstance call already in progress. Objects already handed out keep their own service and
     * can still be used. Only the next getInstance call sees the change, and it builds a new
     * object from the service it receives.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Returns the shared object, building it on first use. The argument matters only when no
     * object exists. After getInstance(serviceA), a later getInstance(serviceB) returns the object
     * that still wraps serviceA, and serviceB is ignored. To switch services, call destroyInstance
     * first.
     */
    public static HttpDataSourceImpl getInstance(CalnoniaApiService calnoniaApiService) {
        // Fast path: once the object exists, this read of the volatile field returns it without
        // entering the synchronized block.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Checked again under the lock because two threads can both pass the outer test.
                // The thread that gets the lock second finds the first thread's object here and
                // returns it instead of building another.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(calnoniaApiService);
                }
            }
        }
        // Read again from the volatile field, so a thread that lost the race returns the object
        // the winning thread stored.
        return INSTANCE;
    }

    /**
     * Private so that getInstance is the only way to build one. The service is kept by reference,
     * with no null check.
     */
    private HttpDataSourceImpl(CalnoniaApiService calnoniaApiService) {
        this.apiService = calnoniaApiService;
    }

    /**
     * This is the pattern for the plain overrides that follow. The caller's argument goes
     * unchanged to the service method of the same name, and the service's Observable is returned
     * with no operator added. Errors, empty payloads and threading therefore reach the subscriber
     * exactly as the service produces them.
     */
    @Override
    public Observable<BaseResponse<AboutCoashEntity>> getCoachList(RequestBody requestBody) {
        return apiService.getCoachList(requestBody);
    }

    /**
     * Overloaded by the two-argument form below, and Java picks between them by argument count.
     * Each form calls the service overload with the same parameters, so both yield the same
     * AboutCoashEntity.ListDTO payload type.
     */
    @Override
    public Observable<BaseResponse<AboutCoashEntity.ListDTO>> getAboutCoachDetail(String id) {
        return apiService.getAboutCoachDetail(id);
    }

    /**
     * coachId comes before shopId. Both are Strings, so swapped arguments still compile and go to
     * the service in the swapped order.
     */
    @Override
    public Observable<BaseResponse<AboutCoashEntity.ListDTO>> getAboutCoachDetail(String coachId, String shopId) {
        return apiService.getAboutCoachDetail(coachId, shopId);
    }

    /**
     * Shares its name with getCoachDetail(String coachCode) further down, which returns
     * CoachListEntity.ListBean instead. The compiler picks the overload by the static type of the
     * argument. A bare null matches both and fails to compile, so a null must be cast to
     * RequestBody or String to choose one.
     */
    @Override
    public Observable<BaseResponse<AboutCoashEntity.ListDTO>> getCoachDetail(RequestBody requestBody) {
        return apiService.getCoachDetail(requestBody);
    }

    /**
     * weChatLogin, login and, further down, appBindOpt and updateUserInfo all yield
     * UserInfoEntity. They differ only in which service method receives the body.
     */
    @Override
    public Observable<BaseResponse<UserInfoEntity>> weChatLogin(RequestBody requestBody) {
        return apiService.weChatLogin(requestBody);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> login(RequestBody requestBody) {
        return apiService.login(requestBody);
    }

    @Override
    public Observable<BaseResponse<LogOffCheckEntity>> memberCheck(RequestBody requestBody) {
        return apiService.memberCheck(requestBody);
    }

    /**
     * Takes the skuCode as a plain String rather than a body. getCourseSkuDetail further down
     * returns the same CourseSkuDetailEntity type, but from a RequestBody.
     */
    @Override
    public Observable<BaseResponse<CourseSkuDetailEntity>> getSelectBySkuCode(String skuCode) {
        return apiService.getSelectBySkuCode(skuCode);
    }

    /**
     * The mobile String reaches the service untouched. No trimming, formatting or empty check
     * happens here, so any validation happens before this call or inside the service.
     */
    @Override
    public Observable<BaseResponse<String>> getSmsCode(String mobile) {
        return apiService.getSmsCode(mobile);
    }

    /**
     * checkPackPriceStock returns GreenCloudCheckEntity, while postPackVerify below returns a
     * plain String payload, so callers handle the two results as different types.
     */
    @Override
    public Observable<BaseResponse<GreenCloudCheckEntity>> checkPackPriceStock(RequestBody requestBody) {
        return apiService.checkPackPriceStock(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> postPackVerify(RequestBody requestBody) {
        return apiService.postPackVerify(requestBody);
    }

    @Override
    public Observable<BaseResponse<MembershipConfigListEntity>> getMemberShipCardConfig(RequestBody requestBody) {
        return apiService.getMemberShipCardConfig(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> seckillCoupon(RequestBody requestBody) {
        return apiService.seckillCoupon(requestBody);
    }

    /**
     * getOtherOrderList and the four order-list methods after it share the OrderListEntity payload
     * type. None of them adds a filter here, so which orders come back depends only on the service
     * method and the body sent.
     */
    @Override
    public Observable<BaseResponse<OrderListEntity>> getOtherOrderList(RequestBody requestBody) {
        return apiService.getOtherOrderList(requestBody);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> getUserDetail(RequestBody requestBody) {
        return apiService.getUserDetail(requestBody);
    }

    @Override
    public Observable<BaseResponse<OrderListEntity>> getWholeOrderList(RequestBody requestBody) {
        return apiService.getWholeOrderList(requestBody);
    }

    @Override
    public Observable<BaseResponse<OrderListEntity>> getRefundOrderList(RequestBody requestBody) {
        return apiService.getRefundOrderList(requestBody);
    }

    @Override
    public Observable<BaseResponse<OrderListEntity>> getFinishedOrderList(RequestBody requestBody) {
        return apiService.getFinishedOrderList(requestBody);
    }

    @Override
    public Observable<BaseResponse<OrderListEntity>> getToBeUsedOrderList(RequestBody requestBody) {
        return apiService.getToBeUsedOrderList(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> cancelOrder(RequestBody requestBody) {
        return apiService.cancelOrder(requestBody);
    }

    /**
     * getByOne and getOrderDetail both return OrderDetailEntity from the body they receive. This
     * class does not choose between them; the caller does.
     */
    @Override
    public Observable<BaseResponse<OrderDetailEntity>> getByOne(RequestBody requestBody) {
        return apiService.getByOne(requestBody);
    }

    @Override
    public Observable<BaseResponse<OrderDetailEntity>> getOrderDetail(RequestBody requestBody) {
        return apiService.getOrderDetail(requestBody);
    }

    /**
     * The payment data arrives as a String inside BaseResponse. Nothing is parsed here, so callers
     * turn it into whatever structure they need.
     */
    @Override
    public Observable<BaseResponse<String>> getPayInfo(RequestBody requestBody) {
        return apiService.getPayInfo(requestBody);
    }

    /**
     * The payload is a List wrapped in BaseResponse. Nothing here replaces a missing list, so
     * whether it can be null or empty depends on the service.
     */
    @Override
    public Observable<BaseResponse<List<TicketTypeListEntity>>> getTicketTypeList(RequestBody requestBody) {
        return apiService.getTicketTypeList(requestBody);
    }

    /**
     * orderNo comes first and userId second. Both are Strings, so a swapped call compiles and is
     * forwarded swapped. The boxed Integer payload is passed on as received.
     */
    @Override
    public Observable<BaseResponse<Integer>> getOrderPayStatusByOrderNo(String orderNo, String userId) {
        return apiService.getOrderPayStatusByOrderNo(orderNo, userId);
    }

    @Override
    public Observable<BaseResponse<TicketSkuListEntity>> getTicketSkuList(RequestBody requestBody) {
        return apiService.getTicketSkuList(requestBody);
    }

    @Override
    public Observable<BaseResponse<TicketSpuListEntity>> getTicketSpuList(RequestBody requestBody) {
        return apiService.getTicketSpuList(requestBody);
    }

    /**
     * resortId and groupTypeId are both ints, so the compiler does not catch a swap between them.
     * buyTime is forwarded as the caller's String, without parsing.
     */
    @Override
    public Observable<BaseResponse<TicketSpuDetailEntity>> getTicketSpuDetail(int resortId, int groupTypeId, String buyTime) {
        return apiService.getTicketSpuDetail(resortId, groupTypeId, buyTime);
    }

    @Override
    public Observable<BaseResponse<TicketSkuDetailEntity>> getTicketSkuDetail(RequestBody requestBody) {
        return apiService.getTicketSkuDetail(requestBody);
    }

    /**
     * createTicketOrder, createSelfCourseOrder, createCourseOrder and createVipOrder all yield
     * OrderPayEntity and differ only in the service method and body.
     */
    @Override
    public Observable<BaseResponse<OrderPayEntity>> createTicketOrder(RequestBody requestBody) {
        return apiService.createTicketOrder(requestBody);
    }

    @Override
    public Observable<BaseResponse<SkiingComposeSkuListEntity>> getSkiingComposeSkuList(RequestBody requestBody) {
        return apiService.getSkiingComposeSkuList(requestBody);
    }

    @Override
    public Observable<BaseResponse<SkiingComposeSpuListEntity>> getGoSkiingComposeList(RequestBody requestBody) {
        return apiService.getGoSkiingComposeList(requestBody);
    }

    /**
     * Identifies the product by spuId plus shopId, both Strings. getComposeSpuDetail below takes
     * spuId with two int ids, and getSkiingComposeDetail takes spuId alone.
     */
    @Override
    public Observable<BaseResponse<SkiingComposeSkuDetailEntity>> getSkiingComposeSkuDetail(String spuId, String shopId) {
        return apiService.getSkiingComposeSkuDetail(spuId, shopId);
    }

    @Override
    public Observable<BaseResponse<SkiingComposeSpuDetailEntity>> getComposeSpuDetail(String spuId, int resortId, int groupTypeId) {
        return apiService.getComposeSpuDetail(spuId, resortId, groupTypeId);
    }

    @Override
    public Observable<BaseResponse<SkiingComposeSpuDetailEntity>> getSkiingComposeDetail(String spuId) {
        return apiService.getSkiingComposeDetail(spuId);
    }

    @Override
    public Observable<BaseResponse<OrderPayEntity>> createSelfCourseOrder(RequestBody requestBody) {
        return apiService.createSelfCourseOrder(requestBody);
    }

    @Override
    public Observable<BaseResponse<AppointmentInfoEntity>> getAppointmentDetail(RequestBody requestBody) {
        return apiService.getAppointmentDetail(requestBody);
    }

    @Override
    public Observable<BaseResponse<EvaluateListEntity>> getEvaluateList(RequestBody requestBody) {
        return apiService.getEvaluateList(requestBody);
    }

    /**
     * cancelReserve takes the id directly. The similarly named courseAppointmentCancel further
     * down takes a RequestBody instead.
     */
    @Override
    public Observable<BaseResponse<Object>> cancelReserve(String id) {
        return apiService.cancelReserve(id);
    }

    @Override
    public Observable<BaseResponse<ComposeOrderDetailEntity>> getComposeOrderDetail(RequestBody requestBody) {
        return apiService.getComposeOrderDetail(requestBody);
    }

    @Override
    public Observable<BaseResponse<OrderContractEntity>> getOrderContract(RequestBody requestBody) {
        return apiService.getOrderContract(requestBody);
    }

    @Override
    public Observable<BaseResponse<HotelSpuListEntity>> getHotelSpuList(RequestBody requestBody) {
        return apiService.getHotelSpuList(requestBody);
    }

    @Override
    public Observable<BaseResponse<HotelListEntity>> getHotelList(RequestBody requestBody) {
        return apiService.getHotelList(requestBody);
    }

    @Override
    public Observable<BaseResponse<HotelSkuListEntity>> getHotelSkuList(RequestBody requestBody) {
        return apiService.getHotelSkuList(requestBody);
    }

    /**
     * The hotel id is an int here but a String for getHotelSkuDetail and getHotelSpuDetail below,
     * so callers convert the id to match the method they call.
     */
    @Override
    public Observable<BaseResponse<HotelDetailEntity>> getHotelDetail(int id) {
        return apiService.getHotelDetail(id);
    }

    @Override
    public Observable<BaseResponse<HotelSkuDetailEntity>> getHotelSkuDetail(String id) {
        return apiService.getHotelSkuDetail(id);
    }

    @Override
    public Observable<BaseResponse<HotelSpuDetailEntity>> getHotelSpuDetail(String id) {
        return apiService.getHotelSpuDetail(id);
    }

    /**
     * Prices come back as a List of HotelSkuStockEntity. The body is passed on unchanged.
     */
    @Override
    public Observable<BaseResponse<List<HotelSkuStockEntity>>> getHotelSkuPriceList(RequestBody requestBody) {
        return apiService.getHotelSkuPriceList(requestBody);
    }

    /**
     * addWatch here and cancelWatch further down each take a body and return BaseResponse<String>.
     * This class keeps no record of either result.
     */
    @Override
    public Observable<BaseResponse<String>> addWatch(RequestBody requestBody) {
        return apiService.addWatch(requestBody);
    }

    @Override
    public Observable<BaseResponse<CourseSpuListEntity>> getCourseSpuList(RequestBody requestBody) {
        return apiService.getCourseSpuList(requestBody);
    }

    @Override
    public Observable<BaseResponse<CourseTeachTypeEntity>> getTeachTypeList(RequestBody requestBody) {
        return apiService.getTeachTypeList(requestBody);
    }

    @Override
    public Observable<BaseResponse<CourseScreenEntity>> getCourseScreen(RequestBody requestBody) {
        return apiService.getCourseScreen(requestBody);
    }

    /**
     * stoneId is an int, but resortId is a String here, unlike the int resortId taken by
     * getTicketSpuDetail, getComposeSpuDetail and others. The values go to the service in this
     * order.
     */
    @Override
    public Observable<BaseResponse<CourseSpuDetailEntity>> getCourseSpuDetail(int stoneId, String resortId) {
        return apiService.getCourseSpuDetail(stoneId, resortId);
    }

    @Override
    public Observable<BaseResponse<CourseSkuDetailEntity>> getCourseSkuDetail(RequestBody requestBody) {
        return apiService.getCourseSkuDetail(requestBody);
    }

    @Override
    public Observable<BaseResponse<CourseSkuEntity>> getCourseSkuList(RequestBody requestBody) {
        return apiService.getCourseSkuList(requestBody);
    }

    /**
     * Returns a List payload, as do getCourseTimeList below and getVipCoachTimeList further down.
     * getCommonCoachList returns a single CoachListEntity instead.
     */
    @Override
    public Observable<BaseResponse<List<CoachCommonCourseSkuEntity>>> getCommonCoachCourseList(RequestBody requestBody) {
        return apiService.getCommonCoachCourseList(requestBody);
    }

    @Override
    public Observable<BaseResponse<CoachForOrderEntity>> getCoachForOrder(RequestBody requestBody) {
        return apiService.getCoachForOrder(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<CoachCommonCourseTimeEntity>>> getCourseTimeList(RequestBody requestBody) {
        return apiService.getCourseTimeList(requestBody);
    }

    @Override
    public Observable<BaseResponse<CoachListEntity>> getCommonCoachList(RequestBody requestBody) {
        return apiService.getCommonCoachList(requestBody);
    }

    /**
     * Both codes are Strings, passed in the order skuCode then coachCode. The token comes back as
     * a plain String payload.
     */
    @Override
    public Observable<BaseResponse<String>> getCoachSignUpToken(String skuCode, String coachCode) {
        return apiService.getCoachSignUpToken(skuCode, coachCode);
    }

    @Override
    public Observable<BaseResponse<List<CouponListEntity>>> getAvailableCouponList(RequestBody requestBody) {
        return apiService.getAvailableCouponList(requestBody);
    }

    /**
     * String overload of getCoachDetail. It returns CoachListEntity.ListBean, and the service
     * method it reaches is chosen by the String argument type.
     */
    @Override
    public Observable<BaseResponse<CoachListEntity.ListBean>> getCoachDetail(String coachCode) {
        return apiService.getCoachDetail(coachCode);
    }

    @Override
    public Observable<BaseResponse<CoachSkuDetailEntity>> getCoachSkuDetail(RequestBody requestBody) {
        return apiService.getCoachSkuDetail(requestBody);
    }

    /**
     * Five parameters go to the service in the order coachCode, date, skuType, clientToken,
     * skuCode. getCourseCanBookTimeList further down returns the same List<CanBookTimeEntity> but
     * takes skuType, skuCode, coachCode, date. Switching between the two calls therefore means
     * reordering the arguments.
     */
    @Override
    public Observable<BaseResponse<List<CanBookTimeEntity>>> getCanBookTimelst(String coachCode, String date, int skuType, String clientToken, String skuCode) {
        return apiService.getCanBookTimelst(coachCode, date, skuType, clientToken, skuCode);
    }

    /**
     * coachId is an int here, while getClassReportList, getTicketCode and refuseCount take coachId
     * as a String.
     */
    @Override
    public Observable<BaseResponse<List<CoachDateEntity>>> getCoachDateList(int coachId) {
        return apiService.getCoachDateList(coachId);
    }

    @Override
    public Observable<BaseResponse<Object>> appointmentCourse(RequestBody requestBody) {
        return apiService.appointmentCourse(requestBody);
    }

    /**
     * eduVerfy and eduWriteOff return a boxed Boolean payload, and getEduWriteOffInfo between them
     * returns ConfirmWriteOffEntity. Unboxing a null Boolean would throw NullPointerException, so
     * callers check it first.
     */
    @Override
    public Observable<BaseResponse<Boolean>> eduVerfy(RequestBody requestBody) {
        return apiService.eduVerfy(requestBody);
    }

    @Override
    public Observable<BaseResponse<ConfirmWriteOffEntity>> getEduWriteOffInfo(RequestBody requestBody) {
        return apiService.getEduWriteOffInfo(requestBody);
    }

    @Override
    public Observable<BaseResponse<Boolean>> eduWriteOff(RequestBody requestBody) {
        return apiService.eduWriteOff(requestBody);
    }

    @Override
    public Observable<BaseResponse<LevelRankEntity>> getMemberGroupupRankList(RequestBody requestBody) {
        return apiService.getMemberGroupupRankList(requestBody);
    }

    /**
     * Takes pageSize but no pageNum. getMemberGroupUpBenefitsPackageList below takes id, pageNum
     * and pageSize in that order.
     */
    @Override
    public Observable<BaseResponse<List<LevelTaskEntity>>> getMemberGroupupTaskList(String id, int pageSize) {
        return apiService.getMemberGroupupTaskList(id, pageSize);
    }

    /**
     * The discount arrives as a boxed Double. type is an int chosen by the caller and passed
     * straight through.
     */
    @Override
    public Observable<BaseResponse<Double>> getMemberGroupupSkuDiscount(String id, int type) {
        return apiService.getMemberGroupupSkuDiscount(id, type);
    }

    @Override
    public Observable<BaseResponse<LevelSignInEntity>> memberSignIn(RequestBody requestBody) {
        return apiService.memberSignIn(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<LevelListEntity>>> getMemberGroupUpLevelList(String id) {
        return apiService.getMemberGroupUpLevelList(id);
    }

    @Override
    public Observable<BaseResponse<List<LevelListEntity.MemberGroupupBenefitsPackageResVOListDTO>>> getMemberGroupUpBenefitsPackageList(String id, int pageNum, int pageSize) {
        return apiService.getMemberGroupUpBenefitsPackageList(id, pageNum, pageSize);
    }

    /**
     * Parameter order is pageNum, id, pageSize, with the page number first rather than after id as
     * in the benefits-package call above. The service receives them in this same order.
     */
    @Override
    public Observable<BaseResponse<List<LevelHomeMediaListEntity>>> getMemberGroupUpMediaHomeList(int pageNum, String id, int pageSize) {
        return apiService.getMemberGroupUpMediaHomeList(pageNum, id, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<LevelMedalNumEntity>>> getMemberGroupUpMediaNum(String id) {
        return apiService.getMemberGroupUpMediaNum(id);
    }

    /**
     * medalId is a long while pageNum is an int. Both are forwarded unchanged after the String id.
     */
    @Override
    public Observable<BaseResponse<LevelMedalDetailEntity>> getMemberGroupUpMemberMedalInfo(String id, int pageNum, long medalId) {
        return apiService.getMemberGroupUpMemberMedalInfo(id, pageNum, medalId);
    }

    @Override
    public Observable<BaseResponse<LevelMedalAllListEntity>> getMemberGroupUpAllMediaList(String id, int pageNum) {
        return apiService.getMemberGroupUpAllMediaList(id, pageNum);
    }

    @Override
    public Observable<BaseResponse<CollectEntity>> getMemberCollectByPage(RequestBody requestBody) {
        return apiService.getMemberCollectByPage(requestBody);
    }

    @Override
    public Observable<BaseResponse<MessageListEntity>> getMessageList(RequestBody requestBody) {
        return apiService.getMessageList(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> deleteNotes(RequestBody requestBody) {
        return apiService.deleteNotes(requestBody);
    }

    /**
     * getFbDynamicList and getZanDynamicList share the LoginUserDynamicEntity payload.
     * getFbPersonList returns NewDynamicListEntry, the type also used by the community feed
     * methods further down.
     */
    @Override
    public Observable<BaseResponse<LoginUserDynamicEntity>> getFbDynamicList(RequestBody requestBody) {
        return apiService.getFbDynamicList(requestBody);
    }

    @Override
    public Observable<BaseResponse<LoginUserDynamicEntity>> getZanDynamicList(RequestBody requestBody) {
        return apiService.getZanDynamicList(requestBody);
    }

    @Override
    public Observable<BaseResponse<NewDynamicListEntry>> getFbPersonList(RequestBody requestBody) {
        return apiService.getFbPersonList(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> cancelWatch(RequestBody requestBody) {
        return apiService.cancelWatch(requestBody);
    }

    /**
     * Overloaded by praise(String dynamicId, String userId, int type) further down, which returns
     * an Integer payload instead of this String one. cancelPraise below takes a body, while unLike
     * further down takes id, userId and type.
     */
    @Override
    public Observable<BaseResponse<String>> praise(RequestBody requestBody) {
        return apiService.praise(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> cancelPraise(RequestBody requestBody) {
        return apiService.cancelPraise(requestBody);
    }

    /**
     * collectAdd, collectCancel and getCollectState each go to their own service method. No result
     * is cached here, so calling getCollectState after either of the others asks the service again
     * and returns a boxed Integer.
     */
    @Override
    public Observable<BaseResponse<String>> collectAdd(RequestBody requestBody) {
        return apiService.collectAdd(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> collectCancel(RequestBody requestBody) {
        return apiService.collectCancel(requestBody);
    }

    @Override
    public Observable<BaseResponse<Integer>> getCollectState(RequestBody requestBody) {
        return apiService.getCollectState(requestBody);
    }

    /**
     * urlPath is handed to the service as its first argument exactly as given, followed by type.
     * This class builds no part of it.
     */
    @Override
    public Observable<BaseResponse<List<CouponCenterListEntity>>> getCouponCenterList(String urlPath, String type) {
        return apiService.getCouponCenterList(urlPath, type);
    }

    @Override
    public Observable<BaseResponse<CouponCenterDetailEntity>> getCouponCenterDetail(String id) {
        return apiService.getCouponCenterDetail(id);
    }

    @Override
    public Observable<BaseResponse<SpuAttributeHasAllListEntity>> getSpuAttributeHasAllList(RequestBody requestBody) {
        return apiService.getSpuAttributeHasAllList(requestBody);
    }

    /**
     * spuId and shopId are ints here, while getSkiingComposeSkuDetail and others take shopId as a
     * String.
     */
    @Override
    public Observable<BaseResponse<List<TicketSaleAttrubuteEntity>>> getTicketSpuSaleAttrubute(int spuId, int shopId) {
        return apiService.getTicketSpuSaleAttrubute(spuId, shopId);
    }

    /**
     * The payload is a List of the nested SessionInfoListDTO from TicketSkuDetailEntity, not a
     * full TicketSkuDetailEntity.
     */
    @Override
    public Observable<BaseResponse<List<TicketSkuDetailEntity.SessionInfoListDTO>>> getTicketTimeList(RequestBody requestBody) {
        return apiService.getTicketTimeList(requestBody);
    }

    @Override
    public Observable<BaseResponse<OrderEvaluateListEntity>> getOrderEvaluateList(RequestBody requestBody) {
        return apiService.getOrderEvaluateList(requestBody);
    }

    @Override
    public Observable<BaseResponse<OrderUnEvaluateListEntity>> getOrderUnEvaluateList(RequestBody requestBody) {
        return apiService.getOrderUnEvaluateList(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> submitOrderEvaluate(RequestBody requestBody) {
        return apiService.submitOrderEvaluate(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<QuestionInfoEntity>>> getQuestionInfo(RequestBody requestBody) {
        return apiService.getQuestionInfo(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ComposeTabListEntity>>> getGoSkiingComposeSpuDestList(RequestBody requestBody) {
        return apiService.getGoSkiingComposeSpuDestList(requestBody);
    }

    @Override
    public Observable<BaseResponse<GoSkiingTicketListEntity>> getGoSkiingTicketList(RequestBody requestBody) {
        return apiService.getGoSkiingTicketList(requestBody);
    }

    /**
     * Paging uses pageNum and pageSize as given. No default or bound is applied here, so zero or
     * negative values reach the service unchanged.
     */
    @Override
    public Observable<BaseResponse<ClassReportListEntity>> getClassReportList(String coachId, int pageNum, int pageSize) {
        return apiService.getClassReportList(coachId, pageNum, pageSize);
    }

    /**
     * Both id and state are ints, forwarded in that order.
     */
    @Override
    public Observable<BaseResponse<MyReportDetailEntity>> getClassReportInfo(int id, int state) {
        return apiService.getClassReportInfo(id, state);
    }

    /**
     * skuCode is a String, while coachId and workNodeId are ints. Because the two ints share a
     * type, keeping them in order is up to the caller.
     */
    @Override
    public Observable<BaseResponse<ReportListEntity>> getClassReport(String skuCode, int coachId, int workNodeId) {
        return apiService.getClassReport(skuCode, coachId, workNodeId);
    }

    @Override
    public Observable<BaseResponse<Object>> writeClassReport(RequestBody requestBody) {
        return apiService.writeClassReport(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> addClickNum(String id) {
        return apiService.addClickNum(id);
    }

    @Override
    public Observable<BaseResponse<TicketCodeEntity>> getTicketCode(String coachId) {
        return apiService.getTicketCode(coachId);
    }

    @Override
    public Observable<BaseResponse<MyClassListEntity>> getMyClassList(String coachId, int pageNum, int pageSize) {
        return apiService.getMyClassList(coachId, pageNum, pageSize);
    }

    /**
     * getMyClassListDetail looks up by a String coachId, and getCoachClassListDetail below by an
     * int id. Both yield MyClassListDetailEntity.
     */
    @Override
    public Observable<BaseResponse<MyClassListDetailEntity>> getMyClassListDetail(String coachId) {
        return apiService.getMyClassListDetail(coachId);
    }

    @Override
    public Observable<BaseResponse<MyClassListDetailEntity>> getCoachClassListDetail(int id) {
        return apiService.getCoachClassListDetail(id);
    }

    /**
     * selectCourseReservaPage returns AppointmentListEntity. selectNoAppointmentPage and
     * selectstudyPage return MyClassListEntity, the same type getMyClassList returns.
     */
    @Override
    public Observable<BaseResponse<AppointmentListEntity>> selectCourseReservaPage(RequestBody requestBody) {
        return apiService.selectCourseReservaPage(requestBody);
    }

    @Override
    public Observable<BaseResponse<MyClassListEntity>> selectNoAppointmentPage(RequestBody requestBody) {
        return apiService.selectNoAppointmentPage(requestBody);
    }

    @Override
    public Observable<BaseResponse<MyClassListEntity>> selectstudyPage(RequestBody requestBody) {
        return apiService.selectstudyPage(requestBody);
    }

    @Override
    public Observable<BaseResponse<Boolean>> refundCoachOrder(RequestBody requestBody) {
        return apiService.refundCoachOrder(requestBody);
    }

    @Override
    public Observable<BaseResponse<StudentProgressEntity>> getStudentProgress(String studentCode) {
        return apiService.getStudentProgress(studentCode);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> appBindOpt(RequestBody requestBody) {
        return apiService.appBindOpt(requestBody);
    }

    @Override
    public Observable<BaseResponse<VipAuthEntity>> vipAuth(RequestBody requestBody) {
        return apiService.vipAuth(requestBody);
    }

    /**
     * The part, including its form name and content type, is built by the caller and sent as is.
     * The upload result comes back as a String payload.
     */
    @Override
    public Observable<BaseResponse<String>> uploadFile(MultipartBody.Part file) {
        return apiService.uploadFile(file);
    }

    @Override
    public Observable<BaseResponse<ExportRecordListEntity>> getLeadLst(RequestBody requestBody) {
        return apiService.getLeadLst(requestBody);
    }

    @Override
    public Observable<BaseResponse<ExportRecordDetailEntity>> getLeadInfo(String skuCode, String code) {
        return apiService.getLeadInfo(skuCode, code);
    }

    /**
     * Takes no parameters; the notice comes back as a String payload. getGroupProduct below
     * likewise takes none.
     */
    @Override
    public Observable<BaseResponse<String>> getGroupNotice() {
        return apiService.getGroupNotice();
    }

    @Override
    public Observable<BaseResponse<Object>> cancelAccount(RequestBody requestBody) {
        return apiService.cancelAccount(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<HomeBannerEntity.ListDTO>>> getGroupBanner(RequestBody requestBody) {
        return apiService.getGroupBanner(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<GroupProductEntity>>> getGroupProduct() {
        return apiService.getGroupProduct();
    }

    /**
     * getGroupDestination and getSnowWorldNameList both take groupCode then dateTime. The latter
     * adds shopCode as a third argument.
     */
    @Override
    public Observable<BaseResponse<GroupDestinationEntity>> getGroupDestination(String groupCode, String dateTime) {
        return apiService.getGroupDestination(groupCode, dateTime);
    }

    @Override
    public Observable<BaseResponse<List<SnowWorldNameListEntity>>> getSnowWorldNameList(String groupCode, String dateTime, String shopCode) {
        return apiService.getSnowWorldNameList(groupCode, dateTime, shopCode);
    }

    @Override
    public Observable<BaseResponse<List<MatchWxListDTO>>> getInfoMatch(String userId, String channelId) {
        return apiService.getInfoMatch(userId, channelId);
    }

    @Override
    public Observable<BaseResponse<Object>> mainDialogSaveRecord(RequestBody requestBody) {
        return apiService.mainDialogSaveRecord(requestBody);
    }

    /**
     * shopId and type are Strings, while resortId and isNew are ints. isNew is an int, not a
     * boolean, so the caller supplies the number the service expects.
     */
    @Override
    public Observable<BaseResponse<DialogEntity>> getMainDialog(String shopId, String type, int resortId, int isNew) {
        return apiService.getMainDialog(shopId, type, resortId, isNew);
    }

    /**
     * Here resortId is a String, unlike the int resortId of getMainDialog just above.
     */
    @Override
    public Observable<BaseResponse<List<DialogEntity>>> getLevelDialog(String resortId, String dialogType) {
        return apiService.getLevelDialog(resortId, dialogType);
    }

    @Override
    public Observable<BaseResponse<Object>> setMemberBenefitsDialog(RequestBody requestBody) {
        return apiService.setMemberBenefitsDialog(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> recordLevelDialog(RequestBody requestBody) {
        return apiService.recordLevelDialog(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<LevelNoticeEntity>>> getLevelNotice(RequestBody requestBody) {
        return apiService.getLevelNotice(requestBody);
    }

    /**
     * memberGroupupId is a String here but an int in getMemberGroupupMedalInfoBySignInCode below.
     * memberId is an int in both.
     */
    @Override
    public Observable<BaseResponse<List<LevelCalendarEntity>>> getMemberGroupupCalendarList(String memberGroupupId, int memberId) {
        return apiService.getMemberGroupupCalendarList(memberGroupupId, memberId);
    }

    @Override
    public Observable<BaseResponse<LevelLightMedalEntity>> getMemberGroupupMedalInfoBySignInCode(String signInCode, int memberGroupupId, int memberId) {
        return apiService.getMemberGroupupMedalInfoBySignInCode(signInCode, memberGroupupId, memberId);
    }

    /**
     * Returns a boxed Long payload, and unboxing a null value would throw NullPointerException.
     */
    @Override
    public Observable<BaseResponse<Long>> setMemberGroupupMedalLight(RequestBody requestBody) {
        return apiService.setMemberGroupupMedalLight(requestBody);
    }

    @Override
    public Observable<BaseResponse<MedalEntity>> getMedalList(String id, String type) {
        return apiService.getMedalList(id, type);
    }

    @Override
    public Observable<BaseResponse<SelectCourseGuideEntity>> getSelectCourseGuide(String id) {
        return apiService.getSelectCourseGuide(id);
    }

    @Override
    public Observable<BaseResponse<CouponPackageListEntity>> getCouponPackageList(RequestBody requestBody) {
        return apiService.getCouponPackageList(requestBody);
    }

    /**
     * getCouponDetail returns CouponPackageDetailEntity, the detail type that pairs with
     * getCouponPackageList above rather than with the coupon-center calls.
     */
    @Override
    public Observable<BaseResponse<CouponPackageDetailEntity>> getCouponDetail(String id) {
        return apiService.getCouponDetail(id);
    }

    /**
     * getRefundOrderFee and refundOrder take bodies and both return OrderRefundFeeEntity.
     * cancelOrderRefund below returns an untyped Object payload.
     */
    @Override
    public Observable<BaseResponse<OrderRefundFeeEntity>> getRefundOrderFee(RequestBody requestBody) {
        return apiService.getRefundOrderFee(requestBody);
    }

    @Override
    public Observable<BaseResponse<OrderRefundFeeEntity>> refundOrder(RequestBody requestBody) {
        return apiService.refundOrder(requestBody);
    }

    /**
     * The resort setting is looked up by an order number String.
     */
    @Override
    public Observable<BaseResponse<ResortEntity>> getResortSetting(String orderNo) {
        return apiService.getResortSetting(orderNo);
    }

    @Override
    public Observable<BaseResponse<Object>> cancelOrderRefund(RequestBody requestBody) {
        return apiService.cancelOrderRefund(requestBody);
    }

    /**
     * Parameter order is skuType, skuCode, coachCode, date. getCanBookTimelst above takes the same
     * kind of data in a different order.
     */
    @Override
    public Observable<BaseResponse<List<CanBookTimeEntity>>> getCourseCanBookTimeList(int skuType, String skuCode, String coachCode, String date) {
        return apiService.getCourseCanBookTimeList(skuType, skuCode, coachCode, date);
    }

    @Override
    public Observable<BaseResponse<OrderPayEntity>> createCourseOrder(RequestBody requestBody) {
        return apiService.createCourseOrder(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> courseAppointmentCancel(RequestBody requestBody) {
        return apiService.courseAppointmentCancel(requestBody);
    }

    /**
     * id and time are both ints, passed in that order. getHomeSeckill further down returns the
     * same HomeSeckillEntity type from a single int type.
     */
    @Override
    public Observable<BaseResponse<HomeSeckillEntity>> getActivityCouponInfo(int id, int time) {
        return apiService.getActivityCouponInfo(id, time);
    }

    @Override
    public Observable<BaseResponse<SeckillOrderDetailEntity>> secKillOrderDetail(RequestBody requestBody) {
        return apiService.secKillOrderDetail(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> secKillOrderPay(RequestBody requestBody) {
        return apiService.secKillOrderPay(requestBody);
    }

    @Override
    public Observable<BaseResponse<CoachCourseListEntity>> courseInfo(RequestBody requestBody) {
        return apiService.courseInfo(requestBody);
    }

    /**
     * Chooses between a seven-argument and a five-argument service overload. TextUtils.isEmpty is
     * true for both null and the empty string, so either counts as missing, while a string of
     * spaces counts as present. For example, a non-empty startTime with a null endTime sends only
     * coachId, date, parkId, pageNum and pageSize, and startTime is dropped. pageNum and pageSize
     * are boxed Integers and are forwarded even when null.
     */
    @Override
    public Observable<BaseResponse<CoachCourseListEntity>> getCoachCourseList(String coachId, String date, String parkId, String startTime, String endTime, Integer pageNum, Integer pageSize) {
        // The time range is only sent when both ends are given
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            // Both ends are present, so all seven values go to the service in declaration order.
            return apiService.getCoachCourseList(coachId, date, parkId, startTime, endTime, pageNum, pageSize);
        }
        // Reached when either end is null or empty. The other end is not sent, even if it is set.
        return apiService.getCoachCourseList(coachId, date, parkId, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<CoachCourseEntity>> getCoachCourseDetail(String date, String skuId, String coachId) {
        // Parameter order is date, skuId, coachId, all Strings, so a swap compiles.
        return apiService.getCoachCourseDetail(date, skuId, coachId);
    }

    @Override
    public Observable<BaseResponse<CalendarPriceEntity>> getCalendarPrice(RequestBody requestBody) {
        return apiService.getCalendarPrice(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> changeMobile(RequestBody requestBody) {
        return apiService.changeMobile(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> reserveInfoSubmit(RequestBody requestBody) {
        return apiService.reserveInfoSubmit(requestBody);
    }

    /**
     * The date list is looked up by parkId alone. getReserveTimeAndPerson below narrows the lookup
     * to one date and takes date before parkId.
     */
    @Override
    public Observable<BaseResponse<AppointmentDateInfoEntity>> getReserveDateAndPersonCount(String parkId) {
        return apiService.getReserveDateAndPersonCount(parkId);
    }

    @Override
    public Observable<BaseResponse<List<AppointmentTimeEntity>>> getReserveTimeAndPerson(String date, String parkId) {
        return apiService.getReserveTimeAndPerson(date, parkId);
    }

    @Override
    public Observable<BaseResponse<List<AreaCodeEntity>>> getMobileAreaCodelst() {
        return apiService.getMobileAreaCodelst();
    }

    /**
     * getMobileCode and mobileCodeCheck take bodies. isCanChangeMobile and getChangeMobileCode
     * below take the mobile number as a String.
     */
    @Override
    public Observable<BaseResponse<Object>> getMobileCode(RequestBody requestBody) {
        return apiService.getMobileCode(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> mobileCodeCheck(RequestBody requestBody) {
        return apiService.mobileCodeCheck(requestBody);
    }

    @Override
    public Observable<BaseResponse<IsCanChangeMobileEntity>> isCanChangeMobile(String mobile) {
        return apiService.isCanChangeMobile(mobile);
    }

    @Override
    public Observable<BaseResponse<Object>> getChangeMobileCode(String mobile) {
        return apiService.getChangeMobileCode(mobile);
    }

    /**
     * queryInventory returns TicketSkuDetailEntity, the same type that getTicketSkuDetail above
     * returns.
     */
    @Override
    public Observable<BaseResponse<TicketSkuDetailEntity>> queryInventory(RequestBody requestBody) {
        return apiService.queryInventory(requestBody);
    }

    /**
     * The payload maps String keys to lists of AttributeValuesDTO. A HashMap gives no key order,
     * so callers that show the keys sort them themselves.
     */
    @Override
    public Observable<BaseResponse<HashMap<String, List<TicketSaleAttrubuteEntity.AttributeValuesDTO>>>> queryEduMatchAttributeList(RequestBody requestBody) {
        return apiService.queryEduMatchAttributeList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<MyAppointmentEntity>>> memberReserveResortList(String date, String id) {
        return apiService.memberReserveResortList(date, id);
    }

    /**
     * appId is a String and type is an int, both forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<UpdateVersionEntity>> getNewVersion(String appId, int type) {
        return apiService.getNewVersion(appId, type);
    }

    /**
     * getCardInfo takes the card id as a String, while getCardCode and getMemberShipCardList below
     * take bodies.
     */
    @Override
    public Observable<BaseResponse<VipCardInfoEntity>> getCardInfo(String cardId) {
        return apiService.getCardInfo(cardId);
    }

    @Override
    public Observable<BaseResponse<MembershipQrCodeEntity>> getCardCode(RequestBody requestBody) {
        return apiService.getCardCode(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<MembershipCardListEntity>>> getMemberShipCardList(RequestBody requestBody) {
        return apiService.getMemberShipCardList(requestBody);
    }

    @Override
    public Observable<BaseResponse<MemberRulesEntity>> getMemberRules(RequestBody requestBody) {
        return apiService.getMemberRules(requestBody);
    }

    @Override
    public Observable<BaseResponse<GuidanceEntity>> getGuidanceStatus(RequestBody requestBody) {
        return apiService.getGuidanceStatus(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> memberShip(RequestBody requestBody) {
        return apiService.memberShip(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> receiveGifts(RequestBody requestBody) {
        return apiService.receiveGifts(requestBody);
    }

    /**
     * updateAllUnread works on a String userId, whereas updateUnread and deleteMessage below each
     * take a single int id.
     */
    @Override
    public Observable<BaseResponse<Object>> updateAllUnread(String userId) {
        return apiService.updateAllUnread(userId);
    }

    @Override
    public Observable<BaseResponse<Object>> updateUnread(int id) {
        return apiService.updateUnread(id);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteMessage(int id) {
        return apiService.deleteMessage(id);
    }

    /**
     * userId comes before clientSource, and both are Strings.
     */
    @Override
    public Observable<BaseResponse<OrderUnReadNumEntity>> getOrderUnReadNum(String userId, String clientSource) {
        return apiService.getOrderUnReadNum(userId, clientSource);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> updateUserInfo(RequestBody requestBody) {
        return apiService.updateUserInfo(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> receiveOrder(RequestBody requestBody) {
        return apiService.receiveOrder(requestBody);
    }

    /**
     * refuseCount reads by a String coachId, and refuseOrder below takes a body.
     */
    @Override
    public Observable<BaseResponse<RefuseCountEntity>> refuseCount(String coachId) {
        return apiService.refuseCount(coachId);
    }

    @Override
    public Observable<BaseResponse<Object>> refuseOrder(RequestBody requestBody) {
        return apiService.refuseOrder(requestBody);
    }

    @Override
    public Observable<BaseResponse<HomeSeckillEntity>> getHomeSeckill(int type) {
        return apiService.getHomeSeckill(type);
    }

    /**
     * getShowActivityCouponList and getShowActivityList both take activityId as an int but return
     * different List types.
     */
    @Override
    public Observable<BaseResponse<List<HomeSeckillEntity>>> getShowActivityCouponList(int activityId) {
        return apiService.getShowActivityCouponList(activityId);
    }

    @Override
    public Observable<BaseResponse<List<SeckillDateEntity>>> getShowActivityList(int activityId) {
        return apiService.getShowActivityList(activityId);
    }

    @Override
    public Observable<BaseResponse<List<HomeNoticeEntity>>> getHomeNotice(RequestBody requestBody) {
        return apiService.getHomeNotice(requestBody);
    }

    /**
     * Builds its result locally and never touches apiService. Observable.create runs the subscribe
     * body again for each subscriber, so every subscription gets a new DemoEntity with a new list.
     * The body runs on the subscribing thread. delay then shifts the item onto RxJava's
     * computation scheduler, so a subscriber that updates UI needs observeOn for the main thread.
     */
    @Override
    public Observable<DemoEntity> loadMore() {
        // Emits ten placeholder items after a three second delay
        return Observable.create(new ObservableOnSubscribe<DemoEntity>() {
            @Override
            public void subscribe(ObservableEmitter<DemoEntity> emitter) throws Exception {
                DemoEntity demoEntity = new DemoEntity();
                List<DemoEntity.ItemsEntity> list = new ArrayList<>();
                // i runs from 0 through 9, which gives exactly ten items; changing the bound
                // changes the count.
                for (int i = 0; i < 10; i++) {
                    DemoEntity.ItemsEntity itemsEntity = new DemoEntity.ItemsEntity();
                    // Every item gets id -1 and the same fixed name, so items cannot be told apart
                    // by either field.
                    itemsEntity.setId(-1);
                    itemsEntity.setName("模拟条目");
                    list.add(itemsEntity);
                }
                demoEntity.setItems(list);
                // This is the only emitter call: one onNext, followed by no onComplete or onError.
                // The stream therefore stays open, and operators that wait for completion, such as
                // toList, do not emit.
                emitter.onNext(demoEntity);
            }
        }).delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<BaseResponse<HomeClassTipEntity>> getClassTip(String id) {
        return apiService.getClassTip(id);
    }

    @Override
    public Observable<BaseResponse<CategoryListEntity>> getCategoryList(RequestBody requestBody) {
        return apiService.getCategoryList(requestBody);
    }

    /**
     * Four values are passed in the order resortId, type, code, sort. resortId, type and sort are
     * all ints, so only code is protected from a swap by its type.
     */
    @Override
    public Observable<BaseResponse<HomeGiftBagEntity>> getCarouselImgs(int resortId, int type, String code, int sort) {
        return apiService.getCarouselImgs(resortId, type, code, sort);
    }

    @Override
    public Observable<BaseResponse<HomeGoldCoachEntity>> getGoldCoach(int resortId) {
        return apiService.getGoldCoach(resortId);
    }

    @Override
    public Observable<BaseResponse<HomeBannerEntity>> getHomeBanner(RequestBody requestBody) {
        return apiService.getHomeBanner(requestBody);
    }

    @Override
    public Observable<BaseResponse<SnowPlaceDetailEntity>> getSnowPlaceDetail(int resortId) {
        return apiService.getSnowPlaceDetail(resortId);
    }

    /**
     * configList takes a terminal String, configPayInfo below takes memberGroupupId as a String,
     * and createVipOrder takes a body.
     */
    @Override
    public Observable<BaseResponse<List<VipConfigListEntity>>> configList(String terminal) {
        return apiService.configList(terminal);
    }

    @Override
    public Observable<BaseResponse<VipConfigInfoEntity>> configPayInfo(String memberGroupupId) {
        return apiService.configPayInfo(memberGroupupId);
    }

    @Override
    public Observable<BaseResponse<OrderPayEntity>> createVipOrder(RequestBody requestBody) {
        return apiService.createVipOrder(requestBody);
    }

    /**
     * st is forwarded unchanged as the only argument.
     */
    @Override
    public Observable<BaseResponse<List<SkillLevelEntity>>> getSkillLevelList(String st) {
        return apiService.getSkillLevelList(st);
    }

    /**
     * Returns a single HomeBannerEntity.ListDTO. getHomeBanner returns the whole HomeBannerEntity,
     * and getGroupBanner returns a List of ListDTO.
     */
    @Override
    public Observable<BaseResponse<HomeBannerEntity.ListDTO>> getOrderSuccessWX(RequestBody requestBody) {
        return apiService.getOrderSuccessWX(requestBody);
    }

    @Override
    public Observable<BaseResponse<HomeTravelReminderEntity>> getTravelReminder(String pageCode) {
        return apiService.getTravelReminder(pageCode);
    }

    /**
     * sprt is an int forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<HomeDiamondPositionMarkingEntity>> getDiamondPositionMarking(int sprt) {
        return apiService.getDiamondPositionMarking(sprt);
    }

    @Override
    public Observable<BaseResponse<Object>> getGeneralCard(RequestBody requestBody) {
        return apiService.getGeneralCard(requestBody);
    }

    /**
     * Returns a List of the nested GeneralSkiCardList type from MembershipCardListEntity, looked
     * up by a String code.
     */
    @Override
    public Observable<BaseResponse<List<MembershipCardListEntity.GeneralSkiCardList>>> getGeneralCardList(String code) {
        return apiService.getGeneralCardList(code);
    }

    @Override
    public Observable<BaseResponse<List<CardListEntity>>> cardList(int cardType) {
        return apiService.cardList(cardType);
    }

    /**
     * levelCode, childrenLevelCode and cardId are all Strings, so the compiler does not check
     * their order.
     */
    @Override
    public Observable<BaseResponse<List<MembershipUpgradeNowEntity>>> getUpgradeNowList(String levelCode, String childrenLevelCode, String cardId) {
        return apiService.getUpgradeNowList(levelCode, childrenLevelCode, cardId);
    }

    /**
     * rightType is an int, followed by levelCode, childrenCode and cardId as Strings. The three
     * codes match getUpgradeNowList's after the leading int.
     */
    @Override
    public Observable<BaseResponse<List<MembershipRenewalMriacleListEntity>>> getRenewCardList(int rightType, String levelCode, String childrenCode, String cardId) {
        return apiService.getRenewCardList(rightType, levelCode, childrenCode, cardId);
    }

    @Override
    public Observable<BaseResponse<List<MyPrivilegeEntity>>> getMyPrivilege(String shopId) {
        return apiService.getMyPrivilege(shopId);
    }

    @Override
    public Observable<BaseResponse<List<MessageUnreadEntity>>> getMessageUnreadCount(RequestBody requestBody) {
        return apiService.getMessageUnreadCount(requestBody);
    }

    /**
     * Takes no parameters; the topic titles come back as a List.
     */
    @Override
    public Observable<BaseResponse<List<TopicTitleBean>>> getTopic5List() {
        return apiService.getTopic5List();
    }

    /**
     * addText and editText both take a body and return a String payload.
     */
    @Override
    public Observable<BaseResponse<String>> addText(RequestBody requestBody) {
        return apiService.addText(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> editText(RequestBody requestBody) {
        return apiService.editText(requestBody);
    }

    /**
     * skuCode comes before shopId, both Strings.
     */
    @Override
    public Observable<BaseResponse<List<SnowboardTypeEntity>>> getSkiByCode(String skuCode, String shopId) {
        return apiService.getSkiByCode(skuCode, shopId);
    }

    @Override
    public Observable<BaseResponse<UserStatisEntery>> getStatistics(String userId) {
        return apiService.getStatistics(userId);
    }

    @Override
    public Observable<BaseResponse<String>> addShare(RequestBody requestBody) {
        return apiService.addShare(requestBody);
    }

    @Override
    public Observable<BaseResponse<NewDynamicListEntry>> getSearchDynamic(RequestBody requestBody) {
        return apiService.getSearchDynamic(requestBody);
    }

    /**
     * This form takes a body and returns SearchUserBean. getFansList below calls a five-argument
     * service method of the same name that returns UserFansEntry.
     */
    @Override
    public Observable<BaseResponse<SearchUserBean>> getSearchUserList(RequestBody requestBody) {
        return apiService.getSearchUserList(requestBody);
    }

    /**
     * Forwards to the service's five-argument getSearchUserList, not to a service method named
     * getFansList. startPage and endPage are Strings, while type and pageSize1 are ints, and all
     * five go through in declaration order.
     */
    @Override
    public Observable<BaseResponse<UserFansEntry>> getFansList(String userId, String startPage, String endPage, int type, int pageSize1) {
        return apiService.getSearchUserList(userId, startPage, endPage, type, pageSize1);
    }

    /**
     * dynamicId, id and userId are Strings and type is an int. The result is a boxed Boolean
     * payload.
     */
    @Override
    public Observable<BaseResponse<Boolean>> deleteCommit(String dynamicId, String id, String userId, int type) {
        return apiService.deleteCommit(dynamicId, id, userId, type);
    }

    @Override
    public Observable<BaseResponse<SearchTopic.DataDTO>> getSearchTopicList(RequestBody requestBody) {
        return apiService.getSearchTopicList(requestBody);
    }

    /**
     * addClubeWatch returns ClubeJoin. cancelClubeWatch further down takes id and userId and
     * returns a String.
     */
    @Override
    public Observable<BaseResponse<ClubeJoin>> addClubeWatch(RequestBody requestBody) {
        return apiService.addClubeWatch(requestBody);
    }

    /**
     * The parameter-list overload of praise, which the compiler picks when given two Strings and
     * an int. Its payload is a boxed Integer.
     */
    @Override
    public Observable<BaseResponse<Integer>> praise(String dynamicId, String userId, int type) {
        return apiService.praise(dynamicId, userId, type);
    }

    @Override
    public Observable<BaseResponse<Object>> addHeat(String id) {
        return apiService.addHeat(id);
    }

    /**
     * activityMatchPageList and myActivityMatch both return ActiveMatchEntity from a body, as does
     * matchList further down.
     */
    @Override
    public Observable<BaseResponse<ActiveMatchEntity>> activityMatchPageList(RequestBody body) {
        return apiService.activityMatchPageList(body);
    }

    @Override
    public Observable<BaseResponse<ActiveMatchDetailEntity>> getActiveMatchDetail(int id) {
        return apiService.getActiveMatchDetail(id);
    }

    @Override
    public Observable<BaseResponse<ActiveOptionEntity>> optionalList(RequestBody body) {
        return apiService.optionalList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> signUp(RequestBody body) {
        return apiService.signUp(body);
    }

    @Override
    public Observable<BaseResponse<ActiveMatchEntity>> myActivityMatch(RequestBody body) {
        return apiService.myActivityMatch(body);
    }

    /**
     * signUpCancel and signUpInfo both take the signupId String, returning a String and a
     * SingUpInfoEntity respectively.
     */
    @Override
    public Observable<BaseResponse<String>> signUpCancel(String signupId) {
        return apiService.signUpCancel(signupId);
    }

    @Override
    public Observable<BaseResponse<SingUpInfoEntity>> signUpInfo(String signupId) {
        return apiService.signUpInfo(signupId);
    }

    @Override
    public Observable<BaseResponse<Object>> addDynamicWatch(RequestBody requestBody) {
        return apiService.addDynamicWatch(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> cancelDynamicWatch(RequestBody requestBody) {
        return apiService.cancelDynamicWatch(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ClubeBean>>> getClubAll() {
        return apiService.getClubAll();
    }

    @Override
    public Observable<BaseResponse<Object>> unLike(String id, String userId, int type) {
        return apiService.unLike(id, userId, type);
    }

    @Override
    public Observable<BaseResponse<String>> cancelClubeWatch(String id, String userId) {
        return apiService.cancelClubeWatch(id, userId);
    }

    /**
     * id comes before clubeId, both Strings.
     */
    @Override
    public Observable<BaseResponse<ClubeDetailBean>> getClubeDetail(String id, String clubeId) {
        return apiService.getClubeDetail(id, clubeId);
    }

    /**
     * topicId is an int and clubeId is a String.
     */
    @Override
    public Observable<BaseResponse<TopicDetailBean>> getTopicDetail(int topicId, String clubeId) {
        return apiService.getTopicDetail(topicId, clubeId);
    }

    @Override
    public Observable<BaseResponse<TopicListEntry>> getTopicList(RequestBody requestBody) {
        return apiService.getTopicList(requestBody);
    }

    /**
     * pageParams arrives as an int array and is passed on as that array. getDynamicPraise(id)
     * gives an empty array, and getDynamicPraise(id, 1, 10) gives {1, 10}. An explicit null array
     * is forwarded as null.
     */
    @Override
    public Observable<BaseResponse<List<PariseEntry.DataDTO>>> getDynamicPraise(String id, int... pageParams) {
        return apiService.getDynamicPraise(id, pageParams);
    }

    /**
     * getCommentList, replyCommit, getReplyList and addCommment each take a body and return their
     * own bean type. No comment data is kept here.
     */
    @Override
    public Observable<BaseResponse<CommoentListBean>> getCommentList(RequestBody requestBody) {
        return apiService.getCommentList(requestBody);
    }

    @Override
    public Observable<BaseResponse<RepCommitBean>> replyCommit(RequestBody requestBody) {
        return apiService.replyCommit(requestBody);
    }

    @Override
    public Observable<BaseResponse<ReCommitListBean>> getReplyList(RequestBody requestBody) {
        return apiService.getReplyList(requestBody);
    }

    @Override
    public Observable<BaseResponse<Commoent.DataDTO>> addCommment(RequestBody requestBody) {
        return apiService.addCommment(requestBody);
    }

    /**
     * getNewRecommendList, getNewDynamicList, getwatchTopicList, getTopiclatestList,
     * getClubRecommendList, getTopicRecommendList and getClubelatestList all return
     * NewDynamicListEntry from a body. They differ only in the service method called.
     */
    @Override
    public Observable<BaseResponse<NewDynamicListEntry>> getNewRecommendList(RequestBody requestBody) {
        return apiService.getNewRecommendList(requestBody);
    }

    @Override
    public Observable<BaseResponse<NewDynamicListEntry>> getNewDynamicList(RequestBody requestBody) {
        return apiService.getNewDynamicList(requestBody);
    }

    @Override
    public Observable<BaseResponse<NewDynamicListEntry>> getwatchTopicList(RequestBody requestBody) {
        return apiService.getwatchTopicList(requestBody);
    }

    /**
     * Differs from getwatchTopicList above only in the case of one letter. This one takes userId,
     * pageNum, pageSize and type, and returns SearchTopic.DataDTO.
     */
    @Override
    public Observable<BaseResponse<SearchTopic.DataDTO>> getWatchTopicList(String userId, int pageNum, int pageSize, String type) {
        return apiService.getWatchTopicList(userId, pageNum, pageSize, type);
    }

    /**
     * Has the same parameter list as getSearchClubeList below (keyword, pageNum, pageSize, userId)
     * and the same payload type; only the service method differs.
     */
    @Override
    public Observable<BaseResponse<JiaRuClube.DataDTO>> getUerJiaRu(String keyword, int pageNum, int pageSize, String userId) {
        return apiService.getUerJiaRu(keyword, pageNum, pageSize, userId);
    }

    @Override
    public Observable<BaseResponse<JiaRuClube.DataDTO>> getSearchClubeList(String keyword, int pageNum, int pageSize, String userId) {
        return apiService.getSearchClubeList(keyword, pageNum, pageSize, userId);
    }

    @Override
    public Observable<BaseResponse<NewDynamicListEntry>> getTopiclatestList(RequestBody requestBody) {
        return apiService.getTopiclatestList(requestBody);
    }

    @Override
    public Observable<BaseResponse<NewDynamicListEntry>> getClubRecommendList(RequestBody requestBody) {
        return apiService.getClubRecommendList(requestBody);
    }

    @Override
    public Observable<BaseResponse<NewDynamicListEntry>> getTopicRecommendList(RequestBody requestBody) {
        return apiService.getTopicRecommendList(requestBody);
    }

    @Override
    public Observable<BaseResponse<NewDynamicListEntry>> getClubelatestList(RequestBody requestBody) {
        return apiService.getClubelatestList(requestBody);
    }

    /**
     * dynamicId is an int and clubeId is a String.
     */
    @Override
    public Observable<BaseResponse<DynamicDetailEntry>> getNewDynamicDetail(int dynamicId, String clubeId) {
        return apiService.getNewDynamicDetail(dynamicId, clubeId);
    }

    /**
     * Returns a single CoachDateEntity, whereas getCoachDateList above returns a List of them.
     */
    @Override
    public Observable<BaseResponse<CoachDateEntity>> updateCoachDate(RequestBody requestBody) {
        return apiService.updateCoachDate(requestBody);
    }

    /**
     * The subscribeNo String is forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<BookingStartEntity>> bookingStart(String subscribeNo) {
        return apiService.bookingStart(subscribeNo);
    }

    @Override
    public Observable<BaseResponse<AttendanceStatusEntity>> getStudentAttendanceStatus(RequestBody requestBody) {
        return apiService.getStudentAttendanceStatus(requestBody);
    }

    @Override
    public Observable<BaseResponse<CoachOrderListEntity>> getCoachOrderList(RequestBody requestBody) {
        return apiService.getCoachOrderList(requestBody);
    }

    @Override
    public Observable<BaseResponse<CoachHomeOrderListEntity>> coachHomeOrderList(RequestBody requestBody) {
        return apiService.coachHomeOrderList(requestBody);
    }

    /**
     * type is a boxed Integer, so null is accepted and forwarded as null.
     */
    @Override
    public Observable<BaseResponse<Object>> increasePv(String id, Integer type) {
        return apiService.increasePv(id, type);
    }

    @Override
    public Observable<BaseResponse<CoachOrderDetailEntity>> coachOrderDetail(String orderNo) {
        return apiService.coachOrderDetail(orderNo);
    }

    @Override
    public Observable<BaseResponse<Object>> addOrderEvaluate(RequestBody requestBody) {
        return apiService.addOrderEvaluate(requestBody);
    }

    /**
     * insertTraveler and updateTraveler return one TravelerListEntity.ListDTO. getTravelerList
     * returns the whole TravelerListEntity, and deleteTraveler returns a String.
     */
    @Override
    public Observable<BaseResponse<TravelerListEntity.ListDTO>> insertTraveler(RequestBody requestBody) {
        return apiService.insertTraveler(requestBody);
    }

    @Override
    public Observable<BaseResponse<TravelerListEntity.ListDTO>> updateTraveler(RequestBody requestBody) {
        return apiService.updateTraveler(requestBody);
    }

    @Override
    public Observable<BaseResponse<TravelerListEntity>> getTravelerList(RequestBody requestBody) {
        return apiService.getTravelerList(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> deleteTraveler(RequestBody requestBody) {
        return apiService.deleteTraveler(requestBody);
    }

    /**
     * Boxed Boolean payload; unboxing a null value would throw NullPointerException.
     */
    @Override
    public Observable<BaseResponse<Boolean>> isCanBook(RequestBody requestBody) {
        return apiService.isCanBook(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<CoachVipCourseTimeEntity>>> getVipCoachTimeList(RequestBody requestBody) {
        return apiService.getVipCoachTimeList(requestBody);
    }

    /**
     * channelId is a String and type is an int. matchForHome below takes a body and returns the
     * same List<MatchListDTO>.
     */
    @Override
    public Observable<BaseResponse<List<MatchListDTO>>> myMatchList(String channelId, int type) {
        return apiService.myMatchList(channelId, type);
    }

    @Override
    public Observable<BaseResponse<List<MatchListDTO>>> matchForHome(RequestBody requestBody) {
        return apiService.matchForHome(requestBody);
    }

    @Override
    public Observable<BaseResponse<ActiveMatchEntity>> matchList(RequestBody requestBody) {
        return apiService.matchList(requestBody);
    }

    /**
     * getMatchDetail and getMyMatchDetail take the same String id and return MatchDetailEntity;
     * only the service method differs.
     */
    @Override
    public Observable<BaseResponse<MatchDetailEntity>> getMatchDetail(String id) {
        return apiService.getMatchDetail(id);
    }

    @Override
    public Observable<BaseResponse<MatchDetailEntity>> getMyMatchDetail(String id) {
        return apiService.getMyMatchDetail(id);
    }

    @Override
    public Observable<BaseResponse<List<MemberRightsEntity>>> getMemberLevelRights() {
        return apiService.getMemberLevelRights();
    }

    @Override
    public Observable<BaseResponse<CoachEvaluateListEntity>> getCoachEvaluateList(RequestBody requestBody) {
        return apiService.getCoachEvaluateList(requestBody);
    }

    /**
     * getVipCoachCourseList returns CoachVipCourseSkuListEntity, while getVipCoachList returns the
     * same CoachListEntity as getCommonCoachList above.
     */
    @Override
    public Observable<BaseResponse<CoachVipCourseSkuListEntity>> getVipCoachCourseList(RequestBody requestBody) {
        return apiService.getVipCoachCourseList(requestBody);
    }

    @Override
    public Observable<BaseResponse<CoachListEntity>> getVipCoachList(RequestBody requestBody) {
        return apiService.getVipCoachList(requestBody);
    }

    /**
     * receiveCoupon returns a List of CouponReceiveEntity, and exchangeCoupon returns a single
     * CouponExchangeEntity.
     */
    @Override
    public Observable<BaseResponse<List<CouponReceiveEntity>>> receiveCoupon(RequestBody requestBody) {
        return apiService.receiveCoupon(requestBody);
    }

    @Override
    public Observable<BaseResponse<CouponExchangeEntity>> exchangeCoupon(RequestBody requestBody) {
        return apiService.exchangeCoupon(requestBody);
    }

    /**
     * getAskForLeaveList reads by a String id, and OprateAskForLeave sends a body. Both return
     * AskForLeaveListEntity.
     */
    @Override
    public Observable<BaseResponse<AskForLeaveListEntity>> getAskForLeaveList(String id) {
        return apiService.getAskForLeaveList(id);
    }

    @Override
    public Observable<BaseResponse<AskForLeaveListEntity>> OprateAskForLeave(RequestBody requestBody) {
        return apiService.OprateAskForLeave(requestBody);
    }

    /**
     * Returns NewCouponEntity, unlike getAvailableCouponList above, which returns a List of
     * CouponListEntity.
     */
    @Override
    public Observable<BaseResponse<NewCouponEntity>> getNewAvailableCouponList(RequestBody requestBody) {
        return apiService.getNewAvailableCouponList(requestBody);
    }

    /**
     * Like the delegates before it, passes the body on and returns the service's Observable
     * without change.
     */
    @Override
    public Observable<BaseResponse<AvailableSkuListEntity>> getAvailableSkuList(RequestBody requestBody) {
        return apiService.getAvailableSkuList(requestBody);
    }
}
