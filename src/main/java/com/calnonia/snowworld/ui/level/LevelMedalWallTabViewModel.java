/*
 * View model for one medal wall tab. It fetches the member's full medal list for the current
 * tabType, caches it in medalAllList and fills itemViewModels. Tab types 5 and 3 split the list by
 * the left/right option, and tab type 2 also fills the ski-time progress fields. The left/right
 * click commands restyle the two options through changeFilterStatus, then re-filter the cached
 * list without a new request. tabType and themeType should be set before requesting, because both
 * go into the request and into every item view model. memberShip separately posts an analytics
 * event.
 */
package com.calnonia.snowworld.ui.level;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.course.CourseTeachTypeEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.level.LevelMedalAllListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.BindingCommand;
import unnamed.MedalWallTabItemViewModel;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.UserSession;
import unnamed.VoidCallback;
import unnamed.KeyValueStore;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

/**
 * 等级-徽章墙tab页
 */
public class LevelMedalWallTabViewModel extends BaseViewModel<CalnoniaRepository> {

    //切换类型选择
    public ObservableField<String> leftTabText = new ObservableField<>("双板");//左边筛选项标题
    public ObservableField<String> rightTabText = new ObservableField<>("单板");//右边筛选项标题
    /**
     * Holds a color resource id, not a resolved color; changeFilterStatus picks the id from
     * themeType and the current selection.
     */
    public ObservableField<Integer> leftTabTextColor;//左边筛选项文本颜色
    public ObservableField<Integer> rightTabTextColor;//右边筛选项文本颜色
    /**
     * Sizes are plain numbers: changeFilterStatus gives the selected option 14 and the other 16.
     */
    public ObservableInt leftTabTextSize;//左边筛选项文本字体大小
    public ObservableInt rightTabTextSize;//右边筛选项文本字体大小
    /**
     * Both flags start false, so before any click the response handling treats the selection as
     * left and filters with value 1.
     */
    public ObservableBoolean leftSelected;//左边筛选项是否被选中
    public ObservableBoolean rightSelected;//右边筛选项是否被选中
    /**
     * Starts visible even though leftSelected starts false; only changeFilterStatus brings the
     * flags and indicators into line.
     */
    public ObservableField<Integer> leftIndicatorVisibility;//左边选中状态的指示器显示隐藏
    public ObservableField<Integer> rightIndicatorVisibility;//右边选中状态的指示器显示隐藏
    /**
     * Drawable resource id for the filter background; theme 1 uses one shape and every other theme
     * shares a second one.
     */
    public ObservableInt filterBackground;//筛选项底部背景

    public ObservableField<SnowWorldNameListEntity> snowWorldName = new ObservableField<>();
    /**
     * Replaced with the content URL from each non-null response.
     */
    public ObservableField<String> contentUrl = new ObservableField<>("");
    public ObservableField<Integer> tipVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> progressVisibility = new ObservableField<>(View.GONE);

    /**
     * These three fields and skiProgressText are written only for tab type 2 with a non-empty
     * scale list; otherwise they keep earlier values, starting at 0.
     */
    public ObservableField<Integer> memberSkiTime = new ObservableField<>(0);//会员当前雪龄
    public ObservableField<Integer> maxSkiTime = new ObservableField<>(0);//会员最大可获得雪龄
    public ObservableField<Integer> scaleIndex = new ObservableField<>(0);//当前等级下标
    public ObservableField<String> skiProgressText = new ObservableField<>("开始滑雪吧");//会员进度标题
    public ObservableField<Integer> scaleVisibility = new ObservableField<>(View.VISIBLE);//雪龄进度组件状态
    public ObservableField<CourseTeachTypeEntity.ListDTO> selectedCourse;
    /**
     * Last non-null response. The filter methods read from here rather than from the callback
     * data, and it stays null until the first successful load, so clicks before then do nothing.
     */
    public ObservableField<LevelMedalAllListEntity> medalAllList;//徽章全量列表

