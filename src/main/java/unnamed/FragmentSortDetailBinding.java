/*
 * Typed view binding for the fragment_sort_detail layout, which holds a single RecyclerView and a
 * SortRightViewModel variable. bind wraps an existing view and inflate creates one. Both go
 * through ViewDataBinding with R.layout.fragment_sort_detail, using DataBindingUtil's default
 * component unless one is passed to a deprecated overload.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.vm.SortRightViewModel;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSortDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public SortRightViewModel viewModel;

  /**
   * Stores only the RecyclerView reference; the root view and observable field count go to the
   * base class.
   */
  public FragmentSortDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract because the concrete subclass owns how a new model triggers a rebind; getViewModel
   * returns the stored field.
   */
  public abstract void setViewModel(@Nullable SortRightViewModel viewModel);

  @Nullable
  public SortRightViewModel getViewModel() {
    return viewModel;
  }

  public static FragmentSortDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id to this type.
    return (FragmentSortDetailBinding)bind(component, view, R.layout.fragment_sort_detail);
  }

  @NonNull
  public static FragmentSortDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort_detail, null, false, component);
  }
}
