package unnamed;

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

/**
 * Binding for the fragment_dynamics layout. The final fields hold views taken from that layout,
 * and viewModel is the bindable variable behind getViewModel.
 */
public abstract class FragmentDynamicsBinding extends ViewDataBinding {
    @NonNull3
    public final AppCompatImageView imageView;
    @NonNull3
    public final LinearLayout linearLayout;
    @BindableProperty
    public DynamicsViewModel viewModel;
    @NonNull3
    public final MagicIndicator magicIndicator;
    @NonNull3
    public final View placeholderView;
    @NonNull3
    public final RecyclerView recyclerView;
    @NonNull3
    public final ViewPager viewPager;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it.
     * The view arguments arrive in a different order than the fields are declared.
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
     * Uses the default component from ComponentProvider. The deprecated overloads take the
     * component explicitly, and null is allowed there.
     */
    public static FragmentDynamicsBinding bind(@NonNull3 View view) {
        return bind(view, ComponentProvider.getDefaultComponent());
    }

    @NonNull3
    public static FragmentDynamicsBinding inflate(@NonNull3 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, ComponentProvider.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable3 DynamicsViewModel dynamicsViewModel);

    @Deprecated
    public static FragmentDynamicsBinding bind(@NonNull3 View view, @Nullable3 Object obj) {
        // ViewDataBinding.bind picks the binding class by layout id, so this cast holds only for
        // views inflated from fragment_dynamics.
        return (FragmentDynamicsBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_dynamics);
    }

    @NonNull3
    public static FragmentDynamicsBinding inflate(@NonNull3 LayoutInflater layoutInflater, @Nullable3 ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, ComponentProvider.getDefaultComponent());
    }

    @Nullable3
    public DynamicsViewModel getViewModel() {
        return this.viewModel;
    }

    @Deprecated
    @NonNull3
    public static FragmentDynamicsBinding inflate(@NonNull3 LayoutInflater layoutInflater, @Nullable3 ViewGroup viewGroup, boolean attachToParent, @Nullable3 Object obj) {
        return (FragmentDynamicsBinding) ViewDataBinding.inflate(layoutInflater, R.layout.fragment_dynamics, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull3
    public static FragmentDynamicsBinding inflate(@NonNull3 LayoutInflater layoutInflater, @Nullable3 Object obj) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any container.
        return (FragmentDynamicsBinding) ViewDataBinding.inflate(layoutInflater, R.layout.fragment_dynamics, null, false, obj);
    }
}
