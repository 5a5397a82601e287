package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lihang.ShadowLayout;

/**
 * Binding base for R.layout.item_membership_sku: the views with an id, in the order
 * MembershipCardItemBinding passes them, and the layout variables, whose setters
 * MembershipCardItemBinding implements.
 */
public abstract class MembershipCardItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @Bindable
  protected SkuItemViewModel itemViewModel;

  protected MembershipCardItemBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, TextView originalPriceText, ShadowLayout mShadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.originalPriceText = originalPriceText;
    this.mShadowLayout = mShadowLayout;
  }

  public abstract void setItemViewModel(@Nullable SkuItemViewModel itemViewModel);
}
