/*
 * Keeps a filter chip's name text, text colour and background in step with a
 * SnowboardTypeItemViewModel. Three observables (name, textColor, backgroundRes) are registered in
 * slots 0 to 2, and onFieldChange maps id n to bit 1 << n. The view model setter adds 0x8 and
 * invalidateAll sets 0x10, and both bits are in every mask. executeBindings copies and clears the
 * flags, rereads only the observables whose bits are set, and writes the colour and background
 * only when they are nonzero. The chip itemLayout, passed to the base class, takes the background
 * and the click command, while the root is never written.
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
import com.calnonia.snowworld.R;

/**
 * Binding for R.layout.item_snowboard_type: a snowboard-type filter chip, its name in the colour and
 * on the background that mark it checked; tapping it checks it. Slot 0 of the bindings array is the
 * root, slot 1 the chip found by its id, slot 2 the name.
 */
public class ItemSnowboardTypeBindingImpl extends ItemSnowboardTypeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps R.id.item_layout to slot 1, so mapBindings puts that view at bindings[1] for the base
    // class's itemLayout field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_layout, 1);
  }

  @NonNull
  private final View mboundView0;
  @NonNull
  private final TextView mboundView2;

  // dirty flags: 0x1 name, 0x2 textColor, 0x4 backgroundRes, 0x8 itemViewModel, 0x10 one-time bindings
  private long mDirtyFlags = -1;

  public ItemSnowboardTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: root 0, item_layout 1, name text 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSnowboardTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 observed local fields. bindings[1] becomes itemLayout in the base class.
    super(bindingComponent, root, 3
        , (LinearLayout) bindings[1]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns the one-time bit, which is in every mask, so the next pass writes every view.
      mDirtyFlags = 0x10L;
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
      setItemViewModel((SnowboardTypeItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable SnowboardTypeItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      // 0x8 is in every mask, so a new model, null included, rereads all three observables and the
      // click command.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: a textColor set arrives as local id 1, adds 0x2, and only the 0x1a block
    // (registration 1 and the colour write) reruns.
    if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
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
      // Copying and clearing under the lock sends a change made during binding to the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SnowboardTypeItemViewModel itemViewModel = mItemViewModel;
    String itemViewModelNameGet = null;
    int itemViewModelTextColorGet = 0;
    int itemViewModelBackgroundResGet = 0;
    BindingCommand itemViewModelOnClickCommand = null;

    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        ObservableField<String> itemViewModelName = itemViewModel != null ? itemViewModel.name : null;
        // Moves the slot 0 listener onto the current model's name. With no model it passes null
        // and the listener is dropped.
        updateRegistration(0, itemViewModelName);
        itemViewModelNameGet = itemViewModelName != null ? itemViewModelName.get() : null;
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        ObservableInt itemViewModelTextColor = itemViewModel != null ? itemViewModel.textColor : null;
        updateRegistration(1, itemViewModelTextColor);
        itemViewModelTextColorGet = itemViewModelTextColor != null ? itemViewModelTextColor.get() : 0;
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        ObservableInt itemViewModelBackgroundRes = itemViewModel != null ? itemViewModel.backgroundRes : null;
        updateRegistration(2, itemViewModelBackgroundRes);
        // A missing model or field gives 0, which the background write below skips.
        itemViewModelBackgroundResGet = itemViewModelBackgroundRes != null ? itemViewModelBackgroundRes.get() : 0;
      }
      // Not observed, so the command is reread only on 0x8 or 0x10.
      if ((dirtyFlags & 0x18L) != 0 && itemViewModel != null) {
        itemViewModelOnClickCommand = itemViewModel.onClickCommand;
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, itemViewModelNameGet);
    }
    // A colour of 0 leaves the text colour as it was rather than setting it.
    if ((dirtyFlags & 0x1aL) != 0 && itemViewModelTextColorGet != 0) {
      BindingAdapters.setTvColor(this.mboundView2, itemViewModelTextColorGet);
    }
    if ((dirtyFlags & 0x1cL) != 0 && itemViewModelBackgroundResGet != 0) {
      // The background goes on the chip itemLayout, not on the root, and 0 leaves it as it was.
      BindingAdapters.setViewBackground(this.itemLayout, itemViewModelBackgroundResGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // The click command also goes on itemLayout. A null view model passes a null command.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, itemViewModelOnClickCommand, false);
    }
  }
}
