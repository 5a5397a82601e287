/*
 * Binds the appointment-success screen's two tappable text views to the view model's order-detail
 * and finish commands. There are no observables, so only setViewModel (bit 0x1) or invalidateAll
 * (bit 0x2) leads to a pass. Each pass hands both views their command again. Unlike the click
 * bindings of the active-match screens, a null view model still goes through and passes null
 * commands.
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
import com.calnonia.snowworld.ui.mine.course.AppointmentSuccessViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding for R.layout.activity_appointment_success. Its generated implementation is not in the
 * source: this one finds the views by id and keeps the variables, with no binding expressions. Slot
 * 0 of the bindings array is the root; slot i + 1 holds the i-th view of
 * ActivityAppointmentSuccessBinding, found by its id.
 */
public class ActivityAppointmentSuccessBindingImpl extends ActivityAppointmentSuccessBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the title bar is found by id. Slots 2 and 3 are the tagged text views, which with the
    // root gives the 4 slots passed to mapBindings.
    sViewsWithIds.put(R.id.title_layout, 1);
  }

  @NonNull
  private final View mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  private long mDirtyFlags = -1;

  public ActivityAppointmentSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityAppointmentSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observables, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (CommonTitleLayout) bindings[1]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 lies in executeBindings' 0x3 mask, so the first pass runs even before a view model
      // exists.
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
      setViewModel((AppointmentSuccessViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AppointmentSuccessViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Sets 0x1 under the same lock executeBindings uses to read and clear the bits, so the bit
      // cannot fall between that read and the reset.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change can reach here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AppointmentSuccessViewModel viewModel = mViewModel;
    // Either bit triggers the pass. With a null view model both views receive null commands.
    if ((dirtyFlags & 0x3L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.orderDetailCommand : null, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.finishCommand : null, false);
    }
  }
}
