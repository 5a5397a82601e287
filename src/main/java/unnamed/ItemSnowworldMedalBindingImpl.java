/*
 * Binds one medal row: it keeps a view model, watches that model's medalIcon observable field, and
 * on each pass loads the icon's URI string into the image view through
 * BindingAdapters.setImageUri. Setters and field-change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later reads and clears those bits under the same lock, then
 * pushes values to the view. The constructor ends with invalidateAll, so the first pass always
 * runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;

/**
 * Binding for R.layout.item_snowworld_medal: one medal icon of a snow world in the snow-world list.
 */
public class ItemSnowworldMedalBindingImpl extends ItemSnowworldMedalBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;

  // dirty flags: 0x1 itemViewModel.medalIcon, 0x2 itemViewModel, 0x4 one-time bindings
  private long mDirtyFlags = -1;

  public ItemSnowworldMedalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree for 2 bound views, the root and the image, with no
    // includes and no id table; it returns the array that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSnowworldMedalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable slot, index 0, used for medalIcon by updateRegistration(0, ...) and
    // checked as localFieldId 0 in onFieldChange.
    super(bindingComponent, root, 1);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings sets the icon even before any view
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is an assignment, not an OR: 0x4 alone makes the 0x7 mask in executeBindings
      // non-zero, so every binding reruns.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including the one-time bit from invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the itemViewModel variable is accepted; any other id returns false. A value of another
    // type throws ClassCastException at the cast.
    if (BR.itemViewModel == variableId) {
      setItemViewModel((SnowworldMedalItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable SnowworldMedalItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      // The OR keeps bits that are already pending; the next pass re-reads medalIcon from the new
      // model and moves slot 0's listener to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-field notification on medalIcon, which is what ObservableField.set sends, marks
    // the icon dirty; returning true tells the base class to rebind.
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
      // Snapshot and clear under the lock, so a change that arrives while views update sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SnowworldMedalItemViewModel itemViewModel = mItemViewModel;
    String medalIconGet = null;
    // 0x7 covers all three bits, so any change reloads the icon; e.g. a medalIcon.set gives 0x1,
    // and 0x1 & 0x7 = 1.
    if ((dirtyFlags & 0x7L) != 0) {
      ObservableField<String> medalIcon = itemViewModel != null ? itemViewModel.medalIcon : null;
      // Registering null when the model is missing drops the listener on the previous field, so
      // the old model's icon changes no longer dirty this row.
      updateRegistration(0, medalIcon);
      medalIconGet = medalIcon != null ? medalIcon.get() : null;
      // medalIconGet is null here when there is no model, no field or no value, and it is passed
      // on as null.
      BindingAdapters.setImageUri(this.mboundView1, medalIconGet, 0);
    }
  }
}
