/*
 * Declares the single layout variable, a TravelerCardViewModel in mItemViewModel, with an abstract
 * setter; ItemCoachStudentBindingImpl passes 2 local fields, for its traveler and cardTypeName
 * observables.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_coach_student: the layout variables, whose setters
 * ItemCoachStudentBindingImpl implements.
 */
public abstract class ItemCoachStudentBinding extends ViewDataBinding {
  @Bindable
  protected TravelerCardViewModel mItemViewModel;

  protected ItemCoachStudentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable TravelerCardViewModel itemViewModel);
}
