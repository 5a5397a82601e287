/*
 * Builds a bottom-anchored calendar of six consecutive months, starting with the current one. It
 * lets the user pick a date or a check-in/check-out range against a per-date price map. When the
 * reserve button is tapped, it hands the chosen dates and prices to a DateSelectListener. The
 * constructor fills priceMap and memberPriceMap, then builds the month grids in calendarBeans,
 * then inflates the views into a separate inner Dialog that show and dismiss act on. The adapter
 * gets this object as its DateSelectListener, and onDaySelect recomputes selectedDates,
 * selectedPrices and the reserve label and passes the range back to it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.PriceListEntity;
import com.calnonia.snowworld.entity.course.GreenCloudCheckEntity;
import com.calnonia.snowworld.widgets.pricelistcalender.bean.CalendarBean;
import com.calnonia.snowworld.widgets.pricelistcalender.bean.DateBean;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Serves as the DateSelectListener given to its own adapter, while the listener field receives the
 * final reservation from the reserve button.
 */
public class PriceCalendarDialog extends Dialog implements DateSelectListener {


    public Activity activity;
    /**
     * 弹框
     */
    public Dialog dialog;
    /**
     * 标题title
     */
    public TextView titleView;
    /**
     * 滚动的列表
     */
    public RecyclerView recyclerView;
    /**
     * 预订按钮
     */
    public TextView reserveView;
    /**
     * 今日对应的日期
     */
    public DateBean todayBean;
    /**
     * 预设的选中日期（yyyy-MM-dd）
     */
    public String presetDate;
    /**
     * 日历的组集合
     */
    public List<CalendarBean> calendarBeans = new ArrayList<>();
    /**
     * 设置月份范围（5代表显示六个月份）
     */
    public int[] monthRange = new int[]{0, 5};

    /**
     * Raw per-date entries; initData reads their sellDate, status and checked flags when
     * productType is 6, while prices reach the rest of the class through priceMap.
     */
    public List<PriceListEntity> priceList;
    /**
     * 适配器
     */
    public CalendarMonthAdapter adapter;

    public DayPriceListener priceListener;
    public PriceListListener priceListListener;
    /**
     * 周列表
     */
    public String[] weekNames = new String[]{"日", "一", "二", "三", "四", "五", "六"};
    /**
     * 选中点击监听
     */
    public DateSelectListener listener;
    /**
     * 日历渲染补白数据
     */
    public int emptyCount = 0;

    /**
     * 初始化价格
     */
    public HashMap<String, String> priceMap = new HashMap<>();
    /**
     * Member price per sellDate, cleared and filled together with priceMap in initPriceMap.
     */
    public HashMap<String, String> memberPriceMap = new HashMap<>();

    /**
     * 每晚最少可以选择几晚
     */
    public int minCount = 0;

    /**
     * 每晚最多可以选择几晚
     */
    public int maxCount = 0;

    /**
     * 票的价格
     */
    public String price = "0";
    /**
     * 选中的日期
     */
    public Date startDate;
    /**
     * A set startDate with a null endDate means a check-in is picked in FLEXIBLE mode but no
     * check-out yet; the reserve button rejects that state.
     */
    public Date endDate;
    /**
     * 出票方式
     */
    public String saleMode;

    /**
     * Value 6 is the only one for which initData disables days before the cutoff and copies status
     * and checked flags from priceList.
     */
    public int productType;


    /**
     * 标题
     */
    public String title;
    /**
     * 选择的日期合集
     */
    public List<String> selectedDates = new ArrayList<>();
    /**
     * 选择的价格合集
     */
    public List<Double> selectedPrices = new ArrayList<>();

    /**
     * 票的总价格
     */
    public String totalPrice = "0";
    /**
     * 灰色日期
     */
    public String grayDate = "";

    public boolean selectable;

    /**
     * Order matters: initData needs priceList, productType and title already stored, and init
     * needs calendarBeans filled before the adapter is built over it.
     */
    public PriceCalendarDialog(@NonNull Activity context, String saleMode, String title, int productType, boolean selectable, List<PriceListEntity> priceList, int minCount, int maxCount, DateSelectListener listener) {
        super(context);

        this.activity = context;
        this.selectable = selectable;
        this.title = title;
        this.listener = listener;
        this.priceList = priceList;
        this.saleMode = saleMode;
        this.productType = productType;
        this.minCount = minCount;
        this.maxCount = maxCount;

        initPriceMap(priceList);
        initData();
        init();
    }


