/*
 * Holds the views the item binding writes to and the item view model it reads. The protected
 * constructor assigns each view field once, and a subclass calls it with the views it resolved.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_gold_medal_coach: the views with an id, in the order
 * CoachItemBinding passes them, and the layout variables, whose setters CoachItemBinding
 * implements.
 */
public abstract class CoachItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutCoachPhoto;

  @NonNull
  public final AppCompatTextView certNameView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView priceView;

  @NonNull
  public final AppCompatTextView tvPriceUnit;

  @NonNull
  public final AppCompatTextView tvRise;

  @Bindable
  protected GoldCoachItemViewModel itemViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and must equal the number of observable ids
   * the subclass registers.
   */
  protected CoachItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutCoachPhoto, AppCompatTextView certNameView, AppCompatTextView nameView,
      AppCompatTextView priceView, AppCompatTextView tvPriceUnit, AppCompatTextView tvRise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCoachPhoto = layoutCoachPhoto;
    this.certNameView = certNameView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRise = tvRise;
  }

  public abstract void setItemViewModel(@Nullable GoldCoachItemViewModel itemViewModel);
}
