package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_course_spu: the views with an id, in the order
 * CourseSpuItemBindingImpl passes them, and the layout variables, whose setters
 * CourseSpuItemBindingImpl implements.
 */
public abstract class CourseSpuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView minPriceView;

  @Bindable
  protected CourseItemViewModel mItemViewModel;

  protected CourseSpuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView minPriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minPriceView = minPriceView;
  }

  public abstract void setItemViewModel(@Nullable CourseItemViewModel itemViewModel);
}
