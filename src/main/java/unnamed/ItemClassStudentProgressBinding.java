package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;

/**
 * Binding base for item_class_student_progress; a concrete subclass implements setItemViewModel
 * and writes the field.
 */
public abstract class ItemClassStudentProgressBinding extends ViewDataBinding {
  @NonNull3
  public final AppCompatImageView imageView;

  @NonNull3
  public final ProgressBar progressBar;

  @NonNull3
  public final AppCompatTextView titleView;

  @NonNull3
  public final AppCompatTextView subtitleView;

  @Bindable
  public ItemViewModel2 itemViewModel;

  public ItemClassStudentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, ProgressBar progressBar, AppCompatTextView titleView,
      AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setItemViewModel(@Nullable ItemViewModel2 itemViewModel);

  /**
   * Null until a model has been set.
   */
  @Nullable
  public ItemViewModel2 getItemViewModel() {
    return itemViewModel;
  }

  @NonNull3
  public static ItemClassStudentProgressBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, ComponentProvider.getDefaultComponent());
  }

  @NonNull3
  public static ItemClassStudentProgressBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, ComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull3
  public static ItemClassStudentProgressBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to item_class_student_progress; renaming that layout breaks
    // every inflate and bind here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_class_student_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull3
  public static ItemClassStudentProgressBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent's layout params are applied to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_class_student_progress, null, false, component);
  }

  /**
   * view must be the root of an inflated item_class_student_progress layout.
   */
  public static ItemClassStudentProgressBinding bind(@NonNull3 View view) {
    return bind(view, ComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassStudentProgressBinding bind(@NonNull3 View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_class_student_progress);
  }
}
