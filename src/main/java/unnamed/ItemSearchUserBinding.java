/*
 * Typed view-binding base for the item_search_user layout: it holds final references to ten child
 * views and a bindable UserFollowViewModel, and leaves setViewModel to a concrete subclass. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;

public abstract class ItemSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView genderView;

  @NonNull
  public final ImageView levelView;

  @NonNull
  public final ImageView verifiedView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView actionView;

  /**
   * Written only by the subclass's setViewModel; it stays null until that runs, and getViewModel
   * returns whatever it holds.
   */
  @Bindable
  public UserFollowViewModel viewModel;

  public ItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView avatarView, ImageView genderView, ImageView levelView,
      ImageView verifiedView, TextView nameView, View divider, TextView phoneView,
      TextView descriptionView, TextView actionView) {
    // The base constructor receives the binding component, root view and local field count; each
    // view argument is then stored as passed, without a null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.genderView = genderView;
    this.levelView = levelView;
    this.verifiedView = verifiedView;
    this.nameView = nameView;
    this.divider = divider;
    this.phoneView = phoneView;
    this.descriptionView = descriptionView;
    this.actionView = actionView;
  }

  public abstract void setViewModel(@Nullable UserFollowViewModel viewModel);

  @Nullable
  public UserFollowViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for item_search_user being this type or a subclass;
    // otherwise it throws ClassCastException.
    return (ItemSearchUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSearchUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_user, null, false, component);
  }

  public static ItemSearchUserBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchUserBinding)ViewDataBinding.bind(component, view, R.layout.item_search_user);
  }
}
