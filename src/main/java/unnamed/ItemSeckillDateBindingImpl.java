/*
 * Keeps a flash-sale session tab's two text views and its root in step with a
 * SeckillDateItemViewModel through androidx data binding. A new view model or a change in one of
 * its three observables (name, statusText, textColor) sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the flags under the lock and writes only the views
 * whose mask overlaps them. The registration slots 0 to 2 in executeBindings must match the local
 * field ids that onFieldChange turns into bits 1 << id. The constructor ends with invalidateAll,
 * so the first pass binds every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;

/**
 * Binding for R.layout.item_seckill_date: one flash-sale session tab with its name and status, in
 * the theme colour while selected; tapping it selects the session.
 */
public class ItemSeckillDateBindingImpl extends ItemSeckillDateBinding {
  /**
   * Null because the layout has no included layouts and no view that needs a field of its own, so
   * mapBindings returns only the three tagged bound views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * bindings[0], the root, which receives the click command.
   */
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  // dirty flags: 0x1 name, 0x2 statusText, 0x4 textColor, 0x8 itemViewModel, 0x10 one-time bindings
  private long mDirtyFlags = -1;

  public ItemSeckillDateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the number of bound views mapBindings collects into the array, slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSeckillDateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observed local fields, matching the three registration slots and the
    // range check in onFieldChange.
    super(bindingComponent, root, 3);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the one-time bit, so the first executeBindings writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c,
      // 0x18), so this bit alone refreshes all views.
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
    // Only the itemViewModel id is accepted, and every other id returns false. A value of another
    // type makes the cast throw ClassCastException.
    if (BR.itemViewModel == variableId) {
      setItemViewModel((SeckillDateItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable SeckillDateItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      // 0x8 is in every mask, so a new view model, null included, rewrites all views and moves the
      // registrations to the new model's observables.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: a set on statusText arrives as local id 1, so bit 1L << 1 = 0x2 is added, and only
    // the 0x1a block reruns.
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
      // Copying and clearing under the lock means a change made while views are being written
      // marks the flags again and lands in the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SeckillDateItemViewModel itemViewModel = mItemViewModel;
    String itemViewModelNameGet = null;
    String itemViewModelStatusTextGet = null;
    int itemViewModelTextColorGet = 0;
    BindingCommand itemViewModelOnClickCommand = null;

    // 0x1f is the union of all five bits, so when none is set there is nothing to read.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        ObservableField<String> itemViewModelName = itemViewModel != null ? itemViewModel.name : null;
        // Moves the slot 0 listener onto the current model's name field, so a later set reaches
        // onFieldChange as id 1 << 0. With no view model it passes null and the listener is
        // dropped.
        updateRegistration(0, itemViewModelName);
        itemViewModelNameGet = itemViewModelName != null ? itemViewModelName.get() : null;
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        ObservableField<String> itemViewModelStatusText = itemViewModel != null ? itemViewModel.statusText : null;
        updateRegistration(1, itemViewModelStatusText);
        itemViewModelStatusTextGet = itemViewModelStatusText != null ? itemViewModelStatusText.get() : null;
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        ObservableInt itemViewModelTextColor = itemViewModel != null ? itemViewModel.textColor : null;
        updateRegistration(2, itemViewModelTextColor);
        // A missing view model or field yields 0, which the colour write below treats as "leave
        // the colour alone".
        itemViewModelTextColorGet = itemViewModelTextColor != null ? itemViewModelTextColor.get() : 0;
      }
      // The click command is not observable, so it is reread only when the view model changes
      // (0x8) or everything is invalidated (0x10).
      if ((dirtyFlags & 0x18L) != 0 && itemViewModel != null) {
        itemViewModelOnClickCommand = itemViewModel.onClickCommand;
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, itemViewModelNameGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, itemViewModelStatusTextGet);
    }
    // The colour is skipped when it is 0. Otherwise the value is resolved through
    // ContextCompat.getColor, so it must be a colour resource id, and both texts take the same
    // colour.
    if ((dirtyFlags & 0x1cL) != 0 && itemViewModelTextColorGet != 0) {
      this.mboundView1.setTextColor(ContextCompat.getColor(getRoot().getContext(), itemViewModelTextColorGet));
      this.mboundView2.setTextColor(ContextCompat.getColor(getRoot().getContext(), itemViewModelTextColorGet));
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Runs on 0x18, so a null view model passes a null command to the root.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelOnClickCommand, false);
    }
  }
}
