/*
 * Binding for the item_home_search_choose_course layout that exposes its title and count text
 * views and a bindable item view model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The shorter forms fill in the default
 * binding component, and the one-argument form also uses no parent and no attachment. bind
 * resolves an already inflated view through the same layout id and casts the result to this type.
 * Storing the view model is left to a concrete subclass through setItemViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.home.viewmodel.CourseSkuItemViewModel;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemHomeSearchChooseCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public CourseSkuItemViewModel itemViewModel;

  /**
   * The views arrive already located by the concrete subclass, and the local field count passes
   * straight through to the base binding.
   */
  public ItemHomeSearchChooseCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, AppCompatTextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.countView = countView;
  }

  @Nullable
  public CourseSkuItemViewModel getItemViewModel() {
    return itemViewModel;
  }

  /**
   * Concrete subclasses store the model and schedule a rebind; the getter above only reads the
   * field.
   */
  public abstract void setItemViewModel(@Nullable CourseSkuItemViewModel itemViewModel);

  @NonNull
  public static ItemHomeSearchChooseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSearchChooseCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSearchChooseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with attachToRoot false returns the root view unattached, without layout
    // params generated from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_search_choose_course, null, false, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemHomeSearchChooseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_search_choose_course, root, attachToRoot, dataBindingComponent);
  }

  public static ItemHomeSearchChooseCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSearchChooseCourseBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast relies on the view having been inflated from this layout, since the lookup is keyed
    // by its id.
    return (ItemHomeSearchChooseCourseBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.item_home_search_choose_course);
  }
}
