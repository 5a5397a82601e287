/*
 * Wires the fourteen id views of its layout into MembershipGrowthSystemBinding and accepts an
 * adapter and a view model through setVariable or the typed setters. The public constructor lets
 * mapBindings fill a fifteen-slot array from sViewsWithIds. The private constructor casts each
 * slot into the base constructor, and invalidateAll then requests a first rebind. No view is
 * updated from the variables: executeBindings only clears mDirtyFlags, so hasPendingBindings turns
 * false once that pass runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.growthsystem.MemberGrowthSystemViewModel;
import com.calnonia.snowworld.ui.home.adapter.DynamicRecycleViewAdapter;
import com.calnonia.snowworld.widgets.CustomBottomNav;
import com.calnonia.snowworld.widgets.MyBottomNavView;

/**
 * Binding for R.layout.fragment_membership_growth_system. Its generated implementation is not in
 * the source: this one finds the views by id and keeps the variables, with no binding expressions.
 * Slot 0 of the bindings array is the root; slot i + 1 holds the i-th view of
 * MembershipGrowthSystemBinding, found by its id.
 */
public class FragmentMembershipGrowthSystemBinding extends MembershipGrowthSystemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. For example, R.id.btn_next goes to slot
    // 5 and reaches the base constructor as the TextView right after the two ImageViews.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_nav, 1);
    sViewsWithIds.put(R.id.coordinator_layout, 2);
    sViewsWithIds.put(R.id.top_image, 3);
    sViewsWithIds.put(R.id.second_image_view, 4);
    sViewsWithIds.put(R.id.btn_next, 5);
    sViewsWithIds.put(R.id.bottom_view, 6);
    sViewsWithIds.put(R.id.distance_view, 7);
    sViewsWithIds.put(R.id.btn_previous, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
    sViewsWithIds.put(R.id.tv_fifth, 10);
    sViewsWithIds.put(R.id.tv_first, 11);
    sViewsWithIds.put(R.id.tv_fourth, 12);
    sViewsWithIds.put(R.id.tv_second, 13);
    sViewsWithIds.put(R.id.tv_third, 14);
  }

  @NonNull
  private final View mboundView0;

  /**
   * Starts with every bit set; invalidateAll replaces it with 0x4 at the end of construction.
   */
  private long mDirtyFlags = -1;

  public FragmentMembershipGrowthSystemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 15 is the root slot plus the fourteen ids above, and it must stay one more
    // than the highest slot number mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentMembershipGrowthSystemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A localFieldCount of 0 means no observable is ever registered, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (CustomBottomNav) bindings[1]
        , (CoordinatorLayout) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (FrameLayout) bindings[6]
        , (MyBottomNavView) bindings[7]
        , (TextView) bindings[8]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]);
    this.mboundView0 = (View) bindings[0];
    // Clears the layout tag that mapBindings used to find the root, leaving the view's tag free
    // for other use.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false so callers can tell the variable was not taken; a value of the
    // wrong type throws ClassCastException in the cast.
    if (BR.adapter == variableId) {
      setAdapter((DynamicRecycleViewAdapter) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((MemberGrowthSystemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable DynamicRecycleViewAdapter adapter) {
    // Stored only: no dirty bit is set and no rebind follows, since executeBindings reads neither
    // variable.
    this.mAdapter = adapter;
  }

  @Override
  public void setViewModel(@Nullable MemberGrowthSystemViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
