/*
 * Holds the user-level screen's title layout, indicator and banner as public final fields and
 * declares its view-model variable. A subclass finds the views, passes them in constructor order
 * and implements setViewModel.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.user.UserLevelViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Binding base for R.layout.activity_user_level: the views with an id, in the order
 * UserLevelBinding passes them, and the layout variables, whose setters UserLevelBinding
 * implements.
 */
public abstract class AbstractUserLevelBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final Banner banner;

  @Bindable
  protected UserLevelViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observable slots; the three views follow in
   * a fixed order.
   */
  protected AbstractUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout, RectangleIndicator indicator, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.indicator = indicator;
    this.banner = banner;
  }

  public abstract void setViewModel(@Nullable UserLevelViewModel viewModel);
}
