/*
 * Fills an image and three texts from the sku held in the model's entity field. Here entity is
 * read with get() but not registered, so only setItemViewModel (bit 0x1) and invalidateAll (bit
 * 0x2) lead to a rebind; a later change inside entity appears only after one of those.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

/**
 * Binding for R.layout.item_coupon_available_sku: one product a coupon applies to, with its image,
 * name, title and price.
 */
public class ItemCouponAvailableSkuBindingImpl extends ItemCouponAvailableSkuBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  private long mDirtyFlags = -1;

  public ItemCouponAvailableSkuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCouponAvailableSkuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, since no observable is registered.
    super(bindingComponent, root, 0);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
      setItemViewModel((AvailableSkuItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable AvailableSkuItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: there is no observable slot to report changes.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AvailableSkuItemViewModel itemViewModel = mItemViewModel;
    com.calnonia.snowworld.entity.coupon.AvailableSkuListEntity.ListBean sku = null;
    // 0x3 means a new model or a full pass; with a null model, sku stays null and every view below
    // is cleared.
    if ((dirtyFlags & 0x3L) != 0 && itemViewModel != null) {
      sku = itemViewModel.entity.get();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The image adapter gets a null uri when there is no sku, along with
      // R.mipmap.app_bg_placeholder.
      BindingAdapters.setImageUri(this.mboundView1, sku != null ? sku.getSkuImg() : null, R.mipmap.app_bg_placeholder);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sku != null ? sku.getSkuName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sku != null ? sku.getSkuTitle() : null);
      // The price gets a ¥ prefix by string concatenation, so a price of 99 shows as ¥99; a null
      // sku clears the text instead.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sku != null ? "¥" + sku.getSkuPrice() : null);
    }
  }
}
