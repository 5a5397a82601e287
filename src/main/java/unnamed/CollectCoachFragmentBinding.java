/*
 * Binds the collected-coach list screen to a CollectCoachViewModel. Setting the view model sets
 * 0x2, and a change to its items list, registered as local id 0, sets 0x1; each requests a rebind.
 * executeBindings clears the flags under the lock and reads items and itemBinding under mask 0x7
 * and the refresh and load-more commands under 0x6. It then hands the flags, the masks and every
 * value read to BindingAdapters.bindRefreshList along with the list view and the refresh layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.collect.CollectCoachViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_collect_coach. Slot 0 of the bindings array is the root, slots 1
 * and 2 the views of FragmentCollectCoachBinding found by id, slot 3 the list (tag binding_3),
 * which shows the view model's items; the refresh layout runs the view model's refresh and
 * load-more commands.
 */
public class CollectCoachFragmentBinding extends FragmentCollectCoachBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_layout, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
  }

  @NonNull
  private final View mboundView0;
  @NonNull
  private final RecyclerView mboundView3;

  /**
   * Holds -1 only until the constructor's invalidateAll replaces it with 0x4, the full-rebind bit;
   * 0x2 marks a new view model and 0x1 a list change.
   */
  private long mDirtyFlags = -1;

  public CollectCoachFragmentBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CollectCoachFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is 1 local field id, for the items list. Slots 1 and 2 are the views found by id, in
    // the base constructor's order.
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
      // 0x4 is in both masks, so the next pass re-reads the list, its item binding and both
      // commands.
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
      setViewModel((CollectCoachViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CollectCoachViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the list; any change to it rebinds the adapter.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CollectCoachViewModel viewModel = this.mViewModel;
    ObservableList<CollectCoachItemViewModel> items = null;
    ItemBinding<CollectCoachItemViewModel> itemBinding = null;
    BindingCommand refreshCommand = null;
    BindingCommand loadMoreCommand = null;
    // itemBinding is read together with the list, so a list change also passes the current item
    // binding.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        items = viewModel.items;
        itemBinding = viewModel.itemBinding;
      }
      // Runs even with no view model: registering null detaches the listener from the old list.
      updateRegistration(0, items);
    }
    // Commands change only with the view model or a full rebind, so a list change alone leaves
    // them null here.
    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
      refreshCommand = viewModel.onRefreshCommand;
      loadMoreCommand = viewModel.onLoadMoreCommand;
    }
    // Called on every pass, including one with no bit set, in which case every value passed is
    // null. The masks 0x4, 0x7 and 0x6 are the full-rebind, list and command masks tested above.
    BindingAdapters.bindRefreshList(dirtyFlags, 0x4L, 0x7L, 0x6L, this.mboundView3, false, itemBinding, items,
        this.refreshLayout, refreshCommand, loadMoreCommand);
  }
}
