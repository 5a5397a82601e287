/*
 * Binds the used-coupon list layout and watches the view model's observable item list. It hands
 * the items, the item binding and the refresh and load-more commands to
 * BindingAdapters.bindRefreshList. Setting the view model or invalidating sets a dirty bit and
 * requests a rebind, and a change to the watched list sets another bit through onFieldChange.
 * executeBindings snapshots and clears the bits under the lock, reads only the view-model fields
 * those bits call for, and passes the bits and masks on.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.coupon.CouponUsedViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding for R.layout.fragment_coupon_used: its list, item binding and refresh commands. Slot 0 of
 * the bindings array is the root; slot i + 1 holds the i-th view of FragmentCouponUsedBinding,
 * found by its id.
 */
public class FragmentCouponUsedBindingImpl extends FragmentCouponUsedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_view, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  @NonNull
  private final View mboundView0;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2. Bit 0x1
   * marks a new view model and 0x4 a change in the watched list.
   */
  private long mDirtyFlags = -1;

  public FragmentCouponUsedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentCouponUsedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable field, slot 0, is reserved for the item list registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (MultiStateView) bindings[1]
        , (SmartRefreshLayout) bindings[2]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView = (RecyclerView) bindings[3];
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
      setViewModel((CouponUsedViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CouponUsedViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only whole-object notifications (BR._all) on the list mark it dirty; any other field id
        // returns false and schedules nothing.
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
    // Reading and clearing under the lock means a bit set by another thread after the snapshot
    // stays for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CouponUsedViewModel viewModel = this.mViewModel;
    ObservableList<MultiItemViewModel> viewModelItems = null;
    ItemBinding<MultiItemViewModel> viewModelItemBinding = null;
    BindingCommand viewModelRefreshCommand = null;
    BindingCommand viewModelLoadMoreCommand = null;
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.items
        viewModelItems = viewModel.items;
        // read viewModel.itemBinding
        viewModelItemBinding = viewModel.itemBinding;
      }
      // Runs even when viewModel is null, so the registration follows whichever list was read,
      // null included.
      updateRegistration(0, viewModelItems);
      // Commands are reread only for a new view model or a full invalidate. After a list-only
      // change dirtyFlags is 0x4, 0x4 & 0x3 is 0, and both commands stay null.
      if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.refreshCommand
          viewModelRefreshCommand = viewModel.refreshCommand;
          viewModelLoadMoreCommand = viewModel.loadMoreCommand;
        }
      }
    }
    BindingAdapters.bindRefreshList(dirtyFlags, 0x2L, 0x7L, 0x3L, this.recyclerView, true, viewModelItemBinding, viewModelItems,
        this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
  }
}
