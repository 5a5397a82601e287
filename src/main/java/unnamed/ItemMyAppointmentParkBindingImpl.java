/*
 * Binds one appointment-park row to its view model: three observable text fields fill three text
 * views, and a command is attached to the view at index 4. Changes arrive through setItemViewModel
 * or through listeners on the observables. Each one sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the bits under the lock and redraws what they
 * cover. Bits 0x1, 0x2 and 0x4 are the three observables, 0x8 is a new view model and 0x10 is a
 * full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

/**
 * Binding for R.layout.item_my_appointment_park: resort, date and time, number of people, and the
 * cancel action.
 */
public class ItemMyAppointmentParkBindingImpl extends ItemMyAppointmentParkBinding {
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
  @NonNull
  private final TextView mboundView4;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before the
   * first bind.
   */
  private long mDirtyFlags = -1;

  public ItemMyAppointmentParkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the number of view slots in the layout's bindings array: the root and the four
    // bound views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMyAppointmentParkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local observable fields can be registered, under ids 0 to 2 as used in
    // executeBindings.
    super(bindingComponent, root, 3);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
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
      setItemViewModel((MyAppointmentParkItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable MyAppointmentParkItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      // OR-ing keeps any bits already set by observable changes rather than replacing them.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // local fields: 0 resortName, 1 dateText, 2 personText; each marks 1 << localFieldId
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the clear happen together under the lock, so a change that arrives while
    // views are being written sets a fresh bit and triggers another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyAppointmentParkItemViewModel itemViewModel = mItemViewModel;
    ObservableField<String> resortName = itemViewModel != null ? itemViewModel.resortName : null;
    ObservableField<String> dateText = itemViewModel != null ? itemViewModel.dateText : null;
    ObservableField<String> personText = itemViewModel != null ? itemViewModel.personText : null;
    // Any of the five bits redraws all three texts; with none set, the pass ends before touching a
    // view or a registration. Example: only dateText changed gives 0x2, which passes here.
    if ((dirtyFlags & 0x1fL) == 0) {
      return;
    }
    // Re-registering moves each listener to the current view model's observable, or drops it when
    // the view model is null.
    updateRegistration(0, resortName);
    updateRegistration(1, dateText);
    updateRegistration(2, personText);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resortName != null ? resortName.get() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateText != null ? dateText.get() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, personText != null ? personText.get() : null);
    // The command is a plain field with no listener, so only a new view model (0x8) or a full
    // rebind (0x10) re-attaches it. The 0x2 from the example above fails this test.
    if ((dirtyFlags & 0x18L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, itemViewModel != null ? itemViewModel.cancelCommand : null, false);
    }
  }
}
