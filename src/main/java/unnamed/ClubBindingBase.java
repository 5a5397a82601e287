package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_search_clube: the views with an id, in the order ClubItemBinding
 * passes them, and the layout variables, whose setters ClubItemBinding implements.
 */
public abstract class ClubBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clubImage;

  @NonNull
  public final View line;

  @NonNull
  public final TextView joinButton;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected SearchClubItemViewModel mViewModel;

  protected ClubBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clubImage, View line, TextView joinButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubImage = clubImage;
    this.line = line;
    this.joinButton = joinButton;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable SearchClubItemViewModel viewModel);
}
