package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.ui.growthsystem.MemberGrowthSystemViewModel;
import com.calnonia.snowworld.ui.home.adapter.DynamicRecycleViewAdapter;
import com.calnonia.snowworld.widgets.CustomBottomNav;
import com.calnonia.snowworld.widgets.MyBottomNavView;

/**
 * Base binding for the membership growth system layout. Its subclass sets the variables and runs
 * the binding expressions.
 */
public abstract class MembershipGrowthSystemBinding extends ViewDataBinding {

    @Bindable
    public DynamicRecycleViewAdapter mAdapter;
    @NonNull3
    public final CustomBottomNav bottomNav;
    @NonNull3
    public final CoordinatorLayout coordinatorLayout;
    @NonNull3
    public final ImageView firstImageView;
    @NonNull3
    public final ImageView secondImageView;
    @NonNull3
    public final TextView firstTextView;
    @NonNull3
    public final FrameLayout frameLayout;
    @NonNull3
    public final MyBottomNavView bottomNavView;
    @NonNull3
    public final TextView secondTextView;
    @NonNull3
    public final RecyclerView recyclerView;
    @NonNull3
    public final TextView thirdTextView;
    @NonNull3
    public final TextView fourthTextView;
    @NonNull3
    public final TextView fifthTextView;
    @NonNull3
    public final TextView sixthTextView;
    @NonNull3
    public final TextView seventhTextView;

    @Bindable
    public MemberGrowthSystemViewModel mViewModel;

    /**
     * aIntVal is handed unchanged to ViewDataBinding. The views are assigned once here and are
     * never reassigned.
     */
    public MembershipGrowthSystemBinding(Object aObj, View aView, int aIntVal ,CustomBottomNav bottomNav ,CoordinatorLayout coordinatorLayout ,ImageView firstImageView ,ImageView secondImageView ,TextView firstTextView ,FrameLayout frameLayout ,MyBottomNavView bottomNavView ,TextView secondTextView ,RecyclerView recyclerView ,TextView thirdTextView ,TextView fourthTextView ,TextView fifthTextView ,TextView sixthTextView ,TextView seventhTextView) {
        super(aObj, aView, aIntVal);
        this.bottomNav = bottomNav;
        this.coordinatorLayout = coordinatorLayout;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.firstTextView = firstTextView;
        this.frameLayout = frameLayout;
        this.bottomNavView = bottomNavView;
        this.secondTextView = secondTextView;
        this.recyclerView = recyclerView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
    }

    /**
     * Subclasses store the adapter in mAdapter and schedule a rebind. getAdapter only reads that
     * field back.
     */
    public abstract void setAdapter(@Nullable DynamicRecycleViewAdapter adapter);
    @Nullable
    public DynamicRecycleViewAdapter getAdapter() {
        return this.mAdapter;
    }

    public abstract void setViewModel(@Nullable MemberGrowthSystemViewModel ViewModel);
    @Nullable
    public MemberGrowthSystemViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Uses the default binding component. Fails with a cast error if the view was not inflated
     * from this layout.
     */
    public static MembershipGrowthSystemBinding bind(@NonNull3 View aView) {
        return bind(aView, ComponentProvider.getDefaultComponent());
    }
    @Deprecated
    public static MembershipGrowthSystemBinding bind(@NonNull3 View view, @Nullable Object aComponent) {
        // The layout id is fixed here. Binding a view from any other layout cannot produce this
        // class.
        return (MembershipGrowthSystemBinding)ViewDataBinding.bind(aComponent, view, com.calnonia.snowworld.R.layout.fragment_membership_growth_system);
    }
    @NonNull3
    public static MembershipGrowthSystemBinding inflate(@NonNull3 LayoutInflater aInflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(aInflater, ComponentProvider.getDefaultComponent());
    }
    @NonNull3
    public static MembershipGrowthSystemBinding inflate(@NonNull3 LayoutInflater aInflater, @Nullable ViewGroup aRoot, boolean aAttachToRoot) {
        return inflate(aInflater, aRoot, aAttachToRoot, ComponentProvider.getDefaultComponent());
    }
    @Deprecated
    @NonNull3
    public static MembershipGrowthSystemBinding inflate(@NonNull3 LayoutInflater aInflater, @Nullable  Object aComponent) {
        // Passing a null root means layout params from the XML root are not applied until the view
        // is added to a parent.
        return (MembershipGrowthSystemBinding)ViewDataBinding.inflateInternal(aInflater, com.calnonia.snowworld.R.layout.fragment_membership_growth_system, null, false, aComponent);
    }
    @Deprecated
    @NonNull3
    public static MembershipGrowthSystemBinding  inflate(@NonNull3 LayoutInflater aInflater, @Nullable ViewGroup aRoot, boolean aAttachToRoot, @Nullable  Object aComponent) {
        // When aAttachToRoot is true, aRoot must be non-null, as with LayoutInflater.inflate.
        return (MembershipGrowthSystemBinding)ViewDataBinding.inflateInternal(aInflater, com.calnonia.snowworld.R.layout.fragment_membership_growth_system, aRoot, aAttachToRoot, aComponent);
    }
}
