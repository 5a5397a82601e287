/*
 * Backs a paged order list: it loads pages of orders for the logged-in member and wraps each order
 * in an OrderItemViewModel held in the bound items list. It also drives refresh, load-more,
 * refund, cancel, contract and payment requests, and reports results to the view through the
 * SingleLiveEvent fields in UiEvents and the observable fields. pageNum is shared by every list
 * request: refresh paths reset it to 1, and a successful page advances it only when the server
 * reports more pages. Item-level entry points store selectedItem before the follow-up requests
 * that read it. Item timers are cancelled through clearAllTimer before the list is cleared, an
 * item is removed, or the view model is destroyed.
 */
package com.calnonia.snowworld.ui.mine.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.order.OrderContractEntity;
import com.calnonia.snowworld.entity.order.OrderEntity;
import com.calnonia.snowworld.entity.order.OrderListEntity;
import com.calnonia.snowworld.entity.order.OrderRefundFeeEntity;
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
import unnamed.AppConstants;
import unnamed.BindingCommand;
import unnamed.DisposableManager;
import unnamed.KeyValueStore;
import unnamed.AliWxPayManager;
import unnamed.RouterHelper;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Every network call goes through the CalnoniaRepository model and is handed to addSubscribe,
 * which keeps the resulting subscription.
 */
