package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.R;

/**
 * Binding for R.layout.item_goskiing_coupon, a coupon row of CouponSelectDialog. The layout has no
 * variable (CouponAdapter fills the row), so there is nothing to bind. Slot 0 of the bindings array
 * is the root; slot i + 1 holds the i-th view of GoSkiingCouponBinding, found by its id.
 */
public class ItemGoskiingCouponBinding extends GoSkiingCouponBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The layout's views carry the ids CouponAdapter fills: the check box, the coupon's name,
    // its validity, the unit after the amount ("元"/"折") and the amount.
    sViewsWithIds.put(R.id.checkbox, 1);
    sViewsWithIds.put(R.id.tv_coupon_name, 2);
    sViewsWithIds.put(R.id.tv_coupon_date, 3);
    sViewsWithIds.put(R.id.tv_company, 4);
    sViewsWithIds.put(R.id.item_go_skiing_coupon_price, 5);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public ItemGoskiingCouponBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemGoskiingCouponBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
