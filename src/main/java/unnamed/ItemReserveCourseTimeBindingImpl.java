/*
 * Binds one time-slot cell to either of two time view-model classes and keeps it in step with four
 * observable fields of the chosen model. Model changes and field changes raise bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits and updates only the views
 * they cover: the time text in the first TextView, the surplus text in the second, visibility on
 * mboundView3, and background and click command on the root layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;

/**
 * Binding for R.layout.item_reserve_course_time: a time slot of the chosen date, with the places left; tapping it selects the slot.
 */
public class ItemReserveCourseTimeBindingImpl extends ItemReserveCourseTimeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final View mboundView3;

  // dirty flags: 0x1 timeText, 0x2 surplusText, 0x4 visibility, 0x8 backgroundRes, 0x10 itemViewModel,
  // 0x20 one-time bindings
  private long mDirtyFlags = -1;

  public ItemReserveCourseTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the layout's four bound views in an array, with the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemReserveCourseTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, ids 0 to 3, one per observable watched through updateRegistration.
    super(bindingComponent, root, 4);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets the one-time bit 0x20, which every mask in executeBindings includes, so the first pass
    // fills all the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x20L;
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
    // Any id other than itemViewModel returns false, which tells a caller that sets variables by
    // id that this layout does not declare it.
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
      // 0x10 appears in every mask executeBindings tests, so swapping the model re-reads all four
      // fields and the click command.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Bits come from 1L << id. For example, the surplus text is registered as id 1, so a change to
    // it sets 0x2, and the next pass updates only the second TextView. Notifications other than
    // BR._all are ignored.
    if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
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
    // The snapshot and the clear happen together under the lock, so a field change that arrives
    // while views are being set raises its bit for a later pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // a course/coach/park time row (ReserveTimeItemViewModel) or a time of a bought course's appointment (ReserveCourseTimeItemViewModel)
    ReserveTimeItemViewModel itemViewModel = mItemViewModel instanceof ReserveTimeItemViewModel ? (ReserveTimeItemViewModel) mItemViewModel : null;
    // In every branch below the first matching class wins. A null or unmatched model gives null
    // texts, visibility 0, background 0 and a null click command.
    ReserveCourseTimeItemViewModel courseItem = mItemViewModel instanceof ReserveCourseTimeItemViewModel ? (ReserveCourseTimeItemViewModel) mItemViewModel : null;
    String itemViewModelText1Get = null;
    String itemViewModelText2Get = null;
    int itemViewModelVisibilityGet = 0;
    int itemViewModelBackgroundResGet = 0;
    BindingCommand itemViewModelClickCommand = null;

    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        ObservableField<String> itemViewModelText1 = itemViewModel != null ? itemViewModel.timeText : courseItem != null ? courseItem.timeText : null;
        updateRegistration(0, itemViewModelText1);
        itemViewModelText1Get = itemViewModelText1 != null ? itemViewModelText1.get() : null;
      }
      if ((dirtyFlags & 0x32L) != 0) {
        // Only ReserveTimeItemViewModel has a surplus text; for the course class the second
        // TextView gets null.
        ObservableField<String> itemViewModelText2 = itemViewModel != null ? itemViewModel.surplusText : null;
        updateRegistration(1, itemViewModelText2);
        itemViewModelText2Get = itemViewModelText2 != null ? itemViewModelText2.get() : null;
      }
      if ((dirtyFlags & 0x34L) != 0) {
        ObservableInt itemViewModelVisibility = itemViewModel != null ? itemViewModel.visibility : courseItem != null ? courseItem.visibility : null;
        updateRegistration(2, itemViewModelVisibility);
        itemViewModelVisibilityGet = itemViewModelVisibility != null ? itemViewModelVisibility.get() : 0;
      }
      if ((dirtyFlags & 0x38L) != 0) {
        ObservableInt itemViewModelBackgroundRes = itemViewModel != null ? itemViewModel.backgroundRes : courseItem != null ? courseItem.backgroundRes : null;
        // Each updateRegistration moves its id's listener onto the current model's field, or drops
        // it when the field is null, so the old model's changes stop reaching onFieldChange.
        updateRegistration(3, itemViewModelBackgroundRes);
        itemViewModelBackgroundResGet = itemViewModelBackgroundRes != null ? itemViewModelBackgroundRes.get() : 0;
      }
      // The click command is a plain field, so only a model change or a full invalidation (mask
      // 0x30) rebinds it.
      if ((dirtyFlags & 0x30L) != 0 && itemViewModel != null) {
        itemViewModelClickCommand = itemViewModel.onClickCommand;
      } else if ((dirtyFlags & 0x30L) != 0 && courseItem != null) {
        itemViewModelClickCommand = courseItem.onClickCommand;
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, itemViewModelText1Get);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, itemViewModelText2Get);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      this.mboundView3.setVisibility(itemViewModelVisibilityGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      BindingAdapters.setViewBackground(this.mboundView0, itemViewModelBackgroundResGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelClickCommand, false);
    }
  }
}
