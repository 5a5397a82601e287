package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.calnonia.snowworld.widgets.common.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.activity_my_collection. It exposes the indicator, the view pager and the
 * title layout.
 */
public abstract class MyCollectionBinding extends ViewDataBinding {

  @NonNullValue
  public final MagicIndicator indicator;
  @NonNullValue
  public final CustomViewPager viewPager;
  @NonNullValue
  public final CommonTitleLayout titleLayout;

  public MyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator,CustomViewPager viewPager,CommonTitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager=viewPager;
    this.titleLayout=titleLayout;
  }

  /**
   * Overloads without a component argument pass ComponentProvider.getDefaultComponent().
   */
  public static MyCollectionBinding bind(@NonNullValue View view) {
    return bind(view, ComponentProvider.getDefaultComponent());
  }


  @NonNullValue public static MyCollectionBinding inflate(@NonNullValue LayoutInflater inflater, @NullableValue ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, ComponentProvider.getDefaultComponent());
  }

  @Deprecated public static MyCollectionBinding bind(@NonNullValue View view,
      @NullableValue Object bindingComponent) {
    // The cast assumes the view was inflated from activity_my_collection.
    return (MyCollectionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_my_collection);
  }

  @Deprecated @NonNullValue
  public static MyCollectionBinding inflate(@NonNullValue LayoutInflater inflater, @NullableValue ViewGroup root, boolean attachToRoot, @NullableValue Object bindingComponent) {
    return (MyCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_collection, root, attachToRoot, bindingComponent);
  }

  @NonNullValue
  public static MyCollectionBinding inflate(@NonNullValue LayoutInflater inflater) {
    return inflate(inflater, ComponentProvider.getDefaultComponent());
  }

  @NonNullValue

  @Deprecated public static MyCollectionBinding inflate(@NonNullValue LayoutInflater inflater,
      @NullableValue Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller must attach the root view. Its layout
    // params are not resolved against any parent.
    return (MyCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_collection,
      null, false, bindingComponent);
  }
}
