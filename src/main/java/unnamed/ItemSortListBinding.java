package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_sort_list: the layout variables, whose setters
 * ItemSortListBindingImpl implements.
 */
public abstract class ItemSortListBinding extends ViewDataBinding {
  @Bindable
  protected ClubItemViewModel mViewModel;

  protected ItemSortListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ClubItemViewModel viewModel);
}
