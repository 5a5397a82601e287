package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.web.ShopViewModel;
import wendu.dsbridge.DWebView;

/**
 * Binding base for R.layout.activity_shop_webview: the views with an id, in the order
 * ShopWebViewBinding passes them, and the layout variables, whose setters ShopWebViewBinding
 * implements.
 */
public abstract class ShopWebViewBindingBase extends ViewDataBinding {
  @NonNull
  public final DWebView webView;

  @Bindable
  protected ShopViewModel mViewModel;

  protected ShopWebViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ShopViewModel viewModel);
}
