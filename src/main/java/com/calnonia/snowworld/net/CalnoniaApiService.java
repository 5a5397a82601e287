/*
 * Declares, as one Retrofit service interface, the HTTP endpoints this client calls on the
 * snow-sports backend. They cover login and account, resort booking, tickets, courses, hotels,
 * packages, coupons, orders, messages, coach scheduling, membership cards, events and the
 * community feed. Retrofit turns each method into a request: the annotation gives the verb and
 * path, @Query arguments fill the query string, and a @Body or @Part argument fills the body. Each
 * method returns an RxJava Observable of a BaseResponse, so nothing is sent until a caller
 * subscribes. The interface keeps no state, and related calls are linked only by the ids callers
 * pass back in.
 */
package com.calnonia.snowworld.net;

import com.calnonia.snowworld.entity.CoachEvaluateListEntity;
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
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import io.reactivex.Observable;


/**
 * Retrofit builds the implementation at runtime, so these methods have no bodies, and editing a
 * path or annotation changes the request on the wire directly. A RequestBody argument is sent
 * unchanged, so the caller chooses its content and media type. Paths that begin with a slash
 * resolve from the host root of the base URL. Paths without one resolve against the base URL's own
 * path. Both forms appear below, so pointing the base URL at a sub-path would move only the
 * slash-less requests. Overloads that share a Java name are separate endpoints to Retrofit,
 * because it resolves each Method object on its own.
 */
public interface CalnoniaApiService {


    //发送短信验证码
    @GET("/calnonia-snow-background/api/C/member/getVerificationCode")
    Observable<BaseResponse<String>> getSmsCode(@Query("phone") String phone);

    //微信授权登录
    @POST("/calnonia-snow-background/api/C/member/appAuthorizationLogIn")
    Observable<BaseResponse<UserInfoEntity>> weChatLogin(@Body RequestBody body);


    //手机号注册并登录
    @POST("/calnonia-snow-background/api/C/member/appBindOpt")
    Observable<BaseResponse<UserInfoEntity>> appBindOpt(@Body RequestBody body);

    /**
     * *************************************************************************************************************************************
     * 登录注册相关接口
     * *************************************************************************************************************************************
     */

    /**
     * 校验手机验证码
     */
    @POST("/calnonia-snow-background/api/C/member/mobileCodeCheck")
    Observable<BaseResponse<Object>> mobileCodeCheck(@Body RequestBody body);

    /**
     *手机端注册登录
     */
    @POST("/calnonia-snow-background/api/C/member/appLogin")
    Observable<BaseResponse<UserInfoEntity>> login(@Body RequestBody body);

    /**
     * 手机号修改
     */
    @POST("/calnonia-snow-background/api/C/member/changeMobile")
    Observable<BaseResponse<Object>> changeMobile(@Body RequestBody body);

    /**
     * 获取修改手机验证码
     */
    @GET("/calnonia-snow-background/api/C/member/getChangeMobileCode")
    Observable<BaseResponse<Object>> getChangeMobileCode(@Query("mobile") String mobile);

    /**
     * 查询是否可以修改手机号
     */
    @GET("/calnonia-snow-background/api/C/member/isCanChangeMobile")
    Observable<BaseResponse<IsCanChangeMobileEntity>> isCanChangeMobile(@Query("memberNo") String memberNo);

    /**
     * 修改学员信息
     */
    @POST("/calnonia-snow-background/api/C/member/update")
    Observable<BaseResponse<UserInfoEntity>> updateUserInfo(@Body RequestBody body);

    /**
     * 注销账户
     */
    @POST("/calnonia-snow-background/api/C/member/memberUpdate")
    Observable<BaseResponse<Object>> cancelAccount(@Body RequestBody body);


    /**
     * 上传照片
     * 入参 file
     */
    // 普通文件上传
    @Multipart
    @POST("/calnonia-snow-background/api/C/common/file/upload")
    Observable<BaseResponse<String>> uploadFile(@Part MultipartBody.Part file);


    //实名认证
    @POST("/calnonia-snow-background/api/C/member/realNameAuthentication")
    Observable<BaseResponse<VipAuthEntity>> vipAuth(@Body RequestBody body);


    /**
     * *************************************************************************************************************************************
     * 雪场相关接口
     * *************************************************************************************************************************************
     */
    //获取雪场配置
    @GET("/calnonia-snow-background/api/C/reseve/resort/getResortSetting")
    Observable<BaseResponse<ResortEntity>> getResortSetting(@Query("resortId") String resortId);

    //目前可选的预约日期
    @GET("/calnonia-snow-background/api/C/reseve/resort/getReseveDateAndPersonCount")
    Observable<BaseResponse<AppointmentDateInfoEntity>> getReserveDateAndPersonCount(@Query("resortId") String resortId);

    //获取某一天的可预约时间段和每个时间段的可预约人数
    @GET("/calnonia-snow-background/api/C/reseve/resort/getReserveTimeAndPerson")
    Observable<BaseResponse<List<AppointmentTimeEntity>>> getReserveTimeAndPerson(@Query("reservedDate") String reservedDate,
                                                                                   @Query("resortId") String resortId);

    //预约提交
    @POST("/calnonia-snow-background/api/C/reseve/resort/reserveInfoSubmit")
    Observable<BaseResponse<Object>> reserveInfoSubmit(@Body RequestBody body);

    //取消预约
    @GET("/calnonia-snow-background/api/C/reseve/resort/cancelReserve")
    Observable<BaseResponse<Object>> cancelReserve(@Query("reserveRecordId") String reserveRecordId);

    //我的预约列表
    @GET("/calnonia-snow-background/api/C/reseve/resort/memberReserResortPersonList")
    Observable<BaseResponse<List<MyAppointmentEntity>>> memberReserveResortList(@Query("memberId") String memberId,
                                                                                 @Query("resortId") String resortId);

    /**
     * *************************************************************************************************************************************
     * 缤纷冰雪相关接口
     * *************************************************************************************************************************************
     */

    //分页查询滑雪场信息
    @POST("calnonia-snow-background/api/C/crm/entity/goSkiing/list")
    Observable<BaseResponse<GoSkiingTicketListEntity>> getGoSkiingTicketList(@Body RequestBody body);

    //附近城市列表
    @GET("calnonia-snow-background/api/C/crm/entity/city/nearCityList")
    Observable<BaseResponse<List<SnowWorldNameListEntity>>> getSnowWorldNameList(@Query("lat") String lat,
                                                                                  @Query("lng") String lng,
                                                                                  @Query("memberNo") String memberNo);

    //分页查询商品分类
    @POST("calnonia-snow-background/api/C/product/category/pageList")
    Observable<BaseResponse<CategoryListEntity>> getCategoryList(@Body RequestBody body);

    //获取课程筛选项
    @POST("/calnonia-snow-background/api/C/spu/course/courseScreening")
    Observable<BaseResponse<CourseScreenEntity>> getCourseScreen(@Body RequestBody body);

    //获取课程分页列表
    @POST("/calnonia-snow-background/api/C/product/centralized/list")
    Observable<BaseResponse<CourseSpuListEntity>> getCourseSpuList(@Body RequestBody body);

    //获取课程spu详情
    @GET("/calnonia-snow-background/api/C/edu/spu/info")
    Observable<BaseResponse<CourseSpuDetailEntity>> getCourseSpuDetail(@Query("id") int id,
                                                                        @Query("spuType") String spuType);

    //获取课程sku详情
    @POST("calnonia-snow-background/api/C/edu/sku/info")
    Observable<BaseResponse<CourseSkuDetailEntity>> getCourseSkuDetail(@Body RequestBody body);

    //查询亲子课匹配的属性
    @POST("calnonia-snow-background/api/C/edu/spu/queryEduMatchAttributeList")
    Observable<BaseResponse<HashMap<String, List<TicketSaleAttrubuteEntity.AttributeValuesDTO>>>> queryEduMatchAttributeList(@Body RequestBody body);

    //根据雪场ID获取当前雪场信息
    @GET("calnonia-snow-background/api/C/crm/entity/goSkiing/info")
    Observable<BaseResponse<SnowPlaceDetailEntity>> getSnowPlaceDetail(@Query("id") int id);

    //获取app雪票列表
    @POST("calnonia-snow-background/api/C/spu/park/list")
    Observable<BaseResponse<TicketSpuListEntity>> getTicketSpuList(@Body RequestBody body);

    //获取雪票类型列表
    @POST("calnonia-snow-background/api/C/spu/park/list")
    Observable<BaseResponse<List<TicketTypeListEntity>>> getTicketTypeList(@Body RequestBody body);

    //获取app雪票详情（传类型和id，将数据分类获取）
    @GET("calnonia-snow-background/api/C/spu/park/info")
    Observable<BaseResponse<TicketSpuDetailEntity>> getTicketSpuDetail(@Query("spuId") int spuId,
                                                                        @Query("spuType") int spuType,
                                                                        @Query("memberNo") String memberNo);

    //获取雪票销售属性列表
    @GET("calnonia-snow-background/api/C/product/attribute/getSpuSaleAttrubuteList")
    Observable<BaseResponse<List<TicketSaleAttrubuteEntity>>> getTicketSpuSaleAttrubute(@Query("spuId") int spuId,
                                                                                         @Query("spuType") int spuType);

    //获取spu全部属性列表
    @POST("calnonia-snow-background/api/C/product/attribute/getSpuAttributeHasAllList")
    Observable<BaseResponse<SpuAttributeHasAllListEntity>> getSpuAttributeHasAllList(@Body RequestBody body);

    //获取雪票sku列表
    @POST("calnonia-snow-background/api/C/sku/park/skuParkList")
    Observable<BaseResponse<TicketSkuListEntity>> getTicketSkuList(@Body RequestBody body);

    //获取雪票sku详情
    @POST("calnonia-snow-background/api/C/sku/park/productParkSkuInfo")
    Observable<BaseResponse<TicketSkuDetailEntity>> getTicketSkuDetail(@Body RequestBody body);

    //获取雪票场次列表
    @POST("/calnonia-snow-background/api/C/sku/park/sessionInfoList")
    Observable<BaseResponse<List<TicketSkuDetailEntity.SessionInfoListDTO>>> getTicketTimeList(@Body RequestBody body);

    //雪票预约库存校验
    @POST("calnonia-snow-background/api/C/sku/park/reserve/check")
    Observable<BaseResponse<TicketSkuDetailEntity>> queryInventory(@Body RequestBody body);

    //获取课程教学类型列表
    @POST("/calnonia-snow-background/api/C/product/attribute/getProductCourseTopicList")
    Observable<BaseResponse<CourseTeachTypeEntity>> getTeachTypeList(@Body RequestBody body);

