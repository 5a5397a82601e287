/*
 * Data-binding class for the hotel room child item layout, holding its root, title and content
 * views as final fields plus a bindable item view model. The static inflate overloads inflate that
 * layout through inflateInternal, and bind attaches to a view that already exists. The overloads
 * that take no component pass DataBindingUtil's default component to the deprecated ones that do.
 * A concrete subclass implements setItemViewModel, through which the model reaches the views.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelDetailSkuItem;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class HotelRoomChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Returned by getItemViewModel; it is null until a model is set.
   */
  @Bindable
  public HotelDetailSkuItem mItemViewModel;

  /**
   * The root view and local field count go to ViewDataBinding; the three views arrive already
   * found and are stored as given.
   */
  public HotelRoomChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleView, RelativeLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.contentLayout = contentLayout;
  }

  public abstract void setItemViewModel(@Nullable HotelDetailSkuItem itemViewModel);

  @Nullable
  public HotelDetailSkuItem getItemViewModel() {
    return mItemViewModel;
  }

  @Deprecated
  @NonNull
  public static HotelRoomChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item is added to root or only uses root for its
    // layout params.
    return ViewDataBinding.<HotelRoomChildBinding>inflateInternal(inflater, R.layout.item_goskiing_hotel_room_child, root, attachToRoot, component);
  }

  /**
   * Uses the default binding component from DataBindingUtil. The deprecated overloads take the
   * component explicitly.
   */
  @NonNull
  public static HotelRoomChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelRoomChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the component overload, which inflates with no parent and no attach, so the caller
    // must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelRoomChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelRoomChildBinding>inflateInternal(inflater, R.layout.item_goskiing_hotel_room_child, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static HotelRoomChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelRoomChildBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind matches the view against this layout id; the result is cast to this
    // type.
    return (HotelRoomChildBinding)ViewDataBinding.bind(component, view, R.layout.item_goskiing_hotel_room_child);
  }
}
