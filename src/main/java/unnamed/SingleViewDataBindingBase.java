/*
 * Abstract data-binding base for the order comment star item layout. The layout has no views with
 * an id, so it holds only the bindable StarItemViewModel, set through setItemViewModel.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_order_comment_write_star: the layout variables, whose setters
 * ArrowImageBinding implements.
 */
public abstract class SingleViewDataBindingBase extends ViewDataBinding {
  @Bindable
  protected StarItemViewModel mItemViewModel;

  protected SingleViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable StarItemViewModel itemViewModel);
}
