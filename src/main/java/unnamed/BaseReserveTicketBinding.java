/*
 * Holds the typed view references and the view-model slot for the reserve-ticket layout's data
 * binding. A subclass locates the views and hands them to the constructor, which stores each one
 * in a final field, so callers reach views without any lookup. The view model lives in the
 * bindable mViewModel field, and it is assigned through the abstract setViewModel, which the
 * subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.goskiing.ticket.ReserveTicketViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_reserve_ticket: the views with an id, in the order
 * ReserveTicketBinding passes them, and the layout variables, whose setters ReserveTicketBinding
 * implements.
 */
public abstract class BaseReserveTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout discountRow;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView goodsOriginalPriceView;

  @NonNull
  public final CommonTitleLayout titleBar;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final TextView productInfoTitleView;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final TextView statusRow;

  @NonNull
  public final TextView viewRoot;

  @NonNull
  public final TextView couponTipTv;

  @NonNull
  public final NestedScrollView nestedScrollView74;

  @NonNull
  public final ImageView tagLayout;

  @NonNull
  public final LinearLayout cancelPayButton;

  @Bindable
  protected ReserveTicketViewModel mViewModel;

  /**
   * Parameters come in a different order from the field declarations, and several share a type
   * (six TextViews, four LinearLayouts), so swapping two arguments of the same type still compiles
   * but stores the wrong view in each field.
   */
  protected BaseReserveTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tagLayout, LinearLayout couponLayout, TextView statusRow,
      CommonTitleLayout titleBar, LinearLayout cancelPayButton, TextView productInfoTitleView,
      TextView agreementTv, LinearLayout discountRow, TextView goodsOriginalPriceView, TextView couponTipTv,
      NestedScrollView nestedScrollView74, LinearLayout labelLayout, TextView viewRoot) {
    // _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.discountRow = discountRow;
    this.couponLayout = couponLayout;
    this.goodsOriginalPriceView = goodsOriginalPriceView;
    this.titleBar = titleBar;
    this.labelLayout = labelLayout;
    this.productInfoTitleView = productInfoTitleView;
    this.agreementTv = agreementTv;
    this.statusRow = statusRow;
    this.viewRoot = viewRoot;
    this.couponTipTv = couponTipTv;
    this.nestedScrollView74 = nestedScrollView74;
    this.tagLayout = tagLayout;
    this.cancelPayButton = cancelPayButton;
  }

  public abstract void setViewModel(@Nullable ReserveTicketViewModel viewModel);
}
