/*
 * Turns a successful-login event from the app-wide RxBus into a one-shot reload signal for the
 * marketing page. registerRxBus subscribes to ApiResult events and stores the Disposable both in
 * subscription and in DisposableManager. removeRxBus takes that same instance back out, so the
 * field must not be reassigned in between.
 */
package com.calnonia.snowworld.ui.web;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DisposableManager;
import unnamed.ApiResult;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import androidx.annotation.NonNull;

public class MarketingViewModel extends BaseViewModel {
    public MarketingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Holds the events the activity observes; reloadEvent is only ever set to true.
     */
    public class UiStateHolder {
        public SingleLiveEvent<Boolean> reloadEvent = new SingleLiveEvent<>();
    }

    public UiStateHolder uiState = new UiStateHolder();

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        subscription = RxBus.getDefault().toObservable(ApiResult.class).subscribe(new Consumer<ApiResult>() {
            @Override
            public void accept(ApiResult result) throws Exception {
                // Null results, and results with any other code, are ignored.
                if(result != null) {
                    if(result.getCode() == ApiResult.LOGIN_SUCCESS) {
                        //刷新web，重新加载web页面
                        uiState.reloadEvent.setValue(true);
                    }
                }
            }
        });
        DisposableManager.add(subscription);
    }
    public Disposable subscription;
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(subscription);
    }
}
