/*
 * Data binding for the home schedule fragment layout, holding typed references to its state view,
 * list, refresh layout and three text views, plus the bindable view model. Every static inflate
 * and bind factory ends in ViewDataBinding, which inflates or attaches
 * R.layout.fragment_home_schedule and returns the concrete subclass that implements setViewModel.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentHomeScheduleBinding extends ViewDataBinding {
    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView actionView;

    /**
     * Only the concrete subclass's setViewModel writes this, and getViewModel just reads it, so it
     * stays null until a view model is set.
     */
    @Bindable
    public HomeScheduleFragmentViewModel mViewModel;

    /**
     * The views arrive already resolved from the layout. The local field count tells the base
     * class how many observable fields it may track.
     */
    public FragmentHomeScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerView, TextView titleView, SmartRefreshLayout refreshLayout, TextView subtitleView, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.refreshLayout = refreshLayout;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

    public abstract void setViewModel(@Nullable HomeScheduleFragmentViewModel viewModel);

    @Nullable
    public HomeScheduleFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root as part of inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeScheduleBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, under root if one is given, and creates the binding that matches
        // it.
        return ViewDataBinding.<FragmentHomeScheduleBinding>inflateInternal(inflater, R.layout.fragment_home_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeScheduleBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the root's layout params are not
        // resolved against a container and the caller must add the root view itself.
        return ViewDataBinding.<FragmentHomeScheduleBinding>inflateInternal(inflater, R.layout.fragment_home_schedule, null, false, component);
    }

    public static FragmentHomeScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that was already inflated. The view must come from
        // fragment_home_schedule for the cast to hold.
        return (FragmentHomeScheduleBinding)bind(component, view, R.layout.fragment_home_schedule);
    }
}
