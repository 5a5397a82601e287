/*
 * Keeps the six views of the export record screen as final fields, each set once by the
 * constructor after ViewDataBinding gets the binding component, root and observed-field count; the
 * view model sits in a protected @Bindable field that only the abstract setViewModel writes.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.ui.coachside.ExportRecordViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.activity_export_record: the views with an id, in the order
 * ExportRecordBindingImpl passes them, and the layout variables, whose setters
 * ExportRecordBindingImpl implements.
 */
public abstract class ExportRecordBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleBar;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected ExportRecordViewModel viewModel;

  /**
   * The argument order must match the order ExportRecordBindingImpl casts and passes the views;
   * swapping two views of one type, such as tvTotal and tvDate, would still compile but bind the
   * wrong text views.
   */
  protected ExportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleBar, MultiStateView multiStateView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvTotal, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTotal = tvTotal;
    this.tvDate = tvDate;
  }

  public abstract void setViewModel(@Nullable ExportRecordViewModel viewModel);
}
