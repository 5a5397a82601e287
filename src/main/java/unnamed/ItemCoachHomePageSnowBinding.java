/*
 * Abstract binding for the item_coach_home_page_snow layout, holding its text view and an item
 * view model variable. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The shorter
 * overloads fill in DataBindingUtil's default component. A concrete subclass supplies
 * setItemViewModel, while getItemViewModel reads the field back.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCoachHomePageSnowBinding extends ViewDataBinding {

    /**
     * Null until a model is assigned, so getItemViewModel can return null.
     */
    @Bindable
    public SnowWorldItemViewModel mItemViewModel;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * obj is the binding component and i the count of observed local fields, both handed to
     * ViewDataBinding unchanged.
     */
    public ItemCoachHomePageSnowBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.textView = appCompatTextView;
    }

    @NonNull
    public static ItemCoachHomePageSnowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCoachHomePageSnowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching; the cast relies on this layout being
        // mapped to this binding type.
        return (ItemCoachHomePageSnowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_coach_home_page_snow, null, false, obj);
    }

    @NonNull
    public static ItemCoachHomePageSnowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCoachHomePageSnowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true the inflated root is added to viewGroup; a non-null viewGroup also
        // supplies layout params.
        return (ItemCoachHomePageSnowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_coach_home_page_snow, viewGroup, z, obj);
    }

    public static ItemCoachHomePageSnowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCoachHomePageSnowBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (ItemCoachHomePageSnowBinding) ViewDataBinding.bind(obj, view, R.layout.item_coach_home_page_snow);
    }

    @Nullable
    public SnowWorldItemViewModel getItemViewModel() {
        return this.mItemViewModel;
    }

    public abstract void setItemViewModel(@Nullable SnowWorldItemViewModel snowWorldItemViewModel);
}