    //获取课程列表
    @POST("calnonia-snow-background/api/C/sku/course/list")
    Observable<BaseResponse<CourseSkuEntity>> getCourseSkuList(@Body RequestBody body);

    //根据skuCode获取课程信息
    @GET("/calnonia-snow-background/api/C/sku/course/selectBySkuCode")
    Observable<BaseResponse<CourseSkuDetailEntity>> getSelectBySkuCode(@Query("skuCode") String skuCode);

    //拼套餐列表
    @POST("calnonia-snow-background/api/C/pack/spuList")
    Observable<BaseResponse<SkiingComposeSpuListEntity>> getGoSkiingComposeList(@Body RequestBody body);

    //拼套餐详情
    @GET("/calnonia-snow-background/api/C/pack/spuInfo")
    Observable<BaseResponse<SkiingComposeSpuDetailEntity>> getSkiingComposeDetail(@Query("id") String spuCode);

    //拼套餐详情
    @GET("/calnonia-snow-background/api/C/pack/spuInfo2")
    Observable<BaseResponse<SkiingComposeSpuDetailEntity>> getComposeSpuDetail(@Query("id") String id,
                                                                                @Query("showFlag") int showFlag,
                                                                                @Query("bookFlag") int bookFlag);

    //拼套餐列表
    @POST("/calnonia-snow-background/api/C/pack/skuList")
    Observable<BaseResponse<SkiingComposeSkuListEntity>> getSkiingComposeSkuList(@Body RequestBody body);

    //拼套餐票列表详情
    @GET("/calnonia-snow-background/api/C/pack/skuInfo")
    Observable<BaseResponse<SkiingComposeSkuDetailEntity>> getSkiingComposeSkuDetail(@Query("id") String id,
                                                                                      @Query("preOrderNo") String preOrderNo);

    //拼套餐tab
    @POST("calnonia-snow-background/api/C/pack/spuDestList")
    Observable<BaseResponse<List<ComposeTabListEntity>>> getGoSkiingComposeSpuDestList(@Body RequestBody body);

    //根据城市 ID 获取选课指南
    @GET("calnonia-snow-background/api/C/crm/entity/guide/selectGuideByCityEntityId")
    Observable<BaseResponse<SelectCourseGuideEntity>> getSelectCourseGuide(@Query("cityEntityId") String cityEntityId);

    //缤纷拼套餐 - 校验接口
    @POST("calnonia-snow-background/api/C/pack/packVerify")
    Observable<BaseResponse<String>> postPackVerify(@Body RequestBody body);

    /**
     * *************************************************************************************************************************************
     * 酒店相关接口
     * *************************************************************************************************************************************
     */

    //酒店列表
    @POST("calnonia-snow-background/api/C/hotel/list")
    Observable<BaseResponse<HotelListEntity>> getHotelList(@Body RequestBody body);

    //酒店详情
    @GET("calnonia-snow-background/api/C/crm/entity/hotel/info")
    Observable<BaseResponse<HotelDetailEntity>> getHotelDetail(@Query("hotelId") int hotelId);

    //酒店spu列表
    @POST("/calnonia-snow-background/api/C/hotel/spu/list")
    Observable<BaseResponse<HotelSpuListEntity>> getHotelSpuList(@Body RequestBody body);

    //酒店spu详情
    @GET("/calnonia-snow-background/api/C/hotel/spu/info")
    Observable<BaseResponse<HotelSpuDetailEntity>> getHotelSpuDetail(@Query("id") String id);

    //酒店sku列表
    @POST("/calnonia-snow-background/api/C/hotel/sku/list")
    Observable<BaseResponse<HotelSkuListEntity>> getHotelSkuList(@Body RequestBody body);

    //酒店sku详情
    @GET("/calnonia-snow-background/api/C/hotel/sku/info")
    Observable<BaseResponse<HotelSkuDetailEntity>> getHotelSkuDetail(@Query("id") String id);

    //酒店sku价格库存
    @POST("/calnonia-snow-background/api/C/hotel/getSkuPriceStock")
    Observable<BaseResponse<List<HotelSkuStockEntity>>> getHotelSkuPriceList(@Body RequestBody body);

    /**
     * *************************************************************************************************************************************
     * 团购体系相关接口
     * *************************************************************************************************************************************
     */

    //获取滑雪等级列表
    @GET("calnonia-snow-background/api/C/crm/entity/dict/getDictByCode")
    Observable<BaseResponse<List<SkillLevelEntity>>> getSkillLevelList(@Query("dictCode") String dictCode);

    //组合商品详情
    @GET("calnonia-snow-background/api/C/group/homepage/product")
    Observable<BaseResponse<List<GroupProductEntity>>> getGroupProduct();

    //团购首页公告
    @GET("calnonia-snow-background/api/C/group/homepage/notice")
    Observable<BaseResponse<String>> getGroupNotice();

    //Banner接口
    @POST("calnonia-snow-background/api/C/group/homepage/banner/list")
    Observable<BaseResponse<List<HomeBannerEntity.ListDTO>>> getGroupBanner(@Body RequestBody body);

    //获取地址信息
    @GET("calnonia-snow-background/api/C/group/homepage/destination")
    Observable<BaseResponse<GroupDestinationEntity>> getGroupDestination(@Query("lat") String lat,
                                                                          @Query("lng") String lng);

    @POST("/calnonia-snow-background/api/C/enterPrise/getInfo")
    Observable<BaseResponse<HomeBannerEntity.ListDTO>> getOrderSuccessWX(@Body RequestBody getInfoEntity);

    //微信推送用户提交信息
    @GET("/calnonia-snow-background/api/C/enterPrise/getInfoMatch")
    Observable<BaseResponse<List<MatchWxListDTO>>> getInfoMatch(@Query("orderNo") String orderNo,
                                                                 @Query("cityEntityId") String cityEntityId);

    //拼套餐订单详情
    @POST("/calnonia-snow-background/api/C/order/getPackDetail")
    Observable<BaseResponse<ComposeOrderDetailEntity>> getComposeOrderDetail(@Body RequestBody body);

    /**
     * *************************************************************************************************************************************
     * 缤纷冰雪首页相关接口
     * *************************************************************************************************************************************
     */
    //获取首页banner接口
    @POST("calnonia-snow-background/api/C/banner/pageList")
    Observable<BaseResponse<HomeBannerEntity>> getHomeBanner(@Body RequestBody body);

    //获取首页提醒接口
    @POST("/calnonia-snow-background/api/C/notice/listByPlatform")
    Observable<BaseResponse<List<HomeNoticeEntity>>> getHomeNotice(@Body RequestBody body);

    //获取首页金牌教练
    @GET("/calnonia-snow-background/api/developer/psCustomer/getCourseCoachListForHome")
    Observable<BaseResponse<HomeGoldCoachEntity>> getGoldCoach(@Query("entityId") int entityId);

    //检查新版本
    @GET("/calnonia-snow-background/api/C/crm/entity/dict/getNewVersion")
    Observable<BaseResponse<UpdateVersionEntity>> getNewVersion(@Query("currentVersion") String currentVersion,
                                                                 @Query("type") int type);

    //获取最新的秒杀活动详情
    @GET("/calnonia-snow-background/api/C/seckill/activity/getLatestSecKillActivity")
    Observable<BaseResponse<HomeSeckillEntity>> getHomeSeckill(@Query("cityEntityId") int cityEntityId);

    //获取金刚位标记
    @GET("/calnonia-snow-background/api/C/activity/spring-activity/adamantine/position/flag")
    Observable<BaseResponse<HomeDiamondPositionMarkingEntity>> getDiamondPositionMarking(@Query("cityEntityId") int cityEntityId);

    //获取轮播图礼包弹窗图片
    @GET("/calnonia-snow-background/api/C/marketing/coupon/getCarouselImgs")
    Observable<BaseResponse<HomeGiftBagEntity>> getCarouselImgs(@Query("activityType") int activityType,
                                                                 @Query("cityEntityId") int cityEntityId,
                                                                 @Query("memberMobile") String memberMobile,
                                                                 @Query("sourceCode") int sourceCode);

    //领取礼包
    @POST("/calnonia-snow-background/api/C/marketing/coupon/receiveGifts")
    Observable<BaseResponse<Object>> receiveGifts(@Body RequestBody body);

    //获取当前场地的秒杀券
    @GET("/calnonia-snow-background/api/C/seckill/activity/getActivityCouponInfo")
    Observable<BaseResponse<HomeSeckillEntity>> getActivityCouponInfo(@Query("activityId") int activityId,
                                                                       @Query("couponId") int couponId);

    //领券中心优惠券列表
    @GET("/calnonia-snow-background/api/C/marketing/couponCenter/getCenterCouponList")
    Observable<BaseResponse<List<CouponCenterListEntity>>> getCouponCenterList(@Query("entityId") String entityId,
                                                                                @Query("memberNo") String memberNo);

    //获取优惠券列表
    @GET("/calnonia-snow-background/api/C/seckill/activity/showActivityCouponList")
    Observable<BaseResponse<List<HomeSeckillEntity>>> getShowActivityCouponList(@Query("activityId") int activityId);

    //获取秒杀活动列表
    @GET("/calnonia-snow-background/api/C/seckill/activity/showActivityList")
    Observable<BaseResponse<List<SeckillDateEntity>>> getShowActivityList(@Query("cityEntityId") int cityEntityId);

    /**
     * *************************************************************************************************************************************
     * 缤纷冰雪个人中心相关接口
     * *************************************************************************************************************************************
     */

    //查询该用户是否在某个场地报班
    @GET("/calnonia-snow-background/api/C/orderEduCourse/class/remind")
    Observable<BaseResponse<HomeClassTipEntity>> getClassTip(@Query("memberNo") String memberNo);

    //获取首页弹窗
    @GET("/calnonia-snow-background/api/C/popup-window/info")
    Observable<BaseResponse<DialogEntity>> getMainDialog(@Query("cityEntityId") String cityEntityId,
                                                          @Query("memberNo") String memberNo,
                                                          @Query("payMemberType") int payMemberType,
                                                          @Query("platformType") int platfromType);

    //手动保存弹窗
    @POST("/calnonia-snow-background/api/C/popup-window/save/record")
    Observable<BaseResponse<Object>> mainDialogSaveRecord(@Body RequestBody body);

    //查询出行提醒
    @GET("/calnonia-snow-background/api/C/order/travelReminder")
    Observable<BaseResponse<HomeTravelReminderEntity>> getTravelReminder(@Query("memberNo") String memberNo);

    //保存用户收藏
    @POST("/calnonia-snow-background/api/C/memberCollection/memberCollectAdd")
    Observable<BaseResponse<String>> collectAdd(@Body RequestBody body);

