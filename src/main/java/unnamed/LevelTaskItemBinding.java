/*
 * Base binding for the item_level_task layout, keeping a bindable LevelTaskItemViewModel that a
 * concrete subclass fills. The short inflate and bind overloads delegate to the deprecated
 * component-taking ones, which do the work through ViewDataBinding.inflateInternal or
 * ViewDataBinding's static bind with that layout id.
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

public abstract class LevelTaskItemBinding extends ViewDataBinding {
  @Bindable
  public LevelTaskItemViewModel itemViewModel;

  /**
   * Arguments go unchanged to ViewDataBinding; the subclass supplies the root view and its local
   * field count.
   */
  public LevelTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this and stores into itemViewModel, which the getter reads.
   */
  public abstract void setItemViewModel(@Nullable LevelTaskItemViewModel itemViewModel);

  @Nullable
  public LevelTaskItemViewModel getItemViewModel() {
    return itemViewModel;
  }

  /**
   * Both of these overloads use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static LevelTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LevelTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LevelTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LevelTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters for the inflated view; attachToRoot true also
    // adds the view to it.
    return ViewDataBinding.<LevelTaskItemBinding>inflateInternal(inflater, R.layout.item_level_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LevelTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view detached, with no parent layout parameters.
    return ViewDataBinding.<LevelTaskItemBinding>inflateInternal(inflater, R.layout.item_level_task, null, false, component);
  }

  @Deprecated
  public static LevelTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_level_task.
    return (LevelTaskItemBinding)bind(component, view, R.layout.item_level_task);
  }
}
