/*
 * Shows the text field of an ItemData in the tag row's one text view. A new view model, a change
 * of its text field or invalidateAll each sets one bit of mDirtyFlags and requests a rebind.
 * executeBindings then clears the bits, registers the text field again as local field 0 and writes
 * its value. The value written is null when the view model or its field is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

/**
 * Binding for R.layout.item_match_tag: one attachment tag of a match, its text. mDirtyFlags bit 0
 * stands for text, bit 1 for a new item view model, bit 2 for invalidateAll.
 */
public class ItemMatchTagBindingImpl extends ItemMatchTagBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mboundView0;
  @NonNull
  private final TextView mboundView1;

  /**
   * Every bit is set until the invalidateAll call in the constructor narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1;

  public ItemMatchTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 views are mapped: the root at index 0 and the text view at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemMatchTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observable local field, the text, which is registered in slot 0.
    super(bindingComponent, root, 1);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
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
      setItemViewModel((ItemData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable ItemData itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists, and only a whole-object change (BR._all) counts; any other field id is
    // reported as unhandled.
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
    ItemData itemViewModel = mItemViewModel;
    String text = null;
    // 0x7 covers all three bits, so any pending change refreshes both the text and its
    // registration.
    if ((dirtyFlags & 0x7L) != 0) {
      ObservableField<String> field = itemViewModel != null ? itemViewModel.text : null;
      updateRegistration(0, field);
      text = field != null ? field.get() : null;
      TextViewBindingAdapter.setText(this.mboundView1, text);
    }
  }
}
