/*
 * Declares the three views of the report detail screen that have ids as final fields, filled once
 * by the constructor, and the bindable view-model slot that the subclass's setViewModel fills.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.course.MyReportDetailViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.activity_my_report_detail: the views with an id, in the order
 * MyReportDetailBinding passes them, and the layout variables, whose setters MyReportDetailBinding
 * implements.
 */
public abstract class DetailBindingBase extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final SmartRefreshLayout trlRefresh;

  @Bindable
  protected MyReportDetailViewModel viewModel;

  /**
   * The subclass passes the views in this parameter order after looking them up in its bindings
   * array; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected DetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout, MultiStateView stateView, SmartRefreshLayout trlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.stateView = stateView;
    this.trlRefresh = trlRefresh;
  }

  public abstract void setViewModel(@Nullable MyReportDetailViewModel viewModel);
}
