package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.evaluation.FinishEvaluationFragmentViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.fragment_finish_evaluation: the views with an id, in the order
 * FinishEvaluationFragmentBinding passes them, and the layout variables, whose setters
 * FinishEvaluationFragmentBinding implements.
 */
public abstract class FragmentBindingBase extends ViewDataBinding {
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected FinishEvaluationFragmentViewModel viewModel;

  protected FragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView stateView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable FinishEvaluationFragmentViewModel viewModel);
}
