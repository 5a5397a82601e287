/*
 * Holds the order-detail views that have ids: the check-in time, guest and ticket panels, the QR
 * block with its single image and banner, and the status text. All arrive through the subclass
 * constructor, together with the view-model variable.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.order.ComposeOrderDetailFragmentViewModel;
import com.youth.banner.Banner;

/**
 * Binding base for R.layout.fragment_compose_detail_order: the views with an id, in the order
 * ComposeOrderDetailFragmentBinding passes them, and the layout variables, whose setters
 * ComposeOrderDetailFragmentBinding implements.
 */
public abstract class FragmentComposeDetailOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkingTimeLayout;

  @NonNull
  public final LinearLayout guestInfoLayout;

  @NonNull
  public final LinearLayout qrBlockLayout;

  /**
   * imgQrcode is a RelativeLayout, not an ImageView; the image itself is singleQrCodeImage.
   */
  @NonNull
  public final RelativeLayout imgQrcode;

  @NonNull
  public final ImageView singleQrCodeImage;

  @NonNull
  public final LinearLayout ticketPanelLayout;

  /**
   * A Banner from the com.youth.banner library.
   */
  @NonNull
  public final Banner qrCodeBanner;

  @NonNull
  public final TextView orderStatusText;

  @Bindable
  protected ComposeOrderDetailFragmentViewModel mViewModel;

  /**
   * Each view argument is stored as given, once, in the same order as the fields.
   */
  protected FragmentComposeDetailOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout checkingTimeLayout, LinearLayout guestInfoLayout,
      LinearLayout qrBlockLayout, RelativeLayout imgQrcode, ImageView singleQrCodeImage,
      LinearLayout ticketPanelLayout, Banner qrCodeBanner, TextView orderStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkingTimeLayout = checkingTimeLayout;
    this.guestInfoLayout = guestInfoLayout;
    this.qrBlockLayout = qrBlockLayout;
    this.imgQrcode = imgQrcode;
    this.singleQrCodeImage = singleQrCodeImage;
    this.ticketPanelLayout = ticketPanelLayout;
    this.qrCodeBanner = qrCodeBanner;
    this.orderStatusText = orderStatusText;
  }

  public abstract void setViewModel(@Nullable ComposeOrderDetailFragmentViewModel viewModel);
}
