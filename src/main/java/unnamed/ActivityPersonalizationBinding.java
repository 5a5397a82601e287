/*
 * Abstract data binding for the personalization layout: it holds three layout views plus a
 * bindable view model and offers static bind and inflate factories. Every factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.activity_personalization,
 * and the overloads without a component pass DataBindingUtil's default component. A subclass
 * supplies setViewModel, and getViewModel returns whatever that setter stored.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.login.PersonalizationViewModel;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding base for R.layout.activity_personalization. Subclasses implement setViewModel, which is
 * the only write path for viewModel shown here.
 */
public abstract class ActivityPersonalizationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  @Bindable
  public PersonalizationViewModel viewModel;

  /**
   * Stores the views handed over by the concrete binding; the component, root and local field
   * count go to ViewDataBinding unchanged.
   */
  public ActivityPersonalizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, AppCompatTextView textFirst, AppCompatTextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  public abstract void setViewModel(@Nullable PersonalizationViewModel viewModel);

  @Nullable
  public PersonalizationViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component and delegates to the two-argument overload.
   */
  public static ActivityPersonalizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binder registered for this layout creates a subclass of this type.
    return (ActivityPersonalizationBinding)ViewDataBinding.bind(component, view, R.layout.activity_personalization);
  }

  @NonNull
  public static ActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root gets no layout params from a
    // parent.
    return (ActivityPersonalizationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personalization, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPersonalizationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personalization, root, attachToRoot, component);
  }
}
