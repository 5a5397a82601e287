/*
 * Typed view-binding base for the item_teachtype layout, holding one title TextView and a bindable
 * CourseTeachTypeViewModel whose setter a concrete subclass supplies. Inflate overloads route to
 * ViewDataBinding.inflateInternal and bind overloads to ViewDataBinding.bind with that layout id,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;

public abstract class ItemTeachTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * Null until the subclass's setItemViewModel runs; getItemViewModel only returns it.
   */
  @Bindable
  public CourseTeachTypeViewModel itemViewModel;

  public ItemTeachTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setItemViewModel(@Nullable CourseTeachTypeViewModel itemViewModel);

  @Nullable
  public CourseTeachTypeViewModel getItemViewModel() {
    return itemViewModel;
  }

  @NonNull
  public static ItemTeachTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both inflate paths with a parent share one cast
    // and layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeachTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeachTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTeachTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teachtype, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTeachTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ItemTeachTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teachtype, null, false, component);
  }

  public static ItemTeachTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeachTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for the view is not of this type.
    return (ItemTeachTypeBinding)ViewDataBinding.bind(component, view, R.layout.item_teachtype);
  }
}