public class WholeOrderFragmentViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Set by getPayInfo, secKillOrderPay and setType, and read after a payment succeeds, both as
     * the ORDER_PAID payload and in the comparison with 8 in the string bus handler.
     */
    public int orderType = 0;
    /**
     * Reset to empty by getPayInfo and set to the paid order number by secKillOrderPay.
     */
    public String parentOrderNo = "";

    /**
     * Read once in the constructor; if it is empty, requestOrderList sends nothing.
     */
    public String memberNo;
    public String memberPhone;
    /**
     * The item whose action is in progress; requestCancelOrder removes exactly this item, so
     * cancelOrder must run first.
     */
    public OrderItemViewModel selectedItem;
    /**
     * Read once in the constructor and only rechecked by requestOrderList, never refreshed
     * afterwards in this class.
     */
    public boolean loggedIn = false;//是否登录
    /**
     * One-based page for the next list request. It advances only from a successful response: with
     * 3 pages and page 1 returned it becomes 2; with page 3 returned it stays unchanged.
     */
    public int pageNum = 1;
    //与本地保存的支付来源比较，判断支付结果是否属于本页面
    public int sourcePayment;

    /**
     * Both subscriptions are created in registerRxBus, added to DisposableManager there and
     * removed in removeRxBus.
     */
    public Disposable stringBusSubscription;
    public Disposable orderEventSubscription;


    //界面状态控制
    public ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * This class only ever sets it to true, when a matching paySuccess, payCancel or payError
     * message arrives.
     */
    public ObservableBoolean payFinished = new ObservableBoolean(false);

    /**
     * refundOrder and refundCoachOrder read the order from here and set it back to null after a
     * successful refund.
     */
    public ObservableField<OrderEntity> selectedOrder = new ObservableField<>();


    //封装一个界面发生改变的观察者
    public UiEvents uiEvents = new UiEvents();

    /**
     * One-shot events the fragment observes; the list request posts multiStateEvent with
     * postValue, while the other paths use setValue.
     */
    public class UiEvents{
        /**
         * Carries either a fee built locally for type 12 orders or the server's refund fee
         * response.
         */
        public SingleLiveEvent<OrderRefundFeeEntity> refundFeeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<OrderEntity> orderEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> payInfoEvent = new SingleLiveEvent<>();//唤起支付
        public SingleLiveEvent<String> payResultEvent = new SingleLiveEvent<>();//唤起支付
        public SingleLiveEvent<OrderEntity> payTypeDialogEvent = new SingleLiveEvent<>();//选择支付方式
        public SingleLiveEvent<OrderEntity> cancelOrderEvent = new SingleLiveEvent<>();//取消订单方式
        /**
         * Fired from onFinish of every list request, whatever the outcome, so the view can stop
         * its refresh or load animation.
         */
        public SingleLiveEvent finishLoadingEvent=new SingleLiveEvent();//停止加载/刷新

        //获取页码数 后界面来判断 是否还有更多数据 进行加载
        public SingleLiveEvent<Boolean> loadMoreEvent =new SingleLiveEvent<Boolean>();
        /**
         * Switches the page between LOADING, CONTENT, EMPTY and ERROR; only the list and cancel
         * paths send it.
         */
        public SingleLiveEvent<MultiStateEntity> multiStateEvent =new SingleLiveEvent<MultiStateEntity>();
    }


    //给RecyclerView添加ObservableList
    public ObservableList<OrderItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加itemBinding
    public ItemBinding<OrderItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_my_order);

    //下拉刷新完成
    public BindingCommand refreshCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Resetting to 1 makes the response report page 1, which clears the old items. Passing
            // false skips the LOADING state, and errors appear as a toast.
            pageNum = 1;
            requestOrderList(false);
        }
    });

    //上拉加载更多
    public BindingCommand loadMoreCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Requests whatever pageNum holds, which onResult advanced only when more pages were
            // reported.
            requestOrderList(false);
        }
    });


    public WholeOrderFragmentViewModel(Application application, CalnoniaRepository model) {
        super(application, model);
        // Login state, member number and phone are taken from KeyValueStore here and reused by
        // every request body below.
        loggedIn = KeyValueStore.getInstance().decodeBool("is_login", false);
        memberNo = KeyValueStore.getInstance().decodeString("memberNo");
        memberPhone = KeyValueStore.getInstance().decodeString("mobile");

    }

    /**
     * 请求订单列表
     */
    public void requestOrderList(boolean isFirstRequest) {
        // When the user is not logged in or has no member number, neither a request nor any UI
        // event is produced.
        if (loggedIn&&!TextUtils.isEmpty(memberNo)) {
            requestWholeOrderList(isFirstRequest);
        }
    }

    /**
     * Sends the member fields plus the page. The request map is turned into a RequestBody by
     * TextFormatUtils.
     */
    private void requestWholeOrderList(boolean isFirstRequest) {
        //创建HashMap
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("memberNo", memberNo);
        requestParams.put("memberPhone", memberPhone);
        requestParams.put("platformType", 1);
        requestParams.put("pageNum", pageNum);
        // The page size is fixed at 10 items per request.
        requestParams.put("pageSize", 10);
        RequestBody body = TextFormatUtils.parseRequestBody(requestParams);

        //请求订单列表
        RequestObserver<OrderListEntity> o = new RequestObserver<OrderListEntity>() {
            @Override
            public void onStart() {
                // Only the first load shows the LOADING state, so refreshes keep the current
                // content on screen.
                if(isFirstRequest){
                    //请求 时通知页面显示请求的状态信息
                    uiEvents.multiStateEvent.postValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                }
            }

            @Override
            public void onFinish() {
                // dismissDialog runs here even though onStart shows no dialog for this request.
                dismissDialog();
                uiEvents.finishLoadingEvent.call();
            }

            @Override
            public void onError(BaseResponse result) {
                // A first-load failure replaces the page with ERROR and the server message; later
                // failures only toast and leave the list as it is.
                if(isFirstRequest){
                    //请求 时通知页面显示请求的状态信息
                    uiEvents.multiStateEvent.postValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, result.getMessage()));
                }else{
                    ToastUtils.showShort(result.getMessage());
                }
            }

            @Override
            public void onResult(OrderListEntity responseData) {
                // A null response changes nothing, not even the multi-state view.
                if (responseData == null) {
                    return;
                }
                List<OrderEntity> entities = responseData.getList();
                if (entities != null && entities.size() > 0) {
                    uiEvents.multiStateEvent.postValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));

                    // Clearing depends on the page number the server reports, not on the local
                    // pageNum, and timers are cancelled before their items are dropped.
                    if (responseData.getPageNum() == 1) {
                        //清空列表
                        clearAllTimer();
                        items.clear();
                    }
                    for (OrderEntity entity : entities) {
                        // Each item keeps a reference to this view model and the current
                        // sourcePayment, so item actions call back into it.
                        OrderItemViewModel itemViewModel = new OrderItemViewModel(WholeOrderFragmentViewModel.this, entity,sourcePayment);
                        items.add(itemViewModel);
                    }
                    // For example, pages 4 with page 2 returned sends loadMoreEvent true and sets
                    // pageNum to 3; pages 2 with page 2 returned sends false and leaves pageNum at
                    // 2.
                    if (responseData.getPages() > responseData.getPageNum()) {
                        //告诉界面 还需要加载
                        uiEvents.loadMoreEvent.setValue(true);
                        //递增当前页码
                        pageNum = responseData.getPageNum() + 1;
                    }else{
                        uiEvents.loadMoreEvent.setValue(false);
                    }
                } else {
                    //第一页数据为空 则展示空页面
                    if (responseData.getPageNum() == 1) {
                        //清空列表
                        clearAllTimer();
                        items.clear();
                        // An empty first page clears the list and shows EMPTY. An empty later page
                        // only toasts, keeps the list and sends no loadMoreEvent.
                        uiEvents.multiStateEvent.postValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                    } else {
                        ToastUtils.showShort("没有更多了");
                    }
                }
            }
        };

        addSubscribe(o.request(model.getWholeOrderList(body)));
    }

    /**
     * 清除所有条目的计时器
     */
    public void clearAllTimer() {
        // Guards against a null or empty list; each item cancels its own timer.
        if (items != null && items.size() > 0) {
            for (OrderItemViewModel itemViewModel : items) {
                itemViewModel.cancelTimer();
            }
        }
    }

    //订单退款信息
    public void getRefundOrderInfo(OrderEntity orderEntity) {
        // Type 12 orders skip the request: the refund fee is the unit price and the poundage is 0.
        if (orderEntity.getType() == 12) {
            OrderRefundFeeEntity orderRefundFeeEntity = new OrderRefundFeeEntity();
            orderRefundFeeEntity.setRefundFee(orderEntity.getUnitPrice());
            orderRefundFeeEntity.setPoundage(0.0);
            uiEvents.refundFeeEvent.setValue(orderRefundFeeEntity);
        } else {
            //创建HashMap
            Map<String, Object> requestParams = new HashMap<>();
            requestParams.put("memberNo", memberNo);
            requestParams.put("memberPhone", memberPhone);
            requestParams.put("orderNo", orderEntity.getOrderNo());
            requestParams.put("parentOrderNo", orderEntity.getParentOrderNo());
            RequestBody body = TextFormatUtils.parseRequestBody(requestParams);
            RequestObserver<OrderRefundFeeEntity> o = new RequestObserver<OrderRefundFeeEntity>() {
                @Override
                public void onStart() {
                    showDialog();
                }

                @Override
                public void onFinish() {
                    dismissDialog();
                }

                @Override
                public void onError(BaseResponse result) {
                    ToastUtils.showShort(result.getMessage());
                }

                @Override
                public void onResult(OrderRefundFeeEntity responseData) {
                    // A null response produces no refundFeeEvent, so the view gets no fee.
                    if (responseData != null) {
                        uiEvents.refundFeeEvent.setValue(responseData);
                    }
                }
            };
            addSubscribe(o.request(model.getRefundOrderFee(body)));
        }


    }


    //退款订单
    public void refundOrder() {
        //创建HashMap
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("memberNo", memberNo);
        requestParams.put("memberPhone", memberPhone);
        // selectedOrder must hold an order before this call, because get() returning null would
        // throw here.
        requestParams.put("orderNo", selectedOrder.get().getOrderNo());
        requestParams.put("parentOrderNo", selectedOrder.get().getParentOrderNo());
        RequestBody body = TextFormatUtils.parseRequestBody(requestParams);
        RequestObserver o = new RequestObserver<OrderRefundFeeEntity>() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse result) {
                ToastUtils.showShort(result.getMessage());
            }

            @Override
            public void onResult(OrderRefundFeeEntity responseData) {
                if (responseData != null) {
                    // On success it cancels timers, clears the selection, toasts and broadcasts
                    // ORDER_REFUNDED; the list itself is not reloaded here.
                    clearAllTimer();
                    selectedOrder.set(null);
                    ToastUtils.showShort("退款成功,因系统延迟金额会原路退回您的账户,请注意查收");
                    RxBus.getDefault().post(new ApiResult<>(ApiResult.ORDER_REFUNDED));


                }

            }
        };
        addSubscribe(o.request(model.refundOrder(body)));
    }


    //退款教练订单
    public void refundCoachOrder() {
        //创建HashMap
        Map<String, Object> requestParams = new HashMap<>();
        // The coach refund sends only the order number, without member fields.
        requestParams.put("orderNo", selectedOrder.get().getOrderNo());
        RequestBody body = TextFormatUtils.parseRequestBody(requestParams);
        RequestObserver o = new RequestObserver<Boolean>() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse result) {
                ToastUtils.showShort(result.getMessage());
            }

            @Override
            public void onResult(Boolean responseData) {
                // Boolean.TRUE.equals treats both null and false as a failed refund. Unlike
                // refundOrder, this path does not cancel item timers.
                if (Boolean.TRUE.equals(responseData)) {
                    selectedOrder.set(null);
                    ToastUtils.showShort("退款成功,因系统延迟金额会原路退回您的账户,请注意查收");
                    RxBus.getDefault().post(new ApiResult<>(ApiResult.ORDER_REFUNDED));
                }

            }
        };
        addSubscribe(o.request(model.refundCoachOrder(body)));
    }

    public void cancelOrder(OrderItemViewModel itemViewModel, OrderEntity orderEntity) {
        // The item is stored so requestCancelOrder can remove it after the view confirms the
        // cancel type.
        selectedItem = itemViewModel;
        uiEvents.cancelOrderEvent.setValue(orderEntity);
    }

    /**
     * No loading dialog is shown, because onStart and onFinish are empty.
     */
    public void requestCancelOrder(String orderNo, int type) {
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("orderNo", orderNo);//订单号
        requestParams.put("type", type);//订单类型
        RequestBody body = TextFormatUtils.parseRequestBody(requestParams);

        RequestObserver o = new RequestObserver<Object>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(BaseResponse result) {
                ToastUtils.showShort(result.getMessage());
            }

            @Override
            public void onResult(Object responseData) {
                if (responseData != null) {
                    clearAllTimer();
                    // Every item's timer is cancelled, not only the removed one's. The multi-state
                    // then follows the remaining count: 0 items shows EMPTY.
                    items.remove(selectedItem);
                    if (items.size() > 0) {
                        uiEvents.multiStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    } else {
                        uiEvents.multiStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                    }
                    ToastUtils.showShort("订单已取消");
                    // This string is received by this class's own string subscription, which calls
                    // refreshList, so the list reloads from page 1.
                    RxBus.getDefault().post("cancelOrder");
                }
            }


        };
        addSubscribe(o.request(model.cancelOrder(body)));


    }

    /**
     * Calls requestWholeOrderList directly, so the loggedIn and memberNo check in requestOrderList
     * does not apply. false means no LOADING state.
     */
    public void refreshList() {
        clearAllTimer();
        pageNum = 1;
        requestWholeOrderList(false);
    }

    /**
     * The caller builds the parameters; a non-null result opens the contract page with its URL,
     * and a null result does nothing.
     */
    public void getOrderContract(HashMap<String, Object> params) {
        RequestObserver o = new RequestObserver<OrderContractEntity>() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse result) {
                ToastUtils.showShort(result.getMessage());
            }

            @Override
            public void onResult(OrderContractEntity responseData) {
                if (responseData != null) {
                    Map<String, Object> requestParams = new HashMap<>();
                    requestParams.put("url", responseData.getContractUrl());
                    RouterHelper.pushActivity("/calnonia/app/web/contract", requestParams);
                }

            }
        };
        addSubscribe(o.request(model.getOrderContract(TextFormatUtils.parseRequestBody(params))));
    }

    public void getPayInfo(OrderItemViewModel itemViewModel, String orderNo, int payType) {
        // orderType comes from the item's entity, and paySuccess later reports it with ORDER_PAID.
        this.orderType = itemViewModel.orderEntity.get().getType();
        this.parentOrderNo = "";
        selectedItem = itemViewModel;
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("parentOrderNo", orderNo); //唯一编号
        requestParams.put("payType", payType); //支付类型
        requestParams.put("tradeType", 1); //平台类型
        // Unlike secKillOrderPay, this request includes the order type and a fixed tradeType of 1.
        requestParams.put("type", orderType); //订单类型
        RequestBody body = TextFormatUtils.parseRequestBody(requestParams);
        RequestObserver o = new RequestObserver<String>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(BaseResponse result) {
                ToastUtils.showShort(result.getMessage());
            }

            @Override
            public void onResult(String responseData) {
                // For payType 0 and 2 the returned string is handed to the view to launch payment.
                // Any other payType posts payResultEvent and waits on AliWxPayManager for the outcome.
                if (payType == 0) {
                    //唤起支付
                    uiEvents.payInfoEvent.setValue(responseData);
                } else if (payType == 2) {
                    //唤起支付
                    uiEvents.payInfoEvent.setValue(responseData);
                } else {
                    // The callback registered next runs paySuccess on success. Failure is a no-op,
                    // so the list stays unchanged.
                    uiEvents.payResultEvent.setValue(responseData);
                    AliWxPayManager.onPayResultCallBack(new AliWxPayManager.PayCallback() {
                        @Override
                        public void success() {
                            paySuccess();
                        }

                        @Override
                        public void failure() {

                        }
                    });

                }
            }
        };
        addSubscribe(o.request(model.getPayInfo(body)));
    }

    //抢购支付订单
    public void secKillOrderPay(String orderNo, int payType, int tradeType, int type) {
        // Records the type and order number for later payment handling; the request omits the type
        // key.
        this.orderType = type;
        this.parentOrderNo = orderNo;
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("parentOrderNo", orderNo); //唯一编号
        requestParams.put("payType", payType); //支付类型
        requestParams.put("tradeType", tradeType); //平台类型
        RequestBody body = TextFormatUtils.parseRequestBody(requestParams);
        RequestObserver o = new RequestObserver<Object>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(BaseResponse result) {
                ToastUtils.showShort(result.getMessage());
            }

            @Override
            public void onResult(Object responseData) {
                if (responseData != null) {
                    // A null response is ignored. payType 0 or 2 sends the string form to
                    // payInfoEvent, 1 uses payResultEvent with a callback, and any other value
                    // does nothing.
                    if (payType == 0) {
                        //唤起支付
                        uiEvents.payInfoEvent.setValue(responseData.toString());
                    } else if (payType == 2) {
                        //唤起支付
                        uiEvents.payInfoEvent.setValue(responseData.toString());
                    } else {
                        if (payType == 1) {
                            uiEvents.payResultEvent.setValue(responseData.toString());
                            AliWxPayManager.onPayResultCallBack(new AliWxPayManager.PayCallback() {
                                @Override
                                public void success() {
                                    // If the stored source differs from this instance's
                                    // sourcePayment, the success callback does nothing.
                                    int sourcePamentTemp = KeyValueStore.getInstance().decodeInt("sourcePayment");
                                    //判断 来源是否相同
                                    if (sourcePayment == sourcePamentTemp) {
                                        paySuccess();
                                        //支付成功 跳转完善信息页面
                                        Map<String, Object> requestParams = new HashMap<>();
                                        requestParams.put("url", AppConstants.myCouponIndexUrl);
                                        requestParams.put("pageTitle", "券包");
                                        RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", requestParams, true);
                                    }
                                }

                                @Override
                                public void failure() {

                                }
                            });

                        }
                    }
                }
            }
        };
        addSubscribe(o.request(model.secKillOrderPay(body)));
    }

    public void paySuccess() {
        // Timers are cancelled and the page is reset so the reload replaces the list. Passing true
        // shows LOADING again.
        clearAllTimer();
        //刷新订单列表
        pageNum = 1;
        requestWholeOrderList(true);
        // This instance's own string subscription also receives this message and calls
        // refreshList, so a second page-1 request follows the one above.
        RxBus.getDefault().post("refreshOrderList");
        // Other listeners receive the paid order type from the latest payment call or setType.
        RxBus.getDefault().post(new ApiResult<>(ApiResult.ORDER_PAID, orderType));

    }

    //显示底部支付弹框
    public void showPayTypeDialog(OrderItemViewModel itemViewModel, OrderEntity orderEntity) {
        // Stores the item so that payment calls after the dialog know which item started them.
        selectedItem = itemViewModel;
        uiEvents.payTypeDialogEvent.setValue(orderEntity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Item timers are cancelled after the base teardown, so none keep running once the view
        // model ends.
        clearAllTimer();
    }

    public void setType(OrderItemViewModel itemViewModel, int type) {
        this.selectedItem = itemViewModel;
        // Lets the view set orderType and selectedItem directly, without a payment request.
        this.orderType = type;
    }

    /**
     * 注册RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // String messages drive list refreshes and payment outcomes; the handler runs for every
        // string posted on the bus.
        stringBusSubscription = RxBus.getDefault().toObservableSticky(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Refresh messages reload the list whatever their source, before the
                        // payment-source check.
                        if ("cancelOrder".equals(s) || "refreshOrderList".equals(s)) {
                            refreshList();
                        }
                        // Payment messages are acted on only when the stored source equals this
                        // instance's sourcePayment.
                        int sourcePamentTemp = KeyValueStore.getInstance().decodeInt("sourcePayment");
                        //判断 来源是否相同
                        if (sourcePayment == sourcePamentTemp) {
                            // Any of the three outcomes marks the payment as finished, but only
                            // paySuccess reloads the list.
                            if ("paySuccess".equals(s) ||"payCancel".equals(s)||"payError".equals(s)) {
                                //支付完成
                                payFinished.set(true);
                            }
                            if ("paySuccess".equals(s)) {
                                paySuccess();

                                //支付成功 判断是否是须要完善信息
                                if (orderType == 8) {
                                    // For orderType 8, a successful payment also opens the info
                                    // page with the coupon URL and title.
                                    Map<String, Object> requestParams = new HashMap<>();
                                    requestParams.put("url", AppConstants.myCouponIndexUrl);
                                    requestParams.put("pageTitle", "券包");
                                    RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", requestParams, true);
                                }
                            }
                        }

                    }
                });
        orderEventSubscription = RxBus.getDefault().toObservableSticky(ApiResult.class)
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult apiResult) throws Exception {
                        // Handled only when sourcePayment is 0. It goes through requestOrderList,
                        // so the login check applies.
                        if (apiResult != null && sourcePayment == 0 && apiResult.getCode() == ApiResult.REFRESH_ORDER_LIST) {
                            pageNum = 1;
                            requestOrderList(false);

                        }
                    }
                });

        // Registration lets removeRxBus drop these subscriptions later.
        DisposableManager.add(stringBusSubscription);
        DisposableManager.add(orderEventSubscription);
    }

    /**
     * 移除RxBus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the same two subscriptions that registerRxBus added.
        DisposableManager.remove(stringBusSubscription);
        DisposableManager.remove(orderEventSubscription);
    }

    public void setOrderType(int sourcePayment) {
        // Despite its name, this sets sourcePayment, the value every payment-source comparison and
        // new item uses; orderType is unchanged.
        this.sourcePayment = sourcePayment;
    }
}
