package unnamed;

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

/**
 * Binding for the activity_coach_report_list layout. The four final view fields are that layout's
 * views and are set once in the constructor.
 */
public abstract class ActivityCoachReportListBinding extends ViewDataBinding {

    @BoundProperty
    public ReportListViewModel mViewModel;
    @NonNull3
    public final CommonTitleLayout titleLayout;
    @NonNull3
    public final MultiStateView multiStateView;
    @NonNull3
    public final RecyclerView recyclerView;
    @NonNull3
    public final SmartRefreshLayout refreshLayout;

    public ActivityCoachReportListBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleLayout titleLayout, MultiStateView multiStateView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Uses the default binding component.
     */
    @NonNull3
    public static ActivityCoachReportListBinding inflate(@NonNull3 LayoutInflater inflater) {
        return inflate(inflater, ComponentProvider.getDefaultComponent());
    }

    /**
     * Like the single-argument form, but lets the caller choose the parent and whether to attach
     * to it. The default binding component is used.
     */
    @NonNull3
    public static ActivityCoachReportListBinding inflate(@NonNull3 LayoutInflater inflater,
                                                         @MaybeNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, ComponentProvider.getDefaultComponent());
    }


    @Deprecated
    @NonNull3
    public static ActivityCoachReportListBinding inflate(@NonNull3 LayoutInflater inflater,
                                                         @MaybeNull ViewGroup root, boolean attachToRoot, @MaybeNull Object bindingComponent) {
        // Every inflate overload ends here, always with the activity_coach_report_list layout.
        return inflateInternal(inflater, R.layout.activity_coach_report_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull3
    public static ActivityCoachReportListBinding inflate(@NonNull3 LayoutInflater inflater, @MaybeNull Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_coach_report_list, null, false, bindingComponent);
    }


    /**
     * Binds an already inflated view from activity_coach_report_list. The cast in the overload
     * below assumes the view comes from that layout.
     */
    public static ActivityCoachReportListBinding bind(@NonNull3 View view) {
        return bind(view, ComponentProvider.getDefaultComponent());
    }


    @Deprecated
    public static ActivityCoachReportListBinding bind(@NonNull3 View view, @MaybeNull Object bindingComponent) {
        return (ActivityCoachReportListBinding)bind(bindingComponent, view, R.layout.activity_coach_report_list);
    }


    /**
     * Null until setViewModel has been called.
     */
    @MaybeNull
    public ReportListViewModel getViewModel() {
        return mViewModel;
    }


    public abstract void setViewModel(@MaybeNull ReportListViewModel viewModel);

}
