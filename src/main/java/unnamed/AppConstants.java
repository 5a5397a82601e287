package unnamed;

import okhttp3.MediaType;

/**
 * H5 page addresses opened in the app's web views, and the media types of request bodies.
 * Pages live on the H5 domain (AppBuildConfig.snowUrl). A constant that callers extend with
 * "key=value" ends with "?", one they extend with "&key=value" already carries a query.
 */
public final class AppConstants {
    private AppConstants() {
    }

    public static final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");
    public static final MediaType multipartMediaType = MediaType.parse("multipart/form-data");

    private static final String H5 = AppBuildConfig.snowUrl + "h5/#/";

    // agreements
    public static final String servicesAgreementUrl = H5 + "agreement/services";
    public static final String privacyAgreementUrl = H5 + "agreement/privacy";
    public static final String cancellationAgreementUrl = H5 + "agreement/cancellation";
    public static final String memberServiceAgreementUrl = H5 + "agreement/memberService";
    public static final String SERVICES_AGREEMENT_URL = servicesAgreementUrl;
    public static final String PRIVACY_AGREEMENT_URL = privacyAgreementUrl;

    // real-name check
    public static final String realNameUrl = H5 + "realName?";
    public static final String REAL_NAME_AUTH_URL = realNameUrl;

    // orders
    public static final String orderDetailsUrl = H5 + "order/details?";
    public static final String parentOrderDetailsUrl = H5 + "order/parentDetails?";

    // coupons
    public static final String myCouponIndexUrl = H5 + "coupon/index";
    public static final String MY_COUPON_INDEX_URL = myCouponIndexUrl;
    public static final String receiveCouponUrl = H5 + "coupon/center";
    public static final String couponDetailBaseUrl = H5 + "coupon/detail";
    public static final String reserveCouponListUrl = H5 + "coupon/reserveList";
    public static final String myCouponProductListUrl = H5 + "coupon/productList?";
    public static final String URL_COUPON_PACKAGE = H5 + "coupon/package";

    // membership cards
    public static final String memberCardListUrl = H5 + "memberCard/list?";
    public static final String memberCardDetailsUrl = H5 + "memberCard/details?";
    public static final String tabMemberUrl = H5 + "memberCard/tab";
    public static final String renewUrl = H5 + "memberCard/renew";
    public static final String upgradeUrl = H5 + "memberCard/upgrade?from=app";
    public static final String upgradeInfoUrl = H5 + "memberCard/upgradeInfo";
    public static final String equityPackageUrl = H5 + "memberCard/equityPackage";
    public static final String URL_MEMBERSHIP_ORDER = H5 + "membership/order?";
    public static final String URL_MEMBERSHIP_ACTIVATE = H5 + "membership/activate?";
    public static final String URL_MY_MEMBERSHIP = H5 + "membership/mine?";
    public static final String URL_RENEW = H5 + "membership/renew?";
    public static final String URL_RENEW_ORDER = H5 + "membership/renewOrder?";
    public static final String URL_GIFT_FOR_FRIENDS = H5 + "membership/gift";
    public static final String URL_REDEEM_CODE = H5 + "membership/redeemCode";
    public static final String URL_MEMBERSHIP_NOTICE = H5 + "membership/notice?";
    public static final String URL_PURCHASE_RECORD = H5 + "membership/purchaseRecord?";

    // growth level and benefits
    public static final String growthRuleUrl = H5 + "growth/rule?";
    public static final String growthDetailsUrl = H5 + "growth/details?";
    public static final String growthChartsUrl = H5 + "growth/charts?";
    public static final String GROWTH_DETAIL_URL = growthDetailsUrl;
    public static final String equitysUrl = H5 + "benefits/detail?";
    public static final String allEquitysUrl = H5 + "benefits/all?";
    public static final String equityDetailsUrl = H5 + "benefits/equityDetails?";
    public static final String BENEFITS_DETAIL_URL = equitysUrl;
    public static final String ALL_BENEFITS_URL = H5 + "benefits/all?from=app";
    public static final String integralIndexUrl = H5 + "integral/index";
    public static final String integralDetailUrl = H5 + "integral/detail";

    // activities and sign-ups
    public static final String activityListUrl = H5 + "activity/list?from=app";
    public static final String activityDetailUrl = H5 + "activity/detail?";
    public static final String signUpDetailsUrl = H5 + "signUp/details?";
    public static final String mySignDetailUrl = H5 + "signUp/mine?";

    // coach
    public static final String myEarningsUrl = H5 + "coach/earnings?coachId=";
    public static final String perfectInfoUrl = H5 + "coach/perfectInfo";
    public static final String propagandaUrl = H5 + "coach/propaganda";
}
