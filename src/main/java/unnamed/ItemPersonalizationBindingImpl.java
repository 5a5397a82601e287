/*
 * Binds one skiing-preference row to its PersonalizationItemViewModel: the entity's name fills the
 * text, the checked flag picks the ticked or empty box icon, and the row root gets onClickCommand.
 * The entity and checked observables are registered at ids 0 and 1, and their listeners set bits
 * 0x1 and 0x2. A new view model sets 0x4, and invalidateAll sets 0x8. executeBindings then updates
 * only the views whose inputs a set bit covers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.login.SkiingPreferenceEntity;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for R.layout.item_personalization: the preference's name, a box ticked while it is
 * chosen, and the row's tap. Dirty bits: 0x1 entity, 0x2 checked, 0x4 itemViewModel, 0x8 all.
 */
public class ItemPersonalizationBindingImpl extends ItemPersonalizationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  private long mDirtyFlags = -1;

  public ItemPersonalizationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPersonalizationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local observable fields: the entity at id 0 and checked at id 1, the same ids
    // executeBindings registers them under and onFieldChange switches on.
    super(bindingComponent, root, 2);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
      setItemViewModel((PersonalizationItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable PersonalizationItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // The casts rely on the ids matching the registration order in executeBindings, where id 0
        // holds the entity field and id 1 the checked flag.
        return onChangeItemViewModelEntity((ObservableField<SkiingPreferenceEntity>) object, fieldId);
      case 1:
        return onChangeItemViewModelChecked((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemViewModelEntity(ObservableField<SkiingPreferenceEntity> ItemViewModelEntity, int fieldId) {
    // Only a whole-object change (BR._all) counts; other field ids return false and cause no
    // rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemViewModelChecked(ObservableBoolean ItemViewModelChecked, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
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
    PersonalizationItemViewModel itemViewModel = mItemViewModel;
    ObservableField<SkiingPreferenceEntity> itemViewModelEntity = null;
    SkiingPreferenceEntity itemViewModelEntityGet = null;
    String itemViewModelEntityName = null;
    ObservableBoolean itemViewModelChecked = null;
    boolean itemViewModelCheckedGet = false;
    int itemViewModelCheckedBoxCheckBoxNocheck = 0;
    BindingCommand itemViewModelOnClickCommand = null;

    // With no bit set, nothing is read and, by the tests below, no view is touched.
    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is entity, view model or full rebind (0x1 | 0x4 | 0x8): the three things the name
      // depends on.
      if ((dirtyFlags & 0xdL) != 0) {
        if (itemViewModel != null) {
          // read itemViewModel.entity
          itemViewModelEntity = itemViewModel.entity;
        }
        // Moves the entity listener to the current view model's field, or drops it when the view
        // model is null.
        updateRegistration(0, itemViewModelEntity);
        if (itemViewModelEntity != null) {
          // read itemViewModel.entity.get()
          itemViewModelEntityGet = itemViewModelEntity.get();
        }
        if (itemViewModelEntityGet != null) {
          // read itemViewModel.entity.get().name
          itemViewModelEntityName = itemViewModelEntityGet.getName();
        }
      }
      // 0xe is checked, view model or full rebind. Example: checked flips to true, and
      // onChangeItemViewModelChecked adds 0x2. Since 0x2 & 0xd is 0, the name is not touched; 0x2
      // & 0xe is 0x2, so the icon becomes app_icon_box_check; and 0x2 & 0xc is 0, so the click
      // command stays.
      if ((dirtyFlags & 0xeL) != 0) {
        if (itemViewModel != null) {
          // read itemViewModel.checked
          itemViewModelChecked = itemViewModel.checked;
        }
        updateRegistration(1, itemViewModelChecked);
        // A missing view model or checked field leaves the flag false, so the empty box icon is
        // shown.
        if (itemViewModelChecked != null) {
          // read itemViewModel.checked.get()
          itemViewModelCheckedGet = itemViewModelChecked.get();
        }
        // read itemViewModel.checked.get() ? @mipmap/app_icon_box_check : @mipmap/app_icon_box_nocheck
        itemViewModelCheckedBoxCheckBoxNocheck = itemViewModelCheckedGet ? R.mipmap.app_icon_box_check : R.mipmap.app_icon_box_nocheck;
      }
      // The click command is a plain field, so only a new view model or a full rebind (0xc)
      // re-reads it.
      if ((dirtyFlags & 0xcL) != 0 && itemViewModel != null) {
        // read itemViewModel.onClickCommand
        itemViewModelOnClickCommand = itemViewModel.onClickCommand;
      }
    }
    // Applies the command to the row root; it is null when there is no view model.
    if ((dirtyFlags & 0xcL) != 0) {
      ViewAdapter.onClickCommand(this.mboundView0, itemViewModelOnClickCommand, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      BindingAdapters.setSrc(this.mboundView1, itemViewModelCheckedBoxCheckBoxNocheck);
    }
    // A null view model, entity or entity value writes a null name to the text view.
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, itemViewModelEntityName);
    }
  }
}
