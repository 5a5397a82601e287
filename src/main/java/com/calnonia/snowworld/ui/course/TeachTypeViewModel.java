/*
 * Pages through teaching types ten at a time for one city and exposes them as item view models in
 * an observable list bound to item_teachtype. pageNum is shared by the refresh and load-more
 * commands: refresh resets it to 1, and a result advances it only while the server reports more
 * pages. The city must be set through setSnowWorldNameListEntity before loading, or the request
 * sends city id "0". Outcomes reach the activity through uiEvents: list state, end of loading,
 * whether the last page was reached, and the type whose introduction to show.
 */
package com.calnonia.snowworld.ui.course;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.course.CourseTeachTypeEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.BindingCommand;
import unnamed.CourseTeachTypeViewModel;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TeachTypeViewModel extends BaseViewModel<CalnoniaRepository> {

    public ObservableField<String> saleCityId = new ObservableField<>("");
    public ObservableField<String> saleCityName = new ObservableField<>("");
    public ObservableList<CourseTeachTypeViewModel> teachTypeItems = new ObservableArrayList<>();
    public ItemBinding<CourseTeachTypeViewModel> teachTypeItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_teachtype);

    /**
     * Next page to request; getTeachType advances it.
     */
    public int pageNum = 1;
    public SnowWorldNameListEntity cityInfo;

    public TeachTypeViewModel(Application application, CalnoniaRepository repository) {
        super(application, repository);
    }


    /**
     * 刷新
     */
    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Restarting at page 1 lets the page-1 result clear the list. No state view is used on
            // this path, so failures show as a toast.
            pageNum = 1;
            getTeachType(false);
        }
    });

    /**
     * 上拉加载
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Requests pageNum as it stands, which getTeachType advanced after the last page that
            // reported more.
            getTeachType(false);
        }
    });


    public void setSnowWorldNameListEntity(SnowWorldNameListEntity info) {
        cityInfo = info;
    }


    /**
     * Posts pageNum with a page size of 10. showStateView chooses between loading and errors shown
     * in the state view, and a silent load whose errors are toasted; no dialog is shown either
     * way.
     */
    public void getTeachType(boolean showStateView) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        // A missing city or an empty city id is sent as "0".
        map.put("cityEntityId", cityInfo == null || TextUtils.isEmpty(cityInfo.getId()) ? "0" : cityInfo.getId());

        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<CourseTeachTypeEntity>() {
            @Override
            public void onStart() {
                if (showStateView) {
                    uiEvents.listState.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                }
            }

            @Override
            public void onResult(CourseTeachTypeEntity data) {
                List<CourseTeachTypeEntity.ListDTO> teachTypes = data.getList();
                // The server's page number decides whether the list is replaced (page 1) or
                // appended to.
                if (data.getPageNum() == 1) {
                    teachTypeItems.clear();
                }
                if (teachTypes != null && teachTypes.size() > 0) {
                    uiEvents.listState.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    for (int i = 0; i < teachTypes.size(); i++) {
                        CourseTeachTypeEntity.ListDTO teachType = teachTypes.get(i);
                        CourseTeachTypeViewModel item = new CourseTeachTypeViewModel(TeachTypeViewModel.this, teachType);
                        teachTypeItems.add(item);
                    }
                    // loadMoreEnabled carries whether loading has ended: it is false while more
                    // pages remain and true on the last page, which the activity reads as the
                    // signal to turn load-more off. Example: page 1 of 2 posts false and sets
                    // pageNum to 2.
                    if (data.getPageNum() < data.getPages()) {
                        uiEvents.loadMoreEnabled.setValue(false);
                        pageNum++;
                    } else {
                        uiEvents.loadMoreEnabled.setValue(true);
                    }
                } else {
                    // An empty first page shows the empty state; an empty later page toasts and
                    // marks loading as ended.
                    if (data.getPageNum() == 1) {
                        uiEvents.listState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                    } else {
                        ToastUtils.showShort("没有更多了");
                        uiEvents.loadMoreEnabled.setValue(true);
                    }
                }

            }

            @Override
            public void onError(BaseResponse response) {
                if (showStateView) {
                    uiEvents.listState.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, response.getMessage()));
                } else {
                    ToastUtils.showShort(response.getMessage());
                }
            }

            @Override
            public void onFinish() {
                // Lets the activity end its refresh or load-more once the request completes.
                uiEvents.finishEvent.call();
            }
        }.request(model.getTeachTypeList(body)));
    }

    /**
     * Posts the type to introduceEvent, which the activity turns into the introduction dialog.
     */
    public void showIntroduce(CourseTeachTypeEntity.ListDTO item) {
        uiEvents.introduceEvent.setValue(item);
    }

    public class TeachTypeUiEvents {
        public SingleLiveEvent<MultiStateEntity> listState = new SingleLiveEvent<>();
        public SingleLiveEvent<CourseTeachTypeEntity.ListDTO> introduceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loadMoreEnabled = new SingleLiveEvent<>();
        public SingleLiveEvent finishEvent = new SingleLiveEvent();
    }

    public TeachTypeUiEvents uiEvents = new TeachTypeUiEvents();
}
