package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_hotel_comment: the views with an id, in the order HotelCommentItemBindingImpl
 * passes them, and the layout variables, whose setters HotelCommentItemBindingImpl implements.
 */
public abstract class HotelCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView expandContentText;

  @Bindable
  protected HotelCommentItemViewModel itemViewModel;

  protected HotelCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expandContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandContentText = expandContentText;
  }

  public abstract void setItemViewModel(@Nullable HotelCommentItemViewModel itemViewModel);
}
