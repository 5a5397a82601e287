package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.web.CouponWebViewModel;
import wendu.dsbridge.DWebView;

/**
 * Binding base for R.layout.activity_coupon_web: the views with an id, in the order
 * CouponWebViewBinding passes them, and the layout variables, whose setters CouponWebViewBinding
 * implements.
 */
public abstract class ActivityCouponWebBinding extends ViewDataBinding {
  @NonNull
  public final DWebView webView;

  @Bindable
  protected CouponWebViewModel viewModel;

  protected ActivityCouponWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable CouponWebViewModel viewModel);
}
