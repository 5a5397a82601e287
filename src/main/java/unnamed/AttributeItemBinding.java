/*
 * Abstract binding for a course property value row. It carries only the @Bindable item view model
 * field, and the concrete subclass supplies the setter that stores it.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_course_property_content: the layout variables, whose setters
 * AttributeItemViewBinding implements.
 */
public abstract class AttributeItemBinding extends ViewDataBinding {
  @Bindable
  protected AttributeItemViewModel mItemViewModel;

  protected AttributeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable AttributeItemViewModel itemViewModel);
}
