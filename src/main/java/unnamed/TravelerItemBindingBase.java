package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_reserve_ticket_user_tag: the views with an id, in the order
 * TravelerItemBinding passes them, and the layout variables, whose setters TravelerItemBinding
 * implements.
 */
public abstract class TravelerItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @Bindable
  protected ItemTravelerViewModel mItemViewModel;

  protected TravelerItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setItemViewModel(@Nullable ItemTravelerViewModel itemViewModel);
}
