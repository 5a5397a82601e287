/*
 * Keeps the coach screen's views as public final fields and declares its two layout variables, an
 * adapter and a view model. A concrete binding finds the views, passes them to the constructor in
 * its fixed parameter order and implements both setters. Screen code then reaches views through
 * these fields instead of looking them up.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.ui.aboutcoach.AboutCoachViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.activity_about_coach: the views with an id, in the order
 * AboutCoachBinding passes them, and the layout variables, whose setters AboutCoachBinding
 * implements.
 */
public abstract class AboutCoachBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAreaArrow;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvCoach;

  @NonNull
  public final RecyclerView rvGoldenCoach;

  @NonNull
  public final RecyclerView rvSnowboardType;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final AppCompatTextView tvPlaceName;

  @NonNull
  public final AppCompatTextView tvCourse;

  @NonNull
  public final AppCompatTextView tvSelectDate;

  @NonNull
  public final AppCompatTextView tvSort;

  /**
   * Written by the subclass's setAdapter and read when the binding runs its expressions.
   */
  @Bindable
  protected SnowboardTypeAdapter mAdapter;

  /**
   * Written by the subclass's setViewModel, like mAdapter.
   */
  @Bindable
  protected AboutCoachViewModel mViewModel;

  /**
   * Several parameters share a type (two AppCompatImageView, three RecyclerView, four
   * AppCompatTextView), so a swapped argument still compiles but wires the wrong view to a field.
   */
  protected AboutCoachBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAreaArrow, AppCompatImageView ivLocation, ImageView ivRightArrow,
      MultiStateView multiStateView, RecyclerView rvCoach, RecyclerView rvGoldenCoach,
      RecyclerView rvSnowboardType, SmartRefreshLayout smartRefresh, AppCompatTextView tvPlaceName,
      AppCompatTextView tvCourse, AppCompatTextView tvSelectDate, AppCompatTextView tvSort) {
    // _localFieldCount sizes ViewDataBinding's table of observable slots that the subclass fills
    // through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAreaArrow = ivAreaArrow;
    this.ivLocation = ivLocation;
    this.ivRightArrow = ivRightArrow;
    this.multiStateView = multiStateView;
    this.rvCoach = rvCoach;
    this.rvGoldenCoach = rvGoldenCoach;
    this.rvSnowboardType = rvSnowboardType;
    this.smartRefresh = smartRefresh;
    this.tvPlaceName = tvPlaceName;
    this.tvCourse = tvCourse;
    this.tvSelectDate = tvSelectDate;
    this.tvSort = tvSort;
  }

  /**
   * Nullable: a null adapter is accepted.
   */
  public abstract void setAdapter(@Nullable SnowboardTypeAdapter adapter);

  public abstract void setViewModel(@Nullable AboutCoachViewModel viewModel);
}
