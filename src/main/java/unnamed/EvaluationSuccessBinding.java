package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.evaluation.EvaluationSuccessViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding for activity_evaluation_success. A subclass supplies setViewModel, and every factory
 * below resolves to that same layout.
 */
public abstract class EvaluationSuccessBinding extends ViewDataBinding  {
  @wk2
  public final CommonTitleLayout titleLayout;
  @go
  public EvaluationSuccessViewModel viewModel;

  public EvaluationSuccessBinding(Object dataBindingComponent, View root, int localFieldCount,
      CommonTitleLayout titleLayout) {
    super(dataBindingComponent, root, localFieldCount);
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@wl2 EvaluationSuccessViewModel viewModel);

  @wl2
  public EvaluationSuccessViewModel getViewModel() {
    return viewModel;
  }

  @wk2
  public static EvaluationSuccessBinding inflate(@wk2 LayoutInflater inflater,
      @wl2 ViewGroup parent, boolean attachToParent) {
    // The overloads without a component use ComponentProvider's default component.
    return inflate(inflater, parent, attachToParent, ComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @wk2
  public static EvaluationSuccessBinding inflate(@wk2 LayoutInflater inflater, @wl2 ViewGroup parent, boolean attachToParent, @wl2 Object component) {
    // Inflates into parent, and attaches only when attachToParent is true.
    return inflateInternal(inflater, R.layout.activity_evaluation_success, parent, attachToParent, component);
  }

  @wk2
  public static EvaluationSuccessBinding inflate(@wk2 LayoutInflater inflater) {
    return inflate(inflater, ComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @wk2
  public static EvaluationSuccessBinding inflate(@wk2 LayoutInflater inflater,
      @wl2 Object component) {
    // With no parent, the root is not attached and the caller must add it.
    return inflateInternal(inflater, R.layout.activity_evaluation_success, null, false, component);
  }

  public static EvaluationSuccessBinding bind(@wk2 View view) {
    return bind(view, ComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationSuccessBinding bind(@wk2 View view, @wl2 Object component) {
    // The cast holds only if the view came from activity_evaluation_success.
    return (EvaluationSuccessBinding)bind(component, view, R.layout.activity_evaluation_success);
  }
}
