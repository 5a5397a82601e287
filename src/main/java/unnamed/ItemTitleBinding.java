/*
 * Abstract binding for a title row whose single variable is typed Object, so setViewModel accepts
 * any value, including null.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_title: the layout variables, whose setters ItemTitleBindingImpl
 * implements.
 */
public abstract class ItemTitleBinding extends ViewDataBinding {
  @Bindable
  protected Object mViewModel;

  protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Object viewModel);
}
