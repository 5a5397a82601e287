/*
 * Copies one match entry from the view model's observable entity into an image, a name and a
 * begin-end time line, and wires the row tap to the item click command. setItemViewModel and
 * changes to the observed entity set dirty bits and request a rebind. executeBindings then takes
 * the bits, re-registers the entity listener and writes only the views those bits affect. The
 * texts and image follow every entity change, while the command is re-read only when the view
 * model itself changes.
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
import com.calnonia.snowworld.entity.active.MatchListDTO;
import unnamed.MyActiveMatchFinishItemViewModel;

/**
 * Binds MyActiveMatchFinishItemViewModel to R.layout.item_my_active_match_finish: image, name and time of the entry
 * and the tap on the row. Dirty bits: 0x1 entity, 0x2 item view model replaced, 0x4 full invalidation.
 */
public class ItemMyActiveMatchFinishBindingImpl extends ItemMyActiveMatchFinishBinding {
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
  @NonNull
  private final TextView mboundView3;

  /**
   * Nonzero from the start so that a pending rebind is reported. The constructor's invalidateAll
   * replaces it with 0x4.
   */
  private long mDirtyFlags = -1;

  public ItemMyActiveMatchFinishBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMyActiveMatchFinishBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, number 0, is reserved for the entity field registered in
    // executeBindings.
    super(bindingComponent, root, 1);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // setRootTag lets the binding be found again from its root view. invalidateAll then forces the
    // first full pass.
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
      setItemViewModel((MyActiveMatchFinishItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable MyActiveMatchFinishItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeItemViewModelEntity((ObservableField<MatchListDTO>) object, fieldId);
    }
    return false;
  }

  /**
   * Only BR._all, the notice that the field received a whole new value, marks the entity dirty.
   * Returning true tells the base to schedule a rebind.
   */
  private boolean onChangeItemViewModelEntity(ObservableField<MatchListDTO> itemViewModelEntity, int fieldId) {
    if (fieldId == BR._all) {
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
    ObservableField<MatchListDTO> itemViewModelEntity = null;
    MatchListDTO itemViewModelEntityGet = null;
    String itemViewModelEntityMatchImg = null;
    String itemViewModelEntityMatchName = null;
    String itemViewModelEntityTime = null;
    BindingCommand itemViewModelItemClickCommand = null;
    MyActiveMatchFinishItemViewModel itemViewModel = mItemViewModel;

    if ((dirtyFlags & 0x7L) != 0) {
      if (itemViewModel != null) {
        // read itemViewModel.entity
        itemViewModelEntity = itemViewModel.entity;
      }
      // Pointing slot 0 at the current field drops the listener on any field from an earlier view
      // model. A null field only clears the slot, so no entity change is observed until a view
      // model is set.
      updateRegistration(0, itemViewModelEntity);
      if (itemViewModelEntity != null) {
        // read itemViewModel.entity.get()
        itemViewModelEntityGet = itemViewModelEntity.get();
      }
      // With no view model, field or value, all three strings stay null: the texts are cleared and
      // the image is set with a null URI and the placeholder. The time joins begin and end with "
      // - ", so "09:00" and "11:00" give "09:00 - 11:00"; a null part prints as "null".
      if (itemViewModelEntityGet != null) {
        // read itemViewModel.entity.get().matchImg
        itemViewModelEntityMatchImg = itemViewModelEntityGet.getMatchImg();
        // read itemViewModel.entity.get().matchName
        itemViewModelEntityMatchName = itemViewModelEntityGet.getMatchName();
        // read itemViewModel.entity.get().matchBeginTimeShow + " - " + matchEndTimeShow
        itemViewModelEntityTime = itemViewModelEntityGet.getMatchBeginTimeShow() + " - " + itemViewModelEntityGet.getMatchEndTimeShow();
      }
      if ((dirtyFlags & 0x6L) != 0) {
        if (itemViewModel != null) {
          // read itemViewModel.itemClickCommand
          itemViewModelItemClickCommand = itemViewModel.itemClickCommand;
        }
      }
    }
    // Worked case: entity.set(newDto) sets only 0x1. Since 0x1 & 0x6 is 0, the click handler stays
    // as it is; since 0x1 & 0x7 is nonzero, the three content views are rewritten.
    if ((dirtyFlags & 0x6L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClickCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapters.setImageUri(this.mboundView1, itemViewModelEntityMatchImg, R.mipmap.app_bg_placeholder);
      TextViewBindingAdapter.setText(this.mboundView2, itemViewModelEntityMatchName);
      TextViewBindingAdapter.setText(this.mboundView3, itemViewModelEntityTime);
    }
  }
}
