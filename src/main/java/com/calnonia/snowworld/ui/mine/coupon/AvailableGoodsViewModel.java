/*
 * Loads the coupon's usable goods page by page and wraps each result in an
 * AvailableSkuItemViewModel for the bound list. pageNum, couponId and selectedDate together form
 * each request. refreshCommand and tab clicks reset pageNum to 1 first, while loadMoreCommand
 * reuses the pageNum that the last page already advanced. Outcomes reach the activity through the
 * four events in uiEvents.
 */
package com.calnonia.snowworld.ui.mine.coupon;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coach.CoachDateTabEntity;
import com.calnonia.snowworld.entity.coupon.AvailableSkuListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.AvailableSkuItemViewModel;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import androidx.annotation.NonNull;
import unnamed.VoidCallback;
import unnamed.TextFormatUtils;

public class AvailableGoodsViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Three fixed filter tabs built in the constructor; the activity sends the selected tab's
     * getDate value as the productType filter.
     */
    public List<CoachDateTabEntity> tabs = new ArrayList<>();
    public ObservableField<String> selectedDate = new ObservableField<>("");
    public ObservableField<String> couponId = new ObservableField<>();
    /**
     * Next page to request. At 1 the list is replaced; it rises by one after each page that
     * returns items.
     */
    public int pageNum = 1;
    public UiEvents uiEvents = new UiEvents();
    public ObservableList<AvailableSkuItemViewModel> items = new ObservableArrayList<>();
    /**
     * Binds each row's view model to the item layout under the itemViewModel variable.
     */
    public ItemBinding<AvailableSkuItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_coupon_available_sku);
    public class UiEvents{
        public SingleLiveEvent<Boolean> emptyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loadMoreEnabled = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishRefreshEvent = new SingleLiveEvent<>();

    }
    public BindingCommand loadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Fetches the page pageNum already points to, which onResult advanced after the
            // previous non-empty page.
            getAvailableSkuList();
        }
    });
    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Resetting to 1 makes onResult clear the old rows before adding the fresh first page.
            pageNum = 1;
            getAvailableSkuList();
        }
    });
    public AvailableGoodsViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        tabs.add(new CoachDateTabEntity("", "全部"));
        tabs.add(new CoachDateTabEntity("2", "雪票"));
        tabs.add(new CoachDateTabEntity("1", "酒店"));
    }

    public void getAvailableSkuList(){
        Map m = new HashMap();
        m.put("pageNum", pageNum);
        m.put("pageSize", 10);
        m.put("platformType", 1);
        m.put("couponId", couponId.get());
        // productType is only sent for a non-empty selection, so the first tab, whose value is
        // empty, requests without a filter.
        if (!TextUtils.isEmpty(selectedDate.get())){
            m.put("productType", selectedDate.get());
        }
        RequestBody requestBody = TextFormatUtils.parseRequestBody(m);
        addSubscribe(new RequestObserver<AvailableSkuListEntity>() {
            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
                // Both spinners are stopped here. Refresh is finished here only while pageNum is
                // still 1, for example when the first page came back empty; a non-empty first page
                // has already finished refresh in onResult and moved pageNum to 2.
                dismissDialog();
                uiEvents.finishLoadMoreEvent.call();
                if (pageNum == 1){
                    uiEvents.finishRefreshEvent.call();
                }
            }

            @Override
            public void onStart() {
                showDialog("请求中...");
            }

            @Override
            public void onResult(AvailableSkuListEntity result) {
                // With 10 items, pageNum 1 and pages 3 from the server, a refresh clears the old
                // rows, adds 10, enables load-more and sets pageNum to 2. A later page 3 of 3
                // turns load-more off.
                if (pageNum == 1){
                    items.clear();
                    uiEvents.finishRefreshEvent.call();
                }
                if (result.getList() != null && result.getList().size() > 0){
                    uiEvents.emptyEvent.setValue(false);
                    for (int i = 0; i < result.getList().size(); i ++){
                        AvailableSkuItemViewModel viewModel = new AvailableSkuItemViewModel(AvailableGoodsViewModel.this, result.getList().get(i));
                        items.add(viewModel);
                    }
                    if (result.getPageNum() < result.getPages()){
                        uiEvents.loadMoreEnabled.setValue(true);
                    }else{
                        uiEvents.loadMoreEnabled.setValue(false);
                    }
                    pageNum++;
                }else{
                    // An empty page after earlier pages keeps the existing rows and leaves pageNum
                    // and load-more unchanged; the placeholder shows only when no rows are listed
                    // at all.
                    uiEvents.emptyEvent.setValue(items.isEmpty());
                }
            }
        }.request(model.getAvailableSkuList(requestBody)));
    }
}
