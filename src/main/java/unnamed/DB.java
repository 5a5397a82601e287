package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.order.OrderItemViewModel;

/**
 * Binding base for R.layout.item_my_order: the views with an id, in the order OrderItemBinding
 * passes them, and the layout variables, whose setters OrderItemBinding implements.
 */
public abstract class DB extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @Bindable
  protected OrderItemViewModel mItemViewModel;

  protected DB(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
  }

  public abstract void setItemViewModel(@Nullable OrderItemViewModel itemViewModel);
}
