/*
 * Keeps a CourseSelectItemViewModel in sync with seven tagged views. setItemViewModel and
 * invalidateAll set dirty bits and request a rebind, and onFieldChange sets one bit per changed
 * observable. executeBindings then takes the bits, re-registers the view model's observables,
 * reads their values and writes only the affected views. Every read and write of mDirtyFlags
 * happens under the lock on this, so setters can run on any thread.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for R.layout.item_course_select. Slot 0 is the row, which opens the course; slots 1 to
 * 6 (tags binding_1 to binding_6) are the cover, the name, summary, label and tip, and the
 * uncollect button, shown only for collected courses.
 */
public class ItemCourseSelectBindingImpl extends ItemCourseSelectBinding {
  /**
   * With no included layouts and no id-only views, mapBindings collects only the tagged views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;

  // 0x1 coverUrl, 0x2 name, 0x4 summary, 0x8 label, 0x10 tip, 0x20 visibility,
  // 0x40 item view model, 0x80 full rebind
  private long mDirtyFlags = -1;

  public ItemCourseSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the count of tagged views, filling bindings[0] to bindings[6].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCourseSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Six observable slots, 0 to 5, matching dirty bits 0x1 to 0x20.
    super(bindingComponent, root, 6);
    this.mboundView0 = (View) bindings[0];
    // Clearing the tag stops the view from being matched again as a binding target.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Every mask in executeBindings includes 0x80, so a full rebind rewrites every view and
      // re-registers every observable.
      mDirtyFlags = 0x80L;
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
      // A variable of any other type fails this cast with a ClassCastException.
      setItemViewModel((CourseSelectItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable CourseSelectItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      // 0x40 also appears in every mask, so a new view model refreshes all views and both click
      // commands.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object notifications (BR._all) count, and only for slots 0 to 5. For example,
    // slot 5 (visibility) sets bit 1 << 5 = 0x20.
    if (fieldId != BR._all || localFieldId < 0 || localFieldId > 5) {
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
      // Taking the bits and clearing them in one locked step means a change that arrives during
      // this pass sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CourseSelectItemViewModel itemViewModel = mItemViewModel;
    String coverUrl = null;
    String name = null;
    String summary = null;
    String label = null;
    String tip = null;
    int visibility = 0;
    BindingCommand itemClickCommand = null;
    BindingCommand deleteCommand = null;
    // 0xc1 is the coverUrl bit 0x1 plus 0x40 and 0x80. A name change sets only 0x2, so only the
    // 0xc2 blocks run.
    if ((dirtyFlags & 0xc1L) != 0) {
      ObservableField<String> field = itemViewModel != null ? itemViewModel.coverUrl : null;
      // Moves this slot's listener to the current field, or drops it when the field is null, so
      // the old view model's observables stop marking this binding dirty.
      updateRegistration(0, field);
      coverUrl = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      ObservableField<String> field = itemViewModel != null ? itemViewModel.name : null;
      updateRegistration(1, field);
      name = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      ObservableField<String> field = itemViewModel != null ? itemViewModel.summary : null;
      updateRegistration(2, field);
      summary = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      ObservableField<String> field = itemViewModel != null ? itemViewModel.label : null;
      updateRegistration(3, field);
      label = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      ObservableField<String> field = itemViewModel != null ? itemViewModel.tip : null;
      updateRegistration(4, field);
      tip = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      ObservableInt field = itemViewModel != null ? itemViewModel.visibility : null;
      updateRegistration(5, field);
      // With no view model the tip button gets 0, which is View.VISIBLE.
      visibility = field != null ? field.get() : 0;
    }
    // The commands are plain references, not observables, so they are re-read only on a new view
    // model or a full rebind.
    if ((dirtyFlags & 0xc0L) != 0 && itemViewModel != null) {
      itemClickCommand = itemViewModel.itemClickCommand;
      deleteCommand = itemViewModel.deleteCommand;
    }
    // Every value is read before any view is written, so the views are updated from a single
    // snapshot.
    if ((dirtyFlags & 0xc1L) != 0) {
      BindingAdapters.setImageUri(this.mboundView1, coverUrl, R.mipmap.app_bg_placeholder);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, name);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, summary);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, label);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, tip);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      this.mboundView6.setVisibility(visibility);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      // With a null view model both views receive null commands.
      ViewAdapter.onClickCommand(this.mboundView0, itemClickCommand, false);
      ViewAdapter.onClickCommand(this.mboundView6, deleteCommand, false);
    }
  }
}
