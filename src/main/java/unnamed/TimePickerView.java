package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import androidx.annotation.IntRange;
import androidx.annotation.StringRes;

/**
 * An interface for a view which displays time selection data (such as an analog clock)
 */
public interface TimePickerView {
    /**
     * These annotations have source retention only and are absent at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SelectionType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TimeUnit2 {
    }

    /**
     * announce must be zero or greater.
     */
    void updateTime(int hourOfDay, int minute, @IntRange(from = 0) int announce);

    void setValues(String[] values, @StringRes int contentDescription);

    void setHandRotation(float rotation);

    void setActiveSelection(int selectionMode);
}
