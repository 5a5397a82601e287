/*
 * Declares the abstract binding for a leave record row of my course. It holds a bindable
 * LeaveRecordItemViewModel, which a subclass sets through setItemViewModel.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_my_course_leave_record: the layout variables, whose setters
 * ItemCourseBinding implements.
 */
public abstract class ItemCourseBindingBase extends ViewDataBinding {
  @Bindable
  protected LeaveRecordItemViewModel itemViewModel;

  protected ItemCourseBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable LeaveRecordItemViewModel itemViewModel);
}
