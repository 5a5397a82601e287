/*
 * Declares the abstract binding for one course sale attribute row, with the model typed as Object;
 * ItemCoursePropertyBindingImpl casts it to CoursePropertyItemViewModel when binding.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_course_property: the layout variables, whose setters
 * ItemCoursePropertyBindingImpl implements.
 */
public abstract class ItemCoursePropertyBinding extends ViewDataBinding {
  @Bindable
  protected Object mItemViewModel;

  protected ItemCoursePropertyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable Object itemViewModel);
}
