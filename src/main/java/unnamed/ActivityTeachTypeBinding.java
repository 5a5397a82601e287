/*
 * Holds the refresh layout, state view and title bar of the teach-type layout and its view-model
 * variable. A generated subclass passes the views in through the constructor and implements
 * setViewModel to fill mViewModel.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.course.TeachTypeViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.activity_teach_type: the views with an id, in the order
 * TeachTypeBinding passes them, and the layout variables, whose setters TeachTypeBinding
 * implements.
 */
public abstract class ActivityTeachTypeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final CommonTitleLayout titleBar;

  @Bindable
  protected TeachTypeViewModel mViewModel;

  /**
   * The views must arrive in the parameter order shown, since each is stored by position into its
   * final field; _localFieldCount is passed on unchanged to ViewDataBinding.
   */
  protected ActivityTeachTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, MultiStateView stateView, CommonTitleLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.stateView = stateView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable TeachTypeViewModel viewModel);
}
