/*
 * Declares the layout variable of a class-report row binding. The subclass implements
 * setItemViewModel and keeps the value in mItemViewModel, which @Bindable exposes as an observable
 * property.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_my_course_class_report: the layout variables, whose setters
 * ItemMyCourseClassReportBinding implements.
 */
public abstract class BaseRowBinding extends ViewDataBinding {
  @Bindable
  protected ClassReportItemViewModel mItemViewModel;

  protected BaseRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ClassReportItemViewModel itemViewModel);
}
