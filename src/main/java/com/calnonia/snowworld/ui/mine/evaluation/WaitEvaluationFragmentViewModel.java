/*
 * Pages through the list of orders still awaiting evaluation for the member number stored on the
 * device. requestNetWork posts memberNo, the current pageNum and a page size of 10 through the
 * repository. Each returned entry becomes an OrderEvaluateItemViewModel appended to items.
 * Progress reaches the fragment through the single-fire events in uiObservables. pageNum is shared
 * state: refresh and the bus listener reset it to 1, and a successful page advances it only when
 * more pages remain. ship posts a separate set of page and event fields through the repository's
 * memberShip call and ignores the outcome.
 */
package com.calnonia.snowworld.ui.mine.evaluation;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.order.OrderUnEvaluateListEntity;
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
import unnamed.KeyValueStore;
import unnamed.OrderEvaluateItemViewModel;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.UserSession;
import unnamed.VoidCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

public class WaitEvaluationFragmentViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * Kept so removeRxBus can give DisposableManager the same disposable that registerRxBus added.
     */
    public Disposable subscription;
    /**
     * The next page to request, 1-based; only onResult advances it.
     */
    public int pageNum = 1;
    public WaitObservables uiObservables = new WaitObservables();
    public ObservableList<OrderEvaluateItemViewModel> items = new ObservableArrayList<>();
    // 3 is the item layout's binding variable id
    public ItemBinding<OrderEvaluateItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_evaluation_wait);
    public String memberNo;

    public WaitEvaluationFragmentViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
        // Read once at construction; requestNetWork sends this cached value on every page.
        memberNo = KeyValueStore.getInstance().decodeString("memberNo");
    }

    public class WaitObservables{
        public SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<MultiStateEntity> viewState = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();
    }

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Sends the current pageNum, which the last successful page has already advanced when
            // more pages exist.
            requestNetWork(false);
        }
    });

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            pageNum = 1;
            // false keeps the list visible while the refresh layout shows its own indicator.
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
                            // Only this event code reloads the list from page 1, showing the
                            // loading state; every other code is ignored.
                            if (event.getCode() == ApiResult.ORDER_EVALUATED){
                                pageNum = 1;
                                requestNetWork(true);
                            }
                        }
                    }
                });
        // Registered here and removed in removeRxBus, so the two calls must be paired to stop the
        // listener.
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
        addSubscribe(new RequestObserver<OrderUnEvaluateListEntity>(){

            @Override
            public void onStart() {
                // Only a first load or a retry shows the full loading state.
                if (isFirst){
                    uiObservables.viewState.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                }
            }

            @Override
            public void onResult(OrderUnEvaluateListEntity data) {
                // A null payload returns without changing items, pageNum or the view state.
                if (data == null) return;
                if (data.getList() != null && data.getList().size() > 0){
                    uiObservables.viewState.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    // Tested before pageNum moves, so a page-1 response replaces the list and
                    // later pages append.
                    if (pageNum == 1){
                        items.clear();
                    }
                    // Example: pages 4, response page 2 gives hasMore true and pageNum 2 to 3;
                    // response page 4 gives hasMore false and pageNum stays 4.
                    if (data.getPages() > data.getPageNum()){
                        uiObservables.hasMore.setValue(true);
                        pageNum += 1;
                    }else{
                        uiObservables.hasMore.setValue(false);
                    }
                    for (int i = 0; i < data.getList().size(); i++){
                        // Each item model receives this view model as its parent.
                        OrderEvaluateItemViewModel viewModel = new OrderEvaluateItemViewModel(WaitEvaluationFragmentViewModel.this, data.getList().get(i));
                        items.add(viewModel);
                    }
                }else{
                    // Relies on the response's page number: an empty first page shows the empty
                    // state, an empty later page shows a no-more toast and disables load-more.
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
                // The error state with the server message appears only on a first load; otherwise
                // a toast keeps the current list on screen.
                if (isFirst){
                    uiObservables.viewState.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, baseResponse.getMessage()));
                }else{
                    ToastUtils.showShort(baseResponse.getMessage());
                }
            }

            @Override
            public void onFinish() {
                // Lets the fragment end whichever refresh or load-more animation is running.
                uiObservables.finishEvent.call();
            }
        }.request(model.getOrderUnEvaluateList(requestBody)));
    }


    /**
     * Builds a flat form map from the arguments and posts it through memberShip; every callback is
     * empty, so neither the result nor an error reaches the UI.
     */
    public void ship(String cityId, String pageId,String pageName,String eventId,String eventItemId,
                     String eventName,String channel_id,String page_product_type,String product_id,
                     String product_name,String event_content){
        HashMap<String,Object> map = new HashMap<>();
        map.put("travel_city_id",cityId);
        // Joins the page and city ids with a plus sign, e.g. pageId "home" and cityId "12" give
        // "home+12".
        map.put("page_id",pageId+"+"+cityId);
        map.put("page_name",pageName);
        // Taken from UserSession, not from the memberNo field cached by the constructor.
        map.put("member_no",UserSession.getMemberNo());
        map.put("event_id",eventId);
        map.put("event_item_id",eventItemId);
        map.put("event_name",eventName);
        // Read from the key-value store on each call under the key "app_oaid".
        map.put("open_id", KeyValueStore.getInstance().decodeString("app_oaid"));
        map.put("channel_id",channel_id);
        map.put("page_product_type",page_product_type);
        map.put("product_id",product_id);
        map.put("product_name",product_name);
        map.put("event_content",event_content);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResult(Object data) {

            }

            @Override
            public void onError(BaseResponse baseResponse) {

            }

            @Override
            public void onFinish() {

            }
        }.request(model.memberShip(requestBody)));
    }

}
