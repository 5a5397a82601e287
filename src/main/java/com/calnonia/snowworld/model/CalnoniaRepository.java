/*
 * Gives the app one object that serves both network requests and locally stored values, by
 * implementing HttpDataSource and LocalDataSource itself and passing each call to the matching
 * held source. A single process-wide instance is built lazily by getInstance with double-checked
 * locking, and the two sources given on that first call stay in final fields for the instance's
 * whole life. Each remote method hands its arguments unchanged to mHttpDataSource and returns that
 * Observable as is, with no caching, thread switching, retry or response mapping added here. The
 * password and user name accessors go to mLocalDataSource instead, and return plain values rather
 * than Observables.
 */
package com.calnonia.snowworld.model;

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
import com.calnonia.snowworld.net.http.HttpDataSource;
import com.calnonia.snowworld.net.local.LocalDataSource;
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

import unnamed.BaseModel;
import androidx.annotation.VisibleForTesting;
import io.reactivex.Observable;
import androidx.annotation.NonNull;

/**
 * Because the class implements both interfaces, it can be passed wherever either HttpDataSource or
 * LocalDataSource is expected, while the real work stays in the two held sources. Adding a method
 * to either interface means adding a forwarding override here as well, or the class stops
 * compiling.
 */
public class CalnoniaRepository extends BaseModel implements HttpDataSource, LocalDataSource {
    //声明静态变量INSTANCE
    private static volatile CalnoniaRepository INSTANCE = null;
    /**
     * Every remote call in this class is routed through this reference. It is final, so the only
     * way to use a different HTTP source is destroyInstance followed by a fresh getInstance call.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Backs only the password and user name accessors near the end of the class. Like the HTTP
     * source, it is fixed once the constructor has run.
     */
    private final LocalDataSource mLocalDataSource;

    //私有化构造函数，设置变量
    private CalnoniaRepository(@NonNull HttpDataSource httpDataSource, @NonNull LocalDataSource localDataSource) {
        // The @NonNull annotations are read by lint and tooling, not checked at run time, and
        // getInstance carries no such annotation. Whatever references arrive are stored exactly as
        // given, so a null source only shows up when a forwarded call runs.
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    // 销毁实例
    @VisibleForTesting
    public static void destroyInstance() {
        // Only clears the static reference. Any object that already holds the old repository keeps
        // using it and its sources. Since INSTANCE is volatile, the next getInstance on any thread
        // sees null and builds a new instance from the arguments of that call.
        INSTANCE = null;
    }

    //一个对外的方法
    public static CalnoniaRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        // Lock-free fast path: once an instance exists, callers return it without entering the
        // synchronized block at all.
        if (INSTANCE == null) {
            // Locking on the class object makes sure that at most one thread at a time can run the
            // creation step below.
            synchronized (CalnoniaRepository.class) {
                // Second check inside the lock. Two threads can both pass the first check; the one
                // that takes the lock second must find the instance the first one built, or it
                // would replace it with a second instance.
                if (INSTANCE == null) {
                    // The volatile field makes the finished object visible to the lock-free read
                    // above, so no thread sees a half-built instance whose final source fields are
                    // not yet set.
                    INSTANCE = new CalnoniaRepository(httpDataSource, localDataSource);
                }
            }
        }
        // The arguments count only on the call that creates the instance. Example: getInstance(h1,
        // l1) builds the repository with h1 and l1; a later getInstance(h2, l2) returns that same
        // object, which still uses h1 and l1; after destroyInstance(), getInstance(h2, l2) builds
        // a new one with h2 and l2.
        return INSTANCE;
    }

    /**
     * Unlike the other remote calls here, the element type is not wrapped in BaseResponse; the
     * DemoEntity stream is handed back just as the HTTP source builds it.
     */
    @Override
    public Observable<DemoEntity> loadMore() {
        return mHttpDataSource.loadMore();
    }

    /**
     * Takes the mobile number as a plain string rather than a request body, and the reply payload
     * is typed as a String.
     */
    @Override
    public Observable<BaseResponse<String>> getSmsCode(String mobile) {
        return mHttpDataSource.getSmsCode(mobile);
    }

