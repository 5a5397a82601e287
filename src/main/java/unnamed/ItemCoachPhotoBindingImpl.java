/*
 * Shows a coach's photo and name from the entity observable of a CoachItemViewModel and attaches
 * its clickCommand to the root view. Setting the model sets bit 0x2, a change to the registered
 * entity sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings takes and
 * clears these bits, refreshes the photo and name for any of them, and rebinds the click handler
 * only for a new model or a full pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.course.MyClassListDetailEntity;

/**
 * Binding for R.layout.item_coach_photo: a coach's photo and name; tapping it opens the coach's
 * home page.
 */
public class ItemCoachPhotoBindingImpl extends ItemCoachPhotoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  // dirty flags: 0x1 entity, 0x2 itemViewModel, 0x4 one-time bindings
  private long mDirtyFlags = -1;

  public ItemCoachPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCoachPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: entity, registered in slot 0.
    super(bindingComponent, root, 1);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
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
      setItemViewModel((CoachItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable CoachItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists, so it maps straight to bit 0x1; any other slot, or a specific property
    // id, returns false.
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
    CoachItemViewModel itemViewModel = mItemViewModel;
    MyClassListDetailEntity.CoachListDTO itemViewModelEntityGet = null;
    BindingCommand itemViewModelClickCommand = null;

    // 0x7 covers every bit, so any pending change re-registers slot 0 on the current model's
    // entity, or clears the registration when the model is null.
    if ((dirtyFlags & 0x7L) != 0) {
      ObservableField<MyClassListDetailEntity.CoachListDTO> itemViewModelEntity = itemViewModel != null ? itemViewModel.entity : null;
      updateRegistration(0, itemViewModelEntity);
      itemViewModelEntityGet = itemViewModelEntity != null ? itemViewModelEntity.get() : null;
      // The command is a plain field, read only when the model changed or on a full pass; an
      // entity change alone leaves the click handler as it is.
      if ((dirtyFlags & 0x6L) != 0 && itemViewModel != null) {
        itemViewModelClickCommand = itemViewModel.clickCommand;
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // With no entity, both the photo uri and the name are passed as null, and the image adapter
      // still receives R.mipmap.icon_mine_unlogin.
      BindingAdapters.setCircleImageUri(this.mboundView1, itemViewModelEntityGet != null ? itemViewModelEntityGet.getCoachPhoto() : null, R.mipmap.icon_mine_unlogin);
      TextViewBindingAdapter.setText(this.mboundView2, itemViewModelEntityGet != null ? itemViewModelEntityGet.getCoachName() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelClickCommand, false);
    }
  }
}
