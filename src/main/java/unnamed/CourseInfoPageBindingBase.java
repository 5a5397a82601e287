/*
 * Declares the typed views (web view, course image, multi-state view) and the
 * CourseInfoPageViewModel variable of the course info page binding. The subclass supplies the
 * views and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.aboutcoach.CourseInfoPageViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;

/**
 * Binding base for R.layout.activity_course_info_page: the views with an id, in the order
 * CourseInfoPageBinding passes them, and the layout variables, whose setters CourseInfoPageBinding
 * implements.
 */
public abstract class CourseInfoPageBindingBase extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView courseImageView;

  @NonNull
  public final MultiStateView multiStateView;

  @Bindable
  protected CourseInfoPageViewModel mViewModel;

  /**
   * The views are assigned by position, so a subclass must pass them in this signature's order.
   */
  protected CourseInfoPageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, ImageView courseImageView, MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.courseImageView = courseImageView;
    this.multiStateView = multiStateView;
  }

  public abstract void setViewModel(@Nullable CourseInfoPageViewModel viewModel);
}
