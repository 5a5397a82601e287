/*
 * Loads the leave record of one course order and exposes it to a data-bound list page.
 * requestNetWork sends the current orderNo through the repository and reports loading, content,
 * empty or error through stateEvent. On a result it fills skuName and leaveTimesText and rebuilds
 * items with one item view model per leave entry. Pull-to-refresh resets pageNum and requests
 * again, while load-more only fires finishEvent so the view can end its loading. orderNo is read
 * when the request is built, so it should hold the order number before the first call.
 */
package com.calnonia.snowworld.ui.mine.course;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.course.AskForLeaveListEntity;
import com.calnonia.snowworld.entity.course.CourseSkuDetailEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LeaveRecordItemViewModel;
import unnamed.SingleLiveEvent;
import unnamed.VoidCallback;
import androidx.annotation.NonNull;

/**
 * @Description 我的课程--请假记录--请假记录页面页面viewModel
 */
public class LeaveRecordViewModel extends BaseViewModel<CalnoniaRepository> {
    //封装一个界面发生改变的观察者
    public class UiEvents {
        //加载状态
        public SingleLiveEvent<MultiStateEntity> stateEvent = new SingleLiveEvent<>();
        /**
         * booleanEvent is declared here but not set by any code in this class.
         */
        public SingleLiveEvent<Boolean> booleanEvent = new SingleLiveEvent<>();
        /**
         * Called with no payload when a request finishes and on load-more, so it only signals
         * completion.
         */
        public SingleLiveEvent<String> finishEvent=new SingleLiveEvent<>();
    }

    public UiEvents uiEvents = new UiEvents();

    /**
     * Refresh resets pageNum to 1, but the request below sends only orderNo.
     */
    public int pageNum = 1; //当前页
    public int pageSize = 10;   //每页条数

    public ObservableField<CourseSkuDetailEntity> skuDetail=new ObservableField<>();

    public ObservableField<String> orderNo=new ObservableField<>();
    /**
     * Built in onResult from the leave count; for example, a count of 3 gives "累计请假：3次".
     */
    public ObservableField<String> leaveTimesText=new ObservableField<>();
    public ObservableField<String> skuName=new ObservableField<>();


    //列表集合
    public ObservableList<LeaveRecordItemViewModel> items = new ObservableArrayList<>();

    //列表item布局绑定
    public ItemBinding<LeaveRecordItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_my_course_leave_record);

    public LeaveRecordViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
    }



    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Starts again from the first page before reloading.
            pageNum = 1;
            //网络请求数据
            requestNetWork();
        }
    });

    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The request sends only orderNo and already returns the full list, so load-more
            // has nothing further to fetch and only ends the loading.
            uiEvents.finishEvent.call();

        }
    });


    //网络请求数据
    public void requestNetWork() {
        addSubscribe(new RequestObserver<AskForLeaveListEntity>() {
            @Override
            public void onError(BaseResponse model) {
                // The error state carries the server's message and code so the view can show them.
                uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, model.getMessage(),model.getCode()));
            }

            @Override
            public void onFinish() {
                // Tells the view to stop its refresh or load-more indicator once the request ends.
                uiEvents.finishEvent.call();
            }

            @Override
            public void onStart() {
                // The loading state carries an empty message.
                uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));

            }

            @Override
            public void onResult(AskForLeaveListEntity result) {
                if (result != null) {
                    // CONTENT is set first and is replaced by EMPTY below when the result has no
                    // leave entries, so header data alone still shows the empty state.
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    skuName.set(result.getSkuName());
                    leaveTimesText.set("累计请假："+result.getLeaveTimes()+"次");
                    // Clearing before refilling makes a refresh replace the list rather than
                    // append to it, and drops stale rows when the new list is empty.
                    items.clear();
                    if (result.getClassLeaveList() != null && result.getClassLeaveList().size() > 0) {
                        for (int i = 0; i < result.getClassLeaveList().size(); i++) {
                            AskForLeaveListEntity.ClassLeaveListDTO info = result.getClassLeaveList().get(i);
                            // Each row gets a reference to this view model, so it can call back
                            // into it.
                            LeaveRecordItemViewModel itemVM = new LeaveRecordItemViewModel(LeaveRecordViewModel.this, info);
                            items.add(itemVM);
                        }
                    } else {
                        uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                    }
                } else {
                    // A null result is shown the same way as an empty list.
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                }
            }
        }.request(model.getAskForLeaveList(orderNo.get())));
    }


}
