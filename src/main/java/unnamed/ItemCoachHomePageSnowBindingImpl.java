/*
 * Binds a SnowWorldItemViewModel to a root view and one text view: the model's name, background
 * resource and text color go to the text view, and its select command goes to the root.
 * setItemViewModel and the observables' change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes those bits, re-registers listeners on the current model's
 * observables, and writes only the views whose mask has a bit set. The constructor calls
 * invalidateAll, so the first pass writes every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

/**
 * Binding for R.layout.item_coach_home_page_snow: a resident snow world of a coach, its name on a
 * background that marks the selected one; tapping it selects that snow world.
 */
public class ItemCoachHomePageSnowBindingImpl extends ItemCoachHomePageSnowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each entry maps a view id to its slot in the bindings array. text_view goes to slot 1, after
    // the root in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view, 1);
  }

  @NonNull
  private final View mboundView0;

  // dirty flags: 0x1 nameField, 0x2 backgroundRes, 0x4 textColor, 0x8 itemViewModel, 0x10 one-time bindings
  private long mDirtyFlags = -1;

  public ItemCoachHomePageSnowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the size of the bindings array: the root and the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCoachHomePageSnowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observables that can be registered. It matches local ids 0 to 2 in
    // onFieldChange and updateRegistration.
    super(bindingComponent, root, 3
        , (AppCompatTextView) bindings[1]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs. 0x10 is in every mask in executeBindings, so it already
      // covers any pending bit.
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
      setItemViewModel((SnowWorldItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable SnowWorldItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      // 0x8 is in all four masks, so a new model refreshes every view and moves the listeners to
      // its observables.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change to textColor, registered as local id 2, sets 1 << 2 = 0x4. A change reported with
    // any property id other than BR._all is ignored and returns false.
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
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // starts another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SnowWorldItemViewModel itemViewModel = mItemViewModel;
    String itemViewModelNameFieldGet = null;
    int itemViewModelBackgroundResGet = 0;
    int itemViewModelTextColorGet = 0;
    BindingCommand itemViewModelSelectCommand = null;

    // 0x1f covers all five bits. Each inner mask is one field bit plus 0x8 and 0x10; for example,
    // 0x19 is nameField, model and one-time.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        ObservableField<String> itemViewModelNameField = itemViewModel != null ? itemViewModel.nameField : null;
        // Registering again on each pass makes the listener follow the current model's observable.
        // With a null model the listener is dropped.
        updateRegistration(0, itemViewModelNameField);
        itemViewModelNameFieldGet = itemViewModelNameField != null ? itemViewModelNameField.get() : null;
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        ObservableInt itemViewModelBackgroundRes = itemViewModel != null ? itemViewModel.backgroundRes : null;
        updateRegistration(1, itemViewModelBackgroundRes);
        itemViewModelBackgroundResGet = itemViewModelBackgroundRes != null ? itemViewModelBackgroundRes.get() : 0;
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        ObservableInt itemViewModelTextColor = itemViewModel != null ? itemViewModel.textColor : null;
        updateRegistration(2, itemViewModelTextColor);
        itemViewModelTextColorGet = itemViewModelTextColor != null ? itemViewModelTextColor.get() : 0;
      }
      // selectCommand is a plain field with no listener, so it is read only on a model change or
      // the first pass.
      if ((dirtyFlags & 0x18L) != 0 && itemViewModel != null) {
        itemViewModelSelectCommand = itemViewModel.selectCommand;
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.textView, itemViewModelNameFieldGet);
    }
    // A resource of 0, as from a null model or a zero field, skips the call, so the text view
    // keeps its previous background.
    if ((dirtyFlags & 0x1aL) != 0 && itemViewModelBackgroundResGet != 0) {
      BindingAdapters.setViewBackground(this.textView, itemViewModelBackgroundResGet);
    }
    // With a null model the text color is left unchanged. Otherwise the field's value goes to
    // setTextColor as a color value, not a resource id.
    if ((dirtyFlags & 0x1cL) != 0 && itemViewModel != null) {
      this.textView.setTextColor(itemViewModelTextColorGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // With a null model, a null command is passed for the root's clicks.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelSelectCommand, false);
    }
  }
}
