/*
 * Binding class for the order-comment screen layout, holding a title bar, a page indicator and a
 * pager. It is created either by inflating that layout or by binding an existing view to it. Every
 * factory overload funnels into one of two data-binding calls, and the shorter overloads supply
 * the default binding component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.calnonia.snowworld.widgets.common.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityOrderCommentBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleLayout titleLayout;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Keeps the three child views so callers can reach them without looking them up. The base
     * class receives the binding component, the root view and the integer argument.
     */
    public ActivityOrderCommentBinding(Object obj, View view, int i, CommonTitleLayout commonTitleLayout, MagicIndicator magicIndicator2, CustomViewPager customViewPager) {
        super(obj, view, i);
        this.titleLayout = commonTitleLayout;
        this.magicIndicator = magicIndicator2;
        this.viewPager = customViewPager;
    }

    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root is not attached to any container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Like the three-argument overload with a null parent and attach set to false.
        return (ActivityOrderCommentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_order_comment, null, false, obj);
    }

    public static ActivityOrderCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderCommentBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast only succeeds if the view was inflated from the order-comment layout.
        return (ActivityOrderCommentBinding) ViewDataBinding.bind(obj, view, R.layout.activity_order_comment);
    }

    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true and viewGroup is non-null, the inflated root is added to viewGroup.
        return (ActivityOrderCommentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_order_comment, viewGroup, z, obj);
    }
}
