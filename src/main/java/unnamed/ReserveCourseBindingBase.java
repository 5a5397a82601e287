/*
 * Declares the reserve-course screen's three views with ids as final fields, each set once by the
 * constructor, plus the bindable view model that the concrete binding fills in through
 * setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.learnskiing.course.ReserveCourseViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_reserve_course: the views with an id, in the order
 * ReserveCourseBinding passes them, and the layout variables, whose setters ReserveCourseBinding
 * implements.
 */
public abstract class ReserveCourseBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final TextView agreementText;

  /**
   * Protected so the concrete binding can read it when it binds. It stays null until setViewModel
   * is first called.
   */
  @Bindable
  protected ReserveCourseViewModel mViewModel;

  /**
   * The view parameters must come in the same order the concrete binding passes them, bottom
   * layout first, or the fields point at the wrong views.
   */
  protected ReserveCourseBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, CommonTitleLayout titleLayout, TextView agreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.titleLayout = titleLayout;
    this.agreementText = agreementText;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReserveCourseViewModel viewModel);
}
