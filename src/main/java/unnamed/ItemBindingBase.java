package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for ItemViewModelBinding, whose layout is not among the app's data-binding layouts
 * (the mapper never builds it).
 */
public abstract class ItemBindingBase extends ViewDataBinding {
  @Bindable
  protected ItemViewModel3 itemViewModel;

  protected ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ItemViewModel3 itemViewModel);
}
