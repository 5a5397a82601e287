/*
 * Holds the views of a coach list item as final fields, together with the bound
 * AboutCoachItemViewModel, and leaves the binding logic to a subclass. The constructor takes the
 * views in a fixed positional order. Swapping two arguments of the same type still compiles but
 * assigns the wrong view.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_about_coach: the views with an id, in the order ItemAboutCoachBindingImpl
 * passes them, and the layout variables, whose setters ItemAboutCoachBindingImpl implements.
 */
public abstract class ItemAboutCoachBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coachPhotoImage;

  @NonNull
  public final ConstraintLayout layoutCoachPhoto;

  @NonNull
  public final AppCompatTextView certNameText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView tvPriceUnit;

  @NonNull
  public final AppCompatTextView tvRise;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final AppCompatTextView scoreUnitText;

  @NonNull
  public final AppCompatTextView tradeNumText;

  /**
   * A plain View, not a text view; only its visibility is bound, from the same value as
   * tradeNumText.
   */
  @NonNull
  public final View tradeNumDivider;

  @Bindable
  protected AboutCoachItemViewModel mItemViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register, and it goes straight
   * to ViewDataBinding.
   */
  protected ItemAboutCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coachPhotoImage, ConstraintLayout layoutCoachPhoto,
      AppCompatTextView certNameText, AppCompatTextView nameText, AppCompatTextView priceText,
      AppCompatTextView tvPriceUnit, AppCompatTextView tvRise, AppCompatTextView scoreText,
      AppCompatTextView scoreUnitText, AppCompatTextView tradeNumText, View tradeNumDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachPhotoImage = coachPhotoImage;
    this.layoutCoachPhoto = layoutCoachPhoto;
    this.certNameText = certNameText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRise = tvRise;
    this.scoreText = scoreText;
    this.scoreUnitText = scoreUnitText;
    this.tradeNumText = tradeNumText;
    this.tradeNumDivider = tradeNumDivider;
  }

  /**
   * ItemAboutCoachBindingImpl stores the model, sets its dirty bit, and requests a rebind; null is
   * accepted and clears the bound values.
   */
  public abstract void setItemViewModel(@Nullable AboutCoachItemViewModel itemViewModel);
}
