package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_membership_equity_membership_child: the views with an id, in the
 * order ItemImgNameBinding passes them, and the layout variables, whose setters ItemImgNameBinding
 * implements.
 */
public abstract class ItemImgNameBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @Bindable
  protected MembershipItemViewModel itemViewModel;

  protected ItemImgNameBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItemViewModel(@Nullable MembershipItemViewModel itemViewModel);
}
