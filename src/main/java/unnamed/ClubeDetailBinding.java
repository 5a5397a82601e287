package unnamed;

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

public abstract class ClubeDetailBinding extends ViewDataBinding {
    @NonNull3
    public final AppBarLayout appBar;
    @NonNull3
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull3
    public final CustomCoordinatorLayout coordinator;
    @NonNull3
    public final TextView title;
    @NonNull3
    public final EmptyLayout emptyLayout;
    @NonNull3
    public final AppCompatImageView back;
    @NonNull3
    public final AppCompatImageView share;
    @NonNull3
    public final AppCompatImageView more;
    @NonNull3
    public final AppCompatImageView collect;
    @NonNull3
    public final AppCompatImageView call;
    @NonNull3
    public final AppCompatImageView avatar;
    @NonNull3
    public final TextView name;
    @NonNull3
    public final View divider;
    @NonNull3
    public final ConstraintLayout contentLayout;
    @NonNull3
    public final RadioGroup tabs;
    @NonNull3
    public final RadioButton tabHot;
    @NonNull3
    public final RadioButton tabNew;
    @NonNull3
    public final RadioButton tabGood;
    @NonNull3
    public final RadioButton tabMy;
    @NonNull3
    public final RecyclerView topicList;
    @NonNull3
    public final Toolbar toolbar;
    @NonNull3
    public final TextView memberCount;
    @NonNull3
    public final TextView postCount;
    @NonNull3
    public final TextView jointv;
    @NonNull3
    public final TextView intrTv;
    @NonNull3
    public final TextView noticeTv;
    @NonNull3
    public final TextView tagTv;
    @NonNull3
    public final TextView ruleTv;
    @NonNull3
    public final TextView timeT;
    @NonNull3
    public final TextView typeTv;
    @NonNull3
    public final TextView quanxianTv;
    @NonNull3
    public final TextView nextTv;
    @NonNull3
    public final SmartRefreshLayout refreshLayout;


    /**
     * This field is public and non-final, so it can be replaced without calling setViewModel.
     * getViewModel returns it as it stands.
     */
    @Bindable
    public ClubeDetailViewModel mViewModel;
    /**
     * This field is read directly by getAdapter and stays null until assigned.
     */
    @Bindable
    public TopicAdater mAdapter;


    /**
     * Parameters follow the field declaration order. Many share a type: thirteen TextViews, six
     * AppCompatImageViews and four RadioButtons. A swapped argument would still compile and bind
     * the wrong view.
     */
    public ClubeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppBarLayout appBar,
                              CollapsingToolbarLayout collapsingToolbar,
                              CustomCoordinatorLayout coordinator,
                              TextView title,
                              EmptyLayout emptyLayout,
                              AppCompatImageView back,
                              AppCompatImageView share,
                              AppCompatImageView more,
                              AppCompatImageView collect,
                              AppCompatImageView call,
                              AppCompatImageView avatar,
                              TextView name,
                              View divider,
                              ConstraintLayout contentLayout,
                              RadioGroup tabs,
                              RadioButton tabHot,
                              RadioButton tabNew,
                              RadioButton tabGood,
                              RadioButton tabMy,
                              RecyclerView topicList,
                              Toolbar toolbar,
                              TextView memberCount,
                              TextView postCount,
                              TextView jointv,
                              TextView intrTv,
                              TextView noticeTv,
                              TextView tagTv,
                              TextView ruleTv,
                              TextView timeT,
                              TextView typeTv,
                              TextView quanxianTv,
                              TextView nextTv,
                              SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.title = title;
        this.emptyLayout = emptyLayout;
        this.back = back;
        this.share = share;
        this.more = more;
        this.collect = collect;
        this.call = call;
        this.avatar = avatar;
        this.name = name;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.tabs = tabs;
        this.tabHot = tabHot;
        this.tabNew = tabNew;
        this.tabGood = tabGood;
        this.tabMy = tabMy;
        this.topicList = topicList;
        this.toolbar = toolbar;
        this.memberCount = memberCount;
        this.postCount = postCount;
        this.jointv = jointv;
        this.intrTv = intrTv;
        this.noticeTv = noticeTv;
        this.tagTv = tagTv;
        this.ruleTv = ruleTv;
        this.timeT = timeT;
        this.typeTv = typeTv;
        this.quanxianTv = quanxianTv;
        this.nextTv = nextTv;
        this.refreshLayout = refreshLayout;
    }

    @Deprecated
    public static ClubeDetailBinding bind(@NonNull3 View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_clube_detail.
        return (ClubeDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_clube_detail);
    }

    /**
     * Both root and attachToRoot are passed through unchanged, together with the default
     * component.
     */
    @NonNull3
    public static ClubeDetailBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, ComponentProvider.getDefaultComponent());
    }

    public static ClubeDetailBinding bind(@NonNull3 View view) {
        return bind(view, ComponentProvider.getDefaultComponent());
    }

    @Deprecated
    @NonNull3
    public static ClubeDetailBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the caller is responsible for adding the returned root view to
        // root.
        return (ClubeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_clube_detail, root, attachToRoot, component);
    }

    @NonNull3
    public static ClubeDetailBinding inflate(@NonNull3 LayoutInflater inflater) {
        return inflate(inflater, ComponentProvider.getDefaultComponent());
    }

    @Deprecated
    @NonNull3
    public static ClubeDetailBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so layout parameters from a parent are not
        // applied.
        return (ClubeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_clube_detail, null, false, component);
    }

    /**
     * Abstract. The stored value is observed only through mAdapter, which getAdapter returns
     * directly.
     */
    public abstract void setAdapter(@Nullable TopicAdater adater) ;

    public abstract void setViewModel(@Nullable ClubeDetailViewModel vm);

    @Nullable
    public TopicAdater getAdapter() {
        return mAdapter;
    }
    /**
     * Returns mViewModel, which stays null until assigned.
     */
    @Nullable
    public ClubeDetailViewModel getViewModel() {
        return mViewModel;
    }
}
