/*
 * Drives one tab of the member's order list, plus the refund and contract actions started from its
 * rows. requestOrderList picks one of four paged list requests by orderType. Each request builds a
 * body from the stored member identity and pageNum, then fills orderItems, advances pageNum and
 * reports state through uiChanges. Refresh commands and bus events reset pageNum to 1 before
 * reloading, while load-more reuses the pageNum left by the last result. The refund calls read
 * selectedOrder; on success they clear it and post ORDER_REFUNDED on RxBus, which this class
 * itself hears and answers by reloading page 1.
 */
package com.calnonia.snowworld.ui.mine.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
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

import unnamed.TextFormatUtils;
import unnamed.DisposableManager;
import unnamed.RouterHelper;
import unnamed.BindingCommand;
import unnamed.ApiResult;
import unnamed.RxBus;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import unnamed.KeyValueStore;
import unnamed.VoidCallback;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MyOrderFragmentViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * Page number the next list request sends. It starts at 1, is advanced only after a non-empty
     * page that reports more pages, and is reset to 1 by every refresh path.
     */
    public int pageNum = 1;
    /**
     * Sent by the other, refunded and finished list requests; the to-be-used request sends a
     * literal 10 instead.
     */
    public int pageSize = 10;
    /**
     * Chooses the list request in requestOrderList (2, 3, 4 or 5) and is passed to each
     * OrderItemViewModel. The default 0 matches no case, so setOrderType must run before any list
     * request or nothing loads.
     */
    private int orderType;
    public Disposable busSubscription;
    public Disposable refreshSubscription; //刷新订单
    public boolean isLogin = false;    // 判断是否登录
    /**
     * The order a refund acts on. refundCoachOrder and refundOrder call get() on it without a
     * check, so it must be set first; both set it to null after a successful refund.
     */
    public ObservableField<OrderEntity> selectedOrder = new ObservableField<>();
    public FragmentUiChanges uiChanges = new FragmentUiChanges();
    public ObservableList<OrderItemViewModel> orderItems = new ObservableArrayList<>();
    public ItemBinding<OrderItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_my_order);
    public String memberNo;
    public String memberPhone;

    public MyOrderFragmentViewModel(Application application, CalnoniaRepository model) {
        super(application, model);
        // Login state and identity are read once here, so a login or logout after construction is
        // not seen by this instance. requestOrderList does nothing while isLogin is false or
        // memberNo is empty.
        isLogin = KeyValueStore.getInstance().decodeBool("is_login", false);
        memberNo = KeyValueStore.getInstance().decodeString("memberNo");
        memberPhone = KeyValueStore.getInstance().decodeString("mobile");
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    // 订单协议
    public void getOrderContract(HashMap<String, Object> params) {
        RequestObserver<OrderContractEntity> observer = new RequestObserver<OrderContractEntity>() {
            @Override
            public void onResult(OrderContractEntity data) {
                // A null result opens nothing; otherwise the contract URL is passed to the web
                // route as its "url" parameter.
                if (data != null) {
                    Map<String, Object> param = new HashMap<>();
                    param.put("url", data.getContractUrl());
                    RouterHelper.pushActivity("/calnonia/app/web/contract", param);
                }
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }
        };
        addSubscribe(observer.request(model.getOrderContract(TextFormatUtils.parseRequestBody(params))));
    }

    // 获取退款费用信息
    public void getRefundOrderInfo(OrderEntity order) {
        // Type 12 orders skip the server. The fee entity is built locally with refundFee equal to
        // the unit price and poundage 0, and is published at once without showDialog. Example:
        // unit price 80.0 yields refundFee 80.0 and poundage 0.0.
        if (order.getType() == 12) {
            // 类型12不请求接口，按单价退款，手续费为0
            OrderRefundFeeEntity refundFeeEntity = new OrderRefundFeeEntity();
            refundFeeEntity.setRefundFee(order.getUnitPrice());
            refundFeeEntity.setPoundage(0.0);
            uiChanges.refundFeeEvent.setValue(refundFeeEntity);
            return;
        }
        // Other types ask the server, sending the order and parent order numbers with the member
        // identity. The result arrives on the same refundFeeEvent as the local path, so observers
        // cannot tell the two apart.
        Map<String, Object> params = new HashMap<>();
        params.put("memberNo", memberNo);
        params.put("memberPhone", memberPhone);
        params.put("orderNo", order.getOrderNo());
        params.put("parentOrderNo", order.getParentOrderNo());
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        RequestObserver<OrderRefundFeeEntity> observer = new RequestObserver<OrderRefundFeeEntity>() {
            @Override
            public void onResult(OrderRefundFeeEntity data) {
                if (data != null) {
                    uiChanges.refundFeeEvent.setValue(data);
                }
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }
        };
        addSubscribe(observer.request(model.getRefundOrderFee(body)));
    }

    // 教练订单退款
    public void refundCoachOrder() {
        Map<String, Object> params = new HashMap<>();
        // Needs selectedOrder to be set; only the order number is sent, with no member identity.
        params.put("orderNo", selectedOrder.get().getOrderNo());
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        RequestObserver<Boolean> observer = new RequestObserver<Boolean>() {
            @Override
            public void onResult(Boolean data) {
                // On true the selection is cleared and ORDER_REFUNDED is broadcast. This class
                // reloads its list from page 1 on that code, and MyOrderViewModel raises
                // refundSuccessEvent. A false result shows nothing.
                if (data) {
                    selectedOrder.set(null);
                    ToastUtils.showShort("退款成功,因系统延迟金额会原路退回您的账户,请注意查收");
                    RxBus.getDefault().post(new ApiResult<>(ApiResult.ORDER_REFUNDED));
                }
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }
        };
        addSubscribe(observer.request(model.refundCoachOrder(body)));
    }

    // 普通订单申请退款
    public void refundOrder() {
        Map<String, Object> params = new HashMap<>();
        params.put("memberNo", memberNo);
        params.put("memberPhone", memberPhone);
        // Unlike the coach refund, this request also sends the member identity and parent order
        // number, the same fields as the fee query in getRefundOrderInfo.
        params.put("orderNo", selectedOrder.get().getOrderNo());
        params.put("parentOrderNo", selectedOrder.get().getParentOrderNo());
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        RequestObserver<OrderRefundFeeEntity> observer = new RequestObserver<OrderRefundFeeEntity>() {
            @Override
            public void onResult(OrderRefundFeeEntity data) {
                // Any non-null fee entity counts as success. Its contents are not read; it only
                // triggers clearing the selection and broadcasting the refund.
                if (data != null) {
                    selectedOrder.set(null);
                    ToastUtils.showShort("退款成功,因系统延迟金额会原路退回您的账户,请注意查收");
                    RxBus.getDefault().post(new ApiResult<>(ApiResult.ORDER_REFUNDED));
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }
        };
        addSubscribe(observer.request(model.refundOrder(body)));
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Has no observeOn, so the handler runs on the thread that posted the event. Every reload
        // code resets pageNum to 1 and requests with show false, so the current items stay visible
        // until the page-1 result replaces them.
        busSubscription = RxBus.getDefault().toObservable(ApiResult.class)
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult apiResult) throws Exception {
                        if (apiResult != null) {
                            switch (apiResult.getCode()) {
                                case ApiResult.REFRESH_ORDER_LIST:
                                    pageNum = 1;
                                    requestOrderList(false);
                                    break;
                                case ApiResult.ORDER_REFUNDED:
                                case ApiResult.ORDER_PAID:
                                    // A refund (30002) or a paid order (30004) reloads this tab's
                                    // list from page 1, so the order leaves 待使用 and shows where
                                    // it went. MyOrderViewModel also switches tabs on these codes.
                                    pageNum = 1;
                                    requestOrderList(false);
                                    break;
                            }
                        }
                    }
                });
        // String events are moved to the main thread before handling. Only "refreshOrderList"
        // triggers a reload; any other string is ignored.
        refreshSubscription = RxBus.getDefault().toObservable(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String eventName) throws Exception {
                        if ("refreshOrderList".equals(eventName)) {
                            pageNum = 1;
                            requestOrderList(false);
                        }
                    }
                });
        // Both subscriptions go to DisposableManager here and are removed in removeRxBus, so each
        // registerRxBus needs a matching removeRxBus. A second register overwrites both fields,
        // and removeRxBus can then remove only the newer pair.
        DisposableManager.add(busSubscription);
        DisposableManager.add(refreshSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(busSubscription);
        DisposableManager.remove(refreshSubscription);
    }

    /**
     * Pull-to-refresh restarts at page 1 with no loading state, so a successful page-1 result
     * replaces orderItems.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            pageNum = 1;
            requestOrderList(false);
        }
    });
    /**
     * Keeps pageNum as the last successful result left it; for example, after page 1 of 3 it asks
     * for page 2. A failed request leaves pageNum unchanged, so the same page is requested again.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            requestOrderList(false);
        }
    });

    /**
     * Events the fragment observes. multiState switches the state view, finishLoadMore is
     * signalled whenever a list request finishes, hasMore tells whether a further page exists, and
     * refundFeeEvent carries fee data from getRefundOrderInfo.
     */
    public class FragmentUiChanges {

        public SingleLiveEvent<MultiStateEntity> multiState = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();
        public SingleLiveEvent<OrderRefundFeeEntity> refundFeeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<OrderEntity> orderEvent = new SingleLiveEvent<>();
    }

    public void requestOrderList(boolean show) {
        // When this guard returns, no request is made and no uiChanges event fires, not even
        // finishLoadMore.
        if (!isLogin || TextUtils.isEmpty(memberNo)) return;
        // Any orderType other than 2 to 5 falls through silently and makes no request.
        switch (orderType) {
            case 5:
                requestOtherOrderList(show);
                break;
            case 4:
                requestRefundOrderList(show);
                break;
            case 3:
                requestFinishedOrderList(show);
                break;
            case 2:
                requestToBeUsedOrderList(show);
                break;
        }
    }

    // 其他订单
    public void requestOtherOrderList(boolean show) {
        Map<String, Object> params = new HashMap<>();
        // Only this request sends frontStatus, set to 5, the same value as its orderType case.
        params.put("frontStatus", 5);
        params.put("memberNo", memberNo);
        params.put("memberPhone", memberPhone);
        params.put("platformType", 1);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        RequestObserver<OrderListEntity> observer = new RequestObserver<OrderListEntity>() {
            @Override
            public void onResult(OrderListEntity data) {
                if (data != null) {
                    List<OrderEntity> entities = data.getList();
                    // 分页加载
                    if (entities != null && entities.size() > 0) {
                        uiChanges.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                        if (data.getPageNum() == 1) {
                            orderItems.clear();
                        }
                        for (OrderEntity order : entities) {
                            OrderItemViewModel itemVM = new OrderItemViewModel(MyOrderFragmentViewModel.this, order, orderType);
                            orderItems.add(itemVM);
                        }
                        // Example: pages 3 and pageNum 1 give hasMore true, and the next request
                        // asks for page 2. At pageNum 3, 3 > 3 fails, so hasMore becomes false and
                        // pageNum is left unchanged.
                        if (data.getPages() > data.getPageNum()) {
                            uiChanges.hasMore.setValue(true);
                            pageNum += 1;
                        } else {
                            uiChanges.hasMore.setValue(false);
                        }
                    } else {
                        // An empty page 1 clears the list and shows the empty state; an empty
                        // later page only toasts and keeps the items already loaded.
                        if (data.getPageNum() == 1) {
                            orderItems.clear();
                            uiChanges.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                        } else {
                            ToastUtils.showShort("没有更多了");
                        }
                    }
                }
            }

            @Override
            public void onStart() {
                // With show true the view switches to the loading state before the request; with
                // show false the current content stays on screen.
                if (show) {
                    uiChanges.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                }
            }

            @Override
            public void onFinish() {
                // finishLoadMore is signalled on every finish so the refresh or load-more
                // indicator stops.
                dismissDialog();
                uiChanges.finishLoadMore.call();
            }

            @Override
            public void onError(BaseResponse response) {
                // With show true the failure becomes the error state carrying the server message;
                // otherwise only a toast appears and the current items remain.
                if (show) {
                    uiChanges.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, response.getMessage()));
                } else {
                    ToastUtils.showShort(response.getMessage());
                }
            }
        };
        addSubscribe(observer.request(model.getOtherOrderList(body)));
    }

    // 待使用订单
    public void requestToBeUsedOrderList(boolean show) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberNo", memberNo);
        params.put("memberPhone", memberPhone);
        params.put("platformType", 1);
        params.put("pageNum", pageNum);
        // Sends a fixed 10 instead of pageSize, so changing pageSize does not affect this tab.
        params.put("pageSize", 10);
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        RequestObserver<OrderListEntity> observer = new RequestObserver<OrderListEntity>() {
            @Override
            public void onResult(OrderListEntity data) {
                if (data != null) {
                    List<OrderEntity> entities = data.getList();
                    // 分页加载
                    if (entities != null && entities.size() > 0) {
                        uiChanges.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                        // Same paging rules as requestOtherOrderList; each item is built with this
                        // tab's orderType.
                        if (data.getPageNum() == 1) {
                            orderItems.clear();
                        }
                        for (OrderEntity order : entities) {
                            OrderItemViewModel itemVM = new OrderItemViewModel(MyOrderFragmentViewModel.this, order, orderType);
                            orderItems.add(itemVM);
                        }
                        if (data.getPages() > data.getPageNum()) {
                            uiChanges.hasMore.setValue(true);
                            pageNum += 1;
                        } else {
                            uiChanges.hasMore.setValue(false);
                        }
                    } else {
                        if (data.getPageNum() == 1) {
                            orderItems.clear();
                            uiChanges.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                        } else {
                            ToastUtils.showShort("没有更多了");
                        }
                    }
                }
            }

            @Override
            public void onStart() {
                if (show) {
                    uiChanges.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                }
            }

            @Override
            public void onFinish() {
                dismissDialog();
                uiChanges.finishLoadMore.call();
            }

            @Override
            public void onError(BaseResponse response) {
                if (show) {
                    uiChanges.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, response.getMessage()));
                } else {
                    ToastUtils.showShort(response.getMessage());
                }
            }
        };
        addSubscribe(observer.request(model.getToBeUsedOrderList(body)));
    }

    // 已退款订单
    public void requestRefundOrderList(boolean show) {
        // Same body as the to-be-used request, except that pageSize comes from the field. No
        // frontStatus is sent; only the repository call differs.
        Map<String, Object> params = new HashMap<>();
        params.put("memberNo", memberNo);
        params.put("memberPhone", memberPhone);
        params.put("platformType", 1);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        RequestObserver<OrderListEntity> observer = new RequestObserver<OrderListEntity>() {
            @Override
            public void onResult(OrderListEntity data) {
                if (data != null) {
                    List<OrderEntity> entities = data.getList();
                    // 分页加载
                    if (entities != null && entities.size() > 0) {
                        uiChanges.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                        if (data.getPageNum() == 1) {
                            orderItems.clear();
                        }
                        for (OrderEntity order : entities) {
                            OrderItemViewModel itemVM = new OrderItemViewModel(MyOrderFragmentViewModel.this, order, orderType);
                            orderItems.add(itemVM);
                        }
                        if (data.getPages() > data.getPageNum()) {
                            uiChanges.hasMore.setValue(true);
                            pageNum += 1;
                        } else {
                            uiChanges.hasMore.setValue(false);
                        }
                    } else {
                        if (data.getPageNum() == 1) {
                            orderItems.clear();
                            uiChanges.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                        } else {
                            ToastUtils.showShort("没有更多了");
                        }
                    }
                }
            }

            @Override
            public void onStart() {
                if (show) {
                    uiChanges.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                }
            }

            @Override
            public void onFinish() {
                dismissDialog();
                uiChanges.finishLoadMore.call();
            }

            @Override
            public void onError(BaseResponse response) {
                if (show) {
                    uiChanges.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, response.getMessage()));
                } else {
                    ToastUtils.showShort(response.getMessage());
                }
            }
        };
        addSubscribe(observer.request(model.getRefundOrderList(body)));
    }

    // 已完成
    public void requestFinishedOrderList(boolean show) {
        // The body and the result handling match the refunded list; only the repository call
        // differs.
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberNo", memberNo);
        params.put("memberPhone", memberPhone);
        params.put("platformType", 1);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        RequestObserver<OrderListEntity> observer = new RequestObserver<OrderListEntity>() {
            @Override
            public void onResult(OrderListEntity data) {
                if (data != null) {
                    List<OrderEntity> entities = data.getList();
                    // 分页加载
                    if (entities != null && entities.size() > 0) {
                        uiChanges.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                        if (data.getPageNum() == 1) {
                            orderItems.clear();
                        }
                        for (OrderEntity order : entities) {
                            OrderItemViewModel itemVM = new OrderItemViewModel(MyOrderFragmentViewModel.this, order, orderType);
                            orderItems.add(itemVM);
                        }
                        if (data.getPages() > data.getPageNum()) {
                            uiChanges.hasMore.setValue(true);
                            pageNum += 1;
                        } else {
                            uiChanges.hasMore.setValue(false);
                        }
                    } else {
                        if (data.getPageNum() == 1) {
                            orderItems.clear();
                            uiChanges.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                        } else {
                            ToastUtils.showShort("没有更多了");
                        }
                    }
                }
            }

            @Override
            public void onStart() {
                if (show) {
                    uiChanges.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                }
            }

            @Override
            public void onFinish() {
                dismissDialog();
                uiChanges.finishLoadMore.call();
            }

            @Override
            public void onError(BaseResponse response) {
                if (show) {
                    uiChanges.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, response.getMessage()));
                } else {
                    ToastUtils.showShort(response.getMessage());
                }
            }
        };
        addSubscribe(observer.request(model.getFinishedOrderList(body)));
    }
}
