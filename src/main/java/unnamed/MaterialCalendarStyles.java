/*
 * Reads the MaterialCalendar attributes from the style that bb2.resolveOrThrow returns for
 * materialCalendarStyle, turning each day and year style resource id into a CalendarItemStyle and
 * the range fill colour into a Paint. All the work happens in the constructor, so every field is
 * set once it returns and none is reassigned.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.material.R;
import com.google.android.material.datepicker.MaterialCalendar;
import androidx.annotation.NonNull;

/**
 * 用于从{@link R.styleable#MaterialCalendar}中读取并包装{@link hu}样式。
 *
 */
public final class MaterialCalendarStyles {

    @NonNull
    public final CalendarItemStyle dayStyle;
    @NonNull
    public final CalendarItemStyle dayInvalidStyle;
    @NonNull
    public final CalendarItemStyle daySelectedStyle;
    @NonNull
    public final CalendarItemStyle dayTodayStyle;
    @NonNull
    public final CalendarItemStyle yearStyle;
    @NonNull
    public final CalendarItemStyle yearSelectedStyle;
    @NonNull
    public final CalendarItemStyle yearTodayStyle;
    @NonNull
    public final Paint rangePaint;

    public MaterialCalendarStyles(@NonNull Context context) {
        TypedArray a=
                context.obtainStyledAttributes(
                        bb2.resolveOrThrow(context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()),
                        R.styleable.MaterialCalendar);
        // A missing style attribute yields resource id 0, and that 0 is what CalendarItemStyle.a
        // then receives.
        dayStyle=
                CalendarItemStyle.a(context, a.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0));
        dayInvalidStyle =
                CalendarItemStyle.a(
                        context, a.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0));
        daySelectedStyle =
                CalendarItemStyle.a(
                        context, a.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0));
        dayTodayStyle =
                CalendarItemStyle.a(context, a.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0));
        // The colour list is kept in a local variable until rangePaint is created below, after the
        // year styles have been read.
        ColorStateList rangeFillColorList =
                sb2.getColorStateList(
                        context, a, R.styleable.MaterialCalendar_rangeFillColor);
        yearStyle =
                CalendarItemStyle.a(context, a.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0));
        yearSelectedStyle =
                CalendarItemStyle.a(context,
                        a.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0));
        yearTodayStyle =
                CalendarItemStyle.a(context, a.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0));
        rangePaint = new Paint();
        // Only the list's default colour reaches rangePaint; its state-specific colours are not
        // used.
        rangePaint.setColor(rangeFillColorList.getDefaultColor());
        // Recycling has to come after the last read from a, since a TypedArray must not be used
        // once it is recycled.
        a.recycle();
    }
}
