/*
 * Finds the root, the two views with ids and the list in one walk of the inflated layout. Then it
 * feeds the view model's list, item binding and two commands into BindingAdapters.bindRefreshList.
 * A new view model, a list change or a full invalidation each only sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits, re-reads only the values they
 * cover and re-registers the list listener in slot 0, which routes later list callbacks back to
 * onFieldChange.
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
import com.calnonia.snowworld.ui.mine.myactivematch.MyActiveMatchFinishFragmentViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds MyActiveMatchFinishFragmentViewModel to R.layout.fragment_my_active_match_finish: the list and the pull to refresh / load
 * more commands. Dirty bits: 0x1 items, 0x2 view model replaced, 0x4 full invalidation.
 */
public class FragmentMyActiveMatchFinishBindingImpl extends FragmentMyActiveMatchFinishBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The value is the slot in the mapBindings array, so these ids fill slots 1 and 2; the list
    // has no entry and fills slot 3 through its binding tag.
    sViewsWithIds.put(R.id.empty_layout, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
  }

  @NonNull
  private final View mboundView0;
  @NonNull
  private final RecyclerView mboundView3;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1;

  public FragmentMyActiveMatchFinishBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMyActiveMatchFinishBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (MultiStateView) bindings[1]
        , (SmartRefreshLayout) bindings[2]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x4 alone passes both the 0x7 and the 0x6 tests in
      // executeBindings, so older bits would add nothing.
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
    if (BR.viewModel == variableId) {
      setViewModel((MyActiveMatchFinishFragmentViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyActiveMatchFinishFragmentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelItems((ObservableList<MyActiveMatchFinishItemViewModel>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelItems(ObservableList<MyActiveMatchFinishItemViewModel> viewModelItems, int fieldId) {
    // Only a BR._all notification marks the list dirty; returning true makes ViewDataBinding
    // request a rebind, and returning false requests none.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taken and cleared under the lock, so a bit that another thread sets while this pass runs
      // survives to the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableList<MyActiveMatchFinishItemViewModel> viewModelItems = null;
    ItemBinding<MyActiveMatchFinishItemViewModel> viewModelItemBinding = null;
    BindingCommand viewModelRefreshCommand = null;
    BindingCommand viewModelLoadMoreCommand = null;
    MyActiveMatchFinishFragmentViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.items
        viewModelItems = viewModel.items;
        // read viewModel.itemBinding
        viewModelItemBinding = viewModel.itemBinding;
      }
      // Runs even when the view model is null: registering null drops the listener on the previous
      // list, and a new list gets its listener in slot 0.
      updateRegistration(0, viewModelItems);
      // Example: a list change alone gives 0x1, and 0x1 & 0x6 is 0, so the commands stay null; a
      // new view model (0x2) or invalidateAll (0x4) reads them again.
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // read viewModel.refreshCommand
          viewModelRefreshCommand = viewModel.refreshCommand;
          // read viewModel.loadMoreCommand
          viewModelLoadMoreCommand = viewModel.loadMoreCommand;
        }
      }
    }
    // Runs on every pass, even when no bit is set; the raw flags and the three masks go with the
    // values, so the adapter sees the same bits this method tested.
    BindingAdapters.bindRefreshList(dirtyFlags, 0x4L, 0x7L, 0x6L, this.mboundView3, true, viewModelItemBinding, viewModelItems,
        this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
  }
}
