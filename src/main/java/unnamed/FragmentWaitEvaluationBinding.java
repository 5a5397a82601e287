/*
 * Abstract data-binding class for the wait-evaluation fragment layout. It exposes its multi-state
 * container, a SmartRefreshLayout and the bindable view model. The static inflate and bind
 * factories all resolve R.layout.fragment_wait_evaluation through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, and cast the result to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * The view model is set only through the abstract setViewModel, and getViewModel returns the field
 * unchanged.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.evaluation.WaitEvaluationFragmentViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentWaitEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Returned by getViewModel as is, so it stays null until setViewModel or other code assigns it.
   */
  @Bindable
  public WaitEvaluationFragmentViewModel viewModel;

  /**
   * Stores the two views into final fields after the superclass constructor runs; _localFieldCount
   * is only passed on to ViewDataBinding.
   */
  public FragmentWaitEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass decides how the value is stored and whether views are rebound.
   */
  public abstract void setViewModel(@Nullable WaitEvaluationFragmentViewModel viewModel);

  @Nullable
  public WaitEvaluationFragmentViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates a detached root: there is no parent and nothing is attached, so the caller adds the
   * view itself.
   */
  @NonNull
  public static FragmentWaitEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaitEvaluationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    // A null root means no parent's layout parameters are applied to the fragment's root view.
    return (FragmentWaitEvaluationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wait_evaluation, null, false, component);
  }

  /**
   * Use this overload from a fragment's view creation when the container should size the root;
   * attachToRoot controls whether the view is also added to it.
   */
  @NonNull
  public static FragmentWaitEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaitEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWaitEvaluationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wait_evaluation, root, attachToRoot, component);
  }

  /**
   * Binds to an existing view inflated from fragment_wait_evaluation, using the default component.
   */
  public static FragmentWaitEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument comes first in ViewDataBinding.bind, unlike in this method's
    // parameters.
    return (FragmentWaitEvaluationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_wait_evaluation);
  }
}
