/*
 * Gives typed access to the views of layout activity_clube_detail and to two bindable variables, a
 * ClubeDetailViewModel and a TopicAdater. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that one layout id, then casts the
 * result to this class. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). View references are fixed once in the constructor, while
 * the two variables are written through abstract setters that a concrete subclass implements and
 * are read back by plain getters.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.adapter.TopicAdater;
import com.calnonia.snowworld.ui.community.vm.ClubeDetailViewModel;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import com.calnonia.snowworld.widgets.community.CustomCoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract, so every instance is a concrete subclass; the factories obtain one from
 * ViewDataBinding and return it through this type.
 */
public abstract class ClubeDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CustomCoordinatorLayout coordinator;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final AppCompatImageView collectImage;
    @NonNull
    public final AppCompatImageView moreImage;
    @NonNull
    public final AppCompatImageView shareImage;
    @NonNull
    public final AppCompatImageView call;
    @NonNull
    public final AppCompatImageView avatar;
    @NonNull
    public final TextView memberCountText;
    /**
     * Typed as a plain View, so callers get only View methods on it without a cast.
     */
    @NonNull
    public final View headerInfoLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RadioGroup tabGroup;
    @NonNull
    public final RadioButton tabHot;
    @NonNull
    public final RadioButton tabNew;
    @NonNull
    public final RadioButton tabGood;
    @NonNull
    public final RadioButton tabMy;
    @NonNull
    public final RecyclerView topicList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final TextView postCountText;
    @NonNull
    public final TextView sortText;
    @NonNull
    public final TextView tabEssenceButton;
    @NonNull
    public final TextView tabHotButton;
    @NonNull
    public final TextView tabMineButton;
    @NonNull
    public final TextView tabNewButton;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;


    /**
     * Public and mutable, and named clubDetailViewModel even though its accessors are setViewModel
     * and getViewModel.
     */
    @Bindable
    public ClubeDetailViewModel clubDetailViewModel;
    /**
     * Public and non-final, so it can also be assigned directly, which bypasses setAdapter.
     */
    @Bindable
    public TopicAdater topicAdapter;


    /**
     * Parameters follow the field declaration order. Many collectImage a type: thirteen TextViews, six
     * AppCompatImageViews and four RadioButtons. A swapped argument would still compile and bind
     * the wrong view.
     */
    public ClubeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppBarLayout appBar,
                              CollapsingToolbarLayout collapsingToolbar,
                              CustomCoordinatorLayout coordinator,
                              TextView descriptionText,
                              EmptyLayout emptyLayout,
                              AppCompatImageView backImage,
                              AppCompatImageView collectImage,
                              AppCompatImageView moreImage,
                              AppCompatImageView shareImage,
                              AppCompatImageView call,
                              AppCompatImageView avatar,
                              TextView memberCountText,
                              View headerInfoLayout,
                              ConstraintLayout contentLayout,
                              RadioGroup tabGroup,
                              RadioButton tabHot,
                              RadioButton tabNew,
                              RadioButton tabGood,
                              RadioButton tabMy,
                              RecyclerView topicList,
                              Toolbar toolbar,
                              TextView nameText,
                              TextView noticeText,
                              TextView postCountText,
                              TextView sortText,
                              TextView tabEssenceButton,
                              TextView tabHotButton,
                              TextView tabMineButton,
                              TextView tabNewButton,
                              TextView tagText,
                              TextView timeText,
                              TextView titleText,
                              SmartRefreshLayout refreshLayout) {
        // ViewDataBinding keeps the component and root view, and sizes its tracking of observable
        // local fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.descriptionText = descriptionText;
        this.emptyLayout = emptyLayout;
        this.backImage = backImage;
        this.collectImage = collectImage;
        this.moreImage = moreImage;
        this.shareImage = shareImage;
        this.call = call;
        this.avatar = avatar;
        this.memberCountText = memberCountText;
        this.headerInfoLayout = headerInfoLayout;
        this.contentLayout = contentLayout;
        this.tabGroup = tabGroup;
        this.tabHot = tabHot;
        this.tabNew = tabNew;
        this.tabGood = tabGood;
        this.tabMy = tabMy;
        this.topicList = topicList;
        this.toolbar = toolbar;
        this.nameText = nameText;
        this.noticeText = noticeText;
        this.postCountText = postCountText;
        this.sortText = sortText;
        this.tabEssenceButton = tabEssenceButton;
        this.tabHotButton = tabHotButton;
        this.tabMineButton = tabMineButton;
        this.tabNewButton = tabNewButton;
        this.tagText = tagText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Looks up the binding for an already inflated activity_clube_detail view under the given
     * component; the cast assumes the binding for that layout id is a subclass of this class.
     */
    @Deprecated
    public static ClubeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClubeDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_clube_detail);
    }

    /**
     * Same as the four-argument inflate with the default component; when attachToRoot is false,
     * root only supplies layout parameters for the inflated root view.
     */
    @NonNull
    public static ClubeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Convenience form of bind that fills in DataBindingUtil's default component.
     */
    public static ClubeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClubeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for the new view
        // tree, which the cast narrows to this class.
        return (ClubeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_clube_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ClubeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to the two-argument inflate, so the result has no parent and the caller must place
        // binding.getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClubeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, no parent layout parameters are applied to the
        // root view at inflation time.
        return (ClubeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_clube_detail, null, false, component);
    }

    /**
     * Abstract. The stored value is observed only through topicAdapter, which getAdapter returns
     * directly.
     */
    public abstract void setAdapter(@Nullable TopicAdater adater) ;

    /**
     * Accepts null; whatever the implementation stores in clubDetailViewModel is what getViewModel
     * later returns.
     */
    public abstract void setViewModel(@Nullable ClubeDetailViewModel vm);

    /**
     * Returns topicAdapter with no fallback, so callers get null until the field is set.
     */
    @Nullable
    public TopicAdater getAdapter() {
        return topicAdapter;
    }
    /**
     * Returns clubDetailViewModel, which stays null until assigned.
     */
    @Nullable
    public ClubeDetailViewModel getViewModel() {
        return clubDetailViewModel;
    }
}
