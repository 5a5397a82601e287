/*
 * Backs the payment-success page with observable fields the layout binds to, navigation commands,
 * a share command and one network call. getOrderSuccessWX posts the order number and type. A
 * non-null response fills orderEntity, imageUrl and content, and shows the QR area. The course,
 * order and appointment commands push their page and then call finishActivity, which reads
 * orderType to choose the booking pages to pop, so orderType should be set before they run.
 * shareCommand forwards orderEntity through ShareHolder.shareEvent, so it carries null until a
 * response has arrived.
 */
package com.calnonia.snowworld.ui.goskiing;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.TextFormatUtils;
import unnamed.RouterHelper;
import unnamed.VoidCallback;
import unnamed.BindingCommand;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;

public class PaySuccessViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * Holds the one-shot share event that the view observes. It is kept apart from the bound
     * fields.
     */
    public ShareHolder shareHolder = new ShareHolder();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    /**
     * Holds the last non-null response of getOrderSuccessWX. shareCommand reads it at click time.
     */
    public ObservableField<HomeBannerEntity.ListDTO> orderEntity = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();

    public ObservableInt status = new ObservableInt();
    /**
     * finishActivity reads this. The values 1, 2, 3, 4 and 6 each pop extra flow pages, and any
     * other value pops only the pay page.
     */
    public ObservableInt orderType = new ObservableInt();
    /**
     * These flags hold View visibility constants. Within this class only qrVisible changes, and
     * only in onResult.
     */
    public ObservableInt tipVisible = new ObservableInt(View.GONE);
    public ObservableInt contentVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt buttonVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt priceVisible = new ObservableInt(View.GONE);
    public ObservableInt dateVisible = new ObservableInt(View.GONE);
    public ObservableInt qrVisible = new ObservableInt(View.GONE);

    public PaySuccessViewModel(Application application, CalnoniaRepository model) {
        super(application, model);
    }

    /**
     * Unlike the other navigation commands, this one does not call finishActivity, so the pay page
     * and flow pages are not popped here.
     */
    public BindingCommand toHomeCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            RouterHelper.pushActivity("/calnonia/app/main");
        }
    });


    public BindingCommand toCourseCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            RouterHelper.pushActivity("/calnonia/app/mine/course");
            // The target page is pushed before finishActivity pops the pay and flow pages and
            // finishes this one.
            finishActivity();
        }
    });

    public BindingCommand shareCommand = new BindingCommand(() -> {
        // This posts whatever orderEntity holds at the time of the click, which is null if no
        // response data has been set.
        shareHolder.shareEvent.setValue(orderEntity.get());
    });

    public BindingCommand toOrderCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            RouterHelper.pushActivity("/calnonia/app/mine/myOrder?tabType=0");
            finishActivity();
        }
    });

    public BindingCommand toAppointmentCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            RouterHelper.pushActivity("/calnonia/app/mine/appointment");
            finishActivity();
        }

    });

    // Closes the pay page and the pages of the booking flow for the current order type
    public void finishActivity() {
        // The pay page is popped for every order type, before the type-specific pages. For
        // example, orderType 2 pops the pay page and then the three hotel pages.
        RouterHelper.popActivity("/calnonia/app/goskiing/reserveTicket/detail/pay");
        if (orderType.get() == 1) {
            RouterHelper.popActivity("/calnonia/app/goskiing/reserveTicket/detail");
        } else if (orderType.get() == 6) {
            RouterHelper.popActivity("/calnonia/app/goskiing/compose/detail");
        } else if (orderType.get() == 2) {
            RouterHelper.popActivity("/calnonia/app/goskiing/reserveHotelConfirmOrder");
            RouterHelper.popActivity("/calnonia/app/goskiing/hotelDetail");
            RouterHelper.popActivity("/calnonia/app/goskiing/hotelRoomDetail");
        } else if (orderType.get() == 3) {
            RouterHelper.popActivity("/calnonia/app/course/details");
        } else if (orderType.get() == 4) {
            RouterHelper.popActivity("/calnonia/app/learn/coach/details");
            RouterHelper.popActivity("/calnonia/app/skiing/order/confirm");
            RouterHelper.popActivity("/calnonia/app/learn/coach/reserve");
        }
        // This page finishes itself last, after the router pops.
        finish();
    }

    /**
     * Builds the request from fixed configType 4 and platformType 1 plus the caller's orderNo and
     * type, then converts the map into a request body with TextFormatUtils.
     */
    public void getOrderSuccessWX(String orderNo, int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("configType", 4);
        map.put("orderNo", orderNo);
        map.put("platformType", 1);
        map.put("type", type);
        RequestBody body = TextFormatUtils.parseRequestBody(map);

        RequestObserver<HomeBannerEntity.ListDTO> observer = new RequestObserver<HomeBannerEntity.ListDTO>() {
            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
                // A loading dialog shows from onStart until onFinish.
                PaySuccessViewModel.this.dismissDialog();
            }

            @Override
            public void onStart() {
                PaySuccessViewModel.this.showDialog();
            }

            @Override
            public void onResult(HomeBannerEntity.ListDTO data) {
                // A null payload leaves every field untouched, so the QR area stays GONE.
                if (data != null) {
                    orderEntity.set(data);
                    imageUrl.set(data.getUrl());
                    content.set(data.getContent());
                    qrVisible.set(View.VISIBLE);
                }
            }
        };
        // The request runs through the observer above. The subscription is registered with the
        // base view model.
        addSubscribe(observer.request(model.getOrderSuccessWX(body)));
    }

    public class ShareHolder {
        public SingleLiveEvent<HomeBannerEntity.ListDTO> shareEvent = new SingleLiveEvent<>();
    }
}
