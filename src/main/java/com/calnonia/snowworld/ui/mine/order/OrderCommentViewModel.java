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
import unnamed.CacheManager;
import unnamed.RequestBodyUtils;
import unnamed.dh3;
import unnamed.ek0;
import unnamed.ma0;
import unnamed.rg3;
import unnamed.wk2;
import unnamed.x54;
import unnamed.xq3;

public class OrderCommentViewModel extends BaseViewModel<CalnoniaRepository> {

    public xq3<Boolean> switchTabEvent = new xq3<>();
    public ek0 disposable;

    public xq3<Integer> unEvaluateCountEvent = new xq3<>();

    public String memberNo = CacheManager.getInstance().decodeString("memberNo");

    public OrderCommentViewModel(@wk2 Application application, CalnoniaRepository model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        disposable = rg3.getDefault().toObservable(ApiResult.class).subscribe(new ma0<ApiResult>() {
            @Override
            public void accept(ApiResult apiResult) throws Exception {
                if (apiResult != null){
                    switch (apiResult.getCode()) {
                        case 30003:
                            switchTabEvent.setValue(true);
                            break;

                        case 60008:
                            unEvaluateCountEvent.setValue((Integer) apiResult.getData());
                            break;

                        default:
                            break;
                    }
                }
            }
        });
        dh3.add(disposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        dh3.remove(disposable);
    }

    public void requestNetWork(){
        Map<String,Object> params = new HashMap<>();
        params.put("memberNo", memberNo);
        params.put("pageNum", 1);
        params.put("pageSize", 10);
        RequestBody requestBody = RequestBodyUtils.parseRequestBody(params);

        this.addSubscribe(new RequestObserver<OrderUnEvaluateListEntity>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(BaseResponse response) {
                x54.showShort(response.getMessage());
            }

            @Override
            public void onResult(OrderUnEvaluateListEntity response) {
                int total = response.getTotal();
                unEvaluateCountEvent.setValue(total);
            }
        }.request(model.getOrderUnEvaluateList(requestBody)));
    }
}
