package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.match.MatchChildtFragmentViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.fragment_child_match: the views with an id, in the order
 * ChildMatchFragmentBinding passes them, and the layout variables, whose setters
 * ChildMatchFragmentBinding implements.
 */
public abstract class FragmentChildMatchBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected MatchChildtFragmentViewModel mViewModel;

  protected FragmentChildMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MatchChildtFragmentViewModel viewModel);
}
