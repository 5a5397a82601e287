package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_match_add_wxfriend: the views with an id, in the order
 * BannerItemBinding passes them, and the layout variables, whose setters BannerItemBinding
 * implements.
 */
public abstract class BannerBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ConstraintLayout mineMembershipBannerLayout;

  @Bindable
  protected BannerItemViewModel mItemViewModel;

  protected BannerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, ConstraintLayout mineMembershipBannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.mineMembershipBannerLayout = mineMembershipBannerLayout;
  }

  public abstract void setItemViewModel(@Nullable BannerItemViewModel itemViewModel);
}
