/*
 * Binds one report picture: the image view loads the URL of the entity held in the item's
 * observable field, and the item's click command is attached to that image view. A replaced or
 * fully invalidated item sets bit 0x2, and a change of the entity field sets 0x1. executeBindings
 * reloads the image for either bit but re-attaches the click command only for 0x2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.entity.course.MyReportDetailEntity;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

/**
 * Binding for R.layout.item_my_report_img: one picture of a class report (ImageItem), drawn from
 * its URL; a tap opens the pictures full screen.
 */
public class ItemMyReportImgBindingImpl extends ItemMyReportImgBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mboundView0;
  @NonNull
  private final ImageView mboundView1;

  // dirty flags: 0x1 entity, 0x2 itemViewModel
  private long mDirtyFlags = -1;

  public ItemMyReportImgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemMyReportImgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable field: the entity, at id 0.
    super(bindingComponent, root, 1);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A full rebind reuses the variable bit 0x2, so it covers both the image and the click
      // command.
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
      setItemViewModel((ImageItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable ImageItem itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change (BR._all) of the entity at id 0 marks 0x1. Anything else returns
    // false and causes no rebind.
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
    ImageItem itemViewModel = mItemViewModel;
    // Example: the entity is set to a new UrlListDTO, giving 0x1. The image reloads from its URL,
    // and the 0x2 test below skips the click command. A null item, entity or DTO passes a null URL
    // to setImageUri.
    if ((dirtyFlags & 0x3L) != 0) {
      ObservableField<MyReportDetailEntity.UrlListDTO> entity = itemViewModel != null ? itemViewModel.entity : null;
      // Moves the listener to the current item's entity field, or removes it when there is none.
      updateRegistration(0, entity);
      MyReportDetailEntity.UrlListDTO entityGet = entity != null ? entity.get() : null;
      BindingAdapters.setImageUri(this.mboundView1, entityGet != null ? entityGet.getUrl() : null, 0);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemViewModel != null ? itemViewModel.clickCommand : null, false);
    }
  }
}
