/*
 * Data-binding base class for the item_class_student_progress layout. It exposes the layout's
 * image view, progress bar, title view and subtitle view as final fields, and holds a bindable
 * StudentProgressItemViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id; the non-deprecated
 * ones supply DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setItemViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemClassStudentProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  /**
   * Returned as-is by getItemViewModel; assigning it is left to the concrete setItemViewModel.
   */
  @Bindable
  public StudentProgressItemViewModel mItemViewModel;

  /**
   * Receives views already resolved from the inflated layout; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  public ItemClassStudentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, ProgressBar progressBar, AppCompatTextView titleView,
      AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setItemViewModel(@Nullable StudentProgressItemViewModel itemViewModel);

  @Nullable
  public StudentProgressItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemClassStudentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassStudentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassStudentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_class_student_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemClassStudentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_class_student_progress, null, false, component);
  }

  /**
   * Binds a view that was already inflated instead of inflating a new one; the cast relies on that
   * view having come from item_class_student_progress.
   */
  public static ItemClassStudentProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassStudentProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassStudentProgressBinding) ViewDataBinding.bind(component, view, R.layout.item_class_student_progress);
  }
}
