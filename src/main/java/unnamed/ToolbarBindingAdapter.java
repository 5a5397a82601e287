/*
 * Tells data binding that the android:onNavigationClick and android:onMenuItemClick attributes on
 * a platform Toolbar map to setNavigationOnClickListener and setOnMenuItemClickListener; the class
 * itself is empty.
 */
package unnamed;

import android.widget.Toolbar;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo({RestrictTo.Scope.LIBRARY})@BindingMethods({@BindingMethod(attribute = "android:onNavigationClick", method = "setNavigationOnClickListener", type = Toolbar.class), @BindingMethod(attribute = "android:onMenuItemClick", method = "setOnMenuItemClickListener", type = Toolbar.class)})public class ToolbarBindingAdapter {
}
