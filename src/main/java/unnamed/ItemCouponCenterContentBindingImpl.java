/*
 * Binds one coupon row from either of two view model types that arrive through the same
 * itemViewModel variable. setVariable sorts the value by type into mCenterItem or the inherited
 * mItemViewModel, clearing the other, and the setter marks a dirty bit and requests a rebind.
 * executeBindings then reads the entity of whichever model is present, preferring mCenterItem, and
 * writes name, price, the row click and the receive button in one pass. Dirty bits only decide
 * whether that pass runs; nothing is observed between rebinds.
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
import com.calnonia.snowworld.entity.coupon.CouponCenterListEntity;
import com.calnonia.snowworld.entity.coupon.CouponPackageListEntity;

/**
 * Binding for R.layout.item_coupon_center_content: a coupon's name and price, the row opening its
 * detail; an offer of the coupon centre (CouponContentItemViewModel) also gets its 领取 action, a
 * coupon of my package (CouponNotUsedItemViewModel) does not.
 */
public class ItemCouponCenterContentBindingImpl extends ItemCouponCenterContentBinding {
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

  /** The coupon centre's row, when this layout shows one. */
  @Nullable
  private CouponContentItemViewModel mCenterItem;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2;
   * setItemViewModel adds 0x1.
   */
  private long mDirtyFlags = -1;

  public ItemCouponCenterContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCouponCenterContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: no observable is registered, which is why onFieldChange always returns
    // false.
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
    // With no model yet, the first pass sets both texts to null and hides the receive button,
    // since receiveCommand stays null.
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
    // mCenterItem is assigned before setItemViewModel, so the rebind that call requests already
    // sees it. Null takes the else branch and clears both models; a value of any other type makes
    // the cast throw ClassCastException.
    if (BR.itemViewModel == variableId) {
      if (variable instanceof CouponContentItemViewModel) {
        mCenterItem = (CouponContentItemViewModel) variable;
        setItemViewModel(null);
      } else {
        mCenterItem = null;
        setItemViewModel((CouponNotUsedItemViewModel) variable);
      }
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable CouponNotUsedItemViewModel itemViewModel) {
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
    // Either bit, 0x1 from the setter or 0x2 from invalidateAll, triggers the full pass; with
    // neither set the views keep their last values.
    if ((dirtyFlags & 0x3L) == 0) {
      return;
    }
    String name = null;
    String price = null;
    BindingCommand receiveCommand = null;
    BindingCommand detailCommand = null;
    // An offer whose entity is still null falls through to the package coupon branch; if that is
    // empty too, every value stays null, blanking both texts and detaching both clicks.
    if (mCenterItem != null && mCenterItem.entity.get() != null) {
      CouponCenterListEntity offer = mCenterItem.entity.get();
      name = offer.getCouponName();
      price = offer.getPrice();
      receiveCommand = mCenterItem.receiveCommand;
      detailCommand = mCenterItem.detailCommand;
    } else if (mItemViewModel != null && mItemViewModel.entity.get() != null) {
      CouponPackageListEntity.ListBean coupon = mItemViewModel.entity.get();
      name = coupon.getCouponName();
      price = coupon.getPrice();
      detailCommand = mItemViewModel.detailCommand;
    }
    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, detailCommand, false);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, price);
    // For a package coupon receiveCommand stays null, so the receive button is GONE.
    this.mboundView3.setVisibility(receiveCommand != null ? View.VISIBLE : View.GONE);
    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, receiveCommand, false);
  }
}
