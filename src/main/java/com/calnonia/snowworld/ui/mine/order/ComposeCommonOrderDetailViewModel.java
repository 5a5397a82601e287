/*
 * Loads a composite order's detail, turns it into bound text fields, and drives cancel, pay and a
 * payment countdown, while the activity reacts through UiEvents. getOrderDetail's result sets
 * orderDetail first. Pricing, setOrderType, startCountDown, cancelOrder, getPayInfo and the
 * commands all read orderDetail, so they need a successful load first. For an unpaid order
 * (frontStatus 1), a CountDownTimer writes the remaining time into tipsText each second and calls
 * cancelOrder at zero. Payment success, reported by either the pay manager's callback or a
 * "paySuccess" string on RxBus, posts ORDER_PAID and finishes; a successful cancel posts
 * ORDER_CANCELLED and finishes.
 */
package com.calnonia.snowworld.ui.mine.order;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.order.ComposeOrderDetailEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.ApiResult;
import unnamed.BindingCommand;
import unnamed.DateUtils;
import unnamed.DisposableManager;
import unnamed.LogUtils;
import unnamed.KeyValueStore;
import unnamed.AliWxPayManager;
import unnamed.PriceFormatter;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ComposeCommonOrderDetailViewModel extends BaseViewModel<CalnoniaRepository> {

    public ObservableField<String> skuImage = new ObservableField<>();
    public ObservableFloat ratio = new ObservableFloat(5f);

    /**
     * Null until the first successful detail load.
     */
    public ObservableField<ComposeOrderDetailEntity> orderDetail = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> tipsText = new ObservableField<>();
    /**
     * Starts hidden; only status 1 shows it and status 5 hides it. Other statuses change the text
     * but leave visibility as it was.
     */
    public ObservableInt tipsVisibility = new ObservableInt(View.GONE);

    public UiEvents events = new UiEvents();

    /**
     * At most one live timer; null when none is running.
     */
    public CountDownTimer countDownTimer;
    /**
     * Subscription created in registerRxBus and handed back to DisposableManager in removeRxBus.
     */
    public Disposable rxDisposable;

    /**
     * Sends the loaded detail, which the activity shows in the price-notice dialog.
     */
    public BindingCommand detailCommand = new BindingCommand<>(() -> events.detailDialogEvent.setValue(orderDetail.get()));

    public BindingCommand cancelCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            events.cancelDialogEvent.setValue(true);
        }
    });

    public BindingCommand payCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Saves the order type under the "sourcePayment" key, then requests the pay string.
            KeyValueStore.getInstance().encode("sourcePayment", orderDetail.get().getType());
            getPayInfo();
        }
    });

    public ComposeCommonOrderDetailViewModel(Application application, CalnoniaRepository model) {
        super(application, model);
    }

    /**
     * Events flowing one way, from this view model to the activity; each one is observed in the
     * activity's initViewObservable.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> cancelDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ComposeOrderDetailEntity> detailDialogEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> wechatPayEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> alipayPayEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> indicatorEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<MultiStateEntity> stateEvent = new SingleLiveEvent<>();
    }

    /**
     * The timer is stopped and the reference cleared, so the startCountDown that follows in
     * setOrderType creates a new one.
     */
    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Takes milliseconds and divides by 1000 before formatting; for example, 90500 ms becomes 90
     * s, since integer division drops the 500. Both callers pass milliseconds.
     */
    private void setTipsStr(long seconds) {
        String totalHms = DateUtils.transformHms(seconds / 1000);
        tipsText.set("剩余 " + totalHms + "，超时自动取消订单");
    }

    /**
     * Cancels by the parent order number, sent under the "orderNo" key together with the order
     * type. A non-null result posts ORDER_CANCELLED and closes the screen; a null result does
     * nothing, and errors show the server message. The countdown's onFinish also calls this when
     * payment time runs out.
     */
    public void cancelOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderDetail.get().getParentOrderNo());
        map.put("type", orderDetail.get().getType());
        RequestBody params = TextFormatUtils.parseRequestBody(map);

        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onResult(Object result) {
                if (result != null) {
                    RxBus.getDefault().post(new ApiResult<>(ApiResult.ORDER_CANCELLED));
                    ComposeCommonOrderDetailViewModel.this.finish();
                }
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }
        }.request(model.cancelOrder(params)));
    }

    /**
     * Sends parentOrderNo when it is non-empty, otherwise orderNo, plus type. For example,
     * parentOrderNo "" and orderNo "A1" give the body {orderNo: "A1", type}. onStart shows
     * loading, onError shows the error view with the message, and onFinish dismisses any dialog.
     */
    public void getOrderDetail(String parentOrderNo, String orderNo, int type) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(parentOrderNo)) {
            map.put("parentOrderNo", parentOrderNo);
        } else {
            map.put("orderNo", orderNo);
        }
        map.put("type", type);
        RequestBody params = TextFormatUtils.parseRequestBody(map);

        addSubscribe(new RequestObserver<ComposeOrderDetailEntity>() {
            @Override
            public void onStart() {
                events.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
            }

            @Override
            public void onFinish() {
                ComposeCommonOrderDetailViewModel.this.dismissDialog();
            }

            @Override
            public void onResult(ComposeOrderDetailEntity result) {
                events.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                // Must be set before setOrderType, which reads residueTime, subOrderStatus and
                // type from it.
                orderDetail.set(result);
                skuImage.set(result.getSkuImge());
                // Unpaid (1) and cancelled (5) orders show the parent's actual amount; every other
                // status shows getActualAmount.
                if (result.getFrontStatus() == 1 || result.getFrontStatus() == 5) {
                    priceText.set("￥" + PriceFormatter.formatNum(result.getParentActualAmount()));
                } else {
                    priceText.set("￥" + PriceFormatter.formatNum(result.getActualAmount()));
                }
                setOrderType(result.getFrontStatus());
                // Fired only for a non-null, non-empty list, so the activity builds tabs and pages
                // only when there is at least one sub-order.
                if (result.getSubOrderList() != null && result.getSubOrderList().size() > 0) {
                    events.indicatorEvent.setValue(result.getSubOrderList().size());
                }
            }

            @Override
            public void onError(BaseResponse response) {
                events.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, response.getMessage()));
            }
        }.request(model.getComposeOrderDetail(params)));
    }

    /**
     * tradeType is always 1. A payType of 0 routes the returned string to alipayPayEvent; any
     * other value routes it to wechatPayEvent.
     */
    public void getPayInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("parentOrderNo", orderDetail.get().getParentOrderNo());
        map.put("payType", orderDetail.get().getPayType());
        map.put("tradeType", 1);

        RequestBody params = TextFormatUtils.parseRequestBody(map);

        addSubscribe(new RequestObserver<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onResult(String result) {
                if (orderDetail.get().getPayType() == 0) {
                    events.alipayPayEvent.setValue(result);
                } else {
                    events.wechatPayEvent.setValue(result);
                    // Registered right after the event is set; success posts ORDER_PAID and closes
                    // the screen, and failure changes nothing.
                    AliWxPayManager.onPayResultCallBack(new AliWxPayManager.PayCallback() {
                        @Override
                        public void success() {
                            RxBus.getDefault().post(new ApiResult<>(ApiResult.ORDER_PAID));
                            ComposeCommonOrderDetailViewModel.this.finish();
                        }

                        @Override
                        public void failure() {

                        }
                    });
                }
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }
        }.request(model.getPayInfo(params)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any running timer so its onFinish cannot call cancelOrder after the view model is
        // destroyed.
        cancelCountDown();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens for pay-result strings: "paySuccess" posts ORDER_PAID and closes the screen,
        // while "payError" and "payCancel" change nothing.
        rxDisposable = RxBus.getDefault().toObservableSticky(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        if (response.equals("paySuccess")) {
                            RxBus.getDefault().post(new ApiResult<>(ApiResult.ORDER_PAID));
                            finish();
                        } else if (response.equals("payError")) {

                        } else if (response.equals("payCancel")) {

                        }
                    }
                });
        DisposableManager.add(rxDisposable);//将订阅添加到容器
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(rxDisposable);
    }

    /**
     * Clears any existing timer first, then sets the status and tip texts. Status 1 requires
     * residueTime to hold a number of seconds; for example, "125" shows 125 s of remaining time,
     * makes the tip visible and starts the countdown. Status 6 splits on subOrderStatus "6",
     * status 7 splits on order types 4, 5 and 7, and unknown values leave every field unchanged.
     */
    public void setOrderType(int frontStatus) {
        cancelCountDown();
        switch (frontStatus) {
            case 1:
                statusText.set("待支付");
                // Seconds are multiplied by 1000 because setTipsStr expects milliseconds.
                setTipsStr(Long.parseLong(orderDetail.get().getResidueTime()) * 1000);
                tipsVisibility.set(View.VISIBLE);
                startCountDown();
                break;
            case 2:
                statusText.set("待使用");
                tipsText.set("支付成功，请在有效期内核销使用");
                break;
            case 3:
                statusText.set("退款中");
                tipsText.set("您的订单正在退款中，请耐心等待");
                break;
            case 4:
                statusText.set("已退款");
                tipsText.set("您的订单已退款成功");
                break;
            case 5:
                statusText.set("已取消");
                tipsText.set("您的订单已关闭");
                tipsVisibility.set(View.GONE);
                break;
            case 6:
                if (orderDetail.get().getSubOrderStatus().equals("6")) {
                    statusText.set("已失效");
                    tipsText.set("您的订单已失效");
                } else {
                    statusText.set("已完成");
                    tipsText.set("您的订单已完成，谢谢");
                }
                break;
            case 7:
                if (orderDetail.get().getType() == 4 || orderDetail.get().getType() == 5 || orderDetail.get().getType() == 7) {
                    statusText.set("预定中");
                    tipsText.set("正在预定中，请等待...");
                } else {
                    statusText.set("出票中");
                    tipsText.set("正在出票中，请等待...");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns early for an empty residueTime and creates no timer when the seconds are 0 or below.
     * For example, residueTime "60" gives a 60000 ms timer with a 1000 ms interval, which updates
     * the tip about once per second and cancels the order at zero.
     */
    public void startCountDown() {
        if (TextUtils.isEmpty(orderDetail.get().getResidueTime())) {
            return;
        }
        long seconds = Long.parseLong(orderDetail.get().getResidueTime());
        if (seconds > 0) {
            // If a timer already exists, it is cancelled instead of a new one being started.
            if (countDownTimer == null) {
                countDownTimer = new CountDownTimer(seconds * 1000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        LogUtils.d("CalnoniaTAG", "订单详情" + "seconds remaining: " + millisUntilFinished / 1000);
                        // millisUntilFinished is passed straight through, since setTipsStr takes
                        // milliseconds.
                        setTipsStr(millisUntilFinished);
                    }

                    public void onFinish() {
                        LogUtils.d("CalnoniaTAG", "订单详情" + "seconds 完成");
                        cancelOrder();
                    }
                }.start();
            } else {
                cancelCountDown();
            }
        }
    }

}
