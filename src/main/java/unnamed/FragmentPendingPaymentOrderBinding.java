/*
 * Data-binding base for the pending-payment order fragment layout, exposing its MultiStateView,
 * its SmartRefreshLayout and a bindable PendingPaymentOrderFragmentViewModel. Every inflate and
 * bind overload goes into ViewDataBinding with R.layout.fragment_pending_payment_order and casts
 * the returned binding to this type. The layout must therefore produce a subclass that implements
 * setViewModel; getViewModel just reads back the stored field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.order.PendingPaymentOrderFragmentViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentPendingPaymentOrderBinding extends ViewDataBinding {

    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Returned by getViewModel and null until something assigns it.
     */
    @Bindable
    public PendingPaymentOrderFragmentViewModel viewModel;

    /**
     * fieldCount goes unchanged to ViewDataBinding as the number of observable fields the subclass
     * tracks; both views are kept exactly as passed.
     */
    public FragmentPendingPaymentOrderBinding(Object bindingComponent, View rootView, int fieldCount, MultiStateView multiStateView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, rootView, fieldCount);
        this.multiStateView = multiStateView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
     */
    public static @NonNull FragmentPendingPaymentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull FragmentPendingPaymentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is inflated without parent layout
        // parameters; with a root and true, it is also added to that root.
        return (FragmentPendingPaymentOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pending_payment_order, root, attachToRoot, component);
    }

    public static @NonNull FragmentPendingPaymentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated component overload, which always inflates unattached with
        // a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPendingPaymentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPendingPaymentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (FragmentPendingPaymentOrderBinding) ViewDataBinding.bind(component, view, R.layout.fragment_pending_payment_order);
    }

    @Deprecated
    public static @NonNull FragmentPendingPaymentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPendingPaymentOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pending_payment_order, null, false, component);
    }

    /**
     * Declared abstract, so the concrete binding decides how a new model is stored and shown.
     */
    public abstract void setViewModel(@Nullable PendingPaymentOrderFragmentViewModel viewModel);

    public @Nullable PendingPaymentOrderFragmentViewModel getViewModel() {
        return viewModel;
    }
}
