package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.learnskiing.course.CourseSkuItemViewModel;

/**
 * Binding base for R.layout.item_course_skiing: the views with an id, in the order
 * LearnSkiingCourseItemBinding passes them, and the layout variables, whose setters
 * LearnSkiingCourseItemBinding implements.
 */
public abstract class ItemCourseSkiingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textMinPrice;

  @NonNull
  public final AppCompatTextView textSkuName;

  @Bindable
  protected CourseSkuItemViewModel mItemViewModel;

  protected ItemCourseSkiingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textMinPrice, AppCompatTextView textSkuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMinPrice = textMinPrice;
    this.textSkuName = textSkuName;
  }

  public abstract void setItemViewModel(@Nullable CourseSkuItemViewModel itemViewModel);
}
