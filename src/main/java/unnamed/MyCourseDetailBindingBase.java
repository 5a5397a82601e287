/*
 * Data-binding base for the course-detail screen. It holds the title bar, the validity title text,
 * the multi-state container and the pull-to-refresh layout as final fields, plus the view model
 * variable. The concrete subclass supplies the views in constructor order and implements
 * setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.course.MyCourseDetailViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.activity_my_course_detail: the views with an id, in the order
 * MyCourseDetailBinding passes them, and the layout variables, whose setters MyCourseDetailBinding
 * implements.
 */
public abstract class MyCourseDetailBindingBase extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor.
   */
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final TextView courseIndateTitle;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected MyCourseDetailViewModel mViewModel;

  /**
   * Each view argument is stored into the field of the same position, so the order must match the
   * subclass's call.
   */
  protected MyCourseDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout, TextView courseIndateTitle, MultiStateView multiStateView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.courseIndateTitle = courseIndateTitle;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Subclasses store the model here and request a rebind.
   */
  public abstract void setViewModel(@Nullable MyCourseDetailViewModel viewModel);
}
