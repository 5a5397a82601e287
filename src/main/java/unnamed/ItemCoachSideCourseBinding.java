/*
 * Declares the three text views of a course item layout, for a course name, a holiday price and a
 * weekday price, plus the CoachCourseItemViewModel layout variable. Each view reference is final
 * and set once in the constructor.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_coach_side_course: the views with an id, in the order
 * CoachCourseItemViewBinding passes them, and the layout variables, whose setters
 * CoachCourseItemViewBinding implements.
 */
public abstract class ItemCoachSideCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCourseName;

  @NonNull
  public final AppCompatTextView tvHolidayPrice;

  @NonNull
  public final AppCompatTextView tvWeekdayPrice;

  @Bindable
  protected CoachCourseItemViewModel mItemViewModel;

  /**
   * The views are matched by position, so a subclass must pass them in this order.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemCoachSideCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCourseName, AppCompatTextView tvHolidayPrice,
      AppCompatTextView tvWeekdayPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCourseName = tvCourseName;
    this.tvHolidayPrice = tvHolidayPrice;
    this.tvWeekdayPrice = tvWeekdayPrice;
  }

  public abstract void setItemViewModel(@Nullable CoachCourseItemViewModel itemViewModel);
}
