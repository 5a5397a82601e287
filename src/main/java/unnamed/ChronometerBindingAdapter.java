/*
 * Holds no code of its own; its annotation maps the onChronometerTick layout attribute to
 * Chronometer's setOnChronometerTickListener setter.
 */
package unnamed;

import android.widget.Chronometer;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo({RestrictTo.Scope.LIBRARY})
@BindingMethods({@BindingMethod(attribute = "android:onChronometerTick", method = "setOnChronometerTickListener", type = Chronometer.class)})
public class ChronometerBindingAdapter {
}
