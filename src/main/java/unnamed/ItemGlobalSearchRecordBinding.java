/*
 * Declares the view model variable of a search record row, kept in mViewModel for the implementing
 * binding to read when it binds.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_global_search_record: the layout variables, whose setters
 * SearchRecordBinding implements.
 */
public abstract class ItemGlobalSearchRecordBinding extends ViewDataBinding {
  @Bindable
  protected SearchRecordItemViewModel mViewModel;

  /**
   * Passes the binding component, root and count of observed fields straight to ViewDataBinding.
   */
  protected ItemGlobalSearchRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchRecordItemViewModel viewModel);
}