    /**
     * Sent as a request parameter; 5 and 3 pick a filter, 2 enables the progress fields, and any
     * other value shows the list unfiltered.
     */
    public ObservableInt tabType;//tab类型，决定列表如何筛选和显示
    /**
     * Checked as 1, 2 or anything else for colors, and passed to every item view model.
     */
    public ObservableInt themeType;//皮肤类型
    public ObservableInt badgeBackground;//标题底部徽章背景皮肤
    public ObservableInt indicatorIcon;//底部雪龄指示器图标
    public ObservableInt leftTabBackground;//底部雪龄指示左边背景
    public ObservableField<Integer> titleColor;//顶部标题颜色
    public int tabIndex;


    public UiEvents uiEvents = new UiEvents();

    /**
     * This single list instance is cleared and refilled each time, and the same instance is what
     * itemsEvent delivers.
     */
    public ObservableList<MedalWallTabItemViewModel> itemViewModels = new ObservableArrayList<>();
    //3 为列表项的绑定变量 id
    public ItemBinding<MedalWallTabItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_level_medal);
    public int pageNum = 1;
    /**
     * Read from the key-value store once, here in the constructor, and not reassigned elsewhere in
     * this class.
     */
    public UserInfoEntity userInfo;

    /**
     * Sets the default, unselected look: both options grey at size 16, left indicator shown, and
     * the default badge, indicator and title resources.
     */
    public LevelMedalWallTabViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
        leftTabTextColor = new ObservableField<>(R.color.color_9C9C9C);
        rightTabTextColor = new ObservableField<>(R.color.color_9C9C9C);
        leftTabTextSize = new ObservableInt(16);
        rightTabTextSize = new ObservableInt(16);
        leftSelected = new ObservableBoolean(false);
        rightSelected = new ObservableBoolean(false);
        leftIndicatorVisibility = new ObservableField<>(View.VISIBLE);
        rightIndicatorVisibility = new ObservableField<>(View.GONE);
        filterBackground = new ObservableInt(R.drawable.app_shape_4_24282a);
        selectedCourse = new ObservableField<>();
        medalAllList = new ObservableField<>();
        tabType = new ObservableInt();
        themeType = new ObservableInt();
        badgeBackground = new ObservableInt(R.drawable.shape_14_d50032);
        indicatorIcon = new ObservableInt(R.mipmap.icon_silvery_triangle_up);
        leftTabBackground = new ObservableInt(R.drawable.app_shape_gradient_3_time_silvery);
        titleColor = new ObservableField<>(R.color.color_white_60);
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
    }

    /**
     * UI事件
     */
    public class UiEvents {
        //刷新完成的事件
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        //多状态事件
        public SingleLiveEvent<MultiStateEntity> multiStateEvent = new SingleLiveEvent();
        //刷新列表事件
        public SingleLiveEvent<List<MedalWallTabItemViewModel>> itemsEvent = new SingleLiveEvent();
        //雪龄区间提示事件
        public SingleLiveEvent<List<Integer>> scaleListEvent = new SingleLiveEvent();
    }

    /**
     * 单双板筛选项状态改变
     */
    public void changeFilterStatus(String type) {
        // Any value other than "left" selects the right option; a null type throws a
        // NullPointerException.
        if (type.equals("left")) {
            leftSelected.set(true);
            rightSelected.set(false);
            leftIndicatorVisibility.set(View.VISIBLE);
            rightIndicatorVisibility.set(View.GONE);
            // The selected option gets the smaller size: left becomes 14 and right returns to 16.
            rightTabTextSize.set(16);
            leftTabTextSize.set(14);
            // Theme 1 uses one background and one pair of text colors; theme 2 and all other
            // themes share a second background but use different selected colors.
            if (themeType.get() == 1) {
                filterBackground.set(R.drawable.app_shape_4_24282a);
                leftTabTextColor.set(R.color.color_24282A);
                rightTabTextColor.set(R.color.color_666666);
            } else if (themeType.get() == 2) {
                filterBackground.set(R.drawable.app_shape_4_4dfff);
                leftTabTextColor.set(R.color.color_7C93F0);
                rightTabTextColor.set(R.color.color_60ffffff);
            } else {
                filterBackground.set(R.drawable.app_shape_4_4dfff);
                leftTabTextColor.set(R.color.color_E5C393);
                rightTabTextColor.set(R.color.color_60ffffff);
            }

        } else {
            // Mirror of the left branch with the two sides swapped.
            leftSelected.set(false);
            rightSelected.set(true);
            leftIndicatorVisibility.set(View.GONE);
            rightIndicatorVisibility.set(View.VISIBLE);
            rightTabTextSize.set(14);
            leftTabTextSize.set(16);
            if (themeType.get() == 1) {
                filterBackground.set(R.drawable.app_shape_4_24282a);
                leftTabTextColor.set(R.color.color_666666);
                rightTabTextColor.set(R.color.color_24282A);
            } else if (themeType.get() == 2) {
                filterBackground.set(R.drawable.app_shape_4_4dfff);
                leftTabTextColor.set(R.color.color_60ffffff);
                rightTabTextColor.set(R.color.color_7C93F0);
            } else {
                filterBackground.set(R.drawable.app_shape_4_4dfff);
                leftTabTextColor.set(R.color.color_60ffffff);
                rightTabTextColor.set(R.color.color_E5C393);
            }

        }

    }

    /**
     * 获取徽章墙全量列表
     */
    public void getMemberGroupUpAllMediaList() {
        // Observer for the full medal list: onStart shows loading, onResult fills the list,
        // onError shows the message, and onFinish ends the refresh and dismisses the dialog.
        RequestObserver<LevelMedalAllListEntity> observer = new RequestObserver<LevelMedalAllListEntity>() {

            @Override
            public void onStart() {
                uiEvents.multiStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
            }

            @Override
            public void onFinish() {
                uiEvents.finishRefreshEvent.call();
                dismissDialog();
            }

            @Override
            public void onResult(LevelMedalAllListEntity data) {
                // A null body shows the empty state and leaves medalAllList and itemViewModels as
                // they were.
                if (data != null) {
                    uiEvents.multiStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    // Must be cached before filtering, because filterSkillType and filterYearType
                    // return early while medalAllList is null.
                    medalAllList.set(data);
                    itemViewModels.clear();
                    contentUrl.set(data.getContentUrl());
                    // Tab types 5 and 3 rebuild the list through a filter that uses value 2 when
                    // the right option is selected and value 1 otherwise. All other tab types list
                    // every item unfiltered.
                    if (tabType.get() == 5) {
                        // A refresh keeps the current choice: if the user last picked the right
                        // option, only items with value 2 are shown again.
                        filterSkillType(rightSelected.get() ? 2 : 1);
                    } else if (tabType.get() == 3) {
                        filterYearType(rightSelected.get() ? 2 : 1);
                    } else {
                        // Unfiltered path: one item view model per entry, in response order, with
                        // no header rows.
                        for (int i = 0; i < data.getMemberGroupUpMemberMediaItemResList().size(); i++) {
                            MedalWallTabItemViewModel medalItemViewModel = new MedalWallTabItemViewModel(LevelMedalWallTabViewModel.this, data.getMemberGroupUpMemberMediaItemResList().get(i), tabType.get(), themeType.get());
                            itemViewModels.add(medalItemViewModel);
                        }
                        uiEvents.itemsEvent.setValue(itemViewModels);
                        //tab类型为2且有雪龄区间时显示进度组件
                        if (tabType.get() == 2) {
                            // Progress is shown only when the scale list has at least one value,
                            // since its last element is read as the top of the scale.
                            if (data.getScaleList() != null && data.getScaleList().size() > 0) {
                                scaleVisibility.set(1);
                                maxSkiTime.set(data.getMaxSkiTime());
                                memberSkiTime.set(data.getMemberSkiTime());
                                scaleIndex.set(data.getScaleIndex());
                                // Example with a scale of 10, 50 and 100: 120 hours shows
                                // "已累计100h+", 30 hours shows "已累计30h", and 0 keeps the "开始滑雪吧"
                                // prompt.
                                if (data.getMemberSkiTime() > 0) {
                                    if (data.getMemberSkiTime() > data.getScaleList().get(data.getScaleList().size() - 1)) {
                                        skiProgressText.set(TextFormatUtils.formatContent("已累计%sh+", String.valueOf(data.getScaleList().get(data.getScaleList().size() - 1))));

                                    } else {
                                        skiProgressText.set(TextFormatUtils.formatContent("已累计%sh", String.valueOf(data.getMemberSkiTime())));
                                    }

                                } else {
                                    //未滑雪
                                    skiProgressText.set("开始滑雪吧");

                                }
                                // Hands the whole scale list to the view, which marks the interval
                                // ticks.
                                uiEvents.scaleListEvent.setValue(data.getScaleList());
                            }
                        }

                    }

                } else {
                    uiEvents.multiStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                }

            }

            @Override
            public void onError(BaseResponse error) {
                // Error state carries the server message for display.
                uiEvents.multiStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, error.getMessage()));
            }
        };
        // The member number comes from the key-value store with an empty default, and the
        // subscription is registered with the base view model.
        addSubscribe(observer.request(model.getMemberGroupUpAllMediaList(KeyValueStore.getInstance().decodeString("memberNo", ""), tabType.get())));
    }

    //刷新命令
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        //刷新列表
        getMemberGroupUpAllMediaList();

    });
    //左边筛选项点击命令
    public BindingCommand leftClickCommand = new BindingCommand<>(new VoidCallback() {

        // Restyles first, then re-filters the cached list with value 1; for tab types other than 5
        // and 3 only the styling changes.
        @Override
        public void call() {
            changeFilterStatus("left");
            if (tabType.get() == 5) {
                filterSkillType(1);
            } else if (tabType.get() == 3) {
                filterYearType(1);
            }

        }
    });
    //右边筛选项点击命令
    public BindingCommand rightClickCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Same as the left command, using value 2.
            changeFilterStatus("right");
            if (tabType.get() == 5) {
                filterSkillType(2);
            } else if (tabType.get() == 3) {
                filterYearType(2);
            }
        }
    });


    /**
     * 按板型筛选数据
     *
     * @param plateType 筛选类型 单板或者双板
     */
    private void filterSkillType(int plateType) {
        // Before the first successful load there is nothing to filter, and the current list is
        // left untouched.
        if (medalAllList.get() == null) {
            return;
        }
        itemViewModels.clear();

        List<LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO> filterList = new ArrayList<>();
        List<LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO> originList = medalAllList.get().getMemberGroupUpMemberMediaItemResList();
        for (int i = 0; i < originList.size(); i++) {
            // Keeps only entries whose plate type equals the argument exactly.
            if (originList.get(i).getPlateType() == plateType) {
                filterList.add(originList.get(i));
            }
        }
        //结果按titleType分组
        Map<Integer, List<LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO>> groupedMap = new HashMap<>();
        // Groups the matching entries by title type and keeps each group's original order; groups
        // come out in HashMap iteration order, with no sort applied.
        for (LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO item : filterList) {
            int title = item.getTitleType();
            if (!groupedMap.containsKey(title)) {
                groupedMap.put(title, new ArrayList<>());
            }
            groupedMap.get(title).add(item);
        }

        // Each group becomes a synthetic header row followed by its members. For example, title
        // types 1, 2, 1 give header 1, first item, third item, then header 2, second item.
        for (Map.Entry<Integer, List<LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO>> entry : groupedMap.entrySet()) {
            int key = entry.getKey();
            List<LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO> list = entry.getValue();
            LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO newItem = new LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO();
            // A fresh entry flagged as a title row; only the medal text below is set on it.
            newItem.setIsTitleType(1);

            //不同等级分组及标题
            if (list.get(0).getTitleType() == 1) {
                newItem.setMedal("滑雪小将");
            } else if (list.get(0).getTitleType() == 2) {
                newItem.setMedal("滑雪大师");

            } else if (list.get(0).getTitleType() == 3) {
                newItem.setMedal("滑雪大神");
            }
            MedalWallTabItemViewModel medalItemViewModel = new MedalWallTabItemViewModel(LevelMedalWallTabViewModel.this, newItem, tabType.get(), themeType.get());
            itemViewModels.add(medalItemViewModel);
            for (int i = 0; i < list.size(); i++) {
                MedalWallTabItemViewModel medalItemViewModel1 = new MedalWallTabItemViewModel(LevelMedalWallTabViewModel.this, list.get(i), tabType.get(), themeType.get());
                itemViewModels.add(medalItemViewModel1);
            }
        }

        // Publishes the rebuilt list, even when it is empty.
        uiEvents.itemsEvent.setValue(itemViewModels);


    }


    /**
     * 按年度子类型筛选数据
     *
     * @param yearType 年度子类型
     */
    private void filterYearType(int yearType) {
        // Same guard as filterSkillType: nothing changes until data has been cached.
        if (medalAllList.get() == null) {
            return;
        }
        itemViewModels.clear();
        List<LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO> originList = medalAllList.get().getMemberGroupUpMemberMediaItemResList();
        for (int i = 0; i < originList.size(); i++) {
            // Keeps entries whose year subtype equals the argument, in original order, with no
            // headers.
            if (originList.get(i).getYearSubType() == yearType) {
                MedalWallTabItemViewModel medalItemViewModel = new MedalWallTabItemViewModel(LevelMedalWallTabViewModel.this, originList.get(i), tabType.get(), themeType.get());
                itemViewModels.add(medalItemViewModel);
            }
        }
        uiEvents.itemsEvent.setValue(itemViewModels);
    }


    /**
     * 数据埋点
     */
    public void memberShip(String pageId, String pageName, String eventType, String eventItemId, String eventItemName, String channelId,
                           String pageProductType, String productId, String productName, String eventContent) {
        // Builds the analytics payload from the arguments plus session values.
        Map<String, Object> map = new HashMap<>();
        map.put("travel_city_id", UserSession.getCurrentEntityId());
        // Joins the page id and the current entity id with a plus sign, for example "home" and
        // "12" give "home+12".
        map.put("page_id", pageId + "+" + UserSession.getCurrentEntityId());
        map.put("page_name", pageName);
        map.put("member_no", UserSession.getMemberNo());
        map.put("event_id", eventType);
        map.put("event_item_id", eventItemId);
        map.put("event_name", eventItemName);
        // Reads the stored "app_oaid" value as the open id.
        map.put("open_id", KeyValueStore.getInstance().decodeString("app_oaid"));
        map.put("channel_id", channelId);
        map.put("page_product_type", pageProductType);
        map.put("product_id", productId);
        map.put("product_name", productName);
        map.put("event_content", eventContent);

        // The map is turned into the request body by TextFormatUtils.
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        // Every callback is empty, so the result and any error are ignored and no loading state is
        // shown.
        RequestObserver<Object> observer = new RequestObserver<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(Object data) {

            }

            @Override
            public void onError(BaseResponse error) {

            }
        };
        // Posts the event; the subscription is registered with the base view model like the list
        // request.
        addSubscribe(observer.request(model.memberShip(requestBody)));
    }
}
