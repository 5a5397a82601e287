/*
 * Abstract binding with no view fields: one protected @Bindable model field and an abstract
 * nullable setter that a subclass implements to store it.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_level_medal_detail: the layout variables, whose setters
 * LevelMedalItemBinding implements.
 */
public abstract class ItemLevelMedalDetailBinding extends ViewDataBinding {
  @Bindable
  protected LevelMedalItemViewModel mItemViewModel;

  protected ItemLevelMedalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable LevelMedalItemViewModel itemViewModel);
}
