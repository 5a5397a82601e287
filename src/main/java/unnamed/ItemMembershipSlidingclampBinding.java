/*
 * Data-binding class for the item_membership_slidingclamp layout, holding its ShadowLayout root
 * and a bindable ViewModelHolder whose setter is left to subclasses. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the result is cast to this
 * type. Overloads without a component pass DataBindingUtil's default one. Inflating without a
 * parent passes a null root and attachToRoot false, so the view comes back detached.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.calnonia.snowworld.R;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_membership_slidingclamp. It exposes rootLayout and an ViewModelHolder that
 * subclasses supply through setItemViewModel.
 */
public abstract class ItemMembershipSlidingclampBinding extends ViewDataBinding {

  /**
   * Returned as is by getItemViewModel; it stays null until a setItemViewModel implementation
   * assigns it.
   */
  @Bindable
  public ViewModelHolder mItemViewModel;

  @NonNull
  public final ShadowLayout rootLayout;

  public ItemMembershipSlidingclampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout rootLayout) {
    // _localFieldCount goes straight to ViewDataBinding; this class itself keeps only the root
    // layout reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setItemViewModel(@Nullable ViewModelHolder itemViewModel);

  @Nullable
  public ViewModelHolder getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMembershipSlidingclampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMembershipSlidingclampBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by routing to the two-argument overload, which passes a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMembershipSlidingclampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding class registered for
    // item_membership_slidingclamp.
    return (ItemMembershipSlidingclampBinding)ViewDataBinding
        .inflateInternal(inflater, R.layout.item_membership_slidingclamp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMembershipSlidingclampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMembershipSlidingclampBinding)ViewDataBinding
        .inflateInternal(inflater, R.layout.item_membership_slidingclamp, null, false, component);
  }

  @Deprecated
  public static ItemMembershipSlidingclampBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id is passed so that the matching binding
    // class is produced before the cast.
    return (ItemMembershipSlidingclampBinding)bind(component, view, R.layout.item_membership_slidingclamp);
  }

  public static ItemMembershipSlidingclampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