    /**
     * 格式化价格
     *
     * @param price
     * @return
     */
    private String formatPrice(String price) {
        // Null or empty input gives "0"; text without a dot is returned unchanged, so "15" stays
        // "15".
        if (!TextUtils.isEmpty(price)) {
            if (price.contains(".")) {
                BigDecimal big = PriceFormatter.setScale(price, 2);
                String bigStr = big.toString();
                // If the two-decimal text contains ".00", the integer part replaces it, so a value
                // printing as 12.00 becomes 12.
                if (bigStr.contains(".00")) {
                    bigStr = String.valueOf(big.intValue());
                }

                return bigStr;
            } else {
                return price;
            }
        }
        return "0";
    }

    private void init() {
        // Sets the stored clickNum key to 1 whenever a dialog is built; onDaySelect sets it to 2
        // when a range breaks the night limits.
        KeyValueStore.getInstance().encode("clickNum", 1);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_price_calender, null);
        titleView = view.findViewById(R.id.title_tv);
        titleView.setText((title));

        LinearLayout bottomLayout = view.findViewById(R.id.layout_calender_bottom);
        bottomLayout.setVisibility(View.VISIBLE);
        reserveView = view.findViewById(R.id.tv_reserve);

        reserveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FLEXIBLE mode needs a check-in and then a check-out, each with its own prompt;
                // other modes need both dates with one prompt. saleMode must be non-null here.
                if (saleMode.equals("FLEXIBLE")) { //灵活出票
                    if (startDate == null) {
                        ToastUtils.showShort("请选择入住日期");
                        return;
                    } else if (endDate == null) {
                        ToastUtils.showShort("请选择离店日期");
                        return;
                    }
                } else {
                    if (startDate == null || endDate == null) {
                        ToastUtils.showShort("请选择日期");
                        return;
                    }
                }

