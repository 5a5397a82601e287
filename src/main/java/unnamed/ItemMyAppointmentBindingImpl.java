/*
 * Fills an appointment row from the view model's observable entity: the course name, a labelled
 * date and time line, and the city. It also shows or hides the cancel button by plan status and
 * attaches the view model's cancel command to it. setItemViewModel sets 0x2 and entity changes set
 * 0x1. executeBindings reads and clears the flags and re-registers the entity listener. It
 * rewrites the texts for any flag, but updates the button only when the view model changed or a
 * full rebind is due.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.appointment.AppointmentListEntity;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for R.layout.item_my_appointment. Slot 0 is the row; slots 1 to 4 (tags binding_1 to
 * binding_4) are the course name, the booked date and time, the city, and the cancel button,
 * which failed appointments (plan status 3) do not show.
 */
public class ItemMyAppointmentBindingImpl extends ItemMyAppointmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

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

  // 0x1 itemViewModel.entity, 0x2 item view model, 0x4 full rebind
  private long mDirtyFlags = -1;

  public ItemMyAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMyAppointmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, number 0, for the entity field.
    super(bindingComponent, root, 1);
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
    if (BR.itemViewModel == variableId) {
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable, and only a whole-value change (BR._all) of it
    // counts. Returning true makes the base schedule a rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The cast requires the variable to be null or an AppointmentItemViewModel. Anything else
    // throws ClassCastException here, not in the setter.
    AppointmentItemViewModel itemViewModel = (AppointmentItemViewModel) mItemViewModel;
    String skuName = null;
    String reserveText = null;
    String cityName = null;
    // These defaults apply when there is no view model: the button is hidden and gets a null
    // command.
    int cancelVisibility = View.GONE;
    BindingCommand cancelCommand = null;
    if ((dirtyFlags & 0x7L) != 0) {
      ObservableField<AppointmentListEntity.ListDTO> field = itemViewModel != null ? itemViewModel.entity : null;
      updateRegistration(0, field);
      AppointmentListEntity.ListDTO entity = field != null ? field.get() : null;
      if (entity != null) {
        skuName = entity.getSkuName();
        // The line is the fixed label, then the date, a space and the time. A null date or time is
        // printed as "null" by string concatenation.
        reserveText = "预约时间：" + entity.getReserveDate() + " " + entity.getReserveTime();
        cityName = entity.getCityEntityName();
      }
    }
    if ((dirtyFlags & 0x6L) != 0 && itemViewModel != null) {
      // Plan status 3 hides the button; any other value, for example 1, shows it. planStatus is
      // not an observed field, so a change to it shows only after the view model is set again or
      // all bindings are invalidated.
      cancelVisibility = itemViewModel.planStatus == 3 ? View.GONE : View.VISIBLE;
      cancelCommand = itemViewModel.cancelCommand;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, skuName);
      TextViewBindingAdapter.setText(this.mboundView2, reserveText);
      TextViewBindingAdapter.setText(this.mboundView3, cityName);
    }
    // An entity-only change (0x1) leaves the button's visibility and click handler as they are.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView4.setVisibility(cancelVisibility);
      ViewAdapter.onClickCommand(this.mboundView4, cancelCommand, false);
    }
  }
}
