/*
 * A subclass inflates the hotel detail layout and casts eight views into the protected
 * constructor: banner, back button, two lists, status view, two texts and a web view. It
 * implements setViewModel for mViewModel, and the class itself only stores the views.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelDetailViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;

/**
 * Binding base for R.layout.activity_go_skiing_hotel_detail: the views with an id, in the order
 * HotelDetailBinding passes them, and the layout variables, whose setters HotelDetailBinding
 * implements.
 */
public abstract class GoSkiingHotelDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvEquipment;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final MultiStateView statusLayout;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvNightCount;

  @NonNull
  public final WebView webView;

  @Bindable
  protected HotelDetailViewModel mViewModel;

  /**
   * Arguments are stored by position. The two RecyclerViews share a type, as do the two TextViews,
   * so swapping either pair in the subclass would still compile and bind the wrong view.
   */
  protected GoSkiingHotelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner, ImageView ivBack, RecyclerView rvEquipment, RecyclerView rvService,
      MultiStateView statusLayout, TextView tvIntroduction, TextView tvNightCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.rvEquipment = rvEquipment;
    this.rvService = rvService;
    this.statusLayout = statusLayout;
    this.tvIntroduction = tvIntroduction;
    this.tvNightCount = tvNightCount;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable HotelDetailViewModel viewModel);
}
