/*
 * Loads the card list for one memberIdentityId from CalnoniaRepository, turns each card into a
 * SlidingClampItemViewModel row in items, and claims a card on request. Results and states reach
 * the activity through the single-use events grouped in UiEvents. requestNetWork runs in two
 * modes: true reports loading and errors through the full-page multi-state view, while false uses
 * a progress dialog and a toast. The activity must set memberIdentityId and the activity field
 * before the first request, because the request reads the id and each row receives the activity.
 */
package com.calnonia.snowworld.ui.membership;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.vip.MembershipCardListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import androidx.annotation.NonNull;
import unnamed.VoidCallback;

public class SlidingClampViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * These are one-shot events the activity observes; rows post cardClick and toastMessage
     * through their parent reference.
     */
    public UiEvents uiEvents = new UiEvents();

    public  class UiEvents{

        public SingleLiveEvent<MultiStateEntity> multiState= new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> loadMoreEnabled = new SingleLiveEvent<>();

        public SingleLiveEvent<MembershipCardListEntity.GeneralSkiCardList> cardClick = new SingleLiveEvent<>();

        public SingleLiveEvent<String> toastMessage = new SingleLiveEvent<>();

        public SingleLiveEvent finishEvent = new SingleLiveEvent();
    }


    public int page = 1;
    public int pageSize = 10;

    public ObservableField<String> memberIdentityId = new ObservableField<>();
    public ObservableList<SlidingClampItemViewModel> items = new ObservableArrayList<>();
    //列表项的布局与变量绑定
    public ItemBinding<SlidingClampItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_get_slidingclamp);
    /**
     * Resets page to 1, then reloads the whole list in dialog mode, which replaces items rather
     * than appending to them.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            page = 1;
            requestNetWork(false);
        }
    });

    /**
     * This also reloads and replaces the full list; page is not changed here.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            requestNetWork(false);
        }
    });

    public void getGeneralCard(MembershipCardListEntity.GeneralSkiCardList card) {
        HashMap<String, Object> map = new HashMap<>();
        // Both body fields come from the card itself, not from this view model's memberIdentityId.
        map.put("configId", card.getConfigId());
        map.put("memberIdentityId", card.getMemberIdentityId());
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Object>(){
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
                // Every error is toasted; for codes 82001 and 82010 the list is also reloaded, so
                // the rows are rebuilt from the server's current data.
                if (response.getCode() == 82001 || response.getCode() == 82010) {
                    requestNetWork(false);
                }
            }

            @Override
            public void onResult(Object o) {
                // A successful claim reloads in dialog mode, rebuilding every row so the claimed
                // card gets its new status.
                requestNetWork(false);
            }
        }.request(model.getGeneralCard(body)));
    }

    public Activity activity;

    public SlidingClampViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
    }

    public Activity getmActivity() {
        return activity;
    }

    public void setmActivity(Activity activity) {
        this.activity = activity;
    }

    //网络请求
    public void requestNetWork(boolean isRefresh) {
        addSubscribe(new RequestObserver<List<MembershipCardListEntity.GeneralSkiCardList>>() {

            @Override
            public void onStart() {
                // With true the multi-state view shows loading and no dialog opens, which is why
                // onFinish dismisses a dialog only when the flag is false.
                if (isRefresh) {
                    uiEvents.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                } else {
                    showDialog();
                }
            }

            @Override
            public void onFinish() {
                if (!isRefresh) {
                    dismissDialog();
                }
            }

            @Override
            public void onError(BaseResponse response) {
                if (isRefresh) {
                    uiEvents.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, response.getMessage(), response.getCode()));
                } else {
                    ToastUtils.showShort(response.getMessage());
                }
            }

            @Override
            public void onResult(List<MembershipCardListEntity.GeneralSkiCardList> bean) {
                if (bean != null) {
                    // CONTENT is posted before the size check, so an empty list posts CONTENT and
                    // then EMPTY, ending in the empty state.
                    uiEvents.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    // Clearing first means each successful load replaces the rows; for example,
                    // three cards always give exactly three rows, whatever was shown before.
                    items.clear();
                    if (bean.size() > 0) {
                        for (int i = 0; i < bean.size(); i++) {
                            MembershipCardListEntity.GeneralSkiCardList user = bean.get(i);
                            SlidingClampItemViewModel itemViewModel = new SlidingClampItemViewModel(SlidingClampViewModel.this, activity, user);
                            items.add(itemViewModel);
                        }
                    } else {
                        uiEvents.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                    }
                } else {
                    // A null body is handled like an empty list.
                    uiEvents.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                }
            }
        }.request(model.getGeneralCardList(memberIdentityId.get())));
    }
}
