/*
 * Wraps an integer code and an optional payload of any type, and declares the int constants meant
 * to be used as codes. Neither constructor checks that a given code matches one of these
 * constants.
 */
package unnamed;

public class ApiResult<T> {
  public static final int LOGIN_SUCCESS = 10001;
  
  public static final int LOGOUT_SUCCESS = 10002;
  
  public static final int ACCOUNT_CANCELLED = 10003;
  
  public static final int CODE_10004 = 10004;
  
  public static final int WECHAT_PAY_RESULT = 20001;
  
  public static final int ORDER_CANCELLED = 30001;
  
  public static final int ORDER_REFUNDED = 30002;
  
  public static final int SHOW_FINISHED_COMMENTS = 30003;
  
  public static final int ORDER_PAID = 30004;
  
  public static final int CODE_30005 = 30005;
  
  public static final int CODE_40001 = 40001;
  
  public static final int CODE_40002 = 40002;
  
  public static final int DYNAMIC_CHANGED = 40003;
  
  public static final int WATCH_CHANGED = 40004;
  
  public static final int CODE_50001 = 50001;
  
  public static final int COURSE_BOOKED = 60001;
  
  public static final int PARK_BOOKED = 60002;
  
  public static final int REFRESH_USER_INFO = 60003;
  
  public static final int ORDER_EVALUATED = 60004;
  
  public static final int SHOW_MEMBER_DIALOG = 60005;
  
  public static final int REFRESH_CURRENT_TAB = 60006;
  
  public static final int CITY_CHANGED = 60007;
  
  public static final int CITY_CHANGED_BY_ID = 600071;
  
  public static final int CODE_60008 = 60008;
  
  public static final int CODE_60009 = 60009;
  
  public static final int REPORT_CREATED = 60010;
  
  public static final int TRAVELER_EDITED = 70001;
  
  public static final int TRAVELER_DELETED = 70002;
  
  public static final int CODE_70003 = 70003;
  
  public static final int CODE_70004 = 70004;
  
  public static final int CODE_70004_ALT = 70004;
  
  public static final int COACH_ORDER_REFUSED = 70005;
  
  public static final int CODE_70006 = 70006;
  
  public static final int CODE_70007 = 70007;
  
  public static final int CODE_70008 = 70008;
  
  public static final int CODE_70009 = 70009;
  
  public static final int CODE_70010 = 70010;
  
  public static final int WRITE_OFF_CONFIRMED = 70011;
  
  public static final int COACH_ORDER_ANSWERED = 70012;
  
  public static final int APK_DOWNLOADED = 80001;
  
  public static final int SELECT_MAIN_TAB = 80002;
  
  public static final int MEMBERSHIP_CHANGED = 80003;
  
  public static final int CODE_80004 = 80004;
  
  public static final int REFRESH_ORDER_LIST = 90001;
  
  public static final int CODE_90002 = 90002;
  
  /**
   * Starts at -1, but both constructors assign it, so a new instance always holds the code that
   * was passed in. The field is public, so outside writes go straight through and getCode returns
   * them.
   */
  public int code = -1;
  
  /**
   * Public and mutable like code. It is null when the one-argument constructor was used.
   */
  public T data;
  
  /**
   * Delegates with null data. For example, new ApiResult<>(ApiResult.LOGIN_SUCCESS) gives
   * getCode() 10001 and getData() null.
   */
  public ApiResult(int code) {
    this(code, null);
  }
  
  /**
   * Stores the reference exactly as given, with no null check on data.
   */
  public ApiResult(int code, T data) {
    this.code = code;
    this.data = data;
  }
  
  public int getCode() {
    return this.code;
  }
  
  public T getData() {
    return this.data;
  }
}
