package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.setting.AccountSecurityViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_account_security: the views with an id, in the order
 * ActivityAccountSecurityBindingImpl passes them, and the layout variables, whose setters
 * ActivityAccountSecurityBindingImpl implements.
 */
public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @Bindable
  protected AccountSecurityViewModel mViewModel;

  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable AccountSecurityViewModel viewModel);
}
