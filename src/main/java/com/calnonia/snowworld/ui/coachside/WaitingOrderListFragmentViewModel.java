/*
 * Loads a coach's pending orders (order status 1) page by page into an observable list that is
 * bound to order rows, and removes rows once an order is accepted or refused. Loading goes through
 * getCoachOrderList, either directly or from the refresh and load-more commands. Each response
 * either replaces or extends the list, then drives the multi-state view and the load-more flag
 * through the uc events. Accepting and refusing each take two steps: receiveOperation or
 * refuseCount records the tapped row in dateItem and emits an event, and a later receiveOrder or
 * refuseOrder call removes that row on success. An RxBus subscription also removes a row by index
 * when a COACH_ORDER_ANSWERED event arrives.
 */
package com.calnonia.snowworld.ui.coachside;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.coachside.CoachOrderEntity;
import com.calnonia.snowworld.entity.coachside.CoachOrderListEntity;
import com.calnonia.snowworld.entity.coachside.RefuseCountEntity;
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
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

public class WaitingOrderListFragmentViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * pageNum is the next page to request. It only advances after a page that has more pages after
     * it. getDateItemPosition records the row that receiveOrder and refuseOrder remove, and its
     * index in dateItemPosition.
     */
    public int pageNum = 1, pageSize = 10, dateItemPosition;
    /**
     * The row last recorded by getDateItemPosition. receiveOrder and refuseOrder read it at call
     * time, so it must be set before either one runs.
     */
    private CoachOrderItemViewModel dateItem;
    /**
     * Sent with every list request. It stays empty until setCoachId runs, so it must be set before
     * the first load.
     */
    public String coachId = "";
    /**
     * Created in registerRxBus and registered with DisposableManager; removeRxBus passes this same
     * instance back.
     */
    public Disposable rxBusDisposable;
    //UI事件
    public UIChangeEvents uc = new UIChangeEvents();

    //给RecyclerView添加ObservableList
    public ObservableList<CoachOrderItemViewModel> items = new ObservableArrayList<>();
    /**
     * Binds each row view model to the item_coach_order layout under the itemViewModel variable.
     */
    public ItemBinding<CoachOrderItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_coach_order);

    public WaitingOrderListFragmentViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);

    }

    /**
     * Requests page pageNum for coachId. With showLoading true, start and failure use the
     * full-screen loading and error states. With false (refresh and load more), the current rows
     * stay visible and failures only show a toast.
     */
    public void getCoachOrderList(boolean showLoading) {
        Map<String, Object> body = new HashMap<>();
        body.put("coachId", coachId);
        body.put("pageNum", pageNum);
        body.put("pageSize", pageSize);
        body.put("orderCourseStatus", 1);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(body);
        RequestObserver<CoachOrderListEntity> requestObserver = new RequestObserver<CoachOrderListEntity>() {
            @Override
            public void onStart() {
                if (showLoading) {
                    uc.viewState.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, null));
                }
            }

            @Override
            public void onFinish() {
                // Tells the fragment that this request has ended, whatever its outcome inside
                // onResult or onError.
                uc.finishLoading.call();
            }

            @Override
            public void onError(BaseResponse error) {
                if (showLoading) {
                    uc.viewState.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, error.getMessage()));
                } else {
                    ToastUtils.showShort(error.getMessage());
                }
            }

            @Override
            public void onResult(CoachOrderListEntity data) {
                // The server's page number decides whether to replace the list, not the local
                // pageNum. A page-1 response clears the old rows first, so a refresh rebuilds the
                // list instead of appending to it.
                if (data.getPageNum() == 1) {
                    items.clear();
                }
                if (data.getList() != null && data.getList().size() > 0) {
                    for (int i = 0; i < data.getList().size(); i++) {
                        CoachOrderItemViewModel coachOrderViewModel = new CoachOrderItemViewModel(WaitingOrderListFragmentViewModel.this, data.getList().get(i));
                        items.add(coachOrderViewModel);
                    }
                    uc.viewState.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, null));
                    // Example: page 2 of 3 sets loadMoreEnd to false and moves pageNum to 3. Page
                    // 3 of 3 sets it to true and leaves pageNum at 3, so any further load-more
                    // would ask for page 3 again.
                    if (data.getPageNum() < data.getPages()) {
                        uc.loadMoreEnd.setValue(false);
                        pageNum++;
                    } else {
                        uc.loadMoreEnd.setValue(true);
                    }
                } else {
                    // An empty first page shows the empty state. An empty later page keeps the
                    // existing rows and ends load-more.
                    if (data.getPageNum() == 1) {
                        uc.viewState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                    } else {
                        ToastUtils.showShort("没有更多了");
                        uc.loadMoreEnd.setValue(true);
                    }
                }
            }
        };
        // The subscription is registered with the base view model rather than held here.
        addSubscribe(requestObserver.request(model.getCoachOrderList(requestBody)));
    }

    /**
     * If the row is not in items, dateItemPosition becomes -1 but dateItem is still set to it.
     */
    public void getDateItemPosition(CoachOrderItemViewModel coachOrderViewModel) {
        this.dateItemPosition = items.indexOf(coachOrderViewModel);
        this.dateItem = coachOrderViewModel;
    }

    /**
     * Returns the row's current index, or -1 if it is absent. Unlike getDateItemPosition, it
     * records nothing.
     */
    public int getListItemPosition(CoachOrderItemViewModel coachOrderViewModel) {
        return items.indexOf(coachOrderViewModel);
    }

    /**
     * First step of accepting: it remembers the row, then passes the order entity to the fragment
     * through orderSelected, ahead of a receiveOrder call.
     */
    public void receiveOperation(CoachOrderItemViewModel coachOrderViewModel, CoachOrderEntity coachOrderEntity) {
        getDateItemPosition(coachOrderViewModel);
        uc.orderSelected.setValue(coachOrderEntity);
    }

    public void receiveOrder(String coachId, String orderNo) {
        // Captured before the request, so a later getDateItemPosition call for another row cannot
        // change which row this response removes.
        final CoachOrderItemViewModel target = dateItem;
        Map<String, Object> body = new HashMap<>();
        body.put("coachId", coachId);
        body.put("orderNo", orderNo);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(body);
        RequestObserver<Object> requestObserver = new RequestObserver<Object>() {
            @Override
            public void onStart() {
                WaitingOrderListFragmentViewModel.this.showDialog("请稍后...");
            }

            @Override
            public void onFinish() {
                WaitingOrderListFragmentViewModel.this.dismissDialog();
            }

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onResult(Object data) {
                if (data != null) {
                    // Success means any non-null response. A null result shows nothing and leaves
                    // the list unchanged.
                    ToastUtils.showShort("您已接单成功");
                    if (items != null) {
                        // Removes the recorded row itself, not by index or order number. Nothing is
                        // removed if that row is no longer in the list.
                        items.remove(target);
                        // Removing the last row switches the screen to the empty state.
                        if (items.size() <= 0) {
                            uc.viewState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, null));
                        }
                    }
                    // Posted only after a non-null result, so a failed accept broadcasts nothing.
                    RxBus.getDefault().post(new ApiResult<>(ApiResult.CODE_70004, "2"));
                }
            }
        };
        addSubscribe(requestObserver.request(model.receiveOrder(requestBody)));
    }

    /**
     * First step of refusing: it records the row and fetches the coach's refuse-count data. It
     * then stamps that data with coachId and orderNo, so the receiver of refuseCountReady holds
     * everything refuseOrder needs.
     */
    public void refuseCount(CoachOrderItemViewModel coachOrderViewModel, String coachId, String orderNo) {
        getDateItemPosition(coachOrderViewModel);
        RequestObserver<RefuseCountEntity> requestObserver = new RequestObserver<RefuseCountEntity>() {
            @Override
            public void onStart() {
                WaitingOrderListFragmentViewModel.this.showDialog("请稍后...");
            }

            @Override
            public void onFinish() {
                WaitingOrderListFragmentViewModel.this.dismissDialog();
            }

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onResult(RefuseCountEntity data) {
                if (data != null) {
                    data.setCoachId(coachId);
                    data.setOrderNo(orderNo);
                    uc.refuseCountReady.setValue(data);
                }
            }
        };
        // Only coachId goes to the server; orderNo is kept locally and attached to the result.
        addSubscribe(requestObserver.request(model.refuseCount(coachId)));
    }

    public void refuseOrder(String coachId, String orderNo) {
        // Captured for the same reason as in receiveOrder: the row that was recorded when this
        // call is made is the one removed.
        final CoachOrderItemViewModel target = dateItem;
        Map<String, Object> body = new HashMap<>();
        body.put("coachId", coachId);
        body.put("orderNo", orderNo);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(body);
        RequestObserver<Object> requestObserver = new RequestObserver<Object>() {
            @Override
            public void onStart() {
                WaitingOrderListFragmentViewModel.this.showDialog("请稍后...");
            }

            @Override
            public void onFinish() {
                WaitingOrderListFragmentViewModel.this.dismissDialog();
            }

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onResult(Object data) {
                if (data != null) {
                    ToastUtils.showShort("您已拒绝接单");
                    if (items != null) {
                        // Removes the row by identity, as receiveOrder does, but nothing is posted
                        // on RxBus afterwards.
                        items.remove(target);
                        if (items.size() <= 0) {
                            uc.viewState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, null));
                        }
                    }
                }
            }
        };
        addSubscribe(requestObserver.request(model.refuseOrder(requestBody)));
    }

    //封装一个界面发生改变的观察者
    public class UIChangeEvents {
        /**
         * Chooses loading, content, error or empty display, optionally with a message.
         */
        public SingleLiveEvent<MultiStateEntity> viewState = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoading = new SingleLiveEvent<>();
        /**
         * True means no further pages exist; false re-enables load-more.
         */
        public SingleLiveEvent<Boolean> loadMoreEnd = new SingleLiveEvent<>();
        /**
         * Carries the order chosen through receiveOperation.
         */
        public SingleLiveEvent<CoachOrderEntity> orderSelected = new SingleLiveEvent<>();
        /**
         * Refuse-count data with coachId and orderNo already filled in.
         */
        public SingleLiveEvent<RefuseCountEntity> refuseCountReady = new SingleLiveEvent<>();
    }

    /**
     * Requests pageNum as the last response advanced it, without the full-screen loading state.
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            getCoachOrderList(false);
        }
    });
    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Resetting to page 1 makes the response clear and rebuild the list.
            pageNum = 1;
            getCoachOrderList(false);
        }
    });

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        rxBusDisposable = RxBus.getDefault().toObservable(ApiResult.class).subscribe(new Consumer<ApiResult>() {
            @Override
            public void accept(ApiResult apiResult) throws Exception {
                if (apiResult != null) {
                    switch (apiResult.getCode()) {
                        case ApiResult.COACH_ORDER_ANSWERED:
                            // The event data must be an Integer row index. Anything else makes the
                            // cast throw, and a null makes the unboxing throw.
                            int position = (int) apiResult.getData();
                            // -1 and out-of-range indexes are ignored. For example, with 3 rows,
                            // position 3 removes nothing.
                            if (position != -1) {
                                if (items != null) {
                                    if (items.size() > position) {
                                        items.remove(position);
                                        if (items.size() <= 0) {
                                            uc.viewState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, null));
                                        }
                                    }
                                }
                            }
                            break;
                    }
                }
            }
        });
        DisposableManager.add(rxBusDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Receives the subscription made in registerRxBus. If that method never ran, this field is
        // still null.
        DisposableManager.remove(rxBusDisposable);
    }
}
