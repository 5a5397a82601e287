/*
 * Abstract data-binding base for a shop member row. It exposes one ImageView and three
 * AppCompatTextViews as final fields and holds the bindable ShopItemViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for ShopItemBinding, whose layout is not among the app's data-binding layouts (the
 * mapper never builds it).
 */
public abstract class ShopItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final AppCompatTextView memberNameText;

  @NonNull
  public final AppCompatTextView nameSecondaryText;

  @NonNull
  public final AppCompatTextView nameText;

  @Bindable
  protected ShopItemViewModel itemViewModel;

  /**
   * Arguments map to fields by position. The three text view parameters share a type, so a
   * misordered call still compiles but fills the wrong fields.
   */
  protected ShopItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircle, AppCompatTextView memberNameText, AppCompatTextView nameSecondaryText,
      AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.memberNameText = memberNameText;
    this.nameSecondaryText = nameSecondaryText;
    this.nameText = nameText;
  }

  public abstract void setItemViewModel(@Nullable ShopItemViewModel itemViewModel);
}
