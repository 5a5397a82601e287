/*
 * Binds or inflates the fragment_member_empty layout, whose binding has no views or variables of
 * its own. Each overload without a component delegates to one that takes the default component
 * from DataBindingUtil. Every path ends in ViewDataBinding.bind or inflateInternal with that
 * layout id, and the result is cast to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MemberEmptyBinding extends ViewDataBinding {
  public MemberEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static MemberEmptyBinding bind(@NonNull View view) {
    // Uses the component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set in DataBindingUtil at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static MemberEmptyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from fragment_member_empty.
    return (MemberEmptyBinding)bind(bindingComponent, view, R.layout.fragment_member_empty);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static MemberEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot have the same meaning as for LayoutInflater.inflate.
    return (MemberEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MemberEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static MemberEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return (MemberEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_empty, null, false, bindingComponent);
  }
}
