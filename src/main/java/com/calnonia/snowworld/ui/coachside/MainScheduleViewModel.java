/*
 * Turns app-wide bus results into tab-switch events for the coach main screen. registerRxBus
 * subscribes to ApiResult events on the shared RxBus: CODE_70009 sets tabLiveData to 0, CODE_70010
 * sets it to 1, and null events or other codes are ignored. The subscription is tracked by
 * DisposableManager and handed back to it in removeRxBus.
 */
package com.calnonia.snowworld.ui.coachside;

import android.app.Activity;
import android.app.Application;

import com.calnonia.snowworld.model.CalnoniaRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ApiResult;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import androidx.annotation.NonNull;

public class MainScheduleViewModel extends BaseViewModel<CalnoniaRepository> {

    public Activity activity;

    public MainScheduleViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
    }

    public class TabEvents {
        /**
         * A SingleLiveEvent, so each value is delivered to the observer once instead of being
         * replayed to it later.
         */
        public SingleLiveEvent<Integer> tabLiveData = new SingleLiveEvent<>();
    }

    public TabEvents tabEvents = new TabEvents();
    /**
     * Kept so that removeRxBus can pass this same subscription back to DisposableManager.
     */
    public Disposable disposable;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        disposable = RxBus.getDefault().toObservable(ApiResult.class)
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult data) throws Exception {
                        if (data != null) {
                            switch (data.getCode()) {
                                case ApiResult.CODE_70009:
                                    tabEvents.tabLiveData.setValue(0);
                                    break;
                                case ApiResult.CODE_70010:
                                    tabEvents.tabLiveData.setValue(1);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                });
        DisposableManager.add(disposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(disposable);
    }

    public void setmActivity(Activity mActivity) {
        this.activity = mActivity;
    }
}
