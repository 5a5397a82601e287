/*
 * Declares the coach course item view model as the layout's only bindable variable. The concrete
 * binding implements the setter, which marks the model dirty and rebinds the course row from it.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_coach_home_course: the layout variables, whose setters
 * ItemCoachHomeCourseBindingImpl implements.
 */
public abstract class ItemCoachHomeCourseBinding extends ViewDataBinding {
  @Bindable
  protected CoachCourseItemViewModel mItemViewModel;

  protected ItemCoachHomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable CoachCourseItemViewModel itemViewModel);
}
