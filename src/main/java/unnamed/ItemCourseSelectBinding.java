/*
 * Declares the data-binding base for a course selection row. It holds the
 * CourseSelectItemViewModel that the subclass reads into its views on every rebind.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_course_select: the layout variables, whose setters
 * ItemCourseSelectBindingImpl implements.
 */
public abstract class ItemCourseSelectBinding extends ViewDataBinding {
  @Bindable
  protected CourseSelectItemViewModel mItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the
   * implementation passes 6.
   */
  protected ItemCourseSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable CourseSelectItemViewModel itemViewModel);
}
