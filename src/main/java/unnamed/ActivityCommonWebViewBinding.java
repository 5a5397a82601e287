/*
 * Holds the title layout, progress bar and web view of the web page screen as final fields, set
 * once by the subclass constructor after ViewDataBinding has received the root and the count of
 * observed fields.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import wendu.dsbridge.DWebView;

/**
 * Binding base for R.layout.activity_common_web_view: the views with an id, in the order
 * ActivityCommonWebViewBindingImpl passes them.
 */
public abstract class ActivityCommonWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final DWebView webView;

  protected ActivityCommonWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout, ProgressBar progressBar, DWebView webView) {
    // The super call must come first, and the view fields are filled in after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
