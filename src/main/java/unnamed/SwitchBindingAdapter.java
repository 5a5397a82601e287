/*
 * Declares data-binding setters for Switch: the thumb and track attributes map straight to
 * setThumbDrawable and setTrackDrawable, while switchTextAppearance goes through a static adapter
 * method.
 */
package unnamed;

import android.annotation.TargetApi;
import android.widget.Switch;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * Binding setters for {@link Switch} attributes.
 */
@TargetApi(14)
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(type = Switch.class,
                attribute = "android:thumb",
                method = "setThumbDrawable"),
        @BindingMethod(type = Switch.class,
                attribute = "android:track",
                method = "setTrackDrawable"),
})
public class SwitchBindingAdapter {
    @BindingAdapter("android:switchTextAppearance")
    public static void setSwitchTextAppearance(Switch view, int resourceId) {
        // The Switch call needs a Context along with the style resource, so the view's own context
        // is passed.
        view.setSwitchTextAppearance(view.getContext(), resourceId);
    }
}
