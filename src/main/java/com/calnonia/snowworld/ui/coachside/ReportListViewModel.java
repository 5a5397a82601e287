/*
 * Loads the coach's teaching reports page by page and wraps each entry in a ReportItemViewModel
 * inside items, which the list binds through itemBinding. getClassReport uses the response's page
 * number to decide whether to replace or append rows, advances pageNum only while more pages
 * remain, and reports the view state, spinner end and load-more availability through uiChanges. A
 * bus subscription updates the selected row when a report is created, so the list reflects the new
 * report without reloading.
 */
package com.calnonia.snowworld.ui.coachside;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.coachside.ReportListEntity;
import com.calnonia.snowworld.entity.coachside.StudentProgressEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ApiResult;
import unnamed.BindingCommand;
import unnamed.DisposableManager;
import unnamed.ReportItemViewModel;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.UserSession;
import unnamed.VoidCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

public class ReportListViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * Page sent with the next request; it starts at 1 and is incremented in onResult only when the
     * server reports more pages.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public ObservableField<StudentProgressEntity> selectedProgress = new ObservableField<>();
    /**
     * Row to update when a report-created event arrives; -1 means no row is selected, and the
     * event is then ignored.
     */
    public ObservableInt selectedPosition = new ObservableInt(-1);

    /**
     * 封装了界面上所有的UI状态值
     */
    public class UiChangeObservable {
        //显示状态布局
        public SingleLiveEvent<MultiStateEntity> stateEvent = new SingleLiveEvent<>();
        //收起刷新
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();
        //设置加载更多
        public SingleLiveEvent<Boolean> loadMoreEnabledEvent = new SingleLiveEvent<>();
    }

    //封装一个界面发生改变的观察者
    public UiChangeObservable uiChanges = new UiChangeObservable();

    /*******************************************适配器相关******************************************/
    /**
     * 界面的数据集合
     */
    public ObservableList<ReportItemViewModel> items = new ObservableArrayList<>();

    /**
     * 界面数据的ItemView的类型
     */
    public ItemBinding<ReportItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_coach_side_report);


    /**
     * RxBus订阅
     */
    public Disposable rxBusDisposable;

    public ReportListViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
    }

    /**
     * 加载教学报告
     */
    public void getClassReport(boolean first) {
        // first selects full-page mode: a loading page at the start and the error page on failure;
        // otherwise failures only show a toast. The request uses the current pageNum and pageSize.
        addSubscribe(new RequestObserver<ReportListEntity>() {

            @Override
            public void onError(BaseResponse baseResponse) {
                if (first) {
                    uiChanges.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, baseResponse.getMessage()));
                } else {
                    ToastUtils.showShort(baseResponse.getMessage());
                }
            }

            @Override
            public void onFinish() {
                // Runs after success or error, so the activity always closes its spinner.
                uiChanges.finishRefreshEvent.call();
            }

            @Override
            public void onStart() {
                if (first) {
                    uiChanges.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                }
            }

            @Override
            public void onResult(ReportListEntity reportListEntity) {
                if (reportListEntity != null) {
                    // The response's own page number decides whether the list is replaced: page 1
                    // clears the old rows before the new ones are appended.
                    if (reportListEntity.getPageNum() == 1) {
                        items.clear();
                    }
                    List<ReportListEntity.ReportDTO> reportDTOS = reportListEntity.getList();
                    if (reportDTOS != null && reportDTOS.size() > 0) {
                        for (int index = 0; index < reportDTOS.size(); index++) {
                            ReportItemViewModel itemVM = new ReportItemViewModel(ReportListViewModel.this, reportDTOS.get(index));
                            items.add(itemVM);
                        }
                        uiChanges.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, null));
                        // Example: with pages 3, a response for page 1 sends false, which keeps
                        // load more on, and sets pageNum to 2; a response for page 3 sends true,
                        // which turns load more off, and pageNum stays as it is.
                        if (reportListEntity.getPageNum() < reportListEntity.getPages()) {
                            uiChanges.loadMoreEnabledEvent.setValue(false);
                            pageNum++;
                        } else {
                            uiChanges.loadMoreEnabledEvent.setValue(true);
                        }
                    } else if (reportListEntity.getPageNum() == 1 || reportListEntity.getPageNum() == 0) {
                        uiChanges.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                    } else {
                        ToastUtils.showShort("没有更多了");
                        uiChanges.loadMoreEnabledEvent.setValue(true);
                    }
                } else {
                    // A null body is shown as the empty state, not as an error.
                    uiChanges.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                }
            }
        }.request(model.getClassReport(UserSession.getMemberNo(), pageNum, pageSize)));
    }

    public int getItemPosition(ReportItemViewModel viewModel) {
        // Uses List.indexOf, which matches by equality and returns -1 when the row is not in
        // items.
        return items.indexOf(viewModel);
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            getClassReport(false);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            pageNum = 1;
            getClassReport(false);
        }
    });

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        rxBusDisposable = RxBus.getDefault().toObservable(ApiResult.class)
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult apiResult) throws Exception {
                        if (apiResult != null) {
                            //更新当前选中条目的报告状态
                            if (apiResult.getCode() == ApiResult.REPORT_CREATED && selectedPosition.get() > -1) {
                                items.get(selectedPosition.get()).hasEduReport.set(1);
                                items.get(selectedPosition.get()).report.get().setHasEduReport(1);
                                items.get(selectedPosition.get()).report.get().setReportId(apiResult.getData().toString());
                                items.get(selectedPosition.get()).setBtn();
                            }
                        }
                    }
                });
        // Registered with DisposableManager; removeRxBus passes this same disposable back to
        // remove it.
        DisposableManager.add(rxBusDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(rxBusDisposable);
    }
}
