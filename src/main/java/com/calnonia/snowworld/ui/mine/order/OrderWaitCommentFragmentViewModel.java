/*
 * Loads the member's orders awaiting a comment ten per page through model.getOrderUnEvaluateList,
 * wrapping each as an OrderWaitCommentItemViewModel in items. Refresh, load-more and an ApiResult
 * on RxBus all set pageNum and call requestNetWork. Replies clear items on page 1 and append on
 * later pages. No page is captured per request: onResult and onFinish read pageNum as it is when
 * they run. A failure is remembered in the observer until onFinish rolls the page back.
 */
package com.calnonia.snowworld.ui.mine.order;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.order.OrderUnEvaluateListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.BindingCommand;
import unnamed.ApiResult;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.OrderWaitCommentItemViewModel;
import unnamed.RxBus;
import unnamed.RxSubscriptions;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import androidx.annotation.NonNull;
import unnamed.VoidCallback;
import unnamed.TextFormatUtils;
import unnamed.KeyValueStore;

public class OrderWaitCommentFragmentViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * 1-based page. Load-more raises it before sending, and onFinish lowers it again after a
     * failed later page.
     */
    public int pageNum = 1;
    public WaitUiEvents uiEvents = new WaitUiEvents();
    public ObservableList<OrderWaitCommentItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<OrderWaitCommentItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_order_comment_wait);
    /**
     * Read once in the constructor from storage and sent as is in every request.
     */
    public String memberNo;
    public Disposable disposable; //防止内存泄露

    public OrderWaitCommentFragmentViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);

        memberNo = KeyValueStore.getInstance().decodeString("memberNo");
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        disposable = RxBus.getDefault().toObservable(ApiResult.class)
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult event) throws Exception {
                        // Every ApiResult passes through here, and only code 60004 resets paging
                        // and reloads.
                        if (event != null && event.getCode() == ApiResult.ORDER_EVALUATED) {
                            pageNum = 1;
                            requestNetWork();
                        }
                    }
                });
        // Added to RxSubscriptions so that removeRxBus can remove this same disposable.
        RxSubscriptions.add(disposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(disposable);
    }

    /**
     * Observed by OrderWaitCommentFragment. The two finish signals are fired with call() and carry
     * no Boolean.
     */
    public class WaitUiEvents{
        public SingleLiveEvent<Boolean> emptyState = new SingleLiveEvent<>(); //是否是空状态
        public SingleLiveEvent<Boolean> refreshFinished = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loadMoreFinished = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loadMoreEnabled = new SingleLiveEvent<>();
    }

    //UI事件
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            pageNum += 1;
            requestNetWork();
        }
    });
    public BindingCommand onRefreshCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Resetting to 1 makes the reply clear items before adding the new rows.
            pageNum = 1;
            requestNetWork();
        }
    });


    public void requestNetWork(){
        Map<String,Object> map = new HashMap<>();
        map.put("memberNo",memberNo);
        // pageNum is copied into the request body here, but the callbacks below read the field
        // again when they run.
        map.put("pageNum",pageNum);
        map.put("pageSize",10);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<OrderUnEvaluateListEntity>() {
            // Each call builds a new observer, so there is one flag per request. It is set by
            // onError and read in onFinish.
            private boolean failed;

            @Override
            public void onResult(OrderUnEvaluateListEntity response) {
                // An empty or null list keeps the existing rows, disables load-more, and shows the
                // empty view only for page 1.
                if(response.getList() != null && response.getList().size() > 0 ){
                    //列表不为空
                    uiEvents.emptyState.setValue(false);
                    // Example: pages 3 with pageNum 2 keeps load-more on; pages 3 with pageNum 3
                    // turns it off.
                    if(response.getPages() > response.getPageNum()){
                        uiEvents.loadMoreEnabled.setValue(true);
                    }else{
                        uiEvents.loadMoreEnabled.setValue(false);
                    }
                    // Clears only when a non-empty first page has arrived, which keeps the old
                    // rows visible during a refresh.
                    if(pageNum == 1){
                        items.clear();
                    }
                    for(int i = 0 ; i < response.getList().size() ; i++){
                        OrderWaitCommentItemViewModel itemModel = new OrderWaitCommentItemViewModel(OrderWaitCommentFragmentViewModel.this, response.getList().get(i));
                        items.add(itemModel);
                    }
                }else{
                    //列表空处理
                    if(pageNum == 1){
                        uiEvents.emptyState.setValue(true);
                    }
                    uiEvents.loadMoreEnabled.setValue(false);
                }
            }

            @Override
            public void onError(BaseResponse response) {
                failed = true;
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
                // A later page stops the load-more indicator; page 1 stops the refresh indicator.
                if(pageNum > 1){
                    uiEvents.loadMoreFinished.call();
                }else{
                    uiEvents.refreshFinished.call();
                }
                // Rolled back after the indicator is chosen. A failed page 2 fires
                // loadMoreFinished and then sets pageNum to 1, so the next load-more asks for page
                // 2 again. Lowering it first would fire refreshFinished instead.
                if(failed && pageNum > 1){
                    pageNum -= 1;
                }
            }
        }.request(model.getOrderUnEvaluateList(requestBody)));

    }
}
