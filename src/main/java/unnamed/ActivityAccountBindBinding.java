/*
 * Links the activity_account_bind layout to a title bar, a back image and an AccountBindViewModel
 * for data binding. The static inflate overloads build a new view tree from the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a root view that is already inflated,
 * through ViewDataBinding.bind. The class is abstract, so any instance these return is a subclass
 * that supplies setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.setting.AccountBindViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for R.layout.activity_account_bind. Both view fields are fixed in the constructor.
 * viewModel is null until setViewModel, which subclasses implement, stores one.
 */
public abstract class ActivityAccountBindBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final AppCompatImageView backImage;

  @Bindable
  public AccountBindViewModel viewModel;

  /**
   * The two view arguments are stored as given, with no null check. The component, the root and
   * _localFieldCount go unchanged to ViewDataBinding.
   */
  public ActivityAccountBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout, AppCompatImageView backImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.backImage = backImage;
  }

  public abstract void setViewModel(@Nullable AccountBindViewModel viewModel);

  @Nullable
  public AccountBindViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because parent is null and attach is false, the root is created detached. Its layout_
    // attributes are dropped, since no parent supplies LayoutParams.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_bind, null, false, component);
  }

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is given, the root takes its LayoutParams. If attachToParent is true it is also
    // added to parent, so adding it again throws IllegalStateException.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_bind, parent, attachToParent, component);
  }

  public static ActivityAccountBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBindBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for this layout id on view, and the cast narrows the
    // result to this class.
    return (ActivityAccountBindBinding) ViewDataBinding.bind(component, view, R.layout.activity_account_bind);
  }
}
