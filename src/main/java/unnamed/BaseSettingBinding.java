package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.setting.SettingViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_setting: the views with an id, in the order
 * ActivitySettingBinding passes them, and the layout variables, whose setters
 * ActivitySettingBinding implements.
 */
public abstract class BaseSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @Bindable
  protected SettingViewModel viewModel;

  protected BaseSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);
}
