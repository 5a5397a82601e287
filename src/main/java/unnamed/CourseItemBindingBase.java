package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.course.CourseItemViewModel;

/**
 * Binding base for R.layout.item_my_coursedetail_course: the views with an id, in the order
 * CourseItemBinding passes them, and the layout variables, whose setters CourseItemBinding
 * implements.
 */
public abstract class CourseItemBindingBase extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemRightLayout;

  @Bindable
  protected CourseItemViewModel mItemViewModel;

  protected CourseItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemRightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRightLayout = itemRightLayout;
  }

  public abstract void setItemViewModel(@Nullable CourseItemViewModel itemViewModel);
}
