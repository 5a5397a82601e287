/*
 * Binds one medal that can be lit, with observable slot 0 following the view model's entity field.
 * A change to the entity redraws the icon and name. Only a new view model or a full invalidation
 * also reattaches the light command to the root. executeBindings reads every value into locals
 * first and then writes the views, in two separate passes over the same dirty bits.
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
import unnamed.MedalItemViewModel;

/**
 * Binds MedalItemViewModel to R.layout.item_level_medal_light: the medal's icon and name, and the
 * tap that asks to light it. Dirty bits: 0x1 entity, 0x2 item view model replaced, 0x4 full
 * invalidation.
 */
public class ItemLevelMedalLightBindingImpl extends ItemLevelMedalLightBinding {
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

  private long mDirtyFlags = -1;

  public ItemLevelMedalLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 binding slots: the root at index 0, the icon at 1 and the name at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemLevelMedalLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, for itemViewModel.entity.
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
      // Replaces the -1 start value with the full bit, so the first pass runs both blocks of
      // executeBindings.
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
      setItemViewModel((MedalItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable MedalItemViewModel itemViewModel) {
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
        // Slot 0 is the only registered observable; any other slot returns false and triggers no
        // rebind.
        return onChangeItemViewModelEntity((ObservableField<com.calnonia.snowworld.entity.level.LevelLightMedalEntity.MemberGroupUpMemberMediaResVOListDTO.MemberGroupUpMemberMediaItemResListDTO>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemViewModelEntity(ObservableField<com.calnonia.snowworld.entity.level.LevelLightMedalEntity.MemberGroupUpMemberMediaResVOListDTO.MemberGroupUpMemberMediaItemResListDTO> itemViewModelEntity, int fieldId) {
    // Only all-fields changes, which a set() on the field produces, mark 0x1; a true return lets
    // the library schedule a rebind.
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
    // All locals start null, so any break in the chain from view model to entity to field leaves
    // null for the writes below.
    ObservableField<com.calnonia.snowworld.entity.level.LevelLightMedalEntity.MemberGroupUpMemberMediaResVOListDTO.MemberGroupUpMemberMediaItemResListDTO> itemViewModelEntity = null;
    com.calnonia.snowworld.entity.level.LevelLightMedalEntity.MemberGroupUpMemberMediaResVOListDTO.MemberGroupUpMemberMediaItemResListDTO itemViewModelEntityGet = null;
    String itemViewModelEntityMedalIcon = null;
    String itemViewModelEntityMedal = null;
    BindingCommand itemViewModelLightCommand = null;
    MedalItemViewModel itemViewModel = mItemViewModel;

    // 0x7 is entity, view model or full; any of them re-reads the entity and its icon and medal
    // name.
    if ((dirtyFlags & 0x7L) != 0) {
      if (itemViewModel != null) {
        // read itemViewModel.entity
        itemViewModelEntity = itemViewModel.entity;
      }
      // Runs even when itemViewModel is null, which empties slot 0 and stops updates from the
      // previous view model's field.
      updateRegistration(0, itemViewModelEntity);
      if (itemViewModelEntity != null) {
        // read itemViewModel.entity.get()
        itemViewModelEntityGet = itemViewModelEntity.get();
      }
      if (itemViewModelEntityGet != null) {
        // read itemViewModel.entity.get().medalIcon
        itemViewModelEntityMedalIcon = itemViewModelEntityGet.getMedalIcon();
        // read itemViewModel.entity.get().medal
        itemViewModelEntityMedal = itemViewModelEntityGet.getMedal();
      }
      // Nested inside 0x7 because 0x6 is a subset of it, so the command is always read before the
      // 0x6 write block needs it.
      if ((dirtyFlags & 0x6L) != 0) {
        if (itemViewModel != null) {
          // read itemViewModel.lightCommand
          itemViewModelLightCommand = itemViewModel.lightCommand;
        }
      }
    }
    // An entity-only change (0x1) skips this, so the click keeps the command bound with the
    // current view model.
    if ((dirtyFlags & 0x6L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelLightCommand, false);
    }
    // Same mask as the read block, so the views get the values gathered above, or null when no
    // entity was found.
    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapters.setImageUri(this.mboundView1, itemViewModelEntityMedalIcon, R.mipmap.app_bg_placeholder);
      TextViewBindingAdapter.setText(this.mboundView2, itemViewModelEntityMedal);
    }
  }
}
