/*
 * Shows a list of coaches for a chosen date and lets the user narrow it by sort order, board type
 * and gender through one shared drop-down popup. Each of the three header tabs refills the shared
 * filterList, records which tab it is in popType, and then either refreshes the popup already on
 * screen or builds a new one. A tap on a popup row writes the choice into the view model's
 * observable fields (rank, teachValue, gender), closes the popup, resets paging to page 1 and
 * reloads. The date dialog feeds nowTime the same way. The view model reports back through
 * uiEvents, which drive refresh and load-more completion, load-more availability, the venue picker
 * and the empty, error and loading state views.
 */
package com.calnonia.snowworld.ui.aboutcoach;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.coach.FilterEntity;
import com.calnonia.snowworld.utils.libs.AppBarStateChangeListener;
import com.calnonia.snowworld.widgets.pricelistcalender.bean.DateBean;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BaseQuickAdapter;
import unnamed.ViewModelFactory;
import unnamed.StatusBarUtils;
import unnamed.CoursePickerDialog;
import unnamed.ResourceUtils;
import unnamed.OnDaySelectListener;
import unnamed.FilterAdapter;
import unnamed.SnowboardTypeAdapter;
import unnamed.ActivityCoachListBinding;
import unnamed.StateViewHelper;
import unnamed.DensityUtils;
import unnamed.DateUtils;
import unnamed.PriceCalendarDialog2;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * The activity is opened through this ARouter path rather than by its class name.
 */
@Route(path = "/calnonia/app/about/coach")
public class AboutCoachActivity extends BaseActivity<ActivityCoachListBinding, AboutCoachViewModel> {
    /**
     * Holds the most recently opened calendar dialog; a new one replaces it each time the date bar
     * is tapped.
     */
    private PriceCalendarDialog2 mCalenderDialog;
    /**
     * Selected date in the form given by DateUtils.getYMD and DateBean.getFormatYMDay. It is
     * seeded with today in initData and handed to the calendar so the calendar opens on the
     * current choice.
     */
    private String currentSelectDate;
    /**
     * Single list behind the popup adapter. Each tab click clears and refills it, so the popup
     * always shows the rows of the tab tapped last.
     */
    private List<FilterEntity> filterList = new ArrayList<>();
    /**
     * Created anew by each showPoP call over filterList; tab clicks call notifyDataSetChanged on
     * it when the popup is already open.
     */
    public FilterAdapter filterPopAdapter;
    /**
     * Null until the first popup is shown; checked for null before every isShowing call.
     */
    public PopupWindow window;
    private SnowboardTypeAdapter adapter;
    /**
     * The three stored positions index sortArray, snowTypeArray and sexArray. A value of -1 means
     * no choice yet, and the tab handlers then mark row 0 as selected.
     */
    private int filterSortPosition = -1;
    private int filterSnowTypePosition = -1;
    private int filterSexPosition = -1;
    /**
     * Row order matters: the chosen index plus one is sent as rank, so "智能排序" at 0 gives rank 1
     * and "评分优先" at 3 gives rank 4.
     */
    private String[] sortArray = new String[]{"智能排序", "销量优先", "价格优先", "评分优先"};
    /**
     * The chosen index goes to teachValue unchanged, so "全部" sends 0 and "双板" sends 2.
     */
    private String[] snowTypeArray = new String[]{"全部", "单板", "双板"};
    /**
     * The index is mapped rather than sent as is: 0 becomes gender -1, 1 becomes 1 and 2 becomes
     * 0.
     */
    private String[] sexArray = new String[]{"全部", "男", "女"};
    // 1、综合排序 2、雪板筛选 3、性别筛选
    private int popType = -1;

    /**
     * Opens a picker over the view model's placeOptions. A reserve tap writes the chosen text into
     * titleText, the same view that initData and the date dialog fill with a date, and recolours
     * it. The listener changes no view model field and requests no reload.
     */
    private void initCoursePicker() {
        CoursePickerDialog coursePicker = new CoursePickerDialog(this, Arrays.asList(viewModel.placeOptions.get()));
        coursePicker.setOnReserveClickListener(new CoursePickerDialog.OnReserveClickListener() {
            @Override
            public void onReserve(int index, String content) {
                binding.titleText.setText(content);
                binding.titleText.setTextColor(ResourceUtils.getColor(R.color.color_FEEA8A));
            }
        });
        coursePicker.show();
    }

