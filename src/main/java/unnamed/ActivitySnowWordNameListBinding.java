package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.home.viewmodel.SnowWorldNameListViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_snow_word_name_list: the views with an id, in the order
 * SnowWorldNameListBinding passes them, and the layout variables, whose setters
 * SnowWorldNameListBinding implements.
 */
public abstract class ActivitySnowWordNameListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleBar;

  @NonNull
  public final MultiStateView stateView;

  @Bindable
  protected SnowWorldNameListViewModel mViewModel;

  protected ActivitySnowWordNameListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleLayout titleBar, MultiStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.stateView = stateView;
  }

  public abstract void setViewModel(@Nullable SnowWorldNameListViewModel viewModel);
}
