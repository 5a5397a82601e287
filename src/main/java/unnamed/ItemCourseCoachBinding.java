/*
 * Declares the abstract binding for a coach course row, holding the CoachCourseItemViewModel that
 * ItemCourseCoachBindingImpl binds; setVariable there casts incoming values to this type.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.learnskiing.coach.CoachCourseItemViewModel;

/**
 * Binding base for R.layout.item_course_coach: the layout variables, whose setters
 * ItemCourseCoachBindingImpl implements.
 */
public abstract class ItemCourseCoachBinding extends ViewDataBinding {
  @Bindable
  protected CoachCourseItemViewModel mItemViewModel;

  protected ItemCourseCoachBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable CoachCourseItemViewModel itemViewModel);
}
