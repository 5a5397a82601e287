/*
 * Fills the appointment-details screen with the SKU name and four labelled lines taken from the
 * view model's observable detail. viewModel.detail is registered as local field 0 during
 * executeBindings. A change to it, a new view model and invalidateAll each set a bit inside the
 * 0x7 mask, so every pass rewrites all five texts together. The contacts layout and title bar are
 * exposed to the screen but bound to nothing here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.appointment.AppointmentDetailsViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding for R.layout.activity_appointment_details. Its generated implementation is not in the
 * source: this one finds the views by id and keeps the variables, with no binding expressions. Slot
 * 0 of the bindings array is the root; slot i + 1 holds the i-th view of
 * ActivityAppointmentDetailsBinding, found by its id.
 */
public class ActivityAppointmentDetailsBindingImpl extends ActivityAppointmentDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids fill slots 1 and 2. Slots 3 to 7 are the text views tagged for bindings, and with the
    // root that makes the 8 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contacts_layout, 1);
    sViewsWithIds.put(R.id.title_layout, 2);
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

  private long mDirtyFlags = -1;

  public ActivityAppointmentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityAppointmentDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the observable count: viewModel.detail, watched as local field 0.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[1]
        , (CommonTitleLayout) bindings[2]);
    // Each tag is cleared once mapBindings has used it to place the view in its slot.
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
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 lies inside the 0x7 mask, so the first pass writes all five texts, as null while no
      // view model is set.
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
      setViewModel((AppointmentDetailsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AppointmentDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // 0x2 triggers the same full pass, and the detail observable is re-registered against the
      // new view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change of detail is taken, which is what ObservableField.set reports;
    // other ids are ignored.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  // dirty flags: 0x1 viewModel.detail, 0x2 viewModel, 0x4 one-time bindings
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and resetting under one lock keeps a detail change that arrives mid-pass for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AppointmentDetailsViewModel viewModel = mViewModel;
    // Stays null when the view model or its detail is null, and each text is then set to null
    // rather than to a label.
    com.calnonia.snowworld.entity.appointment.AppointmentInfoEntity detail = null;
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.ObservableField<com.calnonia.snowworld.entity.appointment.AppointmentInfoEntity> viewModelDetail = viewModel != null ? viewModel.detail : null;
      // Moves the field-0 listener to this observable, or removes it when there is none.
      updateRegistration(0, viewModelDetail);
      detail = viewModelDetail != null ? viewModelDetail.get() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detail != null ? detail.getSkuName() : null);
      // When detail exists, each label is joined with its getter's result by string concatenation.
      // A getter returning the string X shows the label followed by X; a null result shows the
      // label followed by the text null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detail != null ? "预约时间：" + detail.getTravelTime() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detail != null ? "教练：" + detail.getCoach() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detail != null ? "雪场：" + detail.getCityEntityName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detail != null ? "订单号：" + detail.getOrderNo() : null);
    }
  }
}
