/*
 * Declares the one variable of an image row, the item view model that implementing bindings read
 * when they bind.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_evaluation_common_img: the layout variables, whose setters
 * CardImageBinding implements.
 */
public abstract class ItemEvaluationCommonImgBinding extends ViewDataBinding {
  @Bindable
  protected ImageItemViewModel mItemViewModel;

  /**
   * Passes the binding component, root and count of observed fields straight to ViewDataBinding.
   */
  protected ItemEvaluationCommonImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ImageItemViewModel itemViewModel);
}
