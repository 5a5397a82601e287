/*
 * Carries only the bindable model slot for its layout, with no view fields; the root view and the
 * observable-slot count go straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.home.viewmodel.HomeSearchCoachViewModel;

/**
 * Binding base for R.layout.fragment_home_search_coach: the layout variables, whose setters
 * HomeSearchCoachBindingImpl implements.
 */
public abstract class FragmentHomeSearchCoachBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model; it has no other writer here.
   */
  @Bindable
  protected HomeSearchCoachViewModel viewModel;

  protected FragmentHomeSearchCoachBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeSearchCoachViewModel viewModel);
}
