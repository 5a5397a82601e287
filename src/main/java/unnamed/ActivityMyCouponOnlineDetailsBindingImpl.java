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
 * to. Slot 1 holds the title found by id; the views tagged binding_3 on follow.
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
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final View mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;
  @NonNull
  private final android.widget.TextView mboundView15;
  @NonNull
  private final android.widget.TextView mboundView16;
  @NonNull
  private final android.widget.TextView mboundView17;
  @NonNull
  private final android.widget.TextView mboundView18;
  @NonNull
  private final android.widget.TextView mboundView19;

  private long mDirtyFlags = -1;

  public ActivityMyCouponOnlineDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityMyCouponOnlineDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 15
        , (CommonTitleLayout) bindings[1]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (View) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (android.widget.TextView) bindings[19];
    this.mboundView19.setTag(null);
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
      setViewModel((MyCouponOnlineDetailsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyCouponOnlineDetailsViewModel viewModel) {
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
    MyCouponOnlineDetailsViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.ObservableInt viewModelPriceVisibility = viewModel != null ? viewModel.priceVisibility : null;
      updateRegistration(0, viewModelPriceVisibility);
      this.mboundView3.setVisibility(viewModelPriceVisibility != null ? viewModelPriceVisibility.get() : android.view.View.VISIBLE);
      androidx.databinding.ObservableField<String> viewModelValueText = viewModel != null ? viewModel.valueText : null;
      updateRegistration(1, viewModelValueText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelValueText != null ? viewModelValueText.get() : null);
      androidx.databinding.ObservableInt viewModelDiscountVisibility = viewModel != null ? viewModel.discountVisibility : null;
      updateRegistration(2, viewModelDiscountVisibility);
      this.mboundView5.setVisibility(viewModelDiscountVisibility != null ? viewModelDiscountVisibility.get() : android.view.View.VISIBLE);
      androidx.databinding.ObservableField<String> viewModelCouponName = viewModel != null ? viewModel.couponName : null;
      updateRegistration(3, viewModelCouponName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCouponName != null ? viewModelCouponName.get() : null);
      androidx.databinding.ObservableField<String> viewModelThresholdText = viewModel != null ? viewModel.thresholdText : null;
      updateRegistration(4, viewModelThresholdText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelThresholdText != null ? viewModelThresholdText.get() : null);
      androidx.databinding.ObservableField<String> viewModelChannelText = viewModel != null ? viewModel.channelText : null;
      updateRegistration(5, viewModelChannelText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelChannelText != null ? viewModelChannelText.get() : null);
      androidx.databinding.ObservableField<String> viewModelValidityPeriod = viewModel != null ? viewModel.validityPeriod : null;
      updateRegistration(6, viewModelValidityPeriod);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelValidityPeriod != null && viewModelValidityPeriod.get() != null ? "有效期：" + viewModelValidityPeriod.get() : null);
      androidx.databinding.ObservableField<String> viewModelEntitySummaryText = viewModel != null ? viewModel.entitySummaryText : null;
      updateRegistration(7, viewModelEntitySummaryText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEntitySummaryText != null ? viewModelEntitySummaryText.get() : null);
      androidx.databinding.ObservableInt viewModelBadgeVisibility = viewModel != null ? viewModel.badgeVisibility : null;
      updateRegistration(8, viewModelBadgeVisibility);
      this.mboundView11.setVisibility(viewModelBadgeVisibility != null ? viewModelBadgeVisibility.get() : android.view.View.VISIBLE);
      androidx.databinding.ObservableField<String> viewModelQrCode = viewModel != null ? viewModel.qrCode : null;
      updateRegistration(9, viewModelQrCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelQrCode != null && viewModelQrCode.get() != null ? "券码：" + viewModelQrCode.get() : null);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModel != null ? viewModel.copyCommand : null, false);
      androidx.databinding.ObservableField<String> viewModelEntityListText = viewModel != null ? viewModel.entityListText : null;
      updateRegistration(10, viewModelEntityListText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEntityListText != null ? viewModelEntityListText.get() : null);
      androidx.databinding.ObservableField<String> viewModelWeekText = viewModel != null ? viewModel.weekText : null;
      updateRegistration(11, viewModelWeekText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelWeekText != null ? viewModelWeekText.get() : null);
      androidx.databinding.ObservableField<String> viewModelApplicableTypeText = viewModel != null ? viewModel.applicableTypeText : null;
      updateRegistration(12, viewModelApplicableTypeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelApplicableTypeText != null ? viewModelApplicableTypeText.get() : null);
      androidx.databinding.ObservableField<String> viewModelApplicableDetailText = viewModel != null ? viewModel.applicableDetailText : null;
      updateRegistration(13, viewModelApplicableDetailText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelApplicableDetailText != null ? viewModelApplicableDetailText.get() : null);
      androidx.databinding.ObservableField<String> viewModelInstruction = viewModel != null ? viewModel.instruction : null;
      updateRegistration(14, viewModelInstruction);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelInstruction != null ? viewModelInstruction.get() : null);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModel != null ? viewModel.goodsCommand : null, false);
    }
  }
}