    //获取用户是否收藏
    @POST("/calnonia-snow-background/api/C/memberCollection/isCollect")
    Observable<BaseResponse<Integer>> getCollectState(@Body RequestBody body);

    //删除用户收藏
    @POST("/calnonia-snow-background/api/C/memberCollection/memberCollectEdit")
    Observable<BaseResponse<String>> collectCancel(@Body RequestBody body);

    //用户收藏列表
    @POST("calnonia-snow-background/api/C/memberCollection/getMemberCollectByPage")
    Observable<BaseResponse<CollectEntity>> getMemberCollectByPage(@Body RequestBody body);

    //获取等级成长弹窗
    @GET("/calnonia-snow-background/api/C/popup-window/member/grow-up/info")
    Observable<BaseResponse<List<DialogEntity>>> getLevelDialog(@Query("memberNo") String memberNo,
                                                                 @Query("platformType") String platformType);

    //保存雪道等级弹窗
    @POST("calnonia-snow-background/api/C/popup-window/save/level-up/record")
    Observable<BaseResponse<Object>> recordLevelDialog(@Body RequestBody body);

    //会员签到
    @POST("/calnonia-snow-background/api/C/groupup/memberSignIn")
    Observable<BaseResponse<LevelSignInEntity>> memberSignIn(@Body RequestBody body);

    // 获取勋章详情
    @GET("calnonia-snow-background/api/C/groupup/getMemberGroupUpMemberMedalInfo")
    Observable<BaseResponse<LevelMedalDetailEntity>> getMemberGroupUpMemberMedalInfo(@Query("memberNo") String memberNo,
                                                                                      @Query("medalId") int medalId,
                                                                                      @Query("memberMedalId") long memberMedalId);

    // 获取等级勋章激活弹窗
    @GET("calnonia-snow-background/api/C/groupup/getMemberGroupupMedalInfoBySignInCode")
    Observable<BaseResponse<LevelLightMedalEntity>> getMemberGroupupMedalInfoBySignInCode(@Query("signInCode") String signInCode,
                                                                                           @Query("plateType") int plateType,
                                                                                           @Query("type") int type);

    // 获取雪道排行榜
    @POST("calnonia-snow-background/api/C/groupup/skiTimeRankList")
    Observable<BaseResponse<LevelRankEntity>> getMemberGroupupRankList(@Body RequestBody body);


    // 点亮勋章
    @POST("/calnonia-snow-background/api/C/groupup/setMemberGroupupMedalLight")
    Observable<BaseResponse<Long>> setMemberGroupupMedalLight(@Body RequestBody body);


    // 最新等级公告接口
    @POST("calnonia-snow-background/api/C/groupup/message")
    Observable<BaseResponse<List<LevelNoticeEntity>>> getLevelNotice(@Body RequestBody body);


    // 获取全部勋章列表
    @GET("calnonia-snow-background/api/C/groupup/getMemberGroupUpAllMediaList")
    Observable<BaseResponse<LevelMedalAllListEntity>> getMemberGroupUpAllMediaList(@Query("memberNo") String memberNo,
                                                                                 @Query("type") int type);

    // 获取等级任务列表
    @GET("calnonia-snow-background/api/C/groupup/getMemberGroupupTaskList")
    Observable<BaseResponse<List<LevelTaskEntity>>> getMemberGroupupTaskList(@Query("memberNo") String memberNo,
                                                                              @Query("level") int level);

    // 获取首页等级勋章接口
    @GET("calnonia-snow-background/api/C/groupup/getMemberGroupUpMediaHomeList")
    Observable<BaseResponse<List<LevelHomeMediaListEntity>>> getMemberGroupUpMediaHomeList(@Query("cityEntityId") int cityEntityId,
                                                                                            @Query("memberNo") String memberNo,
                                                                                            @Query("level") int level);

    // 获取成长日历
    @GET("calnonia-snow-background/api/C/groupup/getMemberGroupupCalendarList")
    Observable<BaseResponse<List<LevelCalendarEntity>>> getMemberGroupupCalendarList(@Query("memberNo") String memberNo,
                                                                          @Query("monthNum") int monthNum);

    // 获取首页获取商品最大折扣权益
    @GET("calnonia-snow-background/api/C/groupup/getMemberGroupupSkuDiscount")
    Observable<BaseResponse<Double>> getMemberGroupupSkuDiscount(@Query("memberNo") String memberNo,
                                                                  @Query("type") int type);
    // 获取等级列表接口
    @GET("calnonia-snow-background/api/C/groupup/getMemberGroupUpLevelList")
    Observable<BaseResponse<List<LevelListEntity>>> getMemberGroupUpLevelList(@Query("memberNo") String memberNo);

    // 获取等级权益列表
    @GET("calnonia-snow-background/api/C/groupup/getMemberGroupUpBenefitsPackageList")
    Observable<BaseResponse<List<LevelListEntity.MemberGroupupBenefitsPackageResVOListDTO>>> getMemberGroupUpBenefitsPackageList(@Query("levelId") String levelId, @Query("count") int count, @Query("currentLevelValue") int currentLevelValue);

    // 获取勋章统计个数
    @GET("calnonia-snow-background/api/C/groupup/getMemberGroupUpMediaNum")
    Observable<BaseResponse<List<LevelMedalNumEntity>>> getMemberGroupUpMediaNum(@Query("memberNo") String memberNo);

    //设置会员权益弹窗
    @POST("/calnonia-snow-background/api/C/member/setMemberBenefitsDialog")
    Observable<BaseResponse<Object>> setMemberBenefitsDialog(@Body RequestBody body);

    //获取领券中心优惠券详情
    @GET("/calnonia-snow-background/api/C/marketing/coupon/details")
    Observable<BaseResponse<CouponCenterDetailEntity>> getCouponCenterDetail(@Query("couponId") String couponId);

    /**
     * *************************************************************************************************************************************
     * 缤纷冰雪会员中心、领券中心相关接口
     * *************************************************************************************************************************************
     */

    /**
     * *************************************************************************************************************************************
     * 公共
     * *************************************************************************************************************************************
     */
    //领取优惠券
    @POST("/calnonia-snow-background/api/C/marketing/couponCenter/get")
    Observable<BaseResponse<List<CouponReceiveEntity>>> receiveCoupon(@Body RequestBody body);

    //兑换券入口
    @POST("/calnonia-snow-background/api/C/marketing/couponCenter/exchangeCode")
    Observable<BaseResponse<CouponExchangeEntity>> exchangeCoupon(@Body RequestBody body);

    /**
     * *************************************************************************************************************************************
     * 领券中心
     * *************************************************************************************************************************************
     */
    //用户优惠券包
    @POST("/calnonia-snow-background/api/C/marketing/coupon/couponInstanceList")
    Observable<BaseResponse<CouponPackageListEntity>> getCouponPackageList(@Body RequestBody body);

    //优惠券详情
    @GET("/calnonia-snow-background/api/C/marketing/coupon/info")
    Observable<BaseResponse<CouponPackageDetailEntity>> getCouponDetail(@Query("couponInstanceId") String couponInstanceId);

    //获取可用/不可用优惠券列表
    @POST("/calnonia-snow-background/api/C/marketing/coupon/availableOrNotList")
    Observable<BaseResponse<List<CouponListEntity>>> getAvailableCouponList(@Body RequestBody body);

    //获取可用/不可用优惠券列表（新版）
    @POST("/calnonia-snow-background/api/C/marketing/coupon/availableOrNotList2022")
    Observable<BaseResponse<NewCouponEntity>> getNewAvailableCouponList(@Body RequestBody body);

    //获取优惠券可用商品列表
    @POST("/calnonia-snow-background/api/C/marketing/coupon/getSkuListByCoupon")
    Observable<BaseResponse<AvailableSkuListEntity>> getAvailableSkuList(@Body RequestBody body);

    /**
     * *************************************************************************************************************************************
     * 订单相关接口
     * *************************************************************************************************************************************
     */

    // 获取当前课程可约的老师/滑雪时间列表
    @GET("/calnonia-snow-background/api/C/orderSelfCourse/coach/getCanBookTimelst")
    Observable<BaseResponse<List<CanBookTimeEntity>>> getCanBookTimelst(@Query("coachId") String coachId,
                                                                         @Query("courseId") String courseId,
                                                                         @Query("courseTime") int courseTime,
                                                                         @Query("date") String date,
                                                                         @Query("entityId") String entityId);

    //课程可预约时间段获取
    @GET("calnonia-snow-background/api/C/edu/sku/getCanBookTimeList")
    Observable<BaseResponse<List<CanBookTimeEntity>>> getCourseCanBookTimeList(@Query("courseTime") int courseTime,
                                                                                @Query("date") String date,
                                                                                @Query("entityId") String entityId,
                                                                                @Query("mobile") String mobile);

    //教练订单详情
    @GET("/calnonia-snow-background/api/C/orderSelfCourse/coach/coachOrderDetail")
    Observable<BaseResponse<CoachOrderDetailEntity>> coachOrderDetail(@Query("orderNo") String orderNo);

    //获取全部订单列表
    @POST("/calnonia-snow-background/api/C/orderV2/selectAllPage")
    Observable<BaseResponse<OrderListEntity>> getWholeOrderList(@Body RequestBody body);

    //获取待使用订单列表
    @POST("/calnonia-snow-background/api/C/orderV2/selectUsingPage")
    Observable<BaseResponse<OrderListEntity>> getToBeUsedOrderList(@Body RequestBody body);

    //获取已完成订单列表
    @POST("/calnonia-snow-background/api/C/orderV2/selectFinishPage")
    Observable<BaseResponse<OrderListEntity>> getFinishedOrderList(@Body RequestBody body);

    //获取其他订单列表
    @POST("/calnonia-snow-background/api/C/orderV2/selectOtherPage")
    Observable<BaseResponse<OrderListEntity>> getOtherOrderList(@Body RequestBody body);

    //获取退款订单列表
    @POST("/calnonia-snow-background/api/C/orderV2/selectRefoundPage")
    Observable<BaseResponse<OrderListEntity>> getRefundOrderList(@Body RequestBody body);

    //获取订单未读数量统计
    @GET("/calnonia-snow-background/api/C/messageRecord/getQuantityStatistics")
    Observable<BaseResponse<OrderUnReadNumEntity>> getOrderUnReadNum(@Query("memberNo") String memberNo,
                                                                      @Query("platformType") String platformType);

    //订单详情
    @POST("/calnonia-snow-background/api/C/order/getDetail")
    Observable<BaseResponse<OrderDetailEntity>> getOrderDetail(@Body RequestBody body);

    //订单Id查询
    @POST("/calnonia-snow-background/api/C/orderCourse/getByOne")
    Observable<BaseResponse<OrderDetailEntity>> getByOne(@Body RequestBody body);

