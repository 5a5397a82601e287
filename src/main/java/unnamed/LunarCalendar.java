/*
 * Converts a Gregorian Calendar into the Chinese lunar month, day and leap-month flag, using
 * android.icu ChineseCalendar once at construction. It then formats the day in traditional Chinese
 * counting from fixed word tables.
 */
package unnamed;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;

/** Chinese lunar date of a Gregorian day. */
public class LunarCalendar {
    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    public final int month;
    public final int day;
    public final boolean leapMonth;

    public LunarCalendar(Calendar calendar) {
        ChineseCalendar chinese = new ChineseCalendar(calendar.getTime());
        // ICU months are zero-based, so adding one gives 1..12, which toStringSimpleDay reads as
        // MONTHS[month - 1].
        month = chinese.get(ChineseCalendar.MONTH) + 1;
        day = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        leapMonth = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
    }

    /** The lunar day ("初五", "廿三"); the first day of a month shows the month ("正月", "闰四月"). */
    public String toStringSimpleDay() {
        if (day == 1) {
            return (leapMonth ? "闰" : "") + MONTHS[month - 1];
        }
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        // The tens digit picks the prefix and the units digit the numeral: day 15 gives TENS[1] +
        // UNITS[4]. Multiples of ten are handled above because their units index would be -1.
        return TENS[day / 10] + UNITS[day % 10 - 1];
    }
}
