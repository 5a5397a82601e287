/*
 * Carries payment results from the app event bus to the shop page: registerRxBus subscribes to
 * ApiResult events and, for the WECHAT_PAY_RESULT code only, publishes the event data as a string
 * on paymentState.paymentData for the activity to pass into the web page. removeRxBus removes the
 * subscription from DisposableManager.
 */
package com.calnonia.snowworld.ui.web;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DisposableManager;
import unnamed.LogUtils;
import unnamed.ApiResult;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import androidx.annotation.NonNull;

public class ShopViewModel extends BaseViewModel {

    // 事件订阅
    public Disposable payResultDisposable;

    public PaymentState paymentState = new PaymentState();

    public ShopViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        payResultDisposable = RxBus.getDefault().toObservable(ApiResult.class)
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult result) throws Exception {
                        LogUtils.e("接受支付结果");
                        if (result != null && result.getCode() == ApiResult.WECHAT_PAY_RESULT) {
                            // getData() is turned into text with toString, so whatever object the
                            // event carries reaches the page in its string form.
                            paymentState.paymentData.setValue(result.getData().toString());
                        }

                    }
                });
        DisposableManager.add(payResultDisposable);
    }


    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(payResultDisposable);
    }


    public class PaymentState {
        public SingleLiveEvent<String> paymentData = new SingleLiveEvent<>();
    }
}
