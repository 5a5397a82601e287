/*
 * Keeps final typed references to the pay-success screen's title bar, two ShadowLayout buttons,
 * two linear layouts and exchange-code text, plus its bindable view model. The subclass passes
 * them to the protected constructor in order and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.vip.MemberPaySuccessViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.lihang.ShadowLayout;

/**
 * Binding base for R.layout.activity_member_pay_success: the views with an id, in the order
 * ActivityMemberPaySuccessBinding passes them, and the layout variables, whose setters
 * ActivityMemberPaySuccessBinding implements.
 */
public abstract class MemberPaySuccessBaseBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final LinearLayout defineLayout;

  /**
   * cardMemberButton and payButton share the ShadowLayout type, so swapping them in the
   * constructor call would compile but bind the wrong views.
   */
  @NonNull
  public final ShadowLayout cardMemberButton;

  /**
   * Typed as a LinearLayout, so code that needs text or button methods cannot use it directly.
   */
  @NonNull
  public final LinearLayout memberActivationButton;

  @NonNull
  public final ShadowLayout payButton;

  @NonNull
  public final TextView tvViewExchangeCode;

  /**
   * Bindable property that can be supplied only through the abstract setViewModel.
   */
  @Bindable
  protected MemberPaySuccessViewModel mViewModel;

  protected MemberPaySuccessBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout, LinearLayout defineLayout, ShadowLayout cardMemberButton,
      LinearLayout memberActivationButton, ShadowLayout payButton, TextView tvViewExchangeCode) {
    // The base binding is set up before the six views are stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.defineLayout = defineLayout;
    this.cardMemberButton = cardMemberButton;
    this.memberActivationButton = memberActivationButton;
    this.payButton = payButton;
    this.tvViewExchangeCode = tvViewExchangeCode;
  }

  public abstract void setViewModel(@Nullable MemberPaySuccessViewModel viewModel);
}
