/*
 * Exposes the views of the waiting order list fragment as typed fields and attaches a
 * WaitingOrderListFragmentViewModel to them. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_waiting_order_list. Both bind overloads wrap a view already inflated from that
 * layout. The bindable viewModel field is read by getViewModel and set through the abstract
 * setViewModel that a concrete subclass supplies.
 */
package unnamed;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.coachside.WaitingOrderListFragmentViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class WaitingOrderListFragmentBinding extends ViewDataBinding {

    /**
     * Null until setViewModel assigns it, because the constructor leaves it unset.
     */
    @Bindable
    public WaitingOrderListFragmentViewModel viewModel;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The three view references are kept exactly as passed, so they must be the views found inside
     * _root.
     */
    public WaitingOrderListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static WaitingOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so in a fragment the caller returns the root from
        // onCreateView rather than attaching it here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WaitingOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to root; with false, root only provides layout
        // parameters for it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static WaitingOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_waiting_order_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static WaitingOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return inflateInternal(inflater, R.layout.fragment_waiting_order_list, null, false, bindingComponent);
    }


    public static WaitingOrderListFragmentBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_waiting_order_list layout for the cast
        // below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static WaitingOrderListFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind picks the binding from the layout id, and the cast relies on that
        // id being this class's own layout.
        return (WaitingOrderListFragmentBinding)bind(bindingComponent, view, R.layout.fragment_waiting_order_list);
    }


    @Nullable
    public WaitingOrderListFragmentViewModel getViewModel() {
        return viewModel;
    }


    public abstract void setViewModel(@Nullable WaitingOrderListFragmentViewModel viewModel);

}
