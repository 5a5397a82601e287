/*
 * Loads the ski resort list for the resort picker and wraps each entry in an item view model bound
 * to the item_snow layout. requestNetWork replaces items with the server's list. It fires
 * finishRefresh from onFinish, so the view can end its refresh state whether the request succeeded
 * or failed.
 */
package com.calnonia.snowworld.ui.community.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import unnamed.KeyValueStore;
import unnamed.AssociatedSnowWorldItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

public class AssociatedSnowWorldModel extends BaseViewModel<CalnoniaRepository> {

    public SnowUiEvents uiEvents = new SnowUiEvents();

    public ObservableList<AssociatedSnowWorldItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<AssociatedSnowWorldItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_snow);


    public AssociatedSnowWorldModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
    }


    //完成
    public void jumpfinish() {
        // Closes the screen; the chosen resort reaches other screens through item view models, not
        // through this method.
        onBackPressed();
    }

    /**
     * snrowsign and cityId go straight to getSnowWorldNameList, together with the stored memberNo,
     * which is an empty string when none is saved.
     */
    public void requestNetWork(String snrowsign, String cityId) {
        addSubscribe(new RequestObserver<List<SnowWorldNameListEntity>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                uiEvents.finishRefresh.call();
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(List<SnowWorldNameListEntity> result) {
                // Clearing first means a repeated request replaces the list instead of adding to
                // it.
                items.clear();
                for (SnowWorldNameListEntity item : result) {
                    // Each item gets this model as its parent, so item actions can reach it.
                    AssociatedSnowWorldItemViewModel itemViewModel = new AssociatedSnowWorldItemViewModel(AssociatedSnowWorldModel.this, item);
                    items.add(itemViewModel);
                }
            }
        }.request(model.getSnowWorldNameList(snrowsign, cityId, KeyValueStore.getInstance().decodeString("memberNo", ""))));
    }

    public class SnowUiEvents {
        public SingleLiveEvent finishRefresh = new SingleLiveEvent<>();
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
    }
}
