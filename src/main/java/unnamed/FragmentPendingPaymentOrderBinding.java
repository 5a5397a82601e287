package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.order.PendingPaymentOrderFragmentViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;

/**
 * Binding for fragment_pending_payment_order; a subclass implements setViewModel.
 */
public abstract class FragmentPendingPaymentOrderBinding extends ViewDataBinding {

    @NonNull3
    public final MultiStateView multiStateView;
    @NonNull3
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    public PendingPaymentOrderFragmentViewModel viewModel;

    /**
     * fieldCount is the number of observable slots the subclass tracks and is passed straight to
     * ViewDataBinding.
     */
    public FragmentPendingPaymentOrderBinding(Object bindingComponent, View rootView, int fieldCount, MultiStateView multiStateView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, rootView, fieldCount);
        this.multiStateView = multiStateView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Overloads without a component argument fall back to ComponentProvider.getDefaultComponent().
     */
    public static @NonNull3 FragmentPendingPaymentOrderBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, ComponentProvider.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull3 FragmentPendingPaymentOrderBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPendingPaymentOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pending_payment_order, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to add the returned root to
     * a view tree.
     */
    public static @NonNull3 FragmentPendingPaymentOrderBinding inflate(@NonNull3 LayoutInflater inflater) {
        return inflate(inflater, ComponentProvider.getDefaultComponent());
    }

    public static FragmentPendingPaymentOrderBinding bind(@NonNull3 View view) {
        return bind(view, ComponentProvider.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPendingPaymentOrderBinding bind(@NonNull3 View view, @Nullable Object component) {
        // The view must be the root of fragment_pending_payment_order, because the result is cast
        // to this type.
        return (FragmentPendingPaymentOrderBinding) ViewDataBinding.bind(component, view, R.layout.fragment_pending_payment_order);
    }

    @Deprecated
    public static @NonNull3 FragmentPendingPaymentOrderBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPendingPaymentOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pending_payment_order, null, false, component);
    }

    public abstract void setViewModel(@Nullable PendingPaymentOrderFragmentViewModel viewModel);

    /**
     * Null until a view model has been set.
     */
    public @Nullable PendingPaymentOrderFragmentViewModel getViewModel() {
        return viewModel;
    }
}
