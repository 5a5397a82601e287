/*
 * Data-binding base for a course content item: it exposes no views by id, only the
 * CourseCategoryItemViewModel variable, whose setter the subclass supplies.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_course_content: the layout variables, whose setters
 * CourseChapterBinding implements.
 */
public abstract class BaseCourseChapterBinding extends ViewDataBinding {
  @Bindable
  protected CourseCategoryItemViewModel itemViewModel;

  protected BaseCourseChapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here and implemented by CourseChapterBinding; null is allowed.
   */
  public abstract void setItemViewModel(@Nullable CourseCategoryItemViewModel itemViewModel);
}
