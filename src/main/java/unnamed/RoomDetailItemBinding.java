/*
 * Abstract data-binding class for the item_goskiing_hotel_room_detail layout, exposing its
 * RelativeLayout and a bindable HotelRoomSkuItem. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * lacking a component argument pass DataBindingUtil's default component. Subclasses implement
 * setItemViewModel and the actual binding.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelRoomSkuItem;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RoomDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Null until set; the getter only reads it, and assignment belongs to the subclass's
   * setItemViewModel.
   */
  @Bindable
  public HotelRoomSkuItem itemViewModel;

  public RoomDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @Nullable
  public HotelRoomSkuItem getItemViewModel() {
    return itemViewModel;
  }

  public abstract void setItemViewModel(@Nullable HotelRoomSkuItem itemViewModel);

  @NonNull
  public static RoomDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // No parent is given and nothing is attached, so the caller adds the returned root view where
    // needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goskiing_hotel_room_detail, null, false, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static RoomDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot true, the inflated view is added to root as part of inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goskiing_hotel_room_detail, root, attachToRoot, dataBindingComponent);
  }

  public static RoomDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDetailItemBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // The view must be the root of an item_goskiing_hotel_room_detail layout for the cast to this
    // type to hold.
    return (RoomDetailItemBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.item_goskiing_hotel_room_detail);
  }
}
