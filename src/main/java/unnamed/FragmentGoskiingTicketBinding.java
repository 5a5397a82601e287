/*
 * Abstract data-binding base for the go-skiing ticket fragment layout. It holds that layout's
 * magic indicator, view pager and multi-state view, plus the bindable tab view model, and a
 * subclass implements setViewModelFragment. All of its static inflate and bind methods resolve to
 * the fragment_goskiing_ticket layout. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.goskiing.ticket.GoSkiingTicketTabViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentGoskiingTicketBinding extends ViewDataBinding {
    @Bindable
    public GoSkiingTicketTabViewModel mViewModelFragment;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The views arrive already found by the subclass, and the constructor only stores them. Note
     * that the parameter order (indicator, pager, state view) differs from the field order.
     */
    public FragmentGoskiingTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, ViewPager viewPager, MultiStateView multiStateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
        this.multiStateView = multiStateView;
    }

    public abstract void setViewModelFragment(@Nullable GoSkiingTicketTabViewModel goSkiingTicketTabViewModel);

    @Nullable
    public GoSkiingTicketTabViewModel getViewModelFragment() {
        return this.mViewModelFragment;
    }

    @NonNull
    public static FragmentGoskiingTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // still supplies the layout params if it is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGoskiingTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGoskiingTicketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goskiing_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGoskiingTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGoskiingTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and no attach, so the caller must place the returned root view
        // itself.
        return (FragmentGoskiingTicketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goskiing_ticket, null, false, component);
    }

    public static FragmentGoskiingTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGoskiingTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_goskiing_ticket layout, because binding is
        // resolved by that layout id.
        return (FragmentGoskiingTicketBinding) ViewDataBinding.bind(component, view, R.layout.fragment_goskiing_ticket);
    }
}
