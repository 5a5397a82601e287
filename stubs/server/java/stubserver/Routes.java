/*
 * Stand-in for the app's server (not the real one): the table of every path the app's Retrofit
 * interface (net/CalnoniaApiService) declares, with the verb, the response type and how the
 * stand-in answers it. Paths are listed as written in the interface (with or without a leading
 * "/"); the server trims them and drops the leading "/" before matching, which is also what
 * Retrofit requests against a base URL that ends in "/".
 */
package stubserver;

/** Route table for {@link StubServer}. */
final class Routes {
    private Routes() {
    }

    /**
     * One route per line: VERB PATH RESPONSE-TYPE [KIND ARGS...]  # interface method(s).
     * RESPONSE-TYPE is the key of the sample in seed.json ("A+B" merges two samples, used where
     * two interface methods share one path). With no KIND the seed sample is answered as it is;
     * a sample that is a page ({list, pageNum, pageSize, pages, total}) is paged.
     * Kinds that work on an in-memory store (STORE names the store; seeded from STORE_SEEDS):
     *   page STORE [filter..]   paged list          list STORE [filter..] [paged]  plain list ("paged": by offset/limit)
     *   get STORE key..         one record           add STORE [key..] [a<b..]  insert (replaces a record with the same keys)
     *   upd STORE key..         update a record      del STORE key..        remove records
     *   set STORE f:v.. key..   set fields           exists STORE key..     1 if a record matches, else 0
     * A filter or key "a|b=p" matches when field a or b equals request parameter p (ignored
     * when p is not sent); "f@1|2" keeps records whose field f is one of the values; "a|b~p" keeps
     * records whose field a or b contains parameter p (all when p is not sent); "a<b"
     * copies body field b into record field a. "obj f=p" answers the sample with field f set
     * from parameter p; "val X" answers the literal X. "newer p" answers the sample only when its
     * versionShow is a newer version than parameter p (no data otherwise); "popup" answers the seed's
     * "DialogEntity@city" entry for cityEntityId (else the sample), with flag 0 once "popupseen" has
     * recorded it for the memberNo. Other kinds are handled in StubServer.
     * "packdetail" answers a combo order, its sub-orders made from its products where it keeps none; "packcheck"
     * prices a combo sku's days sent by its calendar ("verify": accepts only that amount); "skudiscount" is the
     * discount of the member's growth level (seed "Double@groupupDiscount") on the product type sent.
     * "users" pages the members whose nickname holds keyWords, watchFlag saying whether the searcher (memberNo) follows each.
     * "bindopt" and "logoffcheck" (StubServer) name the member by memberNo or, failing that, mobile;
     * a member with a paid membership must give it up (type 2) before cancelling, others may (type 0).
     * "classdetail", "askleave" and "leaves" keep the leaves asked for per order and course.
     * "order [TYPE filter..]" makes an unpaid order of the member, of TYPE when the request passes the filters
     * (2 a ticket, whose booking names its stock, linkStr; 3 a course; 12 a coach's class), else 1 (a hotel).
     * Every answer is computed from the request and the server's data: a detail ("get") is the record whose
     * keys match what was sent, and an unknown one is refused; "get STORE keys +OTHER keys a<b" adds field b of
     * OTHER's matching record as a, "get ... .f" answers field f. The records of a detail type are its seed
     * sample and the seed's "TYPE@more" records drawn over it. A filter "f=p!v" is ignored when p is v; a
     * record field that is a list matches when one of its values does ("list.f=p": when one of its objects' f
     * does); "?p" keeps nothing unless p is sent.
     * Members are the seed's (UserInfoEntity and its @more) and those who sign in; an unknown memberNo is
     * refused. "realname" accepts for an ID card (idType 1) only an 18-character ID number with a valid check
     * character, for other papers 5 to 17 letters and digits; "signup",
     * "seckill", "exchange" and "contract" keep what they make; "schedule" and "bookingstart" are the
     * coach's, from the coach's orders; "sku", "inventory" and "nights" answer by the sku sent.
     * "own STORE keys [lit]" answers the member's record, blank for a member without one ("lit": with the medals
     * coaches lit for the member obtained, those of the category "type" sent; "get .. lit": the record's medals lit for its
     * member, the one after each ready to light, or the medal itself lit, with its time, for the memberNo sent);
     * "items [filter..]" answers the sample
     * with the items of its list that pass the filters; "courses STORE DATES keys" pages a coach's courses, none on a
     * day DATES records as closed (status 0); "cardinfo STORE" answers a card by id, or the card of the member whose
     * number is sent; "known STORE keys" answers the sample only for a record of STORE that the keys name.
     * Coupon stores keep amounts in cents; a route ending in "yuan" answers price and consumeAmount in yuan, as
     * its list rows show them. "usable" prices the member's coupons for the order; "slots" are a day's park slots.
     * The interface writes the path of cancelOrderRefund with a leading space; trimmed, it is
     * the path of refundOrder, so the two share the order/refund line.
     */
    static final String TABLE = """
            GET  /calnonia-snow-background/api/C/member/getVerificationCode String sms phone  # getSmsCode
            POST /calnonia-snow-background/api/C/member/appAuthorizationLogIn UserInfoEntity wxlogin  # weChatLogin
            POST /calnonia-snow-background/api/C/member/appBindOpt UserInfoEntity bindopt  # appBindOpt
            POST /calnonia-snow-background/api/C/member/mobileCodeCheck Object codecheck  # mobileCodeCheck
            POST /calnonia-snow-background/api/C/member/appLogin UserInfoEntity login  # login
            POST /calnonia-snow-background/api/C/member/changeMobile Object changemobile  # changeMobile
            GET  /calnonia-snow-background/api/C/member/getChangeMobileCode Object sms mobile  # getChangeMobileCode
            GET  /calnonia-snow-background/api/C/member/isCanChangeMobile IsCanChangeMobileEntity  # isCanChangeMobile
            POST /calnonia-snow-background/api/C/member/update UserInfoEntity memberupd  # updateUserInfo
            POST /calnonia-snow-background/api/C/member/memberUpdate Object cancelacct  # cancelAccount
            POST /calnonia-snow-background/api/C/common/file/upload String upload  # uploadFile
            POST /calnonia-snow-background/api/C/member/realNameAuthentication VipAuthEntity realname  # vipAuth
            GET  /calnonia-snow-background/api/C/reseve/resort/getResortSetting ResortEntity  # getResortSetting
            GET  /calnonia-snow-background/api/C/reseve/resort/getReseveDateAndPersonCount AppointmentDateInfoEntity items skiResortId=resortId  # getReserveDateAndPersonCount
            GET  /calnonia-snow-background/api/C/reseve/resort/getReserveTimeAndPerson List<AppointmentTimeEntity> slots reserve  # getReserveTimeAndPerson
            POST /calnonia-snow-background/api/C/reseve/resort/reserveInfoSubmit Object add reserve reservePersonVos<reservePersonList  # reserveInfoSubmit
            GET  /calnonia-snow-background/api/C/reseve/resort/cancelReserve Object del reserve id=reserveRecordId  # cancelReserve
            GET  /calnonia-snow-background/api/C/reseve/resort/memberReserResortPersonList List<MyAppointmentEntity> list reserve memberId|memberNo=memberId  # memberReserveResortList
            POST calnonia-snow-background/api/C/crm/entity/goSkiing/list GoSkiingTicketListEntity  # getGoSkiingTicketList
            GET  calnonia-snow-background/api/C/crm/entity/city/nearCityList List<SnowWorldNameListEntity> near List<SnowWorldNameListEntity>  # getSnowWorldNameList
            POST calnonia-snow-background/api/C/product/category/pageList CategoryListEntity  # getCategoryList
            POST /calnonia-snow-background/api/C/spu/course/courseScreening CourseScreenEntity  # getCourseScreen
            POST /calnonia-snow-background/api/C/product/centralized/list CourseSpuListEntity page CourseSpuListEntity productBussinessAttributeId=productBussinessAttributeId  # getCourseSpuList
            GET  /calnonia-snow-background/api/C/edu/spu/info CourseSpuDetailEntity get CourseSpuDetailEntity id=id  # getCourseSpuDetail
            POST calnonia-snow-background/api/C/edu/sku/info CourseSkuDetailEntity days skuPriceList id=skuId spuId=spuId  # getCourseSkuDetail
            POST calnonia-snow-background/api/C/edu/spu/queryEduMatchAttributeList HashMap<String,List<TicketSaleAttrubuteEntity.AttributeValuesDTO>> matchattrs CourseSkuDetailEntity spuId=spuId  # queryEduMatchAttributeList
            GET  calnonia-snow-background/api/C/crm/entity/goSkiing/info SnowPlaceDetailEntity get SnowPlaceDetailEntity id=id  # getSnowPlaceDetail
            POST calnonia-snow-background/api/C/spu/park/list TicketSpuListEntity page TicketSpuListEntity cityEntityId=cityEntityId  # getTicketSpuList/getTicketTypeList
            GET  calnonia-snow-background/api/C/spu/park/info TicketSpuDetailEntity get TicketSpuDetailEntity id=spuId  # getTicketSpuDetail
            GET  calnonia-snow-background/api/C/product/attribute/getSpuSaleAttrubuteList List<TicketSaleAttrubuteEntity>  # getTicketSpuSaleAttrubute
            POST calnonia-snow-background/api/C/product/attribute/getSpuAttributeHasAllList SpuAttributeHasAllListEntity get SpuAttributeHasAllListEntity spuId=spuId  # getSpuAttributeHasAllList
            POST calnonia-snow-background/api/C/sku/park/skuParkList TicketSkuListEntity page TicketSkuListEntity skuName|skuTitle~keyWord  # getTicketSkuList
            POST calnonia-snow-background/api/C/sku/park/productParkSkuInfo TicketSkuDetailEntity sku TicketSkuDetailEntity spuId=spuId  # getTicketSkuDetail
            POST /calnonia-snow-background/api/C/sku/park/sessionInfoList List<TicketSkuDetailEntity.SessionInfoListDTO> list List<TicketSkuDetailEntity.SessionInfoListDTO> skuId=skuId  # getTicketTimeList
            POST calnonia-snow-background/api/C/sku/park/reserve/check TicketSkuDetailEntity inventory TicketSkuDetailEntity List<TicketSkuDetailEntity.SessionInfoListDTO> id=skuId  # queryInventory
            POST /calnonia-snow-background/api/C/product/attribute/getProductCourseTopicList CourseTeachTypeEntity page CourseTeachTypeEntity cityEntityId=cityEntityId  # getTeachTypeList
            POST calnonia-snow-background/api/C/sku/course/list CourseSkuEntity page CourseSkuEntity courseName~keyWord  # getCourseSkuList
            GET  /calnonia-snow-background/api/C/sku/course/selectBySkuCode CourseSkuDetailEntity get CourseSkuDetailEntity skuCode=skuCode  # getSelectBySkuCode
            POST calnonia-snow-background/api/C/pack/spuList SkiingComposeSpuListEntity  # getGoSkiingComposeList
            GET  /calnonia-snow-background/api/C/pack/spuInfo SkiingComposeSpuDetailEntity get SkiingComposeSpuDetailEntity id=id  # getSkiingComposeDetail
            GET  /calnonia-snow-background/api/C/pack/spuInfo2 SkiingComposeSpuDetailEntity get SkiingComposeSpuDetailEntity id=id  # getComposeSpuDetail
            POST /calnonia-snow-background/api/C/pack/skuList SkiingComposeSkuListEntity  # getSkiingComposeSkuList
            GET  /calnonia-snow-background/api/C/pack/skuInfo SkiingComposeSkuDetailEntity get SkiingComposeSkuDetailEntity id=id  # getSkiingComposeSkuDetail
            POST calnonia-snow-background/api/C/pack/spuDestList List<ComposeTabListEntity>  # getGoSkiingComposeSpuDestList
            GET  calnonia-snow-background/api/C/crm/entity/guide/selectGuideByCityEntityId SelectCourseGuideEntity  # getSelectCourseGuide
            POST calnonia-snow-background/api/C/pack/packVerify String packcheck verify  # postPackVerify
            POST calnonia-snow-background/api/C/hotel/list HotelListEntity page HotelListEntity cityEntityId=cityEntityId!0 name~keyWord  # getHotelList
            GET  calnonia-snow-background/api/C/crm/entity/hotel/info HotelDetailEntity get HotelDetailEntity id=hotelId  # getHotelDetail
            POST /calnonia-snow-background/api/C/hotel/spu/list HotelSpuListEntity page HotelSpuListEntity entityId=entityId  # getHotelSpuList
            GET  /calnonia-snow-background/api/C/hotel/spu/info HotelSpuDetailEntity get HotelSpuDetailEntity id=id  # getHotelSpuDetail
            POST /calnonia-snow-background/api/C/hotel/sku/list HotelSkuListEntity page HotelSkuListEntity spuId=spuId  # getHotelSkuList
            GET  /calnonia-snow-background/api/C/hotel/sku/info HotelSkuDetailEntity get HotelSkuDetailEntity id=id  # getHotelSkuDetail
            POST /calnonia-snow-background/api/C/hotel/getSkuPriceStock List<HotelSkuStockEntity> nights HotelSkuListEntity id=skuId  # getHotelSkuPriceList
            GET  calnonia-snow-background/api/C/crm/entity/dict/getDictByCode List<SkillLevelEntity> list List<SkillLevelEntity> dictCode=dictCode  # getSkillLevelList
            GET  calnonia-snow-background/api/C/group/homepage/product List<GroupProductEntity>  # getGroupProduct
            GET  calnonia-snow-background/api/C/group/homepage/notice String val 欢迎来到雪场（替身服务器的示例公告）  # getGroupNotice
            POST calnonia-snow-background/api/C/group/homepage/banner/list List<HomeBannerEntity.ListDTO> list List<HomeBannerEntity.ListDTO> bannerType=bannerType  # getGroupBanner
            GET  calnonia-snow-background/api/C/group/homepage/destination GroupDestinationEntity  # getGroupDestination
            POST /calnonia-snow-background/api/C/enterPrise/getInfo HomeBannerEntity.ListDTO known order orderNo|parentOrderNo=orderNo  # getOrderSuccessWX
            GET  /calnonia-snow-background/api/C/enterPrise/getInfoMatch List<MatchWxListDTO> list List<MatchWxListDTO> cityEntityId=cityEntityId ?orderNo  # getInfoMatch
            POST /calnonia-snow-background/api/C/order/getPackDetail ComposeOrderDetailEntity packdetail order parentOrderNo|orderNo=parentOrderNo orderNo=orderNo  # getComposeOrderDetail
            POST calnonia-snow-background/api/C/banner/pageList HomeBannerEntity page HomeBannerEntity bannerType=bannerType cityEntityId=cityEntityId  # getHomeBanner
            POST /calnonia-snow-background/api/C/notice/listByPlatform List<HomeNoticeEntity>  # getHomeNotice
            GET  /calnonia-snow-background/api/developer/psCustomer/getCourseCoachListForHome HomeGoldCoachEntity page HomeGoldCoachEntity entityId=entityId  # getGoldCoach
            GET  /calnonia-snow-background/api/C/crm/entity/dict/getNewVersion UpdateVersionEntity newer currentVersion  # getNewVersion
            GET  /calnonia-snow-background/api/C/seckill/activity/getLatestSecKillActivity HomeSeckillEntity  # getHomeSeckill
            GET  /calnonia-snow-background/api/C/activity/spring-activity/adamantine/position/flag HomeDiamondPositionMarkingEntity get HomeDiamondPositionMarkingEntity cityEntityId=cityEntityId  # getDiamondPositionMarking
            GET  /calnonia-snow-background/api/C/marketing/coupon/getCarouselImgs HomeGiftBagEntity  # getCarouselImgs
            POST /calnonia-snow-background/api/C/marketing/coupon/receiveGifts Object add gift  # receiveGifts
            GET  /calnonia-snow-background/api/C/seckill/activity/getActivityCouponInfo HomeSeckillEntity get List<HomeSeckillEntity> couponId=couponId activityId=activityId  # getActivityCouponInfo
            GET  /calnonia-snow-background/api/C/marketing/couponCenter/getCenterCouponList List<CouponCenterListEntity> list List<CouponCenterListEntity> couponEntityVOList.entityId=entityId yuan  # getCouponCenterList
            GET  /calnonia-snow-background/api/C/seckill/activity/showActivityCouponList List<HomeSeckillEntity> list List<HomeSeckillEntity> activityId=activityId  # getShowActivityCouponList
            GET  /calnonia-snow-background/api/C/seckill/activity/showActivityList List<SeckillDateEntity> list List<SeckillDateEntity> cityEntityId=cityEntityId  # getShowActivityList
            GET  /calnonia-snow-background/api/C/orderEduCourse/class/remind HomeClassTipEntity get HomeClassTipEntity memberNo=memberNo  # getClassTip
            GET  /calnonia-snow-background/api/C/popup-window/info DialogEntity popup  # getMainDialog
            POST /calnonia-snow-background/api/C/popup-window/save/record Object popupseen  # mainDialogSaveRecord
            GET  /calnonia-snow-background/api/C/order/travelReminder HomeTravelReminderEntity  # getTravelReminder
            POST /calnonia-snow-background/api/C/memberCollection/memberCollectAdd String add collect memberNo=memberNo collectId=collectId itemType=itemType  # collectAdd
            POST /calnonia-snow-background/api/C/memberCollection/isCollect Integer exists collect memberNo=memberNo collectId=collectId itemType=itemType  # getCollectState
            POST /calnonia-snow-background/api/C/memberCollection/memberCollectEdit String del collect memberNo=memberNo collectId=collectId itemType=itemType  # collectCancel
            POST calnonia-snow-background/api/C/memberCollection/getMemberCollectByPage CollectEntity page collect memberNo=memberNo itemType=itemType  # getMemberCollectByPage
            GET  /calnonia-snow-background/api/C/popup-window/member/grow-up/info List<DialogEntity>  # getLevelDialog
            POST calnonia-snow-background/api/C/popup-window/save/level-up/record Object add levelup  # recordLevelDialog
            POST /calnonia-snow-background/api/C/groupup/memberSignIn LevelSignInEntity add signin  # memberSignIn
            GET  calnonia-snow-background/api/C/groupup/getMemberGroupUpMemberMedalInfo LevelMedalDetailEntity get LevelMedalDetailEntity id=medalId lit  # getMemberGroupUpMemberMedalInfo
            GET  calnonia-snow-background/api/C/groupup/getMemberGroupupMedalInfoBySignInCode LevelLightMedalEntity get LevelLightMedalEntity signInCode=signInCode type=type plateType=plateType!0 lit  # getMemberGroupupMedalInfoBySignInCode
            POST calnonia-snow-background/api/C/groupup/skiTimeRankList LevelRankEntity  # getMemberGroupupRankList
            POST /calnonia-snow-background/api/C/groupup/setMemberGroupupMedalLight Long add medallight  # setMemberGroupupMedalLight
            POST calnonia-snow-background/api/C/groupup/message List<LevelNoticeEntity>  # getLevelNotice
            GET  calnonia-snow-background/api/C/groupup/getMemberGroupUpAllMediaList LevelMedalAllListEntity own LevelMedalAllListEntity memberNo=memberNo lit  # getMemberGroupUpAllMediaList
            GET  calnonia-snow-background/api/C/groupup/getMemberGroupupTaskList List<LevelTaskEntity>  # getMemberGroupupTaskList
            GET  calnonia-snow-background/api/C/groupup/getMemberGroupUpMediaHomeList List<LevelHomeMediaListEntity>  # getMemberGroupUpMediaHomeList
            GET  calnonia-snow-background/api/C/groupup/getMemberGroupupCalendarList List<LevelCalendarEntity>  # getMemberGroupupCalendarList
            GET  calnonia-snow-background/api/C/groupup/getMemberGroupupSkuDiscount Double skudiscount  # getMemberGroupupSkuDiscount
            GET  calnonia-snow-background/api/C/groupup/getMemberGroupUpLevelList List<LevelListEntity>  # getMemberGroupUpLevelList
            GET  calnonia-snow-background/api/C/groupup/getMemberGroupUpBenefitsPackageList List<LevelListEntity.MemberGroupupBenefitsPackageResVOListDTO>  # getMemberGroupUpBenefitsPackageList
            GET  calnonia-snow-background/api/C/groupup/getMemberGroupUpMediaNum List<LevelMedalNumEntity>  # getMemberGroupUpMediaNum
            POST /calnonia-snow-background/api/C/member/setMemberBenefitsDialog Object add benefitsdialog  # setMemberBenefitsDialog
            GET  /calnonia-snow-background/api/C/marketing/coupon/details CouponCenterDetailEntity get CouponCenterDetailEntity id=couponId  # getCouponCenterDetail
            POST /calnonia-snow-background/api/C/marketing/couponCenter/get List<CouponReceiveEntity> receive coupon List<CouponCenterListEntity>  # receiveCoupon
            POST /calnonia-snow-background/api/C/marketing/couponCenter/exchangeCode CouponExchangeEntity exchange CouponExchangeEntity@codes coupon List<CouponCenterListEntity>  # exchangeCoupon
            POST /calnonia-snow-background/api/C/marketing/coupon/couponInstanceList CouponPackageListEntity page coupon memberNo=memberNo status=status yuan  # getCouponPackageList
            GET  /calnonia-snow-background/api/C/marketing/coupon/info CouponPackageDetailEntity get coupon couponInstanceId=couponInstanceId  # getCouponDetail
            POST /calnonia-snow-background/api/C/marketing/coupon/availableOrNotList List<CouponListEntity> usable coupon  # getAvailableCouponList
            POST /calnonia-snow-background/api/C/marketing/coupon/availableOrNotList2022 NewCouponEntity usable coupon  # getNewAvailableCouponList
            POST /calnonia-snow-background/api/C/marketing/coupon/getSkuListByCoupon AvailableSkuListEntity page AvailableSkuListEntity  # getAvailableSkuList
            GET  /calnonia-snow-background/api/C/orderSelfCourse/coach/getCanBookTimelst List<CanBookTimeEntity> booktimes  # getCanBookTimelst
            GET  calnonia-snow-background/api/C/edu/sku/getCanBookTimeList List<CanBookTimeEntity> list List<CanBookTimeEntity> entityId=entityId date=date courseTime=courseTime  # getCourseCanBookTimeList
            GET  /calnonia-snow-background/api/C/orderSelfCourse/coach/coachOrderDetail CoachOrderDetailEntity get CoachOrderListEntity orderNo=orderNo  # coachOrderDetail
            POST /calnonia-snow-background/api/C/orderV2/selectAllPage OrderListEntity page order memberNo=memberNo  # getWholeOrderList
            POST /calnonia-snow-background/api/C/orderV2/selectUsingPage OrderListEntity page order memberNo=memberNo frontStatus@2|7  # getToBeUsedOrderList
            POST /calnonia-snow-background/api/C/orderV2/selectFinishPage OrderListEntity page order memberNo=memberNo frontStatus@5|6|10  # getFinishedOrderList
            POST /calnonia-snow-background/api/C/orderV2/selectOtherPage OrderListEntity page order memberNo=memberNo frontStatus=frontStatus  # getOtherOrderList
            POST /calnonia-snow-background/api/C/orderV2/selectRefoundPage OrderListEntity page order memberNo=memberNo frontStatus@3|4  # getRefundOrderList
            GET  /calnonia-snow-background/api/C/messageRecord/getQuantityStatistics OrderUnReadNumEntity ordercounts  # getOrderUnReadNum
            POST /calnonia-snow-background/api/C/order/getDetail OrderDetailEntity+SeckillOrderDetailEntity get order orderNo|parentOrderNo=orderNo parentOrderNo|orderNo=parentOrderNo  # getOrderDetail/secKillOrderDetail
            POST /calnonia-snow-background/api/C/orderCourse/getByOne OrderDetailEntity get order orderNo|parentOrderNo=orderNo  # getByOne
            GET  /calnonia-snow-background/api/C/orderPark/getTicketCode TicketCodeEntity get order parentOrderNo|orderNo=parentOrderNo  # getTicketCode
            GET  /calnonia-snow-background/api/C/order/getOrderPayStatusByOrderNo Integer get order orderNo|parentOrderNo=parentOrderNo .payStatus  # getOrderPayStatusByOrderNo
            POST calnonia-snow-background/api/C/product/evaluate/list EvaluateListEntity reviews spuCode=spuCode skuType=skuType  # getEvaluateList
            POST calnonia-snow-background/api/C/order/selfCoach/valuated/list CoachEvaluateListEntity page CoachEvaluateListEntity coachId=coachId  # getCoachEvaluateList
            POST /calnonia-snow-background/api/C/order/refundFee OrderRefundFeeEntity refundfee order orderNo|parentOrderNo=orderNo memberNo=memberNo  # getRefundOrderFee
            POST /calnonia-snow-background/api/C/order/refund OrderRefundFeeEntity set order frontStatus:3 payStatus:3 orderNo|parentOrderNo=orderNo payStatus@2  # refundOrder/cancelOrderRefund
            POST /calnonia-snow-background/api/C/order/exchangePayType String nopay  # getPayInfo
            POST /calnonia-snow-background/api/C/order/evaluate/list OrderEvaluateListEntity page evaluation memberNo=memberNo  # getOrderEvaluateList
            POST /calnonia-snow-background/api/C/order/notEvaluate/list OrderUnEvaluateListEntity page uneval memberNo=memberNo  # getOrderUnEvaluateList
            POST /calnonia-snow-background/api/C/order/evaluate/add Object evaladd  # addOrderEvaluate
            POST /calnonia-snow-background/api/C/evaluate/question/info List<QuestionInfoEntity> list List<QuestionInfoEntity> cityEntityId=cityEntityId type=type  # getQuestionInfo
            POST /calnonia-snow-background/api/C/evaluate/submit Object evaladd  # submitOrderEvaluate
            POST /calnonia-snow-background/api/C/order/concludeContract OrderContractEntity contract order orderNo|parentOrderNo=orderNo  # getOrderContract
            POST /calnonia-snow-background/api/C/messageRecord/selectPage MessageListEntity page message receiveUserId=receiveUserId msgType=msgType sourceType=sourceType  # getMessageList
            POST /calnonia-snow-background/api/C/messageRecord/selectUnreadCount List<MessageUnreadEntity> unread message  # getMessageUnreadCount
            GET  /calnonia-snow-background/api/C/messageRecord/updateUnread Object set message msgStatus:1 id=id  # updateUnread
            GET  /calnonia-snow-background/api/C/messageRecord/updateAllUnread Object set message msgStatus:1 receiveUserId=receiveUserId  # updateAllUnread
            GET  /calnonia-snow-background/api/C/messageRecord/delete Boolean del message id=id  # deleteMessage
            GET  /calnonia-snow-background/api/C/messageRecord/addClickNum Object add click  # addClickNum
            POST /calnonia-snow-background/api/C/order/remove Object set order frontStatus:5 payStatus:5 orderNo|parentOrderNo=orderNo payStatus@1  # cancelOrder
            POST /calnonia-snow-background/secKill/secKillCoupon Object seckill List<HomeSeckillEntity>  # seckillCoupon
            POST /calnonia-snow-background/api/C/secKill/order/secKillOrderPay Object nopay  # secKillOrderPay
            POST calnonia-snow-background/api/C/order/createOrder OrderPayEntity order 2 ?linkStr  # createTicketOrder
            POST /calnonia-snow-background/api/C/order/createSelfCourseOrder OrderPayEntity order 12  # createSelfCourseOrder
            POST /calnonia-snow-background/api/C/orderEduCourse/createEduOrder OrderPayEntity order 3  # createCourseOrder
            POST /calnonia-snow-background/api/C/benefits/benefitsOrderPayMember/createOrder OrderPayEntity order  # createVipOrder
            POST /calnonia-snow-background/api/C/member/getMemberByMemberNo UserInfoEntity member  # getUserDetail
            POST /calnonia-snow-background/api/C/classCourseCoach/oprateAskForLeave AskForLeaveListEntity askleave  # OprateAskForLeave
            POST /calnonia-snow-background/api/C/orderSelfCourse/coach/receiveOrder Object set CoachOrderListEntity orderCourseStatus:2 orderNo=orderNo  # receiveOrder
            GET  /calnonia-snow-background/api/C/classCourseCoach/askForLeaveList AskForLeaveListEntity leaves  # getAskForLeaveList
            POST /calnonia-snow-background/api/C/orderSelfCourse/coach/refuseOrder Object refuse CoachOrderListEntity orderNo=orderNo  # refuseOrder
            POST /calnonia-snow-background/api/C/orderSelfCourse/coach/cancelSelfOrder Boolean set order frontStatus:3 payStatus:3 orderNo|parentOrderNo=orderNo payStatus@2  # refundCoachOrder
            GET  /calnonia-snow-background/api/C/orderSelfCourse/coach/bookingStart BookingStartEntity bookingstart CoachOrderListEntity ReportListEntity  # bookingStart
            POST /calnonia-snow-background/api/C/orderSelfCourse/coach/coachHomeOrderList CoachHomeOrderListEntity schedule CoachOrderListEntity coachId=coachId  # coachHomeOrderList
            POST /calnonia-snow-background/api/C/orderSelfCourse/coach/selectAppPage CoachOrderListEntity page CoachOrderListEntity coachId=coachId orderCourseStatus=orderCourseStatus!0  # getCoachOrderList
            GET  /calnonia-snow-background/api/C/orderSelfCourse/coach/refuseCount RefuseCountEntity refusecount  # refuseCount
            GET  /calnonia-snow-background/api/C/classCourseCoach/getClassReport ReportListEntity page ReportListEntity coachMemberNo=memberNo  # getClassReport
            GET  /calnonia-snow-background/api/C/classCourseCoach/getClassReportInfo MyReportDetailEntity get ReportListEntity id=courseClassStudentCourseInfoId reportId=reportId  # getClassReportInfo
            POST /calnonia-snow-background/api/developer/psCustomer/getCourseCoachList AboutCoashEntity page AboutCoashEntity name|teachName~keyWord entityIds=entityId gender=gender!-1 teachValue=teachValue!0  # getCoachList
            GET  /calnonia-snow-background/api/developer/psCustomer/getCourseList CoachCourseListEntity courses CoachCourseListEntity coachdate coachId=coachId entityId=entityId  # getCoachCourseList/getCoachCourseList
            GET  /calnonia-snow-background/api/developer/psCustomer/getCourseDetail CoachCourseEntity get CoachCourseListEntity id=courseId  # getCoachCourseDetail
            POST /calnonia-snow-background/api/developer/psCustomer/getCalendarPrice CalendarPriceEntity calendar courseTime  # getCalendarPrice
            GET  /calnonia-snow-background/api/developer/psCustomer/getSkiByCode List<SnowboardTypeEntity>  # getSkiByCode
            GET  /calnonia-snow-background/api/developer/psCustomer/getCoachDetail AboutCoashEntity.ListDTO get AboutCoashEntity.ListDTO id=coachId  # getAboutCoachDetail/getAboutCoachDetail
            GET  /calnonia-snow-background/api/C/hyg/api/developer/hyg/h5Url String val {base}h5/coach-sign-up  # getCoachSignUpToken
            POST /calnonia-snow-background/api/developer/productSelfCoach/updateCoachDate CoachDateEntity add coachdate coachId=coachId startDate=startDate  # updateCoachDate
            GET  /calnonia-snow-background/api/developer/productSelfCoach/coachDateList List<CoachDateEntity> coachdates coachdate  # getCoachDateList
            POST /calnonia-snow-background/api/developer/productSelfCoach/api/developer/productSelfCoach/courseInfo CoachCourseListEntity page CoachCourseListEntity coachId=coachId entityId=entityId  # courseInfo
            POST /calnonia-snow-background/api/C/orderSelfCourse/coach/isCanBook Boolean canbook  # isCanBook
            POST /calnonia-snow-background/api/developer/psCustomer/getCoachForOrder CoachForOrderEntity get AboutCoashEntity.ListDTO id=coachId +CoachCourseListEntity id=courseId courseId<id courseName<courseName price<price courseDesc<courseDesc  # getCoachForOrder
            GET  /calnonia-snow-background/api/C/spu/coach/info CoachListEntity.ListBean get CoachListEntity.ListBean id=id  # getCoachDetail
            POST /calnonia-snow-background/api/developer/productSelfCoach/getCoachDetail AboutCoashEntity.ListDTO get AboutCoashEntity.ListDTO id=coachId  # getCoachDetail
            POST /calnonia-snow-background/api/C/sku/coach/info CoachSkuDetailEntity get CoachSkuDetailEntity goodsId=goodsId  # getCoachSkuDetail
            POST /calnonia-snow-background/api/C/spu/coach/pageList CoachListEntity  # getCommonCoachList
            POST /calnonia-snow-background/api/C/spu/coach/queryGoodsAndAppointment List<CoachCommonCourseSkuEntity> list List<CoachCommonCourseSkuEntity> teacherId=teacherId  # getCommonCoachCourseList
            POST /calnonia-snow-background/api/C/spu/coach/teacherCourseTimeList List<CoachCommonCourseTimeEntity> list List<CoachCommonCourseTimeEntity> schoolId=schoolId paged  # getCourseTimeList
            POST /calnonia-snow-background/api/C/spu/coach/vipTeacherList CoachListEntity  # getVipCoachList
            POST /calnonia-snow-background/api/C/spu/coach/queryGradeCourse CoachVipCourseSkuListEntity own CoachVipCourseSkuListEntity teacherId=teacherId  # getVipCoachCourseList
            POST /calnonia-snow-background/api/C/spu/coach/courseTime List<CoachVipCourseTimeEntity> vipslots teacherId=teacherId  # getVipCoachTimeList
            POST /calnonia-snow-background/api/C/benefits/member/card/list List<MembershipCardListEntity>  # getMemberShipCardList
            POST /calnonia-snow-background/api/C/benefits/member/card/configList MembershipConfigListEntity  # getMemberShipCardConfig
            GET  /calnonia-snow-background/api/C/benefits/member/card/info VipCardInfoEntity cardinfo VipCardInfoEntity  # getCardInfo
            GET  /calnonia-snow-background/api/C/benefits/member/card/cardInfoByCardId List<CardListEntity>  # cardList
            GET  /calnonia-snow-background/api/C/benefits/member/card/configList List<VipConfigListEntity> list List<VipConfigListEntity> cardId=cardId  # configList
            GET  /calnonia-snow-background/api/C/benefits/member/card/configPayInfo VipConfigInfoEntity get VipConfigInfoEntity id=benefitsId  # configPayInfo
            GET  calnonia-snow-background/api/C/benefits/member/card/city-entity/renew/benefits-card List<MembershipRenewalMriacleListEntity>  # getRenewCardList
            POST calnonia-snow-background/api/C/benefits/member/card/show/guide/open/benefits-card GuidanceEntity  # getGuidanceStatus
            POST /calnonia-snow-background/api/C/benefits/member/benefitsGradeList List<MemberRightsEntity>  # getMemberLevelRights
            POST /calnonia-snow-background/api/C/member/level/ruleSimpleVersion MemberRulesEntity  # getMemberRules
            GET  /calnonia-snow-background/api/C/member/my-privilege List<MyPrivilegeEntity> list List<MyPrivilegeEntity> memberNo=memberNo ?memberNo  # getMyPrivilege
            GET  /calnonia-snow-background/api/C/benefits/member/upgrade/card/list List<MembershipUpgradeNowEntity>  # getUpgradeNowList
            POST /calnonia-snow-background/api/C/benefits/member/card/getCardCode MembershipQrCodeEntity  # getCardCode
            POST /calnonia-snow-background/api/C/benefits/member/setMemberShipDataBuired Object add tracking  # memberShip
            POST /calnonia-snow-background/api/C/member/card/getBenefits Object set generalcard status:1 configId=configId memberIdentityId=memberIdentityId status@0  # getGeneralCard
            GET  /calnonia-snow-background/api/C/member/card/general/ski/card/list List<MembershipCardListEntity.GeneralSkiCardList> list generalcard memberIdentityId=memberIdentityId  # getGeneralCardList
            POST calnonia-snow-background/api/C/pack/greenCloud/checkPackPriceStock GreenCloudCheckEntity packcheck  # checkPackPriceStock
            POST calnonia-snow-background/api/C/edu/sku/eduVerfy Boolean known CourseSkuDetailEntity id=skuId  # eduVerfy
            POST /calnonia-snow-background/api/C/orderEduCourse/getEduWriteOffInfo ConfirmWriteOffEntity writeoffinfo  # getEduWriteOffInfo
            POST /calnonia-snow-background/api/C/orderEduCourse/eduWriteOff Boolean writeoff ExportRecordListEntity  # eduWriteOff
            POST /calnonia-snow-background/api/C/orderEduCourse/getLeadLst ExportRecordListEntity page ExportRecordListEntity coachId=coachId leadDateStr~beginDate  # getLeadLst
            GET  /calnonia-snow-background/api/C/orderEduCourse/getLeadInfo ExportRecordDetailEntity get ExportRecordListEntity id=id  # getLeadInfo
            GET  calnonia-snow-background/api/C/activityMatch/addHeat Object add heat  # addHeat
            POST calnonia-snow-background/api/C/activityMatch/pageList ActiveMatchEntity page activematch cityEntityId=cityEntityId dataType=dataType type=type startStatus=startStatus  # activityMatchPageList
            GET  calnonia-snow-background/api/C/activityMatch/detail ActiveMatchDetailEntity get ActiveMatchDetailEntity id=id  # getActiveMatchDetail
            POST calnonia-snow-background/api/C/activityMatch/optionalList ActiveOptionEntity items activityMatchId=activityMatchId  # optionalList
            POST calnonia-snow-background/api/C/activityMatch/signUp Object signup signup ActiveMatchDetailEntity  # signUp
            POST calnonia-snow-background/api/C/activityMatch/myActivityMatch ActiveMatchEntity@signup page signup dataType=dataType memberNo=memberNo startStatus=startStatus  # myActivityMatch
            GET  calnonia-snow-background/api/C/activityMatch/signUpCancel String del signup signupId=signupId  # signUpCancel
            GET  calnonia-snow-background/api/C/activityMatch/signUpInfo SingUpInfoEntity get signup signupId=signupId  # signUpInfo
            POST calnonia-snow-background/api/C/match/regist/matchForHome List<MatchListDTO> list List<MatchListDTO> cityEntityId=cityEntityId  # matchForHome
            POST calnonia-snow-background/api/C/match/regist/matchList ActiveMatchEntity page ActiveMatchEntity cityEntityId=cityEntityId  # matchList
            GET  calnonia-snow-background/api/C/medals/member-no MedalEntity own MedalEntity memberNo=memberNo  # getMedalList
            GET  /calnonia-snow-background/api/C/match/regist/matchDetail MatchDetailEntity get MatchDetailEntity id=matchRegistId  # getMatchDetail
            GET  calnonia-snow-background/api/C/match/my-match/list List<MatchListDTO>@mine list mymatch memberNo=memberNo status=status  # myMatchList
            GET  /calnonia-snow-background/api/C/match/my-match/info MatchDetailEntity get mymatch id=id  # getMyMatchDetail
            POST /calnonia-snow-background/api/C/member/memberCheck LogOffCheckEntity logoffcheck  # memberCheck
            GET  /calnonia-snow-background/api/C/member/getMobileAreaCodelst List<AreaCodeEntity>  # getMobileAreaCodelst
            POST /calnonia-snow-background/api/C/member/getMobileCode Object sms mobile  # getMobileCode
            GET  /calnonia-snow-background/api/C/classCourseCoach/getStudentProgress StudentProgressEntity get MyClassListDetailEntity classId=id +StudentProgressEntity classId=id studentList<studentList  # getStudentProgress
            POST /calnonia-snow-background/api/C/classCourseCoach/getStudentAttendanceStatus AttendanceStatusEntity get MyClassListDetailEntity classId=id +AttendanceStatusEntity classId=id chapterId=chapterId studentList<studentList  # getStudentAttendanceStatus
            POST /calnonia-snow-background/api/C/classCourseCoach/writeClassReport Object writereport ReportListEntity  # writeClassReport
            GET  /calnonia-snow-background/api/C/classCourseCoach/classReportList ClassReportListEntity page ClassReportListEntity orderNo=orderNo  # getClassReportList
            GET  /calnonia-snow-background/api/C/classCourseCoach/getDetail MyClassListDetailEntity get MyClassListDetailEntity classId=id  # getCoachClassListDetail
            GET  /calnonia-snow-background/api/C/orderEduCourse/my/class/list MyClassListEntity page MyClassListEntity memberNo=memberNo  # getMyClassList
            GET  /calnonia-snow-background/api/C/orderEduCourse/my/class/detail MyClassListDetailEntity classdetail  # getMyClassListDetail
            POST /calnonia-snow-background/api/C/orderCourse/selectCourseReservaPage AppointmentListEntity page appoint planStatus=planStatus memberNo=memberNo  # selectCourseReservaPage
            POST /calnonia-snow-background/api/C/orderCourse/selectNoAppointmentPage MyClassListEntity  # selectNoAppointmentPage
            POST calnonia-snow-background/api/C/orderCourse/selectstudyPage MyClassListEntity  # selectstudyPage
            POST calnonia-snow-background/api/C/contactsInfo/selectPage TravelerListEntity page traveler memberNo=memberNo  # getTravelerList
            POST calnonia-snow-background/api/C/contactsInfo/insert TravelerListEntity.ListDTO add traveler  # insertTraveler
            POST calnonia-snow-background/api/C/contactsInfo/update TravelerListEntity.ListDTO upd traveler id=id  # updateTraveler
            POST calnonia-snow-background/api/C/contactsInfo/delete String del traveler id=id  # deleteTraveler
            POST /calnonia-snow-background/api/C/order/courseAppointment/appointmentCourse Object appoint appoint  # appointmentCourse
            POST calnonia-snow-background/api/C/orderCourse/getAppointmentDetail AppointmentInfoEntity get appoint id=id memberNo=memberNo  # getAppointmentDetail
            POST calnonia-snow-background/api/C/order/courseAppointment/cancel Object del appoint id=id  # courseAppointmentCancel
            POST /calnonia-snow-background/api/C/community/notes/publish String noteadd  # addText
            POST /calnonia-snow-background/api/C/community/notes/share String noteshare  # addShare
            POST /calnonia-snow-background/api/C/community/notes/edit String noteedit  # editText
            POST /calnonia-snow-background/api/C/community/notes/delete String notedel  # deleteNotes
            GET  /calnonia-snow-background/api/C/community/fans/statistics UserStatisEntery userstats  # getStatistics
            POST /calnonia-snow-background/api/C/community/fans/watch String follow  # addWatch
            POST /calnonia-snow-background/api/C/community/notes/cancle/praise String noteunlike  # cancelPraise
            POST /calnonia-snow-background/api/C/community/notes/praise String notelike  # praise
            POST /calnonia-snow-background/api/C/community/notes/login/user/notesList LoginUserDynamicEntity notes mine  # getFbDynamicList
            POST /calnonia-snow-background/api/C/community/notes/publisher/notesList NewDynamicListEntry notes publisher  # getFbPersonList
            POST /calnonia-snow-background/api/C/community/notes/watched/user/notesList NewDynamicListEntry notes watched  # getwatchTopicList
            POST calnonia-snow-background/api/C/community/notes/latest/list NewDynamicListEntry notes all  # getNewDynamicList
            GET  /calnonia-snow-background/api/C/community/notes/getNotesStatistics List<PariseEntry.DataDTO> notestats  # getDynamicPraise
            GET  /calnonia-snow-background/api/C/community/topic/get TopicDetailBean topicget  # getTopicDetail
            POST /calnonia-snow-background/api/C/community/topic/topic/list TopicListEntry topics  # getTopicList/getSearchTopicList
            GET  /calnonia-snow-background/api/C/community/topic/watchTopicList SearchTopic.DataDTO topics watched  # getWatchTopicList
            GET  /calnonia-snow-background/api/C/community/club/get ClubeDetailBean clubget  # getClubeDetail
            GET  /calnonia-snow-background/api/C/community/fans/watch/list UserFansEntry fans  # getSearchUserList
            POST /calnonia-snow-background/api/C/member/keywords/pageList SearchUserBean users  # getSearchUserList
            GET  /calnonia-snow-background/api/C/community/club/join/list JiaRuClube.DataDTO clubs joined  # getUerJiaRu
            GET  /calnonia-snow-background/api/C/community/club/club/list JiaRuClube.DataDTO clubs search  # getSearchClubeList
            POST /calnonia-snow-background/api/C/community/comment/list CommoentListBean page comment notesId=notesId  # getCommentList
            POST /calnonia-snow-background/api/C/community/comment/add Commoent.DataDTO add comment  # addCommment
            GET  /calnonia-snow-background/api/C/community/comment/delete Boolean del comment id=id  # deleteCommit
            POST /calnonia-snow-background/api/C/community/comment/reply RepCommitBean add reply  # replyCommit
            POST /calnonia-snow-background/api/C/community/comment/reply/list ReCommitListBean page reply commentId|parentId=commentId  # getReplyList
            GET  /calnonia-snow-background/api/C/community/club/exit/club String clubexit  # cancelClubeWatch
            GET  /calnonia-snow-background/api/C/community/club/all List<ClubeBean>  # getClubAll
            POST /calnonia-snow-background/api/C/community/notes/club/latest/list NewDynamicListEntry notes club  # getClubelatestList
            POST /calnonia-snow-background/api/C/community/notes/club/recommend/list NewDynamicListEntry notes club  # getClubRecommendList
            GET  /calnonia-snow-background/api/C/community/topic/topic/top5 List<TopicTitleBean> list topic  # getTopic5List
            POST /calnonia-snow-background/api/C/community/notes/keywords/notesList NewDynamicListEntry notes search  # getSearchDynamic
            POST /calnonia-snow-background/api/C/community/notes/topic/recommend/list NewDynamicListEntry notes topic  # getTopicRecommendList
            POST /calnonia-snow-background/api/C/community/notes/recommend/list NewDynamicListEntry notes all  # getNewRecommendList
            POST /calnonia-snow-background/api/C/community/notes/topic/latest/list NewDynamicListEntry notes topic  # getTopiclatestList
            POST /calnonia-snow-background/api/C/community/notes/login/user/praiseNotesList LoginUserDynamicEntity notes liked  # getZanDynamicList
            GET  /calnonia-snow-background/api/C/community/notes/info DynamicDetailEntry noteinfo  # getNewDynamicDetail
            GET  /calnonia-snow-background/api/C/community/comment/praise Integer clike  # praise
            GET  /calnonia-snow-background/api/C/community/comment/cancle/praise Object cunlike  # unLike
            POST /calnonia-snow-background/api/C/community/fans/cancle/watch String unfollow  # cancelWatch
            POST /calnonia-snow-background/api/C/community/club/join/club ClubeJoin clubjoin  # addClubeWatch
            GET  /calnonia-snow-background/api/C/community/pv/increase Object add pv  # increasePv
            POST /calnonia-snow-background/api/C/community/topic/cancel/watch Object topicunwatch  # cancelDynamicWatch
            POST /calnonia-snow-background/api/C/community/topic/watch/topic Object topicwatch  # addDynamicWatch
            """;

    /** Stores that more than one route reads or writes, and the seed sample each starts from. */
    static final String[][] STORE_SEEDS = {
        {"signup", "ActiveMatchEntity@signup"},
        {"mymatch", "List<MatchListDTO>@mine"},
        {"activematch", "ActiveMatchEntity@activity"},
        {"traveler", "TravelerListEntity"},
        {"reserve", "List<MyAppointmentEntity>"},
        {"appoint", "AppointmentListEntity"},
        {"collect", "CollectEntity"},
        {"coupon", "CouponPackageListEntity"},
        {"generalcard", "List<MembershipCardListEntity.GeneralSkiCardList>"},
        {"order", "OrderListEntity"},
        {"evaluation", "OrderEvaluateListEntity"},
        {"uneval", "OrderUnEvaluateListEntity"},
        {"message", "MessageListEntity"},
        {"note", "NewDynamicListEntry"},
        {"comment", "CommoentListBean"},
        {"reply", "ReCommitListBean"},
        {"topic", "TopicListEntry"},
        {"club", "List<ClubeBean>"},
    };
}
