/*
 * Maps the android:onZoomIn and android:onZoomOut layout attributes to ZoomControls listener
 * setters, so binding expressions can attach click handlers.
 */
package unnamed;

import android.widget.ZoomControls;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * ZoomControls accessors for data binding.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        // Each entry maps one attribute to the setter the binding compiler calls.
        @BindingMethod(type = ZoomControls.class, attribute = "android:onZoomIn",
                method = "setOnZoomInClickListener"),
        @BindingMethod(type = ZoomControls.class, attribute = "android:onZoomOut",
                method = "setOnZoomOutClickListener"),
})
public class ZoomControlsAdapter {
}
