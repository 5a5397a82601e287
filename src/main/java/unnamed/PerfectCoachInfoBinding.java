/*
 * Abstract data binding for the activity_perfect_coach_info layout. It holds a DWebView and a
 * bindable PerfectCoachInfoViewModel. The static factories inflate or bind that layout through
 * ViewDataBinding and cast the result to this type, so the returned object must be a subclass that
 * supplies setViewModel. getViewModel returns null until a view model has been set.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.web.PerfectCoachInfoViewModel;

import wendu.dsbridge.DWebView;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PerfectCoachInfoBinding extends ViewDataBinding {
    @Bindable
    public PerfectCoachInfoViewModel viewModel;
    @NonNull
    public final DWebView webView;

    public PerfectCoachInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, DWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The web view is captured once in the constructor and stays fixed for the life of the
        // binding.
        this.webView = webView;
    }

    /**
     * Implemented by the subclass; getViewModel returns viewModel, so an implementation must
     * store the value there.
     */
    public abstract void setViewModel(@Nullable PerfectCoachInfoViewModel viewModel);

    @Nullable
    public PerfectCoachInfoViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The non-deprecated factories all pass DataBindingUtil.getDefaultComponent() as the
     * component.
     */
    @NonNull
    public static PerfectCoachInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PerfectCoachInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view that already holds the activity_perfect_coach_info layout instead of
     * inflating a new one.
     */
    public static PerfectCoachInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PerfectCoachInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Every bind path ends here. The layout id tells ViewDataBinding which layout the view
        // should hold before the cast.
        return (PerfectCoachInfoBinding) ViewDataBinding.bind(component, view, R.layout.activity_perfect_coach_info);
    }

    @Deprecated
    @NonNull
    public static PerfectCoachInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attachToRoot are passed unchanged to inflateInternal along with this layout's
        // id.
        return (PerfectCoachInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_perfect_coach_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PerfectCoachInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root unattached for the caller
        // to place.
        return (PerfectCoachInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_perfect_coach_info, null, false, component);
    }
}
