/*
 * Binds the active match list screen. setViewModel and changes to the view model's item list set
 * dirty bits, and requestRebind schedules executeBindings. That pass snapshots and clears the
 * bits, re-registers on the current list and hands everything to BindingAdapters.bindRefreshList.
 * Every read and write of the dirty bits holds the binding's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.activematch.ActiveMatchFragmentViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_active_match: its list (slot 3, by tag), item binding and refresh
 * commands. Slot 0 of the bindings array is the root; slots 1 and 2 hold the views of
 * FragmentActiveMatchBinding, found by id. Dirty bits: 0x1 view model, 0x2 invalidateAll, 0x4 items.
 */
public class FragmentActiveMatchBindingImpl extends FragmentActiveMatchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.multiple_status_view, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
  }

  @NonNull
  private final View mboundView0;
  @NonNull
  private final RecyclerView mboundView3;

  /**
   * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2, so the first
   * pass always rebinds.
   */
  private long mDirtyFlags = -1;

  public FragmentActiveMatchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root, the two views found by id, and the RecyclerView found by its binding
    // tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentActiveMatchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (MultiStateView) bindings[1]
        , (SmartRefreshLayout) bindings[2]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (RecyclerView) bindings[3];
    // Clears the tag mapBindings used to find this view, now that the view is held in a field.
    this.mboundView3.setTag(null);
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
      setViewModel((ActiveMatchFragmentViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ActiveMatchFragmentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the registered item list, and BR._all means the list itself changed, which
    // sets bit 0x4; any other notification returns false and triggers no rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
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
      // Copying and clearing under the lock means a change that arrives mid-bind sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActiveMatchFragmentViewModel viewModel = mViewModel;
    ObservableList<ActiveMatchItemViewModel> items = viewModel != null ? viewModel.items : null;
    if ((dirtyFlags & 0x7L) != 0) {
      // Moves the list listener to the current list whenever the view model or list may have
      // changed; with a null view model it registers null and stops watching.
      updateRegistration(0, items);
    }
    // Without a view model, the item binding, the list and both commands are passed as null.
    BindingAdapters.bindRefreshList(dirtyFlags, 0x2L, 0x7L, 0x3L, this.mboundView3, true,
        viewModel != null ? viewModel.itemBinding : null, items, this.refreshLayout,
        viewModel != null ? viewModel.onRefreshCommand : null, viewModel != null ? viewModel.onLoadMoreCommand : null);
  }
}
