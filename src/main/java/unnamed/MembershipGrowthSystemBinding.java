/*
 * Holds typed references to the views of the fragment_membership_growth_system layout, plus a
 * bindable adapter and view model whose setters are left to a subclass. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with that layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it is given, so the caller must find them first.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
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
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MembershipGrowthSystemBinding extends ViewDataBinding {

    /**
     * Returned by getAdapter. This class never assigns it; that is left to setAdapter in a
     * subclass.
     */
    @Bindable
    public DynamicRecycleViewAdapter mAdapter;
    @NonNull
    public final CustomBottomNav bottomNav;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final FrameLayout bottomView;
    @NonNull
    public final MyBottomNavView distanceView;
    @NonNull
    public final TextView btnPrevious;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvFifth;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvFourth;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;

    @Bindable
    public MemberGrowthSystemViewModel mViewModel;

    public MembershipGrowthSystemBinding(Object aObj, View aView, int aIntVal ,CustomBottomNav bottomNav ,CoordinatorLayout coordinatorLayout ,ImageView topImage ,ImageView secondImageView ,TextView btnNext ,FrameLayout bottomView ,MyBottomNavView distanceView ,TextView btnPrevious ,RecyclerView recyclerView ,TextView tvFifth ,TextView tvFirst ,TextView tvFourth ,TextView tvSecond ,TextView tvThird) {
        // aIntVal is the number of observable fields the subclass may register, and it is passed
        // unchanged to the base class.
        super(aObj, aView, aIntVal);
        this.bottomNav = bottomNav;
        this.coordinatorLayout = coordinatorLayout;
        this.topImage = topImage;
        this.secondImageView = secondImageView;
        this.btnNext = btnNext;
        this.bottomView = bottomView;
        this.distanceView = distanceView;
        this.btnPrevious = btnPrevious;
        this.recyclerView = recyclerView;
        this.tvFifth = tvFifth;
        this.tvFirst = tvFirst;
        this.tvFourth = tvFourth;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }

    /**
     * The setters are abstract. The getters return the stored field, which stays null until
     * something assigns it.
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

    public static MembershipGrowthSystemBinding bind(@NonNull View aView) {
        return bind(aView, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MembershipGrowthSystemBinding bind(@NonNull View view, @Nullable Object aComponent) {
        // The cast assumes the view came from this layout; a binding of another type throws
        // ClassCastException.
        return (MembershipGrowthSystemBinding)ViewDataBinding.bind(aComponent, view, com.calnonia.snowworld.R.layout.fragment_membership_growth_system);
    }
    @NonNull
    public static MembershipGrowthSystemBinding inflate(@NonNull LayoutInflater aInflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(aInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MembershipGrowthSystemBinding inflate(@NonNull LayoutInflater aInflater, @Nullable ViewGroup aRoot, boolean aAttachToRoot) {
        return inflate(aInflater, aRoot, aAttachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MembershipGrowthSystemBinding inflate(@NonNull LayoutInflater aInflater, @Nullable  Object aComponent) {
        // With a null root and attach false, no parent supplies layout parameters for the inflated
        // root.
        return (MembershipGrowthSystemBinding)ViewDataBinding.inflateInternal(aInflater, com.calnonia.snowworld.R.layout.fragment_membership_growth_system, null, false, aComponent);
    }
    @Deprecated
    @NonNull
    public static MembershipGrowthSystemBinding  inflate(@NonNull LayoutInflater aInflater, @Nullable ViewGroup aRoot, boolean aAttachToRoot, @Nullable  Object aComponent) {
        // If aAttachToRoot is true, the inflated root is added to aRoot; if false, aRoot only
        // supplies layout parameters.
        return (MembershipGrowthSystemBinding)ViewDataBinding.inflateInternal(aInflater, com.calnonia.snowworld.R.layout.fragment_membership_growth_system, aRoot, aAttachToRoot, aComponent);
    }
}
