/*
 * Abstract data-binding holder for the fragment_course layout. It exposes the multi-state
 * container, the refresh layout and the bound CourseViewModel. Its static inflate and bind entry
 * points all resolve to that layout through ViewDataBinding, while a concrete subclass supplies
 * setViewModel and the rebind logic.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.course.CourseViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Nullable
  public CourseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CourseViewModel viewModel);

  /**
   * Marked bindable so changes to it can be announced to observers. Subclasses write it in
   * setViewModel, and it stays null until then.
   */
  @Bindable
  public CourseViewModel mViewModel;

  /**
   * The subclass passes in views it has already found. _localFieldCount tells the base class how
   * many observable fields the binding registers.
   */
  public FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The non-deprecated overloads fill in DataBindingUtil's default component and forward to the
   * variant that takes an explicit component.
   */
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached from any
    // container.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for this layout id is this type.
    return (FragmentCourseBinding) ViewDataBinding.bind(component, view, R.layout.fragment_course);
  }
}
