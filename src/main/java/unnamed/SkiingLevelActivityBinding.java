/*
 * Declares the one layout variable, a SkiingLevelViewModel, as a bindable field with an abstract
 * setter, so a subclass decides how setting it marks the binding dirty and schedules a rebind.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.login.SkiingLevelViewModel;

/**
 * Binding base for R.layout.activity_skiing_level: the layout variables, whose setters
 * SkiingLevelBinding implements.
 */
public abstract class SkiingLevelActivityBinding extends ViewDataBinding {
  @Bindable
  protected SkiingLevelViewModel mViewModel;

  protected SkiingLevelActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SkiingLevelViewModel viewModel);
}
