/*
 * Holds the state behind the review list: five filter tabs, the chosen filter in screen, a page
 * counter and the item view models bound to item_hotel_comment. requestEvaluateList saves the item
 * ids, builds a parameter map from screen, the ids and pageNum, and sends it through the
 * repository. Each result either replaces or extends items. Outcomes reach the screen through the
 * single-fire events in UiEvents, and the refresh and load-more commands repeat the last query
 * using the saved ids.
 */
package com.calnonia.snowworld.ui.goskiing.hotel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coach.CoachDateTabEntity;
import com.calnonia.snowworld.entity.common.EvaluateListEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.BindingCommand;
import unnamed.HotelCommentItemViewModel;
import unnamed.KeyValueStore;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

public class HotelCommentViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * 用户信息
     */
    public UserInfoEntity userInfo=KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);

    /**
     * 全部，有图，最新，好评，差评
     */
    public List<CoachDateTabEntity> dateTabs = new ArrayList<>();
    /**
     * Filter value sent as the screen parameter; it starts at "ALL" and is overwritten whenever a
     * tab is selected.
     */
    public ObservableField<String> screen = new ObservableField<>("ALL");
    public ObservableField<String> spuCode = new ObservableField<>();
    public ObservableField<String> skuType = new ObservableField<>();
    /**
     * Next page to request. It is reset to 1 for a fresh query and advanced only after a page that
     * returned reviews, so after an empty or failed page the next load-more asks for the same page
     * again.
     */
    public int pageNum = 1;
    public ObservableList<HotelCommentItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<HotelCommentItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_hotel_comment);

    public UiEvents uiEvents = new UiEvents();

    public HotelCommentViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        // Order matters because the tab row addresses tabs by list position; reordering these
        // entries changes which filter each tab position sends.
        dateTabs.add(new CoachDateTabEntity("ALL","全部"));
        dateTabs.add(new CoachDateTabEntity("IMG","有图"));
        dateTabs.add(new CoachDateTabEntity("NEW","最新"));
        dateTabs.add(new CoachDateTabEntity("POSITIVE","好评"));
        dateTabs.add(new CoachDateTabEntity("NEGATIVE","差评"));
    }

    /**
     * refreshFinished and loadMoreFinished are fired with call(); loadMoreEnabled and emptyShown
     * carry a boolean value.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> refreshFinished=new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean>  loadMoreFinished=new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loadMoreEnabled=new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> emptyShown =new SingleLiveEvent<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public BindingCommand refreshCommand=new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Refresh restarts at page 1 with the ids saved by the last request, while load-more
            // below keeps pageNum as the previous result left it.
            pageNum=1;
            requestEvaluateList(spuCode.get(),skuType.get());
        }
    });

    public BindingCommand loadMoreCommand=new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            requestEvaluateList(spuCode.get(),skuType.get());
        }
    });

    /**
     * 评论列表
     */
    public void requestEvaluateList(String id, String skuType){
        spuCode.set(id);
        this.skuType.set(skuType);

        Map<String,Object> params = new HashMap<String,Object>();
        params.put("screen",screen.get());
        params.put("spuCode",id);
        params.put("skuType",skuType);
        params.put("pageNum",pageNum);
        // Page size is fixed at 10; the response's pageNum and pages fields decide whether more
        // can be loaded.
        params.put("pageSize",10);
        RequestBody parseRequestBody = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<EvaluateListEntity>(){
            @Override
            public void onError(BaseResponse response) {
                // Only a failed first page ends the refresh spinner; the message from the response
                // is always shown.
                if(pageNum==1){
                    uiEvents.refreshFinished.call();
                }
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();
                uiEvents.loadMoreFinished.call();
            }

            @Override
            public void onStart() {
                if(pageNum==1){
                    // The list is cleared here when a page-1 request starts, and again in
                    // onResult, so old rows disappear as soon as a fresh query begins.
                    items.clear();
                }

                showDialog();
            }

            @Override
            public void onResult(EvaluateListEntity entity) {
                if(pageNum==1){
                    items.clear();
                    uiEvents.refreshFinished.call();
                }

                if(entity.getList()!=null&&entity.getList().size()>0){
                    uiEvents.emptyShown.setValue(false);

                    for(int i = 0 ; i < entity.getList().size() ; i ++){
                        HotelCommentItemViewModel itemViewModel = new HotelCommentItemViewModel(HotelCommentViewModel.this,entity.getList().get(i));
                        items.add(itemViewModel);
                    }

                    // For example, if a response reports pages = 3, after page 1 (1 < 3) load-more
                    // stays enabled and pageNum becomes 2; after page 3 (3 < 3 is false) it is
                    // disabled.
                    if(entity.getPageNum()<entity.getPages()){
                        uiEvents.loadMoreEnabled.setValue(true);
                    }else{
                        uiEvents.loadMoreEnabled.setValue(false);
                    }
                    pageNum++;
                }else{
                    // An empty page shows the empty view only when nothing is listed, so later
                    // rows loaded earlier stay visible. loadMoreEnabled is left unchanged on this
                    // path.
                    uiEvents.emptyShown.setValue(items.isEmpty());
                }

            }
        }.request(model.getEvaluateList(parseRequestBody)));
    }
}
