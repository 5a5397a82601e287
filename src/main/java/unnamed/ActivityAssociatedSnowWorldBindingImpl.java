/*
 * Shows the view model's items in the RecyclerView. mDirtyFlags uses 0x1 for a new view model, 0x2
 * for a full invalidate and 0x4 for the items list being replaced. Each pass copies and clears the
 * flags, re-reads items and itemBinding when any bit is set, and re-registers items in local slot
 * 0. The layout manager is set only on a full invalidate, and the adapter is set last.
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
import com.calnonia.snowworld.ui.community.vm.AssociatedSnowWorldModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding for R.layout.activity_associated_snow_world: the list of snow worlds is the view model's
 * items. Slot 0 of the bindings array is the root; slot i + 1 holds the i-th view of
 * ActivityAssociatedSnowWorldBinding, found by its id.
 */
public class ActivityAssociatedSnowWorldBindingImpl extends ActivityAssociatedSnowWorldBinding {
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

  private long mDirtyFlags = -1;

  public ActivityAssociatedSnowWorldBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root plus the two ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityAssociatedSnowWorldBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observable slot, local id 0, used for viewModel.items.
    super(bindingComponent, root, 1
        , (CommonTitleLayout) bindings[1]
        , (RecyclerView) bindings[2]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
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
      setViewModel((AssociatedSnowWorldModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AssociatedSnowWorldModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x1 reruns the item and adapter branch but not the layout manager branch.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is viewModel.items; only a change of the whole list (fieldId 0) rebinds.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) {
        // Bit 0x4 marks the list dirty. Returning true tells the base binding to schedule a
        // rebind.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copied and cleared under the lock, so a change that arrives during binding sets fresh bits
      // for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AssociatedSnowWorldModel viewModel = mViewModel;
    ObservableList<AssociatedSnowWorldItemViewModel> items = null;
    ItemBinding<AssociatedSnowWorldItemViewModel> itemBinding = null;
    // 0x7 covers all three bits. Example: setViewModel sets only 0x1, which re-reads items and
    // sets the adapter but skips the layout manager.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        items = viewModel.items;
        itemBinding = viewModel.itemBinding;
      }
      // With a null view model this registers null, which drops the listener on the previous list.
      updateRegistration(0, items);
    }
    // Only the full invalidate (0x2) installs the linear layout manager, so replacing the view
    // model keeps the current one.
    if ((dirtyFlags & 0x2L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Passes the current item binding and list; the remaining arguments are null.
      RecyclerViewBindings.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
    }
  }
}
