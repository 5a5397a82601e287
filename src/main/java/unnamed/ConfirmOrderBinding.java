/*
 * Abstract data binding for R.layout.activity_confirm_order: it holds five views passed in through
 * its constructor and a bindable ConfirmOrderViewModel. Static inflate and bind methods create or
 * attach the binding through ViewDataBinding, using the default component when none is given;
 * setViewModel is left abstract.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.aboutcoach.ConfirmOrderViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView submitText;

  /**
   * Nothing in this class assigns it; getViewModel returns null until it is set.
   */
  @Bindable
  public ConfirmOrderViewModel mViewModel;

  public ConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout, AppCompatImageView iconImage, LinearLayout bottomLayout,
      AppCompatTextView priceText, AppCompatTextView submitText) {
    // _localFieldCount is the number of observables to be tracked; the views are stored as given,
    // without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.iconImage = iconImage;
    this.bottomLayout = bottomLayout;
    this.priceText = priceText;
    this.submitText = submitText;
  }

  @Nullable
  public ConfirmOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);

  @NonNull
  public static ConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads only add DataBindingUtil's default component and forward to the
    // deprecated ones.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // No parent and attachToRoot false: the inflated root comes back detached, and its layout
    // params are not resolved against a parent.
    return (ConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_order, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view comes from this layout.
   */
  public static ConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmOrderBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ConfirmOrderBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_confirm_order);
  }
}
