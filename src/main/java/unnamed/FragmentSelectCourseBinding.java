/*
 * Exposes the views of the fragment_select_course layout, along with a bindable
 * SelectCourseViewModel. The views are back and filter icons, a course list inside a refresh
 * container, title and confirm texts, and a count text. Instances come only from the static
 * inflate and bind methods, which give ViewDataBinding the layout id and cast what it builds to
 * this type. The view fields never change after construction, and viewModel is replaced through
 * the subclass's setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.learnskiing.course.SelectCourseViewModel;

public abstract class FragmentSelectCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView filterIcon;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final TextView countText;

  @Bindable
  public SelectCourseViewModel viewModel;

  /**
   * Parameter order differs from field order: filterIcon is the second view argument, before
   * courseList. Positional callers must follow this signature, not the order of the field list.
   */
  public FragmentSelectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, AppCompatImageView filterIcon, RecyclerView courseList,
      SmartRefreshLayout refreshLayout, AppCompatTextView titleText,
      AppCompatTextView confirmText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.courseList = courseList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.filterIcon = filterIcon;
    this.confirmText = confirmText;
    this.countText = countText;
  }

  /**
   * Implementations store the model in viewModel and schedule a rebind. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable SelectCourseViewModel viewModel);

  /**
   * Returns the stored field directly. No default model exists, so it is null until setViewModel
   * runs.
   */
  @Nullable
  public SelectCourseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the deprecated overload given the default component: the view is inflated with
    // no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentSelectCourseBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_select_course, null, false, component));
  }

  @NonNull
  public static FragmentSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return ((FragmentSelectCourseBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_select_course, root, attachToRoot, component));
  }

  /**
   * view should be the root of a fragment_select_course inflation, since the result is cast to
   * this type.
   */
  public static FragmentSelectCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectCourseBinding)bind(component, view, R.layout.fragment_select_course);
  }
}
