/*
 * Binds one picked-photo tile to a PhotoItemViewModel when the variable is one. The path
 * observable, registered at id 0, drives the image; the preview and delete commands are plain
 * fields read from the item. Each change sets a dirty bit and requests a rebind. executeBindings
 * reloads the image on any bit, but re-attaches both commands only when the item was replaced or
 * everything was invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

/**
 * Binding for R.layout.item_order_evaluate_write_photo, one picked photo: the first image shows the
 * item's path, the second image runs deleteCommand and a tap on the tile runs previewCommand.
 * Dirty bits: 0x1 path, 0x2 item view model replaced, 0x4 full rebind.
 */
public class ItemOrderEvaluateWritePhotoBindingImpl extends ItemOrderEvaluateWritePhotoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ImageView mboundView2;

  private long mDirtyFlags = -1;

  public ItemOrderEvaluateWritePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemOrderEvaluateWritePhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable field: the path, at id 0.
    super(bindingComponent, root, 1);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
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
      // Accepts any value and returns true; a value that is not a PhotoItemViewModel is rendered
      // as if it were null.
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
    // A null item, or one of another type, leaves the path and both commands null: setImageUri
    // gets a null path, and both onClickCommand calls get null.
    PhotoItemViewModel item = mItemViewModel instanceof PhotoItemViewModel ? (PhotoItemViewModel) mItemViewModel : null;
    String pathText = null;
    BindingCommand deleteCommand = null;
    BindingCommand previewCommand = null;
    if ((dirtyFlags & 0x7L) != 0) {
      ObservableField<String> path = item != null ? item.path : null;
      // Moves the listener to the current item's path field, or drops it when there is none.
      updateRegistration(0, path);
      pathText = path != null ? path.get() : null;
      if (item != null) {
        deleteCommand = item.deleteCommand;
        previewCommand = item.previewCommand;
      }
    }
    // Example: the path changes, giving 0x1. The image reloads from the new path, and the 0x6 test
    // below fails, so the two commands keep their current binding.
    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapters.setImageUri(this.mboundView1, pathText, 0);
    }
    // The preview command goes on the tile root and the delete command on the second image.
    if ((dirtyFlags & 0x6L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, previewCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, deleteCommand, false);
    }
  }
}
