/*
 * Abstract binding with no view fields: only a protected model field and an abstract setter that a
 * subclass implements to store it.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_hotel_comment_img: the layout variables, whose setters
 * ImageItemBinding implements.
 */
public abstract class ItemHotelCommentImgBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setItemViewModel stores a model here.
   */
  @Bindable
  protected ImageItemViewModel itemViewModel;

  protected ItemHotelCommentImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ImageItemViewModel itemViewModel);
}
