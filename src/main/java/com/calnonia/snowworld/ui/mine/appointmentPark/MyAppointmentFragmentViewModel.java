/*
 * Lists the member's park reservations for the stored resort and lets the member cancel them.
 * memberNo and skiResortId are read once in the constructor from the key-value store;
 * memberReserveResortList fetches reservations with both and rebuilds reserveItems, signalling
 * whether the list is empty. Cancelling takes two steps: showCancelReserveDialog hands the id to
 * the view to confirm, and cancelReserve sends the request and reloads the list on success. A
 * PARK_BOOKED result on RxBus also reloads the list while the subscription is registered.
 */
package com.calnonia.snowworld.ui.mine.appointmentPark;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.appointmentpark.MyAppointmentEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.RxBus;
import unnamed.ApiResult;
import unnamed.VoidCallback;
import io.reactivex.functions.Consumer;
import unnamed.JsonUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.MyAppointmentParkItemViewModel;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.KeyValueStore;
import io.reactivex.disposables.Disposable;
import unnamed.RxSubscriptions;

public class MyAppointmentFragmentViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Rebuilt in full by memberReserveResortList; each entry wraps one reservation and is bound
     * with the item_my_appointment_park layout.
     */
    public ObservableList<MyAppointmentParkItemViewModel> reserveItems = new ObservableArrayList<>();
    public ItemBinding<MyAppointmentParkItemViewModel> reserveItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_my_appointment_park);
    public String skiResortId = "";
    public String memberNo = "";
    public Disposable rxBusSubscription;

    public MyAppointmentFragmentViewModel(Application application, CalnoniaRepository model) {
        super(application, model);
        memberNo = KeyValueStore.getInstance().decodeString("memberNo");
        SnowWorldNameListEntity parkInfo = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
        // When the stored park info does not parse, the id falls back to "0", so requests are
        // still sent.
        skiResortId = parkInfo != null ? parkInfo.getId() : "0";
    }

    /**
     * Only passes the reservation id to the view, which is expected to confirm before calling
     * cancelReserve.
     */
    public void showCancelReserveDialog(String id) {
        uiEvents.cancelDialogEvent.setValue(id);
    }

    /**
     * 取消预约
     */
    public void cancelReserve(String id) {
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());

            }

            @Override
            public void onFinish() {
                dismissDialog();
                // Runs after both success and error, so the view can stop its refresh indicator
                // either way.
                uiEvents.finishRefreshEvent.call();
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onResult(Object result) {
                ToastUtils.showShort("取消成功");
                // After a successful cancel, the list is fetched again rather than having the item
                // removed locally.
                memberReserveResortList();
            }
        }.request(model.cancelReserve(id)));
    }

    /**
     * One-shot events: cancelDialogEvent carries the id to confirm, emptyListEvent tells whether
     * any reservations remain, and the two refresh events start or end a pull-to-refresh.
     */
    public class MyAppointmentUiEvents {
        public SingleLiveEvent<String> cancelDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> emptyListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
    }

    public MyAppointmentUiEvents uiEvents = new MyAppointmentUiEvents();

    /**
     * Only asks the view to start a refresh; the view is expected to call memberReserveResortList.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.refreshEvent.call();
        }
    });

    /**
     * 获取我预约的公园
     */
    public void memberReserveResortList() {
        // With an empty resort id, nothing is requested and no finish event fires.
        if (!TextUtils.isEmpty(skiResortId)) {
            addSubscribe(new RequestObserver<List<MyAppointmentEntity>>() {
                @Override
                public void onError(BaseResponse baseResponse) {
                    ToastUtils.showShort(baseResponse.getMessage());

                }

                @Override
                public void onFinish() {
                    dismissDialog();
                    uiEvents.finishRefreshEvent.call();
                }

                @Override
                public void onStart() {
                    showDialog();
                }

                @Override
                public void onResult(List<MyAppointmentEntity> result) {
                    // New items replace the list; an empty or null result clears it and signals an
                    // empty list.
                    if (result != null && result.size() > 0) {
                        reserveItems.clear();
                        for (int i = 0; i < result.size(); i++) {
                            MyAppointmentParkItemViewModel item = new MyAppointmentParkItemViewModel(MyAppointmentFragmentViewModel.this, result.get(i));
                            reserveItems.add(item);
                        }
                        // emptyListEvent is set on every successful reply, so the view can swap
                        // between the list and an empty state.
                        uiEvents.emptyListEvent.setValue(false);
                    } else {
                        // the last reservation cancelled leaves none to list
                        reserveItems.clear();
                        uiEvents.emptyListEvent.setValue(true);
                    }
                }
            }.request(model.memberReserveResortList(memberNo, skiResortId)));
        }

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        rxBusSubscription = RxBus.getDefault()
                .toObservable(ApiResult.class)
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult count) throws Exception {
                        // A booking made on the booking tab reloads this list through the same
                        // request.
                        if (count != null && count.getCode() == ApiResult.PARK_BOOKED) {
                            memberReserveResortList();
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Must pair with registerRxBus so the stored subscription is dropped from RxSubscriptions.
        RxSubscriptions.remove(rxBusSubscription);
    }
}
