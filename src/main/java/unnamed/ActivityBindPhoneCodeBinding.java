/*
 * Abstract binding base for the phone-code screen: it holds the countdown text view, the
 * verification-code input and the title bar, which a subclass constructor hands in, and the
 * bindable view model whose setter each subclass must implement.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.login.BindPhoneCodeViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.calnonia.snowworld.widgets.vcedittext.VerificationCodeEditText;

/**
 * Binding base for R.layout.activity_bind_phone_code: the views with an id, in the order
 * BindPhoneCodeBinding passes them, and the layout variables, whose setters BindPhoneCodeBinding
 * implements.
 */
public abstract class ActivityBindPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final VerificationCodeEditText verCodeView;

  @NonNull
  public final CommonTitleLayout titleLayout;

  @Bindable
  protected BindPhoneCodeViewModel viewModel;

  protected ActivityBindPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCountDown, VerificationCodeEditText verCodeView,
      CommonTitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountDown = tvCountDown;
    this.verCodeView = verCodeView;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable BindPhoneCodeViewModel viewModel);
}
