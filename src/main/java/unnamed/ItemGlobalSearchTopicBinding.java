/*
 * Declares the topic row's view model variable as a plain Object, so view models of unrelated
 * types fit.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_global_search_topic: the layout variables, whose setters
 * ItemGlobalSearchTopicBindingImpl implements.
 */
public abstract class ItemGlobalSearchTopicBinding extends ViewDataBinding {
  @Bindable
  protected Object mViewModel;

  protected ItemGlobalSearchTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation accepts any object but binds only the two topic view model types it checks
   * for.
   */
  public abstract void setViewModel(@Nullable Object viewModel);
}
