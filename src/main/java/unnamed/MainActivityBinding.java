/*
 * Abstract data binding for the activity_main layout. It holds a bottom tab bar frame, a guide
 * image, a bottom tab navigation view, a divider and a bindable MainViewModel. The static
 * factories inflate or bind that layout through ViewDataBinding and cast the result to this type,
 * so the object returned must be a subclass that implements setViewModel. A caller creates the
 * binding first and then sets the view model; until then getViewModel returns null.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.root.MainViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MainActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bottomTabBar;
    @NonNull
    public final ImageView miracleCardGuide;
    @Bindable
    public MainViewModel viewModel;
    @NonNull
    public final PageNavigationView bottomTabs;
    @NonNull
    public final View divider;

    /**
     * The tab strip argument is stored in bottomTabs, so the parameter and field names differ.
     */
    public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bottomTabBar, ImageView miracleCardGuide, PageNavigationView pagerBottomTabStrip, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTabBar = bottomTabBar;
        this.miracleCardGuide = miracleCardGuide;
        this.bottomTabs = pagerBottomTabStrip;
        this.divider = divider;
    }

    /**
     * Implemented by the subclass; getViewModel returns viewModel, so an implementation must
     * store the value there for the getter to see it.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The non-deprecated factories all pass DataBindingUtil.getDefaultComponent() as the
     * component.
     */
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Every bind path ends here. The layout id tells ViewDataBinding which layout the view is
        // expected to hold before the result is cast.
        return (MainActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
    }

    @Deprecated
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths with a parent end here. The parent and attachToRoot are passed
        // straight to ViewDataBinding.inflateInternal with the activity_main layout id.
        return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the new root is left unattached
        // for the caller to add.
        return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
}
