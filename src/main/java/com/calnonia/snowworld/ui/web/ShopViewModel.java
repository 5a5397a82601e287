package com.calnonia.snowworld.ui.web;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.NonNull;
import unnamed.DisposableManager;
import unnamed.Disposable;
import unnamed.LogUtils;
import unnamed.Consumer;
import unnamed.ApiResult;
import unnamed.RxBus;
import unnamed.NotNull;
import unnamed.SingleLiveEvent;

public class ShopViewModel extends BaseViewModel {

    // 事件订阅
    public Disposable payResultDisposable;

    public PaymentState paymentState = new PaymentState();

    public ShopViewModel(@NonNull @NotNull Application application) {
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
                        if (result != null && result.getCode() == 20001) {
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
