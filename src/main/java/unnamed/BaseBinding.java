/*
 * Data-binding base for the leave-record screen. It holds the title bar, the multi-state view and
 * the pull-to-refresh layout taken from the layout, plus the LeaveRecordViewModel variable the
 * layout binds to. The subclass supplies setViewModel, and the constructor only stores the views
 * it is given.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.course.LeaveRecordViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.activity_my_leave_record: the views with an id, in the order
 * LeaveRecordBinding passes them, and the layout variables, whose setters LeaveRecordBinding
 * implements.
 */
public abstract class BaseBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected LeaveRecordViewModel viewModel;

  /**
   * Each view is stored in the final field of the same name, so callers must pass them in this
   * parameter order.
   */
  protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout, MultiStateView multiStateView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract here and implemented by the subclass; null is allowed.
   */
  public abstract void setViewModel(@Nullable LeaveRecordViewModel viewModel);
}
