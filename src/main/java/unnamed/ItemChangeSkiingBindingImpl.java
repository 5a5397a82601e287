/*
 * Keeps one item view model and four of its observable fields in step with a root view and three
 * text views. Setting the model, or a change in any watched field, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the bits under the lock. It reads only
 * the fields whose masks match, re-registers listeners on them, and writes just the affected
 * views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for R.layout.item_change_skiing: one snow world of the list, its name, distance and the
 * current-city mark; a tap runs the item's confirmCommand. Dirty bits: 1 selectedCity,
 * 2 distanceText, 4 distanceVisibility, 8 currentCityVisibility, 16 item view model,
 * 32 invalidateAll.
 */
public class ItemChangeSkiingBindingImpl extends ItemChangeSkiingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to the full-rebind bit
   * 0x20 before any pass runs.
   */
  private long mDirtyFlags = -1;

  public ItemChangeSkiingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are collected from the layout, the root and three text views, indexed 0 to 3 by
    // their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemChangeSkiingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four here is the number of observable local fields, ids 0 to 3. It matches the four
    // updateRegistration slots in executeBindings, not the view count.
    super(bindingComponent, root, 4);
    this.mboundView0 = (View) bindings[0];
    // Clearing each tag frees the view once mapBindings has used the tags to find it. setRootTag
    // then ties this binding to the root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes all four views and registers all four
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x20L;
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
    // Any other variable id returns false, so a caller can tell that this layout does not use it.
    if (BR.itemViewModel == variableId) {
      setItemViewModel((CityItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable CityItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      // Bit 0x10 alone is enough, because every mask in executeBindings (0x30, 0x31, 0x32, 0x34,
      // 0x38) includes it. A new model therefore refreshes every view and moves every listener.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field n sets dirty bit 1 << n.
    if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
      // Example: distanceText is local field 1, so its change sets bit 2. In executeBindings, 2
      // matches only mask 0x32, so only the distance text is re-read and rewritten.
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
      // Taking and clearing the flags in one locked step means a change that arrives during the
      // pass sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CityItemViewModel itemViewModel = mItemViewModel;
    BindingCommand itemViewModelConfirmCommand = null;
    String selectedCityName = null;
    String itemViewModelDistanceTextGet = null;
    int itemViewModelDistanceVisibilityGet = 0;
    int itemViewModelCurrentCityVisibilityGet = 0;

    // Each block reads one field when its own bit, the model bit or the full-rebind bit is set.
    // Fields left unread keep their null or 0 defaults, but their views are left untouched too,
    // because the write blocks use the same masks.
    if ((dirtyFlags & 0x30L) != 0 && itemViewModel != null) {
      // read itemViewModel.confirmCommand
      itemViewModelConfirmCommand = itemViewModel.confirmCommand;
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // read itemViewModel.selectedCity.get().name
      ObservableField<SnowWorldNameListEntity> itemViewModelSelectedCity = itemViewModel != null ? itemViewModel.selectedCity : null;
      // Points slot 0 at the current model's observable and drops any earlier listener. With a
      // null model it passes null, and the slot stops listening.
      updateRegistration(0, itemViewModelSelectedCity);
      SnowWorldNameListEntity selectedCity = itemViewModelSelectedCity != null ? itemViewModelSelectedCity.get() : null;
      // A null model, field or entity leaves the name null, so the first text view is cleared.
      if (selectedCity != null) {
        selectedCityName = selectedCity.getName();
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // read itemViewModel.distanceText
      ObservableField<String> itemViewModelDistanceText = itemViewModel != null ? itemViewModel.distanceText : null;
      updateRegistration(1, itemViewModelDistanceText);
      if (itemViewModelDistanceText != null) {
        itemViewModelDistanceTextGet = itemViewModelDistanceText.get();
      }
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // read itemViewModel.distanceVisibility
      ObservableInt itemViewModelDistanceVisibility = itemViewModel != null ? itemViewModel.distanceVisibility : null;
      updateRegistration(2, itemViewModelDistanceVisibility);
      // Visibility falls back to 0, which is View.VISIBLE, when the model or field is missing.
      if (itemViewModelDistanceVisibility != null) {
        itemViewModelDistanceVisibilityGet = itemViewModelDistanceVisibility.get();
      }
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // read itemViewModel.currentCityVisibility
      ObservableInt itemViewModelCurrentCityVisibility = itemViewModel != null ? itemViewModel.currentCityVisibility : null;
      updateRegistration(3, itemViewModelCurrentCityVisibility);
      if (itemViewModelCurrentCityVisibility != null) {
        itemViewModelCurrentCityVisibilityGet = itemViewModelCurrentCityVisibility.get();
      }
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // The click handler is reset only when the model changes or on a full rebind, because
      // confirmCommand is a plain field that no listener watches.
      ViewAdapter.onClickCommand(this.mboundView0, itemViewModelConfirmCommand, false);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, selectedCityName);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, itemViewModelDistanceTextGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // mboundView2 carries both the distance text and its visibility, driven by separate bits, so
      // either can change without rewriting the other.
      this.mboundView2.setVisibility(itemViewModelDistanceVisibilityGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      this.mboundView3.setVisibility(itemViewModelCurrentCityVisibilityGet);
    }
  }
}
