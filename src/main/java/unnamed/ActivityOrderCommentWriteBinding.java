/*
 * Declares the abstract data-binding class for the order comment writing screen. It holds final
 * references to the root RelativeLayout, the title bar and a divider view, plus a bindable
 * view-model field. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_order_comment_write. The non-deprecated overloads
 * only add DataBindingUtil.getDefaultComponent() as the component. A concrete subclass must
 * implement setViewModel, which is where the view model reaches the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.order.OrderCommentWriteViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityOrderCommentWriteBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final CommonTitleLayout titleLayout;
    /**
     * getViewModel returns this field as it is, so it stays null until something such as the
     * subclass's setViewModel assigns it.
     */
    @Bindable
    public OrderCommentWriteViewModel viewModel;
    @NonNull
    public final View divider;

    /**
     * Stores the view references found by the concrete subclass; the superclass gets the binding
     * component, the root view and the number of observable fields the subclass tracks.
     */
    public ActivityOrderCommentWriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layoutRoot, CommonTitleLayout titleLayout, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.titleLayout = titleLayout;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable OrderCommentWriteViewModel viewModel);

    @Nullable
    public OrderCommentWriteViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityOrderCommentWriteBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with a null parent and
        // attachToParent false, so the result is never attached to a ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderCommentWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent
        , boolean attachToParent, @Nullable Object component) {
        return (ActivityOrderCommentWriteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_comment_write, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityOrderCommentWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent
        , boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderCommentWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOrderCommentWriteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_comment_write, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityOrderCommentWriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderCommentWriteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderCommentWriteBinding) ViewDataBinding.bind(component, view, R.layout.activity_order_comment_write);
    }
}
