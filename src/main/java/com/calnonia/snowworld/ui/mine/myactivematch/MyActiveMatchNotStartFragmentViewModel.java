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

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ToastUtils;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.VoidCallback;
import unnamed.TextFormatUtils;
import unnamed.KeyValueStore;
import unnamed.MyActiveMatchNotStartItemViewModel;

/**
 * Shares the paging flow of the finished list but requests start status "1", and adds cancellation
 * of a sign-up. cancelReservation looks up the row at a given position, sends its signup id to
 * signUpCancel, and removes that row after success. getItemPosition returns a row's index in
 * `items`, which is the form that cancelReservation takes. userInfo is read in the constructor,
 * and requestNetWork needs it to be present.
 */
public class MyActiveMatchNotStartFragmentViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * `page` starts at 1. Load-more raises it before the request, and onError lowers it again when
     * it is above 1.
     */
    public int page = 1, pageSize = 10;
    public int type;

    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>();

    public MyActiveMatchNotStartFragmentViewModel(Application application, CalnoniaRepository repository) {
        super(application, repository);
        // The member number for every list request comes from this user, read once from the
        // key-value store.
        userInfo.set(KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class));
    }

    public class NotStartUiEvents {
        public SingleLiveEvent<Integer> cancelDialogEvent = new SingleLiveEvent<>(); //显示取消报名的弹框
        public SingleLiveEvent refreshFinishEvent = new SingleLiveEvent(); //刷新完成
        public SingleLiveEvent refreshEvent = new SingleLiveEvent(); //刷新
        public SingleLiveEvent loadMoreFinishEvent = new SingleLiveEvent(); //加载更多完成
        public SingleLiveEvent<Boolean> emptyEvent = new SingleLiveEvent<>(); //是否显示空布局
        /**
         * Set to true when the loaded page is the last one; the fragment then turns load-more off.
         */
        public SingleLiveEvent<Boolean> loadMoreEnabledEvent = new SingleLiveEvent<>(); //是否显示到底的布局
    }

    public NotStartUiEvents uiEvents = new NotStartUiEvents();

    public void setType(int type) {
        this.type = type;
    }

    //适配器
    public ObservableList<MyActiveMatchNotStartItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MyActiveMatchNotStartItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_my_active_match_not_start);


    //刷新命令
    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The refresh event fires before the reset to page 1, so the request replaces the list
            // instead of appending to it.
            uiEvents.refreshEvent.call();
            page = 1;
            requestNetWork();
        }
    });

    //加载更多命令
    public BindingCommand loadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Example: page 2 becomes 3 before the request; if that request fails, it returns to
            // 2.
            page++;
            requestNetWork();
        }
    });

    public int getItemPosition(MyActiveMatchNotStartItemViewModel item) {
        // Returns -1 when the row is not in the list. That value cannot be passed to
        // cancelReservation, which calls items.get with it.
        return items.indexOf(item);
    }

    //列表请求
    public void requestNetWork() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        // dataType is type + 1, so type 0 is sent as 1 and type 1 as 2.
        map.put("dataType", type + 1);
        map.put("memberNo", userInfo.get().getMemberNo());
        map.put("startStatus", "1");
        map.put("pageNum", page);
        map.put("pageSize", pageSize);
        RequestBody body = TextFormatUtils.parseRequestBody(map);

        addSubscribe(new RequestObserver<ActiveMatchEntity>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onError(BaseResponse e) {
                ToastUtils.showShort(e.getMessage());
                // Page one is never rolled back, so the counter stays at 1 or above.
                if (page > 1) {
                    page--;
                }
                // Fired on failure as well, so the fragment can stop the load-more footer.
                uiEvents.loadMoreFinishEvent.call();
            }

            @Override
            public void onFinish() {
                // onFinish ends the pull-to-refresh animation for every list request, whether it
                // was a refresh or a load-more.
                uiEvents.refreshFinishEvent.call();
            }

            @Override
            public void onResult(ActiveMatchEntity result) {
                if (result == null) {
                    uiEvents.emptyEvent.setValue(true);
                    return;
                }
                // Only the first page clears the rows; later pages are appended.
                if (page == 1) {
                    items.clear();
                }

                // Example: with pages = 4, page 4 sends true and page 3 sends false.
                if (page >= result.getPages())
                    uiEvents.loadMoreEnabledEvent.setValue(true);
                else
                    uiEvents.loadMoreEnabledEvent.setValue(false);

                if (result.getList() != null && result.getList().size() > 0) {
                    uiEvents.emptyEvent.setValue(false);
                    for (int i = 0; i < result.getList().size(); i++) {
                        // Each row holds this view model, which lets it find its own position
                        // through getItemPosition.
                        MyActiveMatchNotStartItemViewModel itemViewModel = new MyActiveMatchNotStartItemViewModel(MyActiveMatchNotStartFragmentViewModel.this, result.getList().get(i), type);
                        items.add(itemViewModel);
                    }
                } else {
                    // A later page with no rows keeps the earlier rows and does not show the empty
                    // view.
                    if (page == 1) {
                        uiEvents.emptyEvent.setValue(true);
                    }
                }
                uiEvents.loadMoreFinishEvent.call();
            }

        }.request(model.myActivityMatch(body)));
    }

    //取消报名
    public void cancelReservation(int position) {
        // The request argument is evaluated before the subscription is made. items.get(position)
        // runs as soon as this method is called, so `position` must be a valid index at that
        // moment.
        addSubscribe(new RequestObserver<String>() {

            @Override
            public void onStart() {
                // A blocking loading dialog stays up until onFinish dismisses it.
                showDialog();
            }

            @Override
            public void onError(BaseResponse e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(String result) {
                // The row is removed only after the server confirms. The index used is the one
                // passed in when the call was made.
                items.remove(position);
                // Removing the last remaining row switches the page to the empty view.
                if (items.size() == 0) {
                    uiEvents.emptyEvent.setValue(true);
                }
            }

        }.request(model.signUpCancel(items.get(position).entity.get().getSignupId() + "")));

    }
}
