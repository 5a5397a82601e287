/*
 * Data-binding class for the ski order confirmation screen. It exposes the title bar, the price
 * and total text views and the bottom bar layout as final fields, along with a bindable
 * SkiingConfirmOrderViewModel. Every bind and inflate overload funnels into ViewDataBinding.bind
 * or inflateInternal with R.layout.activity_goskiing_confirm_order, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Setting the view model is left
 * abstract for the concrete binding that the factories return.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for activity_goskiing_confirm_order. The fields are views from that layout, and
 * viewModel holds the bound SkiingConfirmOrderViewModel.
 */
public abstract class ActivityGoskiingConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final RelativeLayout bottomBarLayout;

  @NonNull
  public final TextView totalView;

  @Bindable
  public SkiingConfirmOrderViewModel viewModel;

  /**
   * Called by the concrete binding with the layout's views already found; the first three
   * arguments are handed to ViewDataBinding unchanged.
   */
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
   * Expects the root view of an inflated activity_goskiing_confirm_order layout.
   */
  public static ActivityGoskiingConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoskiingConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SkiingConfirmOrderViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before that.
    return viewModel;
  }

  public abstract void setViewModel(@Nullable SkiingConfirmOrderViewModel viewModel);

  @Deprecated
  public static ActivityGoskiingConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ActivityGoskiingConfirmOrderBinding)bind(component, view, R.layout.activity_goskiing_confirm_order);
  }

  @Deprecated
  @NonNull
  public static ActivityGoskiingConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGoskiingConfirmOrderBinding)inflateInternal(inflater, R.layout.activity_goskiing_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoskiingConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoskiingConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it.
    return (ActivityGoskiingConfirmOrderBinding)inflateInternal(inflater, R.layout.activity_goskiing_confirm_order, null, false, component);
  }
}
