/*
 * Declares the seckill date row's one bindable variable, typed SeckillDateItemViewModel, with an
 * abstract setter so callers can bind it without knowing the concrete class.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_seckill_date: the layout variables, whose setters
 * ItemSeckillDateBindingImpl implements.
 */
public abstract class ItemSeckillDateBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to the setter.
   */
  @Bindable
  protected SeckillDateItemViewModel mItemViewModel;

  protected ItemSeckillDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable SeckillDateItemViewModel itemViewModel);
}