    /**
     * The caller builds the RequestBody; this layer neither reads nor changes it. login,
     * weChatLogin, getUserDetail, appBindOpt and updateUserInfo all yield UserInfoEntity, so one
     * response handler can serve each of them.
     */
    @Override
    public Observable<BaseResponse<UserInfoEntity>> login(RequestBody request) {
        return mHttpDataSource.login(request);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> weChatLogin(RequestBody request) {
        return mHttpDataSource.weChatLogin(request);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> getUserDetail(RequestBody request) {
        return mHttpDataSource.getUserDetail(request);
    }

    /**
     * The resort id is a String here, while getSnowPlaceDetail takes an int resortId, so callers
     * must convert to the type each method declares.
     */
    @Override
    public Observable<BaseResponse<ResortEntity>> getResortSetting(String resortId) {
        return mHttpDataSource.getResortSetting(resortId);
    }

    @Override
    public Observable<BaseResponse<AppointmentDateInfoEntity>> getReserveDateAndPersonCount(String resortId) {
        return mHttpDataSource.getReserveDateAndPersonCount(resortId);
    }

    /**
     * Takes a resort id and a date string in that order; both are forwarded unchanged, so the date
     * text must already be in the form the HTTP source expects.
     */
    @Override
    public Observable<BaseResponse<List<AppointmentTimeEntity>>> getReserveTimeAndPerson(String resortId, String date) {
        return mHttpDataSource.getReserveTimeAndPerson(resortId, date);
    }

    /**
     * The payload is typed Object, so callers get no typed data back and must rely on the
     * BaseResponse wrapper itself to judge the outcome.
     */
    @Override
    public Observable<BaseResponse<Object>> reserveInfoSubmit(RequestBody request) {
        return mHttpDataSource.reserveInfoSubmit(request);
    }

    /**
     * bizTypeList is a single String even though its name suggests several values; any joining of
     * multiple types has to be done by the caller before this call.
     */
    @Override
    public Observable<BaseResponse<List<MyAppointmentEntity>>> memberReserveResortList(String userId, String bizTypeList) {
        return mHttpDataSource.memberReserveResortList(userId, bizTypeList);
    }

    @Override
    public Observable<BaseResponse<Object>> cancelReserve(String reserveInfoId) {
        return mHttpDataSource.cancelReserve(reserveInfoId);
    }

    @Override
    public Observable<BaseResponse<AppointmentInfoEntity>> getAppointmentDetail(RequestBody request) {
        return mHttpDataSource.getAppointmentDetail(request);
    }

    /**
     * Takes the resort id as an int, unlike getResortSetting and getReserveDateAndPersonCount,
     * which take it as a String.
     */
    @Override
    public Observable<BaseResponse<SnowPlaceDetailEntity>> getSnowPlaceDetail(int resortId) {
        return mHttpDataSource.getSnowPlaceDetail(resortId);
    }

    @Override
    public Observable<BaseResponse<CourseSkuDetailEntity>> getSelectBySkuCode(String skuCode) {
        return mHttpDataSource.getSelectBySkuCode(skuCode);
    }

    /**
     * The element type is the nested GeneralSkiCardList of MembershipCardListEntity, while
     * getMemberShipCardList returns whole MembershipCardListEntity items.
     */
    @Override
    public Observable<BaseResponse<List<MembershipCardListEntity.GeneralSkiCardList>>> getGeneralCardList(String userId) {
        return mHttpDataSource.getGeneralCardList(userId);
    }

    /**
     * cardType is a bare int passed straight through; no range or allowed values are checked here.
     */
    @Override
    public Observable<BaseResponse<List<CardListEntity>>> cardList(int cardType) {
        return mHttpDataSource.cardList(cardType);
    }

    @Override
    public Observable<BaseResponse<List<VipConfigListEntity>>> configList(String cardId) {
        return mHttpDataSource.configList(cardId);
    }

    /**
     * Keyed by a configuration id, unlike configList, which is keyed by a card id and returns a
     * list rather than a single object.
     */
    @Override
    public Observable<BaseResponse<VipConfigInfoEntity>> configPayInfo(String configId) {
        return mHttpDataSource.configPayInfo(configId);
    }

    @Override
    public Observable<BaseResponse<VipCardInfoEntity>> getCardInfo(String cardId) {
        return mHttpDataSource.getCardInfo(cardId);
    }

    /**
     * The two ints go in the order id then couponId; both are plain int, so swapping them still
     * compiles and is forwarded as given. The result type is shared with getHomeSeckill.
     */
    @Override
    public Observable<BaseResponse<HomeSeckillEntity>> getActivityCouponInfo(int id, int couponId) {
        return mHttpDataSource.getActivityCouponInfo(id, couponId);
    }

    @Override
    public Observable<BaseResponse<Object>> seckillCoupon(RequestBody request) {
        return mHttpDataSource.seckillCoupon(request);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> appBindOpt(RequestBody request) {
        return mHttpDataSource.appBindOpt(request);
    }

    @Override
    public Observable<BaseResponse<List<AreaCodeEntity>>> getMobileAreaCodelst() {
        return mHttpDataSource.getMobileAreaCodelst();
    }

    /**
     * Sends a code request and mobileCodeCheck sends the check; both return Object payloads, and
     * this class does not enforce that one is called before the other.
     */
    @Override
    public Observable<BaseResponse<Object>> getMobileCode(RequestBody request) {
        return mHttpDataSource.getMobileCode(request);
    }

    @Override
    public Observable<BaseResponse<Object>> mobileCodeCheck(RequestBody request) {
        return mHttpDataSource.mobileCodeCheck(request);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> updateUserInfo(RequestBody request) {
        return mHttpDataSource.updateUserInfo(request);
    }

    /**
     * All four arguments are positional: current, pageSize, advertCode, advertType. current and
     * pageSize are both int, so passing them in swapped order compiles and is forwarded without
     * complaint.
     */
    @Override
    public Observable<BaseResponse<HomeGiftBagEntity>> getCarouselImgs(int current, int pageSize, String advertCode, int advertType) {
        return mHttpDataSource.getCarouselImgs(current, pageSize, advertCode, advertType);
    }

    @Override
    public Observable<BaseResponse<HomeSeckillEntity>> getHomeSeckill(int time) {
        return mHttpDataSource.getHomeSeckill(time);
    }

    @Override
    public Observable<BaseResponse<List<HomeSeckillEntity>>> getShowActivityCouponList(int activityId) {
        return mHttpDataSource.getShowActivityCouponList(activityId);
    }

    /**
     * The parameter named two is forwarded as it stands; this layer attaches no meaning to its
     * value.
     */
    @Override
    public Observable<BaseResponse<List<SeckillDateEntity>>> getShowActivityList(int two) {
        return mHttpDataSource.getShowActivityList(two);
    }

    /**
     * getHotelDetail takes spuId as an int, whereas getHotelSpuDetail below takes a String spuId;
     * the two are separate calls with different result types.
     */
    @Override
    public Observable<BaseResponse<HotelDetailEntity>> getHotelDetail(int spuId) {
        return mHttpDataSource.getHotelDetail(spuId);
    }

    @Override
    public Observable<BaseResponse<HotelListEntity>> getHotelList(RequestBody request) {
        return mHttpDataSource.getHotelList(request);
    }

    @Override
    public Observable<BaseResponse<HotelSpuListEntity>> getHotelSpuList(RequestBody request) {
        return mHttpDataSource.getHotelSpuList(request);
    }

    @Override
    public Observable<BaseResponse<HotelSkuListEntity>> getHotelSkuList(RequestBody request) {
        return mHttpDataSource.getHotelSkuList(request);
    }

    @Override
    public Observable<BaseResponse<HotelSkuDetailEntity>> getHotelSkuDetail(String skuId) {
        return mHttpDataSource.getHotelSkuDetail(skuId);
    }

    @Override
    public Observable<BaseResponse<HotelSpuDetailEntity>> getHotelSpuDetail(String spuId) {
        return mHttpDataSource.getHotelSpuDetail(spuId);
    }

    /**
     * Although the name mentions prices, the element type is HotelSkuStockEntity, and the list is
     * passed back unchanged.
     */
    @Override
    public Observable<BaseResponse<List<HotelSkuStockEntity>>> getHotelSkuPriceList(RequestBody request) {
        return mHttpDataSource.getHotelSkuPriceList(request);
    }

    /**
     * Order-creation calls (this one, createVipOrder, createTicketOrder and createCourseOrder) all
     * resolve to OrderPayEntity, so one payment step can follow any of them.
     */
    @Override
    public Observable<BaseResponse<OrderPayEntity>> createSelfCourseOrder(RequestBody request) {
        return mHttpDataSource.createSelfCourseOrder(request);
    }

    @Override
    public Observable<BaseResponse<OrderPayEntity>> createVipOrder(RequestBody request) {
        return mHttpDataSource.createVipOrder(request);
    }

    @Override
    public Observable<BaseResponse<OrderPayEntity>> createTicketOrder(RequestBody requestBody) {
        return mHttpDataSource.createTicketOrder(requestBody);
    }

    /**
     * This list call, getFinishedOrderList, getOtherOrderList, getWholeOrderList and
     * getRefundOrderList all share OrderListEntity; only the chosen call and the request body
     * decide which orders come back.
     */
    @Override
    public Observable<BaseResponse<OrderListEntity>> getToBeUsedOrderList(RequestBody requestBody) {
        return mHttpDataSource.getToBeUsedOrderList(requestBody);
    }

    @Override
    public Observable<BaseResponse<OrderListEntity>> getFinishedOrderList(RequestBody requestBody) {
        return mHttpDataSource.getFinishedOrderList(requestBody);
    }

    @Override
    public Observable<BaseResponse<OrderListEntity>> getOtherOrderList(RequestBody requestBody) {
        return mHttpDataSource.getOtherOrderList(requestBody);
    }

    /**
     * getByOne returns the same OrderDetailEntity type, so either call can feed one detail screen;
     * which one is used depends on the request body the caller builds.
     */
    @Override
    public Observable<BaseResponse<OrderDetailEntity>> getOrderDetail(RequestBody requestBody) {
        return mHttpDataSource.getOrderDetail(requestBody);
    }

    @Override
    public Observable<BaseResponse<ComposeOrderDetailEntity>> getComposeOrderDetail(RequestBody requestBody) {
        return mHttpDataSource.getComposeOrderDetail(requestBody);
    }

    @Override
    public Observable<BaseResponse<OrderContractEntity>> getOrderContract(RequestBody requestBody) {
        return mHttpDataSource.getOrderContract(requestBody);
    }

    /**
     * Takes only the order id as a String, with no user id alongside it.
     */
    @Override
    public Observable<BaseResponse<TicketCodeEntity>> getTicketCode(String orderId) {
        return mHttpDataSource.getTicketCode(orderId);
    }

    /**
     * memberShip and getGeneralCard both return Object payloads, so success can only be read from
     * the response wrapper.
     */
    @Override
    public Observable<BaseResponse<Object>> memberShip(RequestBody request) {
        return mHttpDataSource.memberShip(request);
    }

    @Override
    public Observable<BaseResponse<Object>> getGeneralCard(RequestBody request) {
        return mHttpDataSource.getGeneralCard(request);
    }

    @Override
    public Observable<BaseResponse<MembershipConfigListEntity>> getMemberShipCardConfig(RequestBody requestBody) {
        return mHttpDataSource.getMemberShipCardConfig(requestBody);
    }

    @Override
    public Observable<BaseResponse<MessageListEntity>> getMessageList(RequestBody requestBody) {
        return mHttpDataSource.getMessageList(requestBody);
    }

    /**
     * Returns a list of unread-count entries instead of a single number, one MessageUnreadEntity
     * per element.
     */
    @Override
    public Observable<BaseResponse<List<MessageUnreadEntity>>> getMessageUnreadCount(RequestBody requestBody) {
        return mHttpDataSource.getMessageUnreadCount(requestBody);
    }

    /**
     * deleteMessage and updateUnread take a numeric message id, while updateAllUnread works per
     * user id string.
     */
    @Override
    public Observable<BaseResponse<Object>> deleteMessage(int id) {
        return mHttpDataSource.deleteMessage(id);
    }

    @Override
    public Observable<BaseResponse<Object>> updateUnread(int id) {
        return mHttpDataSource.updateUnread(id);
    }

    @Override
    public Observable<BaseResponse<Object>> updateAllUnread(String userId) {
        return mHttpDataSource.updateAllUnread(userId);
    }

    /**
     * The MultipartBody.Part must already hold the file data and form field name; the reply
     * payload is a String.
     */
    @Override
    public Observable<BaseResponse<String>> uploadFile(MultipartBody.Part file) {
        return mHttpDataSource.uploadFile(file);
    }

    @Override
    public Observable<BaseResponse<List<HomeNoticeEntity>>> getHomeNotice(RequestBody requestBody) {
        return mHttpDataSource.getHomeNotice(requestBody);
    }

    @Override
    public Observable<BaseResponse<HomeBannerEntity>> getHomeBanner(RequestBody requestBody) {
        return mHttpDataSource.getHomeBanner(requestBody);
    }

    /**
     * Traveler calls come in a set: this list, then insertTraveler and updateTraveler returning a
     * single ListDTO, and deleteTraveler returning only a String.
     */
    @Override
    public Observable<BaseResponse<TravelerListEntity>> getTravelerList(RequestBody requestBody) {
        return mHttpDataSource.getTravelerList(requestBody);
    }

    @Override
    public Observable<BaseResponse<OrderDetailEntity>> getByOne(RequestBody requestBody) {
        return mHttpDataSource.getByOne(requestBody);
    }

    @Override
    public Observable<BaseResponse<HomeTravelReminderEntity>> getTravelReminder(String userId) {
        return mHttpDataSource.getTravelReminder(userId);
    }

    @Override
    public Observable<BaseResponse<OrderListEntity>> getWholeOrderList(RequestBody requestBody) {
        return mHttpDataSource.getWholeOrderList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<MyPrivilegeEntity>>> getMyPrivilege(String userId) {
        return mHttpDataSource.getMyPrivilege(userId);
    }

    /**
     * The collect state arrives as an Integer, while collectAdd and collectCancel answer with
     * String payloads.
     */
    @Override
    public Observable<BaseResponse<Integer>> getCollectState(RequestBody body) {
        return mHttpDataSource.getCollectState(body);
    }

    @Override
    public Observable<BaseResponse<String>> collectAdd(RequestBody body) {
        return mHttpDataSource.collectAdd(body);
    }

    @Override
    public Observable<BaseResponse<String>> collectCancel(RequestBody body) {
        return mHttpDataSource.collectCancel(body);
    }

    @Override
    public Observable<BaseResponse<CollectEntity>> getMemberCollectByPage(RequestBody body) {
        return mHttpDataSource.getMemberCollectByPage(body);
    }

    /**
     * Returns the whole AboutCoashEntity, while the getAboutCoachDetail overloads return one
     * AboutCoashEntity.ListDTO.
     */
    @Override
    public Observable<BaseResponse<AboutCoashEntity>> getCoachList(RequestBody body) {
        return mHttpDataSource.getCoachList(body);
    }

    @Override
    public Observable<BaseResponse<List<MembershipCardListEntity>>> getMemberShipCardList(RequestBody body) {
        return mHttpDataSource.getMemberShipCardList(body);
    }

    @Override
    public Observable<BaseResponse<CategoryListEntity>> getCategoryList(RequestBody body) {
        return mHttpDataSource.getCategoryList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> cancelOrder(RequestBody body) {
        return mHttpDataSource.cancelOrder(body);
    }

    @Override
    public Observable<BaseResponse<CouponPackageListEntity>> getCouponPackageList(RequestBody body) {
        return mHttpDataSource.getCouponPackageList(body);
    }

    @Override
    public Observable<BaseResponse<CoachSkuDetailEntity>> getCoachSkuDetail(RequestBody body) {
        return mHttpDataSource.getCoachSkuDetail(body);
    }

    /**
     * Looks up by a numeric id and returns a single HomeGoldCoachEntity.
     */
    @Override
    public Observable<BaseResponse<HomeGoldCoachEntity>> getGoldCoach(int id) {
        return mHttpDataSource.getGoldCoach(id);
    }

    @Override
    public Observable<BaseResponse<EvaluateListEntity>> getEvaluateList(RequestBody body) {
        return mHttpDataSource.getEvaluateList(body);
    }

    /**
     * Takes no arguments; any paging or filtering is left to the HTTP source.
     */
    @Override
    public Observable<BaseResponse<List<TopicTitleBean>>> getTopic5List() {
        return mHttpDataSource.getTopic5List();
    }

    /**
     * Joining takes a RequestBody and yields ClubeJoin, while cancelClubeWatch takes the club id
     * and user id as two strings and yields a String; callers must build each differently.
     */
    @Override
    public Observable<BaseResponse<ClubeJoin>> addClubeWatch(RequestBody body) {
        return mHttpDataSource.addClubeWatch(body);
    }

    @Override
    public Observable<BaseResponse<String>> cancelClubeWatch(String clubeId, String userId) {
        return mHttpDataSource.cancelClubeWatch(clubeId, userId);
    }

    /**
     * Several feed calls, including this one, getNewDynamicList, getNewRecommendList and
     * getFbPersonList, share NewDynamicListEntry, so one list adapter type can render any of them.
     */
    @Override
    public Observable<BaseResponse<NewDynamicListEntry>> getTopicRecommendList(RequestBody body) {
        return mHttpDataSource.getTopicRecommendList(body);
    }

    @Override
    public Observable<BaseResponse<TopicListEntry>> getTopicList(RequestBody body) {
        return mHttpDataSource.getTopicList(body);
    }

    /**
     * Both watch calls on dynamics take a RequestBody and return Object, unlike addWatch and
     * cancelWatch further down, which return String.
     */
    @Override
    public Observable<BaseResponse<Object>> addDynamicWatch(RequestBody body) {
        return mHttpDataSource.addDynamicWatch(body);
    }

    @Override
    public Observable<BaseResponse<Object>> cancelDynamicWatch(RequestBody body) {
        return mHttpDataSource.cancelDynamicWatch(body);
    }

    @Override
    public Observable<BaseResponse<NewDynamicListEntry>> getNewDynamicList(RequestBody body) {
        return mHttpDataSource.getNewDynamicList(body);
    }

    @Override
    public Observable<BaseResponse<NewDynamicListEntry>> getNewRecommendList(RequestBody body) {
        return mHttpDataSource.getNewRecommendList(body);
    }

    @Override
    public Observable<BaseResponse<NewDynamicListEntry>> getFbPersonList(RequestBody body) {
        return mHttpDataSource.getFbPersonList(body);
    }

    /**
     * getFbDynamicList and getZanDynamicList return LoginUserDynamicEntity rather than the
     * NewDynamicListEntry used by the other feed calls.
     */
    @Override
    public Observable<BaseResponse<LoginUserDynamicEntity>> getFbDynamicList(RequestBody body) {
        return mHttpDataSource.getFbDynamicList(body);
    }

    @Override
    public Observable<BaseResponse<LoginUserDynamicEntity>> getZanDynamicList(RequestBody body) {
        return mHttpDataSource.getZanDynamicList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> receiveOrder(RequestBody body) {
        return mHttpDataSource.receiveOrder(body);
    }

    /**
     * The refund result is a Boolean payload, whereas receiveOrder and refuseOrder return Object.
     */
    @Override
    public Observable<BaseResponse<Boolean>> refundCoachOrder(RequestBody body) {
        return mHttpDataSource.refundCoachOrder(body);
    }

    /**
     * Overloaded with the two-argument version below; Java picks one by the number of String
     * arguments, so getAboutCoachDetail(x) sends x as userId and getAboutCoachDetail(x, y) sends x
     * as id and y as userId.
     */
    @Override
    public Observable<BaseResponse<AboutCoashEntity.ListDTO>> getAboutCoachDetail(String userId) {
        return mHttpDataSource.getAboutCoachDetail(userId);
    }

    @Override
    public Observable<BaseResponse<AboutCoashEntity.ListDTO>> getAboutCoachDetail(String id, String userId) {
        return mHttpDataSource.getAboutCoachDetail(id, userId);
    }

    /**
     * A single id string is forwarded; the result is a list of SkillLevelEntity.
     */
    @Override
    public Observable<BaseResponse<List<SkillLevelEntity>>> getSkillLevelList(String id) {
        return mHttpDataSource.getSkillLevelList(id);
    }

    /**
     * submitOrderEvaluate and addOrderEvaluate share the same signature and Object result, so only
     * the method chosen tells them apart.
     */
    @Override
    public Observable<BaseResponse<Object>> submitOrderEvaluate(RequestBody body) {
        return mHttpDataSource.submitOrderEvaluate(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addOrderEvaluate(RequestBody body) {
        return mHttpDataSource.addOrderEvaluate(body);
    }

    @Override
    public Observable<BaseResponse<OrderEvaluateListEntity>> getOrderEvaluateList(RequestBody body) {
        return mHttpDataSource.getOrderEvaluateList(body);
    }

    @Override
    public Observable<BaseResponse<OrderUnEvaluateListEntity>> getOrderUnEvaluateList(RequestBody body) {
        return mHttpDataSource.getOrderUnEvaluateList(body);
    }

    /**
     * Returns CoachCourseListEntity, the same type as getCoachCourseList, but takes a prebuilt
     * RequestBody instead of separate arguments.
     */
    @Override
    public Observable<BaseResponse<CoachCourseListEntity>> courseInfo(RequestBody body) {
        return mHttpDataSource.courseInfo(body);
    }

    @Override
    public Observable<BaseResponse<TravelerListEntity.ListDTO>> insertTraveler(RequestBody body) {
        return mHttpDataSource.insertTraveler(body);
    }

    @Override
    public Observable<BaseResponse<TravelerListEntity.ListDTO>> updateTraveler(RequestBody body) {
        return mHttpDataSource.updateTraveler(body);
    }

    @Override
    public Observable<BaseResponse<String>> deleteTraveler(RequestBody body) {
        return mHttpDataSource.deleteTraveler(body);
    }

    /**
     * Takes spuId and userId in that order, both as strings, and returns a list of
     * SnowboardTypeEntity.
     */
    @Override
    public Observable<BaseResponse<List<SnowboardTypeEntity>>> getSkiByCode(String spuId, String userId) {
        return mHttpDataSource.getSkiByCode(spuId, userId);
    }

    /**
     * Takes userId then bizType, both strings; swapping them compiles and is forwarded without any
     * check.
     */
    @Override
    public Observable<BaseResponse<OrderUnReadNumEntity>> getOrderUnReadNum(String userId, String bizType) {
        return mHttpDataSource.getOrderUnReadNum(userId, bizType);
    }

    @Override
    public Observable<BaseResponse<TicketSkuListEntity>> getTicketSkuList(RequestBody body) {
        return mHttpDataSource.getTicketSkuList(body);
    }

    /**
     * No arguments; the rights list comes entirely from the HTTP source.
     */
    @Override
    public Observable<BaseResponse<List<MemberRightsEntity>>> getMemberLevelRights() {
        return mHttpDataSource.getMemberLevelRights();
    }

    @Override
    public Observable<BaseResponse<List<CoachCommonCourseSkuEntity>>> getCommonCoachCourseList(RequestBody body) {
        return mHttpDataSource.getCommonCoachCourseList(body);
    }

    @Override
    public Observable<BaseResponse<CoachListEntity>> getCommonCoachList(RequestBody body) {
        return mHttpDataSource.getCommonCoachList(body);
    }

    @Override
    public Observable<BaseResponse<TicketSpuListEntity>> getTicketSpuList(RequestBody body) {
        return mHttpDataSource.getTicketSpuList(body);
    }

    @Override
    public Observable<BaseResponse<TicketSkuDetailEntity>> getTicketSkuDetail(RequestBody request) {
        return mHttpDataSource.getTicketSkuDetail(request);
    }

    @Override
    public Observable<BaseResponse<List<TicketTypeListEntity>>> getTicketTypeList(RequestBody request) {
        return mHttpDataSource.getTicketTypeList(request);
    }

    /**
     * spuId and placeId are both int and the date is a String; positional order matters because
     * swapped ints are forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<TicketSpuDetailEntity>> getTicketSpuDetail(int spuId, int placeId, String date) {
        return mHttpDataSource.getTicketSpuDetail(spuId, placeId, date);
    }

    @Override
    public Observable<BaseResponse<Object>> secKillOrderPay(RequestBody request) {
        return mHttpDataSource.secKillOrderPay(request);
    }

    @Override
    public Observable<BaseResponse<SeckillOrderDetailEntity>> secKillOrderDetail(RequestBody request) {
        return mHttpDataSource.secKillOrderDetail(request);
    }

    @Override
    public Observable<BaseResponse<List<QuestionInfoEntity>>> getQuestionInfo(RequestBody body) {
        return mHttpDataSource.getQuestionInfo(body);
    }

    /**
     * spuId then cityId, both int; getTicketSpuDetail takes a placeId in the second int slot
     * instead.
     */
    @Override
    public Observable<BaseResponse<List<TicketSaleAttrubuteEntity>>> getTicketSpuSaleAttrubute(int spuId, int cityId) {
        return mHttpDataSource.getTicketSpuSaleAttrubute(spuId, cityId);
    }

    /**
     * The payload is a HashMap from String keys to lists of AttributeValuesDTO, passed back as the
     * HTTP source returns it.
     */
    @Override
    public Observable<BaseResponse<HashMap<String, List<TicketSaleAttrubuteEntity.AttributeValuesDTO>>>> queryEduMatchAttributeList(RequestBody body) {
        return mHttpDataSource.queryEduMatchAttributeList(body);
    }

    /**
     * The elements are the nested SessionInfoListDTO of TicketSkuDetailEntity, not whole SKU
     * details.
     */
    @Override
    public Observable<BaseResponse<List<TicketSkuDetailEntity.SessionInfoListDTO>>> getTicketTimeList(RequestBody body) {
        return mHttpDataSource.getTicketTimeList(body);
    }

    @Override
    public Observable<BaseResponse<OrderListEntity>> getRefundOrderList(RequestBody body) {
        return mHttpDataSource.getRefundOrderList(body);
    }

    /**
     * getRefundOrderFee and refundOrder both yield OrderRefundFeeEntity, so one model type carries
     * the quoted fee and the refund result.
     */
    @Override
    public Observable<BaseResponse<OrderRefundFeeEntity>> getRefundOrderFee(RequestBody body) {
        return mHttpDataSource.getRefundOrderFee(body);
    }

    /**
     * Mobile change uses three calls: getChangeMobileCode and isCanChangeMobile take the number as
     * a String, and changeMobile takes a RequestBody; this class does not enforce any order among
     * them.
     */
    @Override
    public Observable<BaseResponse<Object>> getChangeMobileCode(String mobile) {
        return mHttpDataSource.getChangeMobileCode(mobile);
    }


    @Override
    public Observable<BaseResponse<IsCanChangeMobileEntity>> isCanChangeMobile(String mobile) {
        return mHttpDataSource.isCanChangeMobile(mobile);
    }

    @Override
    public Observable<BaseResponse<Object>> changeMobile(RequestBody body) {
        return mHttpDataSource.changeMobile(body);
    }

    /**
     * position is an int forwarded as given; no range is checked here.
     */
    @Override
    public Observable<BaseResponse<HomeDiamondPositionMarkingEntity>> getDiamondPositionMarking(int position) {
        return mHttpDataSource.getDiamondPositionMarking(position);
    }

    @Override
    public Observable<BaseResponse<CoachForOrderEntity>> getCoachForOrder(RequestBody body) {
        return mHttpDataSource.getCoachForOrder(body);
    }

    /**
     * The answer is a Boolean payload; a null payload, if one arrives, is passed on untouched.
     */
    @Override
    public Observable<BaseResponse<Boolean>> isCanBook(RequestBody body) {
        return mHttpDataSource.isCanBook(body);
    }

    @Override
    public Observable<BaseResponse<OrderPayEntity>> createCourseOrder(RequestBody body) {
        return mHttpDataSource.createCourseOrder(body);
    }

    @Override
    public Observable<BaseResponse<Object>> receiveGifts(RequestBody body) {
        return mHttpDataSource.receiveGifts(body);
    }

    /**
     * code is a String and version an int; both are forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<UpdateVersionEntity>> getNewVersion(String code, int version) {
        return mHttpDataSource.getNewVersion(code, version);
    }

    @Override
    public Observable<BaseResponse<String>> getPayInfo(RequestBody body) {
        return mHttpDataSource.getPayInfo(body);
    }

    /**
     * Takes orderNo then userId, both strings, and returns the pay status as an Integer payload.
     */
    @Override
    public Observable<BaseResponse<Integer>> getOrderPayStatusByOrderNo(String orderNo, String userId) {
        return mHttpDataSource.getOrderPayStatusByOrderNo(orderNo, userId);
    }

    @Override
    public Observable<BaseResponse<MembershipQrCodeEntity>> getCardCode(RequestBody body) {
        return mHttpDataSource.getCardCode(body);
    }

    /**
     * Returns a List of CouponListEntity, while getNewAvailableCouponList returns a single
     * NewCouponEntity for its request.
     */
    @Override
    public Observable<BaseResponse<List<CouponListEntity>>> getAvailableCouponList(RequestBody body) {
        return mHttpDataSource.getAvailableCouponList(body);
    }

    @Override
    public Observable<BaseResponse<AvailableSkuListEntity>> getAvailableSkuList(RequestBody body) {
        return mHttpDataSource.getAvailableSkuList(body);
    }

    @Override
    public Observable<BaseResponse<SelectCourseGuideEntity>> getSelectCourseGuide(String userId) {
        return mHttpDataSource.getSelectCourseGuide(userId);
    }

    @Override
    public Observable<BaseResponse<Object>> recordLevelDialog(RequestBody body) {
        return mHttpDataSource.recordLevelDialog(body);
    }

    /**
     * Three strings in the order cardNo, newMemberId, userId; since all are String, a wrong order
     * still compiles.
     */
    @Override
    public Observable<BaseResponse<List<MembershipUpgradeNowEntity>>> getUpgradeNowList(String cardNo, String newMemberId, String userId) {
        return mHttpDataSource.getUpgradeNowList(cardNo, newMemberId, userId);
    }

    /**
     * spuId and code are strings, current and page are ints, forwarded in that order; the result
     * is one DialogEntity, unlike getLevelDialog, which returns a list.
     */
    @Override
    public Observable<BaseResponse<DialogEntity>> getMainDialog(String spuId, String code, int current, int page) {
        return mHttpDataSource.getMainDialog(spuId, code, current, page);
    }

    @Override
    public Observable<BaseResponse<Object>> mainDialogSaveRecord(RequestBody body) {
        return mHttpDataSource.mainDialogSaveRecord(body);
    }

    @Override
    public Observable<BaseResponse<String>> getGroupNotice() {
        return mHttpDataSource.getGroupNotice();
    }

    /**
     * postPackVerify answers with a String, and checkPackPriceStock with GreenCloudCheckEntity;
     * each takes its own prebuilt body.
     */
    @Override
    public Observable<BaseResponse<String>> postPackVerify(RequestBody body) {
        return mHttpDataSource.postPackVerify(body);
    }

    @Override
    public Observable<BaseResponse<GreenCloudCheckEntity>> checkPackPriceStock(RequestBody body) {
        return mHttpDataSource.checkPackPriceStock(body);
    }

    /**
     * code then id, both strings, passed straight through.
     */
    @Override
    public Observable<BaseResponse<GroupDestinationEntity>> getGroupDestination(String code, String id) {
        return mHttpDataSource.getGroupDestination(code, id);
    }

    @Override
    public Observable<BaseResponse<List<GroupProductEntity>>> getGroupProduct() {
        return mHttpDataSource.getGroupProduct();
    }

    /**
     * Updating returns one CoachDateEntity, while getCoachDateList returns a list keyed by an int
     * coachId.
     */
    @Override
    public Observable<BaseResponse<CoachDateEntity>> updateCoachDate(RequestBody body) {
        return mHttpDataSource.updateCoachDate(body);
    }

    @Override
    public Observable<BaseResponse<List<CoachDateEntity>>> getCoachDateList(int coachId) {
        return mHttpDataSource.getCoachDateList(coachId);
    }

    /**
     * pageNum is varargs and the int array is forwarded as is. Example: getDynamicPraise("7")
     * forwards an empty int array, and getDynamicPraise("7", 2) forwards an array holding 2.
     */
    @Override
    public Observable<BaseResponse<List<PariseEntry.DataDTO>>> getDynamicPraise(String dynamicId, int... pageNum) {
        return mHttpDataSource.getDynamicPraise(dynamicId, pageNum);
    }

    /**
     * userId then schoolId, both strings; getCouponCenterDetail below takes a couponPackageId
     * instead.
     */
    @Override
    public Observable<BaseResponse<List<CouponCenterListEntity>>> getCouponCenterList(String userId, String schoolId) {
        return mHttpDataSource.getCouponCenterList(userId, schoolId);
    }

    @Override
    public Observable<BaseResponse<CourseSkuEntity>> getCourseSkuList(RequestBody body) {
        return mHttpDataSource.getCourseSkuList(body);
    }

    @Override
    public Observable<BaseResponse<CoachEvaluateListEntity>> getCoachEvaluateList(RequestBody body) {
        return mHttpDataSource.getCoachEvaluateList(body);
    }

    /**
     * Returns a list of HomeBannerEntity.ListDTO, while getHomeBanner returns the whole
     * HomeBannerEntity.
     */
    @Override
    public Observable<BaseResponse<List<HomeBannerEntity.ListDTO>>> getGroupBanner(RequestBody body) {
        return mHttpDataSource.getGroupBanner(body);
    }

    /**
     * Coach-side order calls follow: the home list, the paged order list, then bookingStart and
     * coachOrderDetail keyed by an order id string.
     */
    @Override
    public Observable<BaseResponse<CoachHomeOrderListEntity>> coachHomeOrderList(RequestBody request) {
        return mHttpDataSource.coachHomeOrderList(request);
    }

    @Override
    public Observable<BaseResponse<CoachOrderListEntity>> getCoachOrderList(RequestBody request) {
        return mHttpDataSource.getCoachOrderList(request);
    }

    @Override
    public Observable<BaseResponse<BookingStartEntity>> bookingStart(String orderId) {
        return mHttpDataSource.bookingStart(orderId);
    }

    @Override
    public Observable<BaseResponse<CoachOrderDetailEntity>> coachOrderDetail(String orderId) {
        return mHttpDataSource.coachOrderDetail(orderId);
    }

    /**
     * Overloaded with getCoachDetail(String) below; the two return different types. A bare null
     * argument would be ambiguous between RequestBody and String and does not compile without a
     * cast.
     */
    @Override
    public Observable<BaseResponse<AboutCoashEntity.ListDTO>> getCoachDetail(RequestBody request) {
        return mHttpDataSource.getCoachDetail(request);
    }

    @Override
    public Observable<BaseResponse<CoachListEntity.ListBean>> getCoachDetail(String arrangementId) {
        return mHttpDataSource.getCoachDetail(arrangementId);
    }

    /**
     * coachId then userId; the token comes back as a String payload.
     */
    @Override
    public Observable<BaseResponse<String>> getCoachSignUpToken(String coachId, String userId) {
        return mHttpDataSource.getCoachSignUpToken(coachId, userId);
    }

    /**
     * eduVerfy and eduWriteOff both return Boolean payloads, and getEduWriteOffInfo returns
     * ConfirmWriteOffEntity; each takes its own RequestBody.
     */
    @Override
    public Observable<BaseResponse<Boolean>> eduVerfy(RequestBody body) {
        return mHttpDataSource.eduVerfy(body);
    }

    @Override
    public Observable<BaseResponse<List<CoachCommonCourseTimeEntity>>> getCourseTimeList(RequestBody body) {
        return mHttpDataSource.getCourseTimeList(body);
    }

    @Override
    public Observable<BaseResponse<Boolean>> eduWriteOff(RequestBody body) {
        return mHttpDataSource.eduWriteOff(body);
    }

    @Override
    public Observable<BaseResponse<Object>> refuseOrder(RequestBody body) {
        return mHttpDataSource.refuseOrder(body);
    }

    @Override
    public Observable<BaseResponse<ConfirmWriteOffEntity>> getEduWriteOffInfo(RequestBody body) {
        return mHttpDataSource.getEduWriteOffInfo(body);
    }

    @Override
    public Observable<BaseResponse<CouponCenterDetailEntity>> getCouponCenterDetail(String couponPackageId) {
        return mHttpDataSource.getCouponCenterDetail(couponPackageId);
    }

    /**
     * Returns a list of MatchListDTO, the same element type as myMatchList.
     */
    @Override
    public Observable<BaseResponse<List<MatchListDTO>>> matchForHome(RequestBody body) {
        return mHttpDataSource.matchForHome(body);
    }

    @Override
    public Observable<BaseResponse<OrderRefundFeeEntity>> refundOrder(RequestBody body) {
        return mHttpDataSource.refundOrder(body);
    }

    @Override
    public Observable<BaseResponse<Object>> cancelOrderRefund(RequestBody body) {
        return mHttpDataSource.cancelOrderRefund(body);
    }

    /**
     * Returns one HomeBannerEntity.ListDTO, the same nested type getGroupBanner returns as a list.
     */
    @Override
    public Observable<BaseResponse<HomeBannerEntity.ListDTO>> getOrderSuccessWX(RequestBody request) {
        return mHttpDataSource.getOrderSuccessWX(request);
    }

    /**
     * Yields TicketSkuDetailEntity, the same type as getTicketSkuDetail, from a separate request.
     */
    @Override
    public Observable<BaseResponse<TicketSkuDetailEntity>> queryInventory(RequestBody request) {
        return mHttpDataSource.queryInventory(request);
    }

    /**
     * id then userId, both strings, returning a list of MatchWxListDTO.
     */
    @Override
    public Observable<BaseResponse<List<MatchWxListDTO>>> getInfoMatch(String id, String userId) {
        return mHttpDataSource.getInfoMatch(id, userId);
    }

    /**
     * Overloaded with praise(RequestBody) below, and the two return different payload types:
     * Integer here and String there. commentId is an int while the other ids are strings.
     */
    @Override
    public Observable<BaseResponse<Integer>> praise(String id, String userId, int commentId) {
        return mHttpDataSource.praise(id, userId, commentId);
    }

    @Override
    public Observable<BaseResponse<String>> praise(RequestBody body) {
        return mHttpDataSource.praise(body);
    }

    /**
     * Same argument list as the three-argument praise, but the payload is Object.
     */
    @Override
    public Observable<BaseResponse<Object>> unLike(String id, String userId, int commentId) {
        return mHttpDataSource.unLike(id, userId, commentId);
    }

    @Override
    public Observable<BaseResponse<MedalEntity>> getMedalList(String userId, String medalId) {
        return mHttpDataSource.getMedalList(userId, medalId);
    }

    @Override
    public Observable<BaseResponse<Object>> addHeat(String id) {
        return mHttpDataSource.addHeat(id);
    }

    /**
     * activityMatchPageList, myActivityMatch and matchList all yield ActiveMatchEntity, so one
     * list model covers all three.
     */
    @Override
    public Observable<BaseResponse<ActiveMatchEntity>> activityMatchPageList(RequestBody body) {
        return mHttpDataSource.activityMatchPageList(body);
    }

    @Override
    public Observable<BaseResponse<ActiveMatchDetailEntity>> getActiveMatchDetail(int id) {
        return mHttpDataSource.getActiveMatchDetail(id);
    }

    @Override
    public Observable<BaseResponse<ActiveOptionEntity>> optionalList(RequestBody body) {
        return mHttpDataSource.optionalList(body);
    }

    /**
     * Sign-up takes a RequestBody, while signUpCancel and signUpInfo are keyed by a signupId
     * string.
     */
    @Override
    public Observable<BaseResponse<Object>> signUp(RequestBody body) {
        return mHttpDataSource.signUp(body);
    }

    @Override
    public Observable<BaseResponse<ActiveMatchEntity>> myActivityMatch(RequestBody body) {
        return mHttpDataSource.myActivityMatch(body);
    }

    @Override
    public Observable<BaseResponse<String>> signUpCancel(String signupId) {
        return mHttpDataSource.signUpCancel(signupId);
    }

    @Override
    public Observable<BaseResponse<SingUpInfoEntity>> signUpInfo(String signupId) {
        return mHttpDataSource.signUpInfo(signupId);
    }

    /**
     * Cancelling a praise by RequestBody returns a String, matching the RequestBody form of
     * praise.
     */
    @Override
    public Observable<BaseResponse<String>> cancelPraise(RequestBody body) {
        return mHttpDataSource.cancelPraise(body);
    }

    @Override
    public Observable<BaseResponse<UserStatisEntery>> getStatistics(String id) {
        return mHttpDataSource.getStatistics(id);
    }

    /**
     * Replies go through replyCommit and are read back with getReplyList; top-level comments use
     * addCommment and getCommentList.
     */
    @Override
    public Observable<BaseResponse<RepCommitBean>> replyCommit(RequestBody body) {
        return mHttpDataSource.replyCommit(body);
    }

    @Override
    public Observable<BaseResponse<ReCommitListBean>> getReplyList(RequestBody body) {
        return mHttpDataSource.getReplyList(body);
    }

    @Override
    public Observable<BaseResponse<Commoent.DataDTO>> addCommment(RequestBody body) {
        return mHttpDataSource.addCommment(body);
    }

    /**
     * addText, editText and deleteNotes each take a RequestBody and return String payloads.
     */
    @Override
    public Observable<BaseResponse<String>> addText(RequestBody body) {
        return mHttpDataSource.addText(body);
    }

    @Override
    public Observable<BaseResponse<String>> editText(RequestBody body) {
        return mHttpDataSource.editText(body);
    }

    @Override
    public Observable<BaseResponse<String>> deleteNotes(RequestBody body) {
        return mHttpDataSource.deleteNotes(body);
    }

    @Override
    public Observable<BaseResponse<CommoentListBean>> getCommentList(RequestBody body) {
        return mHttpDataSource.getCommentList(body);
    }

    /**
     * These watch calls return String payloads, unlike addDynamicWatch and cancelDynamicWatch,
     * which return Object.
     */
    @Override
    public Observable<BaseResponse<String>> addWatch(RequestBody body) {
        return mHttpDataSource.addWatch(body);
    }

    @Override
    public Observable<BaseResponse<String>> cancelWatch(RequestBody body) {
        return mHttpDataSource.cancelWatch(body);
    }

    @Override
    public Observable<BaseResponse<CouponExchangeEntity>> exchangeCoupon(RequestBody body) {
        return mHttpDataSource.exchangeCoupon(body);
    }

    @Override
    public Observable<BaseResponse<NewCouponEntity>> getNewAvailableCouponList(RequestBody body) {
        return mHttpDataSource.getNewAvailableCouponList(body);
    }

    @Override
    public Observable<BaseResponse<CourseSpuListEntity>> getCourseSpuList(RequestBody body) {
        return mHttpDataSource.getCourseSpuList(body);
    }

    @Override
    public Observable<BaseResponse<CourseScreenEntity>> getCourseScreen(RequestBody body) {
        return mHttpDataSource.getCourseScreen(body);
    }

    /**
     * spuId is an int and userId a String, forwarded in that order.
     */
    @Override
    public Observable<BaseResponse<CourseSpuDetailEntity>> getCourseSpuDetail(int spuId, String userId) {
        return mHttpDataSource.getCourseSpuDetail(spuId, userId);
    }

    /**
     * Four arguments with an int type last; all three ids are strings, so their order must match
     * the declaration exactly.
     */
    @Override
    public Observable<BaseResponse<Boolean>> deleteCommit(String userId, String commentId, String dynamicId, int type) {
        return mHttpDataSource.deleteCommit(userId, commentId, dynamicId, type);
    }

    @Override
    public Observable<BaseResponse<ActiveMatchEntity>> matchList(RequestBody body) {
        return mHttpDataSource.matchList(body);
    }

    @Override
    public Observable<BaseResponse<SpuAttributeHasAllListEntity>> getSpuAttributeHasAllList(RequestBody body) {
        return mHttpDataSource.getSpuAttributeHasAllList(body);
    }

    @Override
    public Observable<BaseResponse<NewDynamicListEntry>> getClubelatestList(RequestBody body) {
        return mHttpDataSource.getClubelatestList(body);
    }

    @Override
    public Observable<BaseResponse<NewDynamicListEntry>> getTopiclatestList(RequestBody body) {
        return mHttpDataSource.getTopiclatestList(body);
    }

    /**
     * getMatchDetail and getMyMatchDetail both return MatchDetailEntity, keyed by a single id
     * string.
     */
    @Override
    public Observable<BaseResponse<MatchDetailEntity>> getMatchDetail(String id) {
        return mHttpDataSource.getMatchDetail(id);
    }

    @Override
    public Observable<BaseResponse<String>> addShare(RequestBody body) {
        return mHttpDataSource.addShare(body);
    }

    @Override
    public Observable<BaseResponse<DynamicDetailEntry>> getNewDynamicDetail(int id, String userId) {
        return mHttpDataSource.getNewDynamicDetail(id, userId);
    }

    /**
     * Five positional arguments: three user strings, then pageNum and pageSize as ints; swapping
     * the ints still compiles and is forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<UserFansEntry>> getFansList(String userId, String watchUser, String otherUser, int pageNum, int pageSize) {
        return mHttpDataSource.getFansList(userId, watchUser, otherUser, pageNum, pageSize);
    }

    /**
     * Returns a list of CouponReceiveEntity for a single request body.
     */
    @Override
    public Observable<BaseResponse<List<CouponReceiveEntity>>> receiveCoupon(RequestBody body) {
        return mHttpDataSource.receiveCoupon(body);
    }

    /**
     * Takes key, pageNum, pageSize, userId, while getUerJiaRu takes userId, pageNum, pageSize,
     * keyword; both return JiaRuClube.DataDTO, so check the parameter order of each before
     * calling.
     */
    @Override
    public Observable<BaseResponse<JiaRuClube.DataDTO>> getSearchClubeList(String key, int pageNum, int pageSize, String userId) {
        return mHttpDataSource.getSearchClubeList(key, pageNum, pageSize, userId);
    }

    @Override
    public Observable<BaseResponse<SearchTopic.DataDTO>> getSearchTopicList(RequestBody body) {
        return mHttpDataSource.getSearchTopicList(body);
    }

    @Override
    public Observable<BaseResponse<NewDynamicListEntry>> getSearchDynamic(RequestBody body) {
        return mHttpDataSource.getSearchDynamic(body);
    }

    /**
     * getwatchTopicList differs from getWatchTopicList below only in letter case; this one takes a
     * RequestBody and returns NewDynamicListEntry, the other takes four arguments and returns
     * SearchTopic.DataDTO.
     */
    @Override
    public Observable<BaseResponse<NewDynamicListEntry>> getwatchTopicList(RequestBody body) {
        return mHttpDataSource.getwatchTopicList(body);
    }

    @Override
    public Observable<BaseResponse<NewDynamicListEntry>> getClubRecommendList(RequestBody body) {
        return mHttpDataSource.getClubRecommendList(body);
    }


    /**
     * id then userId as strings; getTopicDetail takes its id as an int instead.
     */
    @Override
    public Observable<BaseResponse<ClubeDetailBean>> getClubeDetail(String id, String userId) {
        return mHttpDataSource.getClubeDetail(id, userId);
    }

    @Override
    public Observable<BaseResponse<TopicDetailBean>> getTopicDetail(int id, String userId) {
        return mHttpDataSource.getTopicDetail(id, userId);
    }

    @Override
    public Observable<BaseResponse<List<ClubeBean>>> getClubAll() {
        return mHttpDataSource.getClubAll();
    }

    @Override
    public Observable<BaseResponse<JiaRuClube.DataDTO>> getUerJiaRu(String userId, int pageNum, int pageSize, String keyword) {
        return mHttpDataSource.getUerJiaRu(userId, pageNum, pageSize, keyword);
    }

    @Override
    public Observable<BaseResponse<SearchTopic.DataDTO>> getWatchTopicList(String userId, int pageNum, int pageSize, String keyword) {
        return mHttpDataSource.getWatchTopicList(userId, pageNum, pageSize, keyword);
    }

    @Override
    public Observable<BaseResponse<SearchUserBean>> getSearchUserList(RequestBody body) {
        return mHttpDataSource.getSearchUserList(body);
    }

    /**
     * searchRenewType is an int and the other three are strings, forwarded in declared order.
     */
    @Override
    public Observable<BaseResponse<List<MembershipRenewalMriacleListEntity>>> getRenewCardList(int searchRenewType, String vatWeek, String memberShipRightWeek, String memberShipId) {
        return mHttpDataSource.getRenewCardList(searchRenewType, vatWeek, memberShipRightWeek, memberShipId);
    }

    @Override
    public Observable<BaseResponse<RefuseCountEntity>> refuseCount(String coachId) {
        return mHttpDataSource.refuseCount(coachId);
    }

    @Override
    public Observable<BaseResponse<VipAuthEntity>> vipAuth(RequestBody body) {
        return mHttpDataSource.vipAuth(body);
    }

    @Override
    public Observable<BaseResponse<GuidanceEntity>> getGuidanceStatus(RequestBody body) {
        return mHttpDataSource.getGuidanceStatus(body);
    }

    @Override
    public Observable<BaseResponse<Object>> setMemberBenefitsDialog(RequestBody body) {
        return mHttpDataSource.setMemberBenefitsDialog(body);
    }

    /**
     * Takes a RequestBody and returns Object; memberCheck returns LogOffCheckEntity from its own
     * body.
     */
    @Override
    public Observable<BaseResponse<Object>> cancelAccount(RequestBody body) {
        return mHttpDataSource.cancelAccount(body);
    }

    @Override
    public Observable<BaseResponse<LogOffCheckEntity>> memberCheck(RequestBody body) {
        return mHttpDataSource.memberCheck(body);
    }


    @Override
    public Observable<BaseResponse<MemberRulesEntity>> getMemberRules(RequestBody body) {
        return mHttpDataSource.getMemberRules(body);
    }

    /**
     * placeCnt is a boxed Integer, so a null value is forwarded as is without being unboxed in
     * this method.
     */
    @Override
    public Observable<BaseResponse<Object>> increasePv(String spuId, Integer placeCnt) {
        return mHttpDataSource.increasePv(spuId, placeCnt);
    }

    @Override
    public Observable<BaseResponse<CouponPackageDetailEntity>> getCouponDetail(String id) {
        return mHttpDataSource.getCouponDetail(id);
    }

    /**
     * Cancelling and making a course appointment both take a RequestBody and return Object
     * payloads.
     */
    @Override
    public Observable<BaseResponse<Object>> courseAppointmentCancel(RequestBody requestBody) {
        return mHttpDataSource.courseAppointmentCancel(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> appointmentCourse(RequestBody requestBody) {
        return mHttpDataSource.appointmentCourse(requestBody);
    }

    /**
     * Returns the same CourseSkuDetailEntity as getSelectBySkuCode, but takes a RequestBody
     * instead of a skuCode string.
     */
    @Override
    public Observable<BaseResponse<CourseSkuDetailEntity>> getCourseSkuDetail(RequestBody body) {
        return mHttpDataSource.getCourseSkuDetail(body);
    }

    /**
     * The VIP coach calls mirror the common ones: a course list, a coach list sharing
     * CoachListEntity, and a time list.
     */
    @Override
    public Observable<BaseResponse<CoachVipCourseSkuListEntity>> getVipCoachCourseList(RequestBody requestBody) {
        return mHttpDataSource.getVipCoachCourseList(requestBody);
    }

    @Override
    public Observable<BaseResponse<CoachListEntity>> getVipCoachList(RequestBody requestBody) {
        return mHttpDataSource.getVipCoachList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<CoachVipCourseTimeEntity>>> getVipCoachTimeList(RequestBody requestBody) {
        return mHttpDataSource.getVipCoachTimeList(requestBody);
    }

    @Override
    public Observable<BaseResponse<CourseTeachTypeEntity>> getTeachTypeList(RequestBody requestBody) {
        return mHttpDataSource.getTeachTypeList(requestBody);
    }

    /**
     * spuId is an int and startTime, date and courseTime are strings; getCanBookTimelst adds a
     * coachId first and moves spuId to third place.
     */
    @Override
    public Observable<BaseResponse<List<CanBookTimeEntity>>> getCourseCanBookTimeList(int spuId, String startTime, String date, String courseTime) {
        return mHttpDataSource.getCourseCanBookTimeList(spuId, startTime, date, courseTime);
    }

    /**
     * userId, then studyCourseId and type as ints, forwarded in that order.
     */
    @Override
    public Observable<BaseResponse<ReportListEntity>> getClassReport(String userId, int studyCourseId, int type) {
        return mHttpDataSource.getClassReport(userId, studyCourseId, type);
    }

    /**
     * selectstudyPage, selectNoAppointmentPage and getMyClassList all return MyClassListEntity.
     */
    @Override
    public Observable<BaseResponse<MyClassListEntity>> selectstudyPage(RequestBody requestBody) {
        return mHttpDataSource.selectstudyPage(requestBody);
    }

    @Override
    public Observable<BaseResponse<AppointmentListEntity>> selectCourseReservaPage(RequestBody requestBody) {
        return mHttpDataSource.selectCourseReservaPage(requestBody);
    }

    @Override
    public Observable<BaseResponse<MyClassListEntity>> selectNoAppointmentPage(RequestBody requestBody) {
        return mHttpDataSource.selectNoAppointmentPage(requestBody);
    }

    @Override
    public Observable<BaseResponse<HomeClassTipEntity>> getClassTip(String userId) {
        return mHttpDataSource.getClassTip(userId);
    }

    @Override
    public Observable<BaseResponse<AttendanceStatusEntity>> getStudentAttendanceStatus(RequestBody requestBody) {
        return mHttpDataSource.getStudentAttendanceStatus(requestBody);
    }

    @Override
    public Observable<BaseResponse<MyClassListEntity>> getMyClassList(String userId, int type, int appointmentType) {
        return mHttpDataSource.getMyClassList(userId, type, appointmentType);
    }

    /**
     * Keyed by a userId string, while getCoachClassListDetail returns the same type keyed by an
     * int id.
     */
    @Override
    public Observable<BaseResponse<MyClassListDetailEntity>> getMyClassListDetail(String userId) {
        return mHttpDataSource.getMyClassListDetail(userId);
    }

    @Override
    public Observable<BaseResponse<MyClassListDetailEntity>> getCoachClassListDetail(int id) {
        return mHttpDataSource.getCoachClassListDetail(id);
    }

    /**
     * Both arguments are ints, courseReportId then flag; swapping them compiles and is forwarded
     * unchanged.
     */
    @Override
    public Observable<BaseResponse<MyReportDetailEntity>> getClassReportInfo(int courseReportId, int flag) {
        return mHttpDataSource.getClassReportInfo(courseReportId, flag);
    }

    @Override
    public Observable<BaseResponse<StudentProgressEntity>> getStudentProgress(String studentId) {
        return mHttpDataSource.getStudentProgress(studentId);
    }

    @Override
    public Observable<BaseResponse<Object>> writeClassReport(RequestBody requestBody) {
        return mHttpDataSource.writeClassReport(requestBody);
    }

    /**
     * userId, pageNum, pageSize in that order; paging is done by the HTTP source.
     */
    @Override
    public Observable<BaseResponse<ClassReportListEntity>> getClassReportList(String userId, int pageNum, int pageSize) {
        return mHttpDataSource.getClassReportList(userId, pageNum, pageSize);
    }

    /**
     * Returns the AskForLeaveListEntity type that getAskForLeaveList also returns, so the caller
     * can refresh its list from either reply.
     */
    @Override
    public Observable<BaseResponse<AskForLeaveListEntity>> OprateAskForLeave(RequestBody requestBody) {
        return mHttpDataSource.OprateAskForLeave(requestBody);
    }

    @Override
    public Observable<BaseResponse<AskForLeaveListEntity>> getAskForLeaveList(String userId) {
        return mHttpDataSource.getAskForLeaveList(userId);
    }

    @Override
    public Observable<BaseResponse<List<LevelListEntity>>> getMemberGroupUpLevelList(String userId) {
        return mHttpDataSource.getMemberGroupUpLevelList(userId);
    }

    @Override
    public Observable<BaseResponse<LevelMedalAllListEntity>> getMemberGroupUpAllMediaList(String userId, int type) {
        return mHttpDataSource.getMemberGroupUpAllMediaList(userId, type);
    }

    @Override
    public Observable<BaseResponse<List<LevelMedalNumEntity>>> getMemberGroupUpMediaNum(String userId) {
        return mHttpDataSource.getMemberGroupUpMediaNum(userId);
    }

    /**
     * time is a long, unlike the int ids; it is forwarded without conversion.
     */
    @Override
    public Observable<BaseResponse<LevelMedalDetailEntity>> getMemberGroupUpMemberMedalInfo(String userId, int medalId, long time) {
        return mHttpDataSource.getMemberGroupUpMemberMedalInfo(userId, medalId, time);
    }

    @Override
    public Observable<BaseResponse<List<LevelCalendarEntity>>> getMemberGroupupCalendarList(String userId, int type) {
        return mHttpDataSource.getMemberGroupupCalendarList(userId, type);
    }

    @Override
    public Observable<BaseResponse<LevelSignInEntity>> memberSignIn(RequestBody requestBody) {
        return mHttpDataSource.memberSignIn(requestBody);
    }

    /**
     * The payload is a Long, and setting the light state needs a RequestBody.
     */
    @Override
    public Observable<BaseResponse<Long>> setMemberGroupupMedalLight(RequestBody requestBody) {
        return mHttpDataSource.setMemberGroupupMedalLight(requestBody);
    }

    /**
     * The discount arrives as a Double payload; no rounding or range check is applied here.
     */
    @Override
    public Observable<BaseResponse<Double>> getMemberGroupupSkuDiscount(String userId, int type) {
        return mHttpDataSource.getMemberGroupupSkuDiscount(userId, type);
    }

    /**
     * userId, then signCode and medalId as ints; the two ints can be swapped without a compile
     * error.
     */
    @Override
    public Observable<BaseResponse<LevelLightMedalEntity>> getMemberGroupupMedalInfoBySignInCode(String userId, int signCode, int medalId) {
        return mHttpDataSource.getMemberGroupupMedalInfoBySignInCode(userId, signCode, medalId);
    }

    @Override
    public Observable<BaseResponse<List<LevelNoticeEntity>>> getLevelNotice(RequestBody requestBody) {
        return mHttpDataSource.getLevelNotice(requestBody);
    }

    @Override
    public Observable<BaseResponse<LevelRankEntity>> getMemberGroupupRankList(RequestBody requestBody) {
        return mHttpDataSource.getMemberGroupupRankList(requestBody);
    }

    /**
     * page comes first here, before userId and type, unlike most other paged calls in this class.
     */
    @Override
    public Observable<BaseResponse<List<LevelHomeMediaListEntity>>> getMemberGroupUpMediaHomeList(int page, String userId, int type) {
        return mHttpDataSource.getMemberGroupUpMediaHomeList(page, userId, type);
    }

    @Override
    public Observable<BaseResponse<List<LevelTaskEntity>>> getMemberGroupupTaskList(String userId, int type) {
        return mHttpDataSource.getMemberGroupupTaskList(userId, type);
    }

    /**
     * Returns a list of the nested benefits-package DTO of LevelListEntity, not whole
     * LevelListEntity items.
     */
    @Override
    public Observable<BaseResponse<List<LevelListEntity.MemberGroupupBenefitsPackageResVOListDTO>>> getMemberGroupUpBenefitsPackageList(String userId, int pageNum, int type) {
        return mHttpDataSource.getMemberGroupUpBenefitsPackageList(userId, pageNum, type);
    }

    /**
     * type is a String here, whereas most other level calls take an int type.
     */
    @Override
    public Observable<BaseResponse<List<DialogEntity>>> getLevelDialog(String userId, String type) {
        return mHttpDataSource.getLevelDialog(userId, type);
    }

    @Override
    public Observable<BaseResponse<GoSkiingTicketListEntity>> getGoSkiingTicketList(RequestBody requestBody) {
        return mHttpDataSource.getGoSkiingTicketList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ComposeTabListEntity>>> getGoSkiingComposeSpuDestList(RequestBody requestBody) {
        return mHttpDataSource.getGoSkiingComposeSpuDestList(requestBody);
    }

    @Override
    public Observable<BaseResponse<SkiingComposeSpuListEntity>> getGoSkiingComposeList(RequestBody requestBody) {
        return mHttpDataSource.getGoSkiingComposeList(requestBody);
    }

    /**
     * dest is a String and activityId and businessType are ints, forwarded in that order.
     */
    @Override
    public Observable<BaseResponse<SkiingComposeSpuDetailEntity>> getComposeSpuDetail(String dest, int activityId, int businessType) {
        return mHttpDataSource.getComposeSpuDetail(dest, activityId, businessType);
    }

    @Override
    public Observable<BaseResponse<SkiingComposeSkuListEntity>> getSkiingComposeSkuList(RequestBody requestBody) {
        return mHttpDataSource.getSkiingComposeSkuList(requestBody);
    }

    @Override
    public Observable<BaseResponse<SkiingComposeSpuDetailEntity>> getSkiingComposeDetail(String spuId) {
        return mHttpDataSource.getSkiingComposeDetail(spuId);
    }

    /**
     * skuCode then startTime, both strings, forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<SkiingComposeSkuDetailEntity>> getSkiingComposeSkuDetail(String skuCode, String startTime) {
        return mHttpDataSource.getSkiingComposeSkuDetail(skuCode, startTime);
    }

    /**
     * code, id and placeId are all strings; order matters and is not checked.
     */
    @Override
    public Observable<BaseResponse<List<SnowWorldNameListEntity>>> getSnowWorldNameList(String code, String id, String placeId) {
        return mHttpDataSource.getSnowWorldNameList(code, id, placeId);
    }

    @Override
    public Observable<BaseResponse<ExportRecordListEntity>> getLeadLst(RequestBody requestBody) {
        return mHttpDataSource.getLeadLst(requestBody);
    }

    /**
     * exportId then userId, both strings, returning one ExportRecordDetailEntity.
     */
    @Override
    public Observable<BaseResponse<ExportRecordDetailEntity>> getLeadInfo(String exportId, String userId) {
        return mHttpDataSource.getLeadInfo(exportId, userId);
    }

    @Override
    public Observable<BaseResponse<MatchDetailEntity>> getMyMatchDetail(String matchId) {
        return mHttpDataSource.getMyMatchDetail(matchId);
    }

    /**
     * userId then an int type, returning the same MatchListDTO list type as matchForHome.
     */
    @Override
    public Observable<BaseResponse<List<MatchListDTO>>> myMatchList(String userId, int type) {
        return mHttpDataSource.myMatchList(userId, type);
    }

    /**
     * Local storage path: the password goes to mLocalDataSource as given, with no hashing or
     * encoding done in this class.
     */
    @Override
    public void savePassword(String password) {
        mLocalDataSource.savePassword(password);
    }

    /**
     * Returns whatever mLocalDataSource holds, synchronously and without an Observable.
     */
    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    /**
     * Stored through the local source as given, without trimming or validation.
     */
    @Override
    public void saveUserName(String name) {
        mLocalDataSource.saveUserName(name);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    /**
     * Five positional arguments; coachId, startTime, date and courseTime are strings and spuId is
     * an int in third place.
     */
    @Override
    public Observable<BaseResponse<List<CanBookTimeEntity>>> getCanBookTimelst(String coachId, String startTime, int spuId, String date, String courseTime) {
        return mHttpDataSource.getCanBookTimelst(coachId, startTime, spuId, date, courseTime);
    }

    @Override
    public Observable<BaseResponse<CalendarPriceEntity>> getCalendarPrice(RequestBody requestBody) {
        return mHttpDataSource.getCalendarPrice(requestBody);
    }

    @Override
    public Observable<BaseResponse<CoachCourseEntity>> getCoachCourseDetail(String id, String spuId, String startTime) {
        return mHttpDataSource.getCoachCourseDetail(id, spuId, startTime);
    }

    /**
     * skiBoardTypeId and teachId are boxed Integers, so either can be null and is forwarded as
     * given; the other five arguments are strings.
     */
    @Override
    public Observable<BaseResponse<CoachCourseListEntity>> getCoachCourseList(String id, String spuId, String startTime, String date, String courseTime, Integer skiBoardTypeId, Integer teachId) {
        return mHttpDataSource.getCoachCourseList(id, spuId, startTime, date, courseTime, skiBoardTypeId, teachId);
    }

    /**
     * Keyed only by skuCode and returns Object, so the caller gets no typed data from it.
     */
    @Override
    public Observable<BaseResponse<Object>> addClickNum(String skuCode) {
        return mHttpDataSource.addClickNum(skuCode);
    }
}
