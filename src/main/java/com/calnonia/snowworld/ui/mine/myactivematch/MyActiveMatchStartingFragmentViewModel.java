/*
 * Fetches the stored member's active matches one page at a time through model.myActivityMatch and
 * turns each entry into a MyActiveMatchStartingItemViewModel in items, which itemBinding renders
 * with item_my_active_match_starting. The refresh and load-more commands move pageNum and then
 * call requestNetWork. The reply handler clears items on page 1 or appends to it, and reports
 * empty state, load-more availability and completion through uiEvents. setType has to be called
 * before the first request, because type is sent with it and handed to each item.
 */
package com.calnonia.snowworld.ui.mine.myactivematch;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.active.ActiveMatchEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.MyActiveMatchStartingItemViewModel;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import unnamed.TextFormatUtils;
import unnamed.KeyValueStore;

public class MyActiveMatchStartingFragmentViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Page to request next, starting at 1. Refresh resets it, load-more raises it before the
     * request, and a failed load-more lowers it again.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>(); //用户信息
    public StartingUiEvents uiEvents = new StartingUiEvents();
    public int type;
    public ObservableList<MyActiveMatchStartingItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MyActiveMatchStartingItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_my_active_match_starting);
    public MyActiveMatchStartingFragmentViewModel(Application application, CalnoniaRepository repository) {
        super(application, repository);
        // Read once here. requestNetWork takes the member number from this cached value on every
        // call and does not read storage again.
        userInfo.set(KeyValueStore.getInstance().decodeParcelable("user_info",UserInfoEntity.class));
    }

    public class StartingUiEvents{
        public SingleLiveEvent hideLoading = new SingleLiveEvent<>();
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>(); //下拉刷新的时候
        public SingleLiveEvent listLoaded = new SingleLiveEvent<>(); //recylerView请求成功的时候
        public SingleLiveEvent<Boolean> emptyState = new SingleLiveEvent<>(); //是否是空状态
        public SingleLiveEvent<Boolean> loadMoreEnabled = new SingleLiveEvent<>();
    }
    /**
     * Stored for two uses: the request, where it is sent as type+1, and each item view model built
     * from the reply.
     */
    public void setType(int type){
        this.type = type;
    }
    //UI事件

    public BindingCommand onRefreshCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.refreshEvent.call();
            // Reset to 1 so the reply handler clears items instead of appending to them.
            pageNum = 1;
            requestNetWork();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            pageNum++;
            requestNetWork();
        }
    });


    public void requestNetWork(){
        HashMap<String,Object> map = new HashMap<>();
        // The server field is one more than type, so type 0 sends dataType 1.
        map.put("dataType",type+1);
        map.put("memberNo",userInfo.get().getMemberNo());
        map.put("startStatus","2");
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<ActiveMatchEntity>() {
            @Override
            public void onResult(ActiveMatchEntity model) {
                if(model == null){ //为空
                    uiEvents.emptyState.setValue(true);
                    return;
                }
                if(pageNum == 1){
                    items.clear(); //第一页情况下，强制刷新
                }
                if(pageNum >= model.getPages()){
                    uiEvents.loadMoreEnabled.setValue(true);
                }else{
                    uiEvents.loadMoreEnabled.setValue(false);
                }
                if(model.getList() != null && model.getList().size() > 0){
                    uiEvents.emptyState.setValue(false);
                    for(int i = 0 ; i < model.getList().size() ; i++){
                        MyActiveMatchStartingItemViewModel item = new MyActiveMatchStartingItemViewModel(MyActiveMatchStartingFragmentViewModel.this,model.getList().get(i),type );
                        items.add(item);
                    }
                }else{
                    // An empty later page adds nothing and leaves the empty view as it was, so
                    // rows from earlier pages stay visible.
                    if(pageNum == 1){ //只有第一页才做无数据
                        uiEvents.emptyState.setValue(true);
                    }
                }
                uiEvents.listLoaded.call();
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
                // Undoes the increment from onLoadMoreCommand so the next load-more asks for the
                // same page. A failed page 3 leaves pageNum at 2, and the next attempt requests 3
                // again. Page 1 is never lowered.
                if(pageNum > 1){
                    pageNum--;
                }
                uiEvents.listLoaded.call();
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                uiEvents.hideLoading.call();
            }
        }.request(model.myActivityMatch(body)));
    }
}
