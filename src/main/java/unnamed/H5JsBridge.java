/*
 * Exposes native Android features to JavaScript in a WebView. Each @JavascriptInterface method
 * takes one Object from the page and uses it as a string or casts it to an org.json JSONObject.
 * Some methods return a string at once: device metrics, request headers, base URL, login flag,
 * city or user JSON. The rest trigger side effects such as routing, permission prompts, media
 * pickers, payment, sharing or closing the host activity. Results the host screen must handle go
 * through the optional CompetitionCallback or ContractCallback given to the constructor, or are
 * posted on RxBus; callPhone stores a number that success() dials again.
 */
package unnamed;

import com.google.gson.JsonObject;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.media.UMImage;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;

/**
 * Hybrid聚合能力
 * 所有H5的Api访问原生的方法都写在这里
 *
 */
public class H5JsBridge implements PermissionResultCallback {

    /**
     * Host activity used for every UI action, permission request, route and finish. Only back,
     * orderCancelSuccess, closePage and closeAndJumpPage test it for null before use.
     */
    public Activity activity;
    /**
     * Written by callPhone and read by success(), so a later permission grant dials the last
     * number the page asked for.
     */
    public String phoneNumber;
    /**
     * Set only by the second constructor. Every use in this class is null-checked, so without it
     * the page events meant for the host screen are dropped silently.
     */
    public CompetitionCallback competitionCallback;
    /**
     * Set only by the third constructor and read only by contractSignSuccess.
     */
    public ContractCallback contractCallback;

    /**
     * Bridge with neither callback: the JS methods still do their own work, but nothing is
     * forwarded to the host screen.
     */
    public H5JsBridge(Activity activity) {
        this.activity = activity;
    }

    /**
     * The two callback constructors each set only one field, so a single bridge carries either a
     * CompetitionCallback or a ContractCallback, never both.
     */
    public H5JsBridge(Activity activity, CompetitionCallback competitionCallback) {
        this.activity = activity;
        this.competitionCallback = competitionCallback;
    }

    public H5JsBridge(Activity activity, ContractCallback contractCallback) {
        this.activity = activity;
        this.contractCallback = contractCallback;
    }


    /**
     * Builds a Gson JsonObject of screen sizes, density, status bar height and device identifiers.
     * It returns the serialized string because the page receives the return value as text.
     */
    @JavascriptInterface
    public String getDeviceInfo(Object msg) {
        JsonObject deviceInfo = new JsonObject();
        deviceInfo.addProperty("screenWidth", ScreenUtils.getScreenWidthPx(activity));
        deviceInfo.addProperty("screenHeight", ScreenUtils.getScreenHeightPx(activity));
        deviceInfo.addProperty("realWidth", ScreenUtils.getRealWidth(activity));
        deviceInfo.addProperty("realHeight", ScreenUtils.getRealHeight(activity));
        deviceInfo.addProperty("density", ScreenUtils.getDensity(activity));
        deviceInfo.addProperty("densityDpi", ScreenUtils.getDensityDpi(activity));
        deviceInfo.addProperty("statusBarHeight", ScreenUtils.getStatusBarHeight(activity));
        // The tab bar height is a fixed 50dp converted to pixels, not a measured value.
        deviceInfo.addProperty("tabbarHeight", DensityUtils.dp2px(50.0F));// tabbar不设置高度为50
        deviceInfo.addProperty("systemModel", ScreenUtils.getSystemModel());
        deviceInfo.addProperty("deviceBrand", ScreenUtils.getDeviceBrand());
        deviceInfo.addProperty("systemDevice", ScreenUtils.getSystemDevice());
        deviceInfo.addProperty("deviceManufacturer", ScreenUtils.getDeviceManufacturer());
        deviceInfo.addProperty("systemVersion", ScreenUtils.getSystemVersion());
        return deviceInfo.toString();
    }

    /**
     * 获取请求头
     */
    @JavascriptInterface
    public String getHeadInfo(Object msg) {
        // Hands the page the same header string the app builds for its own requests, returned
        // unchanged.
        return AppUtils.getHeadParams();
    }

    /**
     * 获取BaseURL
     */
    @JavascriptInterface
    public String getBaseURL(Object msg) {
        LogUtils.e("调用jsapi", "getBaseURL");
        // The same server the app's own requests go to.
        return RetrofitClient.baseUrl(AppContext.getContext());
    }

