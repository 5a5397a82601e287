package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.order.OrderCommentSuccessViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_order_comment_success: the views with an id, in the order
 * ActivityOrderCommentSuccessBindingImpl passes them, and the layout variables, whose setters
 * ActivityOrderCommentSuccessBindingImpl implements.
 */
public abstract class ActivityOrderCommentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @Bindable
  protected OrderCommentSuccessViewModel mViewModel;

  protected ActivityOrderCommentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable OrderCommentSuccessViewModel viewModel);
}
