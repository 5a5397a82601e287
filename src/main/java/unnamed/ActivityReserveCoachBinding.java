package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.learnskiing.coach.ReserveCoachViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_reserve_coach: the views with an id, in the order
 * ReserveCoachBinding passes them, and the layout variables, whose setters ReserveCoachBinding
 * implements.
 */
public abstract class ActivityReserveCoachBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CommonTitleLayout titleLayout;

  @Bindable
  protected ReserveCoachViewModel viewModel;

  protected ActivityReserveCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, CommonTitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable ReserveCoachViewModel viewModel);
}
