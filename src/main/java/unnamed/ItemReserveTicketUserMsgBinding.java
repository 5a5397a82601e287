/*
 * Typed data-binding class for the item_reserve_ticket_user_msg layout, with no view fields. Every
 * inflate and bind overload passes that layout id to ViewDataBinding and fills in
 * DataBindingUtil's default component when none is given. A concrete subclass implements the model
 * setter.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the item_reserve_ticket_user_msg layout, with a single mChooseTimeViewModel variable.
 */
public abstract class ItemReserveTicketUserMsgBinding extends ViewDataBinding {
  /**
   * Holds a TravelerItemViewModel that getChooseTimeViewModel returns unchanged, so it is null
   * before any set.
   */
  @Bindable
  public TravelerItemViewModel mChooseTimeViewModel;

  public ItemReserveTicketUserMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes a nullable argument, and a concrete subclass implements it.
   */
  public abstract void setChooseTimeViewModel(@Nullable TravelerItemViewModel mChooseTimeViewModel);

  @Nullable
  public TravelerItemViewModel getChooseTimeViewModel() {
    return mChooseTimeViewModel;
  }

  @NonNull
  public static ItemReserveTicketUserMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReserveTicketUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reserve_ticket_user_msg, null, false, component);
  }

  @NonNull
  public static ItemReserveTicketUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReserveTicketUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reserve_ticket_user_msg, root, attachToRoot, component);
  }

  public static ItemReserveTicketUserMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReserveTicketUserMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout.
    return (ItemReserveTicketUserMsgBinding)bind(component, view, R.layout.item_reserve_ticket_user_msg);
  }
}
