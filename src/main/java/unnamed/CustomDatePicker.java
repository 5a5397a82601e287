/*
 * Range picker built on two platform DatePickerDialogs. Builder stores a start date, the
 * remembered range as month/day positions and a listener, and builder() shows the start picker.
 * Picking a start day opens the end picker, and picking an end day reports both. Positions are
 * counted from startDate's month and converted by at() and group(). The returned CustomDatePicker
 * holds no state; the dialogs do the work.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Check-in / check-out picker: asks for the first day, then for the last, and reports both as
 * "yyyy-MM-dd" with their positions (group = months after the start month, child = day - 1).
 */
public class CustomDatePicker {

    public interface DateClickListener {
        void getDate(String startDate, String endDate, int startGroup, int startChild, int endGroup, int endChild);
    }

    public static class Builder {
        public final Context context;
        public final Date startDate;
        public final View anchor;
        /**
         * group is the number of months after startDate's month, and child is the day of month
         * minus one; all zeros means startDate itself.
         */
        public int startGroup, startChild, endGroup, endChild;
        public boolean initDay;
        public DateClickListener listener;

        public Builder(Context context, Date startDate, View anchor) {
            this.context = context;
            this.startDate = startDate;
            this.anchor = anchor;
        }

        public Builder setInitSelect(int startGroup, int startChild, int endGroup, int endChild) {
            this.startGroup = startGroup;
            this.startChild = startChild;
            this.endGroup = endGroup;
            this.endChild = endChild;
            return this;
        }

        public Builder setInitDay(boolean initDay) {
            this.initDay = initDay;
            return this;
        }

        public Builder setDateOnClickListener(DateClickListener listener) {
            this.listener = listener;
            return this;
        }

        /** Shows the two pickers, starting from the remembered positions. */
        public CustomDatePicker builder() {
            final Calendar first = at(startGroup, startChild);
            DatePickerDialog startPicker = new DatePickerDialog(context, (v, y, m, d) -> {
                final Calendar in = Calendar.getInstance();
                in.set(y, m, d);
                Calendar out = at(endGroup, endChild);
                // An end that is not after the chosen start, including the all-zero default, is
                // moved to the day after the start.
                if (!out.after(in)) {
                    out = (Calendar) in.clone();
                    out.add(Calendar.DAY_OF_MONTH, 1);
                }
                DatePickerDialog endPicker = new DatePickerDialog(context, (v2, y2, m2, d2) -> {
                    Calendar outDay = Calendar.getInstance();
                    outDay.set(y2, m2, d2);
                    if (listener != null) {
                        listener.getDate(format(in), format(outDay), group(in), in.get(Calendar.DAY_OF_MONTH) - 1,
                                group(outDay), outDay.get(Calendar.DAY_OF_MONTH) - 1);
                    }
                }, out.get(Calendar.YEAR), out.get(Calendar.MONTH), out.get(Calendar.DAY_OF_MONTH));
                // Adds one day in milliseconds, so the end picker cannot offer the start day or
                // any earlier day.
                endPicker.getDatePicker().setMinDate(in.getTimeInMillis() + 86_400_000L);
                endPicker.show();
            }, first.get(Calendar.YEAR), first.get(Calendar.MONTH), first.get(Calendar.DAY_OF_MONTH));
            // One second before startDate, so startDate's own day stays selectable.
            startPicker.getDatePicker().setMinDate(startDate.getTime() - 1000);
            startPicker.show();
            return new CustomDatePicker();
        }

        private Calendar at(int group, int child) {
            Calendar c = Calendar.getInstance();
            c.setTime(startDate);
            // Zero positions keep startDate unchanged. Otherwise the month is shifted and the day
            // clamped to the month's length, e.g. child 30 in a 28-day month gives day 28.
            if (group > 0 || child > 0) {
                c.add(Calendar.MONTH, group);
                c.set(Calendar.DAY_OF_MONTH, Math.min(child + 1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
            }
            return c;
        }

        private int group(Calendar day) {
            Calendar s = Calendar.getInstance();
            s.setTime(startDate);
            // Calendar months are zero-based: from a November start to a February the next year,
            // 1*12 + 1 - 10 = 3.
            return (day.get(Calendar.YEAR) - s.get(Calendar.YEAR)) * 12 + day.get(Calendar.MONTH) - s.get(Calendar.MONTH);
        }

        private static String format(Calendar c) {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
        }
    }
}
