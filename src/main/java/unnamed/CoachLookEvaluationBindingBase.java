/*
 * Keeps the evaluation screen's title bar, state view, star bar, empty layout and refresh layout
 * as final fields set once by the protected constructor. It also holds the view model that a
 * subclass binds from.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.evaluation.CoachLookEvaluationViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.StarBar;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.activity_coach_look_evaluation: the views with an id, in the order
 * CoachLookEvaluationBinding passes them, and the layout variables, whose setters
 * CoachLookEvaluationBinding implements.
 */
public abstract class CoachLookEvaluationBindingBase extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected CoachLookEvaluationViewModel mViewModel;

  /**
   * Views must be passed in the parameter order shown, since they are stored as given.
   * _localFieldCount is handed to ViewDataBinding.
   */
  protected CoachLookEvaluationBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleLayout titleLayout, MultiStateView stateView,
      StarBar starBar, LinearLayout emptyLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.stateView = stateView;
    this.starBar = starBar;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so each concrete binding decides which dirty bit a new view model sets.
   */
  public abstract void setViewModel(@Nullable CoachLookEvaluationViewModel viewModel);
}
