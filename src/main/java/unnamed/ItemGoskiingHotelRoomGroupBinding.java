/*
 * Holds the four views with ids of a room-group row and its bindable HotelRoomItemViewModel
 * variable. A subclass casts these views from its bindings array and passes them, together with
 * its observable count, to the constructor; it also implements the abstract setter. The view
 * fields are final and public, so they are fixed once the binding is built and can be read
 * directly by adapters.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_goskiing_hotel_room_group: the views with an id, in the order
 * HotelSpuItemBinding passes them, and the layout variables, whose setters HotelSpuItemBinding
 * implements.
 */
public abstract class ItemGoskiingHotelRoomGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTag;

  /**
   * The field is protected so that the subclass can read the current model when it binds.
   */
  @Bindable
  protected HotelRoomItemViewModel itemViewModel;

  protected ItemGoskiingHotelRoomGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, LinearLayout llItem, ImageView ivIcon,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llItem = llItem;
    this.ivIcon = ivIcon;
    this.tvTag = tvTag;
  }

  public abstract void setItemViewModel(@Nullable HotelRoomItemViewModel itemViewModel);
}
