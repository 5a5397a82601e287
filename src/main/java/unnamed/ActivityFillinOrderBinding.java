/*
 * Declares the six views with an id that the fill-in-order layout binding exposes, and the
 * view-model variable it binds. A subclass finds the views, passes them to the constructor in the
 * order of its parameters and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.aboutcoach.FillInOrderViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_fillin_order: the views with an id, in the order
 * FillInOrderBinding passes them, and the layout variables, whose setters FillInOrderBinding
 * implements.
 */
public abstract class ActivityFillinOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final MultiStateView multiStateLayout;

  @NonNull
  public final AppCompatTextView coursePriceText;

  @NonNull
  public final AppCompatTextView tvDisclaimer;

  @NonNull
  public final TextView tvExemption;

  @Bindable
  protected FillInOrderViewModel mViewModel;

  /**
   * The views arrive already cast; _localFieldCount is how many observable fields the subclass
   * registers listeners for.
   */
  protected ActivityFillinOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, CommonTitleLayout titleLayout, MultiStateView multiStateLayout,
      AppCompatTextView coursePriceText, AppCompatTextView tvDisclaimer, TextView tvExemption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.titleLayout = titleLayout;
    this.multiStateLayout = multiStateLayout;
    this.coursePriceText = coursePriceText;
    this.tvDisclaimer = tvDisclaimer;
    this.tvExemption = tvExemption;
  }

  public abstract void setViewModel(@Nullable FillInOrderViewModel viewModel);
}
