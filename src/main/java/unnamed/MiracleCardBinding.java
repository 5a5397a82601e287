package unnamed;

import android.view.View;
import wendu.dsbridge.DWebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.web.PerfectCoachInfoViewModel;

/**
 * Binding base for R.layout.fragment_miracle_card: the views with an id, in the order
 * FragmentMiracleCardBinding passes them, and the layout variables, whose setters
 * FragmentMiracleCardBinding implements.
 */
public abstract class MiracleCardBinding extends ViewDataBinding {
  @NonNull
  public final DWebView webView;

  @Bindable
  protected PerfectCoachInfoViewModel mViewModel;

  protected MiracleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable PerfectCoachInfoViewModel viewModel);
}
