/*
 * Mirrors five observable fields of a student status item onto a root view, an image view and two
 * text views. Each field has a listener slot from 0 to 4, and a change in slot n sets bit 1 << n.
 * executeBindings clears the flags under the lock, then reads and writes only the parts whose
 * masks include a set bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

/**
 * Binding for R.layout.item_class_student_status. Slots 1 to 3 (tags binding_1 to binding_3) are
 * the student's photo, name and attendance text in its colour; the row takes the item's alpha.
 */
public class ItemClassStudentStatusBindingImpl extends ItemClassStudentStatusBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  // 0x1 photoUrl, 0x2 name, 0x4 statusText, 0x8 textColor, 0x10 alpha, 0x20 item view model,
  // 0x40 full rebind
  private long mDirtyFlags = -1;

  public ItemClassStudentStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers four views, indexes 0 to 3, while the super call below declares five
    // local fields, one per observed property; the two counts are independent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemClassStudentStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 5);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets only the full-rebind bit, which every mask in executeBindings contains, so the first
    // pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x40L;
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
      setItemViewModel((StudentStatusItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable StudentStatusItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      // 0x20 is in every read mask, so a new model rereads all five fields and moves all listeners
      // to it.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes from slots 0 to 4 are accepted. Example: a textColor change
    // arrives as slot 3 and sets bit 8. That bit matches only mask 0x68, so only the status text
    // colour is rewritten.
    if (fieldId != BR._all || localFieldId < 0 || localFieldId > 4) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Swapping the flags out under the lock lets a change that lands mid-pass schedule another
      // pass with its own bits.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StudentStatusItemViewModel item = mItemViewModel;
    String photoUrl = null;
    String name = null;
    String statusText = null;
    int textColor = 0;
    float alpha = 0f;
    if ((dirtyFlags & 0x61L) != 0) {
      ObservableField<String> field = item != null ? item.photoUrl : null;
      // Each updateRegistration re-points slot n to the current model's field and drops the old
      // listener; a null field leaves the slot unwatched.
      updateRegistration(0, field);
      photoUrl = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x62L) != 0) {
      ObservableField<String> field = item != null ? item.name : null;
      updateRegistration(1, field);
      name = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x64L) != 0) {
      ObservableField<String> field = item != null ? item.statusText : null;
      updateRegistration(2, field);
      statusText = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x68L) != 0) {
      ObservableInt field = item != null ? item.textColor : null;
      updateRegistration(3, field);
      textColor = field != null ? field.get() : 0;
    }
    if ((dirtyFlags & 0x70L) != 0) {
      ObservableFloat field = item != null ? item.alpha : null;
      updateRegistration(4, field);
      // With no model or field, alpha is 0f and setAlpha makes the whole row fully transparent.
      // Likewise a missing colour is 0, the transparent colour.
      alpha = field != null ? field.get() : 0f;
    }
    if ((dirtyFlags & 0x61L) != 0) {
      BindingAdapters.setCircleImageUri(this.mboundView1, photoUrl, R.mipmap.icon_mine_unlogin);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, name);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, statusText);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      // Text and colour of mboundView3 have separate bits, so a status text change does not reset
      // the colour, and the reverse holds too.
      this.mboundView3.setTextColor(textColor);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      this.mboundView0.setAlpha(alpha);
    }
  }
}
