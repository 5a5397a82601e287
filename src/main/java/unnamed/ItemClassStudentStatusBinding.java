/*
 * Declares the student status item view model as the layout's only bindable variable. The concrete
 * binding implements the setter and rebinds the photo, name, status text, its colour and the row
 * alpha from it.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_class_student_status: the layout variables, whose setters
 * ItemClassStudentStatusBindingImpl implements.
 */
public abstract class ItemClassStudentStatusBinding extends ViewDataBinding {
  @Bindable
  protected StudentStatusItemViewModel mItemViewModel;

  protected ItemClassStudentStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable StudentStatusItemViewModel itemViewModel);
}