    //获取票码
    @GET("/calnonia-snow-background/api/C/orderPark/getTicketCode")
    Observable<BaseResponse<TicketCodeEntity>> getTicketCode(@Query("parentOrderNo") String parentOrderNo);

    //查询订单支付状态
    @GET("/calnonia-snow-background/api/C/order/getOrderPayStatusByOrderNo")
    Observable<BaseResponse<Integer>> getOrderPayStatusByOrderNo(@Query("parentOrderNo") String parentOrderNo,
                                                                  @Query("type") String type);

    //商品评价列表
    @POST("calnonia-snow-background/api/C/product/evaluate/list")
    Observable<BaseResponse<EvaluateListEntity>> getEvaluateList(@Body RequestBody body);

    //教练评价列表
    @POST("calnonia-snow-background/api/C/order/selfCoach/valuated/list")
    Observable<BaseResponse<CoachEvaluateListEntity>> getCoachEvaluateList(@Body RequestBody body);

    //计算订单退款金额
    @POST("/calnonia-snow-background/api/C/order/refundFee")
    Observable<BaseResponse<OrderRefundFeeEntity>> getRefundOrderFee(@Body RequestBody body);

    //订单退款
    @POST("/calnonia-snow-background/api/C/order/refund")
    Observable<BaseResponse<OrderRefundFeeEntity>> refundOrder(@Body RequestBody body);

    //订单支付(普通订单)
    @POST("/calnonia-snow-background/api/C/order/exchangePayType")
    Observable<BaseResponse<String>> getPayInfo(@Body RequestBody body);

    //已评价订单列表
    @POST("/calnonia-snow-background/api/C/order/evaluate/list")
    Observable<BaseResponse<OrderEvaluateListEntity>> getOrderEvaluateList(@Body RequestBody body);

    //待评价订单列表
    @POST("/calnonia-snow-background/api/C/order/notEvaluate/list")
    Observable<BaseResponse<OrderUnEvaluateListEntity>> getOrderUnEvaluateList(@Body RequestBody body);

    //添加订单评价
    @POST("/calnonia-snow-background/api/C/order/evaluate/add")
    Observable<BaseResponse<Object>> addOrderEvaluate(@Body RequestBody body);

    //获取评价问题
    @POST("/calnonia-snow-background/api/C/evaluate/question/info")
    Observable<BaseResponse<List<QuestionInfoEntity>>> getQuestionInfo(@Body RequestBody body);

    //提交订单评价
    @POST("/calnonia-snow-background/api/C/evaluate/submit")
    Observable<BaseResponse<Object>> submitOrderEvaluate(@Body RequestBody body);

    //获取订单合同
    @POST("/calnonia-snow-background/api/C/order/concludeContract")
    Observable<BaseResponse<OrderContractEntity>> getOrderContract(@Body RequestBody body);

    /**
     * *************************************************************************************************************************************
     * 系统消息相关接口
     * *************************************************************************************************************************************
     */
    //展示某一用户的系统消息
    @POST("/calnonia-snow-background/api/C/messageRecord/selectPage")
    Observable<BaseResponse<MessageListEntity>> getMessageList(@Body RequestBody body);

    //获取未读消息数
    @POST("/calnonia-snow-background/api/C/messageRecord/selectUnreadCount")
    Observable<BaseResponse<List<MessageUnreadEntity>>> getMessageUnreadCount(@Body RequestBody body);

    //更新消息为已读
    @GET("/calnonia-snow-background/api/C/messageRecord/updateUnread")
    Observable<BaseResponse<Object>> updateUnread(@Query("id") int id);

    //全部已读
    @GET("/calnonia-snow-background/api/C/messageRecord/updateAllUnread")
    Observable<BaseResponse<Object>> updateAllUnread(@Query("receiveUserId") String receiveUserId);

    //删除消息
    @GET("/calnonia-snow-background/api/C/messageRecord/delete")
    Observable<BaseResponse<Object>> deleteMessage(@Query("id") int id);

    //该内容点击量加1
    @GET("/calnonia-snow-background/api/C/messageRecord/addClickNum")
    Observable<BaseResponse<Object>> addClickNum(@Query("sourceId") String sourceId);

    /**
     * *************************************************************************************************************************************
     * 取消订单相关接口
     * *************************************************************************************************************************************
     */
    //发起申请退款
    @POST(" /calnonia-snow-background/api/C/order/refund")
    Observable<BaseResponse<Object>> cancelOrderRefund(@Body RequestBody body);


    //取消订单
    @POST("/calnonia-snow-background/api/C/order/remove")
    Observable<BaseResponse<Object>> cancelOrder(@Body RequestBody body);

    /**
     * *************************************************************************************************************************************
     * 领券相关接口
     * *************************************************************************************************************************************
     */
    //秒杀领券
    @POST("/calnonia-snow-background/secKill/secKillCoupon")
    Observable<BaseResponse<Object>> seckillCoupon(@Body RequestBody body);

    //秒杀确认订单详情
    @POST("/calnonia-snow-background/api/C/order/getDetail")
    Observable<BaseResponse<SeckillOrderDetailEntity>> secKillOrderDetail(@Body RequestBody body);

    //秒杀下单收银台配置
    @POST("/calnonia-snow-background/api/C/secKill/order/secKillOrderPay")
    Observable<BaseResponse<Object>> secKillOrderPay(@Body RequestBody body);

    //创建滑雪票订单支付信息
    @POST("calnonia-snow-background/api/C/order/createOrder")
    Observable<BaseResponse<OrderPayEntity>> createTicketOrder(@Body RequestBody body);
    //创建教练课订单支付信息
    @POST("/calnonia-snow-background/api/C/order/createSelfCourseOrder")
    Observable<BaseResponse<OrderPayEntity>> createSelfCourseOrder(@Body RequestBody body);


    //创建亲子课订单支付信息
    @POST("/calnonia-snow-background/api/C/orderEduCourse/createEduOrder")
    Observable<BaseResponse<OrderPayEntity>> createCourseOrder(@Body RequestBody body);

    //创建权益卡订单支付信息
    @POST("/calnonia-snow-background/api/C/benefits/benefitsOrderPayMember/createOrder")
    Observable<BaseResponse<OrderPayEntity>> createVipOrder(@Body RequestBody body);

    /**
     * *************************************************************************************************************************************
     * 个人中心相关接口
     * *************************************************************************************************************************************
     */
    //获取基本信息
    @POST("/calnonia-snow-background/api/C/member/getMemberByMemberNo")
    Observable<BaseResponse<UserInfoEntity>> getUserDetail(@Body RequestBody body);

    /**
     * *************************************************************************************************************************************
     * 审批相关接口
     * *************************************************************************************************************************************
     */
    //更新审批
    @POST("/calnonia-snow-background/api/C/classCourseCoach/oprateAskForLeave")
    Observable<BaseResponse<AskForLeaveListEntity>> OprateAskForLeave(@Body RequestBody body);

    /**
     * *************************************************************************************************************************************
     * 排卡相关接口
     * *************************************************************************************************************************************
     */
    //接单
    @POST("/calnonia-snow-background/api/C/orderSelfCourse/coach/receiveOrder")
    Observable<BaseResponse<Object>> receiveOrder(@Body RequestBody body);

    //获取请假列表
    @GET("/calnonia-snow-background/api/C/classCourseCoach/askForLeaveList")
    Observable<BaseResponse<AskForLeaveListEntity>> getAskForLeaveList(@Query("orderNo") String orderNo);
    //拒绝订单排卡
    @POST("/calnonia-snow-background/api/C/orderSelfCourse/coach/refuseOrder")
    Observable<BaseResponse<Object>> refuseOrder(@Body RequestBody body);

    //取消教练课订单
    @POST("/calnonia-snow-background/api/C/orderSelfCourse/coach/cancelSelfOrder")
    Observable<BaseResponse<Boolean>> refundCoachOrder(@Body RequestBody body);

    //获取排卡信息
    @GET("/calnonia-snow-background/api/C/orderSelfCourse/coach/bookingStart")
    Observable<BaseResponse<BookingStartEntity>> bookingStart(@Query("coachId") String coachId);

    //获取排卡列表
    @POST("/calnonia-snow-background/api/C/orderSelfCourse/coach/coachHomeOrderList")
    Observable<BaseResponse<CoachHomeOrderListEntity>> coachHomeOrderList(@Body RequestBody body);

    //教练订单分页列表
    @POST("/calnonia-snow-background/api/C/orderSelfCourse/coach/selectAppPage")
    Observable<BaseResponse<CoachOrderListEntity>> getCoachOrderList(@Body RequestBody body);

    //教练拒单数量
    @GET("/calnonia-snow-background/api/C/orderSelfCourse/coach/refuseCount")
    Observable<BaseResponse<RefuseCountEntity>> refuseCount(@Query("coachId") String coachId);

    /**
     * *************************************************************************************************************************************
     * 成长轨迹相关接口
     * *************************************************************************************************************************************
     */

    //教练获取会员成长轨迹
    @GET("/calnonia-snow-background/api/C/classCourseCoach/getClassReport")
    Observable<BaseResponse<ReportListEntity>> getClassReport(@Query("memberNo") String memberNo,
                                                               @Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize
    );

    //查询会员成长轨迹
    @GET("/calnonia-snow-background/api/C/classCourseCoach/getClassReportInfo")
    Observable<BaseResponse<MyReportDetailEntity>> getClassReportInfo(
            @Query("courseClassStudentCourseInfoId") int courseClassStudentCourseInfoId,
            @Query("reportId") int reportId
    );

    /**
     * *************************************************************************************************************************************
     * 发现页相关接口
     * *************************************************************************************************************************************
     */

    //根据城市获取当前城市的教练基本信息（分页）列表
    @POST("/calnonia-snow-background/api/developer/psCustomer/getCourseCoachList")
    Observable<BaseResponse<AboutCoashEntity>> getCoachList(@Body RequestBody body);

    //根据城市&教练&课程时间获取当前课程详情
    @GET("/calnonia-snow-background/api/developer/psCustomer/getCourseList")
    Observable<BaseResponse<CoachCourseListEntity>> getCoachCourseList(
            @Query("coachId") String coachId,
            @Query("dateTime") String dateTime,
            @Query("entityId") String entityId,
            @Query("pageNum") Integer pageNum,
            @Query("pageSize") Integer pageSize
    );

    //根据城市&教练&课程时间获取当前课程详情
    @GET("/calnonia-snow-background/api/developer/psCustomer/getCourseList")
    Observable<BaseResponse<CoachCourseListEntity>> getCoachCourseList(
            @Query("coachId") String coachId,
            @Query("dateTime") String dateTime,
            @Query("entityId") String entityId,
            @Query("teachType") String teachType,
            @Query("teachValue") String teachValue,
            @Query("pageNum") Integer pageNum,
            @Query("pageSize") Integer pageSize
    );

