/*
 * Binds a FansItemViewModel to the fans row. Five observable fields drive the name, the time, the
 * icon and the visibility of the follow button and the followed mark, and two commands handle
 * clicks on those two views. Setting the view model, a change of any registered field or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings reads every field
 * from the current view model and returns early only when no bit is set. Otherwise it registers
 * all five fields again and rewrites every view, but it attaches the click commands again only
 * after a view model change or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

/**
 * Binding for R.layout.item_message_fans: the fan's name, icon and time, and the follow-back
 * button or the followed mark. Slot 0 of the
 * bindings array is the root; slot i + 1 holds the i-th view of ItemMessageFansBinding, found by
 * its id.
 */
public class ItemMessageFansBindingImpl extends ItemMessageFansBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These ids map to bindings indexes 1 to 6; the constructor passes 1 to 5 to the base in that
    // order and keeps 6 for itself.
    sViewsWithIds.put(R.id.action_button, 1);
    sViewsWithIds.put(R.id.icon_image, 2);
    sViewsWithIds.put(R.id.title_text, 3);
    sViewsWithIds.put(R.id.subtitle_text, 4);
    sViewsWithIds.put(R.id.time_text, 5);
    sViewsWithIds.put(R.id.watched_text, 6);
  }

  @NonNull
  private final View mboundView0;

  @NonNull
  private final AppCompatTextView mboundView6;

  private long mDirtyFlags = -1;

  public ItemMessageFansBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the array: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemMessageFansBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 observable local fields, in slots 0 to 4; views 1 to 5 follow in the base constructor's
    // parameter order.
    super(bindingComponent, root, 5
        , (AppCompatButton) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    // The watched_text view is kept in this class as mboundView6 and receives the cancel
    // visibility and the cancel command.
    this.mboundView6 = (AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x40 lies in both the 0x7f and 0x60 masks, so the first pass sets every view and both
      // click handlers.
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
      setItemViewModel((FansItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable FansItemViewModel itemViewModel) {
    this.itemViewModel = itemViewModel;
    synchronized (this) {
      // 0x20 is also in both masks, so a new view model rewrites the views and attaches the
      // commands again.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // local fields: 0 sendUserName, 1 sendTime, 2 addWatchVisibility, 3 cancelWatchVisibility,
    // 4 sendIcon; each marks its own flag (1 << localFieldId)
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 5) {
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FansItemViewModel itemViewModel = this.itemViewModel;
    ObservableField<String> sendUserName = null;
    ObservableField<String> sendTime = null;
    ObservableInt addWatchVisibility = null;
    ObservableInt cancelWatchVisibility = null;
    ObservableField<String> sendIcon = null;
    BindingCommand addWatchCommand = null;
    BindingCommand cancelWatchCommand = null;
    if (itemViewModel != null) {
      sendUserName = itemViewModel.sendUserName;
      sendTime = itemViewModel.sendTime;
      addWatchVisibility = itemViewModel.addWatchVisibility;
      cancelWatchVisibility = itemViewModel.cancelWatchVisibility;
      sendIcon = itemViewModel.sendIcon;
      addWatchCommand = itemViewModel.addWatchCommand;
      cancelWatchCommand = itemViewModel.cancelWatchCommand;
    }
    // 0x7f covers every bit from 0 to 6, so this return only skips a pass that has nothing
    // pending.
    if ((dirtyFlags & 0x7fL) == 0) {
      return;
    }
    updateRegistration(0, sendUserName);
    updateRegistration(1, sendTime);
    updateRegistration(2, addWatchVisibility);
    updateRegistration(3, cancelWatchVisibility);
    updateRegistration(4, sendIcon);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sendUserName != null ? sendUserName.get() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, sendTime != null ? sendTime.get() : null);
    BindingAdapters.setCircleImageUri(this.iconImage, sendIcon != null ? sendIcon.get() : null, 0);
    // When there is no view model or no visibility field, both the button and the followed mark
    // fall back to View.GONE.
    this.actionButton.setVisibility(addWatchVisibility != null ? addWatchVisibility.get() : View.GONE);
    this.mboundView6.setVisibility(cancelWatchVisibility != null ? cancelWatchVisibility.get() : View.GONE);
    if ((dirtyFlags & 0x60L) != 0) {
      // Because this runs only for bit 0x20 or 0x40, the listeners set at the last view model
      // change are kept; with no view model, null commands are passed.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionButton, addWatchCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, cancelWatchCommand, false);
    }
  }
}
