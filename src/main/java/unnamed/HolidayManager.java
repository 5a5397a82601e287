package unnamed;

import java.util.Calendar;

/**
 * Names of holidays for the calendar. Fixed-date festivals come from the Gregorian date, the
 * traditional ones from the lunar date. Statutory days off are the first days of the official
 * holidays; the yearly make-up working days are not known here, so no day is reported as one.
 */
public final class HolidayManager {
    private static final HolidayManager INSTANCE = new HolidayManager();

    private HolidayManager() {
    }

    public static HolidayManager getInstance() {
        return INSTANCE;
    }

    /** Festival name of the day, or "" when it has none. */
    public String getHolidayName(Calendar calendar) {
        LunarCalendar lunar = new LunarCalendar(calendar);
        if (!lunar.leapMonth) {
            if (lunar.month == 1 && lunar.day == 1) {
                return "春节";
            }
            if (lunar.month == 1 && lunar.day == 15) {
                return "元宵节";
            }
            if (lunar.month == 5 && lunar.day == 5) {
                return "端午节";
            }
            if (lunar.month == 7 && lunar.day == 7) {
                return "七夕";
            }
            if (lunar.month == 8 && lunar.day == 15) {
                return "中秋节";
            }
            if (lunar.month == 9 && lunar.day == 9) {
                return "重阳节";
            }
        }
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        if (month == 1 && day == 1) {
            return "元旦";
        }
        if (month == 2 && day == 14) {
            return "情人节";
        }
        if (month == 3 && day == 8) {
            return "妇女节";
        }
        if (month == 5 && day == 1) {
            return "劳动节";
        }
        if (month == 6 && day == 1) {
            return "儿童节";
        }
        if (month == 10 && day == 1) {
            return "国庆节";
        }
        if (month == 12 && day == 25) {
            return "圣诞节";
        }
        return "";
    }

    /** True on New Year's Day, Labour Day, National Day, Spring Festival, Dragon Boat and Mid-Autumn. */
    public boolean isGovHoliday(Calendar calendar) {
        String name = getHolidayName(calendar);
        return "元旦".equals(name) || "劳动节".equals(name) || "国庆节".equals(name)
                || "春节".equals(name) || "端午节".equals(name) || "中秋节".equals(name);
    }

    /** Make-up working days are not known here. */
    public boolean isGovHolidayWork(Calendar calendar) {
        return false;
    }
}
