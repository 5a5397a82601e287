/*
 * Holds the header data for the lit-medal page and fetches it by sign-in code. The activity sets
 * signInCode and then calls getMemberGroupupMedalInfoBySignInCode. Its result fills the city,
 * name, plate type, date and time range fields, and errors only show a toast. buriedPoint
 * separately posts a tracking record through the membership endpoint and ignores its outcome.
 */
package com.calnonia.snowworld.ui.level;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.level.LevelLightMedalEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.TextFormatUtils;
import unnamed.KeyValueStore;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.UserSession;
import androidx.annotation.NonNull;

public class LevelLightMedalListViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * These bound text fields start empty and stay so until a non-null medal info result arrives.
     */
    public ObservableField<String> cityName = new ObservableField<>("");
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> plateType = new ObservableField<>("");
    public ObservableField<String> reservedDate = new ObservableField<>("");
    public ObservableField<String> timeRange = new ObservableField<>("");
    /**
     * Read when the request is built, so it must be set before
     * getMemberGroupupMedalInfoBySignInCode is called; otherwise the empty default is sent.
     */
    public ObservableField<String> signInCode = new ObservableField<>("");
    public MedalUiEvents uiEvents = new MedalUiEvents();


    public LevelLightMedalListViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
    }


    /**
     * Every argument is copied into a tracking map alongside the member number, the current entity
     * id and the value stored under app_oaid. page_id joins the page id and entity id with a plus,
     * e.g. "home" and 12 give "home+12". All callbacks are empty, so success and failure both pass
     * silently.
     */
    public void buriedPoint(String pageId, String pageName, String eventId, String eventItemId, String eventName, String channelId, String pageProductType, String productId, String productName, String eventContent) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("travel_city_id", UserSession.getCurrentEntityId());
        map.put("page_id", pageId + "+" + UserSession.getCurrentEntityId());
        map.put("page_name", pageName);
        map.put("member_no", UserSession.getMemberNo());
        map.put("event_id", eventId);
        map.put("event_item_id", eventItemId);
        map.put("event_name", eventName);
        map.put("open_id", KeyValueStore.getInstance().decodeString("app_oaid"));
        map.put("channel_id", channelId);
        map.put("page_product_type", pageProductType);
        map.put("product_id", productId);
        map.put("product_name", productName);
        map.put("event_content", eventContent);
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(BaseResponse baseResponse) {
            }

            @Override
            public void onResult(Object result) {
            }
        }.request(model.memberShip(body)));
    }

    public void getMemberGroupupMedalInfoBySignInCode() {
        addSubscribe(new RequestObserver<LevelLightMedalEntity>() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onResult(LevelLightMedalEntity levelLight) {
                // A null result leaves the previous values in place; the dialog shown in onStart
                // is dismissed in onFinish.
                if (levelLight != null) {
                    cityName.set(levelLight.getCityEntityName());
                    realName.set(levelLight.getRealName());
                    plateType.set(levelLight.getPlateTypeName());
                    reservedDate.set(levelLight.getReservedDate());
                    // Start and end are joined with a hyphen, e.g. 09:00 and 11:00 give
                    // "09:00-11:00".
                    timeRange.set(levelLight.getStartTime() + "-" + levelLight.getEndTime());
                }

            }
        }.request(model.getMemberGroupupMedalInfoBySignInCode(signInCode.get(), 0, 5)));
    }

    public class MedalUiEvents {
        public SingleLiveEvent<MultiStateEntity> stateEvent = new SingleLiveEvent<>();
    }
}
