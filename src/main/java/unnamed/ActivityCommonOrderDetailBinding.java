/*
 * Abstract binding base for the common order detail screen. It gathers eighteen views that a
 * subclass constructor hands in: linear layouts, text views, images, a MultiStateView, a
 * NestedScrollView and a Banner. They are kept in public final fields that screen code reaches
 * directly. The class also holds the bindable view model, whose setter the subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.order.CommonOrderDetailViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.youth.banner.Banner;

/**
 * Binding base for R.layout.activity_common_order_detail: the views with an id, in the order
 * CommonOrderDetailBinding passes them, and the layout variables, whose setters
 * CommonOrderDetailBinding implements.
 */
public abstract class ActivityCommonOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView cityNameView;

  @NonNull
  public final CommonTitleLayout titleBar;

  @NonNull
  public final LinearLayout checkingTimeLayout;

  /**
   * Typed as a LinearLayout; the screen's NestedScrollView is held in orderDetailScroll.
   */
  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final ImageView singleQrCodeImage;

  @NonNull
  public final AppCompatTextView coursePriceView;

  @NonNull
  public final LinearLayout courseCouponPlayLayout;

  /**
   * A RelativeLayout rather than an image; the single QR-code ImageView is singleQrCodeImage, and
   * the Banner is qrCodeBanner.
   */
  @NonNull
  public final RelativeLayout qrCodeImage;

  @NonNull
  public final ImageView coachHeadImage;

  @NonNull
  public final LinearLayout hotelMsgLayout;

  @NonNull
  public final LinearLayout productActionLayout;

  @NonNull
  public final MultiStateView stateLayout;

  @NonNull
  public final NestedScrollView orderDetailScroll;

  @NonNull
  public final LinearLayout paymoneyLayout;

  @NonNull
  public final LinearLayout qrcodeLayout;

  @NonNull
  public final Banner qrCodeBanner;

  @NonNull
  public final AppCompatTextView coachActionView;

  @Bindable
  protected CommonOrderDetailViewModel viewModel;

  /**
   * Eighteen views in a fixed order. Several parameters share a type: LinearLayout eight times,
   * and ImageView and AppCompatTextView twice each. A subclass that swaps two views of the same
   * type still compiles, and the fields silently hold the wrong views.
   */
  protected ActivityCommonOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, TextView cityNameView,
      CommonTitleLayout titleBar, LinearLayout checkingTimeLayout, LinearLayout scrollView,
      ImageView singleQrCodeImage, AppCompatTextView coursePriceView,
      LinearLayout courseCouponPlayLayout, RelativeLayout qrCodeImage, ImageView coachHeadImage,
      LinearLayout hotelMsgLayout, LinearLayout productActionLayout, MultiStateView stateLayout,
      NestedScrollView orderDetailScroll, LinearLayout paymoneyLayout, LinearLayout qrcodeLayout,
      Banner qrCodeBanner, AppCompatTextView coachActionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cityNameView = cityNameView;
    this.titleBar = titleBar;
    this.checkingTimeLayout = checkingTimeLayout;
    this.scrollView = scrollView;
    this.singleQrCodeImage = singleQrCodeImage;
    this.coursePriceView = coursePriceView;
    this.courseCouponPlayLayout = courseCouponPlayLayout;
    this.qrCodeImage = qrCodeImage;
    this.coachHeadImage = coachHeadImage;
    this.hotelMsgLayout = hotelMsgLayout;
    this.productActionLayout = productActionLayout;
    this.stateLayout = stateLayout;
    this.orderDetailScroll = orderDetailScroll;
    this.paymoneyLayout = paymoneyLayout;
    this.qrcodeLayout = qrcodeLayout;
    this.qrCodeBanner = qrCodeBanner;
    this.coachActionView = coachActionView;
  }

  public abstract void setViewModel(@Nullable CommonOrderDetailViewModel viewModel);
}
