package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.home.HomeViewModel;
import com.calnonia.snowworld.ui.home.adapter.DynamicRecycleViewAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Abstract binding for R.layout.fragment_home. The concrete subclass supplies setAdapter and
 * setViewModel, and the view fields never change after construction.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull3
    public final ShadowLayout shadowLayout;
    @NonNull3
    public final RectangleIndicator indicator;
    @NonNull3
    public final Banner banner;
    @NonNull3
    public final LinearLayout linearLayout;
    @NonNull3
    public final TextView titleText;
    @NonNull3
    public final ImageView imageView;
    @NonNull3
    public final TextView subtitleText;
    @NonNull3
    public final Banner secondBanner;
    @NonNull3
    public final LinearLayout pricesLayout;
    @NonNull3
    public final LinearLayout actionsLayout;
    @NonNull3
    public final RecyclerView recyclerView;
    @NonNull3
    public final RectangleIndicator secondIndicator;
    @NonNull3
    public final ShadowLayout secondShadowLayout;
    @NonNull3
    public final TextView countText;
    @NonNull3
    public final ImageView badgeImage;
    @NonNull3
    public final RelativeLayout relativeLayout;
    @NonNull3
    public final NestedScrollView scrollView;
    @NonNull3
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public DynamicRecycleViewAdapter adapter;
    @Bindable
    public HomeViewModel viewModel;

    /**
     * View arguments come in a different order from the field declarations. Several share a type:
     * two Banners, two RectangleIndicators, two ShadowLayouts and three LinearLayouts. A swapped
     * argument still compiles and binds the wrong view.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Banner banner,
                                  RectangleIndicator indicator,
                                  ShadowLayout shadowLayout,
                                  TextView titleText,
                                  LinearLayout linearLayout,
                                  ImageView imageView,
                                  TextView subtitleText,
                                  Banner secondBanner,
                                  LinearLayout pricesLayout,
                                  LinearLayout actionsLayout,
                                  RecyclerView recyclerView,
                                  RectangleIndicator secondIndicator,
                                  ShadowLayout secondShadowLayout,
                                  TextView countText,
                                  ImageView badgeImage,
                                  RelativeLayout relativeLayout,
                                  NestedScrollView scrollView,
                                  SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.indicator = indicator;
        this.shadowLayout = shadowLayout;
        this.titleText = titleText;
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.secondBanner = secondBanner;
        this.pricesLayout = pricesLayout;
        this.actionsLayout = actionsLayout;
        this.recyclerView = recyclerView;
        this.secondIndicator = secondIndicator;
        this.secondShadowLayout = secondShadowLayout;
        this.countText = countText;
        this.badgeImage = badgeImage;
        this.relativeLayout = relativeLayout;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Only the subclass writes the adapter. getAdapter just returns the field, which is null until
     * something sets it.
     */
    public abstract void setAdapter(@Nullable DynamicRecycleViewAdapter adapter);

    @Nullable
    public DynamicRecycleViewAdapter getAdapter() {
        return adapter;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default component from ComponentProvider, so custom binding adapters in that
     * component apply.
     */
    public static FragmentHomeBinding bind(@NonNull3 View view) {
        return bind(view, ComponentProvider.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull3 View view,
                                           @Nullable Object component) {
        // The layout id chooses which binding class is built. The cast only holds for a view
        // inflated from fragment_home.
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }

    @NonNull3
    public static FragmentHomeBinding inflate(
            @NonNull3 LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, ComponentProvider.getDefaultComponent());
    }

    @Deprecated
    @NonNull3
    public static FragmentHomeBinding inflate(
            @NonNull3 LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must add the returned root view to a
        // parent.
        return (FragmentHomeBinding) inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    @NonNull3
    public static FragmentHomeBinding inflate(
            @NonNull3 LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. The binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, ComponentProvider.getDefaultComponent());
    }

    @Deprecated
    @NonNull3
    public static FragmentHomeBinding inflate(
            @NonNull3 LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentHomeBinding) inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
}
