/*
 * Shows a PrivilegeItem's text field in the privilege row's text view. The base declares no
 * variable, so this class keeps the item itself in mItemViewModel and accepts it only through
 * setVariable with BR.itemViewModel. Setting the item, a change of its text or invalidateAll sets
 * one dirty bit and requests a rebind. executeBindings then registers the text again as local
 * field 0 and writes its value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

/**
 * Binding for R.layout.item_member_privilege: one privilege line (PrivilegeItem.text).
 */
public class ItemMemberPrivilegeBindingImpl extends ItemMemberPrivilegeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  /**
   * Stays null until setVariable supplies an item; while it is null, the text view is set to null.
   */
  @Nullable
  private PrivilegeItem mItemViewModel;

  private long mDirtyFlags = -1;

  public ItemMemberPrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 views are mapped: the root at index 0 and the text view at index 1, with one observable
    // local field for the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemMemberPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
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
      // Any value that is not a PrivilegeItem makes this cast throw ClassCastException.
      this.mItemViewModel = (PrivilegeItem) variable;
      synchronized (this) {
        // Bit 0x2 marks a new item and falls within the 0x7 mask checked in executeBindings.
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.itemViewModel);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Case 0 has no break, but nothing follows it, so a field id other than BR._all reaches
        // return false.
        if (fieldId == BR._all) {
          synchronized (this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PrivilegeItem itemViewModel = mItemViewModel;
    ObservableField<String> itemViewModelText = null;
    // 0x7 is the values 1, 2 and 4 together, so any pending change rebinds the text.
    if ((dirtyFlags & 0x7L) != 0) {
      if (itemViewModel != null) {
        // read itemViewModel.text
        itemViewModelText = itemViewModel.text;
      }
      // Registering null when there is no item or no text field removes the listener from any
      // previous item's text.
      updateRegistration(0, itemViewModelText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelText != null ? itemViewModelText.get() : null);
    }
  }
}
