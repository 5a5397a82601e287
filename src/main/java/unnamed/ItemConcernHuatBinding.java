/*
 * Declares the data-binding base for a topic list item layout. It holds a single
 * TopicItemViewModel variable, which the subclass stores through setViewModel.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_concern_huat: the layout variables, whose setters
 * ItemConcernHuatBindingImpl implements.
 */
public abstract class ItemConcernHuatBinding extends ViewDataBinding {
  /**
   * Written only by setViewModel; no binding expression in the implementation reads it.
   */
  @Bindable
  protected TopicItemViewModel viewModel;

  protected ItemConcernHuatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TopicItemViewModel viewModel);
}
