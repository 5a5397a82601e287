/*
 * Abstract data-binding class for the fragment_concern layout: it holds the layout's views in
 * final fields and the bound adapter and view model in bindable fields. The static inflate methods
 * create an instance through ViewDataBinding.inflateInternal, and the bind methods attach one to a
 * view already inflated from that layout, with the casts relying on the layout id passed. Setting
 * the adapter or view model is left to a subclass, while the getters just return the fields.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.adapter.TopicAdater;
import com.calnonia.snowworld.ui.community.vm.ConcernViewModel;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentConcernBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView topicList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Returned by getAdapter and expected to be stored by the subclass's setAdapter.
   */
  @Bindable
  public TopicAdater mAdapter;

  @Bindable
  public ConcernViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding with the root; each view argument is kept in the
   * field of the same name, so the argument order decides which view every field refers to.
   */
  public FragmentConcernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, EmptyLayout emptyLayout, AppCompatImageView backIcon,
      ImageView addIcon, View divider, RecyclerView recyclerView, RecyclerView topicList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyLayout = emptyLayout;
    this.backIcon = backIcon;
    this.addIcon = addIcon;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.topicList = topicList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable TopicAdater adapter);

  @Nullable
  public TopicAdater getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ConcernViewModel viewModel);

  @Nullable
  public ConcernViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component set through DataBindingUtil.setDefaultComponent, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConcernBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentConcernBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_concern, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentConcernBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_concern, null, false, component);
  }

  public static FragmentConcernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConcernBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_concern rather than inflating a new one; the
    // cast assumes the view came from that layout.
    return (FragmentConcernBinding)bind(component, view, R.layout.fragment_concern);
  }
}
