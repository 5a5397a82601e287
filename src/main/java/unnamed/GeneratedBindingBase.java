/*
 * A subclass inflates the skiing meal layout, passes thirteen typed views through the protected
 * constructor, and implements setViewModel to set the protected viewModel. The base class holds no
 * logic beyond storing the views in public final fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.goskiing.meal.SkiingMealViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_skiing_meal: the views with an id, in the order
 * SkiingMealBinding passes them, and the layout variables, whose setters SkiingMealBinding
 * implements.
 */
public abstract class GeneratedBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderInfo;

  @NonNull
  public final CommonTitleLayout titleBar;

  @NonNull
  public final TextView playTimeText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView ticketCountText;

  @NonNull
  public final TextView ticketNameText;

  @NonNull
  public final TextView ticketSubtitleText;

  @NonNull
  public final TextView timeLabelText;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView jumpText;

  @NonNull
  public final TextView tvTotalStr;

  @Bindable
  protected SkiingMealViewModel viewModel;

  /**
   * Views are assigned by position, so the thirteen arguments after the field count must come in
   * exactly this order, and the subclass's casts of its bindings array must follow it. Swapping
   * two of the TextViews would still compile and bind the wrong view.
   */
  protected GeneratedBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrderInfo, CommonTitleLayout titleBar, TextView playTimeText,
      TextView remarkText, TextView startTimeText, TextView ticketCountText,
      TextView ticketNameText, TextView ticketSubtitleText, TextView timeLabelText,
      TextView totalPriceText, TextView tvTag, TextView jumpText, TextView tvTotalStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderInfo = clOrderInfo;
    this.titleBar = titleBar;
    this.playTimeText = playTimeText;
    this.remarkText = remarkText;
    this.startTimeText = startTimeText;
    this.ticketCountText = ticketCountText;
    this.ticketNameText = ticketNameText;
    this.ticketSubtitleText = ticketSubtitleText;
    this.timeLabelText = timeLabelText;
    this.totalPriceText = totalPriceText;
    this.tvTag = tvTag;
    this.jumpText = jumpText;
    this.tvTotalStr = tvTotalStr;
  }

  public abstract void setViewModel(@Nullable SkiingMealViewModel viewModel);
}
