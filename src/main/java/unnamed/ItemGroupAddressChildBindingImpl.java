/*
 * Binds a SnowWorldChangeViewModel into a row made of a root view, an icon and a name. The
 * snowWorld field is the only observable, at listener slot 0. setItemViewModel and invalidateAll
 * schedule a rebind. executeBindings clears the flags, re-registers snowWorld, reads the entity's
 * icon and name, and applies the click command only when the model or everything changed.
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
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for R.layout.item_group_address_child: one destination of the group home, its icon and
 * name; a tap runs the item's submitCommand. Dirty bits: 1 snowWorld, 2 item view model,
 * 4 invalidateAll.
 */
public class ItemGroupAddressChildBindingImpl extends ItemGroupAddressChildBinding {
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

  public ItemGroupAddressChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root, the icon ImageView and the name TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemGroupAddressChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, because only the snowWorld observable is registered.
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
      // 0x4 falls inside both masks 0x7 and 0x6, so a full invalidation also rebinds the click
      // handler.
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
      setItemViewModel((SnowWorldChangeViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable SnowWorldChangeViewModel itemViewModel) {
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
        // Only slot 0 is ever registered, so any other id is ignored.
        return onChangeItemViewModelSnowWorld((ObservableField<SnowWorldNameListEntity>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemViewModelSnowWorld(ObservableField<SnowWorldNameListEntity> snowWorld, int fieldId) {
    // Only a whole-field change marks the row dirty; any other field id returns false.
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SnowWorldChangeViewModel itemViewModel = mItemViewModel;
    BindingCommand itemViewModelSubmitCommand = null;
    String snowWorldIcon = null;
    String snowWorldName = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // The command is read only when the model changed or all was invalidated. A snowWorld change
      // on its own (0x1) cannot change the command.
      if ((dirtyFlags & 0x6L) != 0 && itemViewModel != null) {
        // read itemViewModel.submitCommand
        itemViewModelSubmitCommand = itemViewModel.submitCommand;
      }
      ObservableField<SnowWorldNameListEntity> itemViewModelSnowWorld = itemViewModel != null ? itemViewModel.snowWorld : null;
      // Registering again on each pass makes the listener follow the field of the model currently
      // set.
      updateRegistration(0, itemViewModelSnowWorld);
      SnowWorldNameListEntity snowWorld = itemViewModelSnowWorld != null ? itemViewModelSnowWorld.get() : null;
      // With no model or an empty field, the icon and name stay null, so the name is cleared and a
      // null icon is passed to setImageUri.
      if (snowWorld != null) {
        // read itemViewModel.snowWorld.get().destinationShowName
        snowWorldName = snowWorld.getDestinationShowName();
        snowWorldIcon = snowWorld.getIcon();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // On a change of 0x1 alone this branch is skipped, so the click handler bound earlier stays
      // in place.
      ViewAdapter.onClickCommand(this.mboundView0, itemViewModelSubmitCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapters.setImageUri(this.mboundView1, snowWorldIcon, R.mipmap.app_bg_placeholder);
      TextViewBindingAdapter.setText(this.mboundView2, snowWorldName);
    }
  }
}
