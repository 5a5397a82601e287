/*
 * Holds the four views with ids in the compose-detail layout and its view-model variable for a
 * generated binding subclass. The subclass's constructor supplies the views, and its setViewModel
 * stores the model in mViewModel.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.calnonia.snowworld.ui.goskiing.compose.SkiingComposeDetailViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;

/**
 * Binding base for R.layout.activity_skiing_compose_detail: the views with an id, in the order
 * SkiingComposeDetailBinding passes them, and the layout variables, whose setters
 * SkiingComposeDetailBinding implements.
 */
public abstract class ActivitySkiingComposeDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final WebView webView;

  @Bindable
  protected SkiingComposeDetailViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; each view parameter is assigned to the field of the same name.
   */
  protected ActivitySkiingComposeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.youth.banner.Banner banner, ImageView ivBack, MultiStateView multiStateView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.multiStateView = multiStateView;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable SkiingComposeDetailViewModel viewModel);
}
