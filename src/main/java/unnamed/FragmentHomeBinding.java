/*
 * Abstract data-binding class for the fragment_home layout, holding a final reference to each of
 * its eighteen bound views plus two bindable variables, a DynamicRecycleViewAdapter and a
 * HomeViewModel. The constructor only stores the views it receives, and setAdapter and
 * setViewModel are abstract, so a generated subclass does the actual binding work. Every static
 * bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_home and casts the result to this type. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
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
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final RectangleIndicator indicator;
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Banner secondBanner;
    @NonNull
    public final LinearLayout pricesLayout;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RectangleIndicator secondIndicator;
    @NonNull
    public final ShadowLayout secondShadowLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public DynamicRecycleViewAdapter mAdapter;
    @Bindable
    public HomeViewModel mViewModel;

    /**
     * The first three arguments go to ViewDataBinding, where _localFieldCount sizes the array of
     * observers kept for observable fields. The view parameters come in a different order from the
     * field declarations (banner, indicator, shadowLayout, titleText, linearLayout and so on), so
     * callers must follow this signature rather than the field list.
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
     * Only the subclass writes the mAdapter. getAdapter just returns the field, which is null until
     * something sets it.
     */
    public abstract void setAdapter(@Nullable DynamicRecycleViewAdapter mAdapter);

    @Nullable
    public DynamicRecycleViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Abstract like setAdapter; getViewModel only returns whatever the subclass stored in
     * mViewModel, so it is null until a view model has been set.
     */
    public abstract void setViewModel(@Nullable HomeViewModel mViewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil, so custom binding adapters in that
     * component apply.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both bind overloads end here; a null component is passed on unchanged, and the result is
     * cast on the assumption that the view comes from the fragment_home layout.
     */
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params apply and the
     * caller must add getRoot() to the view tree itself.
     */
    @NonNull
    public static FragmentHomeBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentHomeBinding) inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Passes root and attachToRoot unchanged to inflateInternal, which gives them LayoutInflater's
     * meaning, and uses the default component.
     */
    @NonNull
    public static FragmentHomeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentHomeBinding) inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
}
