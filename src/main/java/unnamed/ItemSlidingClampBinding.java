/*
 * Abstract data binding for the item_get_slidingclamp layout, exposing its title text, its shadow
 * layout and a bindable item view model. Every static bind and inflate method ends in
 * ViewDataBinding.bind or inflateInternal with that layout id. The forms without a component
 * argument pass DataBindingUtil's default component. A subclass must implement setItemViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.membership.SlidingClampItemViewModel;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSlidingClampBinding extends ViewDataBinding
{
    @Bindable
    public SlidingClampItemViewModel itemViewModel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ShadowLayout shadowLayout;
    
    /**
     * Stores the two layout views handed in by the caller; o, view and n go unchanged to
     * ViewDataBinding.
     */
    public ItemSlidingClampBinding(final Object o, final View view, final int n, final TextView titleText, final ShadowLayout shadowLayout) {
        super(o, view, n);
        this.titleText = titleText;
        this.shadowLayout = shadowLayout;
    }
    
    public static ItemSlidingClampBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemSlidingClampBinding bind(@NonNull final View view, @Nullable final Object o) {
        // Binds a view already inflated from item_get_slidingclamp, with o as the binding
        // component.
        return (ItemSlidingClampBinding)ViewDataBinding.bind(o, view, R.layout.item_get_slidingclamp);
    }
    
    @NonNull
    public static ItemSlidingClampBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ItemSlidingClampBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // b says whether the inflated view is attached to viewGroup, as with
        // LayoutInflater.inflate.
        return (ItemSlidingClampBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_get_slidingclamp, viewGroup, b, o);
    }
    
    @NonNull
    public static ItemSlidingClampBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ItemSlidingClampBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Inflates with no parent and no attachment, so parent layout params are not applied to
        // the root view.
        return (ItemSlidingClampBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_get_slidingclamp, null, false, o);
    }
    
    @Nullable
    public SlidingClampItemViewModel getItemViewModel() {
        return this.itemViewModel;
    }
    
    /**
     * Implementations store the model and schedule a rebind, so the row's views follow the new
     * model.
     */
    public abstract void setItemViewModel(@Nullable final SlidingClampItemViewModel p0);
}
