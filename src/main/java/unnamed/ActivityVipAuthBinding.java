package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.vip.VipAuthViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_vip_auth: the views with an id, in the order
 * ActivityVipAuthBindingImpl passes them, and the layout variables, whose setters
 * ActivityVipAuthBindingImpl implements.
 */
public abstract class ActivityVipAuthBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleBar;

  @Bindable
  protected VipAuthViewModel mViewModel;

  protected ActivityVipAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable VipAuthViewModel viewModel);
}
