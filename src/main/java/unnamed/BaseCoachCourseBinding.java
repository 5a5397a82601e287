package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_my_class: the views with an id, in the order
 * CoachCourseItemBinding passes them, and the layout variables, whose setters
 * CoachCourseItemBinding implements.
 */
public abstract class BaseCoachCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView statusText;

  @Bindable
  protected MyClassItemViewModel itemViewModel;

  protected BaseCoachCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
  }

  public abstract void setItemViewModel(@Nullable MyClassItemViewModel itemViewModel);
}
