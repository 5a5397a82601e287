/*
 * Binds the add-photo tile to a GridItemViewModel when the variable is one. setItemViewModel and
 * the photoListSize listener set dirty bits and request a rebind. executeBindings then redraws the
 * count text on any bit, but re-attaches the tile's click command only when the view model changed
 * or everything was invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

/**
 * Binding for R.layout.item_order_evaluate_write_addphoto, the "add photo" tile: its text shows
 * the item's photoListSize and a tap on the tile runs the item's clickCommand. Dirty bits: 0x1
 * photoListSize, 0x2 item view model replaced, 0x4 full rebind.
 */
public class ItemOrderEvaluateWriteAddphotoBindingImpl extends ItemOrderEvaluateWriteAddphotoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mboundView0;
  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1;

  public ItemOrderEvaluateWriteAddphotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemOrderEvaluateWriteAddphotoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local observable field: photoListSize, at id 0.
    super(bindingComponent, root, 1);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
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
    if (BR.itemViewModel == variableId) {
      // The cast to Object always succeeds, so any value is accepted and this returns true. A
      // value that is not a GridItemViewModel is later treated as null.
      setItemViewModel((Object) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable Object itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A null item, or one of another type, leaves both the text and the click command null, and
    // those nulls are what get passed to the views.
    GridItemViewModel item = mItemViewModel instanceof GridItemViewModel ? (GridItemViewModel) mItemViewModel : null;
    String photoListSizeText = null;
    BindingCommand clickCommand = null;
    if ((dirtyFlags & 0x7L) != 0) {
      ObservableField<String> photoListSize = item != null ? item.photoListSize : null;
      // Moves the listener to the current item's photoListSize, or drops it when there is no item.
      updateRegistration(0, photoListSize);
      photoListSizeText = photoListSize != null ? photoListSize.get() : null;
      if (item != null) {
        clickCommand = item.clickCommand;
      }
    }
    // Example: photoListSize is set and onFieldChange adds 0x1. The text is rewritten here, while
    // 0x1 & 0x6 is 0, so the click command is left alone.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, photoListSizeText);
    }
    // Only bits 0x2 and 0x4, a new or fully invalidated item, re-attach the command, since it is a
    // plain field with no listener.
    if ((dirtyFlags & 0x6L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clickCommand, false);
    }
  }
}
