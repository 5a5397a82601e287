/*
 * Declares the typed view references and the view-model variable of the course details screen's
 * data binding. A concrete subclass hands the found views to the constructor and implements
 * setViewModel. The fields are final and assigned once, so each keeps the view instance found when
 * the layout was bound.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.ui.learnskiing.course.CourseDetailViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.activity_course_details: the views with an id, in the order
 * ActivityCourseDetailsBinding passes them, and the layout variables, whose setters
 * ActivityCourseDetailsBinding implements.
 */
public abstract class CourseDetailsBindingBase extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText shareTextView;

  @NonNull
  public final CommonTitleLayout titleLayout;

  @Bindable
  protected CourseDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are
   * assigned by position, so callers must pass them in exactly this order.
   */
  protected CourseDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner, TextView descriptionView, TextView detailView,
      MultiStateView multiStateView, SmartRefreshLayout refreshLayout, EditText shareTextView,
      CommonTitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.descriptionView = descriptionView;
    this.detailView = detailView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
    this.shareTextView = shareTextView;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);
}
