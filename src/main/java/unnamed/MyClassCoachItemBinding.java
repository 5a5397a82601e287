/*
 * Base binding for the item_my_class_coach layout, holding a bindable CoachItemViewModel in
 * mItemViewModel that a concrete subclass sets and getItemViewModel returns. No view references
 * are kept at this level. Short inflate and bind overloads pass through to the deprecated ones
 * taking a component, which call ViewDataBinding's inflateInternal or static bind with this layout
 * id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MyClassCoachItemBinding extends ViewDataBinding {
  @Bindable
  public CoachItemViewModel mItemViewModel;

  public MyClassCoachItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The getter reads only mItemViewModel, so an implementation that does not store into it leaves
   * the getter returning null.
   */
  public abstract void setItemViewModel(@Nullable CoachItemViewModel itemViewModel);

  @Nullable
  public CoachItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Both of these overloads use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static MyClassCoachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyClassCoachItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MyClassCoachItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyClassCoachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyClassCoachItemBinding>inflateInternal(inflater, R.layout.item_my_class_coach, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyClassCoachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the view unattached to any parent.
    return ViewDataBinding.<MyClassCoachItemBinding>inflateInternal(inflater, R.layout.item_my_class_coach, null, false, component);
  }

  @Deprecated
  public static MyClassCoachItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_my_class_coach.
    return (MyClassCoachItemBinding)bind(component, view, R.layout.item_my_class_coach);
  }
}
