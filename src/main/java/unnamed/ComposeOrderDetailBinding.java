package unnamed;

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

/**
 * Abstract binding for activity_compose_common_order_detail. A subclass implements setViewModel
 * and the binding passes.
 */
public abstract class ComposeOrderDetailBinding extends ViewDataBinding {

    @NonNull3
    public final TextView textView;

    @NonNull3
    public final CommonTitleLayout titleLayout;

    @NonNull3
    public final MagicIndicator tabIndicator;

    @NonNull3
    public final ViewPager viewPager;

    @NonNull3
    public final LinearLayout headerLayout;

    @NonNull3
    public final MultiStateView stateView;

    @NonNull3
    public final LinearLayout footerLayoutA;

    @NonNull3
    public final LinearLayout footerLayoutB;

    @Bindable
    public ComposeCommonOrderDetailViewModel viewModel;

    /**
     * localFieldCount is the number of observables the subclass tracks.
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
        return viewModel;
    }

    @NonNull3
    public static ComposeOrderDetailBinding inflate(@NonNull3 LayoutInflater inflater) {
        // Uses the default component with no parent, so the inflated root is never attached.
        return inflate(inflater, ComponentProvider.getDefaultComponent());
    }

    @Deprecated
    @NonNull3
    public static ComposeOrderDetailBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable Object component) {
        // The overloads taking a component are deprecated; prefer the ones using
        // ComponentProvider's default.
        return (ComposeOrderDetailBinding) inflateInternal(inflater, R.layout.activity_compose_common_order_detail, null, false, component);
    }

    @NonNull3
    public static ComposeOrderDetailBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the LayoutInflater meaning: when true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, ComponentProvider.getDefaultComponent());
    }

    @Deprecated
    @NonNull3
    public static ComposeOrderDetailBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ComposeOrderDetailBinding) inflateInternal(inflater, R.layout.activity_compose_common_order_detail, root, attachToRoot, component);
    }

    public static ComposeOrderDetailBinding bind(@NonNull3 View view) {
        return bind(view, ComponentProvider.getDefaultComponent());
    }

    @Deprecated
    public static ComposeOrderDetailBinding bind(@NonNull3 View view, @Nullable Object component) {
        // The view must come from this layout, since the result is cast to this type.
        return (ComposeOrderDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_compose_common_order_detail);
    }
}
