/*
 * Collects analytics key strings in one place, grouped by feature: ski page and ticket booking,
 * search and note sharing, subscriptions and comments, orders and coupons, user and coach details,
 * and course appointments. Within a group, a key that names an action usually comes first and is
 * followed by keys for its details. Every value is its constant's name in lower case, for example
 * GO_TO_SKI_PAGE holds "go_to_ski_page". The class stores only key names, never the values sent
 * with them.
 */
package unnamed;

/**
 * 数据埋点事件及属性名
 */
public class AnalyticsKeys {
    /**
     * These are compile-time constants, so Java inlines the strings into calling classes; after
     * changing a value, every class that uses it must be recompiled or it keeps sending the old
     * string.
     */
    public static final String GO_TO_SKI_PAGE = "go_to_ski_page";//进入滑雪页面
    public static final String PAGE_SOURCE = "page_source";//页面来源
    public static final String PAGE_BUTTON = "page_button";//页面按钮
    /**
     * The ticket name and type keys follow their action key in the same way that PAGE_SOURCE and
     * PAGE_BUTTON follow the page key above.
     */
    public static final String SNOW_TICKET_RESERVATION = "snow_ticket_reservation";//预定雪票行为
    public static final String SNOW_TICKET_TYPE = "snow_ticket_type";//雪票类型
    public static final String SNOW_TICKET_NAME = "snow_ticket_name";//雪票名称
    /**
     * KEYWORD and SEARCH_CATEGORY carry no search prefix of their own, so their meaning is tied to
     * being sent with SEARCH.
     */
    public static final String SEARCH = "search";//搜索
    public static final String SEARCH_CATEGORY = "search_category";//搜索类型
    public static final String KEYWORD = "keyword";//关键词
    /**
     * CONTENT_ID, CONTENT_NAME and WRITER_LOGIN_ID have generic names; WRITER_ID and WRITING_ID
     * below are separate strings, so the two sets do not match each other.
     */
    public static final String SHARING_WRITING= "sharing_writing";//分享笔记
    public static final String SHARING_CATEGORIES = "sharing_categories";//分享笔记类目
    public static final String WRITER_LOGIN_ID = "writer_login_id";//作者登录ID
    public static final String CONTENT_ID = "content_id";//内容ID
    public static final String CONTENT_NAME = "content_name";//内容名称
    public static final String REL_SNOW_PACK = "rel_snow_pack";//关联滑雪包
    public static final String REL_TOPIC = "rel_topic";//关联话题
    public static final String REL_WARES = "rel_wares";//关联商品
    public static final String REL_SHARE_TYPE = "rel_share_type";//分享笔记类型

    /**
     * The SUBSCRIBE keys describe the side that subscribes and the SUBSCRIBE_BY keys the side
     * being subscribed to, each with matching _type, _id and _name suffixes.
     */
    public static final String SUBSCRIBE = "subscribe";//订阅
    public static final String SUBSCRIBE_TYPE = "subscribe_type";//订阅对象类别
    public static final String SUBSCRIBE_ID = "subscribe_id";//订阅对象id
    public static final String SUBSCRIBE_NAME = "subscribe_name";//订阅对象姓名
    public static final String SUBSCRIBE_BY = "subscribe_by";//被订阅
    public static final String SUBSCRIBE_BY_TYPE = "subscribe_by_type";//被订阅对象类型
    public static final String SUBSCRIBE_BY_ID = "subscribe_by_id";//被订阅对象ID
    public static final String SUBSCRIBE_BY_NAME = "subscribe_by_name";//被订阅对象姓名
    public static final String COMMENT_WRITING = "comment_writing";//评论笔记
    public static final String HIGH_OPINION_WRITING = "high_opinion_writing";//好评笔记
    public static final String COMMENT_CATEGORIES = "comment_categories";//评论笔记类目
    public static final String WRITER_ID = "writer_id";//作者ID
    public static final String TOPIC_ID = "topic_id";//话题ID
    public static final String CLUB_ID = "club_id";//俱乐部ID
    public static final String WRITING_ID = "writing_id";//笔记ID
    public static final String WRITING_NAME = "writing_name";//笔记名称
    /**
     * Cancelling is its own key rather than a flag on SUBSCRIBE or COMMENT_WRITING.
     */
    public static final String SUBSCRIBE_CANCEL = "subscribe_cancel";//取消订阅
    public static final String COMMENT_CANCEL = "comment_cancel";//取消评论

