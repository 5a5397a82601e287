/*
 * Gives typed access to the views of layout fragment_membership and holds three bindable
 * variables: a MembershipViewModel, a GeneralCardAdapter and a StrikeThroughBindingAdapter. Every
 * static bind and inflate overload resolves to ViewDataBinding.bind or inflateInternal with that
 * layout id and casts the result; overloads without a component use DataBindingUtil's default.
 * View fields are assigned once in the constructor. The variables go in through abstract setters
 * implemented by a subclass and come back through plain getters.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.membership.MembershipViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract; the factories return a concrete subclass through this type.
 */
public abstract class MembershipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bannerImageHeader;

    @NonNull
    public final Banner bannerView;

    @NonNull
    public final RectangleIndicator bannerIndicator;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView titleImage;

    @NonNull
    public final TextView membershipTitle;

    @NonNull
    public final ImageView reverseImage;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final TextView pointsText;

    @NonNull
    public final RecyclerView benefitsList;

    @NonNull
    public final RecyclerView membershipList;

    @NonNull
    public final TextView descriptionTextView;

    /**
     * errorStateView and listStateView share the MultiStateView type, so they are told apart only
     * by field name and constructor position.
     */
    @NonNull
    public final MultiStateView errorStateView;

    @NonNull
    public final MultiStateView listStateView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    public MembershipViewModel viewModel;

    @Bindable
    public GeneralCardAdapter adapter;

    /**
     * A separate variable from adapter, with its own abstract setter and plain getter.
     */
    @Bindable
    public StrikeThroughBindingAdapter skuAdapter;

    /**
     * Parameter order differs from field order, with membershipTitle first and contentLayout last.
     * Three ImageViews, three TextViews, two RecyclerViews and two MultiStateViews share types, so
     * a swapped argument still compiles and binds the wrong view.
     */
    public MembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView membershipTitle, RecyclerView benefitsList, ImageView bannerImageHeader,
                             Banner bannerView, ImageView titleImage, TextView pointsText, ImageView reverseImage,
                             RelativeLayout topLayout, RectangleIndicator bannerIndicator,
                             NestedScrollView scrollContainer, RecyclerView membershipList, TextView descriptionTextView,
                             MultiStateView errorStateView, MultiStateView listStateView,
                             SmartRefreshLayout refreshLayout, LinearLayout contentLayout) {
        // Hands the component, root and local observable field count to ViewDataBinding before any
        // view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImageHeader = bannerImageHeader;
        this.bannerView = bannerView;
        this.bannerIndicator = bannerIndicator;
        this.topLayout = topLayout;
        this.titleImage = titleImage;
        this.membershipTitle = membershipTitle;
        this.reverseImage = reverseImage;
        this.scrollContainer = scrollContainer;
        this.pointsText = pointsText;
        this.benefitsList = benefitsList;
        this.membershipList = membershipList;
        this.descriptionTextView = descriptionTextView;
        this.errorStateView = errorStateView;
        this.listStateView = listStateView;
        this.refreshLayout = refreshLayout;
        this.contentLayout = contentLayout;
    }

    /**
     * Returns the binding for an already inflated fragment_membership view under the given
     * component; the cast requires that binding to be a subclass of this class.
     */
    @Deprecated
    public static MembershipBinding bind(@NonNull View view, @Nullable Object component) {
        return (MembershipBinding) ViewDataBinding.bind(component, view, R.layout.fragment_membership);
    }

    @NonNull
    public static MembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        // Uses the default component; root supplies layout parameters, and attachToRoot decides
        // whether the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MembershipBinding bind(@NonNull View view) {
        // Default-component form of bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        return (MembershipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_membership, root, attachToRoot, component);
    }

    @NonNull
    public static MembershipBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to the null-root, non-attaching inflate below, so the caller must place
        // binding.getRoot() itself, for example as a fragment's returned view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MembershipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_membership, null, false, component);
    }

    /**
     * Each setter is abstract and the concrete subclass decides how the value reaches the layout,
     * while the getters here read the public fields directly.
     */
    public abstract void setAdapter(@Nullable GeneralCardAdapter adapter);

    public abstract void setSkuAdapter(@Nullable StrikeThroughBindingAdapter adapter);

    public abstract void setViewModel(@Nullable MembershipViewModel vm);

    /**
     * Returns adapter as it stands, null if never assigned.
     */
    @Nullable
    public GeneralCardAdapter getAdapter() {
        return adapter;
    }

    /**
     * Returns skuAdapter, which is null until assigned.
     */
    @Nullable
    public StrikeThroughBindingAdapter getSkuAdapter() {
        return skuAdapter;
    }

    /**
     * Returns viewModel unchanged; it is null until a value is stored.
     */
    @Nullable
    public MembershipViewModel getViewModel() {
        return viewModel;
    }
}
