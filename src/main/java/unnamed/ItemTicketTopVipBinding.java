package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;

/**
 * Data binding for the {@code item_ticket_top_vip} layout.
 */
public abstract class ItemTicketTopVipBinding extends ViewDataBinding {

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root     The parent given to the views.
     * @param attachToParent Will the root be attached to the parent during inflation.
     * @return The binding
     */
    @NonNull
    public static ItemTicketTopVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default component from DataBindingUtil. Pass a component explicitly through the
        // deprecated overload.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * localFieldId is passed to ViewDataBinding as the number of observable field slots the
     * concrete binding uses.
     */
    public ItemTicketTopVipBinding(Object component, View view, int localFieldId) {
        super(component, view, localFieldId);
    }

    /**
     * Implemented by the concrete binding, which also schedules the rebind. The getter below only
     * reads the field.
     */
    public abstract void setItemViewModel(@Nullable VipTicketItemViewModel itemViewModel);
    @Nullable
    public VipTicketItemViewModel getItemViewModel() {
        return itemViewModel;
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root     The parent given to the views.
     * @param attachToParent Will the root be attached to the parent during inflation.
     * @param bindingComponent The bindingComponent used in data binding
     * @return The binding
     */
    @Deprecated
    @NonNull
    public static ItemTicketTopVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemTicketTopVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket_top_vip, root, attachToParent, bindingComponent);
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The binding
     */
    @NonNull
    public static ItemTicketTopVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingComponent The bindingComponent used in data binding
     * @return The binding
     */
    @Deprecated
    @NonNull
    public static ItemTicketTopVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemTicketTopVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket_top_vip, null, false, bindingComponent);
    }

    /**
     * Binds the provided View and creates the binding
     *
     * @param view A View to be bound.
     * @return A binding to the layout hierarchy under the provided View.
     */
    public static ItemTicketTopVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the provided View and creates the binding
     *
     * @param view A View to be bound.
     * @param component The bindingComponent used in data binding
     * @return A binding to the layout hierarchy under the provided View.
     */
    @Deprecated
    public static ItemTicketTopVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_ticket_top_vip layout, because the result is cast
        // to this type.
        return (ItemTicketTopVipBinding) ViewDataBinding.bind(component, view, R.layout.item_ticket_top_vip);
    }

    /**
     * Public so the concrete binding can read it. Set it through setItemViewModel so that the
     * views are rebound.
     */
    @Bindable
    public VipTicketItemViewModel itemViewModel;
}
