package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.course.ViewUserDetailsViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_view_user_details: the views with an id, in the order
 * ViewUserDetailsBinding passes them, and the layout variables, whose setters
 * ViewUserDetailsBinding implements.
 */
public abstract class ActivityViewUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @Bindable
  protected ViewUserDetailsViewModel mViewModel;

  protected ActivityViewUserDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable ViewUserDetailsViewModel viewModel);
}
