/*
 * Tells data binding which ProgressBar setter handles each tint attribute, e.g.
 * android:progressTint in a layout becomes a setProgressTintList call; the empty class exists only
 * to carry these annotations.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
 @BindingMethods({
        @BindingMethod(type = ProgressBar.class, attribute = "android:indeterminateTint", method = "setIndeterminateTintList"),
        @BindingMethod(type = ProgressBar.class, attribute = "android:progressTint", method = "setProgressTintList"),
        @BindingMethod(type = ProgressBar.class, attribute = "android:secondaryProgressTint", method = "setSecondaryProgressTintList")
        })
public class ProgressTintBindingAdapter {
}
