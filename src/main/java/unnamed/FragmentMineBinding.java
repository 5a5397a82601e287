/*
 * Abstract data-binding class for the fragment_mine layout: it holds final references to the
 * layout's views, which a subclass passes to its constructor, and a bindable MineViewModel field.
 * The static inflate methods build the layout through ViewDataBinding.inflateInternal, and the
 * bind methods wrap a view that has already been inflated. Each overload without a component
 * argument falls back to DataBindingUtil's default component. Callers get an instance from these
 * factories rather than from the constructor, then hand it a model through setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.MineViewModel;
import com.calnonia.snowworld.widgets.mine.RedMessageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A concrete subclass must implement setViewModel; this class itself only stores views and hands
 * creation over to ViewDataBinding.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatImageView ivLeft;

    @NonNull
    public final AppCompatImageView ivRight;

    @NonNull
    public final AppCompatImageView ivSetting;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final AppCompatImageView ivTopLeft;

    @NonNull
    public final AppCompatImageView ivTopRight;

    @NonNull
    public final AppCompatImageView ivMessage;

    @NonNull
    public final AppCompatImageView ivScan;

    @NonNull
    public final LinearLayout coordLayout;

    @NonNull
    public final RectangleIndicator bannerIndicator;

    @NonNull
    public final RelativeLayout rlMessage;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ConstraintLayout constraint;

    @NonNull
    public final NestedScrollView scrollContent;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final AppCompatImageView ivTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final LinearLayout llFunctions;

    @NonNull
    public final ShadowLayout shadowLayout;

    @NonNull
    public final RedMessageView redMessage1;

    @NonNull
    public final RedMessageView redMessage2;

    @NonNull
    public final RedMessageView redMessage3;

    @NonNull
    public final RedMessageView redMessage4;

    @NonNull
    public final AppCompatTextView tvLabel;

    /**
     * This class never writes this field, so getViewModel returns null until other code assigns
     * it.
     */
    @Bindable
    public MineViewModel viewModel;

    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppBarLayout appBar, AppCompatImageView ivLeft,
                                  AppCompatImageView ivRight, AppCompatImageView ivSetting,
                                  ImageView ivCover, AppCompatImageView ivTopLeft,
                                  AppCompatImageView ivTopRight, AppCompatImageView ivMessage,
                                  AppCompatImageView ivScan, LinearLayout coordLayout,
                                  RectangleIndicator bannerIndicator, RelativeLayout rlMessage,
                                  CoordinatorLayout coordinatorLayout, Banner banner,
                                  ConstraintLayout constraint, NestedScrollView scrollContent,
                                  LinearLayout llContent, AppCompatImageView ivTitle,
                                  AppCompatTextView tvTitle, LinearLayout llFunctions,
                                  ShadowLayout shadowLayout, RedMessageView redMessage1,
                                  RedMessageView redMessage2, RedMessageView redMessage3,
                                  RedMessageView redMessage4, AppCompatTextView tvLabel) {
        // Passes the binding component, the root view and the count of observed local fields to
        // ViewDataBinding before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivSetting = ivSetting;
        this.ivCover = ivCover;
        this.ivTopLeft = ivTopLeft;
        this.ivTopRight = ivTopRight;
        this.ivMessage = ivMessage;
        this.ivScan = ivScan;
        this.coordLayout = coordLayout;
        this.bannerIndicator = bannerIndicator;
        this.rlMessage = rlMessage;
        this.coordinatorLayout = coordinatorLayout;
        this.banner = banner;
        this.constraint = constraint;
        this.scrollContent = scrollContent;
        this.llContent = llContent;
        this.ivTitle = ivTitle;
        this.tvTitle = tvTitle;
        this.llFunctions = llFunctions;
        this.shadowLayout = shadowLayout;
        this.redMessage1 = redMessage1;
        this.redMessage2 = redMessage2;
        this.redMessage3 = redMessage3;
        this.redMessage4 = redMessage4;
        this.tvLabel = tvLabel;
    }

    /**
     * Left abstract so that an implementation supplies how a model is attached; the annotation
     * allows a null model.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent using the default component, which has the same effect as the
        // four-argument form with a null root and attachToRoot set to false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, this returns a detached view tree whose root
        // gets no layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument form, and both pass
        // R.layout.fragment_mine as the layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_mine; ViewDataBinding.bind receives that
        // layout id to look up the binding class.
        return (FragmentMineBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mine);
    }
}
