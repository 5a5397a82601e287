/*
 * Builds and shows a bottom-anchored month calendar for picking a sale day, optionally with
 * per-day prices. Each constructor stores its inputs and may index the price list by sale date
 * into priceMap. It then calls initData, which builds one CalendarBean per month in monthRange: a
 * Sunday-first grid of DateBean cells padded to 35 or 42 cells, whose selectability depends on
 * priceMode, today's sale window and the selected date. Next, init inflates the layout and binds
 * those beans to a CalendarAdapter4 inside a separate inner Dialog. show() hands priceMap to the
 * adapter before showing that inner dialog, and a tapped day comes back through onDaySelect, which
 * notifies whichever listeners are set and closes the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.PriceListEntity;
import com.calnonia.snowworld.entity.common.TimePriceEntity;
import com.calnonia.snowworld.widgets.pricelistcalender.bean.CalendarBean;
import com.calnonia.snowworld.widgets.pricelistcalender.bean.DateBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import androidx.annotation.NonNull;

//价格日历的选择dialog
public class PriceCalendarDialog2 extends Dialog implements OnDaySelectListener {

    public Activity activity;

    /**
     * The dialog actually shown and dismissed by show(), the close button and onDaySelect; this
     * object's own Dialog window is not used by them.
     */
    public Dialog dialog;

    public TextView titleView;

    public String title;

    /**
     * One entry per shown month, filled by initData and handed by reference to the adapter, so it
     * must be populated before init creates the adapter.
     */
    public List<CalendarBean> calendarBeans = new ArrayList<>();

    /**
     * Inclusive month offsets from the current month: the default {0, 3} gives four months, and
     * some constructors change the upper bound before initData runs.
     */
    public int[] monthRange = {0, 3};

    /**
     * Ordered Sunday first to match the DAY_OF_WEEK minus one count of leading blanks in initData;
     * index 0 and the last index get the theme color in init.
     */
    public String[] weekNames = {"日", "一", "二", "三", "四", "五", "六"};

    //按销售日期索引的价格数据
    public HashMap<String, PriceListEntity> priceMap = new HashMap<>();

    public PriceListListener priceListListener;

    //请求回来的实际价格数据
    public List<PriceListEntity> priceList;

    //是否启用priceMap
    public boolean usePriceMap;

    //默认选中日期，只有模式21才生效
    public String defaultDate;

    //dialog的模式，用于决定一系列的切换
    public int priceMode;
    public int type;//价格类型
    //已选择的日期
    public String selectedDate;

    /**
     * Holds the trailing blank cells plus one for the month built most recently; after initData it
     * belongs to the final month, so that month's cell count minus this value indexes its last
     * real day.
     */
    public int emptyHeadCount = 0;

    public OnDaySelectListener daySelectListener;

    public DayPriceListener dayPriceListener;

    public CalendarAdapter4 adapter;

    public RecyclerView recyclerView;

    public boolean skiing;//决定列表高度和动画类型

    /**
     * Today's sale window; when null, initCurrentDay makes today selectable.
     */
    public TimePriceEntity timePrice;

    public PriceCalendarDialog2(@NonNull Activity activity, int type, String title, int priceMode, boolean skiing, List<PriceListEntity> priceList,TimePriceEntity timePrice, OnDaySelectListener daySelectListener) {
        super(activity);
        this.activity = activity;
        this.type = type;
        this.skiing = skiing;
        this.title = title;
        this.daySelectListener = daySelectListener;
        this.priceList = priceList;
        this.priceMode = priceMode;
        this.timePrice = timePrice;
        // Both branches read the first entry's price text, so this constructor needs a non-empty
        // priceList. For type 0 the map is not built here; initData maps every real day to the
        // first entry when usePriceMap is set. Otherwise the map is indexed by sale date.
        if (type == 0) {
            if (!priceList.get(0).getPrice().contains("入住") && !priceList.get(0).getPrice().contains("离店")) {
                usePriceMap = true;
            }
        } else if (type == 1 || priceList.get(0).getPrice().contains("入住") || priceList.get(0).getPrice().contains("离店")) {
            usePriceMap = true;
            initPriceMap(priceList);
        }
        initData();
        init();
    }

    /**
     * Type stays 0 and usePriceMap false, so initData keeps the map built here. It also starts
     * curOperateCalendar on the day after selectedDate, closing earlier days in modes 2, 6 and 7.
     */
    public PriceCalendarDialog2(@NonNull Activity activity, String title, int priceMode, List<PriceListEntity> priceList, String selectedDate, OnDaySelectListener daySelectListener) {
        super(activity);
        this.activity = activity;
        this.title = title;
        this.daySelectListener = daySelectListener;
        this.priceList = priceList;
        this.priceMode = priceMode;
        this.selectedDate = selectedDate;
        initPriceMap(priceList);
        initData();
        init();
    }

    public PriceCalendarDialog2(@NonNull Activity activity, String title, int priceMode, List<PriceListEntity> priceList, OnDaySelectListener daySelectListener) {
        super(activity);
        this.activity = activity;
        this.title = title;
        this.daySelectListener = daySelectListener;
        this.priceList = priceList;
        this.priceMode = priceMode;
        monthRange[1] = 1;//只显示两个月
        initPriceMap(priceList);
        initData();
        init();
    }

    /**
     * Without a price list, initData sets per-day selectability only for priceMode 21, and
     * defaultDate marks the preselected cell.
     */
    public PriceCalendarDialog2(@NonNull Activity activity, String title, int priceMode, String defaultDate, OnDaySelectListener daySelectListener) {
        super(activity);
        this.activity = activity;
        this.title = title;
        this.daySelectListener = daySelectListener;
        this.priceList = null;
        this.priceMode = priceMode;
        this.defaultDate = defaultDate;
        monthRange[1] = 1;//只显示两个月
        initData();
        init();
    }

    public PriceCalendarDialog2(@NonNull Activity activity, String title, int priceMode, List<PriceListEntity> priceList, OnDaySelectListener daySelectListener, DayPriceListener dayPriceListener) {
        super(activity);
        this.activity = activity;
        this.title = title;
        this.daySelectListener = daySelectListener;
        this.dayPriceListener = dayPriceListener;
        this.priceList = priceList;
        this.priceMode = priceMode;
        // The first entry's sale date becomes selectedDate, so in modes 2, 6 and 7 selection
        // starts on the day after it; priceList must be non-null here.
        if (priceList.size() > 0) {
            this.selectedDate = priceList.get(0).getSellDate();
        }
        initPriceMap(priceList);
        initData();
        init();
    }

    public PriceCalendarDialog2(@NonNull Activity activity, String title, int priceMode, List<PriceListEntity> priceList, OnDaySelectListener daySelectListener, PriceListListener priceListListener) {
        super(activity);
        this.activity = activity;
        this.title = title;
        this.daySelectListener = daySelectListener;
        this.priceListListener = priceListListener;
        this.priceList = priceList;
        monthRange[1] = 5;//显示六个月
        this.priceMode = priceMode;
        // This constructor accepts a null or empty list, leaving selectedDate null and priceMap
        // empty.
        if (priceList != null && priceList.size() > 0) {
            this.selectedDate = priceList.get(0).getSellDate();
            initPriceMap(priceList);
        }
        initData();
        init();
    }

    /**
     * Inflates the layout and wraps it in the inner Dialog held in dialog. The adapter is built
     * from calendarBeans, so initData must already have run, as every constructor ensures.
     */
    private void init() {
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_price_calender, null);
        titleView = view.findViewById(R.id.title_tv);
        titleView.setText(title);
        // The lambda reads the dialog field at click time; the field is assigned further down in
        // this method.
        view.findViewById(R.id.dialog_close).setOnClickListener(v -> {
            if (dialog != null) dialog.dismiss();
        });
        LinearLayout weekLayout = view.findViewById(R.id.week_layout);
        weekLayout.removeAllViews();
        for (int i = 0; i < weekNames.length; i++) {
            TextView tempView = new TextView(activity);
            // Width 0 with weight 1 splits the header row into seven equal columns.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1f;
            tempView.setLayoutParams(layoutParams);
            tempView.setGravity(Gravity.CENTER);
            tempView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tempView.setText(weekNames[i]);
            // Sunday and Saturday headers get the theme color, the other weekdays grey.
            if (i == 0 || i == (weekNames.length - 1)) {
                tempView.setTextColor(ResourceUtils.getColor(R.color.color_app_theme));
            } else {
                tempView.setTextColor(ResourceUtils.getColor(R.color.color_6666));
            }
            weekLayout.addView(tempView);
        }
        recyclerView = view.findViewById(R.id.price_list_recyclerview);
        if (skiing){
            // The cast expects the RecyclerView's parent in the layout to be a LinearLayout;
            // skiing mode fixes the list at 300dp, otherwise the layout's own height is kept.
            android.widget.LinearLayout.LayoutParams linearParams =(android.widget.LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            linearParams.height = DensityUtils.dip2px(activity,300);
            recyclerView.setLayoutParams(linearParams);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Passing this as the listener routes taps back to onDaySelect.
        adapter = new CalendarAdapter4(activity, calendarBeans, priceMode, this);
        recyclerView.setAdapter(adapter);
        dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Bottom gravity with full width and content height makes it slide up as a sheet, and
        // touching outside cancels it.
        window.setGravity(Gravity.BOTTOM);
        if (skiing){
            window.setWindowAnimations(R.style.reservation_skiing_anim);
        }else {
            window.setWindowAnimations(R.style.price_calender_anim);
        }
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

    }

    /**
     * Decides whether today's cell is selectable from the sale window in timePrice; with no
     * timePrice, or with isSelect false, today is selectable.
     */
    private void initCurrentDay(DateBean dateBean){
        if (timePrice == null){
            dateBean.setCanSelect(true);
            return;
        }
        if (timePrice.isSelect()){
            if (!TextUtils.isEmpty(timePrice.getSellStartTime()) && !TextUtils.isEmpty(timePrice.getSellEndTime()) && !TextUtils.isEmpty(timePrice.getSellCloseTime())){
                try {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Truncating to the whole minute and round-tripping through the minute format
                    // makes now comparable with the minute-precision times parsed below.
                    long time = currentTimeMillis - (currentTimeMillis % 60000);//处理规则一致，所有时间都是秒为0
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                    //处理完成后的当前时间
                    Date now = df.parse(df.format(time));

                    //获取年月日
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
                    String currDate = sdf.format(time);
                    // Each time string is appended to today's date, so it must fit the HH:mm part
                    // of df for parsing to succeed; a ParseException leaves canSelect unchanged.
                    String startTi = currDate + " " + timePrice.getSellStartTime();//开始时间
                    String endTi = currDate + " " + timePrice.getSellEndTime();//结束时间
                    String closeTi = currDate +  " " +timePrice.getSellCloseTime();//停售时间

                    Date start =df.parse(startTi);//开始时间
                    Date endTime =df.parse(endTi);//结束时间
                    Date closeTime =df.parse(closeTi);//停售时间
                    //使用时间较小的那一个
                    Date endTimeUse;
                    // Example: start 08:00, end 17:00 and close 16:30 give a limit of 16:30, so at
                    // 16:45 today is closed while at 16:30 it is still open, since both bounds are
                    // inclusive.
                    if (endTime.getTime() >= closeTime.getTime()){
                        endTimeUse = closeTime;
                    }else {
                        endTimeUse = endTime;
                    }
                    if (now.getTime() >= start.getTime() && now.getTime() <= endTimeUse.getTime()){
                        dateBean.setCanSelect(true);
                    }else {
                        dateBean.setCanSelect(false);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }else {
                // When all three are empty today is selectable; when only some are set, canSelect
                // is not touched and only a log line is written.
                if (TextUtils.isEmpty(timePrice.getSellStartTime()) && TextUtils.isEmpty(timePrice.getSellEndTime()) && TextUtils.isEmpty(timePrice.getSellCloseTime())){
                    dateBean.setCanSelect(true);
                }else {
                    LogUtils.i("起售/结束/停售日期有误，请联系后台开发人员！");
                }
            }
        }else {
            dateBean.setCanSelect(true);
        }
    }
    /**
     * Cells keep curCal's time of day, because each month calendar is cloned from it and only date
     * fields change. That is what lets temp.equals(curCal) pick out exactly today and
     * temp.before(curCal) mark earlier days.
     */
    private void initData() {
        // For type 0 with usePriceMap the map is refilled below with one entry per real day.
        if (type == 0 && usePriceMap) {
            priceMap.clear();
        }
        Calendar curCal = Calendar.getInstance();
        Calendar curOperateCalendar = Calendar.getInstance();
        curCal.setTime(new Date());
        // curOperateCalendar is the first open day for modes 2, 6, 7 and 21. It starts as tomorrow
        // and stays there if parsing fails. A selectedDate on the 10th moves it to midnight of the
        // 11th, which is then the first open day.
        curOperateCalendar.add(Calendar.DATE, 1);
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            if (selectedDate != null && !"".equals(selectedDate)) {
                Date selectedStr = sdf.parse(selectedDate);
                curOperateCalendar.setTime(selectedStr);
                //可选日期从已选日期的次日开始
                curOperateCalendar.add(Calendar.DATE, 1);
            } else {
                // Both names now refer to the same Calendar, so before(curOperateCalendar) closes
                // only days before today.
                curOperateCalendar = curCal;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // With monthRange[0] at 0, the offset i equals the month's position in calendarBeans and
        // is stored as each cell's group index.
        for (int i = monthRange[0]; i <= monthRange[1]; i++) {
            CalendarBean calendarBean = new CalendarBean();
            Calendar calendar = (Calendar) curCal.clone();
            calendar.add(Calendar.MONTH, i);
            // Day 1 of the target month, still at curCal's time of day.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendarBean.setYear(calendar.get(Calendar.YEAR));
            calendarBean.setMonth(calendar.get(Calendar.MONTH) + 1);
            calendarBean.setShownTitle(numToChineseNum(calendarBean.getMonth()) + "月" + calendarBean.getYear());
            // 得到这个月第一天是星期几
            int firstDayWeek = calendar.get(Calendar.DAY_OF_WEEK);
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a month starting on
            // Wednesday (4) gets three leading blanks.
            int firstLineEmptyCount = firstDayWeek - 1;//求出前面空出多少准备渲染
            // 得到这个月最后一天是几号
            calendar.roll(Calendar.DATE, -1);
            int lastDay = calendar.get(Calendar.DATE);
            // 最后一天加上需要存放的空格数
            int totalCount = firstLineEmptyCount + lastDay;
            // 根据最后一天加还有几行，多开几行
            int lastLineEmptyCount;
            // A 31-day month starting on Saturday has 6 + 31 = 37 cells, so 5 trailing blanks fill
            // 42. A 28-day month starting on Sunday gets 7 trailing blanks, leaving an empty fifth
            // row in 35 cells.
            if (totalCount > 35) {
                lastLineEmptyCount = 42 - totalCount;
            } else {
                lastLineEmptyCount = 35 - totalCount;
            }
            // 根据日期去渲染相应的日期
            List<DateBean> dateBeans = new ArrayList<>();
            // This reduces to lastLineEmptyCount + 1, so the cell count minus it is the index of
            // the month's last real day: 42 - 6 = 36 in the 37-cell example.
            emptyHeadCount = (totalCount + lastLineEmptyCount - firstLineEmptyCount - lastDay + 1);
            for (int k = 0; k < totalCount + lastLineEmptyCount; k++) {
                DateBean dateBean = new DateBean();
                dateBean.setGroupIndex(i);
                dateBean.setChildIndex(k);
                Calendar temp = (Calendar) calendar.clone();

                //非当月日期区域
                if (k < firstLineEmptyCount) {
                    // Leading blanks are stored without a saved calendar or date fields.
                    dateBean.setCanSelect(false);
                    temp.add(Calendar.DATE, k - firstLineEmptyCount);
                    //空白占位
                    dateBean.setShownDay("");
                    dateBean.setNongliDay("");
                    dateBeans.add(dateBean);
                    continue;
                }

                //下月占位区域
                if (k >= totalCount) {
                    // Only the first trailing cell is marked selectable; trailing cells also get
                    // no saved calendar.
                    dateBean.setCanSelect(k == totalCount);
                    temp.add(Calendar.MONTH, 1);
                    temp.set(Calendar.DATE, k - totalCount + 1);
                    //空白占位
                    dateBean.setShownDay("");
                    dateBean.setNongliDay("");
                    dateBeans.add(dateBean);
                    continue;
                }

                //正常情况
                temp.set(Calendar.DATE, k - firstLineEmptyCount + 1);
                // From here temp holds this real day, and all date, lunar and holiday fields are
                // filled from it.
                dateBean.setShownDay(String.valueOf(temp.get(Calendar.DATE)));

                LunarCalendar lunarCalendar = new LunarCalendar(temp);
                dateBean.setNongliDay(lunarCalendar.toStringSimpleDay());
                dateBean.setSpecialDayTag(HolidayManager.getInstance().getHolidayName(temp));

                dateBean.setYear(temp.get(Calendar.YEAR));
                dateBean.setMonth(temp.get(Calendar.MONTH) + 1);
                dateBean.setDay(temp.get(Calendar.DAY_OF_MONTH));
                dateBean.setDayOfWeek(temp.get(Calendar.DAY_OF_WEEK));

                //设置节假日以及调休日标记
                dateBean.setGovHoliday(HolidayManager.getInstance().isGovHoliday(temp));
                dateBean.setGovHolidayWork(HolidayManager.getInstance().isGovHolidayWork(temp));
                // The selection rules below run only when prices exist; a priceMode not handled
                // here leaves canSelect untouched.
                if (priceList != null && priceList.size() > 0) {
                    if (type == 0) {
                        if (usePriceMap) {
                            // Every real day maps to the first price entry, which also makes the
                            // map non-empty for the mode 1 and 3 check.
                            priceMap.put(dateBean.getFormatYMDay(), priceList.get(0));
                        }
                    }
                    //开始判断选择
                    if (priceMode == 1 || priceMode == 3) {
                        // An empty map closes every day in modes 1 and 3; otherwise past days are
                        // closed, today follows initCurrentDay and later days are open.
                        if (priceMap != null && priceMap.size() > 0) {
                            //如果map正常
                            if (temp.before(curCal)) {
                                dateBean.setCanSelect(false);
                            } else {
                                if (temp.equals(curCal)) {
                                    dateBean.setShownDay("今日");
                                    initCurrentDay(dateBean);
                                } else {
                                    dateBean.setCanSelect(true);
                                }
                            }
                            // A day is checked when a checked entry's sale date text equals
                            // getFormatYMDay; the loop stops at the first such match.
                            for (PriceListEntity priceListEntity : priceList) {
                                if (priceListEntity.getChecked()) {
                                    if (priceListEntity.getSellDate().equals(dateBean.getFormatYMDay())) {
                                        dateBean.setCheck(true);
                                        break;
                                    }
                                }
                            }
                        } else {
                            //如果map不正常则所有均不可选
                            dateBean.setCanSelect(false);
                        }
                    } else if (priceMode == 2) {
                        //单日切换
                        if (temp.before(curOperateCalendar)) {
                            // Mode 2 closes days before curOperateCalendar rather than before
                            // today, so a selectedDate pushes the first open day past it.
                            dateBean.setCanSelect(false);
                        } else {
                            if (temp.equals(curCal)) {
                                dateBean.setShownDay("今日");
                                initCurrentDay(dateBean);
                            } else {
                                dateBean.setCanSelect(true);
                            }
                        }
                        for (PriceListEntity priceListEntity : priceList) {
                            if (priceListEntity.getChecked()) {
                                if (priceListEntity.getSellDate().equals(dateBean.getFormatYMDay())) {
                                    dateBean.setCheck(true);
                                    break;
                                }
                            }
                        }
                    } else if (priceMode == 6 || priceMode == 7) {
                        if (temp.before(curOperateCalendar)) {//当前日期之前的，不予使用
                            dateBean.setCanSelect(false);
                        } else {
                            if (temp.equals(curCal)) {
                                dateBean.setShownDay("今日");
                                initCurrentDay(dateBean);
                            } else {
                                dateBean.setCanSelect(true);
                            }
                        }
                        for (PriceListEntity priceListEntity : priceList) {
                            // Status is copied from each entry whose date matches, until the loop
                            // breaks on a checked match.
                            if (priceListEntity.getSellDate().equals(dateBean.getFormatYMDay())) {
                                //使用接口返回的状态
                                dateBean.setStatus(priceListEntity.getStatus());
                            }
                            if (priceListEntity.getChecked()) {
                                if (priceListEntity.getSellDate().equals(dateBean.getFormatYMDay())) {
                                    dateBean.setCheck(true);
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // Mode 21 opens today directly, without the sale window check of
                    // initCurrentDay.
                    if (priceMode == 21) {
                        //单日且无价格
                        if (temp.before(curOperateCalendar)) {
                            dateBean.setCanSelect(false);
                        } else {
                            if (temp.equals(curCal)) {
                                dateBean.setShownDay("今日");
                                dateBean.setCanSelect(true);
                            } else {
                                dateBean.setCanSelect(true);
                            }
                        }
                        //设置默认选中项
                        if (dateBean.getFormatYMDay().equals(defaultDate)) {
                            // The comparison calls equals on the cell's text, so a null
                            // defaultDate checks nothing.
                            dateBean.setCheck(true);
                        }
                    }
                }
                dateBean.setSaverCalendar(temp);
                // emptyHeadCount still holds the current month's value here, so each cell stores
                // its own month's count; 8 - emptyHeadCount equals 7 - lastLineEmptyCount.
                dateBean.setEmptyCount(8 - emptyHeadCount);
                dateBean.setEmptyHeadCount(emptyHeadCount);
                if (temp.equals(curCal)) {
                    //保留一份今天的实例，用来校验需要选中的日期和今天的关系
                    todayBean = dateBean;
                }
                dateBeans.add(dateBean);
            }
            calendarBean.setDateBeans(dateBeans);
            calendarBeans.add(calendarBean);
        }
        // For this exact title the final month's last real day is closed, as no later day is shown
        // after it; the index relies on emptyHeadCount still holding that month's value.
        if ("选择入住日期".equals(title)) {
            //最后一个日历的最后一个点，不可用
            List<DateBean> insideDateBeans = calendarBeans.get(calendarBeans.size() - 1).getDateBeans();
            insideDateBeans.get(calendarBeans.get(calendarBeans.size() - 1).getDateBeans().size() - emptyHeadCount).setCanSelect(false);
        }
    }

    /**
     * Set by initData to today's cell, which sits in the first month because monthRange starts at
     * 0; onDaySelect attaches it to each selected day.
     */
    public DateBean todayBean;

    /**
     * Turns a month number 1 to 12 into Chinese numerals: 1 to 10 index directly, while 11 gives
     * left 0 (so "十") plus right 0 ("一"), producing "十一".
     */
    private String numToChineseNum(int num) {
        String[] chinese = new String[]{"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};

        if (num <= 10) {
            return chinese[num - 1];
        }

        int left = num / 10 - 1;
        int right = num % 10 - 1;
        StringBuilder sBuilder = new StringBuilder();
        sBuilder.append(left <= 0 ? "十" : chinese[left]);
        sBuilder.append(right < 0 ? "" : chinese[right]);
        return sBuilder.toString();
    }

    private void setCalendarEnableRange(DateBean startDateBean) {
        for (CalendarBean item : calendarBeans) {
            for (DateBean dateBean : item.getDateBeans()) {
                if (dateBean.getSaverCalendar() != null) {
                    if (dateBean.getSaverCalendar().before(startDateBean.getSaverCalendar())) {
                        dateBean.setCanSelect(false);
                    } else {
                        dateBean.setCanSelect(true);
                    }
                } else {
                    dateBean.setCanSelect(false);
                }
            }
        }
        adapter.notifyDataSetChanged();
        if (recyclerView != null) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(startDateBean.getGroupIndex(), 0);
        }
    }

    /**
     * Rebuilds priceMap keyed by each entry's sellDate; a later entry with the same date replaces
     * an earlier one, and a null or empty list leaves the map empty.
     */
    public void initPriceMap(List<PriceListEntity> priceList) {
        priceMap.clear();
        if (priceList != null && priceList.size() > 0) {
            for (int i = 0; i < priceList.size(); i++) {
                priceMap.put(priceList.get(i).getSellDate(), priceList.get(i));
            }
        }
    }


    /**
     * Called by the adapter on a tap. Each listener that is set is notified in turn, and the
     * dialog is dismissed at the end even when none is set.
     */
    @Override
    public void onDaySelect(DateBean dateBean) {
        if (daySelectListener != null) {
            dateBean.setTodayBean(todayBean);
            daySelectListener.onDaySelect(dateBean);
        }
        if (dayPriceListener != null) {
            // price is null when the map has no entry for that day.
            PriceListEntity priceListEntity = priceMap.get(dateBean.getFormatYMDay());
            dayPriceListener.onDayPrice(dateBean, priceListEntity);
        }
        if (priceListListener != null) {
            //靠近日历末尾时，三天窗口向前移动
            DateBean lastYearDateBean = calendarBeans.get(calendarBeans.size() - 1).getDateBeans().get(calendarBeans.get(calendarBeans.size() - 1).getDateBeans().size() - emptyHeadCount);
            DateBean lastStartDateBean = calendarBeans.get(calendarBeans.size() - 1).getDateBeans().get(calendarBeans.get(calendarBeans.size() - 1).getDateBeans().size() - emptyHeadCount - 1);
            //相对选中日期的天数偏移，默认是选中日及其后两天

            int firstOffset = 0;
            int secondOffset = 1;
            int thirdOffset = 2;

            //选中日在三天窗口中的位置
            int positionCode = 0;
            // Tapping the last day gives offsets -2, -1, 0 and positionCode 2; the day before it
            // gives -1, 0, 1 and positionCode 1; any other day keeps 0, 1, 2 and positionCode 0.
            if (dateBean == lastYearDateBean) {
                firstOffset = -2;
                secondOffset = -1;
                thirdOffset = 0;
                positionCode = 2;
            }

            if (dateBean == lastStartDateBean) {
                firstOffset = -1;
                secondOffset = 0;
                thirdOffset = 1;
                positionCode = 1;
            }

            List<PriceListEntity> temp = new ArrayList<>();
            // Each key comes from DateUtils.getOldDate with the chosen offset. A key missing from
            // priceMap yields a placeholder with price "空" and canSelect false, so the list holds
            // three entries in every case.
            String yesterday = DateUtils.getOldDate(dateBean.getFormatYMDay(), firstOffset);
            if (priceMap.containsKey(yesterday)) {
                temp.add(priceMap.get(yesterday));
            } else {
                PriceListEntity priceListEntity = new PriceListEntity();
                priceListEntity.setSellDate(yesterday);
                priceListEntity.setPrice("空");
                priceListEntity.setCanSelect(false);
                temp.add(priceListEntity);
            }
            String tomorrow = DateUtils.getOldDate(dateBean.getFormatYMDay(), secondOffset);
            if (priceMap.containsKey(tomorrow)) {
                temp.add(priceMap.get(tomorrow));
            } else {
                PriceListEntity priceListEntity = new PriceListEntity();
                priceListEntity.setSellDate(tomorrow);
                priceListEntity.setPrice("空");
                priceListEntity.setCanSelect(false);
                temp.add(priceListEntity);
            }
            String afterTomorrow = DateUtils.getOldDate(dateBean.getFormatYMDay(), thirdOffset);
            if (priceMap.containsKey(afterTomorrow)) {
                temp.add(priceMap.get(afterTomorrow));
            } else {
                PriceListEntity priceListEntity = new PriceListEntity();
                priceListEntity.setSellDate(afterTomorrow);
                priceListEntity.setPrice("空");
                priceListEntity.setCanSelect(false);
                temp.add(priceListEntity);
            }

            // positionCode tells the listener where the tapped day sits among the three entries.
            priceListListener.onDayPriceList(temp, positionCode);
        }
        dialog.dismiss();
    }

    /**
     * Replaces the map used by show() and onDaySelect; the selectability already computed in
     * initData is not recalculated.
     */
    public void setPriceMap(HashMap<String, PriceListEntity> priceMap) {
        this.priceMap = priceMap;
    }

    /**
     * titleView exists only after init, which every constructor runs; the title field keeps its
     * old value.
     */
    public void setTitleStr(String title) {
        titleView.setText(title);
    }

    /**
     * Overrides Dialog.show so callers open the inner dialog, after the adapter receives the
     * current priceMap.
     */
    @Override
    public void show() {
        adapter.updateForPrice(priceMap);
        dialog.show();
    }


    /**
     * Receives the tapped day and its priceMap entry, which may be null.
     */
    public interface DayPriceListener {
        void onDayPrice(DateBean dateBean, PriceListEntity price);
    }

    /**
     * Receives three consecutive day entries around the tapped day and the tapped day's position
     * among them, from 0 to 2.
     */
    public interface PriceListListener {
        void onDayPriceList(List<PriceListEntity> price, int positionCode);
    }
}
