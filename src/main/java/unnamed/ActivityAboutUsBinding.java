package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Binding for activity_about_us. A concrete subclass supplies setViewModel and passes the three
 * views to this constructor.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull3
  public final LinearLayout container;

  @NonNull3
  public final CommonTitleLayout titleLayout;

  @NonNull3
  public final AppCompatTextView contentText;

  @Bindable
  public BaseViewModel viewModel;

  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, CommonTitleLayout titleLayout, AppCompatTextView contentText) {
    // _localFieldCount is the number of observable fields this binding can register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleLayout = titleLayout;
    this.contentText = contentText;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Falls back to the default component from ComponentProvider.
   */
  public static ActivityAboutUsBinding bind(@NonNull3 View view) {
    return bind(view, ComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull3 View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_about_us.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }

  @NonNull3
  public static ActivityAboutUsBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, ComponentProvider.getDefaultComponent());
  }

  @NonNull3
  public static ActivityAboutUsBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, ComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull3
  public static ActivityAboutUsBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull3
  public static ActivityAboutUsBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the layout's root view have no parent to apply to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }
}
