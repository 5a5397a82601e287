/*
 * Holds the room detail screen's id views as final fields that the subclass fills through the
 * constructor. The subclass's setViewModel stores mViewModel and drives all data binding. Nothing
 * is bound or read here.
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
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelRoomDetailViewModel;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import com.youth.banner.Banner;

/**
 * Binding base for R.layout.activity_go_skiing_hotel_room_detail: the views with an id, in the
 * order ActivityHotelRoomDetailBinding passes them, and the layout variables, whose setters
 * ActivityHotelRoomDetailBinding implements.
 */
public abstract class HotelRoomDetailBaseBinding extends ViewDataBinding {
  /**
   * stateLayout, introduceLayout and showCalender share the LinearLayout type and are told apart
   * only by constructor position.
   */
  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout introduceLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvRoomTag;

  @NonNull
  public final LinearLayout showCalender;

  @NonNull
  public final TextView tvInformation;

  @Bindable
  protected HotelRoomDetailViewModel mViewModel;

  /**
   * Parameters follow the same order as the fields. Swapping two of the LinearLayout arguments
   * still compiles but binds the wrong views.
   */
  protected HotelRoomDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout stateLayout, EmptyLayout emptyLayout, Banner banner,
      LinearLayout introduceLayout, ImageView ivBack, RecyclerView rvRoomTag,
      LinearLayout showCalender, TextView tvInformation) {
    // _localFieldCount sizes the observable slots that the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.stateLayout = stateLayout;
    this.emptyLayout = emptyLayout;
    this.banner = banner;
    this.introduceLayout = introduceLayout;
    this.ivBack = ivBack;
    this.rvRoomTag = rvRoomTag;
    this.showCalender = showCalender;
    this.tvInformation = tvInformation;
  }

  /**
   * The subclass implements this, storing the model and marking the binding for a rebind.
   */
  public abstract void setViewModel(@Nullable HotelRoomDetailViewModel viewModel);
}
