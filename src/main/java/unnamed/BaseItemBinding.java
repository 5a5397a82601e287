package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for ItemTypeBinding, whose layout is not among the app's data-binding layouts (the
 * mapper never builds it).
 */
public abstract class BaseItemBinding extends ViewDataBinding {
  @Bindable
  protected MessageLoadMoreItemViewModel itemViewModel;

  protected BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable MessageLoadMoreItemViewModel itemViewModel);
}
