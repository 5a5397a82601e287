package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_snowboard_type: the views with an id, in the order
 * ItemSnowboardTypeBindingImpl passes them, and the layout variables, whose setters
 * ItemSnowboardTypeBindingImpl implements.
 */
public abstract class ItemSnowboardTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @Bindable
  protected SnowboardTypeItemViewModel mItemViewModel;

  protected ItemSnowboardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
  }

  public abstract void setItemViewModel(@Nullable SnowboardTypeItemViewModel itemViewModel);
}
