/*
 * Binding base for the activity_interaction_message layout. It holds the magic indicator, two
 * relative layouts and the view pager as final fields, and its static inflate and bind methods
 * create an instance or attach one through ViewDataBinding. Every overload without a component
 * argument fills in DataBindingUtil's default component and delegates to the deprecated overload
 * that takes one, so those overloads carry the real work.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnonia.snowworld.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityInteractionMessageBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final ViewPager pager;

  /**
   * Receives views already resolved by a concrete subclass; _localFieldCount tells ViewDataBinding
   * how many observable fields that subclass will track.
   */
  public ActivityInteractionMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, RelativeLayout firstLayout,
      RelativeLayout secondLayout, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.pager = pager;
  }

  @NonNull
  public static ActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned detached from
    // any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractionMessageBinding>inflateInternal(inflater, R.layout.activity_interaction_message, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractionMessageBinding>inflateInternal(inflater, R.layout.activity_interaction_message, root, attachToRoot, component);
  }

  public static ActivityInteractionMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInteractionMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than inflating a new one; the
    // cast assumes the binding registered for that layout id is of this type.
    return (ActivityInteractionMessageBinding)ViewDataBinding.bind(component, view, R.layout.activity_interaction_message);
  }
}
