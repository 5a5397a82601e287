/*
 * Binds one hotel row of the home search from two observable slots: slot 0 holds the hotel entity
 * and slot 1 holds the price text. Each slot has its own dirty bit, so a change to the price
 * redraws only the price view, and a change to the hotel redraws only the sales and name views.
 * Replacing the view model, or a full invalidation, redraws every view and rebinds the shared
 * click command.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.entity.hotel.HotelListEntity;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

/**
 * Binding for R.layout.item_home_search_hotel: a hotel of the home search with its name, lowest price
 * and sales; the row and its 预订 text open the hotel for the search dates.
 */
public class ItemHomeSearchHotelBindingImpl extends ItemHomeSearchHotelBinding {
  /**
   * Null because the layout has no included layouts or id-only views, so mapBindings finds the
   * five tagged views alone.
   */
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
  @NonNull
  private final TextView mboundView4;

  // dirty flags: 0x1 hotel, 0x2 priceText, 0x4 itemViewModel, 0x8 one-time bindings
  private long mDirtyFlags = -1;

  public ItemHomeSearchHotelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 binding slots; index 0 is the row root, index 3 is the book text, and the other three
    // indices are the text views filled below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemHomeSearchHotelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 is itemViewModel.hotel and 1 is itemViewModel.priceText.
    super(bindingComponent, root, 2);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Resets the all-ones start value to the one-time bit 0x8, so the first pass runs all three
    // blocks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
      setItemViewModel((HotelListItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable HotelListItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
      case 1:
        if (fieldId == BR._all) {
          synchronized (this) {
            // The slot index doubles as the bit position: slot 0 sets 0x1 and slot 1 sets 0x2,
            // matching the masks in executeBindings.
            mDirtyFlags |= 1L << localFieldId;
          }
          return true;
        }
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
    HotelListItemViewModel itemViewModel = mItemViewModel;
    // ("¥" + itemViewModel.priceText.get())
    String priceText = null;
    // ("已售" + itemViewModel.hotel.get().salesCount)
    String salesText = null;
    BindingCommand bookCommand = null;
    // 0xd is hotel, view model or full (0x1|0x4|0x8). A price-only change (0x2) skips this block
    // and leaves the sales and name text as they were.
    if ((dirtyFlags & 0xdL) != 0) {
      ObservableField<HotelListEntity.ListDTO> hotel = itemViewModel != null ? itemViewModel.hotel : null;
      updateRegistration(0, hotel);
      HotelListEntity.ListDTO hotelGet = hotel != null ? hotel.get() : null;
      // With salesCount 12 this gives 已售12; with no hotel it gives null, so the text is cleared.
      salesText = hotelGet != null ? "已售" + hotelGet.getSalesCount() : null;
      TextViewBindingAdapter.setText(this.mboundView2, salesText);
      TextViewBindingAdapter.setText(this.mboundView4, hotelGet != null ? hotelGet.getHotelShowName() : null);
    }
    // 0xe is price, view model or full (0x2|0x4|0x8), so a hotel-only change leaves the price
    // untouched.
    if ((dirtyFlags & 0xeL) != 0) {
      ObservableField<String> price = itemViewModel != null ? itemViewModel.priceText : null;
      updateRegistration(1, price);
      priceText = price != null ? "¥" + price.get() : null;
      TextViewBindingAdapter.setText(this.mboundView1, priceText);
    }
    // The command depends only on the view model, so it is rebound only when the view model is
    // replaced or on a full pass; the root and the 预订 text share it.
    if ((dirtyFlags & 0xcL) != 0) {
      bookCommand = itemViewModel != null ? itemViewModel.bookCommand : null;
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, bookCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, bookCommand, false);
    }
  }
}
