/*
 * Drives the course-selection screen: it keeps the chosen venue, loads venue names and course
 * category filters, and pages through the course list. The venue starts from the JSON stored under
 * city_info and later changes through a sticky RxBus message, which resets paging and reloads.
 * getCourseSpuList reads cityEntity, courseSelection and pageIndex at call time, so those must be
 * set before it runs. Results reach the view through courseItems and through the SingleLiveEvent
 * fields of events, which the view observes.
 */
package com.calnonia.snowworld.ui.learnskiing.course;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.course.CourseScreenEntity;
import com.calnonia.snowworld.entity.course.CourseSpuListEntity;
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

import unnamed.ApiResult;
import unnamed.CourseSelectItemViewModel;
import unnamed.DisposableManager;
import unnamed.BindingCommand;
import unnamed.TextFormatUtils;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

/**
 * <p>描述：（课程-选课程）</p>
 */
public class SelectCourseViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Set in registerRxBus and handed to DisposableManager; removeRxBus passes the same reference
     * back. It stays null until registration.
     */
    public Disposable rxSubscription;
    //刷新的tag
    public static final String REFRESH_TAG = "token_selectCourseViewModel_refresh";
    //选中的场馆bean
    public ObservableField<SnowWorldNameListEntity> cityEntity = new ObservableField<>();
    //选中的场馆
    public ObservableField<String> location = new ObservableField<>("地点");
    //课程类别
    public ObservableField<String[]> attributeItems = new ObservableField<>(new String[]{});
    /**
     * Category filter for the course list; its initial label is sent to the server as an empty
     * string, and any other value is sent as given.
     */
    public ObservableField<String> courseSelection = new ObservableField<>("全部课程");
    //接口取区域列表
    public ObservableField<String> province = new ObservableField<>("");
    public ObservableField<String> district = new ObservableField<>("");
    /**
     * Filled by getAreaList: a non-empty reply replaces the contents in place, while an empty or
     * null reply swaps in a new empty list.
     */
    public List<SnowWorldNameListEntity> areaList = new ArrayList<>();
    /**
     * Page number for getCourseSpuList, starting at 1. Page 1 clears the list before adding and
     * later pages append. loadMoreCommand increments it, and a venue change sets it back to
     * 1.
     */
    public int pageIndex = 1;
    //封装了一个UI事件的类，用于通知view层的一些操作
    public SelectCourseUiEvents events = new SelectCourseUiEvents();
    //课程列表
    public ObservableList<CourseSelectItemViewModel> courseItems = new ObservableArrayList<>();
    /**
     * Binds each CourseSelectItemViewModel to the itemViewModel variable of the item_course_select
     * layout.
     */
    public ItemBinding<CourseSelectItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_course_select);
    public String pendingKeyword;


    public SelectCourseViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        // If parsing yields null, location keeps its default label and the course requests omit
        // cityEntityId.
        String cityInfo = KeyValueStore.getInstance().decodeString("city_info");
        cityEntity.set(JsonUtils.fromJson(cityInfo, SnowWorldNameListEntity.class));
        if (cityEntity.get() != null) {
            location.set(cityEntity.get().getName());
        }
    }

    public void getAreaList() {
        addSubscribe(new RequestObserver<List<SnowWorldNameListEntity>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onResult(List<SnowWorldNameListEntity> areaEntities) {
                if (areaEntities != null && areaEntities.size() > 0) {
                    areaList.clear();
                    areaList.addAll(areaEntities);
                } else {
                    areaList = new ArrayList<>();
                }
                // Fires after every successful reply, empty or not, so the view hears the load
                // ended even with no venues.
                events.areaLoaded.setValue(true);
            }
        }.request(model.getSnowWorldNameList(province.get(), district.get(), KeyValueStore.getInstance().decodeString("memberNo", ""))));
    }

    public void getCourseScreen() {
        Map<String, Object> map = new HashMap<>();
        // Asks for up to 50 filter groups for the course attribute, scoped to the venue when one
        // is set.
        map.put("attributeName", "课程");
        map.put("pageNum", 1);
        map.put("pageSize", 50);
        if (cityEntity.get() != null) {
            map.put("cityEntityId", cityEntity.get().getId());
        }
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<CourseScreenEntity>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onResult(CourseScreenEntity result) {
                if (result != null) {
                    List<CourseScreenEntity.ListBean> list = result.getList();
                    if (list != null && list.size() > 0) {
                        // Only the first group's values are used: a comma-separated string becomes
                        // one entry per item, e.g. "a,b,c" gives three entries, and a string
                        // without commas gives one entry.
                        String attributeItemValues = list.get(0).getAttributeItemValues();
                        if (attributeItemValues.contains(",")) {
                            attributeItems.set(attributeItemValues.split(","));
                        } else {
                            attributeItems.set(new String[]{attributeItemValues});
                        }
                    }
                }
                // Signalled even when the reply holds no groups, in which case attributeItems
                // keeps its previous value.
                events.screenLoaded.setValue(true);
            }
        }.request(model.getCourseScreen(body)));
    }

    public void getCourseSpuList() {
        HashMap<String, Object> map = new HashMap<>();
        if (cityEntity.get() != null) {
            map.put("cityEntityId", cityEntity.get().getId());
        }
        map.put("pageNum", pageIndex);
        // Pages hold 10 courses; spuType and status are fixed values of the query.
        map.put("pageSize", 10);
        map.put("spuType", 4);
        map.put("status", 1);
        map.put("courseSelection", courseSelection.get().equals("全部课程") ? "" : courseSelection.get());
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<CourseSpuListEntity>() {
            @Override
            public void onStart() {
                // The dialog shown here is hidden in onFinish, which also signals loadFinished to
                // the view.
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
                events.loadFinished.call();
            }

            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onResult(CourseSpuListEntity result) {
                // Page 1 replaces the list and later pages append, so pageIndex must be set before
                // the call; a refresh back to page 1 drops the old rows only once the reply
                // arrives.
                if (pageIndex == 1) {
                    courseItems.clear();
                }
                if (result.getList() != null && result.getList().size() > 0) {
                    events.emptyVisible.setValue(false);
                    for (int i = 0; i < result.getList().size(); i++) {
                        // Null entries are skipped, so a page may add fewer rows than its size.
                        CourseSpuListEntity.ListBean listBean = (CourseSpuListEntity.ListBean) result.getList().get(i);
                        if (listBean != null) {
                            CourseSelectItemViewModel itemViewModel = new CourseSelectItemViewModel(SelectCourseViewModel.this, listBean);
                            courseItems.add(itemViewModel);
                        }
                    }
                    // Compares the returned page number with the page count: page 2 of 3 gives
                    // true, page 3 of 3 gives false. hasMore is left unchanged when a page comes
                    // back empty.
                    if (result.getPageNum() < result.getPages()) {
                        events.hasMore.setValue(true);
                    } else {
                        events.hasMore.setValue(false);
                    }
                } else {
                    events.emptyVisible.setValue(true);
                }
            }
        }.request(model.getCourseSpuList(body)));
    }

    public BindingCommand areaCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            getAreaList();
        }
    });

    public BindingCommand screenCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            getCourseScreen();
        }
    });

    /**
     * Advances the page before fetching, so each call asks for the page after the last one
     * requested.
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            pageIndex += 1;
            getCourseSpuList();
        }
    });

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The subscription is sticky, so an ApiResult posted before this view model registered is
        // still delivered. Only code 60007 is handled, and its data must be a
        // SnowWorldNameListEntity. It switches the venue and reloads the list from
        // page 1.
        rxSubscription = RxBus.getDefault().toObservableSticky(ApiResult.class).subscribe(new Consumer<ApiResult>() {
            @Override
            public void accept(ApiResult result) throws Exception {
                if (result != null && result.getCode() == ApiResult.CITY_CHANGED) {
                    // Resetting pageIndex before the fetch makes onResult clear the previous
                    // venue's rows instead of appending to them.
                    SnowWorldNameListEntity cityEntityNew = (SnowWorldNameListEntity) result.getData();
                    cityEntity.set(cityEntityNew);
                    location.set(cityEntityNew.getName());
                    pageIndex = 1;
                    getCourseSpuList();
                }
            }
        });
        DisposableManager.add(rxSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription added in registerRxBus, so venue changes stop reaching this
        // view model.
        DisposableManager.remove(rxSubscription);
    }

    /**
     * Events the view observes: areaLoaded and screenLoaded after the area and filter replies,
     * hasMore after each non-empty course page, loadFinished when each course request ends, and
     * emptyVisible on each course reply.
     */
    public class SelectCourseUiEvents {
        public SingleLiveEvent<Boolean> areaLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> screenLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loadFinished = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> emptyVisible = new SingleLiveEvent<>();
    }

}
