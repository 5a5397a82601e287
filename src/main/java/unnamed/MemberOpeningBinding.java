/*
 * Keeps final typed references to the views of the member opening screen, including its title,
 * coupon areas, banner, QR code area and list, plus the bindable view model. The subclass passes
 * all twenty-one views to the protected constructor in the order listed and implements
 * setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.ui.mine.vip.MemberOpeningViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.youth.banner.Banner;

/**
 * Binding base for R.layout.activity_member_opening: the views with an id, in the order
 * MemberOpeningBindingImpl passes them, and the layout variables, whose setters
 * MemberOpeningBindingImpl implements.
 */
public abstract class MemberOpeningBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final LinearLayout actionLayout;

  /**
   * multiCouponLayout is a LinearLayout while singleCouponLayout below is a RelativeLayout, so
   * layout params for their children must match each type.
   */
  @NonNull
  public final LinearLayout multiCouponLayout;

  @NonNull
  public final RelativeLayout qrcodeLayout;

  @NonNull
  public final RelativeLayout singleCouponLayout;

  @NonNull
  public final AppCompatTextView tvCouponTypeHint;

  @NonNull
  public final AppCompatTextView tvCouponTypeHintSecondary;

  /**
   * A plain TextView, unlike tvClickTarget2 and tvClickTarget7, which are AppCompatTextView.
   */
  @NonNull
  public final TextView tvClickTarget1;

  @NonNull
  public final AppCompatTextView tvClickTarget2;

  @NonNull
  public final AppCompatTextView tvClickTarget7;

  @NonNull
  public final Banner cardBanner;

  @NonNull
  public final AppCompatImageView qrcodeImage;

  @NonNull
  public final AppCompatTextView configNameText;

  /**
   * A LinearLayout, not a RecyclerView, so any rows must be added as child views rather than
   * through an adapter.
   */
  @NonNull
  public final LinearLayout configRecyclerView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RelativeLayout memberTypeView;

  @NonNull
  public final TextView renewalPriceText;

  /**
   * The only RecyclerView among these fields.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as AppCompatTextView, so it holds text rather than child views.
   */
  @NonNull
  public final AppCompatTextView contentLayout;

  /**
   * Bindable property that can be supplied only through the abstract setViewModel.
   */
  @Bindable
  protected MemberOpeningViewModel mViewModel;

  protected MemberOpeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementText, CommonTitleLayout titleLayout, AppCompatImageView backgroundImage,
      LinearLayout actionLayout, LinearLayout multiCouponLayout, RelativeLayout qrcodeLayout,
      RelativeLayout singleCouponLayout, AppCompatTextView tvCouponTypeHint,
      AppCompatTextView tvCouponTypeHintSecondary, TextView tvClickTarget1,
      AppCompatTextView tvClickTarget2, AppCompatTextView tvClickTarget7, Banner cardBanner,
      AppCompatImageView qrcodeImage, AppCompatTextView configNameText,
      LinearLayout configRecyclerView, TextView contentText, RelativeLayout memberTypeView,
      TextView renewalPriceText, RecyclerView recyclerView, AppCompatTextView contentLayout) {
    // The base binding is initialised first. The views are then stored in parameter order, which
    // the subclass must follow exactly, because many parameters share a type and a swap would
    // still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.titleLayout = titleLayout;
    this.backgroundImage = backgroundImage;
    this.actionLayout = actionLayout;
    this.multiCouponLayout = multiCouponLayout;
    this.qrcodeLayout = qrcodeLayout;
    this.singleCouponLayout = singleCouponLayout;
    this.tvCouponTypeHint = tvCouponTypeHint;
    this.tvCouponTypeHintSecondary = tvCouponTypeHintSecondary;
    this.tvClickTarget1 = tvClickTarget1;
    this.tvClickTarget2 = tvClickTarget2;
    this.tvClickTarget7 = tvClickTarget7;
    this.cardBanner = cardBanner;
    this.qrcodeImage = qrcodeImage;
    this.configNameText = configNameText;
    this.configRecyclerView = configRecyclerView;
    this.contentText = contentText;
    this.memberTypeView = memberTypeView;
    this.renewalPriceText = renewalPriceText;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(@Nullable MemberOpeningViewModel viewModel);
}
