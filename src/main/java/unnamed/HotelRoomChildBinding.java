package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelDetailSkuItem;

/**
 * Binding for item_goskiing_hotel_room_child. The three views are fixed at construction, and the
 * item model is set separately.
 */
public abstract class HotelRoomChildBinding extends ViewDataBinding {
  @wk2
  public final LinearLayout rootLayout;

  @wk2
  public final TextView titleView;

  @wk2
  public final RelativeLayout contentLayout;

  @go
  public HotelDetailSkuItem mItemViewModel;

  public HotelRoomChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleView, RelativeLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.contentLayout = contentLayout;
  }

  /**
   * Abstract here. getItemViewModel returns whatever mItemViewModel holds, which may be null.
   */
  public abstract void setItemViewModel(@wl2 HotelDetailSkuItem itemViewModel);

  @wl2
  public HotelDetailSkuItem getItemViewModel() {
    return mItemViewModel;
  }

  @Deprecated
  @wk2
  public static HotelRoomChildBinding inflate(@wk2 LayoutInflater inflater,
      @wl2 ViewGroup root, boolean attachToRoot, @wl2 Object component) {
    return ViewDataBinding.<HotelRoomChildBinding>inflateInternal(inflater, R.layout.item_goskiing_hotel_room_child, root, attachToRoot, component);
  }

  /**
   * Uses the default binding component from ComponentProvider. The deprecated overloads take the
   * component explicitly.
   */
  @wk2
  public static HotelRoomChildBinding inflate(@wk2 LayoutInflater inflater,
      @wl2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, ComponentProvider.getDefaultComponent());
  }

  @wk2
  public static HotelRoomChildBinding inflate(@wk2 LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the view
    // itself.
    return inflate(inflater, ComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @wk2
  public static HotelRoomChildBinding inflate(@wk2 LayoutInflater inflater,
      @wl2 Object component) {
    return ViewDataBinding.<HotelRoomChildBinding>inflateInternal(inflater, R.layout.item_goskiing_hotel_room_child, null, false, component);
  }

  public static HotelRoomChildBinding bind(@wk2 View view) {
    return bind(view, ComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static HotelRoomChildBinding bind(@wk2 View view, @wl2 Object component) {
    // The layout id given here decides the binding. The view should come from that layout for the
    // cast to hold.
    return (HotelRoomChildBinding)ViewDataBinding.bind(component, view, R.layout.item_goskiing_hotel_room_child);
  }
}
