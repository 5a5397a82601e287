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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.membership.MembershipViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class MembershipBinding extends ViewDataBinding {
    @NonNull3
    public final ImageView bannerImageHeader;

    @NonNull3
    public final Banner bannerView;

    @NonNull3
    public final RectangleIndicator bannerIndicator;

    @NonNull3
    public final NestedScrollView nestedscrollview;

    @NonNull3
    public final LinearLayout contentLayout;

    @NonNull3
    public final ImageView titleImage;

    @NonNull3
    public final TextView cardTitle;

    @NonNull3
    public final ImageView reverseImage;

    @NonNull3
    public final RelativeLayout relativeLayout;

    @NonNull3
    public final TextView rightsTitle;

    @NonNull3
    public final RecyclerView buyMembershipList;

    @NonNull3
    public final RecyclerView recyclerView;

    @NonNull3
    public final TextView descriptionTextView;

    @NonNull3
    public final MultiStateView errorStateView;

    @NonNull3
    public final MultiStateView contentStateView;

    @NonNull3
    public final SmartRefreshLayout refreshLayout;

    /**
     * This field is public and non-final, so it can change without going through the setters.
     * getViewModel reads it directly.
     */
    @Bindable
    public MembershipViewModel mViewModel;

    @Bindable
    public GeneralCardAdapter mAdapter;

    @Bindable
    public StrikeThroughBindingAdapter mSkuAdapter;

    /**
     * Views arrive in a different order from the field declarations. Callers must pass them in
     * this parameter order. Several share a type: three ImageViews, three TextViews, two
     * RecyclerViews and two MultiStateViews. A swapped argument would still compile and bind the
     * wrong view.
     */
    public MembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView cardTitle, RecyclerView buyMembershipList, ImageView bannerImageHeader,
                             Banner bannerView, ImageView titleImage, TextView rightsTitle, ImageView reverseImage,
                             RelativeLayout relativeLayout, RectangleIndicator bannerIndicator,
                             NestedScrollView nestedscrollview, RecyclerView recyclerView, TextView descriptionTextView,
                             MultiStateView errorStateView, MultiStateView contentStateView,
                             SmartRefreshLayout refreshLayout, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImageHeader = bannerImageHeader;
        this.bannerView = bannerView;
        this.bannerIndicator = bannerIndicator;
        this.nestedscrollview = nestedscrollview;
        this.titleImage = titleImage;
        this.cardTitle = cardTitle;
        this.reverseImage = reverseImage;
        this.relativeLayout = relativeLayout;
        this.rightsTitle = rightsTitle;
        this.buyMembershipList = buyMembershipList;
        this.recyclerView = recyclerView;
        this.descriptionTextView = descriptionTextView;
        this.errorStateView = errorStateView;
        this.contentStateView = contentStateView;
        this.refreshLayout = refreshLayout;
        this.contentLayout = contentLayout;
    }

    @Deprecated
    public static MembershipBinding bind(@NonNull3 View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_membership.
        return (MembershipBinding) ViewDataBinding.bind(component, view, R.layout.fragment_membership);
    }

    /**
     * Both root and attachToRoot are passed through unchanged to the four-argument overload, which
     * uses the default component.
     */
    @NonNull3
    public static MembershipBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, ComponentProvider.getDefaultComponent());
    }

    public static MembershipBinding bind(@NonNull3 View view) {
        return bind(view, ComponentProvider.getDefaultComponent());
    }

    @Deprecated
    @NonNull3
    public static MembershipBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        return (MembershipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_membership, root, attachToRoot, component);
    }

    @NonNull3
    public static MembershipBinding inflate(@NonNull3 LayoutInflater inflater) {
        return inflate(inflater, ComponentProvider.getDefaultComponent());
    }

    @Deprecated
    @NonNull3
    public static MembershipBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with no parent and unattached, so the caller must add the returned root
        // view itself.
        return (MembershipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_membership, null, false, component);
    }

    /**
     * The setters are abstract. The getters below only read the public fields, which stay null
     * until something assigns them.
     */
    public abstract void setAdapter(@Nullable GeneralCardAdapter adapter);

    public abstract void setSkuAdapter(@Nullable StrikeThroughBindingAdapter adapter);

    public abstract void setViewModel(@Nullable MembershipViewModel vm);

    /**
     * Returns mAdapter as it stands, null if never assigned.
     */
    @Nullable
    public GeneralCardAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public StrikeThroughBindingAdapter getSkuAdapter() {
        return mSkuAdapter;
    }

    @Nullable
    public MembershipViewModel getViewModel() {
        return mViewModel;
    }
}