    //根据城市&教练&课程时间获取当前课程详情
    @GET("/calnonia-snow-background/api/developer/psCustomer/getCourseDetail")
    Observable<BaseResponse<CoachCourseEntity>> getCoachCourseDetail(
            @Query("coachId") String coachId,
            @Query("courseId") String courseId,
            @Query("dateTime") String dateTime
    );

    //获取当前城市课程对应的日历上的数据-schedulePriceCalendarstatus
    @POST("/calnonia-snow-background/api/developer/psCustomer/getCalendarPrice")
    Observable<BaseResponse<CalendarPriceEntity>> getCalendarPrice(@Body RequestBody body);

    //根据城市 teachType id 获取课程信息
    @GET("/calnonia-snow-background/api/developer/psCustomer/getSkiByCode")
    Observable<BaseResponse<List<SnowboardTypeEntity>>> getSkiByCode(
            @Query("teachType") String teachCode, @Query("source") String source);

    //获取教练详情
    @GET("/calnonia-snow-background/api/developer/psCustomer/getCoachDetail")
    Observable<BaseResponse<AboutCoashEntity.ListDTO>> getAboutCoachDetail(@Query("coachId") String coachId);

    //获取教练报名页面地址
    @GET("/calnonia-snow-background/api/C/hyg/api/developer/hyg/h5Url")
    Observable<BaseResponse<String>> getCoachSignUpToken(@Query("cityEntityId") String cityEntityId,
                                                          @Query("coachId") String coachId);

    /**
     * *************************************************************************************************************************************
     * 新版教练档期课程相关接口
     * *************************************************************************************************************************************
     */

    //根据场地获取教练详情
    @GET("/calnonia-snow-background/api/developer/psCustomer/getCoachDetail")
    Observable<BaseResponse<AboutCoashEntity.ListDTO>> getAboutCoachDetail(@Query("coachId") String coachId, @Query("entityId") String entityId);


    //更新排班
    @POST("/calnonia-snow-background/api/developer/productSelfCoach/updateCoachDate")
    Observable<BaseResponse<CoachDateEntity>> updateCoachDate(@Body RequestBody body);

    //日历展示数据
    @GET("/calnonia-snow-background/api/developer/productSelfCoach/coachDateList")
    Observable<BaseResponse<List<CoachDateEntity>>> getCoachDateList(@Query("coachId") int coachId);

    //获取教练课程信息
    @POST("/calnonia-snow-background/api/developer/productSelfCoach/api/developer/productSelfCoach/courseInfo")
    Observable<BaseResponse<CoachCourseListEntity>> courseInfo(@Body RequestBody body);

    /**
     * *************************************************************************************************************************************
     * 预约相关接口
     * *************************************************************************************************************************************
     */

    //校验是否可预约
    @POST("/calnonia-snow-background/api/C/orderSelfCourse/coach/isCanBook")
    Observable<BaseResponse<Boolean>> isCanBook(@Body RequestBody body);

    //获取用户可约教练
    @POST("/calnonia-snow-background/api/developer/psCustomer/getCoachForOrder")
    Observable<BaseResponse<CoachForOrderEntity>> getCoachForOrder(@Body RequestBody body);

    //获取教练详情
    @GET("/calnonia-snow-background/api/C/spu/coach/info")
    Observable<BaseResponse<CoachListEntity.ListBean>> getCoachDetail(@Query("id") String id);

    //获取教练详情
    @POST("/calnonia-snow-background/api/developer/productSelfCoach/getCoachDetail")
    Observable<BaseResponse<AboutCoashEntity.ListDTO>> getCoachDetail(@Body RequestBody body);

    //获取教练sku详情
    @POST("/calnonia-snow-background/api/C/sku/coach/info")
    Observable<BaseResponse<CoachSkuDetailEntity>> getCoachSkuDetail(@Body RequestBody body);

    //普通教练分页列表
    @POST("/calnonia-snow-background/api/C/spu/coach/pageList")
    Observable<BaseResponse<CoachListEntity>> getCommonCoachList(@Body RequestBody body);

    //普通教练课程及预约信息
    @POST("/calnonia-snow-background/api/C/spu/coach/queryGoodsAndAppointment")
    Observable<BaseResponse<List<CoachCommonCourseSkuEntity>>> getCommonCoachCourseList(@Body RequestBody body);

    //普通教练课程时间列表
    @POST("/calnonia-snow-background/api/C/spu/coach/teacherCourseTimeList")
    Observable<BaseResponse<List<CoachCommonCourseTimeEntity>>> getCourseTimeList(@Body RequestBody body);

    //VIP教练列表
    @POST("/calnonia-snow-background/api/C/spu/coach/vipTeacherList")
    Observable<BaseResponse<CoachListEntity>> getVipCoachList(@Body RequestBody body);

    //VIP教练课程列表
    @POST("/calnonia-snow-background/api/C/spu/coach/queryGradeCourse")
    Observable<BaseResponse<CoachVipCourseSkuListEntity>> getVipCoachCourseList(@Body RequestBody body);

    //VIP教练课程时间列表
    @POST("/calnonia-snow-background/api/C/spu/coach/courseTime")
    Observable<BaseResponse<List<CoachVipCourseTimeEntity>>> getVipCoachTimeList(@Body RequestBody body);

    /**
     * *************************************************************************************************************************************
     * 会员中心相关接口
     * *************************************************************************************************************************************
     */
    //获取热门权益卡信息
    @POST("/calnonia-snow-background/api/C/benefits/member/card/list")
    Observable<BaseResponse<List<MembershipCardListEntity>>> getMemberShipCardList(@Body RequestBody body);

    //获取会员卡配置显示状态
    @POST("/calnonia-snow-background/api/C/benefits/member/card/configList")
    Observable<BaseResponse<MembershipConfigListEntity>> getMemberShipCardConfig(@Body RequestBody body);

    //获取用户权益卡详情
    @GET("/calnonia-snow-background/api/C/benefits/member/card/info")
    Observable<BaseResponse<VipCardInfoEntity>> getCardInfo(@Query("id") String id);

    //根据卡ID获取权益卡信息
    @GET("/calnonia-snow-background/api/C/benefits/member/card/cardInfoByCardId")
    Observable<BaseResponse<List<CardListEntity>>> cardList(@Query("cardId") int cardId);

    //获取用户权益卡配置项
    @GET("/calnonia-snow-background/api/C/benefits/member/card/configList")
    Observable<BaseResponse<List<VipConfigListEntity>>> configList(@Query("cardId") String cardId);

    //根据配置ID获取权益详情
    @GET("/calnonia-snow-background/api/C/benefits/member/card/configPayInfo")
    Observable<BaseResponse<VipConfigInfoEntity>> configPayInfo(@Query("benefitsId") String benefitsId);

    //获取通用会员卡可续费列表
    @GET("calnonia-snow-background/api/C/benefits/member/card/city-entity/renew/benefits-card")
    Observable<BaseResponse<List<MembershipRenewalMriacleListEntity>>> getRenewCardList(@Query("cityEntityId") int cityEntityId,
                                                                                         @Query("lat") String lat,
                                                                                         @Query("lng") String lng,
                                                                                         @Query("memberNo") String memberNo);

    //点击获取引导弹窗
    @POST("calnonia-snow-background/api/C/benefits/member/card/show/guide/open/benefits-card")
    Observable<BaseResponse<GuidanceEntity>> getGuidanceStatus(@Body RequestBody body);

    //获取会员等级权益列表
    @POST("/calnonia-snow-background/api/C/benefits/member/benefitsGradeList")
    Observable<BaseResponse<List<MemberRightsEntity>>> getMemberLevelRights();

    //会员规则
    @POST("/calnonia-snow-background/api/C/member/level/ruleSimpleVersion")
    Observable<BaseResponse<MemberRulesEntity>> getMemberRules(@Body RequestBody body);

    // 获取用户个人权益列表
    @GET("/calnonia-snow-background/api/C/member/my-privilege")
    Observable<BaseResponse<List<MyPrivilegeEntity>>> getMyPrivilege(@Query("memberNo") String memberNo);

    //获取升级权益
    @GET("/calnonia-snow-background/api/C/benefits/member/upgrade/card/list")
    Observable<BaseResponse<List<MembershipUpgradeNowEntity>>> getUpgradeNowList(@Query("cardId") String cardId,
                                                                                  @Query("cityEntityId") String cityEntityId,
                                                                                  @Query("memberNo") String memberNo);

    //获取会员卡需要展示的内容
    @POST("/calnonia-snow-background/api/C/benefits/member/card/getCardCode")
    Observable<BaseResponse<MembershipQrCodeEntity>> getCardCode(@Body RequestBody body);

    //上传会员页面的用户行为
    @POST("/calnonia-snow-background/api/C/benefits/member/setMemberShipDataBuired")
    Observable<BaseResponse<Object>> memberShip(@Body RequestBody body);

    //领取通用会员卡权益
    @POST("/calnonia-snow-background/api/C/member/card/getBenefits")
    Observable<BaseResponse<Object>> getGeneralCard(@Body RequestBody body);

    //获取用户通用会员卡列表
    @GET("/calnonia-snow-background/api/C/member/card/general/ski/card/list")
    Observable<BaseResponse<List<MembershipCardListEntity.GeneralSkiCardList>>> getGeneralCardList(@Query("memberIdentityId") String memberIdentityId);

    //校验套餐价格库存
    @POST("calnonia-snow-background/api/C/pack/greenCloud/checkPackPriceStock")
    Observable<BaseResponse<GreenCloudCheckEntity>> checkPackPriceStock(@Body RequestBody body);

    /**
     * ********************************************************************************************************************************************************
     * 校验核销进入进入核销页面
     * ********************************************************************************************************************************************************
     */

    //亲子课校验进入进入核销页面
    @POST("calnonia-snow-background/api/C/edu/sku/eduVerfy")
    Observable<BaseResponse<Boolean>> eduVerfy(@Body RequestBody body);

    //亲子课获取核销信息
    @POST("/calnonia-snow-background/api/C/orderEduCourse/getEduWriteOffInfo")
    Observable<BaseResponse<ConfirmWriteOffEntity>> getEduWriteOffInfo(@Body RequestBody body);

    //亲子课核销
    @POST("/calnonia-snow-background/api/C/orderEduCourse/eduWriteOff")
    Observable<BaseResponse<Boolean>> eduWriteOff(@Body RequestBody body);

