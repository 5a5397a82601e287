// Stand-in for WheelPicker (com.github.gzuliyujiang.wheelpicker.widget): DateWheelLayout, year, month and day wheels kept within a range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends BaseWheelLayout {
    /** Year, month and day wheels. */
    public static final int YEAR_MONTH_DAY = 0;
    /** Year and month wheels. */
    public static final int YEAR_MONTH = 1;
    /** Month and day wheels. */
    public static final int MONTH_DAY = 2;

    private final WheelView mYearWheel;
    private final WheelView mMonthWheel;
    private final WheelView mDayWheel;
    private DateEntity mStart = DateEntity.target(1900, 1, 1);
    private DateEntity mEnd = DateEntity.target(DateEntity.today().getYear() + 50, 12, 31);
    private DateFormatter mFormatter;
    private boolean mResetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mYearWheel = addWheel();
        mMonthWheel = addWheel();
        mDayWheel = addWheel();
        mYearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fill(getSelectedYear(), mResetWhenLinkage ? 0 : getSelectedMonth(), mResetWhenLinkage ? 0 : getSelectedDay()));
        mMonthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fill(getSelectedYear(), getSelectedMonth(), mResetWhenLinkage ? 0 : getSelectedDay()));
        fill(DateEntity.today().getYear(), DateEntity.today().getMonth(), DateEntity.today().getDay());
    }

    public void setDateMode(int dateMode) {
        mYearWheel.setVisibility(dateMode == MONTH_DAY ? View.GONE : View.VISIBLE);
        mDayWheel.setVisibility(dateMode == YEAR_MONTH ? View.GONE : View.VISIBLE);
    }

    public void setDateFormatter(DateFormatter formatter) {
        mFormatter = formatter;
        mYearWheel.setFormatter((WheelFormatter) item -> mFormatter.formatYear((Integer) item));
        mMonthWheel.setFormatter((WheelFormatter) item -> mFormatter.formatMonth((Integer) item));
        mDayWheel.setFormatter((WheelFormatter) item -> mFormatter.formatDay((Integer) item));
    }

    public void setRange(DateEntity start, DateEntity end) {
        mStart = start;
        mEnd = end;
        fill(getSelectedYear(), getSelectedMonth(), getSelectedDay());
    }

    public void setDefaultValue(DateEntity date) {
        if (date != null) {
            fill(date.getYear(), date.getMonth(), date.getDay());
        }
    }

    /** Whether a new year or month sends the wheels after it back to their first item. */
    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        mResetWhenLinkage = resetWhenLinkage;
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Shows the wheels for the range and selects the nearest date to year-month-day; 0 means the first item. */
    private void fill(int year, int month, int day) {
        year = clamp(year, mStart.getYear(), mEnd.getYear());
        mYearWheel.setData(range(mStart.getYear(), mEnd.getYear()), year - mStart.getYear());
        int firstMonth = year == mStart.getYear() ? mStart.getMonth() : 1;
        int lastMonth = year == mEnd.getYear() ? mEnd.getMonth() : 12;
        month = month == 0 ? firstMonth : clamp(month, firstMonth, lastMonth);
        mMonthWheel.setData(range(firstMonth, lastMonth), month - firstMonth);
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        int firstDay = year == mStart.getYear() && month == mStart.getMonth() ? mStart.getDay() : 1;
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == mEnd.getYear() && month == mEnd.getMonth()) {
            lastDay = Math.min(lastDay, mEnd.getDay());
        }
        day = day == 0 ? firstDay : clamp(day, firstDay, lastDay);
        mDayWheel.setData(range(firstDay, lastDay), day - firstDay);
    }

    public WheelView getYearWheelView() {
        return mYearWheel;
    }

    public WheelView getMonthWheelView() {
        return mMonthWheel;
    }

    public WheelView getDayWheelView() {
        return mDayWheel;
    }

    public int getSelectedYear() {
        return (Integer) mYearWheel.getCurrentItem();
    }

    public int getSelectedMonth() {
        return (Integer) mMonthWheel.getCurrentItem();
    }

    public int getSelectedDay() {
        return (Integer) mDayWheel.getCurrentItem();
    }
}
