/*
 * Loads the ticket category tabs for a city and publishes the visible ones to the fragment through
 * categoryData.listData. entityId starts from the stored city info, can be overridden by the
 * fragment and is updated by city-change messages on RxBus. getTabData always sends the current
 * entityId. Three RxBus subscriptions are registered together and removed together. They trigger a
 * reload on a refresh string, on a city change, or on a GoSkiingTicketEvent.
 */
package com.calnonia.snowworld.ui.goskiing.ticket;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.CategoryListEntity;
import com.calnonia.snowworld.entity.event.GoSkiingTicketEvent;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.snowplace.SnowPlaceDetailEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.RequestBody;

import unnamed.RxBus;
import unnamed.RxSubscriptions;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.TextFormatUtils;
import unnamed.KeyValueStore;

public class GoSkiingTicketViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * The initial "0" is replaced in the constructor by the stored city's id.
     */
    public ObservableField<String> entityId = new ObservableField<>("0");

    public ObservableField<SnowPlaceDetailEntity> snowPlaceDetail = new ObservableField<>();

    /**
     * Holds the list the fragment observes; the fragment rebuilds its tabs each time a value is
     * set here.
     */
    public CategoryHolder categoryData =new CategoryHolder();

    public ObservableList<GoSkiingTicketTabFragment> fragmentItems = new ObservableArrayList<>();


    public ItemBinding<GoSkiingTicketTabViewModel> itemBinding = ItemBinding.of(4, R.layout.fragment_goskiing_ticket_tab);

    public GoSkiingTicketViewModel(Application application, CalnoniaRepository model) {
        super(application, model);
        // Reads the city saved as JSON under city_info, so the first request uses that city's id.
        SnowWorldNameListEntity mData = new Gson().fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
        entityId.set(mData.getId());
    }

    public class CategoryHolder {
        public SingleLiveEvent<List<CategoryListEntity.ListDTO>> listData = new SingleLiveEvent<>();
    }

    public void getTabData(){
        Map<String, Object> map = new HashMap<>();
        // The request asks for page 1 with a page size of 10.
        map.put("entityId",entityId.get());
        map.put("pageNum",1);
        map.put("pageSize",10);
        RequestBody body = TextFormatUtils.parseRequestBody(map);

        addSubscribe(new RequestObserver<CategoryListEntity>() {
            @Override
            public void onResult(CategoryListEntity entity) {
                // A null or empty response leaves listData unchanged, so the fragment keeps the
                // tabs it already has.
                if(null!=entity && null!=entity.getList() && entity.getList().size()>0){
                    List<CategoryListEntity.ListDTO> list= new ArrayList<>();
                    for (int i=0;i<entity.getList().size();i++){
                        CategoryListEntity.ListDTO dto = entity.getList().get(i);
                        // Only categories with showFlag 1 become tabs, in response order; for
                        // example, flags 1, 0, 1 give two tabs.
                        if(dto.getShowFlag() == 1){
                            list.add(dto);
                        }
                    }
                    // The filtered list is posted even when no category has showFlag 1, in which
                    // case it is empty.
                    categoryData.listData.setValue(list);
                }
            }

            @Override
            public void onError(BaseResponse baseResponse) {
                /*接口请求失败*/
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onStart() {
                // The dialog opened here is closed in onFinish.
                showDialog("正在请求...");
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        }.request(model.getCategoryList(body)));
    }
    public Disposable rxSubscription;
    private Disposable refreshSubscription;
    private Disposable citySubscription;
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //监听 Refresh Event
        refreshSubscription = RxBus.getDefault()
                .toObservableSticky(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String str) throws Exception {
                        // Only this exact string triggers a reload; any other String message on
                        // the bus is ignored.
                        if("GoSkiingFragmentRefresh".equals(str)){
                            getTabData();
                        }
                    }
                });
        //监听更改城市广播
        citySubscription = RxBus.getDefault()
                .toObservableSticky(SnowWorldNameListEntity.class)
                .subscribe(new Consumer<SnowWorldNameListEntity>() {
                    @Override
                    public void accept(SnowWorldNameListEntity entity) throws Exception {
                        // The id is stored even when it is null, but a request is made only for a
                        // non-null id.
                        entityId.set(entity.getId());
                        if(null!=entity.getId()){
                            getTabData();
                        }
                    }
                });
        //监听是否刷新
        rxSubscription= RxBus.getDefault()
                .toObservable(GoSkiingTicketEvent.class)
                .subscribe(new Consumer<GoSkiingTicketEvent>() {
                    @Override
                    public void accept(GoSkiingTicketEvent event) throws Exception {
                        // Reloads only when refresh is set and getIsInit() returns 1.
                        if(event.isRefresh() && event.getIsInit() ==1 ){
                            getTabData();
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(refreshSubscription);
        RxSubscriptions.add(citySubscription);
        RxSubscriptions.add(rxSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Mirrors registerRxBus, so all three subscriptions added there are passed back to
        // RxSubscriptions.remove.
        RxSubscriptions.remove(refreshSubscription);
        RxSubscriptions.remove(citySubscription);
        RxSubscriptions.remove(rxSubscription);
    }
}
