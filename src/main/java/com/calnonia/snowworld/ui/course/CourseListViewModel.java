/*
 * Builds the course screen's two lists: a row of teaching-type tabs and a paged list of courses
 * for the selected type. Each list is filled from a repository request, and each result becomes an
 * item view model in an observable list that the layouts bind. selectedTeachType is the shared
 * state: getTeachType sets it, the refresh, load-more and tab-tap paths read it, and getCourseList
 * uses its spu type, marketing flag and id as filters. pageNum holds the next page to fetch.
 * States and results reach the screen through the single-shot events in uiEvents.
 */
package com.calnonia.snowworld.ui.course;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.course.CourseSpuListEntity;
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
import unnamed.CourseItemViewModel;
import unnamed.CourseTypeItemViewModel;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.UserSession;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

/**
 * Drives the course list screen. getTeachType loads the teaching types and selects the routed one
 * (teachTypeId) or else the first,
 * which triggers getCourseList. Both requests send cityInfo's id, or "0" when no city is stored.
 */
public class CourseListViewModel extends BaseViewModel<CalnoniaRepository> {

    public ObservableField<String> keyword = new ObservableField<>("");
    public ObservableField<String> cityName = new ObservableField<>("");
    /**
     * Id of the teaching type to select when the types load; with none, or none matching, the first.
     */
    public ObservableField<String> teachTypeId = new ObservableField<>("");
    public ObservableList<CourseItemViewModel> courseItems = new ObservableArrayList<>();
    /**
     * Each course row binds its CourseItemViewModel to the itemViewModel variable of the
     * item_course_spu layout.
     */
    public ItemBinding<CourseItemViewModel> courseItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_course_spu);



    /**
     * Stays GONE unless the selected teaching type has non-empty attribute content;
     * changeIntroduceVisible updates it whenever the selection changes.
     */
    public ObservableField<Integer> introduceVisibility = new ObservableField<>(View.GONE);


    /**
     * Teaching-type tabs, rebuilt on each getTeachType result; the check flag on each type's
     * entity marks the selected one.
     */
    public ObservableList<CourseTypeItemViewModel> ticketTypeItems = new ObservableArrayList<>();
    public ItemBinding<CourseTypeItemViewModel> ticketTypeItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_skiing_ticket_type);
    /**
     * Null until getTeachType selects a type. While it is null, refresh and load-more only end the
     * refresh. getCourseList reads it without a check, so it must be set before that call.
     */
    public ObservableField<CourseTeachTypeEntity.ListDTO> selectedTeachType = new ObservableField<>();
    /**
     * Next page to request. It starts at 1, refresh and selectTcketType reset it, and
     * getCourseList raises it only when the returned page is below the total page count.
     */
    public int pageNum = 1;
    /**
     * A null city, or one with an empty id, makes both list requests send cityEntityId "0".
     */
    public SnowWorldNameListEntity cityInfo;


    public CourseListViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        // cityInfo is filled from the stored "city_info" JSON here and is not reloaded anywhere
        // else in this class.
        cityInfo = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);

    }


    /**
     * 刷新
     */
    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // With no type there are no filters to query with, so no request is made; finishEvent
            // is still fired so the observer can end the pull-to-refresh.
            if (selectedTeachType.get() == null) {
                uiEvents.finishEvent.call();
                return;
            }
            // Refresh restarts at page 1, and the page-1 result clears the old items before adding
            // the new ones.
            pageNum = 1;
            getCourseList(false);
        }
    });

    /**
     * 上拉加载
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (selectedTeachType.get() == null) {
                uiEvents.finishEvent.call();
                return;
            }
            // pageNum is not reset, so this appends the page after the last one that reported more
            // pages; progress shows as a dialog rather than in the state view.
            getCourseList(false);
        }
    });

    /**
     * change introduce state
     */
    private void changeIntroduceVisible() {
        // Dereferences selectedTeachType directly, so it is only called after a type has been set.
        if (TextUtils.isEmpty(selectedTeachType.get().getAttributeContent())) {
            introduceVisibility.set(View.GONE);
        } else {
            introduceVisibility.set(View.VISIBLE);
        }
    }


    /**
     * 课程类型介绍
     */
    public BindingCommand introduceCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.showIntroduceEvent.setValue(selectedTeachType.get());

        }
    });



    /**
     * Reports one analytics event through model.memberShip, made of the arguments plus the current
     * entity id, the member number and the stored "app_oaid". Every callback is empty, so success
     * and failure are both ignored. page_id joins pageId and the entity id with a plus sign:
     * pageId "p1" with id "7" gives "p1+7".
     */
    public void buriedPoint(String pageId, String pageName, String eventId, String eventItemId,
                            String eventName, String pageChannel, String commodityType,
                            String productId, String productName, String eventContext){
        HashMap<String, Object> map = new HashMap<>();
        map.put("travel_city_id", UserSession.getCurrentEntityId());
        map.put("page_id",  pageId+"+"+UserSession.getCurrentEntityId());
        map.put("page_name", pageName);
        map.put("member_no", UserSession.getMemberNo()); //会员编号
        map.put("event_id", eventId);
        map.put("event_item_id", eventItemId);
        map.put("event_name", eventName);
        map.put("open_id", KeyValueStore.getInstance().decodeString("app_oaid"));
        map.put("channel_id", pageChannel);
        map.put("page_product_type", commodityType);
        map.put("product_id", productId);
        map.put("product_name", productName);
        map.put("event_content", eventContext);

        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResult(Object data) {

            }

            @Override
            public void onError(BaseResponse response) {

            }

            @Override
            public void onFinish() {

            }
        }.request(model.memberShip(body)));

    }

    /**
     * Requests page pageNum, 10 rows per page, filtered by the selected type and the city. With
     * showStateView true, loading and errors show in the course state view, and an error also
     * empties the list. With false, a loading dialog is shown and errors become a toast.
     * selectedTeachType must be non-null.
     */
    public void getCourseList(boolean showStateView) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        map.put("isMarketingActivity", selectedTeachType.get().getIsMarketingActivity());
        map.put("spuType", selectedTeachType.get().getSpuType());
        map.put("productBussinessAttributeId", selectedTeachType.get().getId());
        // A missing city or an empty city id is sent as "0".
        map.put("cityEntityId", cityInfo == null || TextUtils.isEmpty(cityInfo.getId())?"0":cityInfo.getId());

        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<CourseSpuListEntity>() {
            @Override
            public void onStart() {
                if (showStateView) {
                    uiEvents.courseListState.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                } else {
                    showDialog("数据加载中...");
                }
            }

            @Override
            public void onResult(CourseSpuListEntity data) {
                List<CourseSpuListEntity.ListBean> list = data.getList();
                // The server's page number decides the reset: page 1 replaces the list, and later
                // pages are appended.
                if (data.getPageNum() == 1) {
                    courseItems.clear();
                }
                if (list != null && list.size() > 0) {
                    uiEvents.courseListState.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    for (int i = 0; i < list.size(); i++) {
                        CourseSpuListEntity.ListBean spuInfo = list.get(i);
                        // Each row gets this view model and the selected type's spu type.
                        CourseItemViewModel item = new CourseItemViewModel(CourseListViewModel.this, spuInfo,selectedTeachType.get().getSpuType());

                        courseItems.add(item);
                    }
                    // Example: page 2 of 3 posts hasMore true and sets pageNum to 3; page 3 of 3
                    // posts false and leaves pageNum at 3.
                    if (data.getPageNum() < data.getPages()) {
                        uiEvents.hasMore.setValue(true);
                        pageNum++;
                    } else {
                        uiEvents.hasMore.setValue(false);
                    }
                } else {
                    // An empty first page shows the empty state; an empty later page only toasts
                    // that there is no more.
                    uiEvents.hasMore.setValue(false);
                    if (data.getPageNum() == 1) {
                        uiEvents.courseListState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                    } else {
                        ToastUtils.showShort("没有更多了");
                    }
                }
            }

            @Override
            public void onError(BaseResponse response) {
                // The list is emptied on this path so that no earlier rows remain under the error
                // state.
                if (showStateView) {
                    courseItems.clear();
                    uiEvents.courseListState.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, response.getMessage()));
                } else {
                    ToastUtils.showShort(response.getMessage());
                }
            }

            @Override
            public void onFinish() {
                // Ends the refresh or load-more and dismisses the dialog that onStart may have
                // shown.
                uiEvents.finishEvent.call();
                dismissDialog();
            }
        }.request(model.getCourseSpuList(body)));
    }

    /**
     * 获取某个item的位置
     */
    public int getItemPosition(CourseItemViewModel item) {
        // Returns -1 when the item is not in the list, following List.indexOf.
        return courseItems.indexOf(item);
    }

    /**
     * Loads up to 100 teaching types in a single page, with spuType 15 and the city filter, then
     * rebuilds the tabs. Selecting a type starts its first course-list load with the state view.
     * There is no paging here.
     */
    public void getTeachType() {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 100);
        map.put("spuType", 15);
        map.put("cityEntityId", cityInfo == null || TextUtils.isEmpty(cityInfo.getId())?"0":cityInfo.getId());

        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<CourseTeachTypeEntity>() {
            @Override
            public void onStart() {
                uiEvents.teachTypeState.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
            }

            @Override
            public void onResult(CourseTeachTypeEntity data) {
                List<CourseTeachTypeEntity.ListDTO> spuTypeInfoList = data.getList();
                // Tabs are cleared before the emptiness check, so an empty result also removes the
                // previous tabs.
                ticketTypeItems.clear();
                if (data.getList() != null && spuTypeInfoList.size() > 0) {
                    uiEvents.teachTypeState.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    // Picks the first type whose id equals teachTypeId; if teachTypeId is empty or
                    // matches nothing, the index stays 0. Example: teachTypeId "b" with ids a, b,
                    // c gives index 1.
                    int selectedIndex = 0;
                    for (int i = 0; i < spuTypeInfoList.size(); i++) {
                        if (!TextUtils.isEmpty(teachTypeId.get()) && teachTypeId.get().equals(spuTypeInfoList.get(i).getId())) {
                            selectedIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < spuTypeInfoList.size(); i++) {
                        CourseTeachTypeEntity.ListDTO spuTypeInfo = spuTypeInfoList.get(i);
                        // The routed type (else the first) becomes the checked and selected one,
                        // and its course list is requested when it is reached.
                        if (i == selectedIndex) {
                            spuTypeInfo.setCheck(true);
                            selectedTeachType.set(spuTypeInfo);
                            changeIntroduceVisible();
                            getCourseList(true);

                        } else {
                            spuTypeInfo.setCheck(false);
                        }
                        CourseTypeItemViewModel item = new CourseTypeItemViewModel(CourseListViewModel.this, spuTypeInfo);
                        ticketTypeItems.add(item);
                    }
                } else {
                    uiEvents.teachTypeState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                }
            }

            @Override
            public void onError(BaseResponse response) {
                // On error the tabs, the selection and the course list keep their previous
                // contents.
                uiEvents.teachTypeState.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, response.getMessage()));
            }

            @Override
            public void onFinish() {

            }
        }.request(model.getTeachTypeList(body)));
    }

    /**
     * Handles a tab tap and resets pageNum first in every case. If the tapped type differs from
     * the selected one, or has an empty id, it is checked, the others are unchecked and redrawn,
     * it becomes the selection, and page 1 loads through the state view. Tapping the type that is
     * already selected reloads page 1: with a dialog when courses are shown, and through the state
     * view when the list is empty.
     */
    public void selectTcketType(CourseTypeItemViewModel ticketTypeItemViewModel, CourseTeachTypeEntity.ListDTO item) {
        pageNum = 1;
        if (TextUtils.isEmpty(item.getId()) || !item.getId().equals(selectedTeachType.get().getId())) {
            for (int i = 0; i < ticketTypeItems.size(); i++) {
                ticketTypeItems.get(i).teachType.get().setCheck(false);
                // The tapped tab is matched by its position in ticketTypeItems, so only that tab
                // ends up checked.
                if (i == ticketTypeItems.indexOf(ticketTypeItemViewModel)) {
                    ticketTypeItems.get(i).teachType.get().setCheck(true);
                }
                ticketTypeItems.get(i).updateView();
            }
            selectedTeachType.set(item);
            changeIntroduceVisible();
            getCourseList(true);
        } else {
            if (courseItems != null && courseItems.size() > 0) {
                getCourseList(false);
            }else{
                getCourseList(true);
            }
        }
    }

    /**
     * Single-shot events: hasMore tells whether another course page exists, and finishEvent ends a
     * refresh or load. The two state events drive the tab and course state views, and
     * showIntroduceEvent carries the type whose introduction should be shown.
     */
    public class CourseListUiEvents {
        public SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();
        public SingleLiveEvent finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<MultiStateEntity> teachTypeState = new SingleLiveEvent<>();
        public SingleLiveEvent<MultiStateEntity> courseListState = new SingleLiveEvent<>();

        public SingleLiveEvent<CourseTeachTypeEntity.ListDTO> showIntroduceEvent = new SingleLiveEvent<>();

    }

    public CourseListUiEvents uiEvents = new CourseListUiEvents();
}
