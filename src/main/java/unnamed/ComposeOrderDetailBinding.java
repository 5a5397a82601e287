/*
 * Abstract data binding base for the activity_compose_common_order_detail layout. It holds the
 * title bar, tab indicator, ViewPager, state view, text view, header and two footer layouts, plus
 * the bindable view model, while a subclass supplies setViewModel. The static inflate and bind
 * overloads all target that same layout. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(), so the deprecated methods do the
 * actual inflating and binding.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.order.ComposeCommonOrderDetailViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ComposeOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @NonNull
    public final CommonTitleLayout titleLayout;

    @NonNull
    public final MagicIndicator tabIndicator;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final LinearLayout footerLayoutA;

    @NonNull
    public final LinearLayout footerLayoutB;

    @Bindable
    public ComposeCommonOrderDetailViewModel mViewModel;

    /**
     * localFieldCount is the number of observables the subclass tracks, and each view argument is
     * stored exactly as passed.
     */
    public ComposeOrderDetailBinding(Object bindingComponent, View root, int localFieldCount
            , TextView textView
            , CommonTitleLayout titleLayout
            , MagicIndicator tabIndicator
            , ViewPager viewPager
            , LinearLayout headerLayout
            , MultiStateView stateView
            , LinearLayout footerLayoutA
            , LinearLayout footerLayoutB
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.titleLayout = titleLayout;
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
        this.headerLayout = headerLayout;
        this.stateView = stateView;
        this.footerLayoutA = footerLayoutA;
        this.footerLayoutB = footerLayoutB;
    }

    public abstract void setViewModel(@Nullable ComposeCommonOrderDetailViewModel ViewModel);

    @Nullable
    public ComposeCommonOrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ComposeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the resulting root is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComposeOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The overloads taking a component are deprecated; prefer the ones using
        // DataBindingUtil's default.
        return (ComposeOrderDetailBinding) inflateInternal(inflater, R.layout.activity_compose_common_order_detail, null, false, component);
    }

    @NonNull
    public static ComposeOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComposeOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; the cast relies on this
        // layout producing this binding type.
        return (ComposeOrderDetailBinding) inflateInternal(inflater, R.layout.activity_compose_common_order_detail, root, attachToRoot, component);
    }

    public static ComposeOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComposeOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // activity_compose_common_order_detail.
        return (ComposeOrderDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_compose_common_order_detail);
    }
}
