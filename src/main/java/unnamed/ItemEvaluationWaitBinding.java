package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_evaluation_wait: the views with an id, in the order
 * OrderUnEvaluateItemBinding passes them, and the layout variables, whose setters
 * OrderUnEvaluateItemBinding implements.
 */
public abstract class ItemEvaluationWaitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemNumLayout;

  @Bindable
  protected OrderEvaluateItemViewModel itemViewModel;

  protected ItemEvaluationWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemNumLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNumLayout = itemNumLayout;
  }

  public abstract void setItemViewModel(@Nullable OrderEvaluateItemViewModel itemViewModel);
}
