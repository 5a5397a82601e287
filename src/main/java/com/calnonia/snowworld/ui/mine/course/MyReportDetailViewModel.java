/*
 * Fetches one class report by course-info id and report id and posts a load state for each step. A
 * report with content fills an image list and a coach list for the page. Image rows call
 * getItemPosition to find their index and skipImagePreview to open the full-screen preview at that
 * index. Both ids must be set, as MyReportDetailActivity does, before requestNetWork runs.
 */
package com.calnonia.snowworld.ui.mine.course;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.course.MyClassListDetailEntity;
import com.calnonia.snowworld.entity.course.MyReportDetailEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.course.BasePropertyViewModel;
import com.calnonia.snowworld.ui.goskiing.PhotoPreviewActivity;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.CoachItemViewModel;
import unnamed.ImageItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.SingleLiveEvent;
import androidx.annotation.NonNull;

public class MyReportDetailViewModel extends BasePropertyViewModel<CalnoniaRepository> {


    /**
     * UI事件
     */
    public ReportUiState uiState = new ReportUiState();

    public ObservableField<MyReportDetailEntity> reportDetail = new ObservableField<>();
    public ObservableField<Integer> reportId = new ObservableField<>();
    public ObservableField<Integer> courseClassStudentCourseInfoId = new ObservableField<>();

    //图片列表
    public ObservableList<ImageItem> imageItems = new ObservableArrayList<>();
    public ItemBinding<ImageItem> imageItemBinding =
            ItemBinding.of(BR.itemViewModel,R.layout.item_my_report_img);

    //教练
    public ObservableList<CoachItemViewModel> coachItems = new ObservableArrayList<>();
    public ItemBinding<CoachItemViewModel> coachItemBinding =
            ItemBinding.of(BR.itemViewModel,R.layout.item_my_class_coach);


    public class ReportUiState {
        //加载状态
        public SingleLiveEvent<MultiStateEntity> loadState = new SingleLiveEvent<>();
    }


    public MyReportDetailViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
    }

    /**
     * Returns -1 if the item is not in imageItems.
     */
    public int getItemPosition(ImageItem item) {
        return imageItems.indexOf(item);
    }

    /***
     *获取报告详情
     */
    public void requestNetWork() {

        RequestObserver<MyReportDetailEntity> observer = new RequestObserver<MyReportDetailEntity>() {
            @Override
            public void onStart() {
                // Unlike the course detail screen, every request here shows the loading state.
                MultiStateEntity entity1 = new MultiStateEntity(MultiStateView.ViewState.LOADING, "");
                uiState.loadState.setValue(entity1);
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(BaseResponse response) {
                MultiStateEntity entity1 = new MultiStateEntity(MultiStateView.ViewState.ERROR, response.getMessage(),response.getCode());
                uiState.loadState.setValue(entity1);
            }

            @Override
            public void onResult(MyReportDetailEntity entity) {

                // A report with empty content counts as EMPTY, even if it has images or coaches.
                if (entity != null && !TextUtils.isEmpty(entity.getReportContent())) {
                    reportDetail.set(entity);
                    // The lists are cleared before refilling, so a retry replaces the rows instead
                    // of appending to them.
                    imageItems.clear();
                    coachItems.clear();

                    List<MyReportDetailEntity.UrlListDTO> list = entity.getReportUrlList();
                    if (list != null && list.size() > 0) {

                        for (int i = 0; i < list.size(); i++) {
                            MyReportDetailEntity.UrlListDTO dto = list.get(i);
                            // Rows are built in URL-list order, so a row's index in imageItems
                            // equals its index in the report's URL list.
                            ImageItem item = new ImageItem(MyReportDetailViewModel.this,dto);
                            imageItems.add(item);
                        }
                    }

                    if (entity.getCoachList() != null && entity.getCoachList().size() > 0) {

                        for (int i = 0; i < entity.getCoachList().size(); i++) {
                            CoachItemViewModel item = new CoachItemViewModel(MyReportDetailViewModel.this,MyReportDetailViewModel.this,entity.getCoachList().get(i));
                            coachItems.add(item);
                        }
                    }

                    MultiStateEntity entity1 = new MultiStateEntity(MultiStateView.ViewState.CONTENT, "");
                    uiState.loadState.setValue(entity1);

                }else{
                    MultiStateEntity entity1 = new MultiStateEntity(MultiStateView.ViewState.EMPTY, "");
                    uiState.loadState.setValue(entity1);
                }
            }
        };


        addSubscribe(observer.request(model.getClassReportInfo(courseClassStudentCourseInfoId.get(),reportId.get())));
    }

    /***跳转全屏照片预览**/
    public void skipImagePreview(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", position);
        // Passes the report's own URL list, so the index from getItemPosition points at the same
        // image there. reportDetail must already be set.
        bundle.putParcelableArrayList("imageList", (ArrayList<? extends Parcelable>) reportDetail.get().getReportUrlList());
        startActivity(PhotoPreviewActivity.class, bundle);
    }
}
