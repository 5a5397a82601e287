package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.coupon.MyCouponDetailsViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding for R.layout.activity_my_coupon_details: the coupon's face value (with its ¥ or 折 as the
 * type shows), name, threshold, channel, validity, snow worlds, days, shops and instructions; the
 * write-off code block (QR code, code, 复制) shows for a coupon of my own. Slots 1 and 2 hold the
 * views of ActivityMyCouponDetailsBinding found by id; CouponDetailsBinding finds and binds the
 * views tagged binding_3 to binding_18.
 */
public class ActivityMyCouponDetailsBindingImpl extends ActivityMyCouponDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_qr_code, 1);
    sViewsWithIds.put(R.id.title_layout, 2);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public ActivityMyCouponDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityMyCouponDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 15, bindings
        , (ImageView) bindings[1]
        , (CommonTitleLayout) bindings[2]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      setViewModel((MyCouponDetailsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyCouponDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyCouponDetailsViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        bindCouponDetails(viewModel.priceVisibility, viewModel.faceValue, viewModel.discountVisibility,
            viewModel.name, viewModel.useCondition, viewModel.channelText, viewModel.validityPeriod,
            viewModel.entitySummary, viewModel.qrCodeVisibility, viewModel.qrCodeLabel, "",
            viewModel.copyCommand, viewModel.entityList, viewModel.weekText, viewModel.scopeLabel,
            viewModel.scopeText, viewModel.instruction);
      } else {
        bindCouponDetails(null, null, null, null, null, null, null, null, null, null, "", null, null,
            null, null, null, null);
      }
    }
  }
}
