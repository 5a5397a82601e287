package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.coachside.HomeScheduleFragmentViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;

/**
 * Exposes the views of fragment_home_schedule. A concrete subclass supplies the view model wiring.
 */
public abstract class FragmentHomeScheduleBinding extends ViewDataBinding {
    @NonNull3
    public final MultiStateView multiStateView;

    @NonNull3
    public final RecyclerView recyclerView;

    @NonNull3
    public final TextView titleView;

    @NonNull3
    public final SmartRefreshLayout refreshLayout;

    @NonNull3
    public final TextView subtitleView;

    @NonNull3
    public final TextView actionView;

    /**
     * Holds the last view model given to setViewModel. Read it through getViewModel.
     */
    @Bindable2
    public HomeScheduleFragmentViewModel mViewModel;

    public FragmentHomeScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerView, TextView titleView, SmartRefreshLayout refreshLayout, TextView subtitleView, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.refreshLayout = refreshLayout;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

    /**
     * The implementing class stores the model and schedules a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable2 HomeScheduleFragmentViewModel viewModel);

    @Nullable2
    public HomeScheduleFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull3
    public static FragmentHomeScheduleBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil2.getDefaultComponent());
    }

    @Deprecated
    @NonNull3
    public static FragmentHomeScheduleBinding inflate(@NonNull3 LayoutInflater inflater,
                                                      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
        // When attachToRoot is true, root must be non-null for the view to be attached.
        return ViewDataBinding.<FragmentHomeScheduleBinding>inflateInternal(inflater, R.layout.fragment_home_schedule, root, attachToRoot, component);
    }

    @NonNull3
    public static FragmentHomeScheduleBinding inflate(@NonNull3 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil2.getDefaultComponent());
    }

    @Deprecated
    @NonNull3
    public static FragmentHomeScheduleBinding inflate(@NonNull3 LayoutInflater inflater,
                                                      @Nullable2 Object component) {
        // Inflates without a parent, so layout params from a container are not applied.
        return ViewDataBinding.<FragmentHomeScheduleBinding>inflateInternal(inflater, R.layout.fragment_home_schedule, null, false, component);
    }

    public static FragmentHomeScheduleBinding bind(@NonNull3 View view) {
        return bind(view, DataBindingUtil2.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeScheduleBinding bind(@NonNull3 View view, @Nullable2 Object component) {
        // The cast assumes the view is the root of fragment_home_schedule.
        return (FragmentHomeScheduleBinding)bind(component, view, R.layout.fragment_home_schedule);
    }
}
