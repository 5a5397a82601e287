/*
 * Binds a list footer row to a MessageLoadMoreItemViewModel by attaching its loadMoreCommand as
 * the root view's click handler. There are no observable fields, so mDirtyFlags changes only
 * through invalidateAll (bit 1) and setVariable (bit 2). executeBindings rewires the click
 * whenever either bit is set.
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

/**
 * Binding for R.layout.item_message_order_foot: the "load more" footer row; a tap asks for the
 * next page (MessageLoadMoreItemViewModel.loadMoreCommand).
 */
public class ItemMessageOrderFootBindingImpl extends ItemMessageOrderFootBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mboundView0;

  /**
   * The constructor's invalidateAll replaces this with bit 1, so the first pass always binds the
   * click.
   */
  private long mDirtyFlags = -1;

  public ItemMessageOrderFootBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMessageOrderFootBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, which is why onFieldChange can return false unconditionally.
    super(bindingComponent, root, 0);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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

  @Nullable
  private MessageLoadMoreItemViewModel mItemViewModel;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.itemViewModel == variableId) {
      // Stored directly instead of through a setter; a null model later binds a null command to
      // the row.
      this.mItemViewModel = (MessageLoadMoreItemViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.itemViewModel);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Cleared under the lock so a setVariable during the pass sets fresh bits for the next one.
      mDirtyFlags = 0;
    }
    // Mask 3 covers both bits: flags 2 after a new model give 2 & 3 = 2, so the click is rebound.
    if ((dirtyFlags & 0x3L) != 0) {
      // the footer row asks for the next page
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mItemViewModel != null ? mItemViewModel.loadMoreCommand : null, false);
    }
  }
}
