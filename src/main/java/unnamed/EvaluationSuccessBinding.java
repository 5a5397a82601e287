/*
 * Data-binding holder for the evaluation-success layout: it keeps the title bar view and a
 * view-model reference, and offers static entry points that inflate or bind the
 * activity_evaluation_success layout. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated variant. That variant calls
 * inflateInternal or the base bind with the fixed layout id. Storing the view model is left to a
 * subclass through the abstract setter, and getViewModel reads the field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.evaluation.EvaluationSuccessViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class EvaluationSuccessBinding extends ViewDataBinding  {
  @NonNull
  public final CommonTitleLayout titleLayout;
  @Bindable
  public EvaluationSuccessViewModel viewModel;

  public EvaluationSuccessBinding(Object dataBindingComponent, View root, int localFieldCount,
      CommonTitleLayout titleLayout) {
    super(dataBindingComponent, root, localFieldCount);
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable EvaluationSuccessViewModel viewModel);

  @Nullable
  public EvaluationSuccessViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static EvaluationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_evaluation_success, parent, attachToParent, component);
  }

  @NonNull
  public static EvaluationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the returned root is not added to any view
    // group.
    return inflateInternal(inflater, R.layout.activity_evaluation_success, null, false, component);
  }

  public static EvaluationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by the base bind is cast to this type; the layout id passed
    // alongside the view is this class's own layout.
    return (EvaluationSuccessBinding)bind(component, view, R.layout.activity_evaluation_success);
  }
}
