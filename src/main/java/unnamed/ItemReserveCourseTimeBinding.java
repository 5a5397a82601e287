/*
 * Declares the time row's one bindable variable and its abstract setter, so list code can bind a
 * slot without knowing the concrete binding class.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_reserve_course_time: the layout variables, whose setters
 * ItemReserveCourseTimeBindingImpl implements.
 */
public abstract class ItemReserveCourseTimeBinding extends ViewDataBinding {
  /**
   * Typed Object because the implementation accepts two view-model classes and tells them apart
   * with instanceof.
   */
  @Bindable
  protected Object mItemViewModel;

  protected ItemReserveCourseTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable Object itemViewModel);
}
