/*
 * Data binding base for the fragment_go_skiing layout. It holds a title layout, a MagicIndicator
 * and a ViewPager, plus a BaseViewModel variable whose setter a subclass must supply. Each static
 * inflate and bind overload passes this layout id to ViewDataBinding and casts the result to this
 * type. They use the default component unless one is passed.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import me.goldze.mvvmhabit.base.BaseViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class GoSkiingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backs getViewModel; nothing here assigns it, so it is null until set through a subclass or
   * directly.
   */
  @Bindable
  public BaseViewModel viewModel;

  /**
   * Passes component, root and observed-field count to ViewDataBinding and keeps the three views
   * it is given.
   */
  public GoSkiingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout, MagicIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static GoSkiingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoSkiingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoSkiingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if this layout is bound to another class.
    return (GoSkiingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_go_skiing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoSkiingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GoSkiingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_go_skiing, null, false, component);
  }

  public static GoSkiingFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoSkiingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoSkiingFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_go_skiing);
  }
}
