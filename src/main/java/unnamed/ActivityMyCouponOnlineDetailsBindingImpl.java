/*
 * Maps the online coupon detail layout into 20 slots, fills the shared detail views through
 * bindCouponDetails and gives slot 19 the goods click command. setViewModel and invalidateAll set
 * dirty bits and request a rebind. executeBindings later takes and clears those bits under the
 * lock. If any of the three bits is set, it rebinds every value from the current view model. A
 * null view model passes null for every value except the fixed 券码： label.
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
import com.calnonia.snowworld.ui.mine.coupon.MyCouponOnlineDetailsViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding for R.layout.activity_my_coupon_online_details: the online coupon's face value (with its
 * ¥ or 折), name, threshold, channel, validity, snow worlds, days, business types and instructions;
 * the code block (code, 复制) shows for a coupon of my own; 查看适用商品 opens the goods it applies
 * to. Slot 1 holds the title found by id; CouponDetailsBinding finds and binds the views tagged
 * binding_3 to binding_18, this one binding_19.
 */
public class ActivityMyCouponOnlineDetailsBindingImpl extends ActivityMyCouponOnlineDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 1);
  }

  @NonNull
  private final View mboundView0;

  @NonNull
  private final android.widget.TextView mboundView19;

  private long mDirtyFlags = -1;

  public ActivityMyCouponOnlineDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 20 slots, indexes 0 to 19, so the highest tag, binding_19, fits; sViewsWithIds
    // puts the title into slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityMyCouponOnlineDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 15 is the local field count handed to ViewDataBinding; onFieldChange below sets the same bit
    // whichever of these fields reports a change.
    super(bindingComponent, root, 15, bindings
        , (CommonTitleLayout) bindings[1]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView19 = (android.widget.TextView) bindings[19];
    // Clearing the tag after lookup keeps the binding_19 tag from staying on the text view now
    // held in a field.
    this.mboundView19.setTag(null);
    setRootTag(root);
    // Replaces the -1 start value with bit 0x4, so the first pass binds every view even before a
    // view model arrives.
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
    if (BR.viewModel == variableId) {
      setViewModel((MyCouponOnlineDetailsViewModel) variable);
    } else {
      // Returning false tells the caller this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyCouponOnlineDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
    // The lock guards mDirtyFlags, which executeBindings reads and clears under the same lock.
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change (BR._all) counts. It marks bit 0x1 whichever localFieldId
    // reported it, and returning true makes ViewDataBinding request a rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  // dirty flags: 0x1 a field of the view model, 0x2 viewModel, 0x4 one-time bindings
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared together, so changes that arrive while binding runs set
      // new bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyCouponOnlineDetailsViewModel viewModel = mViewModel;
    // Mask 0x7 covers all three bits. For example, a view model set after the first pass leaves
    // only 0x2, and every value is still rebound, since there is no finer split.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        bindCouponDetails(viewModel.priceVisibility, viewModel.valueText, viewModel.discountVisibility,
            viewModel.couponName, viewModel.thresholdText, viewModel.channelText, viewModel.validityPeriod,
            viewModel.entitySummaryText, viewModel.badgeVisibility, viewModel.qrCode, "券码：",
            viewModel.copyCommand, viewModel.entityListText, viewModel.weekText,
            viewModel.applicableTypeText, viewModel.applicableDetailText, viewModel.instruction);
      } else {
        bindCouponDetails(null, null, null, null, null, null, null, null, null, null, "券码：", null, null,
            null, null, null, null);
      }
      // The click on slot 19 is rebound in the same block, so it becomes null whenever the view
      // model is null.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModel != null ? viewModel.goodsCommand : null, false);
    }
  }
}
