/*
 * Keeps the nine views with ids on the coach appointment screen as final fields set once by the
 * constructor: the city picker, the coach list with its placeholder, the refresh and status views,
 * and three tab labels. The view model sits in a protected @Bindable field that is written only
 * through the abstract setter.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.ui.learnskiing.coach.AppointmentCoachViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.fragment_appointment_coach: the views with an id, in the order
 * FragmentAppointmentCoachBindingImpl passes them, and the layout variables, whose setters
 * FragmentAppointmentCoachBindingImpl implements.
 */
public abstract class FragmentAppointmentCoachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cityArrowImage;

  @NonNull
  public final TextView cityNameText;

  @NonNull
  public final RecyclerView coachListLayout;

  @NonNull
  public final LinearLayout placeholderLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultiStateView statusView;

  @NonNull
  public final TextView tabOneText;

  @NonNull
  public final TextView tabThreeText;

  @NonNull
  public final TextView tabTwoText;

  @Bindable
  protected AppointmentCoachViewModel mViewModel;

  /**
   * Parameters run in alphabetical view-id order (tab_one, tab_three, tab_two), which is why
   * tabThreeText comes before tabTwoText; FragmentAppointmentCoachBindingImpl passes slots 1 to 9
   * in this same order. Several TextViews share a type, so a swapped order would still compile but
   * mislabel the tabs.
   */
  protected FragmentAppointmentCoachBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cityArrowImage, TextView cityNameText,
      RecyclerView coachListLayout, LinearLayout placeholderLayout,
      SmartRefreshLayout refreshLayout, MultiStateView statusView, TextView tabOneText,
      TextView tabThreeText, TextView tabTwoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityArrowImage = cityArrowImage;
    this.cityNameText = cityNameText;
    this.coachListLayout = coachListLayout;
    this.placeholderLayout = placeholderLayout;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.tabOneText = tabOneText;
    this.tabThreeText = tabThreeText;
    this.tabTwoText = tabTwoText;
  }

  public abstract void setViewModel(@Nullable AppointmentCoachViewModel viewModel);
}
