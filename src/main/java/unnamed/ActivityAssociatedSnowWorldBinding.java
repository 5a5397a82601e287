/*
 * Abstract data-binding class for the activity_associated_snow_world layout, holding that layout's
 * title bar and RecyclerView as final view references plus a bindable AssociatedSnowWorldModel.
 * The inflate methods build a new view hierarchy from the layout and return its binding, while
 * bind wraps a view that was inflated already. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones that take it, and a concrete
 * subclass supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.vm.AssociatedSnowWorldModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

public abstract class ActivityAssociatedSnowWorldBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public AssociatedSnowWorldModel mViewModel;

  public ActivityAssociatedSnowWorldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleLayout titleLayout, RecyclerView recyclerView) {
    // The view references are assigned after super, which receives the component, root view and
    // local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AssociatedSnowWorldModel viewModel);

  @Nullable
  public AssociatedSnowWorldModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAssociatedSnowWorldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssociatedSnowWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a root view that is not attached to
    // any parent.
    return ViewDataBinding.<ActivityAssociatedSnowWorldBinding>inflateInternal(inflater, R.layout.activity_associated_snow_world, null, false, component);
  }

  @NonNull
  public static ActivityAssociatedSnowWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssociatedSnowWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssociatedSnowWorldBinding>inflateInternal(inflater, R.layout.activity_associated_snow_world, root, attachToRoot, component);
  }

  public static ActivityAssociatedSnowWorldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssociatedSnowWorldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing view by this layout id; the cast assumes the layout maps
    // to this class.
    return (ActivityAssociatedSnowWorldBinding)bind(component, view, R.layout.activity_associated_snow_world);
  }
}
