/*
 * Base for the match detail layout's binding. It exposes the bottom layout, title bar, WebView and
 * MultiStateView as public fields, and keeps a protected MatchDetailViewModel. The constructor
 * passes root and local field count to ViewDataBinding and stores the views in parameter order,
 * and setViewModel is left for the subclass to implement.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.match.MatchDetailViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_match_detail: the views with an id, in the order
 * MatchDetailBindingImpl passes them, and the layout variables, whose setters
 * MatchDetailBindingImpl implements.
 */
public abstract class ActivityMatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CommonTitleLayout titleBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Assigned through the subclass's setViewModel, and read by that subclass when it binds.
   */
  @Bindable
  protected MatchDetailViewModel mViewModel;

  protected ActivityMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, CommonTitleLayout titleBar, WebView webView,
      MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.titleBar = titleBar;
    this.webView = webView;
    this.multiStateView = multiStateView;
  }

  public abstract void setViewModel(@Nullable MatchDetailViewModel viewModel);
}
