/*
 * Loads the member's evaluated orders ten per page through model.getOrderEvaluateList and holds
 * them as OrderFinishCommentItemViewModel rows in items. Refresh, load-more and an RxBus event all
 * set pageNum and then call requestNetWork. Each request keeps its own page number, so a reply
 * that arrives after pageNum has moved on is dropped, and its failure does not roll pageNum back.
 * Results and completion reach the fragment through uiEvents, and removeRxBus removes the
 * subscription that registerRxBus adds.
 */
package com.calnonia.snowworld.ui.mine.order;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.order.OrderEvaluateListEntity;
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
import unnamed.OrderFinishCommentItemViewModel;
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

public class OrderFinishCommentFragmentViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * 1-based page to request next. Load-more raises it before sending; refresh and the bus event
     * set it to 1.
     */
    public int pageNum = 1;
    public FinishUiEvents uiEvents = new FinishUiEvents();
    public ObservableList<OrderFinishCommentItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<OrderFinishCommentItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_order_comment_finish);

    public String memberNo;

    /**
     * Kept so that removeRxBus can hand back the exact subscription that registerRxBus added.
     */
    public Disposable disposable; //防止内存泄露

    public OrderFinishCommentFragmentViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);

        // Read once from storage and sent unchanged with each request.
        memberNo = KeyValueStore.getInstance().decodeString("memberNo");
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any ApiResult reaches this consumer, and only code 30003 triggers a reload.
        // OrderCommentSuccessViewModel posts that code when the user confirms.
        disposable = RxBus.getDefault().toObservable(ApiResult.class)
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult event) throws Exception {
                        if (event != null && event.getCode() == ApiResult.SHOW_FINISHED_COMMENTS) {
                            pageNum = 1;
                            requestNetWork();
                        }
                    }
                });
        RxSubscriptions.add(disposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(disposable);
    }

    /**
     * Observed by OrderFinishCommentFragment. refreshFinished and loadMoreFinished are only fired
     * with call(), so their Boolean type carries no value.
     */
    public class FinishUiEvents{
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
            pageNum = 1;
            requestNetWork();
        }
    });

    public void requestNetWork(){
        // Captured for this request and compared with pageNum when the reply comes. Example: a
        // load-more sets pageNum to 3, then a pull-to-refresh sets it to 1 before page 3 answers.
        // The page 3 result is then ignored, and its error would leave pageNum at 1.
        final int page = pageNum;
        Map<String,Object> map = new HashMap<>();
        map.put("memberNo",memberNo);
        map.put("pageNum",pageNum);
        map.put("pageSize",10);
        RequestBody body = TextFormatUtils.parseRequestBody(map);

        addSubscribe(new RequestObserver<OrderEvaluateListEntity>() {
            @Override
            public void onResult(OrderEvaluateListEntity response) {
                // Only onResult returns early here; onFinish still picks the spinner for this
                // request's own page.
                if(page != pageNum){
                    return;
                }

                // An empty or null list keeps the existing rows, disables load-more, and shows the
                // empty view only for page 1.
                if(response.getList() != null && response.getList().size() > 0 ){
                    //列表不为空
                    uiEvents.emptyState.setValue(false);
                    // Uses the server's page fields, not the local page. Pages 4 with pageNum 3
                    // allows one more load-more; pages 4 with pageNum 4 turns it off.
                    if(response.getPages() > response.getPageNum()){
                        uiEvents.loadMoreEnabled.setValue(true);
                    }else{
                        uiEvents.loadMoreEnabled.setValue(false);
                    }
                    // Cleared only once a non-empty page 1 has arrived, so the old rows stay on
                    // screen while a refresh is in flight.
                    if(page == 1){
                        items.clear();
                    }
                    for(int i = 0 ; i < response.getList().size() ; i++){
                        OrderFinishCommentItemViewModel itemModel = new OrderFinishCommentItemViewModel(OrderFinishCommentFragmentViewModel.this, response.getList().get(i));
                        items.add(itemModel);
                    }
                }else{
                    //列表空处理
                    if(page == 1){
                        uiEvents.emptyState.setValue(true);
                    }
                    uiEvents.loadMoreEnabled.setValue(false);
                }
            }

            @Override
            public void onError(BaseResponse response) {
                // Rolls back only the page this request raised. If page 3 fails and nothing newer
                // was sent, pageNum returns to 2, and the next load-more asks for 3 again.
                if(page > 1 && pageNum == page){
                    pageNum = page - 1;
                }
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onStart() {
                // The dialog is shown for every request, load-more included, and closed in
                // onFinish.
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
                // The page number is taken when the call is sent, so each call finishes the
                // spinner that belongs to it.
                if(page > 1){
                    uiEvents.loadMoreFinished.call();
                }else{
                    uiEvents.refreshFinished.call();
                }
            }
        }.request(model.getOrderEvaluateList(body)));
    }
}