    /**
     * The price, quantity and amount keys fix no unit or number format; those come from whatever
     * value is sent with them.
     */
    public static final String ORDER_SUBMISSION = "order_submission";//订单提交
    public static final String ORDER_CATEGORIES = "order_categories";//订单类目
    public static final String DELIVER_TYPE = "deliver_type";//取货方式
    public static final String ORDER_TYPE = "order_type";//订单类型
    public static final String ORDER_NAME = "order_name";//订单名称
    public static final String VERIFICATION_CODE = "verification_code";//核销码
    public static final String APPOINTMENT_DATE = "appointment_date";//预约日期
    public static final String APPOINTMENT_TIME = "appointment_time";//预约时间
    public static final String ORDER_UNIT_PRICE = "order_unit_price";//订单单价
    public static final String PURCHASE_QUANTITY = "purchase_quantity";//个数
    public static final String BEFORE_DISCOUNT = "before_discount";//优惠前总价
    public static final String IS_USE_DISCOUNT = "is_use_discount";//是否使用了优惠券
    public static final String SHOP_ID = "shop_id";//商品id
    public static final String SHOP_NAME = "shop_name";//商品名称
    public static final String SHOP_TYPE = "shop_type";//商品类别
    /**
     * The MA_ and CAMPAIGN_ keys form a separate marketing group placed inside the order section.
     */
    public static final String MA_JOURNEY_ID = "ma_journey_id";//用户行为id
    public static final String MARKETING_CAMPAIGN = "marketing_campaign";//营销活动
    public static final String MA_SOURCE_TYPE = "ma_source_type";//来源页面
    public static final String CAMPAIGN_SUBTYPE_NAME = "campaign_subtype_name";//营销子活动名称
    public static final String CAMPAIGN_SUBTYPE_NAME_ID = "campaign_subtype_name_id";//营销子活动名称ID
    public static final String MA_JOURNEY_NAME = "ma_journey_name";//用户行为名称
    /**
     * COUPON_IDS is plural, unlike the other _id keys.
     */
    public static final String COUPON_IDS = "coupon_ids";//优惠券id
    public static final String COUPON_TYPE = "coupon_type";//优惠券类型
    public static final String COUPON_NAME = "coupon_name";//优惠券名称
    public static final String COUPON_PRICE = "coupon_price";//优惠券金额
    public static final String ORDER_ACTUAL_AMOUNT = "order_actual_amount";//订单实际金额

    /**
     * ID_CARD, TEL and NAME are only key names; no personal data is held in this class.
     */
    public static final String USER_TYPE = "user_type";//用户类型
    public static final String NAME = "name";//姓名
    public static final String ID_CARD = "id_card";//身份证
    public static final String AGE = "age";//年龄
    public static final String TEL = "tel";//电话号码
    public static final String TECH_LEVEL = "tech_level";//滑雪技术水平
    public static final String LABEL_CLICK = "label_click";//滑雪标签点击
    public static final String COACH_INFORMATION = "coach_information";//教练信息
    public static final String COURSE_ID = "course_id";//课程id
    public static final String COACH_NAME = "coach_name";//教练姓名

    public static final String COACH_SITES = "coach_sites";//教练点位

    /**
     * APPOINTMENT_DATE and APPOINTMENT_TIME sit in the order section above, apart from these
     * appointment keys.
     */
    public static final String COURSE_APPOINTMENT = "course_appointment";//课程预约
    public static final String APPOINTMENT_TYPE = "appointment_type";//预约类型
    public static final String APPOINTMENT_CONTENT = "appointment_content";//预约内容
    public static final String APPOINTMENT_PRICE = "appointment_price";//预约价格
    public static final String APPOINTMENT_PROVINCE = "appointment_province";//预约省

    public static final String APPOINTMENT_CITY = "appointment_city";//预约市

    /**
     * These count keys are separate from PURCHASE_QUANTITY, which belongs to the order section.
     */
    public static final String ORDER_NUM = "order_num";//订单数量
    public static final String COLLECTION_NUM = "collection_num";//收藏量
    public static final String COACH_APPOINTMENT = "coach_appointment";//预约教练
    public static final String COACH_COURSE = "coach_course";//预约教练课程
}
