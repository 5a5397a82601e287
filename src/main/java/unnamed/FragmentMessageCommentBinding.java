package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.message.CommentViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.fragment_message_comment: the views with an id, in the order
 * FragmentMessageCommentBindingImpl passes them, and the layout variables, whose setters
 * FragmentMessageCommentBindingImpl implements.
 */
public abstract class FragmentMessageCommentBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected CommentViewModel mViewModel;

  protected FragmentMessageCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView emptyLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);
}
