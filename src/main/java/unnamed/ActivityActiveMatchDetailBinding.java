package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.activematch.ActiveMatchDetailViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_active_match_detail: the views with an id, in the order
 * ActivityActiveMatchDetailBindingImpl passes them, and the layout variables, whose setters
 * ActivityActiveMatchDetailBindingImpl implements.
 */
public abstract class ActivityActiveMatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleBar;

  @Bindable
  protected ActiveMatchDetailViewModel mViewModel;

  protected ActivityActiveMatchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ActiveMatchDetailViewModel viewModel);
}
