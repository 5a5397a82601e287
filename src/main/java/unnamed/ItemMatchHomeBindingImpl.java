/*
 * Binds a MatchItemViewModel to the match row, which has a root view, an image and two text views.
 * Setting the view model, or a change in one of its three observable string fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes the bits and clears them under the
 * lock, and updates only the views whose mask contains a set bit. Each field is registered again
 * as local field 0, 1 or 2 whenever its view is refreshed, and this is what routes later changes
 * of that field to onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

/**
 * Binding for R.layout.item_match_home: a match shown on the home tab, with its image, name and
 * time. Dirty bits: 1 matchImage, 2 matchName, 4 matchTime, 8 item view model, 16 invalidateAll.
 */
public class ItemMatchHomeBindingImpl extends ItemMatchHomeBinding {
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

  /**
   * Starts with every bit set; the invalidateAll call in the constructor replaces it with 0x10
   * before any binding runs.
   */
  private long mDirtyFlags = -1;

  public ItemMatchHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the number of views mapBindings collects, the root plus the three bound children, so
    // the bindings array holds indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMatchHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the count of observable local fields, matching registration slots 0 to 2 in
    // executeBindings.
    super(bindingComponent, root, 3);
    this.mboundView0 = (View) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x10 alone is enough: every view mask below contains it.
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
      setItemViewModel((MatchItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable MatchItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      // Bit 8 is in all three view masks, so a new view model refreshes every view and registers
      // every field again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field n sets dirty bit 1 << n.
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MatchItemViewModel itemViewModel = mItemViewModel;
    String itemViewModelMatchImageGet = null;
    String itemViewModelMatchNameGet = null;
    String itemViewModelMatchTimeGet = null;

    // 0x19 is 1 | 8 | 16, so this branch runs when the image field changed, the view model was
    // replaced or invalidateAll ran.
    if ((dirtyFlags & 0x19L) != 0) {
      // read itemViewModel.matchImage
      ObservableField<String> itemViewModelMatchImage = itemViewModel != null ? itemViewModel.matchImage : null;
      // When the field is null, registering null removes any listener left on slot 0 from an
      // earlier view model.
      updateRegistration(0, itemViewModelMatchImage);
      if (itemViewModelMatchImage != null) {
        itemViewModelMatchImageGet = itemViewModelMatchImage.get();
      }
    }
    // Example: a change to matchName calls onFieldChange(1, ...), which sets bit 2; only 0x1a = 2
    // | 8 | 16 matches, so the name is read and set while the image and time stay as they are.
    if ((dirtyFlags & 0x1aL) != 0) {
      // read itemViewModel.matchName
      ObservableField<String> itemViewModelMatchName = itemViewModel != null ? itemViewModel.matchName : null;
      updateRegistration(1, itemViewModelMatchName);
      if (itemViewModelMatchName != null) {
        itemViewModelMatchNameGet = itemViewModelMatchName.get();
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // read itemViewModel.matchTime
      ObservableField<String> itemViewModelMatchTime = itemViewModel != null ? itemViewModel.matchTime : null;
      updateRegistration(2, itemViewModelMatchTime);
      if (itemViewModelMatchTime != null) {
        itemViewModelMatchTimeGet = itemViewModelMatchTime.get();
      }
    }
    // Uses the same masks as the reads, so a view is written only in the pass that read its value;
    // otherwise the null defaults would blank views that did not change.
    if ((dirtyFlags & 0x19L) != 0) {
      BindingAdapters.setImageUri(this.mboundView1, itemViewModelMatchImageGet, R.mipmap.app_bg_placeholder);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, itemViewModelMatchNameGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, itemViewModelMatchTimeGet);
    }
  }
}
