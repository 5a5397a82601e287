/*
 * Holds the state behind the order-evaluation screen and turns outside signals into two one-shot
 * UI events. While its bus subscription is registered, results posted on RxBus either ask the
 * screen to show the finished tab or carry a new pending count. requestNetWork fetches the first
 * page of pending items for the stored member and publishes the reported total through the same
 * count event, so the bus and the request both feed one tab label.
 */
package com.calnonia.snowworld.ui.mine.order;

import android.app.Application;

import com.calnonia.snowworld.entity.order.OrderUnEvaluateListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.ApiResult;
import unnamed.KeyValueStore;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.RxBus;
import unnamed.RxSubscriptions;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import unnamed.TextFormatUtils;

public class OrderCommentViewModel extends BaseViewModel<CalnoniaRepository> {

    public SingleLiveEvent<Boolean> switchTabEvent = new SingleLiveEvent<>();
    /**
     * Held so removeRxBus can unregister the same subscription that registerRxBus added.
     */
    public Disposable disposable;

    public SingleLiveEvent<Integer> unEvaluateCountEvent = new SingleLiveEvent<>();

    /**
     * Read once when the view model is built; a later change in the store is not seen by this
     * instance.
     */
    public String memberNo = KeyValueStore.getInstance().decodeString("memberNo");

    public OrderCommentViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        disposable = RxBus.getDefault().toObservable(ApiResult.class).subscribe(new Consumer<ApiResult>() {
            @Override
            public void accept(ApiResult apiResult) throws Exception {
                // Null results are skipped, and codes other than the two handled ones fall through
                // to the default and do nothing.
                if (apiResult != null){
                    switch (apiResult.getCode()) {
                        case ApiResult.SHOW_FINISHED_COMMENTS:
                            switchTabEvent.setValue(true);
                            break;

                        case ApiResult.CODE_60008:
                            // The payload must be an Integer here, or the cast throws inside the
                            // subscriber.
                            unEvaluateCountEvent.setValue((Integer) apiResult.getData());
                            break;

                        default:
                            break;
                    }
                }
            }
        });
        // Registering with RxSubscriptions pairs with the removal in removeRxBus.
        RxSubscriptions.add(disposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(disposable);
    }

    /**
     * Asks for page 1 with a page size of 10, but only the total is used, so the page size does
     * not cap the count: 25 pending items still show 25.
     */
    public void requestNetWork(){
        Map<String,Object> params = new HashMap<>();
        params.put("memberNo", memberNo);
        params.put("pageNum", 1);
        params.put("pageSize", 10);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(params);

        this.addSubscribe(new RequestObserver<OrderUnEvaluateListEntity>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(BaseResponse response) {
                // A failure only shows the server message; the tab count keeps its previous value.
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(OrderUnEvaluateListEntity response) {
                int total = response.getTotal();
                unEvaluateCountEvent.setValue(total);
            }
        }.request(model.getOrderUnEvaluateList(requestBody)));
    }
}
