/*
 * Abstract data-binding class for the item_skiing_ticket_type layout; it keeps no view fields,
 * only the bindable itemViewModel. The static inflate overloads create it from the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach it to an existing root view; the
 * shorter overloads add DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSkiingTicketTypeBinding extends ViewDataBinding {
    @Bindable
    public CourseTypeItemViewModel itemViewModel;

    /**
     * Passes only the binding component, root view and local field count to ViewDataBinding, as
     * this class keeps no view references.
     */
    public ItemSkiingTicketTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete binding; getItemViewModel returns only what that implementation
     * stores in itemViewModel.
     */
    public abstract void setItemViewModel(@Nullable CourseTypeItemViewModel itemViewModel);

    @Nullable
    public CourseTypeItemViewModel getItemViewModel() {
        return itemViewModel;
    }

    @NonNull
    public static ItemSkiingTicketTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root becomes the inflated view's parent or only provides
        // its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSkiingTicketTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSkiingTicketTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSkiingTicketTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_skiing_ticket_type, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSkiingTicketTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return (ItemSkiingTicketTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_skiing_ticket_type, null, false, component);
    }

    public static ItemSkiingTicketTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSkiingTicketTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_skiing_ticket_type; the cast holds only for a
        // view of that layout.
        return (ItemSkiingTicketTypeBinding)bind(component, view, R.layout.item_skiing_ticket_type);
    }
}
