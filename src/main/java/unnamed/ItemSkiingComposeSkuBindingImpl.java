/*
 * Shows the name of the SKU held in the view model's observable sku field and wires the booking
 * button to the model's click command. Only sku is observed, as local field 0. A new view model or
 * an invalidate rereads both the name and the command, while a sku change rereads only the name.
 * executeBindings copies and clears the flags, registers slot 0 on the current sku field, then
 * writes the text and the command under their masks.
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
import com.calnonia.snowworld.entity.goskiing.SkiingComposeSkuListEntity;

/**
 * Binding for R.layout.item_skiing_compose_sku: slot 1 shows the SKU's name, slot 2 is its booking
 * button. Dirty bits: 0x1 itemViewModel.sku, 0x2 itemViewModel, 0x4 invalidateAll.
 */
public class ItemSkiingComposeSkuBindingImpl extends ItemSkiingComposeSkuBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1;

  public ItemSkiingComposeSkuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 bound views: the root, the name and the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSkiingComposeSkuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, the sku, at local id 0.
    super(bindingComponent, root, 1);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is in both masks (0x7 and 0x6), so it rewrites the name and the command.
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
      setItemViewModel((com.calnonia.snowworld.ui.goskiing.compose.ComposeSkuItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable com.calnonia.snowworld.ui.goskiing.compose.ComposeSkuItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      // 0x2 is also in both masks, so a new model rereads its sku and its click command.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is itemViewModel.sku.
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calnonia.snowworld.ui.goskiing.compose.ComposeSkuItemViewModel itemViewModel = mItemViewModel;
    ObservableField<SkiingComposeSkuListEntity.ListBean> sku = null;
    SkiingComposeSkuListEntity.ListBean skuGet = null;
    String skuName = null;
    BindingCommand clickCommand = null;
    // Example: a sku set makes onFieldChange add 0x1. 0x1 & 0x7 is not 0, so the name is
    // rewritten, and 0x1 & 0x6 is 0, so the command is left alone.
    if ((dirtyFlags & 0x7L) != 0) {
      if (itemViewModel != null) {
        // read itemViewModel.sku
        sku = itemViewModel.sku;
      }
      // Runs even when sku is null, which drops the listener on a previous model's field.
      updateRegistration(0, sku);
      if (sku != null) {
        // read itemViewModel.sku.get()
        skuGet = sku.get();
      }
      // A null field or a null entity writes a null name to the text view.
      if (skuGet != null) {
        // read itemViewModel.sku.get().getSkuName()
        skuName = skuGet.getSkuName();
      }
    }
    // 0x6 means a new view model or invalidateAll. The command is not observed, so a sku change
    // does not reread it.
    if ((dirtyFlags & 0x6L) != 0 && itemViewModel != null) {
      // read itemViewModel.clickCommand
      clickCommand = itemViewModel.clickCommand;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, skuName);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The command goes to bindings[2], the button, not to the root.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, clickCommand, false);
    }
  }
}
