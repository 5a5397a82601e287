/*
 * Wires the coupon package screen. The constructor maps five slots, keeps the root and the slot 4
 * text view, and requests a first pass. The only binding is the click command on slot 4, taken
 * from the view model. It is rebound when the view model is set or after invalidateAll. No
 * observable fields are tracked, so nothing inside the view model triggers a rebind on its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.coupon.MyCouponPackageViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.activity_my_coupon_package: the views found by id (slots 1 to 3; the activity
 * fills the tabs and pages) and the 领券中心 entry (binding_4), which opens the coupon centre.
 */
public class ActivityMyCouponPackageBindingImpl extends ActivityMyCouponPackageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.magic_indicator, 1);
    sViewsWithIds.put(R.id.title_layout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }

  @NonNull
  private final View mboundView0;

  @NonNull
  private final android.widget.TextView mboundView4;

  private long mDirtyFlags = -1;

  public ActivityMyCouponPackageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: 0 the root, 1 to 3 from sViewsWithIds, 4 the tagged text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMyCouponPackageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (MagicIndicator) bindings[1]
        , (CommonTitleLayout) bindings[2]
        , (ViewPager) bindings[3]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 is the one-time pass; since the field starts at -1, the constructor's call leaves
      // only this bit.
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
    if (BR.viewModel == variableId) {
      setViewModel((MyCouponPackageViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyCouponPackageViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x1 marks a new view model; the rebind request then lets executeBindings swap the
      // click command.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change can need a rebind.
    return false;
  }

  // dirty flags: 0x1 viewModel, 0x2 one-time bindings
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyCouponPackageViewModel viewModel = mViewModel;
    // Either bit rebinds the click; with a null view model, a null command is passed for slot 4.
    if ((dirtyFlags & 0x3L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModel != null ? viewModel.couponCenterCommand : null, false);
    }
  }
}
