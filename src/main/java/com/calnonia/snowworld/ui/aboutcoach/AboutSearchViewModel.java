/*
 * View model for coach keyword search. requestSearch posts keyword as keyWord to the same coach
 * list endpoint that the coach listing uses, and fills searchResults with one item per returned
 * coach. Results reach the activity through UiEvents: stateEvent drives the multi-state view
 * (loading, error, empty, content) and resultCountEvent carries the count text. activity must be
 * set through setmActivity before onSearchClick or onBackClick runs, since both use it.
 */
package com.calnonia.snowworld.ui.aboutcoach;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.aboutcoach.AboutCoashEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.TextFormatUtils;
import unnamed.KeyboardUtils;
import unnamed.VoidCallback;
import unnamed.BindingCommand;
import unnamed.AboutCoachItemViewModel;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;
import unnamed.StringUtils;

public class AboutSearchViewModel extends BaseViewModel<CalnoniaRepository> {

    public ObservableField<String> keyword = new ObservableField<>("");
    public ObservableField<String> inputText = new ObservableField<>("");
    public ObservableInt headerVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Set by onResult: visible when coaches came back, gone when the search found none.
     */
    public ObservableInt resultVisibility = new ObservableInt(View.GONE);
    public ObservableInt clearVisibility = new ObservableInt(View.GONE);
    public Activity activity;

    public ObservableList<AboutCoachItemViewModel> searchResults = new ObservableArrayList<>();
    public ItemBinding<AboutCoachItemViewModel> searchItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_about_coach);

    public UiEvents uiEvents = new UiEvents();

    public AboutSearchViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
    }

    public void requestSearch() {
        // The keyword is read when the request is made; if StringUtils.isEmpty reports it empty, a
        // toast is shown and no request is sent.
        if (StringUtils.isEmpty(keyword.get())) {
            ToastUtils.showShort("搜索框内容不能为空");
            return;
        }

        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("keyWord", keyword.get());
        RequestBody body = TextFormatUtils.parseRequestBody(paramMap);

        addSubscribe(new RequestObserver<AboutCoashEntity>() {
            @Override
            public void onStart() {
                uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(BaseResponse error) {
                uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, error.getMessage()));
            }


            @Override
            public void onResult(AboutCoashEntity data) {
                // Cleared first so each search replaces the previous results instead of adding to
                // them, including when nothing is found.
                searchResults.clear();
                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    resultVisibility.set(View.VISIBLE);
                    // The count text, for example "共5位教练" for five results; the activity colours
                    // the number inside it.
                    uiEvents.resultCountEvent.setValue("共" + data.getList().size() + "位教练");
                    // CONTENT is posted before the items are added, so the list fills in while the
                    // content view is already showing.
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    for (int i = 0; i < data.getList().size(); i++) {
                        // Unlike the coach listing, items here are built from the entry alone,
                        // with no teach type, teachValue or nowTime.
                        AboutCoachItemViewModel itemViewModel = new AboutCoachItemViewModel(AboutSearchViewModel.this, data.getList().get(i));
                        searchResults.add(itemViewModel);
                    }
                } else {
                    resultVisibility.set(View.GONE);
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, "没有搜索到相关的教练呢～"));
                }
            }
        }.request(model.getCoachList(body)));
    }

    public BindingCommand onSearchClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            KeyboardUtils.hideInput(activity);
            requestSearch();
        }
    });

    public BindingCommand onClearClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Resets both text fields and the list, and posts CONTENT so any empty or error view
            // is replaced by the empty list.
            keyword.set("");
            inputText.set("");
            searchResults.clear();
            uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
        }
    });

    public BindingCommand onBackClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            finish();
            // Needs activity to be set; it applies the same fade-out exit as the activity's own
            // onBackPressed.
            activity.overridePendingTransition(0, R.anim.page_anim_alpha_out);
        }
    });

    /**
     * resultCountEvent is posted only when results are found, so the count text keeps its last
     * value after an empty search.
     */
    public class UiEvents {
        public SingleLiveEvent<MultiStateEntity> stateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> resultCountEvent = new SingleLiveEvent<>();

    }

    public void setmActivity(Activity mActivity) {
        activity = mActivity;
    }
}
