/*
 * Empty class that only carries @BindingMethods, telling data binding that LinearLayout's
 * android:divider and android:measureWithLargestChild attributes map to setDividerDrawable and
 * setMeasureWithLargestChildEnabled.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(type = LinearLayout.class,
                attribute = "android:divider",
                method = "setDividerDrawable"),
        @BindingMethod(type = LinearLayout.class,
                attribute = "android:measureWithLargestChild",
                method = "setMeasureWithLargestChildEnabled")
})
public class LinearLayoutBindingAdapters {
}
