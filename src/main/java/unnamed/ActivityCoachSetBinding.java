/*
 * Abstract binding base for the coach settings screen, holding only the title bar and the bindable
 * view model.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.coachside.CoachSetViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_coach_set: the title and the view model, whose setter
 * ActivityCoachSetBindingImpl implements.
 */
public abstract class ActivityCoachSetBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @Bindable
  protected CoachSetViewModel mViewModel;

  protected ActivityCoachSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
  }

  /**
   * ActivityCoachSetBindingImpl stores the model here, marks it dirty and schedules a rebind, so
   * the row's click command is replaced.
   */
  public abstract void setViewModel(@Nullable CoachSetViewModel viewModel);
}
