package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for R.layout.item_export_record. The row (slot 0) runs the item's confirmWriteOffCommand,
 * which opens the record's details.
 */
public class ItemExportRecordBindingImpl extends ItemExportRecordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mboundView0;

  // 0x1 item view model, 0x2 full rebind
  private long mDirtyFlags = -1;

  public ItemExportRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemExportRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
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
    if (BR.itemViewModel == variableId) {
      setItemViewModel((ExportRecordItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable ExportRecordItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ExportRecordItemViewModel itemViewModel = mItemViewModel;
    BindingCommand confirmWriteOffCommand = null;
    if ((dirtyFlags & 0x3L) != 0 && itemViewModel != null) {
      confirmWriteOffCommand = itemViewModel.confirmWriteOffCommand;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewAdapter.onClickCommand(this.mboundView0, confirmWriteOffCommand, false);
    }
  }
}
