package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.home.seckill.SeckillCouponDetailViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Abstract binding for activity_seckill_coupon_detail. A subclass implements setViewModel and the
 * binding passes.
 */
public abstract class SeckillCouponDetailBinding extends ViewDataBinding {
    @NonNull3
    public final RelativeLayout rootLayout;
    @NonNull3
    public final CommonTitleLayout titleLayout;
    @NonNull3
    public final View dividerView;

    /**
     * Holds whatever setViewModel last stored and may be null.
     */
    @Bindable
    public SeckillCouponDetailViewModel viewModel;

    public SeckillCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, CommonTitleLayout titleLayout, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleLayout = titleLayout;
        this.dividerView = dividerView;
    }

    public abstract void setViewModel(@Nullable SeckillCouponDetailViewModel viewModel);

    @Nullable
    public SeckillCouponDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default component from ComponentProvider, as the other overloads without a
     * component do.
     */
    public static SeckillCouponDetailBinding bind(@NonNull3 View view) {
        return bind(view, ComponentProvider.getDefaultComponent());
    }

    @Deprecated
    public static SeckillCouponDetailBinding bind(@NonNull3 View view, @Nullable Object component) {
        // The view must come from activity_seckill_coupon_detail for the cast to hold.
        return (SeckillCouponDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_seckill_coupon_detail);
    }

    @NonNull3
    public static SeckillCouponDetailBinding inflate(@NonNull3 LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so no parent layout params are applied.
        return inflate(inflater, ComponentProvider.getDefaultComponent());
    }

    @NonNull3
    public static SeckillCouponDetailBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, ComponentProvider.getDefaultComponent());
    }

    @Deprecated
    @NonNull3
    public static SeckillCouponDetailBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable Object component) {
        return (SeckillCouponDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seckill_coupon_detail, (ViewGroup)null, false, component);
    }

    @Deprecated
    @NonNull3
    public static SeckillCouponDetailBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SeckillCouponDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seckill_coupon_detail, root, attachToRoot, component);
    }
}
