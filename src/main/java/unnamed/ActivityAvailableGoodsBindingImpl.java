/*
 * Binds the available-goods list. viewModel.items is watched as local field 0. Every pass hands
 * the recycler view, the refresh layout, the item binding and the refresh and load-more commands
 * to BindingAdapters.bindRefreshList, together with the dirty bits and three masks. Which parts
 * are set on a pass is decided inside that helper from those bits, not here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.coupon.AvailableGoodsViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.activity_available_goods: the views found by id (slots 1 to 4; the activity
 * fills the tabs and the empty state), the list of goods (binding_5) and its refresh and load-more.
 */
public class ActivityAvailableGoodsBindingImpl extends ActivityAvailableGoodsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 4 are found by id. Slot 5, the list, is found by its binding tag, which with the
    // root gives the 6 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.magic_indicator, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.status_layout, 3);
    sViewsWithIds.put(R.id.title_layout, 4);
  }

  @NonNull
  private final View mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView5;

  private long mDirtyFlags = -1;

  public ActivityAvailableGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityAvailableGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (MagicIndicator) bindings[1]
        , (SmartRefreshLayout) bindings[2]
        , (MultiStateView) bindings[3]
        , (CommonTitleLayout) bindings[4]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    // The list view is kept privately; outside code reaches only the four views found by id.
    this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 lies in the 0x7 mask, so the first pass registers the items list.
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
      setViewModel((AvailableGoodsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AvailableGoodsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // 0x2 falls inside both the 0x7 and 0x6 masks handed to bindRefreshList.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the list of goods; any change to it rebinds the adapter.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  // dirty flags: 0x1 viewModel.items, 0x2 viewModel, 0x4 one-time bindings
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are read and cleared under the lock, so a list change arriving mid-pass sets a bit
    // for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AvailableGoodsViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<AvailableSkuItemViewModel> viewModelItems = null;
    // Read and registered on any of the three bits. A null view model leaves the list null and
    // drops the listener on a previous list.
    if ((dirtyFlags & 0x7L) != 0) {
      viewModelItems = viewModel != null ? viewModel.items : null;
      updateRegistration(0, viewModelItems);
    }
    // The masks go in as numbers for the helper to test against dirtyFlags: 0x4 is invalidateAll
    // alone, 0x7 is any change, and 0x6 is a new view model or invalidateAll. For example, a list
    // change gives 0x1, which matches 0x7 only. The view-model arguments are read on every pass,
    // whatever the bits.
    BindingAdapters.bindRefreshList(dirtyFlags, 0x4L, 0x7L, 0x6L, this.mboundView5, true,
        viewModel != null ? viewModel.itemBinding : null, viewModelItems, this.refreshLayout,
        viewModel != null ? viewModel.refreshCommand : null, viewModel != null ? viewModel.loadMoreCommand : null);
  }
}
