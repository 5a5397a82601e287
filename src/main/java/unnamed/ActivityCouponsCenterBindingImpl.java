/*
 * Shows the items list of a CouponCenterViewModel in the RecyclerView, using the view model's
 * ItemBinding and a linear layout. Three dirty bits drive executeBindings: 0x1 comes from
 * setViewModel, 0x2 from invalidateAll, and 0x4 when the observed items list reports a change.
 * Each pass that sees any of these bits reads items and itemBinding again, moves registration 0
 * onto the current list and sets the adapter again. The layout manager is set only when bit 0x2 is
 * present.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.coupon.CouponCenterViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding for R.layout.activity_coupons_center: the coupon offers under the head row. Slot 0 of
 * the bindings array is the root; slot i + 1 holds the i-th view of ActivityCouponsCenterBinding,
 * found by its id.
 */
public class ActivityCouponsCenterBindingImpl extends ActivityCouponsCenterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  @NonNull
  private final View mboundView0;

  /**
   * Filled from slot 2 of the bindings array; the base class receives only the title.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private long mDirtyFlags = -1;

  public ActivityCouponsCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityCouponsCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed fields: registration 0, which is the items list and the only
    // case that onFieldChange handles.
    super(bindingComponent, root, 1
        , (CommonTitleLayout) bindings[1]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView = (RecyclerView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      setViewModel((CouponCenterViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CouponCenterViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // The OR keeps a pending 0x4 from a list change, so both causes are served by one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only a whole-list notification with fieldId BR._all sets bit 0x4. Any other fieldId
        // returns false and asks for no rebind.
        if (fieldId == BR._all) {
          synchronized (this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so every step of the pass uses the same view model.
    CouponCenterViewModel viewModel = this.mViewModel;
    ObservableList<MultiItemViewModel> viewModelItems = null;
    ItemBinding<MultiItemViewModel> viewModelItemBinding = null;
    // Mask 0x7 joins all three bits. For example, a list change alone gives 0x4, and 0x4 & 0x7 =
    // 0x4, so the list and its binding are read again.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.items
        viewModelItems = viewModel.items;
        // read viewModel.itemBinding
        viewModelItemBinding = viewModel.itemBinding;
      }
      // Moves the listener onto whichever list is current; with no view model the list is null and
      // the listener is dropped.
      updateRegistration(0, viewModelItems);
    }
    // Because 0x4 & 0x2 = 0, a list change keeps the existing layout manager. Only the first pass
    // or a call to invalidateAll sets a new one.
    if ((dirtyFlags & 0x2L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
          me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {
      RecyclerViewBindings.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
    }
  }
}
