/*
 * Exposes the views of the coach report list screen as typed fields and attaches a
 * ReportListViewModel to them. Every inflate overload ends in inflateInternal with
 * R.layout.activity_coach_report_list. Both bind overloads wrap a view already inflated from that
 * layout, so instances are obtained only through these static methods. The view model sits in a
 * bindable field that getViewModel reads as is, while setting it goes through the abstract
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
import com.calnonia.snowworld.ui.coachside.ReportListViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityCoachReportListBinding extends ViewDataBinding {

    /**
     * Stays null until setViewModel assigns it, because the constructor never sets it; layout
     * expressions read it through the Bindable property.
     */
    @Bindable
    public ReportListViewModel viewModel;
    @NonNull
    public final CommonTitleLayout titleLayout;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The four view references are stored exactly as passed and none is looked up here, so the
     * caller must pass the views that belong to _root.
     */
    public ActivityCoachReportListBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleLayout titleLayout, MultiStateView multiStateView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityCoachReportListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is attached nowhere and the caller must
        // place it, for example with setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoachReportListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new root is added to root; with false, root only supplies
        // layout parameters for it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityCoachReportListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_coach_report_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCoachReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return inflateInternal(inflater, R.layout.activity_coach_report_list, null, false, bindingComponent);
    }


    public static ActivityCoachReportListBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_coach_report_list layout, because the cast
        // below assumes the binding made for that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityCoachReportListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind picks the binding from the layout id, and the cast holds only
        // because the id passed is this class's own layout.
        return (ActivityCoachReportListBinding)bind(bindingComponent, view, R.layout.activity_coach_report_list);
    }


    @Nullable
    public ReportListViewModel getViewModel() {
        return viewModel;
    }


    public abstract void setViewModel(@Nullable ReportListViewModel viewModel);

}
