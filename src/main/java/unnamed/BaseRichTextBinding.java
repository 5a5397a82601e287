package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.web.RichTextWebViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import wendu.dsbridge.DWebView;

/**
 * Binding base for R.layout.activity_rich_text_web_view: the views with an id, in the order
 * RichTextBinding passes them, and the layout variables, whose setters RichTextBinding implements.
 */
public abstract class BaseRichTextBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final DWebView webView;

  @Bindable
  protected RichTextWebViewModel viewModel;

  protected BaseRichTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable RichTextWebViewModel viewModel);
}
