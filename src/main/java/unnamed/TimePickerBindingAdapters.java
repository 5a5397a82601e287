/*
 * Two-way data binding adapters for TimePicker's android:hour and android:minute. From API 23 (M)
 * they use getHour, getMinute, setHour and setMinute; on older releases they use the
 * getCurrentHour and getCurrentMinute family, which returns Integer. The setters write only when
 * the value differs, so a rebind with an unchanged value does not touch the picker. setListeners
 * joins the plain time-changed listener and the two inverse-binding listeners into one callback,
 * because the picker holds a single listener.
 */
package unnamed;

import android.os.Build;
import android.widget.TimePicker;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TimePickerBindingAdapters {
    @InverseBindingAdapter(attribute = "android:hour")
    public static int getHour(TimePicker view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return view.getHour();
        } else {
            // The older getter returns a boxed Integer; null is read as 0.
            final Integer currentHour = view.getCurrentHour();
            return currentHour == null ? 0 : currentHour;
        }
    }

    @InverseBindingAdapter(attribute = "android:minute")
    public static int getMinute(TimePicker view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return view.getMinute();
        } else {
            final Integer currentMinute = view.getCurrentMinute();
            return currentMinute == null ? 0 : currentMinute;
        }
    }

    @BindingAdapter("android:hour")
    public static void setHour(TimePicker view, int hour) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (view.getHour() != hour) {
                view.setHour(hour);
            }
        } else {
            // Unboxes the Integer for the comparison with the int argument.
            if (view.getCurrentHour() != hour) {
                view.setCurrentHour(hour);
            }
        }
    }

    /**
     * requireAll = false lets any subset of the three attributes be bound; missing ones arrive as
     * null.
     */
    @BindingAdapter(value = {"android:onTimeChanged", "android:hourAttrChanged", "android:minuteAttrChanged"}, requireAll = false)
    public static void setListeners(TimePicker view, final TimePicker.OnTimeChangedListener onTimeChanged,
                                    final InverseBindingListener hourAttrChanged,
                                    final InverseBindingListener minuteAttrChanged) {
        if (hourAttrChanged == null && minuteAttrChanged == null) {
            // With no inverse listeners, the plain listener is installed directly, and a null one
            // clears it.
            view.setOnTimeChangedListener(onTimeChanged);
        } else {
            // The wrapper calls the user's listener first, then the hour and minute inverse
            // listeners, skipping any that are null.
            view.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
                @Override
                public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                    if (onTimeChanged != null) {
                        onTimeChanged.onTimeChanged(view, hourOfDay, minute);
                    }
                    if (hourAttrChanged != null) {
                        hourAttrChanged.onChange();
                    }
                    if (minuteAttrChanged != null) {
                        minuteAttrChanged.onChange();
                    }
                }
            });
        }
    }

    @BindingAdapter("android:minute")
    public static void setMinute(TimePicker view, int minute) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (view.getMinute() != minute) {
                view.setMinute(minute);
            }
        } else {
            if (view.getCurrentMinute() != minute) {
                view.setCurrentMinute(minute);
            }
        }
    }
}
