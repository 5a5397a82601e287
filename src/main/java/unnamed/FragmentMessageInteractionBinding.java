/*
 * Typed view binding for the fragment_message_interaction layout: it exposes an EmptyLayout, a
 * RecyclerView inside a SmartRefreshLayout, and an InteractionViewModel variable. Callers get an
 * instance either by wrapping an already inflated view with bind or by inflating the layout with
 * inflate. Both routes pass R.layout.fragment_message_interaction to ViewDataBinding, and the
 * overloads without a component fill in DataBindingUtil's default one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.message.InteractionViewModel;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMessageInteractionBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public InteractionViewModel viewModel;

  /**
   * Keeps the three view references supplied by the concrete subclass; _localFieldCount tells the
   * base class how many observable fields to watch.
   */
  public FragmentMessageInteractionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout emptyLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left abstract: the implementing subclass stores the model and requests a rebind, while
   * getViewModel just reads the field back.
   */
  public abstract void setViewModel(@Nullable InteractionViewModel viewModel);

  @Nullable
  public InteractionViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. An explicit component goes only through the
   * deprecated overloads.
   */
  public static FragmentMessageInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageInteractionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on ViewDataBinding's protected bind for this layout id, then casts the result to this
    // binding type.
    return (FragmentMessageInteractionBinding)bind(component, view, R.layout.fragment_message_interaction);
  }

  @NonNull
  public static FragmentMessageInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the one-argument inflate, this keeps the caller's parent, so the inflated root can
    // take its layout parameters from root or be attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_interaction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMessageInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view receives no parent
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_interaction, null, false, component);
  }
}
