/*
 * Declares the single layout variable, a CoachItemViewModel in mItemViewModel, with an abstract
 * setter; ItemCoachPhotoBindingImpl passes a local field count of 1, for the one observable it
 * registers.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_coach_photo: the layout variables, whose setters
 * ItemCoachPhotoBindingImpl implements.
 */
public abstract class ItemCoachPhotoBinding extends ViewDataBinding {
  @Bindable
  protected CoachItemViewModel mItemViewModel;

  protected ItemCoachPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable CoachItemViewModel itemViewModel);
}
