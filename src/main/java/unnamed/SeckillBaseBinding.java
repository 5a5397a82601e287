package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_seckill: the views with an id, in the order SeckillItemBinding
 * passes them, and the layout variables, whose setters SeckillItemBinding implements.
 */
public abstract class SeckillBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout introduceLayout;

  @Bindable
  protected SeckillItemViewModel itemViewModel;

  protected SeckillBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout introduceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introduceLayout = introduceLayout;
  }

  public abstract void setItemViewModel(@Nullable SeckillItemViewModel itemViewModel);
}
