package com.calnonia.snowworld.ui.mine.appointmentPark;

import android.app.Application;

import com.calnonia.snowworld.model.CalnoniaRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppEventBus;
import unnamed.BusEvent;
import unnamed.EventConsumer;
import unnamed.NonNullParam;
import unnamed.RxSubscription;
import unnamed.SubscriptionManager;
import unnamed.UiLiveEvent;

/**
 * 预约入园
 */
public class AppointmentParkViewModel extends BaseViewModel<CalnoniaRepository> {
    public RxSubscription rxBusSubscription;

    public AppointmentParkViewModel(@NonNullParam Application application, CalnoniaRepository model) {
        super(application, model);

    }

    public class ReserveEvents {
        public UiLiveEvent<Integer> refreshEvent = new UiLiveEvent();
    }

    public ReserveEvents reserveEvents = new ReserveEvents();

    /**
     * 接受各界面传入数据
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        rxBusSubscription = AppEventBus.getDefault()
                .toObservable(BusEvent.class)
                .subscribe(new EventConsumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent count) throws Exception {
                        // Code 60002 is posted by AppointmentParkFragmentViewModel after a
                        // successful booking. The value 1 only signals that a refresh is due.
                        if (count != null && count.getCode() == 60002) {
                            reserveEvents.refreshEvent.setValue(1);
                        }
                    }
                });
        //将订阅者加入管理站
        SubscriptionManager.add(rxBusSubscription);
    }


    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Drops the subscription made in registerRxBus, so no refresh is triggered afterwards.
        SubscriptionManager.remove(rxBusSubscription);
    }

}
