/*
 * Binds one rating star, a single ImageView that is both the bound view and the layout root. It
 * observes the view model's arrowImg integer as slot 0, so a new icon resource is drawn on the
 * next rebind. It attaches the view model's click command whenever the view model is replaced.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

/**
 * Binding for R.layout.item_hotel_comment_star: one star of a rating (StarItemViewModel), its icon
 * and, on the write-comment page, its tap.
 */
public class ItemHotelCommentStarBindingImpl extends ItemHotelCommentStarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ImageView mboundView0;

  // dirty flags: 0x1 arrowImg, 0x2 itemViewModel
  private long mDirtyFlags = -1;

  public ItemHotelCommentStarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One binding slot, the root ImageView itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemHotelCommentStarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, for itemViewModel.arrowImg.
    super(bindingComponent, root, 1);
    this.mboundView0 = (ImageView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // No separate one-time bit: full invalidation reuses 0x2, the view-model bit, so it runs
      // both the icon and the click blocks.
      mDirtyFlags = 0x2L;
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
      setItemViewModel((StarItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable StarItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A set() on arrowImg arrives as an all-fields change and sets 0x1; any other slot or field id
    // is ignored.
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
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StarItemViewModel itemViewModel = mItemViewModel;
    // 0x3 covers an arrowImg change or a new view model; both re-read the icon, and re-registering
    // moves the listener to the new view model's arrowImg.
    if ((dirtyFlags & 0x3L) != 0) {
      ObservableInt arrowImg = itemViewModel != null ? itemViewModel.arrowImg : null;
      updateRegistration(0, arrowImg);
      int arrowImgGet = arrowImg != null ? arrowImg.get() : 0;
      // A value of 0, also used when the view model or field is null, skips the call, so the view
      // keeps whatever image it showed before.
      if (arrowImgGet != 0) {
        BindingAdapters.setSrc(this.mboundView0, arrowImgGet);
      }
    }
    // Only the view-model bit rebinds the click, so a change to arrowImg alone does not reattach
    // the command.
    if ((dirtyFlags & 0x2L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModel != null ? itemViewModel.onClickCommand : null, false);
    }
  }
}
