/*
 * Binds a HotelRoomSkuItem into a rate row whose root layout is handed to RoomDetailItemBinding
 * and whose five TextViews are kept here. Four observables take listener slots 0 to 3 and dirty
 * bits 0x1 to 0x8. Both setItemViewModel and invalidateAll set 0x20. The name, strike, sold-out
 * and book views follow their own bits, while the price, strike text and click commands are plain
 * fields applied only on 0x20.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.entity.hotel.HotelSkuListEntity;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelRoomSkuItem;

/**
 * Binding for R.layout.item_goskiing_hotel_room_detail: one rate on the room page
 * (HotelRoomSkuItem): its name (tap: the rate's detail), struck-through original price, sell price,
 * a book button while in stock and 满房 when sold out.
 */
public class ItemGoskiingHotelRoomDetailBinding extends RoomDetailItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the root layout has an id. It fills slot 1, and the TextViews fill slots 2 to 6.
    sViewsWithIds.put(R.id.root, 1);
  }

  @NonNull
  private final View mboundView0;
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

  private long mDirtyFlags = -1;

  public ItemGoskiingHotelRoomDetailBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the top view, the root layout and five TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemGoskiingHotelRoomDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields, for the observables registered at ids 0 to 3.
    super(bindingComponent, root, 4
        , (RelativeLayout) bindings[1]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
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
      // 0x20 on its own is part of every mask below, so the next pass rewrites every view.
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
    if (BR.itemViewModel == variableId) {
      // A non-null variable of any other type throws ClassCastException at this cast.
      setItemViewModel((HotelRoomSkuItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable HotelRoomSkuItem itemViewModel) {
    // The field is declared in RoomDetailItemBinding, not in this class.
    this.itemViewModel = itemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids map to the bits sku 0x1, strikeVisible 0x2, soldOutVisible 0x4 and inStockVisible 0x8.
    // For example, inStockVisible changing sets 0x8, and only the book button's visibility is
    // refreshed.
    if (localFieldId >= 0 && localFieldId <= 4 && fieldId == BR._all) {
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
    HotelRoomSkuItem itemViewModel = this.itemViewModel;
    ObservableField<HotelSkuListEntity.ListBean> sku = itemViewModel != null ? itemViewModel.sku : null;
    ObservableInt strikeVisible = itemViewModel != null ? itemViewModel.strikeVisible : null;
    ObservableInt soldOutVisible = itemViewModel != null ? itemViewModel.soldOutVisible : null;
    ObservableInt inStockVisible = itemViewModel != null ? itemViewModel.inStockVisible : null;

    if ((dirtyFlags & 0x21L) != 0) {
      updateRegistration(0, sku);
      HotelSkuListEntity.ListBean skuGet = sku != null ? sku.get() : null;
      // The rate name goes into mboundView2, which also receives detailCommand as its tap handler.
      TextViewBindingAdapter.setText(this.mboundView2, skuGet != null ? skuGet.getSkuName() : null);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      updateRegistration(1, strikeVisible);
      // mboundView4 is the struck-through price; its text comes from strikeText in the last
      // branch.
      this.mboundView4.setVisibility(strikeVisible != null ? strikeVisible.get() : View.GONE);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      updateRegistration(2, soldOutVisible);
      this.mboundView6.setVisibility(soldOutVisible != null ? soldOutVisible.get() : View.GONE);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      updateRegistration(3, inStockVisible);
      // mboundView5 is the book button; it runs bookCommand when tapped.
      this.mboundView5.setVisibility(inStockVisible != null ? inStockVisible.get() : View.GONE);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // priceText is a plain field, so a new price on the same model appears only after
      // setItemViewModel or invalidateAll. For example, "288" shows as "¥288", and null clears the
      // view.
      TextViewBindingAdapter.setText(this.mboundView3, itemViewModel != null && itemViewModel.priceText != null ? "¥" + itemViewModel.priceText : null);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // With no model, strikeText is null and the struck-through view is cleared.
      TextViewBindingAdapter.setText(this.mboundView4, itemViewModel != null ? itemViewModel.strikeText : null);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemViewModel != null ? itemViewModel.detailCommand : null, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, itemViewModel != null ? itemViewModel.bookCommand : null, false);
    }
  }
}
