/*
 * Base binding for the item_membership_equity_cooper_child layout, exposing its one image view and
 * a bindable MembershipItemViewModel. A concrete subclass stores the view model through
 * setItemViewModel, and getItemViewModel reads it back. The short inflate and bind overloads
 * forward to the deprecated component-taking ones, which inflate or bind that layout through
 * ViewDataBinding.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MembershipEquityCooperChildBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it stays the same view for the binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Null until a subclass stores a model, so getItemViewModel may return null.
   */
  @Bindable
  public MembershipItemViewModel mItemViewModel;

  /**
   * The image view is stored exactly as passed, with no null check.
   */
  public MembershipEquityCooperChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItemViewModel(@Nullable MembershipItemViewModel itemViewModel);

  @Nullable
  public MembershipItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Both of these overloads use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static MembershipEquityCooperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MembershipEquityCooperChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MembershipEquityCooperChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MembershipEquityCooperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters; attachToRoot true also adds the view to it.
    return ViewDataBinding.<MembershipEquityCooperChildBinding>inflateInternal(inflater, R.layout.item_membership_equity_cooper_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MembershipEquityCooperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view detached from any parent.
    return ViewDataBinding.<MembershipEquityCooperChildBinding>inflateInternal(inflater, R.layout.item_membership_equity_cooper_child, null, false, component);
  }

  @Deprecated
  public static MembershipEquityCooperChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_membership_equity_cooper_child.
    return (MembershipEquityCooperChildBinding)bind(component, view, R.layout.item_membership_equity_cooper_child);
  }
}
