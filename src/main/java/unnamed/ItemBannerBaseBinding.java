/*
 * Abstract data-binding class for the membership-equity layout. It keeps the banner, its rectangle
 * indicator and the recycler view as final fields set by the constructor, along with the
 * MembershipEquityViewModel variable that ItemBannerBinding sets through setItemViewModel. The
 * subclass must pass the views in this constructor's parameter order.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Binding base for R.layout.item_membership_equity: the views with an id, in the order
 * ItemBannerBinding passes them, and the layout variables, whose setters ItemBannerBinding
 * implements.
 */
public abstract class ItemBannerBaseBinding extends ViewDataBinding {
  @NonNull
  public final Banner itemBanner;

  @NonNull
  public final RectangleIndicator itemCenterBannerIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so the subclass can read it while binding.
   */
  @Bindable
  protected MembershipEquityViewModel mItemViewModel;

  protected ItemBannerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner itemBanner, RectangleIndicator itemCenterBannerIndicator, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBanner = itemBanner;
    this.itemCenterBannerIndicator = itemCenterBannerIndicator;
    this.recyclerView = recyclerView;
  }

  public abstract void setItemViewModel(@Nullable MembershipEquityViewModel itemViewModel);
}
