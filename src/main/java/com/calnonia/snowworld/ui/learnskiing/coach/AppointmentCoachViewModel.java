/*
 * View model for the coach booking screen. It loads the chosen ski area from the key-value store
 * and updates it from city-change bus events. For that area it requests the VIP coach list, the
 * bookable course times, and a paged list of common coaches. Course times from the first returned
 * date are sorted into 60, 120 and other-length buckets. The active tab's bucket becomes the
 * time-slot row, and its first slot is auto-selected. That selection, together with
 * selectedDateText and pageIndex, drives each common-coach request. The UI reacts to the
 * observable fields and to the one-shot events in UiEvents.
 */
package com.calnonia.snowworld.ui.learnskiing.coach;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coach.CoachCommonCourseTimeEntity;
import com.calnonia.snowworld.entity.coach.CoachListEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.RxBus;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.JsonUtils;
import unnamed.ToastUtils;
import unnamed.CoachGoldItemViewModel;
import unnamed.BindingCommand;
import unnamed.CoachCommonItemViewModel;
import unnamed.RxSubscriptions;
import unnamed.CoachTimeItemViewModel;
import unnamed.SingleLiveEvent;
import io.reactivex.disposables.Disposable;
import androidx.annotation.NonNull;
import unnamed.VoidCallback;
import io.reactivex.functions.Consumer;
import unnamed.TextFormatUtils;
import unnamed.ApiResult;
import unnamed.KeyValueStore;

public class AppointmentCoachViewModel extends BaseViewModel<CalnoniaRepository> {
    //************** Rxjava事件 ****************/
    public static final String REFRESH_TOKEN = "token_selectCoachViewModel_refresh";
    /**
     * Subscription created in registerRxBus; removeRxBus passes it to RxSubscriptions.remove.
     */
    private Disposable rxDisposable;

    //************** UI 字段 **************/
    public ObservableInt tab60Indicator = new ObservableInt();      // 60分钟按钮指示线
    public ObservableInt tab120Indicator = new ObservableInt();     // 120分钟按钮指示线
    public ObservableInt tabOtherIndicator = new ObservableInt();   // 其他时长按钮指示线
    public ObservableInt tabContentVisible = new ObservableInt(View.VISIBLE); // 时间按钮所在的容器
    public ObservableInt listContentVisible = new ObservableInt(View.VISIBLE); // 教练列表
    /**
     * getCoachCourseTime sets this to VISIBLE only when the first date has slots whose length is
     * neither 60 nor 120.
     */
    public ObservableInt mixedTimeVisible = new ObservableInt(View.INVISIBLE); // 有其他时长时段时显示

    /**
     * In the shown code these four are written only by initComponent.
     */
    public ObservableInt emptyViewHidden = new ObservableInt();     // 空页面提示
    public ObservableInt timeBarVisible = new ObservableInt();      // 时间栏
    public ObservableInt timeBarHidden = new ObservableInt();       // 时间栏的空白区
    public ObservableInt loadingVisible = new ObservableInt();      // 加载中页面容器

    // 地区请求参数
    public ObservableField<SnowWorldNameListEntity> selectedCity = new ObservableField<>();     // 选中的某个地区
    public ObservableField<String> cityName = new ObservableField<>("地点");                     // 现在所处的滑雪城市名(默认值为地点)
    /**
     * Both values are sent unchanged as the keyword and code arguments of the area list request.
     */
    public ObservableField<String> areaKeyword = new ObservableField<>("");                     // 搜索关键字，默认为空
    public ObservableField<String> areaCode = new ObservableField<>("");                        // 地区编码，默认为空

    /**
     * Both date fields get the first returned date. Only selectedDateText is used to build the
     * coach request times.
     */
    public ObservableField<String> selectedDate = new ObservableField<>();      // 选中的日期
    public ObservableField<String> timeTitle = new ObservableField<>();

    public ObservableField<String> priceTitle = new ObservableField<>();

    /**
     * getCoachCourseTime clears and refills these buckets from the first date only.
     * refreshTimeData reads them to build the visible slot row.
     */
    public ObservableList<CoachCommonCourseTimeEntity.CourseInfoBean.ArrayBean> slot60Items = new ObservableArrayList<>(); // （内部维护）滑雪时长60分钟的时段列表
    public ObservableList<CoachCommonCourseTimeEntity.CourseInfoBean.ArrayBean> slot120Items = new ObservableArrayList<>(); // （内部维护）滑雪时长120分钟的时段列表
    public ObservableList<CoachCommonCourseTimeEntity.CourseInfoBean.ArrayBean> slotOtherItems = new ObservableArrayList<>(); // （内部维护）滑雪时长其他分钟的时段列表

