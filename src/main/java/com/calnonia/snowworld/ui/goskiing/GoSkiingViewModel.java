/*
 * Holds the selected snow world for the go-skiing screen and reacts to city-change broadcasts. A
 * sticky RxBus subscription receives ApiResult events. For CITY_CHANGED it updates cityInfo,
 * cityName and spuId, then fires nameChange, which the hosting fragment observes to retitle and
 * refresh its pages. The value stored under "jumpSnowPlaceListSource" decides whether an event is
 * handled here, and it is overwritten once the event is handled. The comment request and the
 * comment-click command both need a cityInfo with a non-empty id, and do nothing otherwise.
 */
package com.calnonia.snowworld.ui.goskiing;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.common.EvaluateListEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.ApiResult;
import unnamed.Analytics;
import unnamed.KeyValueStore;
import unnamed.LogUtils;
import unnamed.RouterHelper;
import unnamed.TextFormatUtils;
import unnamed.BindingCommand;
import unnamed.VoidCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.RxBus;
import unnamed.RxSubscriptions;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public class GoSkiingViewModel extends BaseViewModel<CalnoniaRepository> {
    public ObservableField<SnowWorldNameListEntity> cityInfo = new ObservableField<>();
    /**
     * Start values used until the first city-change event arrives.
     */
    public ObservableField<Integer> spuId = new ObservableField<>(36);
    public ObservableField<String> cityName = new ObservableField<>("广州热雪奇迹");
    public CityNameEvents events = new CityNameEvents();
    public Disposable rxBusSubscription;

    public GoSkiingViewModel(Application application, CalnoniaRepository demoRepository) {
        super(application, demoRepository);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Because the subscription is sticky, the last ApiResult posted before this view model
        // registered is delivered at once. It is added to RxSubscriptions so that removeRxBus can
        // drop it again.
        RxSubscriptions.add(rxBusSubscription = RxBus.getDefault().toObservableSticky(ApiResult.class).subscribe(new Consumer<ApiResult>() {
            @Override
            public void accept(ApiResult response) throws Exception {
                if (response != null && response.getCode() == ApiResult.CITY_CHANGED) {
                    String jumpSnowPlaceListSource = KeyValueStore.getInstance().decodeString("jumpSnowPlaceListSource", "");
                    // Events marked with any of these four sources are left alone here, and the
                    // marker is not changed, so whichever code handles them still sees it.
                    if(jumpSnowPlaceListSource.equals("homeBanner") ||
                            jumpSnowPlaceListSource.equals("me") ||
                            jumpSnowPlaceListSource.equals("mainPop") ||
                            jumpSnowPlaceListSource.equals("membershipRules")){
                        LogUtils.i("收到切换雪世界通知", jumpSnowPlaceListSource + "=GoSkiing页面不处理");
                        return;
                    }
                    // The data must be a SnowWorldNameListEntity whose id is a decimal integer
                    // string, since the cast and Integer.parseInt throw otherwise; for example, id
                    // "36" sets spuId to 36.
                    SnowWorldNameListEntity entity = (SnowWorldNameListEntity) response.getData();
                    cityInfo.set(entity);
                    cityName.set(entity.getName());
                    spuId.set(Integer.parseInt(entity.getId()));
                    // cityInfo is set before nameChange fires, so observers that read cityInfo get
                    // the new entity.
                    events.nameChange.setValue(entity.getName());
                    LogUtils.i("收到切换雪世界通知", jumpSnowPlaceListSource + "=GoSkiing页面处理");
                    // The new value is outside the skip list, so later CITY_CHANGED events are
                    // handled here until some code stores one of the four sources again.
                    KeyValueStore.getInstance().encode("jumpSnowPlaceListSource", "已处理");
                }
            }
        }));
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(rxBusSubscription);
    }

    /**
     * 获取评论列表
     */
    public void requestEvaluateList(){
        // Returns without sending a request when no city is selected or the city's id is empty.
        if (cityInfo.get() == null || TextUtils.isEmpty(cityInfo.get().getId())) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("screen", "ALL");
        if (cityInfo.get() != null) {
            params.put("spuCode", cityInfo.get().getId());
        }
        params.put("skuType", "1");
        // Page 1 with a page size of 1 asks for at most one comment.
        params.put("pageNum", 1);
        params.put("pageSize", 1);
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        RequestObserver<EvaluateListEntity> observer = new RequestObserver<EvaluateListEntity>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onResult(EvaluateListEntity response) {

            }

            @Override
            public void onError(BaseResponse response) {
                // Only failures reach the user, as a short toast with the server's message.
                ToastUtils.showShort(response.getMessage());
            }
        };
        addSubscribe(observer.request(model.getEvaluateList(body)));
    }

    public class CityNameEvents {
        public SingleLiveEvent<String> nameChange = new SingleLiveEvent<>();
    }

    public BindingCommand commentClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (cityInfo.get() == null || TextUtils.isEmpty(cityInfo.get().getId())) {
                return;
            }
            Analytics.goToSkiing("去滑雪-全部点评");
            // Opens the full comment list for the selected city; for example, id "36" adds
            // id=36&skuType=1 to the route.
            RouterHelper.pushActivity("/calnonia/app/goskiing/hotelComment?id=" + cityInfo.get().getId() + "&skuType=1");
        }
    });

    public BindingCommand guideClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Only records the tap in analytics; no navigation happens here.
            Analytics.goToSkiing("去滑雪-导航");
        }
    });

}
