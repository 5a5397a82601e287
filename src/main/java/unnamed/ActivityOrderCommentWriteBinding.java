package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.order.OrderCommentWriteViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Abstract binding for activity_order_comment_write; all inflate and bind overloads resolve to
 * that layout.
 */
public abstract class ActivityOrderCommentWriteBinding extends ViewDataBinding {
    @wk2
    public final RelativeLayout layoutRoot;
    @wk2
    public final CommonTitleLayout titleLayout;
    @go
    public OrderCommentWriteViewModel viewModel;
    @wk2
    public final View divider;

    public ActivityOrderCommentWriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layoutRoot, CommonTitleLayout titleLayout, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.titleLayout = titleLayout;
        this.divider = divider;
    }

    /**
     * Left abstract so the concrete binding can flag the view model dirty and schedule a rebind.
     */
    public abstract void setViewModel(@wl2 OrderCommentWriteViewModel viewModel);

    @wl2
    public OrderCommentWriteViewModel getViewModel() {
        return viewModel;
    }

    @wk2
    public static ActivityOrderCommentWriteBinding inflate(@wk2 LayoutInflater inflater) {
        // Uses the default binding component with no parent, so the root is returned unattached.
        return inflate(inflater, re0.getDefaultComponent());
    }

    @Deprecated
    @wk2
    public static ActivityOrderCommentWriteBinding inflate(@wk2 LayoutInflater inflater, @wl2 ViewGroup parent
        , boolean attachToParent, @wl2 Object component) {
        // The cast holds only while the layout's root tag maps to this binding type.
        return (ActivityOrderCommentWriteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_comment_write, parent, attachToParent, component);
    }

    @wk2
    public static ActivityOrderCommentWriteBinding inflate(@wk2 LayoutInflater inflater, @wl2 ViewGroup parent
        , boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, re0.getDefaultComponent());
    }

    @Deprecated
    @wk2
    public static ActivityOrderCommentWriteBinding inflate(@wk2 LayoutInflater inflater, @wl2 Object component) {
        // With a null parent and attachToParent false, the root's layout params are not resolved
        // against any container.
        return (ActivityOrderCommentWriteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_comment_write, null, false, component);
    }

    public static ActivityOrderCommentWriteBinding bind(@wk2 View view) {
        return bind(view, re0.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderCommentWriteBinding bind(@wk2 View view, @wl2 Object component) {
        // The view must be the root of an inflated activity_order_comment_write layout for the
        // cast to succeed.
        return (ActivityOrderCommentWriteBinding) ViewDataBinding.bind(component, view, R.layout.activity_order_comment_write);
    }
}
