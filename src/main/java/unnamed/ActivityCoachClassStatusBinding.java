/*
 * Abstract binding base for the coach class-status screen. It holds seven views that a subclass
 * constructor hands in: the title bar, a MultiStateView, tvCourseDuration, tvSkuName,
 * tvCourseNumber, appCompatTextView1 and appCompatTextView2. It also holds the bindable view model
 * whose setter the subclass implements. Screen code reaches the views directly through these
 * public final fields.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.coachside.ClassStatusViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_coach_class_status: the views with an id, in the order
 * ClassStatusBinding passes them, and the layout variables, whose setters ClassStatusBinding
 * implements.
 */
public abstract class ActivityCoachClassStatusBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final AppCompatTextView tvCourseDuration;

  @NonNull
  public final AppCompatTextView tvSkuName;

  @NonNull
  public final AppCompatTextView appCompatTextView1;

  @NonNull
  public final AppCompatTextView tvCourseNumber;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @Bindable
  protected ClassStatusViewModel mViewModel;

  /**
   * Five parameters share the AppCompatTextView type, so the compiler cannot catch a subclass that
   * passes them out of order; the arguments must follow this signature exactly, or the fields
   * silently hold the wrong views.
   */
  protected ActivityCoachClassStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleLayout titleLayout, MultiStateView multiStateView,
      AppCompatTextView tvCourseDuration, AppCompatTextView tvSkuName,
      AppCompatTextView appCompatTextView1, AppCompatTextView tvCourseNumber,
      AppCompatTextView appCompatTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.multiStateView = multiStateView;
    this.tvCourseDuration = tvCourseDuration;
    this.tvSkuName = tvSkuName;
    this.appCompatTextView1 = appCompatTextView1;
    this.tvCourseNumber = tvCourseNumber;
    this.appCompatTextView2 = appCompatTextView2;
  }

  public abstract void setViewModel(@Nullable ClassStatusViewModel viewModel);
}
