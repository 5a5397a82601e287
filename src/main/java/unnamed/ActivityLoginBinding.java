/*
 * Base for the login screen's binding. It exposes the privacy check box, privacy text, send-code
 * view and title layout as public fields for the screen's code, and keeps the LoginViewModel that
 * the subclass binds. The constructor passes root and local field count to ViewDataBinding, then
 * stores the views in parameter order.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.login.LoginViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_login: the views with an id, in the order
 * ActivityLoginBindingImpl passes them, and the layout variables, whose setters
 * ActivityLoginBindingImpl implements.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final View privacyCheckBox;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView sendCodeView;

  @NonNull
  public final CommonTitleLayout titleLayout;

  /**
   * Assigned only through the subclass's setViewModel; executeBindings reads it on each pass.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View privacyCheckBox, TextView privacyText, TextView sendCodeView,
      CommonTitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyCheckBox = privacyCheckBox;
    this.privacyText = privacyText;
    this.sendCodeView = sendCodeView;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
