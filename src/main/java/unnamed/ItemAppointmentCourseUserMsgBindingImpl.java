/*
 * Data binding for one traveler row. The root and two text views are mapped by bound index, and
 * executeBindings shows the full name and trip mobile of the view model's entity. No observable
 * field is registered, so a change inside entity is not shown until setItemViewModel or
 * invalidateAll marks the binding dirty again.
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

/**
 * Binding for R.layout.item_appointment_course_user_msg. Its generated implementation is not in the
 * source: this one finds the views by id and keeps the variables, with no binding expressions.
 */
public class ItemAppointmentCourseUserMsgBindingImpl extends ItemAppointmentCourseUserMsgBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * With no id table, every bound view is found by its binding tag alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Starting at -1 sets every bit, so a bind that comes before invalidateAll still runs.
   */
  private long mDirtyFlags = -1;

  public ItemAppointmentCourseUserMsgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three bound views: the root at slot 0, the name text at 1 and the mobile text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAppointmentCourseUserMsgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, matching onFieldChange, which never reports a change.
    super(bindingComponent, root, 0);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit; setItemViewModel sets 0x1.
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
    if (BR.itemViewModel == variableId) {
      setItemViewModel((AppointmentUserItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable AppointmentUserItemViewModel itemViewModel) {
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
    AppointmentUserItemViewModel itemViewModel = mItemViewModel;
    com.calnonia.snowworld.entity.common.TravelerListEntity.ListDTO itemViewModelEntityGet = null;
    // 0x3 covers a new view model or a full rebind; with neither bit set, the texts stay as they
    // are.
    if ((dirtyFlags & 0x3L) != 0 && itemViewModel != null) {
      // Read once per pass and not observed.
      itemViewModelEntityGet = itemViewModel.entity.get();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null view model or entity clears both texts.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelEntityGet != null ? itemViewModelEntityGet.getFullName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelEntityGet != null ? itemViewModelEntityGet.getTripMobile() : null);
    }
  }
}
