/*
 * Backs the medal wall page. It holds the selected tab index, the header image, the header colour
 * and the subtitle for data binding, plus a one-shot state event. Constructing it sends one
 * page-view analytics event, using the page code and name with every other field empty.
 */
package com.calnonia.snowworld.ui.level;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.TextFormatUtils;
import unnamed.UserSession;
import unnamed.SingleLiveEvent;
import unnamed.KeyValueStore;
import androidx.annotation.NonNull;

/**
 * 描述：勋章墙
 */
public class LevelMedalWallListViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * Starts on the first tab.
     */
    public ObservableInt tabIndex = new ObservableInt(0);
    /**
     * Silvery header defaults. The subtitle starts as an empty string.
     */
    public ObservableInt topBackground = new ObservableInt(R.mipmap.bg_medalwall_top_img_silvery);
    public ObservableInt topColor = new ObservableInt(R.color.color_E6);
    public ObservableField<String> subtitle = new ObservableField<>("");
    public LevelMedalWallListViewModel.UiEvents uiEvents = new LevelMedalWallListViewModel.UiEvents();

    public LevelMedalWallListViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);

        // Page-view logging runs once per view model instance, so it is not repeated when the
        // screen is recreated with the same instance.
        String pageId = "member_medalwall_page";
        String pageName = "会员勋章墙页";
        String eventId = "";
        String eventItem = "";
        String eventName = "";
        String channelId = "";
        String pageProductType = "";
        String productId = "";
        String productName = "";
        String eventContent = "";
        buriedPoint(pageId, pageName, eventId, eventItem, eventName, channelId, pageProductType, productId, productName, eventContent);

    }

    //事件
    public class UiEvents {
        //状态视图切换
        public SingleLiveEvent<MultiStateEntity> stateEvent = new SingleLiveEvent<>();
    }

    /**
     * 埋点
     */
    public void buriedPoint(String pageId,//页面编码
                            String pageName,//页面名称
                            String eventId, //事件编码
                            String eventItem,   //事件Item编码
                            String eventName,//事件名称
                            String channelId,//渠道id
                            String pageProductType,//页签类型
                            String productId,//内容编码
                            String productName,//内容编码名称
                            String eventContent) {//事件内容
        // Page code member_medalwall_page with entity id 7 becomes member_medalwall_page+7.
        String pageSortId = pageId + "+" + UserSession.getCurrentEntityId();
        HashMap<String, Object> params = new HashMap<>();
        params.put("travel_city_id", UserSession.getCurrentEntityId());
        params.put("page_id", pageSortId);
        params.put("page_name", pageName);
        params.put("member_no", UserSession.getMemberNo());
        params.put("event_id", eventId);
        params.put("event_item_id", eventItem);
        params.put("event_name", eventName);
        // The device id stored under app_oaid is sent as open_id.
        params.put("open_id", KeyValueStore.getInstance().decodeString("app_oaid"));
        params.put("channel_id", channelId);
        params.put("page_product_type", pageProductType);
        params.put("product_id", productId);
        params.put("product_name", productName);
        params.put("event_content", eventContent);

        RequestBody body = TextFormatUtils.parseRequestBody(params);
        // Fire-and-forget: every callback is empty, so a failed log does nothing visible.
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onError(BaseResponse baseResponse) {

            }

            @Override
            public void onResult(Object aLong) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        }.request(model.memberShip(body)));
    }
}
