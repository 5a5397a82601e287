/*
 * Binds a used or expired coupon from the itemViewModel variable, which setVariable and
 * setItemViewModel accept as any Object. executeBindings narrows it to CouponUsedItemViewModel,
 * reads the coupon from its entity and picks the state label from the model's type. Any other
 * value is treated like null, so the row's texts are cleared rather than the bind failing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.coupon.CouponPackageListEntity;
import com.calnonia.snowworld.ui.mine.coupon.CouponUsedViewModel;

/**
 * Binding for R.layout.item_coupon_center_content_used: a used or expired coupon's name, price and
 * its state (已使用 / 已失效, from the row's type).
 */
public class ItemCouponCenterContentUsedBindingImpl extends ItemCouponCenterContentUsedBinding {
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
  @NonNull
  private final TextView mboundView3;

  /**
   * All bits are set until the constructor's invalidateAll sets 0x2; setItemViewModel adds 0x1.
   */
  private long mDirtyFlags = -1;

  public ItemCouponCenterContentUsedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCouponCenterContentUsedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are registered; entity and type are read only when a rebind runs.
    super(bindingComponent, root, 0);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The first pass runs with no model and clears all three texts.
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
      // No type check here: the value is stored as is and narrowed in executeBindings.
      setItemViewModel(variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable Object itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 or 0x2 must be set; otherwise the views keep their last values.
    if ((dirtyFlags & 0x3L) == 0) {
      return;
    }
    CouponUsedItemViewModel itemViewModel = mItemViewModel instanceof CouponUsedItemViewModel ? (CouponUsedItemViewModel) mItemViewModel : null;
    // A model whose entity holds null still gets its state text, but name and price are blanked.
    CouponPackageListEntity.ListBean coupon = itemViewModel != null ? itemViewModel.entity.get() : null;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, coupon != null ? coupon.getCouponName() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coupon != null ? coupon.getPrice() : null);
    // equals is called on the constant, so a null type does not throw and yields 已失效; only a type
    // equal to CouponUsedViewModel.TYPE_USED shows 已使用.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModel == null ? null
        : CouponUsedViewModel.TYPE_USED.equals(itemViewModel.type) ? "已使用" : "已失效");
  }
}
