/*
 * Hosts the park-booking screen's shared state. While registered, it listens on RxBus for
 * PARK_BOOKED results and turns each one into a refreshEvent carrying 1 for the view to act on.
 * registerRxBus and removeRxBus must be paired, so the subscription kept in rxBusSubscription is
 * added to RxSubscriptions and then removed from it.
 */
package com.calnonia.snowworld.ui.mine.appointmentPark;

import android.app.Application;

import com.calnonia.snowworld.model.CalnoniaRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.RxBus;
import unnamed.ApiResult;
import io.reactivex.functions.Consumer;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import io.reactivex.disposables.Disposable;
import unnamed.RxSubscriptions;

/**
 * 预约入园
 */
public class AppointmentParkViewModel extends BaseViewModel<CalnoniaRepository> {
    public Disposable rxBusSubscription;

    public AppointmentParkViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);

    }

    public class ReserveEvents {
        /**
         * The integer value carries no meaning beyond the fact that a refresh is due; the
         * subscriber below always sends 1.
         */
        public SingleLiveEvent<Integer> refreshEvent = new SingleLiveEvent();
    }

    public ReserveEvents reserveEvents = new ReserveEvents();

    /**
     * 接受各界面传入数据
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        rxBusSubscription = RxBus.getDefault()
                .toObservable(ApiResult.class)
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult count) throws Exception {
                        // Results with any other code, such as TRAVELER_EDITED, are ignored here.
                        if (count != null && count.getCode() == ApiResult.PARK_BOOKED) {
                            reserveEvents.refreshEvent.setValue(1);
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(rxBusSubscription);
    }


    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(rxBusSubscription);
    }

}