    @JavascriptInterface
    public String isLogin(Object msg) {
        // Answers with the string "2" when the stored is_login flag is true and "1" otherwise,
        // including when the key was never written, because the default is false.
        LogUtils.e("调用jsapi", "isLogin"+ KeyValueStore.getInstance().getBoolean("is_login", false));
        return KeyValueStore.getInstance().getBoolean("is_login", false) ? "2" : "1";
    }

    /**
     * 获取当前城市
     */
    @JavascriptInterface
    public String getCityInfo(Object msg) {
        LogUtils.e("调用jsapi", "1111"+KeyValueStore.getInstance().decodeString("city_info"));
        // Returns the raw string stored under city_info. switchCurrentSnowWorld writes this same
        // key, so a city chosen in the page is read back here.
        return KeyValueStore.getInstance().decodeString("city_info");
    }

    @JavascriptInterface
    public String getUserInfo(Object msg) {
        LogUtils.e("调用jsapi", "getUserInfo");
        // Decodes the stored user_info parcelable and serializes it with Gson. If nothing is
        // stored, Gson.toJson(null) gives the string "null".
        UserInfoEntity userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        Gson gson = new Gson();
        LogUtils.e("调用jsapi", gson.toJson(userInfo));
        return gson.toJson(userInfo);
    }

    @JavascriptInterface
    public void back(Object msg) {
        LogUtils.e("调用jsapi", "back");
        if (activity != null) {
            // Runs the activity's normal back handling instead of finishing it outright, unlike
            // closePage.
            activity.onBackPressed();
        }
    }

