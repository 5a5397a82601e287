/*
 * Binds the pending-payment order list. It keeps the view model, watches its order list, and
 * passes the list, the item binding and the view model's onRefreshCommand and onLoadMoreCommand to
 * BindingAdapters.bindRefreshList along with the dirty bits. Setting the view model, invalidating
 * all, or a change in the watched list each set one bit. executeBindings reads only what those
 * bits require.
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
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.order.OrderItemViewModel;
import com.calnonia.snowworld.ui.mine.order.PendingPaymentOrderFragmentViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding for R.layout.fragment_pending_payment_order. Slot 0 of the bindings array is the root,
 * slots 1 and 2 the views of FragmentPendingPaymentOrderBinding found by id, slot 3 the order list
 * (tag binding_3), which shows viewModel.orderItems; the refresh layout runs the view model's
 * refresh and load-more commands.
 */
public class FragmentPendingPaymentOrderBindingImpl extends FragmentPendingPaymentOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only two views are mapped by id, so the recycler view in slot 3 is not in this table, which
    // is why the slot count of 4 exceeds the id count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.multiStateView, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
  }

  @NonNull
  private final View mboundView0;
  @NonNull
  private final RecyclerView mboundView3;

  /**
   * Bits are 0x1 for an order list change, 0x2 for a new view model and 0x4 for a full invalidate.
   * The -1 start is replaced in the constructor.
   */
  private long mDirtyFlags = -1;

  public FragmentPendingPaymentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentPendingPaymentOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (MultiStateView) bindings[1]
        , (SmartRefreshLayout) bindings[2]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (RecyclerView) bindings[3];
    // Clears the tag on the recycler view in slot 3.
    this.mboundView3.setTag(null);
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
    if (BR.viewModel == variableId) {
      setViewModel((PendingPaymentOrderFragmentViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PendingPaymentOrderFragmentViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the order list; any change to it rebinds the adapter.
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
    PendingPaymentOrderFragmentViewModel viewModel = this.viewModel;
    ObservableList<OrderItemViewModel> orderItems = null;
    ItemBinding<OrderItemViewModel> itemBinding = null;
    BindingCommand refreshCommand = null;
    BindingCommand loadMoreCommand = null;
    // Mask 0x7 covers all three bits, so any cause rereads the list and item binding.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        orderItems = viewModel.orderItems;
        itemBinding = viewModel.itemBinding;
      }
      // Local field 0 now tracks this list; when viewModel is null, null is registered.
      updateRegistration(0, orderItems);
    }
    // Commands are read for 0x2 or 0x4 only. After a list change alone, 0x1 & 0x6 is 0 and both
    // commands go out as null; after invalidateAll, 0x4 & 0x6 is 0x4 and they are read.
    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
      refreshCommand = viewModel.onRefreshCommand;
      loadMoreCommand = viewModel.onLoadMoreCommand;
    }
    // The masks passed follow this class's bit layout: 0x4 for a full invalidate, 0x7 for any
    // change and 0x6 for command reads.
    BindingAdapters.bindRefreshList(dirtyFlags, 0x4L, 0x7L, 0x6L, this.mboundView3, false, itemBinding, orderItems,
        this.refreshLayout, refreshCommand, loadMoreCommand);
  }
}
