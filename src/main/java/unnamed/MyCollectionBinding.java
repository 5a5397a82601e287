/*
 * Data-binding class for the activity_my_collection layout that exposes its indicator, view pager
 * and title bar. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with that layout id and casts the result. The overloads without a component fall
 * through to the deprecated ones.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.calnonia.snowworld.widgets.common.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MyCollectionBinding extends ViewDataBinding {

  @NonNull
  public final MagicIndicator indicator;
  @NonNull
  public final CustomViewPager viewPager;
  @NonNull
  public final CommonTitleLayout titleLayout;

  /**
   * Stores the three views after the base constructor has taken the component, root and observable
   * field count.
   */
  public MyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator,CustomViewPager viewPager,CommonTitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager=viewPager;
    this.titleLayout=titleLayout;
  }

  /**
   * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
   */
  public static MyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  /**
   * root and attachToRoot follow LayoutInflater: root supplies layout params and, when
   * attachToRoot is true, becomes the parent.
   */
  @NonNull public static MyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated public static MyCollectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MyCollectionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_my_collection);
  }

  @Deprecated @NonNull
  public static MyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MyCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_collection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  @Deprecated public static MyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false inflates the layout with no parent and leaves it unattached.
    return (MyCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_collection,
      null, false, bindingComponent);
  }
}