    @JavascriptInterface
    public void callUpAlbum(Object permission) {
        LogUtils.e("调用jsapi", "callUpAlbum");
        // The argument picks the media type: "1" opens the image picker and "2" the video picker.
        // A null or empty value is ignored.
        if (permission == null || TextUtils.isEmpty(permission.toString())) {
            return;
        }
        // If camera, audio and storage access are already granted, it goes straight to checkPer.
        // Otherwise an explanatory dialog comes first, and the permissions are requested only
        // after the user taps agree.
        if (PermissionHelper.isGranted(activity, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            checkPer(permission);
        } else {
            showPermissionPromptDialog(permission, ResourceUtils.getString(R.string.str_coachinfo_permission_prompt));
        }
    }

    @JavascriptInterface
    public void coachSignUpOpenAlbum(Object permission) {
        if (permission == null || TextUtils.isEmpty(permission.toString())) {
            return;
        }
        // Asks only for the storage permission and skips the prompt dialog, then picks the media
        // type the same way checkPer does. Values other than 1 and 2 do nothing, and a non-numeric
        // value makes Integer.valueOf throw inside the callback.
        PermissionHelper.with(activity).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted, boolean all) {
                if (all) {
                    switch (Integer.valueOf(permission.toString())) {
                        case 1:
                            showPicture();
                            break;
                        case 2:
                            showVideo();
                            break;
                    }
                }
            }

            // A denial is ignored, so the page gets no signal that the picker did not open.
            @Override
            public void onDenied(List<String> permissionsDenied, boolean never) {

            }
        });
    }

    /**
     * Accepted from the page but has no native effect.
     */
    @JavascriptInterface
    public void coachSignUpSuccess(Object msg) {

    }

    @JavascriptInterface
    public void competitionFreeSignUpSuccess(Object msg) {
        if (competitionCallback != null) {
            competitionCallback.matchFreeSignUpSuccess();
        }
    }

    @JavascriptInterface
    public void competitionCancelSignUpSuccess(Object msg) {
        if (competitionCallback != null) {
            competitionCallback.matchCancelSignUpSuccess();
        }
    }

    @JavascriptInterface
    public void getActivityInfo(Object msg) {
        if (competitionCallback != null) {
            // Forwards the raw page object unparsed; the callback decides how to read it.
            competitionCallback.setActivityInfo(msg);
        }
    }

    @JavascriptInterface
    public void exchangeSuccess(Object msg) {
        if (competitionCallback != null) {
            competitionCallback.exchangeSuccess(msg);
        }
    }

    @JavascriptInterface
    public void copyToClip(Object copyContent) {
        LogUtils.e("调用jsapi", "copyToClip");
        // Null or empty text is ignored, so the clipboard is never overwritten with nothing.
        if (copyContent == null || TextUtils.isEmpty(copyContent.toString())) {
            return;
        }
        AppUtils.copyToClip(copyContent.toString());
    }

    @JavascriptInterface
    public void saveH5ImageToAlbum(Object msg) {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Once storage access is confirmed, msg must be a JSONObject whose imageString is a data
        // URL. The part after the first comma is treated as Base64 and decoded into a bitmap to
        // save. Only JSONException is caught, so a value with no comma throws from the split
        // index.
        PermissionHelper.checkPermission(activity, permissions, new PermissionResultCallback() {
            @Override
            public void success() {
                JSONObject jsonObject = (JSONObject) msg;
                try {
                    String imageStr = jsonObject.getString("imageString");
                    if (!TextUtils.isEmpty(imageStr)) {
                        byte[] decode = Base64.decode(imageStr.split(",")[1], Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                        MediaSaver.savePicture(activity, bitmap, true);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void portion() {
                // Partial grant and failure both show the same "save failed" toast, while reject
                // shows nothing.
                ToastUtils.showShort("保存失败");
            }

            @Override
            public void fail() {
                ToastUtils.showShort("保存失败");
            }

            @Override
            public void reject() {

            }
        });
    }

    @JavascriptInterface
    public void orderCancelSuccess(Object msg) {
        // Posts the "cancelOrder" string event first, so subscribers learn of the cancellation
        // before this screen closes.
        RxBus.getDefault().post("cancelOrder");
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }


    @JavascriptInterface
    public void closePage(Object msg) {
        LogUtils.e("调用jsapi", "closePage");
        // The isFinishing check keeps finish from being called again on an activity that is
        // already closing.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    @JavascriptInterface
    public void callPhone(Object msg) {
        LogUtils.e("调用jsapi", "callPhone");
        // The number is stored before dialing so success() can reuse it later. For example, msg
        // "123456" opens the dialer on "tel:123456".
        phoneNumber = msg.toString();
        phone(msg.toString());
    }

    @JavascriptInterface
    public void contractSignSuccess(Object msg) {
        if (contractCallback != null)
            contractCallback.contractSignSuccess();
    }

    /**
     * Each optional field is read in its own try block, so a badly typed value (say judgeType
     * "abc", which makes getInt throw) skips only that field. Only "type" is read outside these
     * blocks: if it is missing, the JSONException goes back to the JavaScript call and nothing is
     * paid.
     */
    @JavascriptInterface
    public void toPay(Object msg) throws JSONException {
        if (msg != null) {
            JSONObject jsonObject = (JSONObject) msg;
            String type = jsonObject.getString("type");
            try {
                if (jsonObject.has("orderNo")) {
                    if (competitionCallback != null)
                        competitionCallback.setOrderNo(jsonObject.getString("orderNo"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (jsonObject.has("judgeType")) {
                    if (competitionCallback != null)
                        competitionCallback.setJudgeType(jsonObject.getInt("judgeType"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (jsonObject.has("orderType")) {
                    if (competitionCallback != null)
                        competitionCallback.setOrderType(jsonObject.getInt("orderType"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (jsonObject.has("orderDetailType")) {
                    if (competitionCallback != null)
                        competitionCallback.setOrderDetailType(jsonObject.getInt("orderDetailType"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (jsonObject.has("memberCardId")) {
                    if (competitionCallback != null)
                        competitionCallback.setMemberCardId(jsonObject.getString("memberCardId"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (jsonObject.has("parentChildCardFlag")) {
                    if (competitionCallback != null)
                        competitionCallback.setParentChildCardFlag(jsonObject.getInt("parentChildCardFlag"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 购买类型是否或非自己
            try {
                if (jsonObject.has("isOrNotSelf")) {
                    if (competitionCallback != null)
                        competitionCallback.setIsOrNotSelf(jsonObject.getString("isOrNotSelf"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Defaults to "1" so a request without paymentAmount is treated as a normal paid
            // order.
            String paymentAmount = "1";
            try {
                if (jsonObject.has("paymentAmount")) {
                    paymentAmount = jsonObject.getString("paymentAmount");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (jsonObject.has("memberShipType")) {
                    if (competitionCallback != null)
                        competitionCallback.setMemberShipType(jsonObject.getInt("memberShipType"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 判金额是否为0
            if ("0".equals(paymentAmount)) {
                // Only the exact string "0" counts as free. "0.00" or "0.0" fall through to
                // payment, while "0" calls zeroOrderSuccess without contacting any payment SDK.
                if (competitionCallback != null) {
                    competitionCallback.zeroOrderSuccess();
                }
            } else {
                // Types "1" and "4" pass only the payInfo string and then register a listener that
                // maps the result to aliPaySuccess or aliPayFail. A missing payInfo throws before
                // the listener is set.
                if ("1".equals(type) || "4".equals(type)) {
                    // 支付宝
                    AliWxPayManager.getInstance().pay(activity, type, jsonObject.getString("payInfo"));
                    AliWxPayManager.onPayResultCallBack(new AliWxPayManager.PayCallback() {
                        @Override
                        public void success() {
                            if (competitionCallback != null)
                                competitionCallback.aliPaySuccess();
                        }

                        @Override
                        public void failure() {
                            if (competitionCallback != null)
                                competitionCallback.aliPayFail();
                        }
                    });
                } else {
                    // Every other type passes the whole request JSON to the pay manager, and no
                    // result listener is registered here.
                    AliWxPayManager.getInstance().pay(activity, type, jsonObject.toString());
                }
            }
        }
    }

    @JavascriptInterface
    public void selectCouponCallBack(Object msg) {
        // Sends the page's payload back as the "response" extra with RESULT_OK to whoever started
        // this activity for a result, then closes it.
        Intent data = new Intent();
        data.putExtra("response", msg.toString());
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    @JavascriptInterface
    public void openNewHtmlPage(Object msg) throws JSONException {
        // Both url and pageTitle are required, because getString throws if either is absent. The
        // route target is always the fixed perfectInfo path, with the url passed only as a
        // parameter.
        if (msg != null) {
            JSONObject jsonObject = (JSONObject) msg;
            Map<String, Object> params = new HashMap<>();
            params.put("url", jsonObject.getString("url"));
            params.put("pageTitle", jsonObject.getString("pageTitle"));
            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", params);
        }
    }

    @JavascriptInterface
    public void shareMiniProgram(Object msg) throws JSONException {
        if (msg != null) {
            // title, webpageUrl, originalId, appletPath and miniProgramType are all read with
            // getString, so every key must be present even when empty.
            JSONObject jsonObject = (JSONObject) msg;
            // An empty iconUrlString falls back to the bundled app logo bitmap. A missing key
            // throws instead of falling back.
            UMImage umImage;
            // 判断海报是否存在
            if (TextUtils.isEmpty(jsonObject.getString("iconUrlString"))) {
                Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.icon_app_logo);
                umImage = new UMImage(activity, bitmap);
            } else {
                umImage = new UMImage(activity, jsonObject.getString("iconUrlString"));
            }
            // 小程序分享
            ShareHelper.shareMiniProgram(activity, jsonObject.getString("title"),
                    umImage, jsonObject.getString("webpageUrl"),
                    jsonObject.getString("originalId"), jsonObject.getString("appletPath"), jsonObject.getString("miniProgramType"));
        }
    }

    @JavascriptInterface
    public void jumpRouterNeedLogin(Object msg) {
        LogUtils.e("调用jsapi", "jumpRouter");
        // Same as jumpRouter except that it passes true as the third argument of checkRouterPath.
        // Both log the same "jumpRouter" text.
        RouterHelper.checkRouterPath(activity, msg.toString(), true);
    }

    // 跳转路由，带入数据 （不需要登录）
    @JavascriptInterface
    public void jumpRouter(Object msg) {
        LogUtils.e("调用jsapi", "jumpRouter");
        RouterHelper.checkRouterPath(activity, msg.toString(), false);
    }

    @JavascriptInterface
    public void orderDetailJumpOtherPage(Object hua) throws JSONException {
        if (hua != null) {
            // Parses the page JSON into a banner entry. For jumpType "5" the source marker "h5" is
            // stored before disposeBannerJump runs, so it is already in place when the jump
            // happens.
            HomeBannerEntity.ListDTO listDTO = JsonUtils.fromJson(hua.toString(), HomeBannerEntity.ListDTO.class);
            if (listDTO.getJumpType().equals("5")) {
                KeyValueStore.getInstance().encode("jumpSnowPlaceListSource", "h5");
            }
            AppUtils.disposeBannerJump(activity, listDTO, "h5");
        }
    }

    @JavascriptInterface
    public void shareDialog(Object msg) throws JSONException {
        if (msg != null) {
            // The dialog gets the raw page object, and cancelling it does nothing further.
            new WebJsShareDialog(activity, msg, new WebJsShareDialog.CancelCallback() {
                @Override
                public void cancelClick() {

                }
            }).show();
        }
    }

    @JavascriptInterface
    public void goLogin(Object hua) {
        LogUtils.e("调用jsapi", "goLogin");
        Map<String, Object> params = new HashMap<>();
        // Opens the login screen with noSkip set to 1.
        params.put("noSkip", 1);
        RouterHelper.pushActivity("/calnonia/app/login", params);
    }

    @JavascriptInterface
    public void switchCurrentSnowWorld(Object hua) {
        LogUtils.e("调用jsapi", "switchCurrentSnowWorld");
        if (hua != null && !TextUtils.isEmpty(hua.toString())) {
            // Accepts the payload when its raw text contains "id" anywhere. It stores the raw
            // string under city_info before parsing, so getCityInfo returns it even if parsing
            // yields null, and CITY_CHANGED is posted only for a parsed bean.
            if (hua.toString().contains("id")) {
                KeyValueStore.getInstance().encode("city_info", hua.toString());
                SnowWorldNameListEntity bean = JsonUtils.fromJson(hua.toString(), SnowWorldNameListEntity.class);
                if (bean != null)
                    RxBus.getDefault().postSticky(new ApiResult<>(ApiResult.CITY_CHANGED, bean));
            }

        }

    }

    @JavascriptInterface
    public void jumpTicketList(Object hua) {
        LogUtils.e("调用jsapi", "jumpTicketList");
        if (hua != null) {
            // The cast requires a JSONObject, but no field of it is read. It routes to login only
            // when the user is not logged in and does nothing otherwise. It reads the flag with
            // decodeBool, while isLogin uses getBoolean on the same key.
            JSONObject jsonObject = (JSONObject) hua;
            if (!KeyValueStore.getInstance().decodeBool("is_login", false)) {
                RouterHelper.pushActivity("/calnonia/app/login");
            }
        }
    }

    @JavascriptInterface
    public void couponToComposeDetail(Object jsonData) {
        // The whole coupon JSON is URL-encoded into the couponEntity query parameter. For example,
        // {"a":1} becomes %7B%22a%22%3A1%7D. The city id, city name and order number are then
        // appended only when non-empty, and any failure is rethrown as a RuntimeException.
        String encode = null;
        try {
            JSONObject jsonObject = (JSONObject) jsonData;
            encode = URLEncoder.encode(jsonObject.toString(), "UTF-8");
            encode = "/calnonia/app/goskiing/compose/detail" + "?jumpType=14&couponEntity=" + encode;
            String saleCityEntityId = jsonObject.optString("saleCityEntityId");
            String saleCityEntityName = jsonObject.optString("saleCityEntityName");
            String orderNo = jsonObject.optString("orderNo");
            if (!TextUtils.isEmpty(saleCityEntityId)) {
                encode = encode + "&saleCityEntityId=" + saleCityEntityId;
            }
            if (!TextUtils.isEmpty(saleCityEntityName)) {
                encode = encode + "&saleCityEntityName=" + saleCityEntityName;
            }
            if (!TextUtils.isEmpty(orderNo)) {
                encode = encode + "&orderNo=" + orderNo;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        RouterHelper.pushActivity(encode, true);
    }

    @JavascriptInterface
    public void couponUavailableGoodsReservation(Object jsonData) {
        try {
            // Uses the object's toString, which for a JSONObject is its JSON text, as the encoded
            // couponEntity with jumpType 10. If encoding fails, the error is only printed and no
            // screen opens.
            String encode = URLEncoder.encode(jsonData.toString(), "UTF-8");
            RouterHelper.pushActivity("/calnonia/app/goskiing/reserveTicket/detail" + "?jumpType=10&couponEntity=" + encode, true);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void couponToCourseDetail(Object jsonData) {
        try {
            String encode = URLEncoder.encode(jsonData.toString(), "UTF-8");
            // Same encoding as the reservation route, but it targets the course details path with
            // jumpType 12.
            encode = "/calnonia/app/course/details" + "?jumpType=12" + "&couponEntity=" + encode;
            RouterHelper.pushActivity(encode, true);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void closeAndJumpPage(Object jsonData) throws JSONException {
        LogUtils.e("调用jsapi", "closePageOrJump" + jsonData.toString());
        JSONObject jsonObject = (JSONObject) jsonData;
        // An optional eventCode is posted as an ApiResult before routing and finishing, so
        // listeners receive it while this screen still exists. path is required and throws if
        // missing.
        if (jsonObject.has("eventCode")) {
            ApiResult apiResult = new ApiResult(jsonObject.getInt("eventCode"));
            RxBus.getDefault().post(apiResult);
        }
        RouterHelper.pushActivity(jsonObject.getString("path"), true);
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    @JavascriptInterface
    public void jumpMembershipMain(Object jsonData) {
        LogUtils.e("调用jsapi", "jumpMembershipMain=" + jsonData.toString());
        JSONObject jsonObject = (JSONObject) jsonData;
        // optString returns an empty string for absent keys, so all three entries are always put
        // into the bundle alongside jumpSource "h5".
        Bundle bundle = new Bundle();
        bundle.putString("jumpSource", "h5");
        try {
            bundle.putString("cardLevelId", jsonObject.optString("cardLevelId"));
            bundle.putString("saleCityEntityId", jsonObject.optString("saleCityEntityId"));
            bundle.putString("saleCityEntityName", jsonObject.optString("saleCityEntityName"));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public void openVipCallBack(Object msg) {
        if (competitionCallback != null) {
            // The container index is 0 here and 1 in openMemberVipHomeIndex; the callback decides
            // what each index opens.
            competitionCallback.startContainer(0);
        }
    }

    @JavascriptInterface
    public void openMemberVipHomeIndex(Object msg) {
        if (competitionCallback != null) {
            competitionCallback.startContainer(1);
        }
    }

    @JavascriptInterface
    public void memberUpgradeSuccess(Object msg) {
        if (competitionCallback != null) {
            competitionCallback.memberUpgradeSuccess();
        }
    }

    /**
     * 激活会员卡成功
     */
    @JavascriptInterface
    public void memberActivateSuccess(Object msg){
        // Posted on RxBus rather than through competitionCallback, so it reaches subscribers
        // whichever constructor built this bridge.
        RxBus.getDefault().post(new ApiResult(ApiResult.MEMBERSHIP_CHANGED));
    }

    @JavascriptInterface
    public void openWeChatMiniProgram(Object msg) {
        // userName and path come from the page. If either is missing, the error is only printed
        // and the request is still sent with whatever fields were set. The release mini program
        // type is always used.
        JSONObject jsonObject = (JSONObject) msg;
        String appId = "YOUR_WECHAT_APP_ID"; // 填应用AppId
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        try {
            req.userName = jsonObject.getString("userName"); // 填小程序原始id
            req.path = jsonObject.getString("path");   // 拉起小程序页面的可带参路径
        } catch (JSONException e) {
            e.printStackTrace();
        }
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);

    }


    /**
     * Runs when a permission check that was given this bridge as its callback succeeds. It dials
     * the number last stored by callPhone, which is null if callPhone never ran. fail, portion and
     * reject do nothing.
     */
    @Override
    public void success() {
        phone(phoneNumber);
    }

    @Override
    public void fail() {

    }

    @Override
    public void portion() {

    }

    @Override
    public void reject() {

    }

    /**
     * 注意弹出二级界面隐藏虚拟键盘
     */
    private void showPicture() {
        // Opens a single-image picker with camera entry and compression at quality 90. The result
        // comes back asynchronously to the listener below.
        KeyboardUtils.hideInput(activity);
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isWeChatStyle(true)
                .isPreviewImage(true)
                .isCamera(true)
                .synOrAsy(false)
                .isAutoScalePreviewImage(true)//多图裁剪也支持自动缩放图片
                .isCompress(true)
                .compressQuality(90)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only the first selected item is used; an empty result does nothing.
                        if (result.size() >= 1) {
                            LocalMedia media = result.get(0);
                            LogUtils.i("ContentValues", "是否压缩:" + media.isCompressed());
                            LogUtils.i("ContentValues", "压缩:" + media.getCompressPath());
                            LogUtils.i("ContentValues", "原图:" + media.getPath());
                            LogUtils.i("ContentValues", "绝对路径:" + media.getRealPath());
                            LogUtils.i("ContentValues", "是否裁剪:" + media.isCut());
                            LogUtils.i("ContentValues", "裁剪:" + media.getCutPath());
                            LogUtils.i("ContentValues", "是否开启原图:" + media.isOriginal());
                            LogUtils.i("ContentValues", "原图路径:" + media.getOriginalPath());
                            LogUtils.i("ContentValues", "Android Q 特有Path:" + media.getAndroidQToPath());
                            LogUtils.i("ContentValues", "宽高: " + media.getWidth() + "x" + media.getHeight());
                            LogUtils.i("ContentValues", "Size: " + media.getSize());
                            int width = media.getWidth();
                            int height = media.getHeight();
                            // Accepts images at least 417 px on each side and no wider than tall.
                            // For example, 500x800 and 417x417 pass, 800x500 fails for being
                            // landscape, and 400x600 fails for being too narrow. The compressed
                            // path is what gets uploaded.
                            if (width >= 417 && height >= 417 && width <= height) {
                                if (competitionCallback != null)
                                    competitionCallback.uploadPicture(media.getCompressPath());
                            } else {
                                ToastUtils.showShort("图片尺寸不符合要求");
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * 注意弹出二级界面隐藏虚拟键盘
     */
    private void showVideo() {
        // Opens a single-video picker with camera entry. Unlike the image path, the selected
        // video's real path is uploaded, not a compressed one.
        KeyboardUtils.hideInput(activity);
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideImageEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .isWeChatStyle(true)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isCamera(true)
                .synOrAsy(true)
                .cropImageWideHigh(80, 80)
                .isCompress(true)
                .compressQuality(60)
                .isGif(true)// 是否显示gif图片
                .freeStyleCropMode(0)// 裁剪框是否可拖拽
                .isCropDragSmoothToCenter(false)// 裁剪框拖动时是否跟随滑动
                .isPreviewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.size() >= 1) {
                            // Duration is in milliseconds and integer division truncates. So 60999
                            // ms becomes 60 and passes, while 61000 ms becomes 61 and is rejected
                            // with a toast.
                            int timeLength = (int) (result.get(0).getDuration() / 1000);
                            if (timeLength > 60) {
                                ToastUtils.showLong("视频时长不能超过1分钟");
                                return;
                            }
                            if (competitionCallback != null)
                                competitionCallback.uploadVideo(result.get(0).getRealPath());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void phone(String msg) {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed.
        // FLAG_ACTIVITY_NEW_TASK starts it as a new task.
        Intent intent = new Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:" + msg)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    private void checkPer(Object permission) {
        // Requests camera, audio and storage together. The picker opens only when all are granted:
        // "1" for images and "2" for videos, with any other number doing nothing.
        PermissionHelper.with(activity).permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted, boolean all) {
                if (all) {
                    switch (Integer.valueOf(permission.toString())) {
                        case 1:
                            showPicture();
                            break;
                        case 2:
                            showVideo();
                            break;
                    }
                }
            }

            @Override
            public void onDenied(List<String> permissionsDenied, boolean never) {

            }
        });
    }

    private void showPermissionPromptDialog(Object permission, String message) {
        // The dialog shows the given message with an agree button. Agreeing leads to checkPer, and
        // closing it abandons the request, so no picker opens.
        PermissionTipDialog dialog = new PermissionTipDialog(activity, new PermissionTipDialog.OnTipClickListener() {
            @Override
            public void clickSure() {
                checkPer(permission);
            }

            @Override
            public void clickClose() {

            }
        }, message, "", "同意", false);
        dialog.show();
    }

}
