/*
 * Declares the rating-star item's one layout variable and the abstract setter through which
 * ItemHotelCommentStarBindingImpl stores it and schedules a rebind.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_hotel_comment_star: the layout variables, whose setters
 * ItemHotelCommentStarBindingImpl implements.
 */
public abstract class ItemHotelCommentStarBinding extends ViewDataBinding {
  /**
   * Read only during executeBindings; assign it through setItemViewModel so the change is flagged.
   */
  @Bindable
  protected StarItemViewModel mItemViewModel;

  protected ItemHotelCommentStarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable StarItemViewModel itemViewModel);
}
