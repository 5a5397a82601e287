/*
 * Holds the eight views with ids in the ticket-detail layout and its view-model variable. A
 * generated subclass supplies them through the constructor and implements setViewModel, which
 * stores the model in viewModel. Code that needs a view reads these public final fields and does
 * not search the hierarchy.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.ui.goskiing.ticket.SnowTicketDetailViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_ticket_detail: the views with an id, in the order
 * SnowTicketDetailBinding passes them, and the layout variables, whose setters
 * SnowTicketDetailBinding implements.
 */
public abstract class ActivityTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CommonTitleLayout titleBar;

  @NonNull
  public final MultiStateView stateLayout;

  @NonNull
  public final LinearLayout originalPriceLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView23;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final WebView webView;

  /**
   * Unlike most bindings here, the variable field is named viewModel, not mViewModel, so subclass
   * code must use this name.
   */
  @Bindable
  protected SnowTicketDetailViewModel viewModel;

  /**
   * Eight views follow _localFieldCount in a fixed order, with bottomLayout first and webView
   * last. Each is assigned only here, so callers see the same instances for the binding's whole
   * life. The two LinearLayout parameters are easy to swap because they share a type, so keep
   * their order.
   */
  protected ActivityTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, CommonTitleLayout titleBar, MultiStateView stateLayout,
      LinearLayout originalPriceLayout, RecyclerView recyclerView,
      NestedScrollView nestedScrollView23, TextView contentText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.titleBar = titleBar;
    this.stateLayout = stateLayout;
    this.originalPriceLayout = originalPriceLayout;
    this.recyclerView = recyclerView;
    this.nestedScrollView23 = nestedScrollView23;
    this.contentText = contentText;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable SnowTicketDetailViewModel viewModel);
}
