/*
 * Binds the club search results. The recycler view, refresh layout and state layout are found by
 * id, and the view model's observable item list is watched through local field 0. Each pass hands
 * the list, the item binding and the refresh and load-more commands to
 * BindingAdapters.bindRefreshList. The view-model setter and invalidateAll set dirty bits and
 * request a rebind, and a list change sets a third bit via onFieldChange.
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
import com.calnonia.snowworld.ui.community.search.SearchClubeModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_search_clube: the club results list with its pull-to-refresh and
 * load-more commands. Slot 0 of the bindings array is the root; slot i + 1 holds the i-th view of
 * SearchClubeBinding, found by its id.
 */
public class FragmentSearchClubeBinding extends SearchClubeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.state_layout, 3);
  }

  @NonNull
  private final View mboundView0;

  // dirty flags: 0x1 items, 0x2 viewModel, 0x4 one-time bindings
  private long mDirtyFlags = -1;

  public FragmentSearchClubeBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three views, passed to the base class in id-slot order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentSearchClubeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, reserved for the item list registered in executeBindings.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[2]
        , (MultiStateView) bindings[3]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the initial -1, so after construction only bit 0x4 is pending.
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
      setViewModel((SearchClubeModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchClubeModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-list notification counts; other field ids return false.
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
    long dirtyFlags = 0;
    // Taken and cleared in one locked step, so bits set concurrently after it survive to the next
    // pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchClubeModel viewModel = mViewModel;
    ObservableList<SearchClubItemViewModel> viewModelItems = null;
    ItemBinding<SearchClubItemViewModel> viewModelItemBinding = null;
    // Any of the three bits rereads the list and item binding; with a null view model both remain
    // null.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelItems = viewModel.items;
        viewModelItemBinding = viewModel.itemBinding;
      }
      updateRegistration(0, viewModelItems);
    }
    // The commands are read on every pass, whatever the bits, and are null when viewModel is null;
    // unlike the list reads, they are not gated by a mask.
    BindingAdapters.bindRefreshList(dirtyFlags, 0, 0x7L, 0x6L, this.recyclerView, true, viewModelItemBinding, viewModelItems,
        this.refreshLayout, viewModel != null ? viewModel.refreshCommand : null, viewModel != null ? viewModel.loadMoreCommand : null);
  }
}
