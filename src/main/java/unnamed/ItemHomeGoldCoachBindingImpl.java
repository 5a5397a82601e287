/*
 * Binds one gold-coach row by registering the view model's entity field as observable slot 0 and
 * copying that entity's photo, name and level into three child views on each rebind.
 * setItemViewModel and onFieldChange only set bits in mDirtyFlags and schedule work.
 * executeBindings later reads the bits and clears them under the lock, then rebinds all three
 * views when any bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.home.HomeGoldCoachEntity;

/**
 * Binding for R.layout.item_home_gold_coach: one gold coach on the city home, with the photo, the
 * name and the coach level.
 */
public class ItemHomeGoldCoachBindingImpl extends ItemHomeGoldCoachBinding {
  /**
   * Both are null because the layout has no included layouts and no views that only have an id, so
   * mapBindings collects just the four tagged views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  // dirty flags: 0x1 itemViewModel.entity, 0x2 itemViewModel, 0x4 one-time bindings
  private long mDirtyFlags = -1;

  public ItemHomeGoldCoachBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the number of binding slots; the tagged views arrive at indices 0 to 3 and are cast in
    // that order below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHomeGoldCoachBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, later filled with itemViewModel.entity.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Replaces the -1 start value with only the one-time bit and schedules the first bind.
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
      setItemViewModel((CoachHomeItemViewModel) variable);
    } else {
      // Other variable ids do not belong to this layout; false tells the caller nothing was
      // stored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable CoachHomeItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    // Only schedules the bind: views change on the next executeBindings, or at once if the caller
    // runs executePendingBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only all-fields changes from slot 0 count, which is how a set() on the entity field arrives;
    // returning true lets the library schedule a rebind.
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
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a change arriving mid-bind sets fresh bits for the next
      // pass instead of being lost.
      mDirtyFlags = 0;
    }
    CoachHomeItemViewModel itemViewModel = mItemViewModel;
    if ((dirtyFlags & 0x7L) != 0) {
      ObservableField<HomeGoldCoachEntity.ListDTO> entityField = itemViewModel != null ? itemViewModel.entity : null;
      // Re-registering on every pass moves the listener to the current view model's field; with a
      // null view model the slot is emptied and all three views receive null.
      updateRegistration(0, entityField);
      HomeGoldCoachEntity.ListDTO entity = entityField != null ? entityField.get() : null;
      BindingAdapters.setImageUri(this.mboundView1, entity != null ? entity.getHeadImg() : null, R.mipmap.app_bg_placeholder);
      TextViewBindingAdapter.setText(this.mboundView2, entity != null ? entity.getName() : null);
      TextViewBindingAdapter.setText(this.mboundView3, entity != null ? entity.getCoachLevel() : null);
    }
  }
}
