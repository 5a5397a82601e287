/*
 * An abstract binding base for the seckill coupon detail layout. It holds three view references
 * and a bindable view model that subclasses set through setViewModel. Each bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with the activity_seckill_coupon_detail
 * layout. The overloads without a component pass DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.home.seckill.SeckillCouponDetailViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SeckillCouponDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final CommonTitleLayout titleLayout;
    @NonNull
    public final View dividerView;

    @Bindable
    public SeckillCouponDetailViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the concrete
     * subclass uses.
     */
    public SeckillCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, CommonTitleLayout titleLayout, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleLayout = titleLayout;
        this.dividerView = dividerView;
    }

    /**
     * Implementations store the model in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable SeckillCouponDetailViewModel mViewModel);

    @Nullable
    public SeckillCouponDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil, as the other overloads without a
     * component do.
     */
    public static SeckillCouponDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeckillCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_seckill_coupon_detail, the layout
        // id passed to ViewDataBinding.bind.
        return (SeckillCouponDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_seckill_coupon_detail);
    }

    @NonNull
    public static SeckillCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated view gets no parent and is not attached, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SeckillCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SeckillCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false produce a detached view.
        return (SeckillCouponDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seckill_coupon_detail, (ViewGroup)null, false, component);
    }

    @Deprecated
    @NonNull
    public static SeckillCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload applies the caller's parent and attach choice, unlike the two-argument
        // form.
        return (SeckillCouponDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seckill_coupon_detail, root, attachToRoot, component);
    }
}
