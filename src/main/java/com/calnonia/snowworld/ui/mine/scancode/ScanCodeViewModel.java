/*
 * Backs the scan screen: it holds the flashlight icon and label that the activity updates and
 * exposes one-shot events that the activity observes. It also looks up a coach from scanned ids.
 * getAboutCoachDetail shows a dialog while the request runs, then caches the coach's city and
 * opens the coach page, or falls back to the coach list. It raises finishEvent after a result and
 * resumeScanEvent when the request ends.
 */
package com.calnonia.snowworld.ui.mine.scancode;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.aboutcoach.AboutCoashEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ApiResult;
import unnamed.BindingCommand;
import com.google.gson.Gson;
import unnamed.KeyValueStore;
import unnamed.RouterHelper;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.VoidCallback;

public class ScanCodeViewModel extends BaseViewModel<CalnoniaRepository> {

    //闪光灯图标
    public ObservableInt flashlightIcon = new ObservableInt(R.mipmap.flashlight_on);

    //闪光灯文字
    public ObservableField<String> flashlightText = new ObservableField<>("轻触开灯");

    /**
     * One-shot events observed by ScanCodeActivity: torch toggle, scanner resume and screen close.
     */
    public class UiEvents {
        public SingleLiveEvent switchLightEvent = new SingleLiveEvent();
        public SingleLiveEvent resumeScanEvent = new SingleLiveEvent();
        public SingleLiveEvent finishEvent = new SingleLiveEvent();
    }

    public  UiEvents uiEvents = new UiEvents();


    /**
     * Bound to the flashlight button; the activity does the toggle, since only it holds the
     * scanner view.
     */
    public BindingCommand switchLightCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.switchLightEvent.call();
        }
    });


    public ScanCodeViewModel(Application application, CalnoniaRepository repository) {
        super(application, repository);

    }


    public void getAboutCoachDetail(String coachId, String cityEntityId) {
        RequestObserver<AboutCoashEntity.ListDTO> observer = new RequestObserver<AboutCoashEntity.ListDTO>() {

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();
                // Resuming here lets scanning continue after an error; the activity ignores this
                // once it is finishing.
                uiEvents.resumeScanEvent.call();
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onResult(AboutCoashEntity.ListDTO entity) {
                if (entity != null) {
                    // Only an account status of 2 leads to the coach page; any other status, or a
                    // null entity, opens the coach list with a toast.
                    if (entity.getAccountStatus() == 2) {
                        if (entity.getCrmEntityCityVO() != null) {
                            //更新门店缓存
                            Gson converter = new Gson();
                            // Stores the city as JSON under city_info, the same key
                            // AccountBindViewModel reads its city from. It then posts a sticky
                            // CITY_CHANGED event, so subscribers that register later still receive
                            // it.
                            KeyValueStore.getInstance().encode("city_info", converter.toJson(entity.getCrmEntityCityVO()));

                            //发送门店改变事件
                            ApiResult apiResult = new ApiResult(ApiResult.CITY_CHANGED, entity.getCrmEntityCityVO());
                            RxBus.getDefault().postSticky(apiResult);
                        }

                        RouterHelper.pushActivity("/calnonia/app/coach/homePage" + "?coachId=" + coachId);
                    } else {
                        RouterHelper.pushActivity("/calnonia/app/about/coach");
                        ToastUtils.showShortGravity("当前教练无法预约，看看其他教练吧");
                    }

                } else {
                    RouterHelper.pushActivity("/calnonia/app/about/coach");
                    ToastUtils.showShortGravity("当前教练无法预约，看看其他教练吧");
                }

                // Closes the scan screen in every result case.
                uiEvents.finishEvent.call();
            }
        };

        addSubscribe(observer.request(model.getAboutCoachDetail(coachId, cityEntityId)));
    }



}
