/*
 * Pushes an OrderCommentWriteViewModel's eight observables into the comment-writing screen and
 * sends taps, the checkbox and typed text back to it. setViewModel ORs bit 8 and requests a
 * rebind. Each observable change sets the bit that matches its registration slot through
 * onFieldChange. executeBindings takes and clears the flags, then rebinds only the views whose bit
 * is set. Bits 8 and 9 rebind everything and also install layout managers, the text watcher and
 * the click and check handlers.
 */
package unnamed;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.order.OrderCommentWriteViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

/**
 * Binding for R.layout.activity_order_comment_write: the order's name, the stars and their word,
 * the text (two-way, with its count), the photo tip (its tap picks photos) or the photo grid, the
 * anonymous box and 提交. Slots 1-3 are the base's views found by id. mDirtyFlags bits 0-7 stand for
 * waresName, starText, inputCountText, photoTipVisibility, photoGridVisibility, starItems,
 * photoItems and content, bit 8 for a new view model, bit 9 for invalidateAll.
 */
public class ActivityOrderCommentWriteBindingImpl extends ActivityOrderCommentWriteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_root, 1);
    sViewsWithIds.put(R.id.title_layout, 2);
    sViewsWithIds.put(R.id.divider, 3);
  }

  @NonNull
  private final View mboundView0;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final RecyclerView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final EditText mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;
  @NonNull
  private final RecyclerView mboundView10;
  @NonNull
  private final CheckBox mboundView11;
  @NonNull
  private final TextView mboundView12;

  /**
   * -1 sets every bit, so the binding counts as pending until invalidateAll replaces the value
   * with 0x200.
   */
  private long mDirtyFlags = -1;

  public ActivityOrderCommentWriteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots are mapped: the root at 0, the three views found by id at 1 to 3, and the nine
    // expression views at 4 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityOrderCommentWriteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 local field slots, 0 to 7, one for each observable registered in executeBindings.
    super(bindingComponent, root, 8
        , (RelativeLayout) bindings[1]
        , (CommonTitleLayout) bindings[2]
        , (View) bindings[3]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView5 = (RecyclerView) bindings[5];
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView7 = (EditText) bindings[7];
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView10 = (RecyclerView) bindings[10];
    this.mboundView11 = (CheckBox) bindings[11];
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView0.setTag(null);
    // The loop clears the tags of slots 4 through 12, the views bound to expressions. Slot 0 is
    // cleared just above.
    for (int i = 4; i < 13; i++) {
      ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x200 drops any pending bits. Every mask in executeBindings includes 0x200
      // through fresh, so all views still rebind.
      mDirtyFlags = 0x200L;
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
    if (BR.viewModel == variableId) {
      setViewModel((OrderCommentWriteViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OrderCommentWriteViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x100 is in fresh, so a new view model rebinds every view and re-registers each slot
      // against the new instance's observables.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // BR._all means the observable's whole value changed. Slot n maps to bit 1 << n; for example,
    // slot 5 (starItems) sets 0x20. The range check keeps slot numbers away from bits 8 and 9.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 8) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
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
      // The flags are taken and cleared together under the lock, so a change that arrives during
      // the pass marks the next pass.
      mDirtyFlags = 0;
    }
    OrderCommentWriteViewModel viewModel = this.viewModel;
    // With no view model the pass returns after the flags are already cleared, and the
    // registrations stay as they were. A later setViewModel sets 0x100, which restores a full
    // rebind.
    if (viewModel == null) {
      return;
    }
    // fresh is 0x100 | 0x200, meaning a new view model or invalidateAll. For example, flags of 0x4
    // alone rebind only the count text, while 0x100 passes every test below.
    long fresh = 0x300L;
    if ((dirtyFlags & (fresh | 0x1L)) != 0) {
      // Registering slot 0 makes a later waresName change set bit 0x1. The observables are
      // dereferenced without null checks, so the view model must supply all of them.
      updateRegistration(0, viewModel.waresName);
      TextViewBindingAdapter.setText(mboundView4, viewModel.waresName.get());
    }
    if ((dirtyFlags & (fresh | 0x2L)) != 0) {
      updateRegistration(1, viewModel.starText);
      TextViewBindingAdapter.setText(mboundView6, viewModel.starText.get());
    }
    if ((dirtyFlags & (fresh | 0x4L)) != 0) {
      ObservableField<SpannableString> count = viewModel.inputCountText;
      updateRegistration(2, count);
      // TextView.setText takes the SpannableString as a CharSequence, so its spans are kept.
      mboundView8.setText(count.get());
    }
    if ((dirtyFlags & (fresh | 0x8L)) != 0) {
      updateRegistration(3, viewModel.photoTipVisibility);
      mboundView9.setVisibility(viewModel.photoTipVisibility.get());
    }
    if ((dirtyFlags & (fresh | 0x10L)) != 0) {
      updateRegistration(4, viewModel.photoGridVisibility);
      mboundView10.setVisibility(viewModel.photoGridVisibility.get());
    }
    if ((dirtyFlags & (fresh | 0x20L)) != 0) {
      updateRegistration(5, viewModel.starItems);
      // Registering slot 5 lets a change to the list set 0x20, which reapplies the adapter with
      // the same item binding.
      RecyclerViewBindings.setAdapter(mboundView5, viewModel.starItemBinding, viewModel.starItems, null, null, null, null);
    }
    if ((dirtyFlags & (fresh | 0x40L)) != 0) {
      updateRegistration(6, viewModel.photoItems);
      RecyclerViewBindings.setAdapter(mboundView10, viewModel.photoItemBinding, viewModel.photoItems, null, null, null, null);
    }
    if ((dirtyFlags & (fresh | 0x80L)) != 0) {
      updateRegistration(7, viewModel.content);
      // content can change from the watcher below. TextViewBindingAdapter.setText skips text equal
      // to what is already shown, so writing it back does not loop.
      TextViewBindingAdapter.setText(mboundView7, viewModel.content.get());
    }
    // Layout managers and handlers are set only on bit 8 or 9, so text or list changes do not
    // rebuild them.
    if ((dirtyFlags & fresh) != 0) {
      ViewAdapter.setLayoutManager(mboundView5, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
      // Stars go in one horizontal row, and photos go in a three-column grid.
      ViewAdapter.setLayoutManager(mboundView10, LayoutManagers.grid(3));
      // The watcher counts the typed characters and writes the text back into content.
      TextViewBindingAdapter.setTextWatcher(mboundView7, null, null, viewModel.textWatcher::afterTextChanged,
          () -> viewModel.content.set(TextViewBindingAdapter.getTextString(mboundView7)));
      // A click on the photo tip runs closeCommand, checkbox changes go to anonymousCommand, and a
      // click on the last text runs submitCommand.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(mboundView9, viewModel.closeCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(mboundView11, viewModel.anonymousCommand);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(mboundView12, viewModel.submitCommand, false);
    }
  }
}
