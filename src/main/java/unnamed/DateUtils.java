/*
 * Parses loosely given dates and times into Date and writes them back in fixed patterns, and turns
 * second counts into countdown text. Every string input goes through toDate, which accepts epoch
 * milliseconds or one of PATTERNS, and most public converters go through reformat, which hands the
 * input back unchanged when nothing parses. Day differences go through startOfDay and daysBetween,
 * so the time of day never changes them. All calendar work uses the default time zone, and format
 * and toDate build a new SimpleDateFormat on every call, so no formatter instance is shared
 * between threads.
 */
package unnamed;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. Day strings are "yyyy-MM-dd"; a time given as a String may be epoch
 * milliseconds or a "yyyy-MM-dd[ HH:mm[:ss]]" text.
 */
public final class DateUtils {
    private DateUtils() {
    }

    private static final String YMD = "yyyy-MM-dd";
    /**
     * toDate tries these in this order. Longer patterns come first because parse stops at the end
     * of the pattern and ignores any leftover text, so a day-only pattern tried first would drop
     * the time from a full timestamp.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", YMD, "yyyy/MM/dd", "yyyy.MM.dd"};
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, which is why the list starts at Sunday.
     */
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private static String format(Date date, String pattern) {
        // A null date gives an empty string rather than an exception; Locale.CHINA fixes the
        // digits and names independently of the device locale.
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static String format(long millis, String pattern) {
        return format(new Date(millis), pattern);
    }

    /** Epoch milliseconds or a date text to a Date; null when it is neither. */
    private static Date toDate(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        String v = value.trim();
        // Ten or more digits are read as epoch milliseconds; more digits than a long holds make
        // parseLong throw NumberFormatException, which is not caught here.
        if (v.matches("\\d{10,}")) {
            return new Date(Long.parseLong(v));
        }
        for (String p : PATTERNS) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(p, Locale.CHINA);
                // Non-lenient parsing rejects out-of-range fields such as month 13 instead of
                // rolling them into the next year, so the next pattern gets its turn.
                f.setLenient(false);
                return f.parse(v);
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        // Reached when no pattern matched, e.g. for a time with no date part.
        return null;
    }

    private static String reformat(String value, String pattern) {
        Date d = toDate(value);
        // Unparseable input comes back as given and null as an empty string, so callers can
        // display the result either way.
        return d == null ? (value == null ? "" : value) : format(d, pattern);
    }

    private static Date startOfDay(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private static int daysBetween(Date from, Date to) {
        // Both ends are first cut to midnight, and rounding absorbs a daylight-saving shift: a
        // 47-hour span between two midnights divides to about 1.96 and rounds to 2 days.
        return (int) Math.round((startOfDay(to).getTime() - startOfDay(from).getTime()) / 86400000.0);
    }

    private static String addDays(Date d, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        // Calendar.add carries into the month and year, so one day after the last day of a month
        // is the first of the next.
        c.add(Calendar.DAY_OF_MONTH, days);
        return format(c.getTime(), YMD);
    }

    // ---- today and offsets

    /** Today plus days, "yyyy-MM-dd". */
    public static String getOldDate(int days) {
        return addDays(new Date(), days);
    }

    /** date ("yyyy-MM-dd") plus days, "yyyy-MM-dd". */
    public static String getOldDate(String date, int days) {
        Date d = toDate(date);
        // An unparseable date yields an empty string rather than a shifted date.
        return d == null ? "" : addDays(d, days);
    }

    public static String getFutureDate(int days) {
        return addDays(new Date(), days);
    }

    /** Today plus days, "MM-dd". */
    public static String getOldDay(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return format(c.getTime(), "MM-dd");
    }

    public static String getYMD() {
        return format(new Date(), YMD);
    }

    public static String getCurrentMD() {
        return format(new Date(), "MM月dd日");
    }

    public static int getCurrentMonth() {
        // Calendar.MONTH counts from zero, hence the plus one to give 1..12.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static String getYearMonth() {
        return format(new Date(), "yyyy-MM");
    }

    public static String getYearMonthLabel() {
        return format(new Date(), "yyyy年MM月");
    }

    // ---- conversions

    public static String dateToStr(Date date) {
        return format(date, YMD);
    }

    public static Date strToDate(String date) {
        return toDate(date);
    }

    /** "MM-dd" to "MM月dd日". */
    public static String parseMDateFormat(String monthDay) {
        // Only digits-dash-digits is rewritten; anything else comes back unchanged and null comes
        // back empty. The parts are copied as written, so a one-digit month is not padded.
        if (monthDay == null || !monthDay.matches("\\d{1,2}-\\d{1,2}")) {
            return monthDay == null ? "" : monthDay;
        }
        String[] p = monthDay.split("-");
        return p[0] + "月" + p[1] + "日";
    }

    /** "yyyy-MM-dd" to "yyyy年MM月dd日". */
    public static String parseYMDateFormat(String date) {
        return reformat(date, "yyyy年MM月dd日");
    }

    public static String YMDParseMDate(String date) {
        return reformat(date, "MM月dd日");
    }

    public static String YMD2MDFormat(String date) {
        return reformat(date, "MM月dd日");
    }

    public static String YMD2Format(String date) {
        return reformat(date, "yyyy年MM月dd日");
    }

    public static String FormatDateYMD(String date) {
        return reformat(date, YMD);
    }

    public static String FormatDateMD(String date) {
        return reformat(date, "MM-dd");
    }

    public static String parseMD(String date) {
        return reformat(date, "MM.dd");
    }

    public static String getDateForDot(long millis) {
        return format(millis, "yyyy.MM.dd");
    }

    public static String getDateForDot(String date) {
        return reformat(date, "yyyy.MM.dd");
    }

    public static String getDateForDot(Object date) {
        // String.valueOf lets a Long of epoch milliseconds reach toDate as a digit string.
        return date == null ? "" : getDateForDot(String.valueOf(date));
    }

    public static String getDateTime(long millis) {
        return format(millis, "yyyy.MM.dd HH:mm");
    }

    public static String getDateTime(String date) {
        return reformat(date, "yyyy.MM.dd HH:mm");
    }

    public static String mill2DateTime(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm:ss");
    }

    public static String time2DateChinese(long millis) {
        return format(millis, "yyyy年MM月dd日");
    }

    public static String timeStamp2Date(Long millis) {
        return millis == null ? "" : format(millis, YMD);
    }

    public static String toYMDHM(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm");
    }

    public static String toHM(String time) {
        return reformat(time, "HH:mm");
    }

    /** Weekday name of a date, e.g. "周一". */
    public static String getWeekByFormat(String date) {
        Date d = toDate(date);
        if (d == null) {
            return "";
        }
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** dateTime ("yyyy-MM-dd HH:mm:ss") plus hours, same format. */
    public static String addOneHour(String dateTime, String hours) {
        int h;
        try {
            // Empty or non-numeric text counts as one hour, and fractions round up, so "1.5" adds
            // 2 hours.
            h = TextUtils.isEmpty(hours) ? 1 : (int) Math.ceil(Double.parseDouble(hours));
        } catch (NumberFormatException e) {
            h = 1;
        }
        return addOneHour(dateTime, h);
    }

    public static String addOneHour(String dateTime, int hours) {
        Date d = toDate(dateTime);
        if (d == null) {
            // An unparseable dateTime is returned unchanged.
            return dateTime;
        }
        // The long constant keeps hours times milliseconds from overflowing int; the output always
        // carries seconds, even when the input had none.
        return format(d.getTime() + hours * 3600000L, "yyyy-MM-dd HH:mm:ss");
    }

    // ---- intervals

    /** Days from start to end (both day strings), as text. */
    public static String getTwoDay(String end, String start) {
        Date e = toDate(end);
        Date s = toDate(start);
        if (e == null || s == null) {
            // Either side unparseable gives "0"; an end before the start gives a negative count.
            return "0";
        }
        return String.valueOf(daysBetween(s, e));
    }

    public static int getIntervalDay(String start, String end) {
        // getTwoDay takes the end first, so the arguments are swapped here to match.
        return Integer.parseInt(getTwoDay(end, start));
    }

    /** Days from now until end, as text; negative once end has passed. */
    public static String between_days(long now, long end) {
        // Because both ends are cut to midnight, an end later on the same day gives "0".
        return String.valueOf(daysBetween(new Date(now), new Date(end)));
    }

    public static String between_days(long now, String end) {
        Date e = toDate(end);
        return e == null ? "0" : between_days(now, e.getTime());
    }

    /** Last day of the given month (month 1..12). */
    public static Date getLastday(int year, int month) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the time fields so the result falls at midnight; month - 1 converts to
        // Calendar's zero-based month, and getActualMaximum picks 28 to 31, e.g. 29 for February
        // of a leap year.
        c.clear();
        c.set(year, month - 1, 1);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return c.getTime();
    }

    /** True when date lies strictly between start and end. */
    public static boolean isContainTime(Date start, Date end, Date date) {
        if (start == null || end == null || date == null) {
            return false;
        }
        // Strict on both sides: a date equal to start or end returns false.
        return date.after(start) && date.before(end);
    }

    // ---- countdown texts

    /** Seconds to "mm:ss". */
    public static String transformMs(long seconds) {
        // Negative input is clamped to zero; minutes are not capped at 59, so 3725 seconds gives
        // "62:05".
        long s = Math.max(0, seconds);
        return String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60);
    }

    /** Seconds to "HH:mm:ss". */
    public static String transformHms(long seconds) {
        long s = Math.max(0, seconds);
        // E.g. 3725 seconds gives "01:02:05"; hours beyond 99 simply widen the field.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
    }

    /** Seconds to "dd:HH:mm:ss" (days, hours, minutes, seconds). */
    public static String transformSecond(long seconds) {
        long s = Math.max(0, seconds);
        // E.g. 90061 seconds splits into 1 day, 1 hour, 1 minute and 1 second, giving
        // "01:01:01:01".
        return String.format(Locale.CHINA, "%02d:%02d:%02d:%02d", s / 86400, s % 86400 / 3600, s % 3600 / 60, s % 60);
    }
}