    /**
     * Inflates a new popup view, adapter and window on every call. The tab handlers call it only
     * when no popup is showing, so at most one window built by them is on screen.
     */
    private void showPoP() {
        View popView = LayoutInflater.from(this).inflate(R.layout.layout_pop_filter, null);
        RecyclerView rcvFilter = popView.findViewById(R.id.rcv_filter);
        rcvFilter.setLayoutManager(new LinearLayoutManager(this));
        filterPopAdapter = new FilterAdapter(filterList);
        rcvFilter.setAdapter(filterPopAdapter);
        filterPopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter item, View view, int position) {
                // popType tells which tab filled filterList, so position means a sort row, a board
                // row or a gender row.
                switch (popType) {
                    case 1:
                        // Row 0 of the sort list acts as a full reset: all three labels go back to
                        // their defaults, teachValue becomes 0, gender becomes -1, and the board
                        // and gender positions become 0, so those tabs reopen with "全部" marked.
                        if (position == 0) {
                            binding.levelText.setText("综合排序");
                            binding.priceText.setText("雪板");
                            binding.nameText.setText("性别");
                            viewModel.teachValue.set(0);
                            viewModel.gender.set(-1);
                            filterSnowTypePosition = 0;
                            filterSexPosition = 0;
                        } else {
                            binding.levelText.setText(filterList.get(position).getFilterName());
                        }
                        filterSortPosition = position;
                        // For example, picking "价格优先" at index 2 sets rank to 3.
                        viewModel.rank.set(filterSortPosition + 1);
                        binding.arrowImage.setImageResource(R.mipmap.app_arrow_down_icon);
                        break;
                    case 2:
                        // Row 0 restores the tab's placeholder label "雪板" instead of showing the
                        // row text "全部".
                        if (position == 0) {
                            binding.priceText.setText("雪板");
                        } else {
                            binding.priceText.setText(filterList.get(position).getFilterName());
                        }
                        filterSnowTypePosition = position;
                        viewModel.teachValue.set(filterSnowTypePosition);
                        binding.topImage.setImageResource(R.mipmap.app_arrow_down_icon);
                        break;
                    case 3:
                        filterSexPosition = position;
                        // For example, tapping "女" at index 2 stores position 2 but sends gender
                        // 0.
                        switch (filterSexPosition) {
                            //全部
                            case 0:
                                viewModel.gender.set(-1);
                                binding.nameText.setText("性别");
                                break;
                            //男
                            case 1:
                                viewModel.gender.set(1);
                                binding.nameText.setText(filterList.get(position).getFilterName());
                                break;
                            //女
                            case 2:
                                viewModel.gender.set(0);
                                binding.nameText.setText(filterList.get(position).getFilterName());
                                break;
                        }
                        binding.shareImage.setImageResource(R.mipmap.app_arrow_down_icon);
                        break;
                }
                // Paging is reset before the reload so the new filter starts from the first page
                // instead of appending to the old results.
                dismissPoP();
                viewModel.setPageNum(1);
                viewModel.getCoachList(true);
            }
        });
        // A tap on the dimmed mask closes the popup without changing any filter and resets all
        // three tab arrows.
        popView.findViewById(R.id.v_mask).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPoP();
                binding.arrowImage.setImageResource(R.mipmap.app_arrow_down_icon);
                binding.topImage.setImageResource(R.mipmap.app_arrow_down_icon);
                binding.shareImage.setImageResource(R.mipmap.app_arrow_down_icon);
            }
        });
        // The popup spans the full width and is only as tall as its rows.
        window = new PopupWindow(popView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体的背景
        window.setBackgroundDrawable(null);
        //设置弹出窗体外部不可触摸
        window.setOutsideTouchable(false);
        window.setAnimationStyle(R.style.price_calender_anim);
        // With no focus and no outside touch handling, taps on the header tabs still reach the
        // activity while the popup is open. This lets a second tab swap the popup's rows in place
        // instead of the first tap only closing it.
        window.setFocusable(false);
        // The popup is anchored just below the divider under the filter tabs.
        window.showAsDropDown(binding.divider, 0, 0, Gravity.BOTTOM);
    }

    /**
     * 隐藏正在展示的筛选弹窗
     */
    private void dismissPoP() {
        // Guards against the window not having been created yet and against a second dismiss.
        if (null != window && window.isShowing()) {
            window.dismiss();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Today's date is stored locally and in nowTime before any request, so the first
        // getCoachList call below already carries it.
        currentSelectDate = DateUtils.getYMD();
        binding.titleText.setText(DateUtils.getCurrentMD());
        viewModel.nowTime.set(currentSelectDate);
        viewModel.setmActivity(this);
        // The header turns white once the app bar has fully collapsed and stays transparent while
        // it is expanded or mid-scroll.
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    binding.headerLayout.setBackgroundColor(ResourceUtils.getColor(R.color.color_white));
                } else if (state == State.EXPANDED) {
                    binding.headerLayout.setBackgroundColor(ResourceUtils.getColor(R.color.transparent));
                } else if (state == State.IDLE) {
                    binding.headerLayout.setBackgroundColor(ResourceUtils.getColor(R.color.transparent));
                }
            }

            @Override
            public void onOffsetChanged(State state, float offset) {
            }
        });
        // The date bar collapses the app bar first, then opens the calendar.
        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.appBar.setExpanded(false);
                showCalenderDialog();
            }
        });
        // Sort tab. Tapping it again while its own popup is open only closes the popup. Otherwise
        // it rebuilds the rows, marking the stored choice, or row 0 if nothing has been chosen
        // yet.
        binding.sideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.appBar.setExpanded(false);
                if (popType == 1) {
                    if (window != null && window.isShowing()) {
                        window.dismiss();
                        binding.arrowImage.setImageResource(R.mipmap.app_arrow_down_icon);
                        return;
                    }
                }
                // Clearing first keeps the shared list from piling up rows of the previous tab.
                filterList.clear();
                for (int i = 0; i < sortArray.length; i++) {
                    if (filterSortPosition != -1) {
                        if (i == filterSortPosition) {
                            filterList.add(new FilterEntity(sortArray[i], true));
                        } else {
                            filterList.add(new FilterEntity(sortArray[i], false));
                        }
                    } else {
                        if (i == 0) {
                            filterList.add(new FilterEntity(sortArray[i], true));
                        } else {
                            filterList.add(new FilterEntity(sortArray[i], false));
                        }
                    }
                }
                popType = 1;
                // If another tab's popup is open, the same window and adapter are reused with the
                // new rows instead of stacking a second window.
                if (null != window && window.isShowing()) {
                    filterPopAdapter.notifyDataSetChanged();
                } else {
                    showPoP();
                }
                // Only the active tab shows the up arrow; the other two are reset to down.
                binding.arrowImage.setImageResource(R.mipmap.app_arrow_top_icon);
                binding.topImage.setImageResource(R.mipmap.app_arrow_down_icon);
                binding.shareImage.setImageResource(R.mipmap.app_arrow_down_icon);
            }
        });
        // Board-type tab, following the sort tab's toggle and refill steps with popType 2 and
        // snowTypeArray.
        binding.bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.appBar.setExpanded(false);
                if (popType == 2) {
                    if (window != null && window.isShowing()) {
                        window.dismiss();
                        binding.topImage.setImageResource(R.mipmap.app_arrow_down_icon);
                        return;
                    }
                }
                filterList.clear();
                for (int i = 0; i < snowTypeArray.length; i++) {
                    if (filterSnowTypePosition != -1) {
                        if (i == filterSnowTypePosition) {
                            filterList.add(new FilterEntity(snowTypeArray[i], true));
                        } else {
                            filterList.add(new FilterEntity(snowTypeArray[i], false));
                        }
                    } else {
                        if (i == 0) {
                            filterList.add(new FilterEntity(snowTypeArray[i], true));
                        } else {
                            filterList.add(new FilterEntity(snowTypeArray[i], false));
                        }
                    }
                }
                popType = 2;
                if (null != window && window.isShowing()) {
                    filterPopAdapter.notifyDataSetChanged();
                } else {
                    showPoP();
                }
                binding.arrowImage.setImageResource(R.mipmap.app_arrow_down_icon);
                binding.topImage.setImageResource(R.mipmap.app_arrow_top_icon);
                binding.shareImage.setImageResource(R.mipmap.app_arrow_down_icon);
            }
        });
        // Gender tab, following the same toggle and refill steps with popType 3 and sexArray.
        binding.footerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.appBar.setExpanded(false);
                if (popType == 3) {
                    if (window != null && window.isShowing()) {
                        window.dismiss();
                        binding.shareImage.setImageResource(R.mipmap.app_arrow_down_icon);
                        return;
                    }
                }
                filterList.clear();
                for (int i = 0; i < sexArray.length; i++) {
                    if (filterSexPosition != -1) {
                        if (i == filterSexPosition) {
                            filterList.add(new FilterEntity(sexArray[i], true));
                        } else {
                            filterList.add(new FilterEntity(sexArray[i], false));
                        }
                    } else {
                        if (i == 0) {
                            filterList.add(new FilterEntity(sexArray[i], true));
                        } else {
                            filterList.add(new FilterEntity(sexArray[i], false));
                        }
                    }
                }
                popType = 3;
                if (null != window && window.isShowing()) {
                    filterPopAdapter.notifyDataSetChanged();
                } else {
                    showPoP();
                }
                binding.arrowImage.setImageResource(R.mipmap.app_arrow_down_icon);
                binding.topImage.setImageResource(R.mipmap.app_arrow_down_icon);
                binding.shareImage.setImageResource(R.mipmap.app_arrow_top_icon);
            }
        });
        // First loads: the gold coach data, then the first page of the list with the date and
        // filters set above.
        viewModel.getGoldCoach();
        viewModel.getCoachList(true);
        //设置缺省页面重新获取数据的事件监听
        StateViewHelper.setErrorClick(binding.stateLayout, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getCoachList(true);
            }
        });
        // The empty state retries in the same way as the error state, by reloading the list from
        // scratch.
        StateViewHelper.setEmptyClick(binding.stateLayout, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getCoachList(true);
            }
        });
    }

    /**
     * Replaces the base status bar colour with white so it matches the collapsed header.
     */
    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.color_white));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //刷新
        viewModel.uiEvents.refreshFinishEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The pull-to-refresh is finished only when one is actually running; load-more
                // completion arrives on its own event below.
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
            }
        });

        //加载更多
        viewModel.uiEvents.loadMoreFinishEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.uiEvents.refreshEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                o.booleanValue();
            }
        });

        //弹出场馆列表
        viewModel.uiEvents.filterDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                // Only a true value opens the venue picker; false is ignored.
                if (o) {
                    initCoursePicker();
                }
            }
        });
        //上拉加载
        viewModel.uiEvents.hasMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                if (o) {
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });
        //多种状态
        viewModel.uiEvents.stateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiStateEntity) {
                // The state layout is redrawn for each state the view model emits, using the
                // "list" style with the theme, dark-grey and light-grey colours and no extra
                // offset.
                StateViewHelper.show(binding.stateLayout,
                        multiStateEntity,
                        "list",
                        ResourceUtils.getColor(R.color.color_app_theme),
                        ResourceUtils.getColor(R.color.color_6666),
                        ResourceUtils.getColor(R.color.color_999),
                        DensityUtils.dp2px(0.0F));
            }
        });
    }

    /**
     * Page tracking is paired: onResume starts and onPause ends the same page name, so both
     * strings must stay identical.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("用户端-教练列表");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("用户端-教练列表");
    }

    /**
     * 选择时间对话框
     */
    public void showCalenderDialog() {
        // A new dialog is built on each call, opening on currentSelectDate. A picked day updates
        // the title, the stored date and nowTime, then resets to page 1 and reloads, the same
        // steps a filter change takes.
        mCalenderDialog = new PriceCalendarDialog2(this, "选择日期", 21, currentSelectDate, new OnDaySelectListener() {
            @Override
            public void onDaySelect(DateBean dateBean) {
                binding.titleText.setText(dateBean.getFormatMD());
                currentSelectDate = dateBean.getFormatYMDay();
                viewModel.nowTime.set(currentSelectDate);
                viewModel.setPageNum(1);
                viewModel.getCoachList(true);
            }
        });
        mCalenderDialog.show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated by the base class, whose binding fields such as appBar, refreshLayout
        // and stateLayout are used throughout.
        return R.layout.activity_coach_list;
    }

    @Override
    public int initVariableId() {
        // The view model is bound to the layout variable named viewModel.
        return BR.viewModel;
    }

    @Override
    public AboutCoachViewModel initViewModel() {
        // The view model comes from the shared factory using the application context.
        return ViewModelFactory.getInstance(getApplication()).create(AboutCoachViewModel.class);
    }
}
