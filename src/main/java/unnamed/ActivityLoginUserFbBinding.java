/*
 * Abstract data-binding base for the activity_login_user_fb layout. It holds one final reference
 * per view in that layout, each set once by the constructor. It also holds two bindable variables,
 * adapter and viewModel, whose setters are abstract and implemented by a subclass. Callers get an
 * instance only through the static bind and inflate overloads. Each overload ends in either
 * ViewDataBinding.bind or inflateInternal with the same layout resource id, and casts the result
 * to this type. The overloads that take no component supply DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.calnonia.snowworld.ui.community.vm.LoginUserFbModel;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Declared abstract because setAdapter and setViewModel have no body here; the static factories
 * return the concrete subclass that the data-binding runtime creates for this layout.
 */
public abstract class ActivityLoginUserFbBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned exactly once in the constructor, so these references
     * never change for the life of the binding; the NonNull annotations declare each one non-null.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RadioButton radioButtonFirst;

    @NonNull
    public final RadioButton radioButtonSecond;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final ConstraintLayout collapsedBar;

    @NonNull
    public final EmptyLayout emptyLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final View dividerView;

    @NonNull
    public final RadioGroup radioGroupTop;

    @NonNull
    public final RadioGroup radioGroupBottom;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final TextView privacyText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final RadioButton radioButtonThird;

    @NonNull
    public final RadioButton radioButtonFourth;

    @NonNull
    public final TextView countdownText;

    @NonNull
    public final TextView resendText;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RadioButton radioButtonFifth;

    @NonNull
    public final RadioButton radioButtonSixth;

    /**
     * Bindable variable that getAdapter returns as-is; it stays null until assigned, and its
     * setter is abstract and implemented by the concrete subclass.
     */
    @Bindable
    public BannerItemBinder adapter;

    /**
     * Same pattern as adapter, for the LoginUserFbModel variable: getViewModel returns it directly
     * and it starts out null.
     */
    @Bindable
    public LoginUserFbModel viewModel;

    /**
     * Passes the binding component, the root view and the count of observed local fields to the
     * superclass, then takes one argument per view in a fixed positional order; swapping two
     * arguments of the same type, such as two of the six RadioButtons or two TextViews, would
     * still compile but wire the wrong views to the fields.
     */
    public ActivityLoginUserFbBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, RadioButton radioButtonFirst, RadioButton radioButtonSecond, CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout collapsedBar, EmptyLayout emptyLayout, LinearLayout linearLayout, AppCompatImageView avatarImage, AppCompatImageView backImage, AppCompatImageView closeImage, AppCompatImageView arrowImage, View dividerView, RadioGroup radioGroupTop, RadioGroup radioGroupBottom, RecyclerView recyclerView, Toolbar toolbar, TextView titleText, TextView subtitleText, TextView submitText, TextView footerText, TextView agreementText, TextView privacyText, TextView phoneText, TextView codeText, TextView hintText, TextView errorText, RadioButton radioButtonThird, RadioButton radioButtonFourth, TextView countdownText, TextView resendText, SmartRefreshLayout refreshLayout, RadioButton radioButtonFifth, RadioButton radioButtonSixth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.radioButtonFirst = radioButtonFirst;
        this.radioButtonSecond = radioButtonSecond;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.collapsedBar = collapsedBar;
        this.emptyLayout = emptyLayout;
        this.linearLayout = linearLayout;
        this.avatarImage = avatarImage;
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.arrowImage = arrowImage;
        this.dividerView = dividerView;
        this.radioGroupTop = radioGroupTop;
        this.radioGroupBottom = radioGroupBottom;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.submitText = submitText;
        this.footerText = footerText;
        this.agreementText = agreementText;
        this.privacyText = privacyText;
        this.phoneText = phoneText;
        this.codeText = codeText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.radioButtonThird = radioButtonThird;
        this.radioButtonFourth = radioButtonFourth;
        this.countdownText = countdownText;
        this.resendText = resendText;
        this.refreshLayout = refreshLayout;
        this.radioButtonFifth = radioButtonFifth;
        this.radioButtonSixth = radioButtonSixth;
    }

    /**
     * Binds a view already inflated from this layout, using the default component from
     * DataBindingUtil.
     */
    public static ActivityLoginUserFbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component explicitly. The others pass
     * DataBindingUtil.getDefaultComponent() instead.
     */
    @Deprecated
    public static ActivityLoginUserFbBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view using the activity_login_user_fb
        // layout id and casts it to this type; component is declared nullable.
        return (ActivityLoginUserFbBinding) ViewDataBinding.bind(component, view, com.calnonia.snowworld.R.layout.activity_login_user_fb);
    }

    @NonNull
    public static ActivityLoginUserFbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginUserFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated tree comes back unattached and
        // the caller must place binding.getRoot() itself.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ActivityLoginUserFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginUserFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; inflateInternal inflates the layout id, attaching it
        // to root only when attachToRoot is true, and the result is cast to this binding type.
        return (ActivityLoginUserFbBinding) inflateInternal(inflater, com.calnonia.snowworld.R.layout.activity_login_user_fb, root, attachToRoot, component);
    }

    @Nullable
    public BannerItemBinder getAdapter() {
        return this.adapter;
    }

    @Nullable
    public LoginUserFbModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Both setters are implemented by the concrete subclass; each parameter is declared nullable,
     * so clearing a variable with null is allowed.
     */
    public abstract void setAdapter(@Nullable BannerItemBinder bannerItemBinder);

    public abstract void setViewModel(@Nullable LoginUserFbModel loginUserFbModel);
}
