package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_group_course_child, which has no view with an id; the Impl keeps the itemViewModel variable.
 */
public abstract class ItemGroupCourseChildBinding extends ViewDataBinding {
  protected ItemGroupCourseChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