                // Passes the range, the price stored by the last successful onDaySelect, the
                // number of selected dates (minCount in non-flexible mode) and the per-day prices.
                listener.onDayReserve(startDate, endDate, price, selectedDates.size(), selectedPrices);

            }
        });

        ImageView colseImg = view.findViewById(R.id.dialog_close);
        colseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        LinearLayout weekLayout = view.findViewById(R.id.week_layout);
        weekLayout.removeAllViews();
        // Sunday comes first to match initData, where DAY_OF_WEEK - 1 gives the blank cells before
        // day 1; the first and last columns, Sunday and Saturday, get the theme color.
        for (int i = 0; i < weekNames.length; i++) {
            TextView textView = new TextView(activity);
            // Zero width with weight 1 makes the seven labels share the row equally.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            textView.setLayoutParams(lp);

            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setText(weekNames[i]);
            if (i != 0 && i != weekNames.length - 1) {
                textView.setTextColor(ResourceUtils.getColor(R.color.color_6666));
            } else {
                textView.setTextColor(ResourceUtils.getColor(R.color.color_app_theme));
            }
            weekLayout.addView(textView);
        }

        recyclerView = view.findViewById(R.id.price_list_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter works on calendarBeans itself, so later edits to its DateBeans appear once
        // the adapter is notified.
        adapter = new CalendarMonthAdapter(activity, calendarBeans, productType, minCount, saleMode, this);
        recyclerView.setAdapter(adapter);
        // The visible window is this separate Dialog, not the one this class extends; show and
        // dismiss are overridden to act on it.
        dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.price_calender_anim);  //添加动画

        // Bottom gravity plus full width makes the calendar slide up as a sheet across the screen.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }

    /**
     * Builds one CalendarBean per month in monthRange, each a grid of 35 or 42 DateBeans laid out
     * Sunday first, with blank cells before day 1 and after the last day.
     */
    private void initData() {
        Calendar cal = Calendar.getInstance();
        Calendar todayCal = Calendar.getInstance();
        cal.setTime(new Date());
        // cal is the current moment; todayCal is the cutoff before which productType 6 days are
        // disabled.
        todayCal.add(Calendar.DAY_OF_MONTH, 1);
        try {
            SimpleDateFormat formatters = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // With a preset date the cutoff is the day after it; otherwise todayCal becomes the
            // same object as cal, so today stays selectable. If parsing fails, todayCal keeps now
            // plus one day.
            if (presetDate != null && !"".equals(presetDate)) { //有传当前选中的日期
                todayCal.setTime(formatters.parse(presetDate));
                todayCal.add(Calendar.DATE, 1);

            } else {
                todayCal = cal;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        for (int i = monthRange[0]; i <= monthRange[1]; i++) {
            CalendarBean calendarBean = new CalendarBean();
            Calendar tc = (Calendar) cal.clone();
            // Adding months before setting day 1 lands on the first of the target month even when
            // today is the 31st, since Calendar.add clamps the day.
            tc.add(Calendar.MONTH, i);
            tc.set(Calendar.DATE, 1);
            calendarBean.setYear(tc.get(Calendar.YEAR));
            calendarBean.setMonth(tc.get(Calendar.MONTH) + 1);
            calendarBean.setShownTitle(numToChineseNum(calendarBean.getMonth()) + "月" + calendarBean.getYear());
            //当月1号之前的空位数
            int headCount = tc.get(Calendar.DAY_OF_WEEK) - 1;

            // Rolling back from day 1 wraps to the last day of the same month without changing the
            // month, so tc now holds the month's last day and every cell clones it.
            tc.roll(Calendar.DATE, -1);
            // 最大的一天
            int maxDay = tc.get(Calendar.DAY_OF_MONTH);
            List<DateBean> childs = new ArrayList<>();
            //当月最后一天之后的第一个位置
            int tailStart = headCount + maxDay;
            // Five rows suffice unless blanks plus days pass 35: a 31-day month starting on
            // Saturday has headCount 6 and tailStart 37, so it gets 42 cells.
            int maxLen = 35;//最大天数占位数
            if (tailStart > 35) {
                maxLen = 42;
            }
            // This is the number of trailing cells plus one: a 30-day month starting Wednesday
            // gives 35 - 3 - 30 + 1 = 3, with cells 33 and 34 blank. The field keeps the last
            // month's value after the loop.
            emptyCount = maxLen - headCount - maxDay + 1;
            for (int j = 0; j < maxLen; j++) {
                DateBean child = new DateBean();
                child.setGroupIndex(i);
                child.setChildIndex(j);
                Calendar tc2 = (Calendar) tc.clone();
                // Leading blanks are never selectable and get no saverCalendar.
                if (j < headCount) {//补空白
                    child.setCanSelect(false);
                    tc2.add(Calendar.DATE, j - headCount);
                    child.setShownDay("");
                    child.setNongliDay("");
                    childs.add(child);
                } else if (j >= tailStart) {
                    // Only the first cell after the month's last day is marked selectable; later
                    // trailing cells are not, and none of them gets a saverCalendar.
                    if (j == tailStart) {
                        child.setCanSelect(true);
                    } else {

                        child.setCanSelect(false);
                    }
                    tc2.add(Calendar.MONTH, 1);
                    tc2.set(Calendar.DATE, j - tailStart + 1);
                    child.setShownDay("");
                    child.setNongliDay("");
                    childs.add(child);
                } else {

                    // Cell j holds day j - headCount + 1, so with headCount 3, cell 3 is day 1.
                    tc2.set(Calendar.DAY_OF_MONTH, j - headCount + 1);
                    child.setShownDay(tc2.get(Calendar.DAY_OF_MONTH) + "");
                    child.setNongliDay((new LunarCalendar(tc2)).toStringSimpleDay());
                    child.setSpecialDayTag(HolidayManager.getInstance().getHolidayName(tc2));

                    child.setYear(tc2.get(Calendar.YEAR));
                    child.setMonth(tc2.get(Calendar.MONTH) + 1);
                    child.setDay(tc2.get(Calendar.DAY_OF_MONTH));
                    child.setDayOfWeek(tc2.get(Calendar.DAY_OF_WEEK));
                    //打个是否是节假日的标签
                    child.setGovHoliday(HolidayManager.getInstance().isGovHoliday(tc2));
                    child.setGovHolidayWork(HolidayManager.getInstance().isGovHolidayWork(tc2));

                    // With an empty or null priceList, or any productType other than 6, in-month
                    // days keep DateBean's default selectability.
                    if (priceList != null && priceList.size() > 0) {
                        if (productType == 6) {
                            // tc2 keeps cal's time of day, so it equals cal only in today's own
                            // cell, which is relabelled as today.
                            if (tc2.before(todayCal)) { //今天之前的不可选
                                child.setCanSelect(false);
                            } else if (tc2.equals(cal)) {
                                //当前的是今日
                                child.setShownDay("今日");
                                child.setCanSelect(true);
                            } else {

                                child.setCanSelect(true);
                            }

                            // Status comes from the last matching entry seen; the loop stops at
                            // the first matching entry flagged checked, which also marks the day
                            // checked.
                            for (PriceListEntity entity : priceList) {
                                if (entity.getSellDate().equals(child.getFormatYMDay())) {
                                    child.setStatus(entity.getStatus());
                                }

                                if (entity.getChecked() && entity.getSellDate().equals(child.getFormatYMDay())) {
                                    child.setCheck(true);
                                    break;
                                }
                            }

                        }


                    }


                    // Only in-month days get a saverCalendar; setCalendarEnableRange uses this to
                    // keep blank cells disabled.
                    child.setSaverCalendar(tc2);
                    child.setEmptyCount(8 - emptyCount);
                    child.setEmptyHeadCount(emptyCount);
                    if (tc2.equals(cal)) {
                        todayBean = child;
                    }
                    childs.add(child);
                }
            }
            calendarBean.setDateBeans(childs);
            calendarBeans.add(calendarBean);
        }
        // For the check-in title the last day of the last month is disabled: index size -
        // emptyCount equals headCount + maxDay - 1, e.g. 35 - 3 = 32 in the 30-day Wednesday
        // month, which is day 30.
        if ("选择入住日期".equals(title)) {
            calendarBeans.get(calendarBeans.size() - 1).getDateBeans().get(calendarBeans.get(calendarBeans.size() - 1).getDateBeans().size() - emptyCount).setCanSelect(false);

        }
    }

    /**
     * 数字转成中文
     *
     * @param num
     * @return
     */
    private String numToChineseNum(int num) {
        // Expects 1 to 12, as produced by MONTH + 1; values up to 10 index the table directly.
        String[] numToChinese = new String[]{"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};
        String strNum = "";
        if (num <= 10) {
            strNum = numToChinese[num - 1];
        } else {
            // For 11 and 12 the tens index is 0, giving 十, and the units index picks 一 or 二, so 12
            // becomes 十二.
            int tensIndex = (num / 10) - 1;//十位
            int unitsIndex = (num % 10) - 1;//个位
            String top = (tensIndex <= 0) ? "十" : numToChinese[tensIndex];//十位上
            String bottom = (unitsIndex < 0) ? "" : numToChinese[unitsIndex];//个位上
            strNum = top + bottom;
        }
        return strNum;

    }

    /**
     * 设置可点击日期
     *
     * @param dateBean
     */
    private void setCalendarEnableRange(DateBean dateBean) {
        // Enables every dated cell on or after the given day and disables earlier days and all
        // blank cells, then redraws and scrolls that day's month to the top. dateBean should be an
        // in-month cell, since its saverCalendar is the comparison point.
        for (CalendarBean calendarBean : calendarBeans
        ) {

            List<DateBean> dateBeans = calendarBean.getDateBeans();
            for (DateBean bean : dateBeans
            ) {
                if (bean.getSaverCalendar() != null) {
                    if (bean.getSaverCalendar().before(dateBean.getSaverCalendar())) {
                        bean.setCanSelect(false);
                    } else {
                        bean.setCanSelect(true);
                    }
                } else {
                    bean.setCanSelect(false);
                }


            }
        }
        adapter.notifyDataSetChanged();
        if (recyclerView != null) {
            LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
            // The group index equals the adapter position because initData sets it to the loop
            // index, which starts at 0.
            lm.scrollToPositionWithOffset(dateBean.getGroupIndex(), 0);
        }

    }

    /**
     * 设置选择的日期
     *
     * @param startDate
     * @param endDate
     * @param price
     */
    public void changeDateAndPrice(Date startDate, Date endDate, String price) {
        // Only stores the fields the reserve button reads; it neither redraws the adapter nor
        // changes the label.
        this.startDate = startDate;
        this.endDate = endDate;
        this.price = price;
    }

    public void changeUiInventory(GreenCloudCheckEntity entity) {
        for (GreenCloudCheckEntity.EveryDayDetailsDTO dto : entity.getEveryDayDetails()) {
            // Closed or sold-out dates leave priceMap, so onDaySelect then rejects any range
            // containing them.
            if (dto.getIsClosed().equals("T") || dto.getSaleNum() == 0) {  //日期关闭（T）或售卖数量为0时移除
                priceMap.remove(dto.getRsvDate());
            }
        }

        // Clears the selection first, so resetPriceForUi receives null dates.
        changeDateAndPrice(null, null, "0");
        adapter.resetPriceForUi(priceMap, startDate, endDate);

    }

    public void changeUiPrice(GreenCloudCheckEntity entity) {
        for (GreenCloudCheckEntity.EveryDayDetailsDTO dto : entity.getEveryDayDetails()) {
            // Adds or overwrites each checked date's price with its real price; dates absent from
            // the check keep their old price.
            priceMap.put(dto.getRsvDate(), PriceFormatter.convertDoubleToString(String.valueOf(dto.getRealPrice())));

        }
        changeDateAndPrice(null, null, "0");
        adapter.resetPriceForUi(priceMap, startDate, endDate);
    }

    @Override
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public String getFormatYM(int year, int month) {
        StringBuilder sb = new StringBuilder();
        sb.append(String.valueOf(year)).append("-");
        // Pads single-digit months: month 3 yields the suffix -03, while month 11 stays -11.
        if (month < 10) {
            sb.append("0" + month);
        } else {

            sb.append(String.valueOf(month));
        }
        return sb.toString();
    }

    public void initPriceMap(List<PriceListEntity> entities) {


        // Both maps are rebuilt keyed by sellDate; a null or empty list leaves them empty, and a
        // repeated sellDate keeps the later entry.
        priceMap.clear();
        memberPriceMap.clear();


        if (entities != null && entities.size() > 0) {
            for (int i = 0; i < entities.size(); i++) {
                priceMap.put(entities.get(i).getSellDate(), PriceFormatter.convertDoubleToString(entities.get(i).getPrice()));
                memberPriceMap.put(entities.get(i).getSellDate(), PriceFormatter.convertDoubleToString(String.valueOf(entities.get(i).getMemberPrice())));
            }
        }

    }

    public void setPriceMap(HashMap<String, String> priceMap) {
        // Keeps the caller's map object itself, so changeUiInventory and changeUiPrice then edit
        // that map.
        this.priceMap = priceMap;
    }

    public void setTitleStr(String titleStr) {
        // titleView exists once the constructor has run init.
        titleView.setText(titleStr);
    }

    /**
     * FLEXIBLE mode prices every night between check-in and check-out; other modes check minCount
     * days from startDate and keep the single price passed in. Successful paths store the range
     * and relabel the reserve button, and an unpriced date clears the range.
     */
    @Override
    public void onDaySelect(Date startDate, Date endDate, String price) {

        if (saleMode.equals("FLEXIBLE")) {  //灵活出票

            //开始重新计算  一整段日期的  总价
            selectedDates.clear();
            selectedPrices.clear();
            totalPrice = "0";

            if (endDate == null) { //选择入住日期
                selectedDates.add(DateUtils.dateToStr(startDate));
                //灰掉一天
                adapter.updateGroupGrayDate(grayDate, true);
                // Checks maxCount days from startDate, counted with DateUtils.getOldDate, and
                // grays the first unpriced one before the last day of the last shown month;
                // grayDate remembers it so it can be cleared later.
                for (int i = 0; i < maxCount; i++) {
                    String day = DateUtils.getOldDate(DateUtils.dateToStr(startDate), i);
                    Date lastDate = DateUtils.getLastday(calendarBeans.get(calendarBeans.size() - 1).getYear(), calendarBeans.get(calendarBeans.size() - 1).getMonth());

                    if (!priceMap.containsKey(day) && DateUtils.strToDate(day).before(lastDate)) { //当前日期  没在可以选择的日期当中
                        grayDate = day;
                        adapter.updateGroupGrayDate(day, false);
                        break;
                    }

                }

            } else {  //选择离店日期
                int days = DateUtils.getIntervalDay(DateUtils.dateToStr(startDate), DateUtils.dateToStr(endDate));
                // Adds one date per offset from 0 to days - 1 from startDate, so an interval of 3
                // adds offsets 0, 1 and 2.
                for (int i = 0; i < days; i++) {
                    String pastDay = DateUtils.getOldDate(DateUtils.dateToStr(startDate), i);
                    selectedDates.add(pastDay);

                }

                // Too few or too many nights shows the limit, sets clickNum to 2 and returns
                // before pricing. The stored dates, price and adapter keep their earlier state,
                // while selectedDates already holds the rejected nights.
                if (selectedDates.size() < minCount) {
                    ToastUtils.showShort("请至少选择" + minCount + "晚");
                    KeyValueStore.getInstance().encode("clickNum", 2);
                    return;
                } else if (selectedDates.size() > maxCount) {
                    ToastUtils.showShort("最多可选" + maxCount + "晚");
                    KeyValueStore.getInstance().encode("clickNum", 2);
                    return;
                }

                // Once the night count is valid, the check-in gray mark is lifted.
                adapter.updateGroupGrayDate(grayDate, true);
            }
            // Every selected date needs a price, and the first missing one stops the sum; nights
            // priced 100 and 120 give selectedPrices [100.0, 120.0] and a total of 220 after
            // PriceFormatter formatting.
            boolean failPrice = false;
            for (int j = 0; j < selectedDates.size(); j++) {

                if (priceMap.containsKey(selectedDates.get(j))) {

                    selectedPrices.add(Double.parseDouble(priceMap.get(selectedDates.get(j))));
                    totalPrice = PriceFormatter.formatPrice(PriceFormatter.add(totalPrice, priceMap.get(selectedDates.get(j))).toString());

                } else {
                    failPrice = true;
                    break;

                }
            }

            if (failPrice) {
                ToastUtils.showShort("所选日期包含不可选日期，请重新选择");
                changeDateAndPrice(null, null, "0");
                reserveView.setText("预订");


            } else {

                changeDateAndPrice(startDate, endDate, totalPrice);


                // A check-in alone is stored with its price, but the label stays plain and the
                // user is prompted for a check-out.
                if (startDate != null && endDate != null) {
                    reserveView.setText("预订 ¥ " + totalPrice);

                } else {
                    ToastUtils.showShort("请选择离店日期");
                    reserveView.setText("预订");
                }
            }


            // Reads the fields, not the parameters, so after a failure the adapter receives null
            // dates.
            adapter.updateLocalDate(this.startDate, this.endDate);


            return;
        }


        //开始重新计算  一整段日期的  总价
        selectedDates.clear();
        selectedPrices.clear();
        // Non-flexible mode checks minCount consecutive days from startDate; with minCount 0
        // nothing is checked and the selection passes.
        for (int i = 0; i < minCount; i++) {

            selectedDates.add(DateUtils.getOldDate(DateUtils.dateToStr(startDate), i));
        }
        boolean failPrice = false;
        for (int j = 0; j < selectedDates.size(); j++) {

            if (priceMap.containsKey(selectedDates.get(j))) {

            } else {
                failPrice = true;
                break;

            }
        }
        if (failPrice) {
            ToastUtils.showShort("所选日期包含不可选日期，请重新选择");
            changeDateAndPrice(null, null, "0");
            reserveView.setText("预订");
        } else {

            // Adds only the passed price, once, not one per day; price must parse as a double, or
            // parseDouble throws.
            selectedPrices.add(Double.parseDouble(price));

            changeDateAndPrice(startDate, endDate, price);


            reserveView.setText("预订 ¥ " + price);

        }


        adapter.updateLocalDate(this.startDate, this.endDate);
    }

    /**
     * This class's own listener method does nothing; reservations go to the listener field from
     * the reserve button.
     */
    @Override
    public void onDayReserve(Date startDate, Date endDate, String price, int count, List<Double> dayPrice) {
        //预定
    }

    /**
     * 日期选中的接口
     */

    public interface DayPriceListener {


        void onDayPrice(DateBean dateBean, String price);

    }

    /**
     * 所有日期
     */
    public interface PriceListListener {


        void onDayPriceList(List<String> date, List<String> price, List<String> memberPrice, int allPrice);
    }

    @Override
    public void show() {
        // Pushes the current priceMap to the adapter just before showing, so a map given to
        // setPriceMap takes effect here.
        adapter.updateForPrice(priceMap);
        dialog.show();


    }

    /**
     * 弹出到修改价格二次提醒框
     */
    public void showChangePriceDialog(GreenCloudCheckEntity entity) {
        // Both buttons apply the new prices and clear the selection, so the dialog only makes the
        // user acknowledge the change.
        new PriceChangeDialog(activity, new PriceChangeDialog.PriceChangeListener() {
            @Override
            public void clickSure() {
                changeUiPrice(entity);
            }

            @Override
            public void clickcancel() {
                changeUiPrice(entity);
            }
        }).show();

    }

}