    /**
     * *************************************************************************************************************************************
     * 亲子课导出记录接口
     * *************************************************************************************************************************************
     */
    //亲子课列表
    @POST("/calnonia-snow-background/api/C/orderEduCourse/getLeadLst")
    Observable<BaseResponse<ExportRecordListEntity>> getLeadLst(@Body RequestBody body);

    //亲子课列表详情
    @GET("/calnonia-snow-background/api/C/orderEduCourse/getLeadInfo")
    Observable<BaseResponse<ExportRecordDetailEntity>> getLeadInfo(@Query("id") String id, @Query("type") String type);

    /**
     * ********************************************************************************************************************************************************
     * 精彩活动添加人数相关接口
     * ********************************************************************************************************************************************************
     */
    //活动页面添加浏览人数
    @GET("calnonia-snow-background/api/C/activityMatch/addHeat")
    Observable<BaseResponse<Object>> addHeat(@Query("id") String id);

    //活动/赛事分页列表
    @POST("calnonia-snow-background/api/C/activityMatch/pageList")
    Observable<BaseResponse<ActiveMatchEntity>> activityMatchPageList(@Body RequestBody body);

    //活动/赛事详情
    @GET("calnonia-snow-background/api/C/activityMatch/detail")
    Observable<BaseResponse<ActiveMatchDetailEntity>> getActiveMatchDetail(@Query("id") int id);

    //报名自定义选项列表
    @POST("calnonia-snow-background/api/C/activityMatch/optionalList")
    Observable<BaseResponse<ActiveOptionEntity>> optionalList(@Body RequestBody body);

    //活动/赛事报名
    @POST("calnonia-snow-background/api/C/activityMatch/signUp")
    Observable<BaseResponse<Object>> signUp(@Body RequestBody body);

    //我的活动/赛事报名列表
    @POST("calnonia-snow-background/api/C/activityMatch/myActivityMatch")
    Observable<BaseResponse<ActiveMatchEntity>> myActivityMatch(@Body RequestBody body);

    //取消报名
    @GET("calnonia-snow-background/api/C/activityMatch/signUpCancel")
    Observable<BaseResponse<String>> signUpCancel(@Query("signupId") String signupId);

    //报名详情
    @GET("calnonia-snow-background/api/C/activityMatch/signUpInfo")
    Observable<BaseResponse<SingUpInfoEntity>> signUpInfo(@Query("signupId") String signupId);

    /**
     * ********************************************************************************************************************************************************
     * 活动提单接口
     * ********************************************************************************************************************************************************
     */
    //首页展示的比赛
    @POST("calnonia-snow-background/api/C/match/regist/matchForHome")
    Observable<BaseResponse<List<MatchListDTO>>> matchForHome(@Body RequestBody body);

    //比赛报名列表
    @POST("calnonia-snow-background/api/C/match/regist/matchList")
    Observable<BaseResponse<ActiveMatchEntity>> matchList(@Body RequestBody body);

    //获取勋章列表
    @GET("calnonia-snow-background/api/C/medals/member-no")
    Observable<BaseResponse<MedalEntity>> getMedalList(@Query("memberNo") String memberNo,
                                                        @Query("changeStatus") String changeStatus);

    //比赛详情
    @GET("/calnonia-snow-background/api/C/match/regist/matchDetail")
    Observable<BaseResponse<MatchDetailEntity>> getMatchDetail(@Query("matchRegistId") String matchRegistId);

    //我的比赛列表
    @GET("calnonia-snow-background/api/C/match/my-match/list")
    Observable<BaseResponse<List<MatchListDTO>>> myMatchList(@Query("memberNo") String memberNo,
                                                              @Query("status") int status);

    //我的比赛详情
    @GET("/calnonia-snow-background/api/C/match/my-match/info")
    Observable<BaseResponse<MatchDetailEntity>> getMyMatchDetail(@Query("id") String id);

    /**
     * *************************************************************************************************************************************
     * 注销账户相关接口
     * *************************************************************************************************************************************
     */
    //获取账号注销结果
    @POST("/calnonia-snow-background/api/C/member/memberCheck")
    Observable<BaseResponse<LogOffCheckEntity>> memberCheck(@Body RequestBody body);

    //获取区号
    @GET("/calnonia-snow-background/api/C/member/getMobileAreaCodelst")
    Observable<BaseResponse<List<AreaCodeEntity>>> getMobileAreaCodelst();

    //获取短信
    @POST("/calnonia-snow-background/api/C/member/getMobileCode")
    Observable<BaseResponse<Object>> getMobileCode(@Body RequestBody body);

    /**
     * *************************************************************************************************************************************
     * 教练端相关接口
     * *************************************************************************************************************************************
     */

    //获取课程进度
    @GET("/calnonia-snow-background/api/C/classCourseCoach/getStudentProgress")
    Observable<BaseResponse<StudentProgressEntity>> getStudentProgress(@Query("id") String id);

    //获取学生考勤状态
    @POST("/calnonia-snow-background/api/C/classCourseCoach/getStudentAttendanceStatus")
    Observable<BaseResponse<AttendanceStatusEntity>> getStudentAttendanceStatus(@Body RequestBody body);

    //提交班级学生成长轨迹
    @POST("/calnonia-snow-background/api/C/classCourseCoach/writeClassReport")
    Observable<BaseResponse<Object>> writeClassReport(@Body RequestBody body);

