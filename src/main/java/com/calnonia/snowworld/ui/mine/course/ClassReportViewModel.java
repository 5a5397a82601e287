/*
 * Loads class reports for one order page by page and exposes them as a bound list of item view
 * models. The activity's first call and both bound commands end in requestNetWork, which asks the
 * repository for the page held in page. It reports progress through three single-shot events:
 * stateEvent for the loading, content, empty and error views, loadMoreEvent for whether more pages
 * exist, and finishEvent to close the refresh or load-more indicator. The page counter is shared
 * state: refresh resets it to 1, and only a successful response with pages left advances it.
 */
package com.calnonia.snowworld.ui.mine.course;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.course.ClassReportListEntity;
import com.calnonia.snowworld.entity.course.CourseSkuDetailEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BindingCommand;
import unnamed.ClassReportItemViewModel;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

public class ClassReportViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * Next page to request, counted from 1. onResult moves it forward and refreshCommand resets
     * it.
     */
    public int page = 1;
    public int pageSize = 10;
    public ObservableField<CourseSkuDetailEntity> skuDetail = new ObservableField<>();
    public ObservableField<String> skuName = new ObservableField<>();
    /**
     * Set by the activity before the first request and read each time a request is built.
     */
    public ObservableField<String> orderNo = new ObservableField<>();
    public ClassReportUiEvents uiEvents = new ClassReportUiEvents() ;

    public class ClassReportUiEvents {
        public SingleLiveEvent<MultiStateEntity> stateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loadMoreEvent = new SingleLiveEvent<>();
        /**
         * Raw type, fired with call() and no argument, so observers use it only as a signal.
         */
        public SingleLiveEvent finishEvent = new SingleLiveEvent<>();
    }

    //列表
    public ObservableList<ClassReportItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ClassReportItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_my_course_class_report);


    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Resetting before the request makes the server get asked for page 1. A response with
            // pageNum 1 then clears the old items in onResult.
            page = 1;
            requestNetWork(false);
        }
    });

    //上拉加载更多
    public BindingCommand loadMoreCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Uses the page left by the last successful response, so no increment is needed here.
            requestNetWork(false);
        }
    });

    public ClassReportViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
    }

    /**
     * showLoading selects full-page feedback (loading and error views) for first loads and
     * retries. False keeps the list visible and reports errors as a toast.
     */
    public void requestNetWork(Boolean showLoading) {
        addSubscribe(new RequestObserver<ClassReportListEntity>() {
            @Override
            public void onError(BaseResponse baseResponse) {
                if (showLoading) {
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, baseResponse.getMessage(), baseResponse.getCode()));
                } else {
                    ToastUtils.showShort(baseResponse.getMessage());
                }
            }

            @Override
            public void onFinish() {
                // Tells the view to close the refresh or load-more indicator.
                uiEvents.finishEvent.call();
            }

            @Override
            public void onStart() {
                if (showLoading) {
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                }
            }

            @Override
            public void onResult(ClassReportListEntity result) {
                if (result != null) {
                    // CONTENT is set first and is replaced by EMPTY below when the first page has
                    // no rows.
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    List<ClassReportListEntity.ListDTO> list = result.getList();
                    // Clearing is keyed on the pageNum returned by the server rather than on the
                    // local counter, so any response for page 1 replaces the whole list.
                    if(result.getPageNum()==1){
                        items.clear();
                    }
                    if(list!=null&&list.size()>0){
                        for (int i = 0; i < list.size(); i++) {
                            ClassReportListEntity.ListDTO item = list.get(i);
                            // i is the index within this page, so it restarts at 0 for every page
                            // that is appended.
                            ClassReportItemViewModel detailItemViewModel = new ClassReportItemViewModel(ClassReportViewModel.this,item, i);
                            items.add(detailItemViewModel);
                        }
                        // Example: pageNum 1 of 3 pages enables load-more and sets page to 2.
                        // pageNum 3 of 3 pages disables it and leaves page at 3.
                        if(result.getPageNum() <result.getPages()){
                            uiEvents.loadMoreEvent.setValue(false);
                            page++;
                        }else {
                            uiEvents.loadMoreEvent.setValue(true);
                        }
                    }else {
                        // An empty first page shows the empty view. An empty later page keeps the
                        // loaded rows, shows a "no more" toast and turns load-more off.
                        if(result.getPageNum()==1){
                            uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                        }else {
                            ToastUtils.showShort("没有更多了");
                            uiEvents.loadMoreEvent.setValue(true);
                        }
                    }
                } else {
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                }
            }
        }.request(model.getClassReportList(orderNo.get(), page, pageSize)));
    }
}
