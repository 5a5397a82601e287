package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.coachside.WaitingOrderListFragmentViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;

/**
 * Binding for the fragment_waiting_order_list layout. The final view fields are the layout's views
 * and are set once in the constructor.
 */
public abstract class WaitingOrderListFragmentBinding extends ViewDataBinding {

    @BoundProperty
    public WaitingOrderListFragmentViewModel mViewModel;
    @NonNull3
    public final MultiStateView multiStateView;
    @NonNull3
    public final RecyclerView recyclerView;
    @NonNull3
    public final SmartRefreshLayout refreshLayout;

    public WaitingOrderListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Uses the default binding component.
     */
    @NonNull3
    public static WaitingOrderListFragmentBinding inflate(@NonNull3 LayoutInflater inflater) {
        return inflate(inflater, ComponentProvider.getDefaultComponent());
    }

    /**
     * Same as the two-argument form, but lets the caller choose the parent and whether to attach
     * to it. The default binding component is used.
     */
    @NonNull3
    public static WaitingOrderListFragmentBinding inflate(@NonNull3 LayoutInflater inflater,
                                                          @MaybeNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, ComponentProvider.getDefaultComponent());
    }


    @Deprecated
    @NonNull3
    public static WaitingOrderListFragmentBinding inflate(@NonNull3 LayoutInflater inflater,
                                                          @MaybeNull ViewGroup root, boolean attachToRoot, @MaybeNull Object bindingComponent) {
        // Every inflate overload ends here, always with the fragment_waiting_order_list layout.
        return inflateInternal(inflater, R.layout.fragment_waiting_order_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull3
    public static WaitingOrderListFragmentBinding inflate(@NonNull3 LayoutInflater inflater, @MaybeNull Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_waiting_order_list, null, false, bindingComponent);
    }


    /**
     * Binds a view that is already inflated from fragment_waiting_order_list. The cast assumes the
     * view comes from that layout.
     */
    public static WaitingOrderListFragmentBinding bind(@NonNull3 View view) {
        return bind(view, ComponentProvider.getDefaultComponent());
    }


    @Deprecated
    public static WaitingOrderListFragmentBinding bind(@NonNull3 View view, @MaybeNull Object bindingComponent) {
        return (WaitingOrderListFragmentBinding)bind(bindingComponent, view, R.layout.fragment_waiting_order_list);
    }


    /**
     * Null until setViewModel has been called.
     */
    @MaybeNull
    public WaitingOrderListFragmentViewModel getViewModel() {
        return mViewModel;
    }


    public abstract void setViewModel(@MaybeNull WaitingOrderListFragmentViewModel viewModel);

}