    // （内部维护）可选课程时段列表
    public ObservableList<CoachCommonCourseTimeEntity> courseTimeEntities = new ObservableArrayList<>();

    /**
     * Combined with the selected slot's start and end times to form the coach query window.
     */
    public ObservableField<String> selectedDateText = new ObservableField<>();                 // 选中的课程日期
    // （内部维护）选中的课程时段
    public ObservableField<CoachCommonCourseTimeEntity.CourseInfoBean.ArrayBean> selectedTimeSlot = new ObservableField<>();

    /**
     * A non-empty response refills this list in place. An empty or null response swaps in a new
     * empty list, so anyone still holding the old reference keeps the earlier entries.
     */
    public List<SnowWorldNameListEntity> areaList = new ArrayList<>();                                // 请求回来的区域列表
    /**
     * One-based page number for the common coach list. refreshTimeData resets it to 1,
     * loadMoreCommand increments it, and a failed request rolls it back, but never below 1.
     */
    public int pageIndex = 1;                                                                   // 当前页数

    /**
     * One-shot events the UI observes for dialogs, tab switches, empty states and paging.
     */
    public UiEvents uiEvents = new UiEvents();

    // UI: VIP教练列表数据源
    public ObservableList<CoachGoldItemViewModel> vipCoachItems = new ObservableArrayList<>();
    // UI: VIP教练列表数据绑定
    public ItemBinding<CoachGoldItemViewModel> vipItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_coach_gold);

    // UI: 时段列表数据源
    public ObservableList<CoachTimeItemViewModel> timeItems = new ObservableArrayList<>();
    // UI: 时段牌数据绑定
    public ItemBinding<CoachTimeItemViewModel> timeItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_coach_time);

    // UI: 教练列表数据源
    public ObservableList<CoachCommonItemViewModel> commonCoachItems = new ObservableArrayList<>();
    // UI: 单项绑定
    public ItemBinding<CoachCommonItemViewModel> commonItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_coach_common);

    /**
     * Restores the area saved under "city_info" and resets the tabs. It starts no requests itself;
     * loading begins when a city-change event arrives.
     */
    public AppointmentCoachViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        // 获取当前记录的地址
        String cityJsonStr =  KeyValueStore.getInstance().decodeString("city_info");
        selectedCity.set(JsonUtils.fromJson(cityJsonStr, SnowWorldNameListEntity.class));
        // If no area could be restored, selectedCity stays null, cityName keeps its default, and
        // requests send an empty schoolId.
        if (selectedCity.get() != null) {
            cityName.set(selectedCity.get().getName());
        }

        initComponent();
    }

    // 点击: 获取地区列表
    public BindingCommand areaClickCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            getAreaList();
        }
    });

    // 点击: 显示地区选择列表对话框
    public BindingCommand showAreaCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.showAreaDialog.setValue(true);
        }
    });

    // 点击: 加载更多教练列表
    public BindingCommand loadMoreCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // The page is advanced before the request is sent. The error handler decrements it
            // again, so the next attempt asks for the same page.
            pageIndex++;
            getCommonCoachList();
        }
    });

    // 点击: 60 分钟按钮
    public BindingCommand select60Command = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // tabSelected values map to the tabs as follows: 1 is 60 minutes, 2 is 120 minutes, 3
            // is other lengths.
            uiEvents.tabSelected.setValue(1);// 通知UI层更新界面
            tab60Indicator.set(View.VISIBLE);
            tab120Indicator.set(View.INVISIBLE);
            tabOtherIndicator.set(View.INVISIBLE);
            // Rebuilds the slot row from this bucket, auto-selects its first slot, and reloads
            // page 1 of common coaches.
            refreshTimeData(slot60Items);
        }
    });

    // 点击: 120 分钟按钮
    public BindingCommand select120Command = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.tabSelected.setValue(2);// 通知UI层更新界面
            tab60Indicator.set(View.INVISIBLE);
            tab120Indicator.set(View.VISIBLE);
            tabOtherIndicator.set(View.INVISIBLE);
            refreshTimeData(slot120Items);
        }
    });

    // 点击: 另外时间 按钮
    public BindingCommand selectOtherCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.tabSelected.setValue(3);// 通知UI层更新界面
            tab60Indicator.set(View.INVISIBLE);
            tab120Indicator.set(View.INVISIBLE);
            tabOtherIndicator.set(View.VISIBLE);
            refreshTimeData(slotOtherItems);
        }
    });

    /**
     * 请求地区列表
     */
    public void getAreaList() {
        RequestObserver<List<SnowWorldNameListEntity>> areaObserver =
                new RequestObserver<List<SnowWorldNameListEntity>>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onResult(List<SnowWorldNameListEntity> result) {
                        if (result != null && result.size() > 0) {// 显示列表
                            areaList.clear();
                            areaList.addAll(result);
                        } else {// 不显示列表
                            // Replacing the list rather than clearing it leaves earlier references
                            // untouched. areaLoaded still fires, so the UI can show an empty
                            // picker.
                            areaList = new ArrayList<>();
                        }
                        // Fires only on success. The error path shows a toast instead of this
                        // event.
                        uiEvents.areaLoaded.setValue(true);
                    }

                    @Override
                    public void onError(BaseResponse response) {
                        ToastUtils.showShort(response.getMessage());
                    }
                };
        // The member number defaults to an empty string when it is not stored.
        addSubscribe(areaObserver.request(model.getSnowWorldNameList(areaKeyword.get(), areaCode.get(), KeyValueStore.getInstance().decodeString("memberNo", ""))));
    }

    /**
     * 获取课程可选时段
     */
    public void getCoachCourseTime() {
        // 构建查询请求
        Map<String, Object> map = new HashMap<>();
        // Without a selected area, the request is still sent with an empty schoolId.
        if (selectedCity.get() != null) {
            map.put("schoolId", selectedCity.get().getSchoolId());
        } else {
            map.put("schoolId", "");
        }
        // Asks for page 1 with at most four course-date entries.
        map.put("offset", 1);
        map.put("limit", 4);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);

        // 请求可选课程时段列表，第一项作为默认选择
        RequestObserver<List<CoachCommonCourseTimeEntity>> observer =
                new RequestObserver<List<CoachCommonCourseTimeEntity>>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onResult(List<CoachCommonCourseTimeEntity> result) {
                        // Everything is cleared before the result is checked. An empty or null
                        // response therefore leaves all buckets empty and the mixed tab hidden.
                        slot60Items.clear();
                        slot120Items.clear();
                        slotOtherItems.clear();
                        courseTimeEntities.clear();
                        mixedTimeVisible.set(View.INVISIBLE);
                        if (result != null && result.size() > 0) {
                            // 默认选择第一项
                            selectedDate.set(result.get(0).getDate());
                            selectedDateText.set(result.get(0).getDate());

                            List<CoachCommonCourseTimeEntity.CourseInfoBean> infos = result.get(0).getCourseInfo();
                            for (int i = 0; i < infos.size(); i++) {
                                // Lengths are compared as strings. For example, course infos with
                                // lengths "60", "90" and "120" send their slots to slot60Items,
                                // slotOtherItems and slot120Items respectively. Any value other
                                // than exactly "60" or "120" falls into the other bucket.
                                if (infos.get(i).getCourseLength().equals("60")) {
                                    slot60Items.addAll(infos.get(i).getArray());
                                } else if (infos.get(i).getCourseLength().equals("120")) {
                                    slot120Items.addAll(infos.get(i).getArray());
                                } else {
                                    slotOtherItems.addAll(infos.get(i).getArray());
                                }
                            }
                            // 判断其他时长是否存在
                            if (slotOtherItems.size() > 0) {
                                mixedTimeVisible.set(View.VISIBLE);
                            } else {
                                mixedTimeVisible.set(View.INVISIBLE);
                            }

                            // （核心数据）可选时段列表
                            courseTimeEntities.addAll(result);
                        }

                        // 选中 60 分钟时刷新时段列表
                        if (tab60Indicator.get() == View.VISIBLE) {
                            refreshTimeData(slot60Items);
                        }
                    }

                    @Override
                    public void onError(BaseResponse response) {
                        ToastUtils.showShort(response.getMessage());
                    }
                };
        addSubscribe(observer.request(model.getCourseTimeList(requestBody)));
    }

    /**
     * 获取普通教练列表
     */
    public void getCommonCoachList() {
        Map<String, Object> map = new HashMap<>();
        if (selectedCity.get() != null) {
            map.put("schoolId", selectedCity.get().getSchoolId());
        } else{
            map.put("schoolId", "");
        }
        // Requires selectedTimeSlot to be set first, since it is dereferenced here. For a selected
        // date D and a slot from "09:00" to "10:00", the request sends "D 09:00:00" and "D
        // 10:00:00".
        map.put("startTime", selectedDateText.get() + " " + selectedTimeSlot.get().getStartTime() + ":00");
        map.put("endTime", selectedDateText.get() + " " + selectedTimeSlot.get().getEndTime() + ":00");
        // Sends the current one-based page with ten coaches per page.
        map.put("offset", pageIndex);
        map.put("limit", 10);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);

        RequestObserver<CoachListEntity> coachListObserver =
                new RequestObserver<CoachListEntity>() {
                    @Override
                    public void onStart() {
                        // Shows the blocking dialog for the duration of the request. onFinish
                        // dismisses it and fires loadFinished so the list can stop its load-more
                        // animation.
                        showDialog();
                    }

                    @Override
                    public void onFinish() {
                        dismissDialog();
                        uiEvents.loadFinished.call();
                    }

                    @Override
                    public void onResult(CoachListEntity result) {
                        // Page 1 replaces the list; later pages append to it.
                        if (pageIndex == 1 ) {
                            commonCoachItems.clear();
                        }
                        // An empty page sets commonListEmpty to true and leaves hasMorePages
                        // unchanged.
                        if (result.getList() != null && result.getList().size() > 0) {
                            uiEvents.commonListEmpty.setValue(false);
                            for (int i = 0; i < result.getList().size(); i++) {
                                CoachCommonItemViewModel viewModel = new CoachCommonItemViewModel(AppointmentCoachViewModel.this, result.getList().get(i));
                                commonCoachItems.add(viewModel);
                            }
                            // 更新是否还有更多页，即上拉加载
                            if (pageIndex < result.getPages()) {
                                uiEvents.hasMorePages.setValue(true);
                            } else {
                                uiEvents.hasMorePages.setValue(false);
                            }
                        } else {
                            uiEvents.commonListEmpty.setValue(true);
                        }
                    }

                    @Override
                    public void onError(BaseResponse response) {
                        // Undoes the increment made by loadMoreCommand so the same page is
                        // retried.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        ToastUtils.showShort(response.getMessage());
                    }
                };
        addSubscribe(coachListObserver.request(model.getCommonCoachList(requestBody)));
    }

    /**
     * 获取VIP教练列表
     */
    public void getVipCoachList() {
        Map<String, Object> map = new HashMap<>();
        if (selectedCity.get() != null) {
            map.put("schoolId", selectedCity.get().getSchoolId());
        } else{
            map.put("schoolId", "");
        }
        // Fetches up to 100 VIP coaches in a single page. There is no paging for this list.
        map.put("offset", 1);
        map.put("limit", 100);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);

        RequestObserver<CoachListEntity> vipCoachObserver = new RequestObserver<CoachListEntity>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(CoachListEntity result) {
                // The VIP list is always replaced, never appended. A null result or null list is
                // treated as empty.
                vipCoachItems.clear();
                if (result != null && result.getList() != null && result.getList().size() > 0) {
                    uiEvents.vipListEmpty.setValue(false);
                    for (CoachListEntity.ListBean item : result.getList()) {
                        CoachGoldItemViewModel viewModel = new CoachGoldItemViewModel(AppointmentCoachViewModel.this, item);
                        vipCoachItems.add(viewModel);
                    }
                } else {
                    uiEvents.vipListEmpty.setValue(true);
                }
            }
        };
        addSubscribe(vipCoachObserver.request(model.getVipCoachList(requestBody)));
    }

    /**
     * 初始化组件，本质是动态刷新界面相关
     */
    public void initComponent() {
        // Resets to the 60-minute tab, shows the time bar and loading container, and hides the
        // empty view and time-bar blank area. getCoachCourseTime relies on the 60 indicator to
        // rebuild the slot row.
        tab60Indicator.set(View.VISIBLE);
        tab120Indicator.set(View.INVISIBLE);
        tabOtherIndicator.set(View.INVISIBLE);

        timeBarVisible.set(View.VISIBLE);
        emptyViewHidden.set(View.GONE);
        loadingVisible.set(View.VISIBLE);

        timeBarHidden.set(View.GONE);
    }

    /**
     * 刷新时段牌UI中的选择状态
     */
    public void refreshChooseTimeItemCheckUI(CoachTimeItemViewModel itemViewModel) {
        // Gives single-choice behaviour: every item except the tapped one is unchecked and its
        // view redrawn. The tapped item's own state is left as the caller set it.
        for (int i = 0; i < timeItems.size(); i++) {
            if (timeItems.get(i) != itemViewModel) {
                timeItems.get(i).checkBox.get().setChecked(false);
                timeItems.get(i).refreshChooseTimeUI();
            }
        }
        timeItems.indexOf(itemViewModel);
    }

    /**
     * 刷新某一列的时段列表（包括页面UI）
     */
    public void refreshTimeData(ObservableList<CoachCommonCourseTimeEntity.CourseInfoBean.ArrayBean> timeItemsBean) {
        // 初始化时段列表
        timeItems.clear();
        // For each non-empty bucket, the first bean is checked and becomes selectedTimeSlot,
        // pageIndex returns to 1, and the coach request starts. This happens before the first item
        // view model is built; the rest are unchecked.
        if (timeItemsBean != null && timeItemsBean.size() > 0) {
            for (int i = 0; i < timeItemsBean.size(); i++) {
                // 初始化时段牌UI，第一个时段牌默认选中
                CoachCommonCourseTimeEntity.CourseInfoBean.ArrayBean bean = timeItemsBean.get(i);
                if (i == 0) {
                    bean.setChecked(true);
                    selectedTimeSlot.set(bean);
                    pageIndex = 1;
                    getCommonCoachList();// 获取教练列表
                } else {
                    bean.setChecked(false);
                }
                CoachTimeItemViewModel commonCoachTimeItemViewModel = new CoachTimeItemViewModel(AppointmentCoachViewModel.this, bean);
                timeItems.add(commonCoachTimeItemViewModel);
            }
        } else{
            // With no slots, the selection is cleared and commonListEmpty fires. commonCoachItems
            // is not cleared here.
            selectedTimeSlot.set(null);
            uiEvents.commonListEmpty.setValue(true);
        }
    }

    /**
     * 注册RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens for ApiResult events on the bus. Only CITY_CHANGED is handled, and its data is
        // cast to SnowWorldNameListEntity.
        rxDisposable = RxBus.getDefault().toObservableSticky(ApiResult.class).subscribe(new Consumer<ApiResult>() {
            @Override
            public void accept(ApiResult rxBusEvent) throws Exception {
                // 60007: 选择了地区
                if (rxBusEvent != null && rxBusEvent.getCode() == ApiResult.CITY_CHANGED) {
                    SnowWorldNameListEntity data = (SnowWorldNameListEntity) rxBusEvent.getData();
                    selectedCity.set(data);
                    cityName.set(data.getName());

                    // initComponent must run before getCoachCourseTime. It makes the 60 tab
                    // active, so the course-time result rebuilds the slot row and loads coaches.
                    // The VIP and course-time requests then run independently.
                    initComponent(); 
                    // 获取VIP教练列表
                    getVipCoachList();
                    // 获取普通教练时段列表和默认第一个时段下的教练列表
                    getCoachCourseTime();
                }
            }
        });
        // Registered with RxSubscriptions so removeRxBus can remove the same disposable later.
        RxSubscriptions.add(rxDisposable);
    }

    /**
     * 移除RxBus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(rxDisposable);
    }

    /**
     * UI事件
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> areaLoaded = new SingleLiveEvent<>();       // 表示地址列表加载完成
        public SingleLiveEvent<Integer> tabSelected = new SingleLiveEvent<>();      // 表示选中的滑雪时长选择列表
        public SingleLiveEvent<Boolean> vipListEmpty = new SingleLiveEvent<>();     // 表示VIP教练列表是否为空
        public SingleLiveEvent<Boolean> commonListEmpty = new SingleLiveEvent<>();  // 表示普通教练列表是否为空
        public SingleLiveEvent<Boolean> hasMorePages = new SingleLiveEvent<>();     // 表示是否还有更多页
        public SingleLiveEvent<Boolean> loadFinished = new SingleLiveEvent<>();     // 表示加载完毕
        public SingleLiveEvent<Boolean> showAreaDialog = new SingleLiveEvent<>();   // 表示显示地区选择框
    }
}
