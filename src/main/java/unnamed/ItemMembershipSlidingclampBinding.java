package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.calnonia.snowworld.R;

/**
 * Binding for item_membership_slidingclamp. It exposes rootLayout and an ItemViewModel that
 * subclasses supply through setItemViewModel.
 */
public abstract class ItemMembershipSlidingclampBinding extends ViewDataBinding {

  @Bindable
  public ItemViewModel mItemViewModel;

  @NonNull3
  public final ShadowLayout rootLayout;

  public ItemMembershipSlidingclampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setItemViewModel(@Nullable ItemViewModel itemViewModel);

  @Nullable
  public ItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull3
  public static ItemMembershipSlidingclampBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use ComponentProvider's default component.
    return inflate(inflater, root, attachToRoot, ComponentProvider.getDefaultComponent());
  }

  @NonNull3
  public static ItemMembershipSlidingclampBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, ComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull3
  public static ItemMembershipSlidingclampBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variants take the component explicitly and inflate the same layout.
    return (ItemMembershipSlidingclampBinding)ViewDataBinding
        .inflateInternal(inflater, R.layout.item_membership_slidingclamp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull3
  public static ItemMembershipSlidingclampBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMembershipSlidingclampBinding)ViewDataBinding
        .inflateInternal(inflater, R.layout.item_membership_slidingclamp, null, false, component);
  }

  @Deprecated
  public static ItemMembershipSlidingclampBinding bind(@NonNull3 View view,
      @Nullable Object component) {
    // Binds an already inflated view, which must come from item_membership_slidingclamp.
    return (ItemMembershipSlidingclampBinding)bind(component, view, R.layout.item_membership_slidingclamp);
  }

  public static ItemMembershipSlidingclampBinding bind(@NonNull3 View view) {
    return bind(view, ComponentProvider.getDefaultComponent());
  }
}
