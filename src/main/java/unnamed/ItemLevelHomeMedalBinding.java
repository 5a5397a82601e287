/*
 * Abstract binding with no view fields: one protected model field, filled by
 * ItemLevelHomeMedalBindingImpl's setItemViewModel.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_level_home_medal: the layout variables, whose setters
 * ItemLevelHomeMedalBindingImpl implements.
 */
public abstract class ItemLevelHomeMedalBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read once at the start of each executeBindings pass.
   */
  @Bindable
  protected LevelHomeMedalItemViewModel mItemViewModel;

  protected ItemLevelHomeMedalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable LevelHomeMedalItemViewModel itemViewModel);
}
