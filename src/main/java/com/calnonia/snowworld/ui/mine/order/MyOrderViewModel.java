/*
 * Turns order events posted on RxBus into live events that the order screen observes. A cancelled
 * order raises refreshEvent, a refund raises refundSuccessEvent, and a paid order raises tabChange
 * with the Integer carried in the event; other codes are ignored. The subscription is added in
 * registerRxBus and removed in removeRxBus.
 */
package com.calnonia.snowworld.ui.mine.order;

import android.app.Application;

import com.calnonia.snowworld.model.CalnoniaRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DisposableManager;
import unnamed.ApiResult;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public class MyOrderViewModel extends BaseViewModel<CalnoniaRepository> {

    public OrderUiChanges uiChanges = new OrderUiChanges();
    public Disposable busSubscription;

    public MyOrderViewModel(Application application, CalnoniaRepository model) {
        super(application, model);
    }

    public class OrderUiChanges {

        public SingleLiveEvent<Integer> tabChange = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> refundSuccessEvent = new SingleLiveEvent<>();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The subscriber has no observeOn and so runs on the posting thread; postValue hands each
        // value to the main thread for observers.
        busSubscription = RxBus.getDefault().toObservable(ApiResult.class)
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult apiResult) throws Exception {
                        if (apiResult != null) {
                            switch (apiResult.getCode()) {
                                case ApiResult.ORDER_CANCELLED:
                                    uiChanges.refreshEvent.postValue(true);
                                    break;
                                case ApiResult.ORDER_REFUNDED:
                                    uiChanges.refundSuccessEvent.postValue(true);
                                    break;
                                case ApiResult.ORDER_PAID:
                                    // The event's data must be an Integer or null; any other type
                                    // throws ClassCastException inside the consumer.
                                    uiChanges.tabChange.postValue((Integer) apiResult.getData());
                                    break;
                            }
                        }
                    }
                });
        // Added to DisposableManager here and removed in removeRxBus, so the two calls must be
        // paired.
        DisposableManager.add(busSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(busSubscription);
    }
}
