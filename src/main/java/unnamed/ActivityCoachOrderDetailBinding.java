/*
 * Abstract data-binding class for the coach order detail layout. It holds final references to the
 * title bar, an icon image, a multi-state container and thirteen text views, plus the bindable
 * view model. All static inflate and bind factories go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_coach_order_detail and cast the result to this type.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. The view model is written only through the abstract
 * setViewModel, and getViewModel returns the field unchanged.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.coachside.CoachOrderDetailViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityCoachOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView10;

  @NonNull
  public final AppCompatTextView textView11;

  @NonNull
  public final AppCompatTextView textView12;

  @NonNull
  public final AppCompatTextView textView13;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatTextView textView9;

  /**
   * getViewModel returns this field as is, so it stays null until setViewModel or other code
   * assigns it.
   */
  @Bindable
  public CoachOrderDetailViewModel mViewModel;

  /**
   * The view arguments come in a different order from the field declarations, with titleLayout
   * first and textView10 to textView13 last. Each argument is stored once into a final field.
   * _localFieldCount is only passed on to ViewDataBinding.
   */
  public ActivityCoachOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleLayout titleLayout, ImageView iconImage,
      MultiStateView multiStateView, AppCompatTextView textView1, AppCompatTextView textView2,
      AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5,
      AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8,
      AppCompatTextView textView9, AppCompatTextView textView10, AppCompatTextView textView11,
      AppCompatTextView textView12, AppCompatTextView textView13) {
    // Java requires the superclass constructor to run first, and it must run before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.iconImage = iconImage;
    this.multiStateView = multiStateView;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Implemented by the concrete binding class, which also stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable CoachOrderDetailViewModel mViewModel);

  @Nullable
  public CoachOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component; the caller
   * must add the returned root view to the hierarchy.
   */
  @NonNull
  public static ActivityCoachOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
    // With a null root and attachToRoot false, no parent's layout parameters are applied to the
    // inflated root. The cast depends on inflateInternal returning the binding registered for this
    // layout.
    return (ActivityCoachOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coach_order_detail, null, false, component);
  }

  /**
   * Use this overload when the root must be sized by a parent; attachToRoot decides whether the
   * view is also added to it.
   */
  @NonNull
  public static ActivityCoachOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to inflateInternal along with the layout id.
    return (ActivityCoachOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coach_order_detail, root, attachToRoot, component);
  }

  /**
   * Binds to a view that was already inflated from activity_coach_order_detail, instead of
   * inflating a new one.
   */
  public static ActivityCoachOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component first and the layout id last, so the argument order
    // differs from this method's parameters.
    return (ActivityCoachOrderDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_coach_order_detail);
  }
}
