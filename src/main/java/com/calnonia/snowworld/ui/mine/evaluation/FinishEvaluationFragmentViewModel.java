/*
 * Pages through the finished-evaluation list for the member number stored on the device.
 * requestNetWork posts memberNo, the current pageNum and a page size of 10 through the repository.
 * Each returned entry becomes an EvaluationViewModel appended to items, which itemBinding renders
 * with the finished-evaluation item layout. Progress is reported to the view through the three
 * single-fire events in uiObservables. pageNum is shared state: the refresh command and the bus
 * listener reset it to 1, and a successful page advances it only when the server reports further
 * pages.
 */
package com.calnonia.snowworld.ui.mine.evaluation;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.order.OrderEvaluateListEntity;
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
import unnamed.EvaluationViewModel;
import unnamed.KeyValueStore;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

public class FinishEvaluationFragmentViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * Kept so removeRxBus can hand the same disposable back to DisposableManager that
     * registerRxBus added.
     */
    public Disposable subscription;
    /**
     * The next page to request, 1-based; it is only advanced inside onResult.
     */
    public int pageNum = 1;
    public FinishObservables uiObservables = new FinishObservables();
    public ObservableList<EvaluationViewModel> items = new ObservableArrayList<>();
    // 3 is the item layout's binding variable id
    public ItemBinding<EvaluationViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_evaluation_finish);
    public String memberNo;

    public FinishEvaluationFragmentViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
        // Read once at construction, so a later change to the stored value is not seen by this
        // instance.
        memberNo = KeyValueStore.getInstance().decodeString("memberNo");
    }

    /**
     * Inner class so its events are reached as uiObservables.x from both the view model and the
     * fragment.
     */
    public class FinishObservables{
        public SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<MultiStateEntity> viewState = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();
    }

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Uses the current pageNum, which a previous successful page has already moved forward
            // when more pages exist.
            requestNetWork(false);
        }
    });

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            pageNum = 1;
            // false keeps the multi-state view on its current content instead of showing the
            // loading state during a pull-to-refresh.
            requestNetWork(false);
        }
    });

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        subscription = RxBus.getDefault().toObservable(ApiResult.class)
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult event) throws Exception {
                        if (event != null) {
                            // Only this event code triggers a reload; every other ApiResult on the
                            // bus is ignored.
                            if (event.getCode() == ApiResult.SHOW_FINISHED_COMMENTS){
                                pageNum = 1;
                                // true so the reload shows the loading state and any error
                                // replaces the view rather than appearing as a toast.
                                requestNetWork(true);
                            }
                        }
                    }
                });
        DisposableManager.add(subscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(subscription);
    }

    public void requestNetWork(boolean isFirst) {
        Map<String, Object> formMap = new HashMap<>();
        formMap.put("memberNo", memberNo);
        formMap.put("pageNum", pageNum);
        formMap.put("pageSize", 10);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(formMap);
        addSubscribe(new RequestObserver<OrderEvaluateListEntity>(){

            @Override
            public void onStart() {
                // Only a first load shows the full loading state.
                if (isFirst){
                    uiObservables.viewState.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                }
            }

            @Override
            public void onResult(OrderEvaluateListEntity data) {
                if (data.getList() != null && data.getList().size() > 0){
                    uiObservables.viewState.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    // Checked before pageNum is advanced, so a first-page response replaces the
                    // list and later pages append to it.
                    if (pageNum == 1){
                        items.clear();
                    }
                    // Example: pages 3, response page 1 gives hasMore true and pageNum 1 to 2;
                    // response page 3 gives hasMore false and pageNum stays 3.
                    if (data.getPages() > data.getPageNum()){
                        uiObservables.hasMore.setValue(true);
                        pageNum += 1;
                    }else{
                        uiObservables.hasMore.setValue(false);
                    }
                    for (int i = 0; i < data.getList().size(); i++){
                        EvaluationViewModel viewModel = new EvaluationViewModel(FinishEvaluationFragmentViewModel.this, data.getList().get(i));
                        items.add(viewModel);
                    }
                }else{
                    // Uses the page number from the response, not the field: an empty first page
                    // shows the empty state, an empty later page shows a no-more toast and turns
                    // off load-more.
                    if (data.getPageNum() == 1){
                        uiObservables.viewState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                    }else{
                        ToastUtils.showShort("没有更多了");
                        uiObservables.hasMore.setValue(false);
                    }
                }
            }

            @Override
            public void onError(BaseResponse baseResponse) {
                // A failed first load replaces the view with the error state and the server
                // message; otherwise a toast appears and the loaded items stay.
                if (isFirst){
                    uiObservables.viewState.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, baseResponse.getMessage()));
                }else{
                    ToastUtils.showShort(baseResponse.getMessage());
                }
            }

            @Override
            public void onFinish() {
                // Signals the view that the request is over so it can end whichever refresh or
                // load-more indicator is running.
                uiObservables.finishEvent.call();
            }
        }.request(model.getOrderEvaluateList(requestBody)));
    }
}
