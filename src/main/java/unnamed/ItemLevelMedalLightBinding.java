/*
 * Declares the medal-light item's one layout variable and the abstract setter through which
 * ItemLevelMedalLightBindingImpl stores it and schedules a rebind.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_level_medal_light: the layout variables, whose setters
 * ItemLevelMedalLightBindingImpl implements.
 */
public abstract class ItemLevelMedalLightBinding extends ViewDataBinding {
  /**
   * Read only during executeBindings; assign it through setItemViewModel so the change is flagged.
   */
  @Bindable
  protected MedalItemViewModel mItemViewModel;

  protected ItemLevelMedalLightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable MedalItemViewModel itemViewModel);
}
