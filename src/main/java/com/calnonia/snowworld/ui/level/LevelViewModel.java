/*
 * Drives a member-level home screen: it fetches the member's level, benefits, tasks, medals,
 * monthly calendar, city ranking, notices and banners, and turns each result into bindable fields,
 * item view-model lists or one-shot events for the view. The level-list request fills memberLevel
 * and levelId, which the medal-list and task-list requests send, so those requests see the
 * defaults of 0 until that result has arrived. The user and city are read from KeyValueStore when
 * the view model is built and are later replaced by the user-detail reply and by city-change
 * messages on the RxBus. Commands bound to the layout send tracking events, check authentication,
 * and then either open a route or emit authRequiredEvent.
 */
package com.calnonia.snowworld.ui.level;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.DialogEntity;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import com.calnonia.snowworld.entity.level.LevelCalendarEntity;
import com.calnonia.snowworld.entity.level.LevelHomeMediaListEntity;
import com.calnonia.snowworld.entity.level.LevelListEntity;
import com.calnonia.snowworld.entity.level.LevelMedalNumEntity;
import com.calnonia.snowworld.entity.level.LevelNoticeEntity;
import com.calnonia.snowworld.entity.level.LevelRankEntity;
import com.calnonia.snowworld.entity.level.LevelSignInEntity;
import com.calnonia.snowworld.entity.level.LevelTaskEntity;
import com.calnonia.snowworld.entity.level.OptionMonthEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.TextFormatUtils;
import unnamed.JsonUtils;
import unnamed.AppUtils;
import unnamed.RouterHelper;
import unnamed.LogUtils;
import unnamed.RankItemViewModel;
import unnamed.ApiResult;
import unnamed.LevelTaskItemViewModel;
import unnamed.UserSession;
import unnamed.LevelCalendarItemViewModel;
import unnamed.EquityItemViewModel;
import unnamed.DateUtils;
import unnamed.LevelHomeMedalItemViewModel;
import unnamed.KeyValueStore;
import unnamed.AppConstants;
import unnamed.BindingCommand;
import unnamed.VoidCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.RxBus;
import unnamed.RxSubscriptions;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LevelViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Cached member profile, first read from KeyValueStore in the constructor and later replaced
     * by requestUserInfo; the notice request reads its ID type and number, and the benefits
     * request reads its groupupLevel.
     */
    public UserInfoEntity userInfo;
    /**
     * Current city; its id and main title feed cityId, rankTitle and the city-ranking page URL,
     * and it is replaced whenever an RxBus city-change message arrives.
     */
    public SnowWorldNameListEntity cityInfo;
    //UI事件
    public SingleLiveEvents events = new SingleLiveEvents();
    //界面显示 顶部个人信息
    public ObservableField<String> avatarUrl = new ObservableField<>("");
    public ObservableField<String> nickname = new ObservableField<>("");
    public ObservableField<String> realName = new ObservableField<>("");
    /**
     * Kept as a String because most requests send it as-is; getMemberGroupUpMediaHomeList parses
     * it with Integer.parseInt, so it must stay numeric. The constructor overwrites the initial
     * value.
     */
    public ObservableField<String> cityId = new ObservableField<>("36");
    /**
     * currentLevel, levelNumber and memberLevel all receive the same level from the entry flagged
     * as current; memberLevel is the one sent by the medal and task requests.
     */
    public ObservableInt currentLevel = new ObservableInt(0);
    public ObservableInt levelNumber = new ObservableInt(0);
    public ObservableInt memberLevel = new ObservableInt(0);
    public ObservableInt levelId = new ObservableInt(0);
    /**
     * Position of the current level within levelList, set together with the level fields in the
     * level-list result.
     */
    public ObservableInt selectedIndex = new ObservableInt(0);
    public ObservableField<List<OptionMonthEntity>> monthOptions = new ObservableField<>();
    /**
     * Month number as 1 to 12; the calendar request sends it, and the calendar layout subtracts 1
     * because Calendar months start at 0.
     */
    public ObservableInt currentMonth = new ObservableInt(DateUtils.getCurrentMonth());
    /**
     * Built once from the month held at construction time.
     */
    public ObservableField<String> monthTitle = new ObservableField<>(currentMonth.get() + "月滑雪印记");
    public ObservableInt titleColor = new ObservableInt(R.color.color_24282A);
    public ObservableInt signInVisibility = new ObservableInt(View.GONE);
    public ObservableField<LevelTaskEntity> signInTask = new ObservableField<>();
    public ObservableInt tipVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> activityBgUrl = new ObservableField<>("");
    public ObservableInt activityIconHeight = new ObservableInt(0);
    public ObservableInt activityIconWidth = new ObservableInt(0);
    /**
     * When true, a non-multi-state reload of the level list shows no progress dialog and reports
     * failures as a toast rather than switching the page to its error state.
     */
    public ObservableBoolean silentRefresh = new ObservableBoolean(false);
    public ObservableInt taskTitleVisibility = new ObservableInt(View.INVISIBLE);
    public ObservableInt equityTitleVisibility = new ObservableInt(View.INVISIBLE);
    /**
     * Growth points still needed, computed as scoreMax minus memberScore of the current level;
     * upgradeTip shows it as text.
     */
    public ObservableLong scoreToNextLevel = new ObservableLong(0);
    public ObservableField<SpannableString> levelTip = new ObservableField<>();
    public ObservableField<List<LevelListEntity>> levelList = new ObservableField<>();
    public ObservableField<List<LevelListEntity.MemberGroupupBenefitsPackageResVOListDTO>> benefitsList = new ObservableField<>();
    /**
     * The theme resource fields below all start on the silvery set; no shown code switches them,
     * so a theme change must set each one explicitly.
     */
    public ObservableInt triangleIcon1 = new ObservableInt(R.mipmap.icon_level_silvery_triangle_small_level_0);
    public ObservableInt triangleIcon2 = new ObservableInt(R.mipmap.icon_level_silvery_triangle_small_level_0);
    public ObservableInt triangleIcon3 = new ObservableInt(R.mipmap.icon_level_silvery_triangle_small_level_0);
    public ObservableInt triangleIcon4 = new ObservableInt(R.mipmap.icon_level_silvery_triangle_small_level_0);
    public ObservableInt triangleIcon5 = new ObservableInt(R.mipmap.icon_level_silvery_triangle_small_level_0);
    public ObservableInt lineBackground = new ObservableInt(R.mipmap.bg_level_silvery_line);
    public ObservableInt triangleUnchecked = new ObservableInt(R.mipmap.bg_level_silvery_triangle_no_check);
    public ObservableInt triangleChecked = new ObservableInt(R.mipmap.bg_level_silvery_triangle_check);
    public ObservableInt equityIconOne = new ObservableInt(R.mipmap.bg_level_silvery_equity_one);
    public ObservableInt equityIconTwo = new ObservableInt(R.mipmap.bg_level_silvery_equity_two);
    public ObservableInt equityIconThree = new ObservableInt(R.mipmap.bg_level_silvery_equity_three);
    public ObservableInt downArrowIcon = new ObservableInt(R.mipmap.bg_level_silvery_down_icon);
    public ObservableBoolean benefitsExpanded = new ObservableBoolean(false);
    public ObservableBoolean tasksExpanded = new ObservableBoolean(false);
    public ObservableInt taskMoreVisibility = new ObservableInt(View.GONE);
    public ObservableInt equityListVisibility = new ObservableInt(View.INVISIBLE);
    public ObservableInt medalTitleVisibility = new ObservableInt(View.INVISIBLE);
    public ObservableInt rankVisibility = new ObservableInt(View.INVISIBLE);
    public ObservableInt calendarTitleVisibility = new ObservableInt(View.INVISIBLE);
    public ObservableInt medalVisibility = new ObservableInt(View.INVISIBLE);
    public ObservableInt bannerVisibility = new ObservableInt(View.GONE);
    public ObservableInt noticeVisibility = new ObservableInt(View.GONE);
    public ObservableInt mediaVisibility = new ObservableInt(View.GONE);
    public ObservableInt taskListVisibility = new ObservableInt(View.GONE);
    public ObservableInt calendarVisibility = new ObservableInt(View.GONE);
    public ObservableInt highlightColor = new ObservableInt(R.color.color_001A72);
    public ObservableInt dimColor = new ObservableInt(R.color.color_70ffffff);
    public ObservableInt accentColor = new ObservableInt(R.color.color_F42052);
    public ObservableInt arrowDownIcon = new ObservableInt(R.mipmap.bg_level_silvery_arrow_v_icon);
    public ObservableInt arrowIcon = new ObservableInt(R.mipmap.bg_level_silvery_arrow_icon);
    public ObservableInt topBackground = new ObservableInt(R.mipmap.bg_level_silvery_top);
    public ObservableInt signInIcon = new ObservableInt(R.mipmap.icon_silvery_signin);
    public ObservableInt centerBackground = new ObservableInt(R.mipmap.bg_level_silvery_center);
    public ObservableInt medalBackground = new ObservableInt(R.drawable.app_shape_gradient_level_silvery_medal);
    public ObservableInt taskBackground = new ObservableInt(R.drawable.app_shape_silvery_task_4_50_fff);
    public ObservableInt noticeBackground = new ObservableInt(R.drawable.app_shape_silvery_notice);
    public ObservableInt pointerIcon = new ObservableInt(R.mipmap.icon_silvery_sanjiaox);
    public ObservableField<String> rankTitle = new ObservableField<>("");
    public ObservableInt rankColor = new ObservableInt(R.color.color_D50032);
    public ObservableInt rankArrowIcon = new ObservableInt(R.mipmap.bg_level_silvery_arrow_icon);
    public ObservableInt rankGrayColor = new ObservableInt(R.color.color_868D93);
    public ObservableInt rankLeftBackground = new ObservableInt(R.mipmap.bg_level_silvery_rank_left);
    public ObservableField<SpannableString> rankHeadline = new ObservableField<>();
    public ObservableField<SpannableString> rankSubline = new ObservableField<>();
    public ObservableInt rankAccentColor = new ObservableInt(R.color.color_D50032);
    public ObservableInt rankType = new ObservableInt(1);
    public ObservableInt rankBackground = new ObservableInt(R.drawable.app_shape_silvery_rank_4_f3_bottom);
    public ObservableInt rankLineColor = new ObservableInt(R.color.color_f3);
    public ObservableInt calendarTopBackground = new ObservableInt(R.mipmap.bg_silvery_calendar_top);
    public ObservableInt mondayIcon = new ObservableInt(R.mipmap.icon_silvery_mon);
    public ObservableInt tuesdayIcon = new ObservableInt(R.mipmap.icon_silvery_tue);
    public ObservableInt wednesdayIcon = new ObservableInt(R.mipmap.icon_silvery_wed);
    public ObservableInt thursdayIcon = new ObservableInt(R.mipmap.icon_silvery_thu);
    public ObservableInt fridayIcon = new ObservableInt(R.mipmap.icon_silvery_fri);
    public ObservableInt saturdayIcon = new ObservableInt(R.mipmap.icon_silvery_sat);
    public ObservableInt sundayIcon = new ObservableInt(R.mipmap.icon_silvery_sun);
    public ObservableInt calendarDividerColor = new ObservableInt(R.color.color_E6);
    /**
     * Theme code passed into every item entity and into web page URLs as style = typeTheme - 1
     * (for example, 1 gives style=0). updateMedalModel also uses it to pick the "more" icon: 1, 2,
     * or any other value.
     */
    public ObservableInt typeTheme = new ObservableInt(1);
    public ObservableInt titleTextColor = new ObservableInt(R.color.color_24282A);
    public ObservableInt bodyTextColor = new ObservableInt(R.color.color_24282A);
    public ObservableInt hintTextColor = new ObservableInt(R.color.color_666666);
    public ObservableInt tagTextColor = new ObservableInt(R.color.color_D50032);
    public ObservableInt seekTagBackground = new ObservableInt(R.drawable.app_shape_2_silvery_seektag);
    public ObservableField<String> equityTitle = new ObservableField<>("尊享权益");
    public ObservableField<String> upgradeTip = new ObservableField<>("");
    public ObservableInt whiteColor = new ObservableInt(R.color.white);
    /**
     * Visible benefit cells. updateMedalModel rebuilds this list from benefitsList, so edits made
     * directly here are lost on the next rebuild.
     */
    public ObservableList<EquityItemViewModel> equityItems = new ObservableArrayList<>();
    public ItemBinding<EquityItemViewModel> equityItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_level_equity);
    public ObservableList<LevelHomeMedalItemViewModel> medalItems = new ObservableArrayList<>();
    public ItemBinding<LevelHomeMedalItemViewModel> medalItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_level_home_medal);
    /**
     * Full task list from the last response, while taskItems holds only the rows currently shown;
     * toggleTasksCommand rebuilds taskItems from this list without refetching.
     */
    public ObservableField<List<LevelTaskEntity>> taskList = new ObservableField<>(new ArrayList<>());
    public ObservableList<LevelTaskItemViewModel> taskItems = new ObservableArrayList<>();
    public ItemBinding<LevelTaskItemViewModel> taskItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_level_task);
    public ObservableList<RankItemViewModel> rankItems = new ObservableArrayList<>();
    public ItemBinding<RankItemViewModel> rankItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_level_rank);
    public ObservableList<LevelCalendarItemViewModel> calendarItems = new ObservableArrayList<>();
    public ItemBinding<LevelCalendarItemViewModel> calendarItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_level_calendar);

    public ObservableField<String> headerImageUrl = new ObservableField<>("http://cdn.example/uploads/IMAGES/20240725/48e4a0c4e69546cda7015bd1860b7d92.jpeg");

    public BindingCommand emptyCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {

        }
    });
    /**
     * Switches the ranking to type 2. It does nothing when that type is already selected;
     * otherwise it signals the view to show loading and refetches, because
     * getMemberGroupupRankList sends rankType as "type".
     */
    public BindingCommand rankTypeTwoCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (rankType.get() != 2) {
                rankType.set(2);
                events.rankLoadingEvent.setValue(true);
                getMemberGroupupRankList();
            }
        }
    });
    /**
     * Same guard-and-refetch as the type 2 command, for ranking type 1.
     */
    public BindingCommand rankTypeOneCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (rankType.get() != 1) {
                rankType.set(1);
                events.rankLoadingEvent.setValue(true);
                getMemberGroupupRankList();
            }
        }
    });
    //签到任务
    public BindingCommand taskClickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Runs the same flow as tapping a task row, using the sign-in task found by the last
            // task-list result; signInTask is null until a task of type 4 arrives.
            jumpTaskDetail(signInTask.get());
        }
    });
    //规则说明
    public BindingCommand showRuleCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            events.ruleDialogEvent.setValue(true);
        }
    });
    //隐藏提示
    public BindingCommand hideTipCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            tipVisibility.set(View.GONE);
        }
    });

    //展开收起等级权益
    public BindingCommand toggleBenefitsCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Flips the state first, so the event and the rebuild below both see the new value.
            benefitsExpanded.set(!benefitsExpanded.get());
            events.benefitsExpandEvent.setValue(benefitsExpanded.get());
            equityItems.clear();
            // Rebuilds the visible benefit cells for the new state, showing all of them when
            // expanded and at most four when collapsed.
            updateMedalModel();
            if (benefitsExpanded.get()) {
                memberShip("member_page_page", "会员首页", "member_page_showBenefitsOpenMore",
                        "", "打开更多权益", "", "", "",
                        "", "");
            } else {
                memberShip("member_page_page", "会员首页", "member_page_showBenefitsCloseMore",
                        "", "关闭更多权益", "", "", "",
                        "", "");
            }
        }
    });

    //展开收起任务指引
    public BindingCommand toggleTasksCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Expanding shows every cached task, while collapsing shows the first min(size, 3).
            // For example, 5 tasks show 3 collapsed and 5 expanded. Rows are rebuilt from
            // taskList, so no request is made.
            tasksExpanded.set(!tasksExpanded.get());
            events.tasksExpandEvent.setValue(tasksExpanded.get());
            taskItems.clear();
            int size = tasksExpanded.get() ? taskList.get().size() : (taskList.get().size() < 3 ? taskList.get().size() : 3);
            for (int i = 0; i < size; i++) {
                LevelTaskItemViewModel taskItemViewModel = new LevelTaskItemViewModel(LevelViewModel.this, taskList.get().get(i));
                taskItems.add(taskItemViewModel);
            }
        }
    });

    //账号安全
    public BindingCommand accountSecurityCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            RouterHelper.pushActivity("/calnonia/app/mine/setting/accountSecurity", true);
        }
    });
    //规则说明
    public BindingCommand ruleCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            Map<String, Object> map = new HashMap<>();
            // The rule page URL carries the theme as style (typeTheme - 1) and the stored member
            // number.
            map.put("url", AppConstants.growthRuleUrl + "style=" + (typeTheme.get() - 1) + "&memberNo=" + KeyValueStore.getInstance().decodeString("memberNo", ""));
            map.put("pageTitle", "规则说明");
            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", map, true);
        }
    });

    //成长值明细
    public BindingCommand growthDetailCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            memberShip("member_page_page", "会员首页", "member_page_scoreDetail",
                    "", "成长值明细", "", "", "",
                    "", "");
            // The detail page opens only for authenticated users; others get authRequiredEvent
            // with value 1, which every auth check in this class emits.
            if (AppUtils.isCompletedAuth()) {
                Map<String, Object> map = new HashMap<>();
                map.put("url", AppConstants.growthDetailsUrl + "style=" + (typeTheme.get() - 1) + "&memberNo=" + KeyValueStore.getInstance().decodeString("memberNo", ""));
                map.put("pageTitle", "成长值明细");
                RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", map, true);
            } else {
                events.authRequiredEvent.setValue(1);
            }
        }
    });
    //城市榜
    public BindingCommand cityRankCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (AppUtils.isCompletedAuth()) {
                Map<String, Object> map = new HashMap<>();
                // The ranking URL uses the current cityInfo, so it follows the latest city-change
                // message rather than the city from construction.
                map.put("url", AppConstants.growthChartsUrl + "cityName=" + cityInfo.getMainTitle() + "&cityEntityId=" + cityInfo.getId() + "&memberNo=" + KeyValueStore.getInstance().decodeString("memberNo", ""));
                map.put("pageTitle", "滑雪时长排行榜");
                RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", map, true);
            } else {
                events.authRequiredEvent.setValue(1);
            }
        }
    });
    //全部勋章
    public BindingCommand allMedalsCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            memberShip("member_page_page", "会员首页", "member_button_medalmore",
                    "", "全部勋章", "", "", "",
                    "", "");
            if (AppUtils.isCompletedAuth()) {
                // Opens the medal wall at tab 0. The first, second and third medal commands below
                // open tabs 0, 1 and 2 and send no tracking event.
                String url = "/calnonia/app/level/medalwall?position=0&typeTheme=" + typeTheme.get();
                RouterHelper.pushActivity(url, true);
            } else {
                events.authRequiredEvent.setValue(1);
            }
        }
    });
    public BindingCommand firstMedalCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (AppUtils.isCompletedAuth()) {
                String url = "/calnonia/app/level/medalwall?position=0&typeTheme=" + typeTheme.get();
                RouterHelper.pushActivity(url, true);
            } else {
                events.authRequiredEvent.setValue(1);
            }
        }
    });
    public BindingCommand secondMedalCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (AppUtils.isCompletedAuth()) {
                String url = "/calnonia/app/level/medalwall?position=1&typeTheme=" + typeTheme.get();
                RouterHelper.pushActivity(url, true);
            } else {
                events.authRequiredEvent.setValue(1);
            }
        }
    });
    public BindingCommand thirdMedalCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (AppUtils.isCompletedAuth()) {
                String url = "/calnonia/app/level/medalwall?position=2&typeTheme=" + typeTheme.get();
                RouterHelper.pushActivity(url, true);
            } else {
                events.authRequiredEvent.setValue(1);
            }
        }
    });


    /**
     * Requires "user_info" and "city_info" to be stored before construction, because their getters
     * are called directly on the decoded objects; the header fields and rankTitle are seeded from
     * them.
     */
    public LevelViewModel(Application application, CalnoniaRepository model) {
        super(application, model);
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        avatarUrl.set(userInfo.getPhoto());
        nickname.set(userInfo.getNickname());
        realName.set(userInfo.getRealNameDesc());
        cityInfo = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
        cityId.set(cityInfo.getId());
        rankTitle.set(cityInfo.getMainTitle() + "滑雪时长排行榜");
    }

    /**
     * One-shot events the view observes, so that navigation, dialogs and list handoffs fire once
     * per setValue and are not replayed as state.
     */
    public class SingleLiveEvents {
        public SingleLiveEvent<List<HomeBannerEntity.ListDTO>> bannerList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<LevelNoticeEntity>> noticeList = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> benefitsExpandEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> tasksExpandEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<LevelSignInEntity> signInResult = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DialogEntity>> dialogList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<LevelListEntity>> levelListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> ruleDialogEvent = new SingleLiveEvent<>();
        /**
         * Carries 1 in every shown call; the view reacts to the event rather than to the value.
         */
        public SingleLiveEvent<Integer> authRequiredEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<MultiStateEntity> levelViewState = new SingleLiveEvent<>();
        public SingleLiveEvent<MultiStateEntity> rankViewState = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> rankLoadingEvent = new SingleLiveEvent<>();
    }

    //等级列表
    public void getMemberGroupUpLevelList(boolean isMultiState) {
        // The profile refresh and the page-view tracking call go out with every level-list load,
        // including RxBus-triggered reloads.
        requestUserInfo();
        memberShip("member_page_page", "会员首页", "", "", "", "", "", "", "", "");
        addSubscribe(new RequestObserver<List<LevelListEntity>>() {
            @Override
            public void onStart() {
                // A multi-state load drives the page's loading view. A plain reload shows the
                // progress dialog unless silentRefresh is set.
                if (isMultiState) {
                    events.levelViewState.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                } else {
                    if (!silentRefresh.get()) {
                        showDialog();
                    }
                }
            }

            @Override
            public void onError(BaseResponse e) {
                if (isMultiState) {
                    events.levelViewState.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, e.getMessage()));
                } else {
                    // During a silent refresh, a failure keeps the current content and only shows
                    // a toast; otherwise the page moves to the error state.
                    if (silentRefresh.get()) {
                        ToastUtils.showShort(e.getMessage());
                    } else {
                        events.levelViewState.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, e.getMessage()));
                    }
                }
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(List<LevelListEntity> result) {
                // The content state is set before the scan, so if no entry is flagged as current,
                // the page shows content while the level fields keep their previous values and
                // levelListEvent is not fired.
                if (result != null && result.size() > 0) {
                    events.levelViewState.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    levelList.set(result);
                    for (int i = 0; i < result.size(); i++) {
                        // Only the first entry with currentLevel == 1 is used; the loop breaks
                        // after it. For example, scoreMax 500 and memberScore 320 give
                        // scoreToNextLevel 180 and the tip "距升级还需180成长值".
                        if (result.get(i).getCurrentLevel() == 1) {
                            levelNumber.set(result.get(i).getLevel());
                            currentLevel.set(result.get(i).getLevel());
                            memberLevel.set(result.get(i).getLevel());
                            levelId.set(result.get(i).getId());
                            scoreToNextLevel.set(result.get(i).getScoreMax() - result.get(i).getMemberScore());
                            upgradeTip.set("距升级还需" + scoreToNextLevel.get() + "成长值");
                            selectedIndex.set(i);
                            events.levelListEvent.setValue(result);
                            benefitsList.set(result.get(i).getMemberGroupupBenefitsPackageResVOList());
                            // The benefits come from the current level entry, so the cells shown
                            // are those of the member's own level.
                            updateMedalModel();
                            break;
                        }
                    }
                } else {
                    events.levelViewState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                }
            }

        }.request(model.getMemberGroupUpLevelList(KeyValueStore.getInstance().decodeString("memberNo", ""))));
    }

    /**
     * Builds the visible benefit cells from benefitsList, which must be non-null when this runs.
     * Up to 11 entries are used as-is. A longer list is cut to its first 11, and a synthetic "更多"
     * entry is added as the 12th. For example, 15 benefits become 11 plus "更多": 4 cells collapsed,
     * 12 cells expanded.
     */
    public void updateMedalModel() {
        int benefitSize = 4;
        List<LevelListEntity.MemberGroupupBenefitsPackageResVOListDTO> benefitList = benefitsList.get();

        if (benefitsList.get().size() > 11) {
            benefitList = new ArrayList<>(benefitsList.get().subList(0, 11));
            // Synthetic "more" cell: its name "更多" is what jumpEquityDetail checks to open the
            // all-benefits page instead of one benefit's detail.
            LevelListEntity.MemberGroupupBenefitsPackageResVOListDTO entity = new LevelListEntity.MemberGroupupBenefitsPackageResVOListDTO();
            entity.setName("更多");
            entity.setBenefitsName("更多");
            entity.setTypeTheme(typeTheme.get());
            entity.setStatus(1);
            if (typeTheme.get() == 1) {
                entity.setIcon("qb_icon_silvery");
            } else if (typeTheme.get() == 2) {
                entity.setIcon("qb_icon_blue");
            } else {
                entity.setIcon("qb_icon_gold");
            }
            benefitList.add(entity);
        } else {
            benefitList = benefitsList.get();
        }
        // Expanded, or fewer than 4 entries, shows the whole list; otherwise exactly 4 are shown.
        // For example, 3 entries give 3 and 9 entries collapsed give 4.
        benefitSize = (benefitsExpanded.get() || benefitList.size() < 4) ? benefitList.size() : 4;
        equityItems.clear();
        // The visibility flag turns on only when 4 or more cells are shown.
        if (benefitSize > 3) {
            equityListVisibility.set(View.VISIBLE);
        } else {
            equityListVisibility.set(View.INVISIBLE);
        }
        for (int i = 0; i < benefitSize; i++) {
            LevelListEntity.MemberGroupupBenefitsPackageResVOListDTO dto = benefitList.get(i);
            // Stamps the current theme on each shown entry, so a cell renders and links with the
            // theme active at rebuild time.
            dto.setTypeTheme(typeTheme.get());
            EquityItemViewModel equityItemViewModel = new EquityItemViewModel(LevelViewModel.this, dto, cityId.get(), levelId.get());
            equityItems.add(equityItemViewModel);
        }
    }

    //等级勋章列表
    public void getMemberGroupUpMediaNum() {
        addSubscribe(new RequestObserver<List<LevelMedalNumEntity>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(BaseResponse e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(List<LevelMedalNumEntity> result) {
                if (result != null && result.size() > 0) {
                    mediaVisibility.set(View.VISIBLE);
                    for (int i = 0; i < result.size(); i++) {

                    }
                } else {
                    mediaVisibility.set(View.GONE);
                }
            }
        }.request(model.getMemberGroupUpMediaNum(KeyValueStore.getInstance().decodeString("memberNo", ""))));
    }

    public void getLevelDialog() {
        // Fetches level pop-up dialogs for the stored member; the view is notified only when at
        // least one dialog is returned.
        addSubscribe(new RequestObserver<List<DialogEntity>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(BaseResponse e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(List<DialogEntity> result) {
                if (result != null && result.size() > 0) {
                    events.dialogList.setValue(result);
                }
            }

        }.request(model.getLevelDialog(KeyValueStore.getInstance().decodeString("memberNo", ""), "1")));
    }

    /**
     * Posts the dialog id and member number; the callbacks are empty, so the outcome is not shown
     * to the user.
     */
    public void recordLevelDialog(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo", ""));
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(BaseResponse e) {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(Object result) {

            }
        }.request(model.recordLevelDialog(body)));
    }

    //勋章列表
    public void getMemberGroupUpMediaHomeList() {
        addSubscribe(new RequestObserver<List<LevelHomeMediaListEntity>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(BaseResponse e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(List<LevelHomeMediaListEntity> result) {
                // The old medals are cleared before the check, so an empty or null response leaves
                // the medal section hidden and empty.
                medalItems.clear();
                if (result != null && result.size() > 0) {
                    mediaVisibility.set(View.VISIBLE);
                    for (int i = 0; i < result.size(); i++) {
                        LevelHomeMediaListEntity entity = result.get(i);
                        // Each medal carries the current theme, and its item view model gets the
                        // city id as well.
                        entity.setTypeTheme(typeTheme.get());
                        LevelHomeMedalItemViewModel medalItemViewModel = new LevelHomeMedalItemViewModel(LevelViewModel.this, entity, cityId.get());
                        medalItems.add(medalItemViewModel);
                    }
                } else {
                    mediaVisibility.set(View.GONE);
                }
            }
        }.request(model.getMemberGroupUpMediaHomeList(Integer.parseInt(cityId.get()), KeyValueStore.getInstance().decodeString("memberNo", ""), memberLevel.get())));
    }

    //等级权益
    public void getMemberGroupUpBenefitsPackageList() {
        // Requests the benefit package for levelId with the fixed argument 12 and the user's
        // groupupLevel. A non-empty reply replaces benefitsList and rebuilds the cells; an empty
        // or failed reply keeps the previous ones.
        addSubscribe(new RequestObserver<List<LevelListEntity.MemberGroupupBenefitsPackageResVOListDTO>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(BaseResponse e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(List<LevelListEntity.MemberGroupupBenefitsPackageResVOListDTO> result) {
                if (result != null && result.size() > 0) {
                    benefitsList.set(result);
                    updateMedalModel();
                }
            }
        }.request(model.getMemberGroupUpBenefitsPackageList(String.valueOf(levelId.get()), 12, userInfo.getGroupupLevel())));
    }

    //等级任务
    public void getMemberGroupupTaskList() {
        addSubscribe(new RequestObserver<List<LevelTaskEntity>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(BaseResponse e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(List<LevelTaskEntity> result) {
                // Everything derived from the previous response is reset first, so a task-list
                // reply without a sign-in task hides the sign-in entry.
                taskList.get().clear();
                taskItems.clear();
                signInVisibility.set(View.GONE);
                signInTask.set(null);
                if (result != null && result.size() > 0) {
                    taskListVisibility.set(View.VISIBLE);
                    // The "more" control appears only when there are more tasks than the 3 shown
                    // collapsed.
                    if (result.size() > 3) {
                        taskMoreVisibility.set(View.VISIBLE);
                    } else {
                        taskMoreVisibility.set(View.GONE);
                    }
                    int taskSize = tasksExpanded.get() ? result.size() : (result.size() < 3 ? result.size() : 3);
                    // Every task is cached in taskList, but only the first taskSize become visible
                    // rows; with several sign-in tasks (type 4), the last one wins.
                    for (int i = 0; i < result.size(); i++) {
                        LevelTaskEntity entity = result.get(i);
                        entity.setTypeTheme(typeTheme.get());
                        taskList.get().add(entity);
                        if (entity.getType() == 4) {
                            //签到
                            signInTask.set(entity);
                            signInVisibility.set(View.VISIBLE);
                        }
                        if (i < taskSize) {
                            LevelTaskItemViewModel taskItemViewModel = new LevelTaskItemViewModel(LevelViewModel.this, entity);
                            taskItems.add(taskItemViewModel);
                        }
                    }
                } else {
                    taskListVisibility.set(View.GONE);
                    taskMoreVisibility.set(View.GONE);
                }
            }
        }.request(model.getMemberGroupupTaskList(KeyValueStore.getInstance().decodeString("memberNo", ""), memberLevel.get())));
    }

    //签到
    public void memberSignIn(int status) {
        // Signs in for the stored member, with a progress dialog shown from start to finish.
        Map<String, Object> map = new HashMap<>();
        map.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo", ""));
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<LevelSignInEntity>() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onError(BaseResponse e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(LevelSignInEntity result) {
                if (result != null) {
                    events.signInResult.setValue(result);
                    // status is the sign-in task's status passed by jumpTaskDetail; only a status
                    // of 0 reloads the task list, so that task's row and button reflect the
                    // sign-in.
                    if (status == 0) {
                        getMemberGroupupTaskList();
                    }
                }
            }
        }.request(model.memberSignIn(body)));
    }

    //等级日历
    public void getMemberGroupupCalendarList() {
        addSubscribe(new RequestObserver<List<LevelCalendarEntity>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(BaseResponse e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(List<LevelCalendarEntity> result) {
                // The old cells are cleared before the check, so an empty reply hides the calendar
                // with no stale days.
                calendarItems.clear();
                if (result != null && result.size() > 0) {
                    calendarVisibility.set(View.VISIBLE);
                    tipVisibility.set(View.VISIBLE);
                    Calendar calendar = Calendar.getInstance();
                    // Points the calendar at day 1 of currentMonth in the current year; Calendar
                    // months are 0-based, hence the minus 1.
                    calendar.set(calendar.get(Calendar.YEAR), currentMonth.get() - 1, 1);
                    int firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                    LogUtils.i(currentMonth.get() + "月第一天是周" + firstDayOfWeek);
                    // 月初之前补齐的空白格数，按周一为一周的第一天
                    int[] calendarIndex = {6, 0, 1, 2, 3, 4, 5};
                    // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and calendarIndex turns it
                    // into leading blank cells for a grid that starts on Monday. For example, a
                    // month starting on Wednesday (4) reads calendarIndex[3] = 2 blanks, while a
                    // Sunday start gives 6.
                    for (int j = 0; j < calendarIndex[firstDayOfWeek - 1]; j++) {
                        LevelCalendarEntity calendarEntity = new LevelCalendarEntity();
                        calendarEntity.setTitle("");
                        // Blank cells have an empty title and receive the context stored by
                        // setmContext, which is null if none was set.
                        LevelCalendarItemViewModel calendarItemViewModel = new LevelCalendarItemViewModel(LevelViewModel.this, calendarEntity, getmContext());
                        calendarItems.add(calendarItemViewModel);
                    }

                    for (int i = 0; i < result.size(); i++) {
                        LevelCalendarEntity entity = result.get(i);
                        // Entries are labelled by their position in the reply, so the i-th entry
                        // shows as day i+1; the reply is read as one entry per day in order.
                        entity.setTitle(String.valueOf(i + 1));
                        if (i == 0) {
                            // Only the first day's entry supplies the activity background image
                            // and icon size for the whole calendar.
                            activityBgUrl.set(entity.getActivityBgUrl());
                            activityIconHeight.set(entity.getActivityIconHigh());
                            activityIconWidth.set(entity.getActivityIconWidth());
                        }

                        LevelCalendarItemViewModel calendarItemViewModel = new LevelCalendarItemViewModel(LevelViewModel.this, entity, getmContext());
                        calendarItems.add(calendarItemViewModel);
                    }
                } else {
                    calendarVisibility.set(View.GONE);
                }
            }
        }.request(model.getMemberGroupupCalendarList(KeyValueStore.getInstance().decodeString("memberNo", ""), currentMonth.get())));
    }

    //等级排行
    public void getMemberGroupupRankList() {
        Map<String, Object> map = new HashMap<>();
        // The ranking is scoped to the current city and to rankType, together with the stored
        // member number and the fixed sourceFrom of 1.
        map.put("cityEntityId", cityId.get());
        map.put("sourceFrom", 1);
        map.put("type", rankType.get());
        map.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo", ""));
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<LevelRankEntity>() {
            @Override
            public void onStart() {
                // The full-page loading state is shown only when there are no rows yet, so a type
                // switch or refresh keeps the old rows visible while loading.
                if (rankItems.size() == 0) {
                    events.rankViewState.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                }
            }

            @Override
            public void onError(BaseResponse e) {
                // With rows already on screen, a failure becomes a toast and the old rows stay;
                // with none, the ranking area shows the error state.
                if (rankItems.size() == 0) {
                    events.rankViewState.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, e.getMessage()));
                } else {
                    ToastUtils.showShort(e.getMessage());
                }
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(LevelRankEntity result) {
                // Rows are cleared before the checks, so any missing level of the nested page
                // response yields the empty state with no rows left.
                rankItems.clear();
                if (result == null
                        || result.getPageResponseVO() == null
                        || result.getPageResponseVO().getList() == null
                        || result.getPageResponseVO().getList().size() == 0) {
                    events.rankViewState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                } else {
                    events.rankViewState.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    for (int i = 0; i < result.getPageResponseVO().getList().size(); i++) {
                        LevelRankEntity.PageResponseVODTO.ListDTO entity = result.getPageResponseVO().getList().get(i);
                        entity.setTypeTheme(typeTheme.get());
                        // Rank is set from the position in the reply (first is 1), not read from
                        // the server.
                        entity.setRank(i + 1);
                        RankItemViewModel rankItemViewModel = new RankItemViewModel(LevelViewModel.this, entity);
                        rankItems.add(rankItemViewModel);
                    }
                }
            }
        }.request(model.getMemberGroupupRankList(body)));
    }

    //会员公告
    public void requestNoticeBanner() {
        Map<String, Object> map = new HashMap<>();
        map.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo", ""));
        // The notice request sends the member's ID type and number from the cached profile; a
        // non-empty reply is passed to the view as an event and shows the notice area.
        map.put("cardType", userInfo.getIdType());
        map.put("cardNo", userInfo.getClearIdNumber());
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<List<LevelNoticeEntity>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(BaseResponse e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(List<LevelNoticeEntity> result) {
                if (result != null && result.size() > 0) {
                    events.noticeList.setValue(result);
                    noticeVisibility.set(View.VISIBLE);
                } else {
                    noticeVisibility.set(View.GONE);
                }
            }
        }.request(model.getLevelNotice(body)));
    }

    //埋点
    public void memberShip(String pageId, String pageName, String eventId, String eventItemId, String eventName, String channelId, String pageProductType, String productId, String productName, String eventContent) {
        Map<String, Object> map = new HashMap<>();
        map.put("travel_city_id", UserSession.getCurrentEntityId());
        map.put("page_id", pageId + "+" + UserSession.getCurrentEntityId());
        map.put("page_name", pageName);
        map.put("member_no", UserSession.getMemberNo());
        map.put("event_id", eventId);
        map.put("event_item_id", eventItemId);
        map.put("event_name", eventName);
        map.put("open_id", KeyValueStore.getInstance().decodeString("app_oaid"));
        map.put("channel_id", channelId);
        map.put("page_product_type", pageProductType);
        map.put("product_id", productId);
        map.put("product_name", productName);
        map.put("event_content", eventContent);
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(BaseResponse e) {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(Object result) {
            }
        }.request(model.memberShip(body)));
    }

    //更新用户信息
    public void requestUserInfo() {
        // With no stored member number, no request is made and the cached profile stays as it is.
        String memberNo = KeyValueStore.getInstance().decodeString("memberNo", "");
        if (TextUtils.isEmpty(memberNo)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("memberNo", memberNo);
        params.put("cityEntityId", cityId.get());
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<UserInfoEntity>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(BaseResponse e) {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onResult(UserInfoEntity result) {
                if (result != null) {
                    // Replaces the cached user and passes it to AppUtils.updateUserInfo, so the
                    // header and the stored copy stay in step.
                    userInfo = result;
                    avatarUrl.set(result.getPhoto());
                    nickname.set(userInfo.getNickname());
                    realName.set(userInfo.getRealNameDesc());
                    AppUtils.updateUserInfo(result);
                }
            }
        }.request(model.getUserDetail(body)));
    }

    //广告位
    public void requestBannerData() {
        Map<String, Object> map = new HashMap<>();
        // The fixed banner filters are sent together with the current city and member number.
        map.put("bannerType", 2);
        map.put("cityEntityId", cityId.get());
        map.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo", ""));
        map.put("platformType", "2");
        map.put("status", 1);
        map.put("showPage", 3);
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<HomeBannerEntity>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(BaseResponse e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onResult(HomeBannerEntity result) {
                // A non-null list shows the banner area even when it is empty; only a null result
                // or null list hides it.
                if (result != null && result.getList() != null) {
                    events.bannerList.setValue(result.getList());
                    bannerVisibility.set(View.VISIBLE);
                } else {
                    bannerVisibility.set(View.GONE);
                }
            }
        }.request(model.getHomeBanner(body)));
    }

    /**
     * Kept so removeRxBus can remove exactly this subscription from RxSubscriptions.
     */
    public Disposable rxBusDisposable;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Subscribes to ApiResult messages through the sticky stream and reacts to them by their
        // result code.
        RxSubscriptions.add(rxBusDisposable = RxBus.getDefault().toObservableSticky(ApiResult.class).subscribe(new Consumer<ApiResult>() {
            @Override
            public void accept(ApiResult result) throws Exception {
                if (result != null) {
                    switch (result.getCode()) {
                        case ApiResult.LOGIN_SUCCESS:
                            // After a login, only the profile header is refreshed.
                            requestUserInfo();
                            break;
                        case ApiResult.CITY_CHANGED_BY_ID:
                        case ApiResult.CITY_CHANGED:
                            // A city change updates cityInfo, cityId and the rank title, but
                            // triggers no reload; the city-scoped lists keep their data until they
                            // are requested again.
                            cityInfo = (SnowWorldNameListEntity) result.getData();
                            cityId.set(cityInfo.getId());
                            rankTitle.set(cityInfo.getMainTitle() + "滑雪时长排行榜");
                            break;
                        case ApiResult.CODE_90002:
                            // Tells the view to refresh and reloads the level list in plain mode,
                            // which obeys silentRefresh.
                            events.refreshEvent.setValue(true);
                            getMemberGroupUpLevelList(false);
                            break;
                    }
                }
            }
        }));
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Must run when the view is torn down, so that messages stop reaching this view model.
        RxSubscriptions.remove(rxBusDisposable);
    }

    /**
     * Checks authentication first, then acts on the task type: type 4 signs in, type 2 opens the
     * medal wall at tab 0 with the task's own theme, and type 1 opens the match detail for the
     * task's match registration. The type 2 and type 1 actions run only when the task's status is
     * not 1.
     */
    public void jumpTaskDetail(LevelTaskEntity entity) {
        if (AppUtils.isCompletedAuth()) {
            if (entity.getType() == 4) {
                memberShip("member_page_page", "会员首页", "member_button_signin", "",
                        "签到", "", "", "",
                        "", "");
                memberSignIn(entity.getStatus());
            } else if (entity.getType() == 2) {
                if (entity.getStatus() != 1) {
                    memberShip("member_page_page", "会员首页", "member_button_tofinish", "",
                            entity.getBtnText(), "", "", "",
                            "", "");
                    String url = "/calnonia/app/level/medalwall?position=0&typeTheme=" + entity.getTypeTheme();
                    RouterHelper.pushActivity(url, true);
                }
            } else if (entity.getType() == 1) {
                //完成赛事报名
                if (entity.getStatus() != 1) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", entity.getMatchRegisterInfoId());
                    map.put("source", 1);
                    RouterHelper.pushActivity("/calnonia/app/match/matchDetail", map);
                }
            } else if (entity.getType() == 5) {
                if (entity.getStatus() != 1) {

                }
            }
        } else {
            events.authRequiredEvent.setValue(1);
        }
    }

    public void jumpEquityDetail(LevelListEntity.MemberGroupupBenefitsPackageResVOListDTO entity) {
        // Tracking sends the item id as id_configId_packageId and fires before the auth check, so
        // unauthenticated taps are tracked too.
        memberShip("member_page_page", "会员首页", "member_button_benefits",
                entity.getId() + "_" + entity.getConfigId() + "_" + entity.getPackageId(), entity.getName(), "", "", "",
                "", "");
        if (AppUtils.isCompletedAuth()) {
            Map<String, Object> map = new HashMap<>();
            String url;
            // The synthetic cell from updateMedalModel is recognised by its name alone, so any
            // entry named "更多" opens the all-benefits page with levelId and the city id.
            if (entity.getName().equals("更多")) {
                //全部权益
                map.put("pageTitle", "会员全部权益");
                url = AppConstants.allEquitysUrl + "style=" + (entity.getTypeTheme() - 1) + "&memberNo=" + KeyValueStore.getInstance().decodeString("memberNo", "") + "&levelId=" + levelId.get() + "&currentCityId=" + cityId.get();
                map.put("url", url);
            } else {
                //权益详情
                map.put("pageTitle", "会员权益详情");
                // A single benefit page is addressed by the benefit id and packageId, styled with
                // the entry's own theme rather than typeTheme.
                url = AppConstants.equitysUrl + "style=" + (entity.getTypeTheme() - 1) + "&memberNo=" + KeyValueStore.getInstance().decodeString("memberNo", "") + "&id=" + entity.getId() + "&packageId=" + entity.getPackageId() + "&currentCityId=" + cityId.get();
                map.put("url", url);
            }
            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", map, true);
        } else {
            events.authRequiredEvent.setValue(1);
        }
    }

    public void jumpToMedalWall(LevelHomeMediaListEntity levelEntity) {
        memberShip("member_page_page", "会员首页", "member_button_medal", "",
                levelEntity.getMedalName(), "", "", "",
                "", "");
        if (AppUtils.isCompletedAuth()) {
            // Maps the medal type to a medal-wall tab: type 5 gives 3, type 4 gives 4, and any
            // other type gives type - 1 (for example, 1 gives 0 and 3 gives 2).
            int position = 4;
            if (levelEntity.getType() == 5) {
                position = 3;
            } else if (levelEntity.getType() == 4) {
                position = 4;
            } else {
                position = levelEntity.getType() - 1;
            }
            String url = "/calnonia/app/level/medalwall?position=" + position + "&typeTheme=" + typeTheme.get();
            RouterHelper.pushActivity(url, true);
        } else {
            events.authRequiredEvent.setValue(1);
        }
    }

    /**
     * Static accessor that returns the same field as getmContext.
     */
    public static Context contextOf(LevelViewModel viewModel) {
        return viewModel.context;
    }

    public Context getmContext() {
        return context;
    }

    public void setmContext(Context context) {
        this.context = context;
    }

    /**
     * Set only through setmContext; the calendar item view models receive it.
     */
    public Context context;

    public Activity getActivity() {
        // Returns null if no activity was set, or once the activity has been garbage-collected.
        return activity == null ? null : activity.get();
    }

    public void setActivity(Activity activity) {
        // Holds the activity through a weak reference, so this view model does not keep it from
        // being collected.
        WeakReference<Activity> weak_activity = new WeakReference<>(activity);
        this.activity = weak_activity;
    }

    public WeakReference<Activity> activity;

}
