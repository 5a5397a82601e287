package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.goskiing.SkiingConfirmOrderViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding for activity_goskiing_confirm_order. The fields are views from that layout, and
 * mViewModel holds the bound SkiingConfirmOrderViewModel.
 */
public abstract class ActivityGoskiingConfirmOrderBinding extends ViewDataBinding {
  @wk2
  public final CommonTitleLayout titleLayout;

  @wk2
  public final TextView priceView;

  @wk2
  public final RelativeLayout bottomBarLayout;

  @wk2
  public final TextView totalView;

  @go
  public SkiingConfirmOrderViewModel mViewModel;

  public ActivityGoskiingConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleLayout titleLayout, TextView priceView,
      RelativeLayout bottomBarLayout, TextView totalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.priceView = priceView;
    this.bottomBarLayout = bottomBarLayout;
    this.totalView = totalView;
  }

  /**
   * Uses the component from re0.getDefaultComponent(). The view must be the root of
   * activity_goskiing_confirm_order.
   */
  public static ActivityGoskiingConfirmOrderBinding bind(@wk2 View view) {
    return bind(view, re0.getDefaultComponent());
  }

  @wk2
  public static ActivityGoskiingConfirmOrderBinding inflate(@wk2 LayoutInflater inflater,
      @wl2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, re0.getDefaultComponent());
  }

  @wl2
  public SkiingConfirmOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@wl2 SkiingConfirmOrderViewModel viewModel);

  /**
   * The layout id selects the binding class for this view. The cast expects that layout.
   */
  @Deprecated
  public static ActivityGoskiingConfirmOrderBinding bind(@wk2 View view,
      @wl2 Object component) {
    return (ActivityGoskiingConfirmOrderBinding)bind(component, view, R.layout.activity_goskiing_confirm_order);
  }

  /**
   * Whether the inflated root joins root depends on attachToRoot.
   */
  @Deprecated
  @wk2
  public static ActivityGoskiingConfirmOrderBinding inflate(@wk2 LayoutInflater inflater,
      @wl2 ViewGroup root, boolean attachToRoot, @wl2 Object component) {
    return (ActivityGoskiingConfirmOrderBinding)inflateInternal(inflater, R.layout.activity_goskiing_confirm_order, root, attachToRoot, component);
  }

  /**
   * Same as the component overload, using the default component.
   */
  @wk2
  public static ActivityGoskiingConfirmOrderBinding inflate(@wk2 LayoutInflater inflater) {
    return inflate(inflater, re0.getDefaultComponent());
  }

  @Deprecated
  @wk2
  public static ActivityGoskiingConfirmOrderBinding inflate(@wk2 LayoutInflater inflater,
      @wl2 Object component) {
    // The parent is null and the attach flag is false, so the root comes back detached.
    return (ActivityGoskiingConfirmOrderBinding)inflateInternal(inflater, R.layout.activity_goskiing_confirm_order, null, false, component);
  }
}
