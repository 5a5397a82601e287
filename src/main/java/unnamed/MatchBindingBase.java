/*
 * Keeps typed references to the match screen's city name, root layout, title, multi-state
 * container and refresh layout, plus its bindable view model. A subclass builds it through the
 * protected constructor with the views in the order listed and implements setViewModel. Every view
 * field is final after construction.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.match.MatchFragmentViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.fragment_match: the views with an id, in the order MatchFragmentBinding
 * passes them, and the layout variables, whose setters MatchFragmentBinding implements.
 */
public abstract class MatchBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cityNameView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bindable property that can be supplied only through the abstract setViewModel; nothing in this
   * class reads it.
   */
  @Bindable
  protected MatchFragmentViewModel mViewModel;

  protected MatchBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cityNameView, LinearLayout rootLayout, AppCompatTextView titleView,
      MultiStateView multiStateView, SmartRefreshLayout refreshLayout) {
    // The base binding is set up with its root and local field count before the views are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityNameView = cityNameView;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MatchFragmentViewModel viewModel);
}
