package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_search_user2: the views with an id, in the order
 * SearchUserItemBinding passes them, and the layout variables, whose setters SearchUserItemBinding
 * implements.
 */
public abstract class UserItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView cIVAvatar;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected UserFollowViewModel mViewModel;

  protected UserItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cIVAvatar, TextView tvFollow, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cIVAvatar = cIVAvatar;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable UserFollowViewModel viewModel);
}
