/*
 * Fixed string keys shared across the program. Code that stores or reads a value by one of these
 * constants relies on the string itself. Editing a value means nothing kept under the old string
 * is found again, while renaming a constant changes no key.
 */
package unnamed;

public class SpKeys {
    public static final String CITY_NAME = "city_name";
    public static final String CITY_CODE = "city_code";
    public static final String REJECT_LOCATION = "reject_location";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String CITY_INFO = "city_info";
    public static final String CITY_LIST = "city_list";
    /**
     * Values don't share one naming style: this one is camelCase while most are snake_case, and
     * lookups match the exact, case-sensitive string.
     */
    public static final String ACTION_UP = "actionUp";
    public static final String SEARCH_RECORD = "search_record";
    /**
     * Stored without a separator, unlike the constant name; SELECT_TOPIC below follows the same
     * form.
     */
    public static final String SELECT_SNOW = "selectsnow";
    public static final String SELECT_TOPIC = "selecttopic";
    public static final String SOURCE_PAYMENT = "sourcePayment";
    public static final String CATEGORY_ID = "categoryId";
    public static final String HEALTH_STATEMENT = "healthStatement";
    public static final String TAB_NAME = "tabName";
    public static final String JUMP_PATH = "jumpPath";
    /**
     * The numeric suffix is part of the key, so a key with a different suffix is a separate entry.
     */
    public static final String FIRST_INSTALL_FLAG = "calnonia_first_install_1";//用于标记初次安装运行
    public static final String CLEAR_LOGIN_INFO = "calnonia_clear_login_info";//用于标记需要执行清除登录相关的信息
    public static final String IS_FIRST_RUN = "is_first_run";
    public static final String IS_LOGIN = "is_login";
    /**
     * Starts with a capital letter, unlike the other values, and case matters in the key.
     */
    public static final String SCHEME_FILTER = "SchemeFilter";
    public static final String IS_DISPLAY_MIRACLE_CARD_GUIDE = "is_display_miracle_card_guide";
    public static final String APP_CHANNEL = "app_channel";
    public static final String APP_OAID = "app_oaid";
    public static final String APP_LOGIN_TYPE = "app_login_type";
    public static final String ANDROID_ID = "android_id";
    public static final String VIP_SHOW = "vip_show";
    public static final String FIRST_VIP_SHOW = "first_vip_show";
    public static final String DEVICE_TOKEN = "device_token";
    public static final String USER_INFO = "user_info";
    /**
     * SNOW_MOBILE, MOBILE and NO_AREA_MOBILE are three distinct keys despite their similar names.
     */
    public static final String SNOW_MOBILE = "snowMobile";
    public static final String MOBILE = "mobile";
    public static final String MEMBER_NO = "memberNo";
    public static final String NO_AREA_MOBILE = "noAreaMobile";
    public static final String AREA_CODE = "areaCode";
    public static final String PAY_MEMBER_TYPE = "payMemberType";
    public static final String JUMP_SNOW_PLACE_LIST_SOURCE = "jumpSnowPlaceListSource";
    public static final String IS_OPEN_PUSH = "isOpenPush";
    public static final String AREA_CODE_JSON = "areaCodeJson";
    public static final String IS_SHOW_LOCATION = "isShowLocation";
    public static final String IS_SHOW_CARD = "isShowCard";
}
