/*
 * Declares the student progress screen's seven views with ids as final fields, each set once by
 * the constructor, plus the bindable view model. The concrete binding fills the fields by calling
 * the constructor and fills the view model through setViewModel.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.coachside.StudentProgressViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_coach_student_progress: the views with an id, in the order
 * StudentProgressBinding passes them, and the layout variables, whose setters
 * StudentProgressBinding implements.
 */
public abstract class ProgressBindingBase extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final AppCompatTextView tvCourseDuration;

  @NonNull
  public final AppCompatTextView courseDurationText;

  @NonNull
  public final AppCompatTextView courseNumberText;

  @NonNull
  public final AppCompatTextView tvCourseNumber;

  @NonNull
  public final AppCompatTextView skuNameText;

  /**
   * Protected so the concrete binding can read it when it binds. It stays null until setViewModel
   * is first called.
   */
  @Bindable
  protected StudentProgressViewModel viewModel;

  /**
   * The view parameters must come in the same order the concrete binding passes them. Four of them
   * share the type AppCompatTextView, so swapping two would still compile but would wire the wrong
   * views.
   */
  protected ProgressBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout, MultiStateView multiStateView,
      AppCompatTextView tvCourseDuration, AppCompatTextView courseDurationText,
      AppCompatTextView courseNumberText, AppCompatTextView tvCourseNumber,
      AppCompatTextView skuNameText) {
    // The superclass must be built first; it takes the root view and the number of observable
    // fields the binding will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.multiStateView = multiStateView;
    this.tvCourseDuration = tvCourseDuration;
    this.courseDurationText = courseDurationText;
    this.courseNumberText = courseNumberText;
    this.tvCourseNumber = tvCourseNumber;
    this.skuNameText = skuNameText;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StudentProgressViewModel viewModel);
}
