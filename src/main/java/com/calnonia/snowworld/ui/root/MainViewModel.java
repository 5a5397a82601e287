/*
 * Serves the root screen by turning app-wide ApiResult messages from RxBus into observable flags
 * and one-shot events that the activity observes. registerRxBus subscribes and keeps the
 * Disposable, which removeRxBus later takes out of RxSubscriptions, so the two calls must be
 * paired. The loaders fetch the ski city list, version info, the home dialog and coach details,
 * and they report results through MainEvents or navigation. The city list and coach loaders
 * overwrite the cached "city_info" and post a sticky city-change ApiResult, which other screens
 * read or receive.
 */
package com.calnonia.snowworld.ui.root;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.DialogEntity;
import com.calnonia.snowworld.entity.aboutcoach.AboutCoashEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.home.UpdateVersionEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.ApiResult;
import unnamed.RouterHelper;
import unnamed.KeyValueStore;
import unnamed.JsonUtils;
import unnamed.LogUtils;
import unnamed.RxBus;
import unnamed.RxSubscriptions;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.UserSession;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import com.google.gson.Gson;
import androidx.annotation.NonNull;
import unnamed.TextFormatUtils;

public class MainViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Set true by both city-change messages. No shown code sets it back to false.
     */
    public ObservableField<Boolean> showVipEntry = new ObservableField<>(false);
    /**
     * Set true on LOGIN_SUCCESS only. Nothing here resets it.
     */
    public ObservableField<Boolean> isVip = new ObservableField<>(false);
    public ObservableInt levelIcon = new ObservableInt(R.mipmap.tab_level_l0);
    public ObservableInt levelVisibility = new ObservableInt(View.GONE);

    public MainEvents events = new MainEvents();
    /**
     * Held so removeRxBus can remove the same subscription from RxSubscriptions. It is reassigned
     * on each registerRxBus call.
     */
    public Disposable rxBusDisposable;

    public MainViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Messages with a null payload object are ignored. Each code maps to a fixed reaction, and
        // unknown codes fall to default and do nothing.
        rxBusDisposable = RxBus.getDefault().toObservable(ApiResult.class).subscribe(new Consumer<ApiResult>() {
            @Override
            public void accept(ApiResult result) throws Exception {
                if (result == null) {
                    return;
                }
                switch (result.getCode()) {
                    // Login success marks the user as VIP and fires vipFlagEvent. When the stored
                    // "vip_show" flag is true, it also shows the benefits dialog, reports it as
                    // viewed and stores "first_vip_show".
                    case ApiResult.LOGIN_SUCCESS://vip Flag
                        isVip.set(true);
                        events.vipFlagEvent.setValue(true);

                        if (KeyValueStore.getInstance().decodeBool("vip_show", false)) {
                            events.benefitsDialogEvent.call();
                            setMemberBenefitsDialog();
                            KeyValueStore.getInstance().encode("first_vip_show", true);
                        }

                        break;
                    // Fires vipFlagEvent without touching isVip or the benefits dialog.
                    case ApiResult.CODE_10004:
                        events.vipFlagEvent.setValue(true);
                        break;
                    // Both city-change codes reveal the VIP entry and differ only in vipPaidEvent:
                    // true here, false for CITY_CHANGED_BY_ID. getAboutCoachDetail posts this
                    // code, and requestSnowPlaceListNetWork posts the other.
                    case ApiResult.CITY_CHANGED:
                        showVipEntry.set(true);
                        events.vipPaidEvent.setValue(true);

                        break;
                    case ApiResult.CITY_CHANGED_BY_ID:
                        showVipEntry.set(true);
                        events.vipPaidEvent.setValue(false);
                        break;
                    case ApiResult.CODE_70006:
                        LogUtils.i("请求事件页面名称", result.getData().toString());
                        break;
                    case ApiResult.SELECT_MAIN_TAB:
                        // The payload is converted to text and parsed as the tab index, so it must
                        // be an integer string such as "2". Non-numeric text makes parseInt throw
                        // inside the consumer.
                        events.tabIndexEvent.setValue(Integer.parseInt(result.getData().toString()));
                        break;
                    case ApiResult.APK_DOWNLOADED:
                        events.refreshEvent.call();
                        break;
                    // Repeats the "vip_show" benefits branch of LOGIN_SUCCESS without setting any
                    // VIP flags.
                    case ApiResult.SHOW_MEMBER_DIALOG:

                        if (KeyValueStore.getInstance().decodeBool("vip_show", false)) {
                            events.benefitsDialogEvent.call();
                            setMemberBenefitsDialog();
                            KeyValueStore.getInstance().encode("first_vip_show", true);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        RxSubscriptions.add(rxBusDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(rxBusDisposable);
    }

    //请求滑雪城市列表
    public void requestSnowPlaceListNetWork(final String cityId) {
        // Caches the whole list as "city_list". It then scans for the entry whose id equals
        // cityId, caches it as "city_info" and posts a sticky CITY_CHANGED_BY_ID, stopping at the
        // first match. cityId must be non-null when the list is non-empty, because equals is
        // called on it. If no id matches, only the list is cached.
        addSubscribe(new RequestObserver<List<SnowWorldNameListEntity>>() {

            @Override
            public void onError(BaseResponse e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onResult(List<SnowWorldNameListEntity> result) {
                if (result != null && result.size() > 0) {
                    KeyValueStore.getInstance().encode("city_list", JsonUtils.toJson(result));
                    for (int i = 0; i < result.size(); i++) {
                        if (cityId.equals(result.get(i).getId())) {
                            KeyValueStore.getInstance().encode("city_info", JsonUtils.toJson(result.get(i)));
                            RxBus.getDefault().postSticky(new ApiResult(ApiResult.CITY_CHANGED_BY_ID, result.get(i)));
                            break;
                        }
                    }
                }
            }
        }.request(model.getSnowWorldNameList("", "", KeyValueStore.getInstance().decodeString("memberNo", ""))));
    }

    //获取更新版本信息
    public void requestNewVersion(String nameSpace) {
        addSubscribe(new RequestObserver<UpdateVersionEntity>() {
            @Override
            public void onError(BaseResponse e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onResult(UpdateVersionEntity result) {
                // Forwards whatever the server returns, null included, so the observer must handle
                // a missing version.
                events.versionEvent.setValue(result);
            }
        }.request(model.getNewVersion(nameSpace, 1)));
    }

    public void requestMainDialog() {
        // city_info must already be cached before this runs, because its id is read below without
        // a null check.
        SnowWorldNameListEntity cityInfo = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
        addSubscribe(new RequestObserver<DialogEntity>() {
            @Override
            public void onError(BaseResponse e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onResult(DialogEntity result) {
                //flag 为1时弹窗
                if (result != null && result.getFlag() == 1) {
                    events.dialogEvent.setValue(result);
                    mainDialogSaveRecord(result.getId());
                }
            }
        }.request(model.getMainDialog(cityInfo.getId(), KeyValueStore.getInstance().decodeString("memberNo", ""), KeyValueStore.getInstance().decodeInt("payMemberType"), 1)));
    }

    /**
     * 弹窗保存记录
     */
    public void mainDialogSaveRecord(String id) {
        // Sends the dialog id with the stored memberNo, or "" if none. All callbacks are empty, so
        // a failure is silent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo", ""));

        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Object>() {

            @Override
            public void onError(BaseResponse e) {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onResult(Object result) {

            }
        }.request(model.mainDialogSaveRecord(requestBody)));
    }

    /**
     * 设置会员权益已查看
     */
    public void setMemberBenefitsDialog() {
        // Marks the benefits dialog as viewed using the stored memberNo and mobile, each
        // defaulting to "". It is fire-and-forget with no dialog or toast.
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo", ""));
        map.put("mobile", KeyValueStore.getInstance().decodeString("mobile", ""));
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onError(BaseResponse e) {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onResult(Object result) {

            }
        }.request(model.setMemberBenefitsDialog(requestBody)));

    }

    /**
     * 应用内埋点
     *
     * @param pageId         页面id
     * @param page_name      页面名称
     * @param event_id       事件id
     * @param event_item_id  事件子分类
     * @param event_name     事件名称
     * @param channel_id     渠道id
     * @param page_prod_type 事件推广产品类型
     * @param product_id     产品id
     * @param product_type   产品名称
     * @param event_content  通用信息
     */
    public void memberShip(String pageId, String page_name, String event_id, String event_item_id, String event_name, String channel_id, String page_prod_type,
                           String product_id, String product_type, String event_content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("travel_city_id", UserSession.getCurrentEntityId());    //当前地址id
        // page_id is the page id plus "+" plus the current entity id, matching the other
        // memberShip reporter.
        map.put("page_id", pageId + "+" + UserSession.getCurrentEntityId());     //页面id
        map.put("page_name", page_name); //页面名称
        map.put("member_no", UserSession.getMemberNo());                //会员id
        map.put("event_id", event_id);                       //事件id
        map.put("event_item_id", event_item_id);             //事件子分类
        map.put("event_name", event_name);                   //事件名称
        map.put("open_id", KeyValueStore.getInstance().decodeString("app_oaid"));        //openid
        map.put("channel_id", channel_id);                   //渠道id
        map.put("page_product_type", page_prod_type);             //事件推广产品类型
        map.put("product_id", product_id);                           //产品id
        map.put("product_name", product_type);                 //产品名称
        map.put("event_content", event_content);             //通用信息

        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        // Every callback is empty, so reporting never shows UI and failures are ignored.
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(BaseResponse e) {

            }

            @Override
            public void onResult(Object result) {

            }

            @Override
            public void onFinish() {

            }
        }.request(model.memberShip(requestBody)));
    }


    /**
     * Only account status 2 counts as bookable. A bookable coach's city, when present, replaces
     * the cached "city_info", is broadcast as sticky CITY_CHANGED, and jumpUrl then opens. Any
     * other status, or a null result, sends the user to the coach list with a toast.
     */
    public void getAboutCoachDetail(String detailType, String cityId, String jumpUrl) {
        addSubscribe(new RequestObserver<AboutCoashEntity.ListDTO>() {

            @Override
            public void onError(BaseResponse e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onResult(AboutCoashEntity.ListDTO result) {
                if (result != null) {
                    if (result.getAccountStatus() == 2) {
                        //设置城市信息
                        if (result.getCrmEntityCityVO() != null) {
                            Gson gson = new Gson();
                            // Overwrites the shared city cache that requestMainDialog and newly
                            // built MemberPaySuccessViewModel instances read.
                            KeyValueStore.getInstance().encode("city_info", gson.toJson(result.getCrmEntityCityVO()));
                            RxBus.getDefault().postSticky(new ApiResult(ApiResult.CITY_CHANGED, result.getCrmEntityCityVO()));
                        }
                        RouterHelper.pushActivity(jumpUrl, true);
                    } else {
                        RouterHelper.pushActivity("/calnonia/app/about/coach", true);
                        ToastUtils.showShort("当前教练无法预约，看看其他教练吧");
                    }
                } else {
                    RouterHelper.pushActivity("/calnonia/app/about/coach", true);
                    ToastUtils.showShort("当前教练无法预约，看看其他教练吧");
                }
            }
        }.request(model.getAboutCoachDetail(detailType, cityId)));
    }

    /**
     * One-shot events the view observes. This class fires tabIndexEvent, versionEvent,
     * dialogEvent, benefitsDialogEvent, refreshEvent, vipFlagEvent and vipPaidEvent from its
     * handlers.
     */
    public class MainEvents {
        public SingleLiveEvent<Integer> tabIndexEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<UpdateVersionEntity> versionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<DialogEntity> dialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent benefitsDialogEvent = new SingleLiveEvent();
        public SingleLiveEvent vipDialogEvent = new SingleLiveEvent();
        public SingleLiveEvent pendingEvent = new SingleLiveEvent();
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> vipFlagEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> vipPaidEvent = new SingleLiveEvent<>();
    }

}
