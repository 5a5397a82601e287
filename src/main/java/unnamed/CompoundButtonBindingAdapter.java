/*
 * Data binding adapters for CompoundButton. The class annotations map android:buttonTint and
 * android:onCheckedChanged straight to their setters and declare android:checked as a two-way
 * attribute. setChecked writes the bound value into the view. setListeners installs the
 * checked-change listener that reads the value back, and also calls any user listener.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;
import androidx.databinding.InverseBindingListener;

@InverseBindingMethods({
        @InverseBindingMethod(
                type = CompoundButton.class,
                attribute = "android:checked")
})
@RestrictTo({RestrictTo.Scope.LIBRARY})
@BindingMethods({@BindingMethod(
        type = CompoundButton.class,
        attribute = "android:buttonTint",
        method = "setButtonTintList"),
        @BindingMethod(
                type = CompoundButton.class,
                attribute = "android:onCheckedChanged",
                method = "setOnCheckedChangeListener")})
public class CompoundButtonBindingAdapter {
    @BindingAdapter({"android:checked"})
    public static void setChecked(CompoundButton view, boolean newValue) {
        boolean oldValue = view.isChecked();
        // The view is written only when the value differs, so a binding pass that repeats the
        // current state does not call setChecked.
        if (oldValue != newValue) {
            view.setChecked(newValue);
        }

    }

    @BindingAdapter(
            value = {"android:onCheckedChanged", "android:checkedAttrChanged"},
            requireAll = false)
    public static void setListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener newValue1, final InverseBindingListener newValue) {
        // With no inverse listener, the user listener, which may be null, is installed as is.
        // Otherwise a wrapper is installed that calls the user listener first and then notifies
        // data binding through onChange.
        if (newValue == null) {
            view.setOnCheckedChangeListener(newValue1);
        } else {
            view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // requireAll = false lets either attribute be absent, so the user listener can
                    // be null inside the wrapper.
                    if (newValue1 != null) {
                        newValue1.onCheckedChanged(buttonView, isChecked);
                    }
                    newValue.onChange();
                }
            });
        }

    }
}
