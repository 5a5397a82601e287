/*
 * Abstract data-binding class for the activity_follow_fans layout, with a bindable
 * FollowFanshModel. It exposes the layout's title bar, empty-state layout, placeholder view,
 * RecyclerView and SmartRefreshLayout. A concrete subclass supplies setViewModel and the binding
 * logic; the static helpers here only locate or inflate the layout. The short bind and inflate
 * forms fill in DataBindingUtil.getDefaultComponent(). They then delegate to the deprecated forms,
 * which call ViewDataBinding and cast the result.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.vm.FollowFanshModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityFollowFansBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleLayout titleLayout;
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final View placeholderView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Stays null until a subclass's setViewModel assigns it; read back through getViewModel.
     */
    @Bindable
    public FollowFanshModel viewModel;

    /**
     * view is the layout root handed to ViewDataBinding with the local observable count i, while
     * view2 is the separate placeholder view.
     */
    public ActivityFollowFansBinding(Object obj, View view, int i, CommonTitleLayout commonTitleLayout, EmptyLayout emptyLayout, View view2, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(obj, view, i);
        this.titleLayout = commonTitleLayout;
        this.emptyLayout = emptyLayout;
        this.placeholderView = view2;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
    }

    public static ActivityFollowFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFollowFansBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z decides whether the inflated root is attached to viewGroup at once.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public FollowFanshModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable FollowFanshModel followFanshModel);

    @Deprecated
    public static ActivityFollowFansBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was laid out from activity_follow_fans.
        return (ActivityFollowFansBinding) ViewDataBinding.bind(obj, view, R.layout.activity_follow_fans);
    }

    @Deprecated
    @NonNull
    public static ActivityFollowFansBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityFollowFansBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_follow_fans, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityFollowFansBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFollowFansBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so the returned root is not attached to any ViewGroup and the
        // caller must add it.
        return (ActivityFollowFansBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_follow_fans, null, false, obj);
    }
}