    //获取学生成长轨迹列表
    @GET("/calnonia-snow-background/api/C/classCourseCoach/classReportList")
    Observable<BaseResponse<ClassReportListEntity>> getClassReportList(
            @Query("orderNo") String orderNo,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    //教练端获取班级详情
    @GET("/calnonia-snow-background/api/C/classCourseCoach/getDetail")
    Observable<BaseResponse<MyClassListDetailEntity>> getCoachClassListDetail(@Query("id") int id);

    /**
     * *************************************************************************************************************************************
     * 亲子课订单详情接口
     * *************************************************************************************************************************************
     */

    //获取我的班级列表
    @GET("/calnonia-snow-background/api/C/orderEduCourse/my/class/list")
    Observable<BaseResponse<MyClassListEntity>> getMyClassList(
            @Query("memberNo") String memberNo,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    //根据订单号获取亲子课详情
    @GET("/calnonia-snow-background/api/C/orderEduCourse/my/class/detail")
    Observable<BaseResponse<MyClassListDetailEntity>> getMyClassListDetail(
            @Query("orderNo") String orderNo
    );

    /**
     * *************************************************************************************************************************************
     * 教练端课程相关接口
     * *************************************************************************************************************************************
     */

    //获取用户的当前订单课程，获取当前课程的一些相关订单信息（包括目前的课程的排期）
    @POST("/calnonia-snow-background/api/C/orderCourse/selectCourseReservaPage")
    Observable<BaseResponse<AppointmentListEntity>> selectCourseReservaPage(@Body RequestBody body);

    //查询用户的待预约状态的课程，获取当前课程的一些相关订单信息
    @POST("/calnonia-snow-background/api/C/orderCourse/selectNoAppointmentPage")
    Observable<BaseResponse<MyClassListEntity>> selectNoAppointmentPage(@Body RequestBody body);

    //查询用户的上课中状态的课程，获取当前课程的一些相关订单信息
    @POST("calnonia-snow-background/api/C/orderCourse/selectstudyPage")
    Observable<BaseResponse<MyClassListEntity>> selectstudyPage(@Body RequestBody body);

    //获取出行人列表
    @POST("calnonia-snow-background/api/C/contactsInfo/selectPage")
    Observable<BaseResponse<TravelerListEntity>> getTravelerList(@Body RequestBody body);

    //添加出行人
    @POST("calnonia-snow-background/api/C/contactsInfo/insert")
    Observable<BaseResponse<TravelerListEntity.ListDTO>> insertTraveler(@Body RequestBody body);

    //编辑出行人
    @POST("calnonia-snow-background/api/C/contactsInfo/update")
    Observable<BaseResponse<TravelerListEntity.ListDTO>> updateTraveler(@Body RequestBody body);

    //删除出行人
    @POST("calnonia-snow-background/api/C/contactsInfo/delete")
    Observable<BaseResponse<String>> deleteTraveler(@Body RequestBody body);

    //课程进行中确认预约接口
    @POST("/calnonia-snow-background/api/C/order/courseAppointment/appointmentCourse")
    Observable<BaseResponse<Object>> appointmentCourse(@Body RequestBody body);

    //获取预约详情
    @POST("calnonia-snow-background/api/C/orderCourse/getAppointmentDetail")
    Observable<BaseResponse<AppointmentInfoEntity>> getAppointmentDetail(@Body RequestBody body);

    //课程进行中取消预约接口
    @POST("calnonia-snow-background/api/C/order/courseAppointment/cancel")
    Observable<BaseResponse<Object>> courseAppointmentCancel(@Body RequestBody body);

    /**
     * *************************************************************************************************************************************
     * 社区中心相关接口
     * *************************************************************************************************************************************
     */
    @POST("/calnonia-snow-background/api/C/community/notes/publish")
    Observable<BaseResponse<String>> addText(@Body RequestBody body);

    /**
     * Posts to the notes share path and returns the server's String payload. addText (publish) and
     * editText post to sibling paths under community/notes with the same RequestBody in and String
     * out. The three differ only in path, so the caller picks the operation by picking the method,
     * not by setting a field in the body. The body passes through untouched, so any note
     * identifier or text the server needs must already be encoded in it by the caller.
     */
    @POST("/calnonia-snow-background/api/C/community/notes/share")
    Observable<BaseResponse<String>> addShare(@Body RequestBody body);

    /**
     * Posts an edited note to the notes edit path and returns the same String wrapper as
     * publishing, so the code that handles publish results can handle edit results too. Nothing in
     * this interface checks that the note exists or who owns it; any such rule lives on the
     * server. A rejection arrives only inside the BaseResponse. A failed HTTP exchange, such as a
     * non-2xx status or a network error, reaches the subscriber as an Observable error instead.
     */
    @POST("/calnonia-snow-background/api/C/community/notes/edit")
    Observable<BaseResponse<String>> editText(@Body RequestBody body);

    /**
     * Deletes a note by posting a RequestBody, unlike deleteCommit, which removes a comment
     * through GET query parameters. Because the interface holds no state, lists already loaded
     * through the notesList methods are not changed by this call. The client sees the removal only
     * after it requests those lists again. The returned String is whatever the server puts in the
     * data part; this signature attaches no further meaning to it.
     */
    @POST("/calnonia-snow-background/api/C/community/notes/delete")
    Observable<BaseResponse<String>> deleteNotes(@Body RequestBody body);

    /**
     * Fetches the statistics for a community user as a UserStatisEntery via GET. The single cid
     * argument becomes the query string: a cid of "123" yields fans/statistics?cid=123. If cid is
     * null, Retrofit leaves the parameter out of the URL entirely rather than sending an empty
     * value. The server then receives a request with no cid, and how it answers that case is
     * decided there, not here.
     */
    @GET("/calnonia-snow-background/api/C/community/fans/statistics")
    Observable<BaseResponse<UserStatisEntery>> getStatistics(@Query("cid") String cid);

    /**
     * Follows a user by posting to fans/watch. Its counterpart cancelWatch posts to
     * fans/cancle/watch with the same RequestBody-in, String-out shape, so both must be given
     * bodies the server reads the same way. The path segments must stay exactly as written,
     * because Retrofit sends them verbatim. Nothing here stops a caller from issuing watch twice
     * in a row; duplicate handling is left to the server.
     */
    @POST("/calnonia-snow-background/api/C/community/fans/watch")
    Observable<BaseResponse<String>> addWatch(@Body RequestBody body);

    /**
     * Withdraws a like on a note by posting to notes/cancle/praise. It pairs with the praise
     * overload just below, which posts to notes/praise. The two paths differ only in the cancle
     * segment, and that segment must match the server exactly as spelled. These note-level likes
     * take a RequestBody. Comment-level likes use the other praise overload and unLike, which send
     * cid, id and type as query parameters instead.
     */
    @POST("/calnonia-snow-background/api/C/community/notes/cancle/praise")
    Observable<BaseResponse<String>> cancelPraise(@Body RequestBody body);
    /**
     * Likes a note by posting a RequestBody to notes/praise and returns a String. A second method
     * named praise takes (String, String, int), sends a GET to comment/praise and returns an
     * Integer. Java chooses between them by argument types: passing a single RequestBody selects
     * this one. A change to either overload's parameters can silently redirect existing call sites
     * to the other endpoint, so check both before editing.
     */
    @POST("/calnonia-snow-background/api/C/community/notes/praise")
    Observable<BaseResponse<String>> praise(@Body RequestBody body);

    /**
     * Lists notes through the login/user/notesList path and decodes them into
     * LoginUserDynamicEntity. getZanDynamicList, which reads praiseNotesList, decodes into the
     * same type. One parsing path therefore serves both lists, and they differ only in the server
     * path. Paging or filter fields must be put in the RequestBody by the caller, since this
     * signature exposes none.
     */
    @POST("/calnonia-snow-background/api/C/community/notes/login/user/notesList")
    Observable<BaseResponse<LoginUserDynamicEntity>> getFbDynamicList(@Body RequestBody body);

    /**
     * Lists notes through the publisher/notesList path and decodes them into NewDynamicListEntry.
     * Nine methods share that type. This one, getwatchTopicList and getNewDynamicList cover the
     * publisher, watched-user and latest feeds. getClubelatestList and getClubRecommendList cover
     * club feeds. getTopicRecommendList and getTopiclatestList cover topic feeds, and
     * getSearchDynamic and getNewRecommendList cover keyword search and recommendations. Any field
     * added to NewDynamicListEntry therefore affects every one of these feeds.
     */
    @POST("/calnonia-snow-background/api/C/community/notes/publisher/notesList")
    Observable<BaseResponse<NewDynamicListEntry>> getFbPersonList(@Body RequestBody body);


    /**
     * Posts to watched/user/notesList and returns NewDynamicListEntry. Its name differs only in
     * letter case from getWatchTopicList further down. That method sends a GET to
     * topic/watchTopicList and returns SearchTopic.DataDTO. Java treats the two as unrelated
     * methods, so a typo in case sends the request to a different endpoint and expects a different
     * type. The compiler catches this only when the arguments differ, which they do here.
     */
    @POST("/calnonia-snow-background/api/C/community/notes/watched/user/notesList")
    Observable<BaseResponse<NewDynamicListEntry>> getwatchTopicList(@Body RequestBody body);

    /**
     * Fetches the latest notes as a NewDynamicListEntry. Unlike the neighbouring paths, this one
     * has no leading slash, so Retrofit resolves it against the base URL's path instead of the
     * host root. With a base URL whose path is /gateway/, this request would go to
     * /gateway/calnonia-snow-background/..., while the slash-led paths would drop /gateway/. With
     * a base URL at the host root, both forms reach the same address.
     */
    @POST("calnonia-snow-background/api/C/community/notes/latest/list")
    Observable<BaseResponse<NewDynamicListEntry>> getNewDynamicList(@Body RequestBody body);

    /**
     * Requests like statistics for several notes in one GET. Retrofit expands the int varargs into
     * one notesIdList[] query parameter per element. With cid "c1" and ids 5 and 9, the query
     * carries cid=c1 followed by notesIdList[]=5 and notesIdList[]=9. Calling with no ids sends
     * only cid. The result is a list of PariseEntry.DataDTO, and nothing here matches its order to
     * the order of the ids passed in.
     */
    @GET("/calnonia-snow-background/api/C/community/notes/getNotesStatistics")
    Observable<BaseResponse<List<PariseEntry.DataDTO>>> getDynamicPraise(@Query("cid") String cid, @Query("notesIdList[]") int... notesIdList);
    /**
     * Fetches one topic by numeric id, with userId as a second query parameter. The id is a
     * primitive int, so it is present in every request; passing 0 sends id=0 rather than omitting
     * it. userId is a String, so a null is dropped from the URL. getNewDynamicDetail uses the same
     * int-id plus userId pattern for notes.
     */
    @GET("/calnonia-snow-background/api/C/community/topic/get")
    Observable<BaseResponse<TopicDetailBean>> getTopicDetail(@Query("id") int id,
                                                              @Query("userId") String userId);

    /**
     * Posts to topic/topic/list and decodes the data into TopicListEntry. getSearchTopicList posts
     * to the identical path but declares SearchTopic.DataDTO. Retrofit decodes the body into
     * whichever type the chosen method declares, so the two only differ in how the same response
     * is read. A field added on the server becomes visible only through the type that declares it.
     */
    @POST("/calnonia-snow-background/api/C/community/topic/topic/list")
    Observable<BaseResponse<TopicListEntry>> getTopicList(@Body RequestBody body);

    /**
     * Uses the same path as getTopicList but reads the response as SearchTopic.DataDTO, the type
     * getWatchTopicList also returns. A screen fed by this call and by watched topics can
     * therefore share one model. Search terms, paging or any other filter must be supplied inside
     * the RequestBody, since no query parameters are declared on this method.
     */
    @POST("/calnonia-snow-background/api/C/community/topic/topic/list")
    Observable<BaseResponse<SearchTopic.DataDTO>> getSearchTopicList(@Body RequestBody body);

    /**
     * Fetches watched topics with a paged GET. pageNum and pageSize are primitive ints, so both
     * appear in every request. For example, page 2 with size 10 gives pageNum=2&pageSize=10. cid
     * and userId are dropped when null. No bounds are checked here, so zero or negative page
     * values go to the server unchanged.
     */
    @GET("/calnonia-snow-background/api/C/community/topic/watchTopicList")
    Observable<BaseResponse<SearchTopic.DataDTO>> getWatchTopicList(@Query("cid") String cid,
                                                                     @Query("pageNum") int pageNum,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("userId") String userId);

    /**
     * Fetches a club's detail as ClubeDetailBean. Unlike getTopicDetail, the id is a String here,
     * so a null id is omitted from the URL instead of failing at compile time. userId follows the
     * same drop-on-null rule. Joining a club goes through addClubeWatch and leaving through
     * cancelClubeWatch; this call only reads.
     */
    @GET("/calnonia-snow-background/api/C/community/club/get")
    Observable<BaseResponse<ClubeDetailBean>> getClubeDetail(@Query("id") String id,
                                                              @Query("userId") String userId);

    /**
     * GET overload of getSearchUserList, reading fans/watch/list into UserFansEntry with five
     * query parameters. watchedCid and watchCid are both optional Strings. With watchedCid null
     * and watchCid "a", only watchCid=a is sent, together with userId and the two page numbers.
     * The other overload, taking a RequestBody, reaches a member keyword path instead. Which
     * endpoint runs depends solely on the argument types the caller supplies.
     */
    @GET("/calnonia-snow-background/api/C/community/fans/watch/list")
    Observable<BaseResponse<UserFansEntry>> getSearchUserList(@Query("userId") String userId,
                                                               @Query("watchedCid") String watchedCid,
                                                               @Query("watchCid") String watchCid,
                                                               @Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize
    );

    /**
     * POST overload of getSearchUserList. It reaches member/keywords/pageList, outside the
     * community path group, and decodes into SearchUserBean rather than UserFansEntry. Keyword and
     * paging fields travel inside the RequestBody. A caller that changes from the five-argument
     * form to this one therefore gets a different response model and must adjust how it reads the
     * results.
     */
    @POST("/calnonia-snow-background/api/C/member/keywords/pageList")
    Observable<BaseResponse<SearchUserBean>> getSearchUserList(@Body RequestBody body);

    /**
     * Lists clubs a user has joined as JiaRuClube.DataDTO. pageNum and pageSize are boxed
     * Integers, so a null page value is omitted from the URL instead of being sent as 0. Passing
     * nulls thus leaves paging defaults to the server. getSearchClubeList returns the same type,
     * letting joined clubs and search results share one model.
     */
    @GET("/calnonia-snow-background/api/C/community/club/join/list")
    Observable<BaseResponse<JiaRuClube.DataDTO>> getUerJiaRu(@Query("cid") String cid,
                                                              @Query("pageNum") Integer pageNum,
                                                              @Query("pageSize") Integer pageSize,
                                                              @Query("userId") String userId
    );

    /**
     * Searches clubs by title with a paged GET and returns JiaRuClube.DataDTO. Retrofit
     * percent-encodes the title value, so text with spaces or non-ASCII characters arrives encoded
     * rather than breaking the URL. A null title is left out of the query altogether. pageNum and
     * pageSize are nullable Integers with the same drop-on-null rule as getUerJiaRu.
     */
    @GET("/calnonia-snow-background/api/C/community/club/club/list")
    Observable<BaseResponse<JiaRuClube.DataDTO>> getSearchClubeList(@Query("title") String title,
                                                                     @Query("pageNum") Integer pageNum,
                                                                     @Query("pageSize") Integer pageSize,
                                                                     @Query("userId") String userId
    );

    /**
     * Posts a RequestBody to comment/list and decodes into CommoentListBean. Replies to a comment
     * are not part of this signature; they come from getReplyList, which posts to
     * comment/reply/list and returns ReCommitListBean. Top-level comments and their replies
     * therefore need separate requests, and the caller must merge them itself.
     */
    @POST("/calnonia-snow-background/api/C/community/comment/list")
    Observable<BaseResponse<CommoentListBean>>getCommentList(@Body RequestBody body);
    /**
     * Adds a comment by posting to comment/add and decodes the data part into Commoent.DataDTO. It
     * pairs with deleteCommit, which removes a comment through GET query parameters. It also
     * differs from replyCommit, which posts to comment/reply and returns RepCommitBean. Each
     * action has its own response model, so results from one cannot be read with another's type.
     */
    @POST("/calnonia-snow-background/api/C/community/comment/add")
    Observable<BaseResponse<Commoent.DataDTO>>addCommment(@Body RequestBody body);
    /**
     * Deletes a comment with a GET carrying id, notesId, cid and type, and returns a Boolean. The
     * int type is present in every request, while any of the three Strings is dropped when null. A
     * call with a null notesId therefore reaches the server without that parameter. Note deletion,
     * by contrast, goes through deleteNotes as a POST with a body.
     */
    @GET("/calnonia-snow-background/api/C/community/comment/delete")
    Observable<BaseResponse<Boolean>>deleteCommit(@Query("id") String id,
                                                   @Query("notesId") String notesId,
                                                   @Query("cid") String cid, @Query("type") int type
    );

    /**
     * Posts a reply to an existing comment and decodes the response into RepCommitBean. The
     * RequestBody must identify the comment being answered, since no query parameter carries it.
     * The comment list from getCommentList does not change through this call; re-fetching replies
     * with getReplyList is the only way this interface exposes the new state.
     */
    @POST("/calnonia-snow-background/api/C/community/comment/reply")
    Observable<BaseResponse<RepCommitBean>>replyCommit(@Body RequestBody body);
    /**
     * Lists replies under comments by posting to comment/reply/list and returns ReCommitListBean.
     * Paging and the parent comment must both be encoded in the RequestBody. This is the only
     * reply-listing method declared here, so every reply view in the community feature would have
     * to come through it.
     */
    @POST("/calnonia-snow-background/api/C/community/comment/reply/list")
    Observable<BaseResponse<ReCommitListBean>>getReplyList(@Body RequestBody body);
    /**
     * Leaves a club by sending a GET with cid and clubId. Joining is asymmetric: addClubeWatch
     * posts a RequestBody to club/join/club and returns ClubeJoin, whereas this call passes both
     * ids as query parameters and returns a String. Null ids are dropped from the URL. A caller
     * switching between join and exit must therefore change both the argument form and the result
     * type.
     */
    @GET("/calnonia-snow-background/api/C/community/club/exit/club")
    Observable<BaseResponse<String>>cancelClubeWatch(@Query("cid") String cid,
                                                      @Query("clubId") String clubId);


    /**
     * Fetches all clubs in one GET with no parameters and decodes a List of ClubeBean. No paging
     * arguments are declared, so the client receives whatever the server returns for this path in
     * a single response. Club search with paging is handled separately by getSearchClubeList.
     */
    @GET("/calnonia-snow-background/api/C/community/club/all")
    Observable<BaseResponse<List<ClubeBean>>>getClubAll();

    /**
     * Posts to notes/club/latest/list for a club's newest notes, decoding NewDynamicListEntry.
     * Which club and which page are chosen only through the RequestBody. getClubRecommendList
     * takes the same shape on the recommend path, so switching a club tab between latest and
     * recommended means swapping the method while keeping the body format.
     */
    @POST("/calnonia-snow-background/api/C/community/notes/club/latest/list")
    Observable<BaseResponse<NewDynamicListEntry>>getClubelatestList(@Body RequestBody body);
    /**
     * Posts to notes/club/recommend/list, the recommended counterpart of getClubelatestList, and
     * returns NewDynamicListEntry. Any ordering or selection of recommended notes happens on the
     * server; this method passes the caller's body through and decodes the same model used by the
     * other feed lists.
     */
    @POST("/calnonia-snow-background/api/C/community/notes/club/recommend/list")
    Observable<BaseResponse<NewDynamicListEntry>>getClubRecommendList(@Body RequestBody body);



    /**
     * Fetches a short topic title list with a parameterless GET to topic/topic/top5 and decodes a
     * List of TopicTitleBean. No count is sent from the client, so the number of entries returned
     * is set by the server. Full topic listings with bodies and filters go through getTopicList
     * instead.
     */
    @GET("/calnonia-snow-background/api/C/community/topic/topic/top5")
    Observable<BaseResponse<List<TopicTitleBean>>>getTopic5List();

    /**
     * Searches notes by keyword through notes/keywords/notesList and decodes NewDynamicListEntry.
     * The keyword and paging fields must be in the RequestBody. User search uses the POST overload
     * of getSearchUserList, club search uses getSearchClubeList, and topic search uses
     * getSearchTopicList, so each kind of search has its own endpoint and result type.
     */
    @POST("/calnonia-snow-background/api/C/community/notes/keywords/notesList")
    Observable<BaseResponse<NewDynamicListEntry>>getSearchDynamic(@Body RequestBody body);
    /**
     * Posts to notes/topic/recommend/list for recommended notes under a topic and returns
     * NewDynamicListEntry. It pairs with getTopiclatestList on the latest path. Both take the
     * topic selection from the RequestBody, so a caller switching between these two views can
     * reuse one body.
     */
    @POST("/calnonia-snow-background/api/C/community/notes/topic/recommend/list")
    Observable<BaseResponse<NewDynamicListEntry>>getTopicRecommendList(@Body RequestBody body);
    /**
     * Posts to notes/recommend/list for the general recommended feed, not scoped by path to a club
     * or topic, and decodes NewDynamicListEntry. Compared with getNewDynamicList on the latest
     * path, it differs only in path and in the leading slash. That means the two resolve
     * differently against a base URL that has its own path.
     */
    @POST("/calnonia-snow-background/api/C/community/notes/recommend/list")
    Observable<BaseResponse<NewDynamicListEntry>>getNewRecommendList(@Body RequestBody body);
    /**
     * Posts to notes/topic/latest/list for the newest notes under a topic and decodes
     * NewDynamicListEntry. The topic detail screen data comes separately from getTopicDetail.
     * Following or unfollowing a topic uses addDynamicWatch and cancelDynamicWatch; none of these
     * calls change each other's results on the client side.
     */
    @POST("/calnonia-snow-background/api/C/community/notes/topic/latest/list")
    Observable<BaseResponse<NewDynamicListEntry>>getTopiclatestList(@Body RequestBody body);
    /**
     * Lists notes through login/user/praiseNotesList, decoding LoginUserDynamicEntity, the same
     * type as getFbDynamicList. The two list calls accept the same RequestBody parameter type and
     * share a response model. They differ only in the server path.
     */
    @POST("/calnonia-snow-background/api/C/community/notes/login/user/praiseNotesList")
    Observable<BaseResponse<LoginUserDynamicEntity>> getZanDynamicList(@Body RequestBody body);

    /**
     * Fetches one note's detail as DynamicDetailEntry by int id, with userId as a query parameter.
     * The primitive id is sent on every call, so an unset 0 still reaches the server as id=0. A
     * null userId is simply left out of the URL.
     */
    @GET("/calnonia-snow-background/api/C/community/notes/info")
    Observable<BaseResponse<DynamicDetailEntry>> getNewDynamicDetail(@Query("id") int id,
                                                                      @Query("userId")String userId);
    /**
     * Comment-level praise overload: a GET to comment/praise with cid, id and type as query
     * parameters, decoding an Integer. The int type appears in every URL, while null Strings are
     * dropped. unLike reverses it using the same three parameter names on comment/cancle/praise.
     * The id and type passed to unLike must therefore match those used here for the server to find
     * the same like.
     */
    @GET("/calnonia-snow-background/api/C/community/comment/praise")
    Observable<BaseResponse<Integer>> praise(
            @Query("cid") String cid,
            @Query("id") String id,
            @Query("type") int type
    );

    /**
     * Removes a comment-level like. The Java parameter notesId is sent under the query name id,
     * because only the annotation value reaches the URL. So unLike("c1", "42", 1) yields
     * cid=c1&id=42&type=1, exactly the same query praise would build for those values. The result
     * is typed as Object, so callers cannot read a structured payload from it.
     */
    @GET("/calnonia-snow-background/api/C/community/comment/cancle/praise")
    Observable<BaseResponse<Object>> unLike(@Query("cid") String cid,
                                             @Query("id") String notesId,
                                             @Query("type") int type
    );


    /**
     * Unfollows a user by posting a RequestBody to fans/cancle/watch and returns a String. It is
     * the reverse of addWatch. Both are separate one-shot requests, and nothing here keeps them in
     * sync. A caller that fires both quickly has no ordering guarantee beyond the order in which
     * it subscribes to each Observable.
     */
    @POST("/calnonia-snow-background/api/C/community/fans/cancle/watch")
    Observable<BaseResponse<String>> cancelWatch(@Body RequestBody body);
    /**
     * Joins a club by posting a RequestBody to club/join/club and decodes the result into
     * ClubeJoin. It is the only club membership call that returns a typed model. The exit call,
     * cancelClubeWatch, returns a plain String and takes its ids as query parameters instead of a
     * body.
     */
    @POST("/calnonia-snow-background/api/C/community/club/join/club")
    Observable<BaseResponse<ClubeJoin>> addClubeWatch(@Body RequestBody body);

    /**
     * Records a page view with a GET. The Java names differ from the wire names: id is sent as
     * relateId and pvType as type. pvType is a boxed Integer, so passing null omits type entirely.
     * For example, increasePv("42", 3) sends relateId=42&type=3, while increasePv("42", null)
     * sends only relateId=42.
     */
    @GET("/calnonia-snow-background/api/C/community/pv/increase")
    Observable<BaseResponse<Object>> increasePv(@Query("relateId") String id,
                                                 @Query("type") Integer pvType);


    /**
     * Posts to topic/cancel/watch, so despite the method name it acts on the topic watch path
     * rather than on notes, and returns an untyped Object. It reverses addDynamicWatch. Which
     * topic is affected comes only from the RequestBody, so both calls must be given bodies that
     * identify the topic in the same way.
     */
    @POST("/calnonia-snow-background/api/C/community/topic/cancel/watch")
    Observable<BaseResponse<Object>> cancelDynamicWatch(@Body RequestBody body);

    /**
     * Posts to topic/watch/topic to follow a topic and returns an untyped Object, so success can
     * be judged only from the BaseResponse wrapper or an error emitted by the Observable. The
     * watched topic list from getWatchTopicList is not changed on the client by this call. It
     * reflects the new state only when fetched again.
     */
    @POST("/calnonia-snow-background/api/C/community/topic/watch/topic")
    Observable<BaseResponse<Object>> addDynamicWatch(@Body RequestBody body);

}
