/*
 * Loads the signed-in member's paged order list, turns each order into an OrderItemViewModel, and
 * lets a fragment drive payment, cancellation and contract lookup through one-shot UiEvents.
 * Paging state lives in pageNum, and the order an action targets lives in selectedOrder and
 * selectedType, which later callbacks read. RxBus string messages tie instances together:
 * cancelling or paying posts a message that makes every subscribed list reload. Payment-result
 * messages are acted on only by the instance whose orderType matches the stored "sourcePayment"
 * value. Item timers are cancelled before items are dropped or the list is cleared.
 */
package com.calnonia.snowworld.ui.mine.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.order.OrderContractEntity;
import com.calnonia.snowworld.entity.order.OrderEntity;
import com.calnonia.snowworld.entity.order.OrderListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.ApiResult;
import unnamed.BindingCommand;
import unnamed.DisposableManager;
import unnamed.RouterHelper;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.KeyValueStore;
import unnamed.AppConstants;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PendingPaymentOrderFragmentViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Set through setOrderType before the first request; it is passed to each item and compared
     * with the stored "sourcePayment" value to decide whether this instance handles a payment
     * result.
     */
    public int orderType;
    /**
     * Type of the order being paid or cancelled; paySuccess sends it in the ApiResult, and a value
     * of 8 opens the coupon page after payment.
     */
    public int selectedType = 0;
    public Disposable busSubscription;
    public String parentOrderNo = "";
    /**
     * Page to request next; it only advances when the server reports more pages, so load-more
     * keeps requesting the same page until then.
     */
    public int pageNum = 1;

    /**
     * Order targeted by the latest pay or cancel action; paySuccess and requestCancelOrder remove
     * exactly this item from orderItems.
     */
    public OrderItemViewModel selectedOrder;
    public String memberNo, mobile;
    public boolean isLogin = false;
    public ObservableBoolean needRefresh = new ObservableBoolean(false);
    public ObservableBoolean paying = new ObservableBoolean(false);

    public UiEvents uiEvents = new UiEvents();
    public ObservableList<OrderItemViewModel> orderItems = new ObservableArrayList<>();
    /**
     * Binds each OrderItemViewModel to item_my_order under the BR.itemViewModel variable.
     */
    public ItemBinding<OrderItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_my_order);
    public BindingCommand onRefreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Resetting to page 1 makes the response clear the old items and timers before adding
            // the new ones.
            pageNum = 1;
            requestOrderList(false);
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand((VoidCallback) () -> {
        // Requests the current pageNum, which the previous response already advanced past the last
        // loaded page.
        requestOrderList(false);
    });

    public PendingPaymentOrderFragmentViewModel(Application application, CalnoniaRepository model) {
        super(application, model);
        // Login state and member identifiers are read once here, so a later login is not seen by
        // requestOrderList until a new instance is created.
        isLogin = KeyValueStore.getInstance().decodeBool("is_login", false);
        memberNo = KeyValueStore.getInstance().decodeString("memberNo");
        mobile = KeyValueStore.getInstance().decodeString("mobile");
    }

    /**
     * 其他
     */
    private void requestOtherOrderList(boolean showState) {
        HashMap<String, Object> map = new HashMap<>();
        // The query always asks for frontStatus 1 and 10 orders per page.
        map.put("frontStatus", 1);
        map.put("memberNo", memberNo);
        map.put("memberPhone", mobile);
        map.put("platformType", 1);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);

        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<OrderListEntity>() {

            @Override
            public void onError(BaseResponse response) {
                // With showState the whole state view switches to the error view; otherwise, as on
                // pull-to-refresh, the list stays and only a toast appears.
                if (showState) {
                    uiEvents.multiStateEvent.postValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, response.getMessage()));
                } else {
                    ToastUtils.showShort(response.getMessage());
                }

            }

            @Override
            public void onResult(OrderListEntity result) {
                if (result != null) {
                    List<OrderEntity> orderList = result.getList();
                    if (orderList != null && orderList.size() > 0) {
                        uiEvents.multiStateEvent.postValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                        // A first page replaces the list: timers of the old items are cancelled,
                        // then the items are cleared; later pages append.
                        if (result.getPageNum() == 1) {
                            clearAllTimer();
                            orderItems.clear();
                        }
                        for (OrderEntity orderEntity : orderList) {
                            OrderItemViewModel orderItemViewModel = new OrderItemViewModel(PendingPaymentOrderFragmentViewModel.this, orderEntity, orderType);
                            orderItems.add(orderItemViewModel);
                        }
                        // Example: pages 3 and pageNum 1 enables load-more and sets pageNum to 2;
                        // on the response for page 3, 3 is not greater than 3, so load-more is
                        // turned off.
                        if (result.getPages() > result.getPageNum()) {//启用加载更多
                            uiEvents.loadMoreEnabledEvent.setValue(true);
                            pageNum++;
                        } else {//禁用加载更多
                            uiEvents.loadMoreEnabledEvent.setValue(false);
                        }
                    } else {
                        // An empty first page empties the list and shows the empty view; an empty
                        // later page keeps the list and only shows a toast.
                        if (result.getPageNum() == 1) {
                            clearAllTimer();
                            orderItems.clear();
                            uiEvents.multiStateEvent.postValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                        } else {
                            ToastUtils.showShort("没有更多了");
                        }
                    }
                }
            }

            @Override
            public void onStart() {
                // The loading view appears only for requests made with showState, so a refresh or
                // load-more keeps the current list visible.
                if (showState) {
                    uiEvents.multiStateEvent.postValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                }
            }

            @Override
            public void onFinish() {
                dismissDialog();
                // The fragment uses this event to stop its refresh or load-more animation,
                // whichever is running.
                uiEvents.finishLoadingEvent.call();
            }
        }.request(this.model.getOtherOrderList(requestBody)));
    }

    /**
     * 取消订单
     */
    public void cancelOrder(OrderItemViewModel orderItemViewModel, OrderEntity orderEntity) {
        // Stores the target item so the later cancel request can remove it; the fragment answers
        // the event with a confirmation dialog.
        selectedOrder = orderItemViewModel;
        uiEvents.cancelOrderEvent.setValue(orderEntity);
    }

    public void clearAllTimer() {
        // Each item runs its own timer, which has to be cancelled before the item leaves the list.
        if (orderItems != null && orderItems.size() > 0) {
            for (OrderItemViewModel orderItemViewModel : orderItems) {
                orderItemViewModel.cancelTimer();
            }
        }
    }

    /**
     * 获取合同地址
     */
    public void getOrderContract(HashMap<String, Object> map) {
        addSubscribe(new RequestObserver<OrderContractEntity>() {
            @Override
            public void onResult(OrderContractEntity result) {
                if (result != null) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("url", result.getContractUrl());
                    // A non-null contract opens the contract web page with its URL; a null result
                    // does nothing.
                    RouterHelper.pushActivity("/calnonia/app/web/contract", params);
                }
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        }.request(model.getOrderContract(TextFormatUtils.parseRequestBody(map))));
    }

    public void getPayInfo(OrderItemViewModel viewModel, String orderNo, int payType) {
        // Records the order's type, clears parentOrderNo and stores the item, so that a later
        // paySuccess removes this item and reports this type.
        selectedType = viewModel.orderEntity.get().getType();
        parentOrderNo = "";
        selectedOrder = viewModel;
        Map<String, Object> map = new HashMap<>();
        map.put("parentOrderNo", orderNo);
        map.put("payType", payType);
        map.put("tradeType", 1);
        map.put("type", selectedType);

        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<String>() {
            @Override
            public void onResult(String result) {
                // Pay types 0 and 2 go to payResultEvent; every other value goes to otherPayEvent.
                if (payType == 0) {
                    uiEvents.payResultEvent.setValue(result);
                } else if (payType == 2) {
                    uiEvents.payResultEvent.setValue(result);
                } else {
                    uiEvents.otherPayEvent.setValue(result);
                }
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }
        }.request(model.getPayInfo(requestBody)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the item timers when the view model is destroyed.
        clearAllTimer();
    }

    public void paySuccess() {
        clearAllTimer();
        // Removes the item stored by the last pay action; if that item is no longer in the list,
        // nothing is removed.
        orderItems.remove(selectedOrder);
        if (orderItems.size() > 0) {
            uiEvents.multiStateEvent.postValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
        } else {
            uiEvents.multiStateEvent.postValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
        }
        // This instance also receives this message, so every subscribed list, this one included,
        // reloads page 1.
        RxBus.getDefault().post("refreshOrderList");
        RxBus.getDefault().post(new ApiResult(ApiResult.ORDER_PAID, selectedType));
    }

    /**
     * Reloads page 1 without the loading view, after cancelling the timers of the current items.
     */
    public void refreshList() {
        clearAllTimer();
        pageNum = 1;
        requestOtherOrderList(false);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        busSubscription = RxBus.getDefault().toObservable(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Cancel and refresh messages reload every subscribed list, whatever its
                        // order type.
                        if ("cancelOrder".equals(s) || "refreshOrderList".equals(s)) {
                            refreshList();
                        }

                        // Payment messages reach every instance, so only the one whose orderType
                        // equals the stored "sourcePayment" value acts on them.
                        int paymentType = KeyValueStore.getInstance().decodeInt("sourcePayment");
                        if (getOrderType(PendingPaymentOrderFragmentViewModel.this) == paymentType) {
                            if ("paySuccess".equals(s) || "payCancel".equals(s) || "payError".equals(s)) {
                                paying.set(true);
                            }


                            if ("paySuccess".equals(s) || "aliPaySuccess".equals(s)) {
                                paySuccess();

                                // After a type 8 order is paid, the coupon page is opened with the
                                // flag set to true.
                                if (selectedType == 8) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("url", AppConstants.myCouponIndexUrl);
                                    map.put("pageTitle", "券包");
                                    RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", map, true);
                                }
                            }
                        }

                    }
                });
        // The subscription is tracked by DisposableManager, and removeRxBus takes it out again.
        DisposableManager.add(busSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(busSubscription);
    }

    public static int getOrderType(PendingPaymentOrderFragmentViewModel viewModel) {
        return viewModel.orderType;
    }

    public void requestCancelOrder(String parentOrderNo, int type) {
        HashMap<String, Object> map = new HashMap<>();
        // The request sends the number as "orderNo", together with the order's type.
        map.put("orderNo", parentOrderNo);
        map.put("type", type);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onResult(Object result) {
                if (result != null) {
                    clearAllTimer();
                    // Removes the item stored by cancelOrder, then shows content or empty
                    // depending on what is left; setValue needs the main thread, where the
                    // response handler runs.
                    orderItems.remove(selectedOrder);
                    if (orderItems.size() > 0) {
                        uiEvents.multiStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    } else {
                        uiEvents.multiStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                    }
                    ToastUtils.showShort("订单已取消");
                    // Broadcasts the cancellation, which makes every subscribed instance, this one
                    // included, reload its list.
                    RxBus.getDefault().post("cancelOrder");
                }
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        }.request(model.cancelOrder(requestBody)));
    }


    public void setType(OrderItemViewModel orderItemViewModel, int type) {
        selectedOrder = orderItemViewModel;
        selectedType = type;
    }

    /**
     * Stores the item and its type before the fragment shows the pay-type dialog, because the
     * payment that follows relies on them.
     */
    public void showPayTypeDialog(OrderItemViewModel viewModel,OrderEntity orderEntity) {
        selectedOrder = viewModel;
        selectedType = viewModel.orderEntity.get().getType();
        uiEvents.payTypeDialogEvent.setValue(orderEntity);
    }

    public void requestOrderList(boolean showState) {
        // Does nothing unless logged in with a member number, so no request is made and no loading
        // or finish event fires.
        if (isLogin && !TextUtils.isEmpty(memberNo)) {
            requestOtherOrderList(showState);
        }
    }

    //秒杀订单支付
    public void secKillOrderPay(String orderNo, int payType, int tradeType, int type) {
        // Does not change selectedOrder, so a later paySuccess removes the item stored by an
        // earlier call such as showPayTypeDialog.
        selectedType = type;
        parentOrderNo = orderNo;
        HashMap<String, Object> map = new HashMap<>();
        map.put("parentOrderNo", orderNo);
        map.put("payType", payType);
        map.put("tradeType", tradeType);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onResult(Object result) {
                // Responses that are null, or pay types other than 0, 1 and 2, produce no event.
                if (result != null) {
                    if (payType == 0) {
                        uiEvents.payResultEvent.setValue(result.toString());
                    } else if (payType == 2) {
                        uiEvents.payResultEvent.setValue(result.toString());
                    } else if (payType == 1) {
                        uiEvents.otherPayEvent.setValue(result.toString());
                    }
                }
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }
        }.request(model.secKillOrderPay(requestBody)));
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    //封装需要通知的数据
    public class UiEvents {
        public SingleLiveEvent<String> payResultEvent = new SingleLiveEvent();
        public SingleLiveEvent<String> otherPayEvent = new SingleLiveEvent();
        public SingleLiveEvent<OrderEntity> payTypeDialogEvent = new SingleLiveEvent();
        public SingleLiveEvent<OrderEntity> cancelOrderEvent = new SingleLiveEvent();
        public SingleLiveEvent<MultiStateEntity> multiStateEvent = new SingleLiveEvent();
        public SingleLiveEvent finishLoadingEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> loadMoreEnabledEvent = new SingleLiveEvent<>();

    }
}
