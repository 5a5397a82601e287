/*
 * Data-binding holder for the dynamics fragment layout. It keeps typed references to the layout's
 * views and a bindable DynamicsViewModel, and offers static bind and inflate entry points. The
 * non-deprecated overloads delegate with DataBindingUtil's default component. The deprecated
 * overloads end in ViewDataBinding.bind or inflateInternal with R.layout.fragment_dynamics and
 * cast the result to this type. setViewModel is abstract, so a concrete binding decides how a new
 * model is stored and rebound.
 */
package unnamed;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.vm.DynamicsViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentDynamicsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * Public and not final; it stays null until a model is set, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    public DynamicsViewModel viewModel;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final View placeholderView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores each view located by the caller in its field and passes localFieldCount to
     * ViewDataBinding unchanged; the parameter order differs from the field order, so callers must
     * follow this signature.
     */
    public FragmentDynamicsBinding(Object obj, View view, int localFieldCount, ViewPager viewPager, LinearLayout linearLayout, AppCompatImageView appCompatImageView, View placeholderView, MagicIndicator magicIndicator, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.viewPager = viewPager;
        this.linearLayout = linearLayout;
        this.imageView = appCompatImageView;
        this.placeholderView = placeholderView;
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the default component from DataBindingUtil. The deprecated overloads take the
     * component explicitly, and null is allowed there.
     */
    public static FragmentDynamicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDynamicsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable DynamicsViewModel dynamicsViewModel);

    @Deprecated
    public static FragmentDynamicsBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast relies on the binding produced for R.layout.fragment_dynamics being a
        // FragmentDynamicsBinding.
        return (FragmentDynamicsBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_dynamics);
    }

    @NonNull
    public static FragmentDynamicsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Same as the four-argument overload with the default component; viewGroup supplies the
        // parent, and attachToParent decides whether the view is added to it.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public DynamicsViewModel getViewModel() {
        return this.viewModel;
    }

    @Deprecated
    @NonNull
    public static FragmentDynamicsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentDynamicsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dynamics, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentDynamicsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes no parent and false for attach, so the inflated root comes back detached.
        return (FragmentDynamicsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dynamics, null, false, obj);
    }
}
