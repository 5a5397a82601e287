/*
 * Loads the coach's export records one page at a time for the month in beginDate and keeps them in
 * items for the list. getLeadLst posts coachId, beginDate, pageNum and pageSize, appends each
 * returned record as an item view model, and reports progress through uiEvents for the activity to
 * render. pageNum is shared state: it advances after each non-last page, and refreshCommand and
 * the activity's month picker set it back to 1, while loadMoreCommand reuses whatever value it
 * holds.
 */
package com.calnonia.snowworld.ui.coachside;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.coachside.ExportRecordListEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.TextFormatUtils;
import unnamed.VoidCallback;
import unnamed.ExportRecordItemViewModel;
import unnamed.BindingCommand;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import unnamed.KeyValueStore;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

/**
 * 机构导出记录
 */

public class ExportRecordViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * Next page to request, starting at 1.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public ObservableField<String> coachId = new ObservableField<>();
    public ObservableField<String> beginDate = new ObservableField<>();

    /**
     * Total record count from the latest response with a 次 suffix, for example 12次.
     */
    public ObservableField<String> totalText = new ObservableField<>();

    //封装一个界面发生改变的观察者
    public ExportUiEvent uiEvents = new ExportUiEvent();

    public class ExportUiEvent {
        public SingleLiveEvent<Boolean> datePickerEvent = new SingleLiveEvent<>();
        /**
         * Untyped; fired with call() after each request to end the refresh or load-more gesture.
         */
        public SingleLiveEvent finishLoadMoreEvent = new SingleLiveEvent();
        /**
         * true means there are no further pages, which the activity uses to disable load-more.
         */
        public SingleLiveEvent<Boolean> loadMoreEnabledEvent = new SingleLiveEvent<>();
        /**
         * Drives the multi-state view: loading, error, empty or content.
         */
        public SingleLiveEvent<MultiStateEntity> stateEvent = new SingleLiveEvent<>();
    }

    //---------------------------------------------导出记录列表---------------------------------------------------//
    //列表数据
    public ObservableList<ExportRecordItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public ItemBinding<ExportRecordItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_export_record);

    public ExportRecordViewModel(@NonNull Application application,CalnoniaRepository repository) {
        super(application,repository);
        // Requires a user record stored under user_info; its coach id is kept as a string.
        UserInfoEntity userInfoEntity = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        coachId.set("" + userInfoEntity.getCoachId());
    }

    // 上拉加载
    public BindingCommand loadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Requests the page in pageNum, which the previous result has already advanced.
            getLeadLst(false);
        }
    });

    // 下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Restarting at page 1 makes the response clear the list before new items are added.
            pageNum = 1;
            getLeadLst(false);
        }
    });

    //选择日期
    public BindingCommand datePickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.datePickerEvent.setValue(true);
        }
    });

    /***
     * 导出记录列表
     */
    public void getLeadLst(boolean isFirst){
        Map<String,Object> param = new HashMap<>();
        param.put("coachId",coachId.get());
        param.put("beginDate",beginDate.get());
        param.put("pageNum",pageNum);
        param.put("pageSize",pageSize);
        RequestBody body = TextFormatUtils.parseRequestBody(param);
        addSubscribe(new RequestObserver<ExportRecordListEntity>() {
            @Override
            public void onStart() {
                // isFirst selects the full-page loading and error states; later loads use a dialog
                // and a toast instead.
                if(isFirst){
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING,""));
                }else{
                    showDialog();
                }
            }

            @Override
            public void onFinish() {
                if(!isFirst){
                    dismissDialog();
                }
                // Sent on every finish, first loads included, so any gesture in progress is ended.
                uiEvents.finishLoadMoreEvent.call();
            }

            @Override
            public void onError(BaseResponse e) {
                if(isFirst){
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR,e.getMessage()));
                }else{
                    ToastUtils.showShort(e.getMessage());
                }
            }

            @Override
            public void onResult(ExportRecordListEntity entity) {
                if(entity != null){
                    totalText.set(entity.getTotal()+"次");
                    // Clearing follows the page number returned by the server, not the local
                    // pageNum.
                    if(entity.getPageNum() == 1){
                        items.clear();
                    }
                    if(entity.getList() != null && entity.getList().size() > 0){
                        for (int i = 0; i < entity.getList().size(); i++) {
                            ExportRecordItemViewModel itemViewModel = new ExportRecordItemViewModel(ExportRecordViewModel.this, entity.getList().get(i));
                            items.add(itemViewModel);
                        }
                        uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT,null));
                        // 判断是否达到最后一页
                        if (entity.getPageNum() < entity.getPages()) {
                            uiEvents.loadMoreEnabledEvent.setValue(false);
                            pageNum++;
                        }else{
                            uiEvents.loadMoreEnabledEvent.setValue(true);
                        }
                    }else{
                        // An empty first page shows the empty state; an empty later page shows a
                        // no-more toast and turns load-more off.
                        if(entity.getPageNum() == 1){
                            uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY,""));
                        }else{
                            ToastUtils.showShort("没有更多了");
                            uiEvents.loadMoreEnabledEvent.setValue(true);
                        }
                    }
                }
            }
        }.request(model.getLeadLst(body)));
    }

}
