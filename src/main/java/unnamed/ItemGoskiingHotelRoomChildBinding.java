/*
 * Binds a HotelDetailSkuItem into a rate row. The row's root, title and content layout are handed
 * to HotelRoomChildBinding, and four TextViews are kept here. Five observables take listener slots
 * 0 to 4 and dirty bits 0x1 to 0x10. Both setItemViewModel and invalidateAll set 0x20, and every
 * branch of executeBindings tests that bit. The strike text and the two click commands are plain
 * fields, so they are applied only when 0x20 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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
import com.calnonia.snowworld.ui.goskiing.hotel.HotelDetailSkuItem;

/**
 * Binding for R.layout.item_goskiing_hotel_room_child: one rate of a room type on the hotel page
 * (HotelDetailSkuItem): its name (tap: the rate's detail), struck-through original price, price for
 * the stay, a book button while in stock and 满房 when sold out.
 */
public class ItemGoskiingHotelRoomChildBinding extends HotelRoomChildBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The views with ids fill slots 1 to 3 and go to the base constructor. The four TextViews fill
    // slots 4 to 7.
    sViewsWithIds.put(R.id.root_layout, 1);
    sViewsWithIds.put(R.id.title_view, 2);
    sViewsWithIds.put(R.id.content_layout, 3);
  }

  @NonNull
  private final View mboundView0;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;

  private long mDirtyFlags = -1;

  public ItemGoskiingHotelRoomChildBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root, three views with ids and four TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemGoskiingHotelRoomChildBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five local fields, for the observables registered at ids 0 to 4; priceStockText uses slot 4.
    super(bindingComponent, root, 5
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (RelativeLayout) bindings[3]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 on its own satisfies every mask in executeBindings, so the next pass rewrites every
      // view and click handler.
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
      setItemViewModel((HotelDetailSkuItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable HotelDetailSkuItem itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 4 map to the bits sku 0x1, strikeVisible 0x2, soldOutVisible 0x4, inStockVisible
    // 0x8 and priceStockText 0x10. For example, a soldOutVisible change sets 0x4, so only the
    // sold-out view's visibility is refreshed.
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
    HotelDetailSkuItem itemViewModel = mItemViewModel;
    ObservableField<HotelSkuListEntity.ListBean> sku = itemViewModel != null ? itemViewModel.sku : null;
    ObservableInt strikeVisible = itemViewModel != null ? itemViewModel.strikeVisible : null;
    ObservableInt soldOutVisible = itemViewModel != null ? itemViewModel.soldOutVisible : null;
    ObservableInt inStockVisible = itemViewModel != null ? itemViewModel.inStockVisible : null;

    if ((dirtyFlags & 0x21L) != 0) {
      updateRegistration(0, sku);
      HotelSkuListEntity.ListBean skuGet = sku != null ? sku.get() : null;
      // The title is cleared when there is no model or the sku field holds null.
      TextViewBindingAdapter.setText(this.titleView, skuGet != null ? skuGet.getSkuName() : null);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      updateRegistration(1, strikeVisible);
      // mboundView5 is the struck-through price: its visibility comes from strikeVisible here, and
      // its text from strikeText in the 0x20 branch.
      this.mboundView5.setVisibility(strikeVisible != null ? strikeVisible.get() : View.GONE);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      updateRegistration(2, soldOutVisible);
      this.mboundView7.setVisibility(soldOutVisible != null ? soldOutVisible.get() : View.GONE);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      updateRegistration(3, inStockVisible);
      this.mboundView6.setVisibility(inStockVisible != null ? inStockVisible.get() : View.GONE);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // priceStockText is read and registered only inside this branch. Its listener therefore
      // changes only when bit 0x10 or 0x20 is set.
      ObservableField<String> priceStockText = itemViewModel != null ? itemViewModel.priceStockText : null;
      updateRegistration(4, priceStockText);
      String priceStockTextGet = priceStockText != null ? priceStockText.get() : null;
      // The yen sign is added only to a non-null value, so "399" shows as "¥399" and null clears
      // the view.
      TextViewBindingAdapter.setText(this.mboundView4, priceStockTextGet != null ? "¥" + priceStockTextGet : null);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // strikeText, detailCommand and bookCommand are not observable. Changing them on the same
      // model takes effect only after setItemViewModel or invalidateAll runs again.
      TextViewBindingAdapter.setText(this.mboundView5, itemViewModel != null ? itemViewModel.strikeText : null);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleView, itemViewModel != null ? itemViewModel.detailCommand : null, false);
      // The in-stock button (mboundView6) runs bookCommand, while a tap on the title runs
      // detailCommand.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, itemViewModel != null ? itemViewModel.bookCommand : null, false);
    }
  }
}
