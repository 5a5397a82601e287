/*
 * Shows one membership option in a list row: the config's icon and name, a selected state that
 * follows the checked flag, and a click that runs the item view model's command. Setters and field
 * listeners only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose masks they hit. Every read and write of the
 * flags is synchronized, so a change from another thread only adds bits for the next pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.vip.VipConfigListEntity;

/**
 * Binding for R.layout.item_vip_special: one membership config, its icon and name; the row is
 * selected while checked, and a tap picks it. mDirtyFlags bits 0-1 stand for entity and checked,
 * bit 2 for a new item view model, bit 3 for invalidateAll.
 */
public class ItemVipSpecialBindingImpl extends ItemVipSpecialBinding {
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

  public ItemVipSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills three slots (root, icon, name) from the layout's tags; no id table or
    // included layout is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemVipSpecialBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed fields: slot 0 is the view model's entity, slot 1 its checked flag.
    super(bindingComponent, root, 2);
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
      setItemViewModel((CouponItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable CouponItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      // Bit 2 hits all three masks in executeBindings, so a new view model refreshes the icon,
      // name, selection and click.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-value change notices count, the kind ObservableField and ObservableBoolean send
    // from set; for slot 1 the shift gives 0x2.
    if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so a change that arrives while views are
      // being bound sets fresh bits and is handled in a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CouponItemViewModel itemViewModel = mItemViewModel;
    VipConfigListEntity config = null;
    boolean checked = false;
    BindingCommand itemClick = null;

    // 0xd covers the entity bit plus the view-model and full-rebind bits. Example: when only
    // checked flips, the flags are 0x2, and 0x2 & 0xd is 0, so the icon is not reloaded.
    if ((dirtyFlags & 0xdL) != 0) {
      ObservableField<VipConfigListEntity> field = itemViewModel != null ? itemViewModel.entity : null;
      // Moves the slot-0 listener to the current view model's field, or drops it when there is no
      // view model.
      updateRegistration(0, field);
      config = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0xeL) != 0) {
      ObservableBoolean field = itemViewModel != null ? itemViewModel.checked : null;
      updateRegistration(1, field);
      checked = field != null && field.get();
    }
    if ((dirtyFlags & 0xcL) != 0 && itemViewModel != null) {
      itemClick = itemViewModel.itemClick;
    }
    if ((dirtyFlags & 0xdL) != 0) {
      BindingAdapters.setImageUri(this.mboundView1, config != null ? config.getIcon() : null, R.mipmap.app_bg_placeholder);
      TextViewBindingAdapter.setText(this.mboundView2, config != null ? config.getName() : null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.mboundView0.setSelected(checked);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // itemClick stays null when there is no view model.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
    }
  }
}
