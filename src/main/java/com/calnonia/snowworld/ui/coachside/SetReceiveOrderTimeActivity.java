/*
 * Shows a two-month calendar of the days on which the routed coach can take orders. initData
 * copies the routed coach id into the view model and starts the request. When the view model posts
 * the coach's date list, initPriceMap rebuilds the start-date-to-status map. changeData then turns
 * the current and next month into grids of DateBean cells, and setView adds a weekday header and
 * hands the grids, the map and the coach id to CoachMonthAdapter. The CalendarListener callbacks
 * are left empty, so this screen takes no action when a day is tapped.
 */
package com.calnonia.snowworld.ui.coachside;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.coachside.CoachDateEntity;
import com.calnonia.snowworld.widgets.pricelistcalender.bean.CalendarBean;
import com.calnonia.snowworld.widgets.pricelistcalender.bean.DateBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityCoachSetReceiveorderTimeBinding;
import unnamed.CoachMonthAdapter;
import unnamed.CalendarListener;
import unnamed.HolidayManager;
import unnamed.LunarCalendar;
import unnamed.ResourceUtils;
import unnamed.StateViewHelper;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/coach/set/receiveorder/time")
public class SetReceiveOrderTimeActivity extends BaseActivity<ActivityCoachSetReceiveorderTimeBinding, SetReceiveOrderTimeViewModel> implements CalendarListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coach_set_receiveorder_time;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Filled in by the router from the launch extras. It is copied into the view model before the
     * request and passed on to the adapter.
     */
    @Autowired
    public int coachId;

    private CoachMonthAdapter groupAdatper;

    /**
     * Month grids shared with the adapter. changeData appends to this list and never clears it.
     */
    private List<CalendarBean> calendars = new ArrayList<>();

    /**
     * Inclusive month offsets from the current month, so {0,1} builds this month and next month.
     */
    private int []startToEndMonth = new int[]{0,1};

    private TextView week_hint;
    /**
     * Weekday labels starting on Sunday, which matches the DAY_OF_WEEK - 1 offset used for the
     * leading blank cells. The first and last labels, Sunday and Saturday, get the highlight
     * colour in setView.
     */
    private String[] weeks = new String[]{"日", "一", "二", "三", "四", "五", "六"};

    //价格日历
    private HashMap<String, String> dateMap = new HashMap<>();

    /**
     * Latest list from the view model. changeData scans it once for each in-month cell to copy
     * that day's status.
     */
    private List<CoachDateEntity>dateList=new ArrayList<>();


    /**
     * 月份末尾空白格数加一
     */
    public int endEmptyDate = 0;

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setRootViewFitsSystemWindows(this, true);

    }
    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.titleText.setText("");
        binding.titleLayout.leftIcon.setImageResource(R.mipmap.app_icon_back_white);
        binding.titleLayout.setLeftClickListener(v -> finish());

        // The routed id must reach the view model before receiveOrder() is called.
        viewModel.coachId.set(coachId);
        viewModel.receiveOrder();

    }

    @Override
    public SetReceiveOrderTimeViewModel initViewModel() {
        return ViewModelFactory.getInstance(getApplication()).create(SetReceiveOrderTimeViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.stateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity entity) {
                StateViewHelper.show(SetReceiveOrderTimeActivity.this,binding.multiStateView,entity,"list");
            }
        });
        // The field is assigned before initPriceMap runs because changeData reads this.dateList,
        // not the map, when it sets each cell's status.
        viewModel.events.dateListEvent.observe(this, new Observer<List<CoachDateEntity>>() {
            @Override
            public void onChanged(List<CoachDateEntity> entity) {
                        dateList=entity;
                        initPriceMap(entity);
            }
        });

    }

    /**
     * Keys the map by start date with the status stored as a string, so if two entries share a
     * start date the later one wins. A null or empty list leaves the map empty, and changeData
     * then marks every in-month day unselectable.
     */
    public void initPriceMap(List<CoachDateEntity>dateList) {
        dateMap.clear();
        if (dateList != null && dateList.size() > 0) {
            for (int i = 0; i < dateList.size(); i++) {
                dateMap.put(dateList.get(i).getStartDate(), ""+dateList.get(i).getStatus());
            }
        }
        changeData();
        setView();
    }

    /**
     * Builds one CalendarBean for each month offset, with a grid of 35 or 42 cells: leading
     * blanks, the month's days, then trailing blanks.
     */
    private void changeData() {
        Calendar current = Calendar.getInstance();
        current.setTime(new Date());
        for (int i = startToEndMonth[0]; i <= startToEndMonth[1]; i++) {
            CalendarBean calendarBean = new CalendarBean();
            Calendar calendar = (Calendar) current.clone();
            calendar.add(Calendar.MONTH, i);
            // Moving to day 1 makes DAY_OF_WEEK give the weekday the month starts on.
            calendar.set(Calendar.DAY_OF_MONTH,1);
            calendarBean.setYear(calendar.get(Calendar.YEAR));
            calendarBean.setMonth(calendar.get(Calendar.MONTH)+1);
            calendarBean.setShownTitle(calendarBean.getYear() + "年" + calendarBean.getMonth() + "月");
            // Number of leading blank cells: a month starting on Sunday (value 1) gets 0 and one
            // starting on Saturday (value 7) gets 6.
            int startcount = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            // Rolling day 1 back by one wraps to the last day of the same month without changing
            // the month, so endcount is the month's length and calendar now sits on the last day.
            calendar.roll(Calendar.DAY_OF_MONTH, -1);
            int endcount = calendar.get(Calendar.DAY_OF_MONTH);
            List<DateBean> dateList = new ArrayList<>();
            // Five rows are enough unless blanks plus days exceed 35. For example, a 31-day month
            // starting on Saturday gives 6 + 31 = 37, so it uses 42 cells; a 30-day month starting
            // on Monday gives 31, so it uses 35.
            int viewcount = endcount + startcount;
            if (viewcount <= 35) {
                viewcount = 35;
            } else {
                viewcount = 42;
            }
            // Trailing blank count plus one. In the 37-cell example, 42 - 6 - 31 + 1 = 6, which is
            // five trailing blanks plus one.
            endEmptyDate = viewcount - startcount - endcount + 1;
            for (int k = 0; k < viewcount; k++) {
                DateBean dateBean = new DateBean();
                dateBean.setGroupIndex(i);
                dateBean.setChildIndex(k);
                // Cloned from the month's last day, which still carries the current time of day
                // taken from current.
                Calendar itemCalendar = (Calendar) calendar.clone();
                if (k < startcount) {
                    dateBean.setCanSelect(false);
                    itemCalendar.add(Calendar.DAY_OF_MONTH, k - startcount);
                    dateBean.setShownDay("");
                    dateBean.setNongliDay("");
                    dateList.add(dateBean);
                } else if (k < viewcount - endEmptyDate + 1) {
                    // Cell index to day number: with 6 leading blanks, k = 6 is day 1.
                    itemCalendar.set(Calendar.DAY_OF_MONTH, k - startcount + 1);
                    dateBean.setShownDay("" + itemCalendar.get(Calendar.DAY_OF_MONTH));
                    dateBean.setNongliDay(new LunarCalendar(itemCalendar).toStringSimpleDay());
                    dateBean.setSpecialDayTag(HolidayManager.getInstance().getHolidayName(itemCalendar));
                    dateBean.setYear(itemCalendar.get(Calendar.YEAR));
                    dateBean.setMonth(itemCalendar.get(Calendar.MONTH) + 1);
                    dateBean.setDay(itemCalendar.get(Calendar.DAY_OF_MONTH));
                    dateBean.setDayOfWeek(itemCalendar.get(Calendar.DAY_OF_WEEK));
                    dateBean.setGovHoliday(HolidayManager.getInstance().isGovHoliday(itemCalendar));
                    dateBean.setGovHolidayWork(HolidayManager.getInstance().isGovHolidayWork(itemCalendar));
                    if (dateMap == null || dateMap.size() <= 0) {
                        dateBean.setCanSelect(false);
                    } else {
                        // itemCalendar and current share the same time of day, so only earlier
                        // dates test as before. Today's cell equals current and gets a fixed label
                        // in place of its number.
                        if (itemCalendar.before(current)) {
                            dateBean.setCanSelect(false);
                        } else if (itemCalendar.equals(current)) {
                            dateBean.setShownDay("今日");
                            dateBean.setCanSelect(true);
                        } else {
                            dateBean.setCanSelect(true);
                        }
                        // Linear scan of every entry for every day. The start date string must
                        // match getFormatYMDay exactly, and the last matching entry sets the
                        // status.
                        for (CoachDateEntity entity: this.dateList) {
                            if(entity.getStartDate().equals(dateBean.getFormatYMDay())){
                                dateBean.setStatus(entity.getStatus());
                            }
                        }
                    }
                    dateBean.setSaverCalendar(itemCalendar);
                    dateBean.setEmptyCount(8 - endEmptyDate);
                    dateBean.setEmptyHeadCount(endEmptyDate);
                    dateList.add(dateBean);
                } else {
                    dateBean.setCanSelect(k == startcount + endcount);
                    // Trailing cell k maps to day k - viewcount + endEmptyDate of the next month.
                    // In the 42-cell example, k = 37 gives 37 - 42 + 6 = 1.
                    itemCalendar.add(Calendar.MONTH, 1);
                    itemCalendar.set(Calendar.DAY_OF_MONTH, k - viewcount + endEmptyDate);
                    dateBean.setShownDay("");
                    dateBean.setNongliDay("");
                    dateList.add(dateBean);
                }
            }
            calendarBean.setDateBeans(dateList);
            calendars.add(calendarBean);
        }
    }

    /**
     * Adds seven equal-weight weekday labels to the header container, then attaches a vertical
     * list adapter over the month grids.
     */
    private void setView() {
        int len = weeks.length;
        for (int i = 0; i < len; i++) {
            week_hint = new TextView(SetReceiveOrderTimeActivity.this);
            week_hint.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            week_hint.setGravity(Gravity.CENTER);
            week_hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            week_hint.setText(weeks[i]);
            if(i==0||i==weeks.length-1){
                week_hint.setTextColor(ResourceUtils.getColor(R.color.color_FB6E60));
            }else {
                week_hint.setTextColor(ResourceUtils.getColor(R.color.color_252323));
            }
            binding.container.addView(week_hint);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives this activity as its CalendarListener, together with the shared
        // month list, the status map and the coach id.
        groupAdatper = new CoachMonthAdapter(this, calendars, this,dateMap,coachId);
        binding.recyclerView.setAdapter(groupAdatper);

    }

    /**
     * Day selection coming from the adapter produces no action on this screen.
     */
    @Override
    public void onDaySelect(int i, int i1, String s, DateBean dateBean) {
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onVanish() {
    }
}
