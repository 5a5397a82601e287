/*
 * Abstract data-binding class for the activity_person_sex layout. It exposes the layout's four
 * option rows and three label views as final fields and holds the PersonSexViewModel variable,
 * while a concrete subclass implements setViewModel. Every static inflate and bind overload ends
 * in ViewDataBinding's internal inflate or bind with that layout id. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.login.PersonSexViewModel;

public abstract class PersonSexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sexLayoutMale;

  @NonNull
  public final LinearLayout sexLayoutFemale;

  @NonNull
  public final LinearLayout sexLayoutOther;

  @NonNull
  public final LinearLayout sexLayoutUnknown;

  @NonNull
  public final AppCompatTextView maleText;

  @NonNull
  public final AppCompatTextView femaleText;

  @NonNull
  public final AppCompatTextView otherText;

  @Bindable
  public PersonSexViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks. The view
   * arguments are views that have already been located, and they are stored as given.
   */
  public PersonSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sexLayoutMale, LinearLayout sexLayoutFemale, LinearLayout sexLayoutOther,
      LinearLayout sexLayoutUnknown, AppCompatTextView maleText, AppCompatTextView femaleText,
      AppCompatTextView otherText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sexLayoutMale = sexLayoutMale;
    this.sexLayoutFemale = sexLayoutFemale;
    this.sexLayoutOther = sexLayoutOther;
    this.sexLayoutUnknown = sexLayoutUnknown;
    this.maleText = maleText;
    this.femaleText = femaleText;
    this.otherText = otherText;
  }

  /**
   * getViewModel only returns the viewModel field, so an implementation that does not assign that
   * field leaves the getter returning the previous model.
   */
  public abstract void setViewModel(@Nullable PersonSexViewModel viewModel);

  @Nullable
  public PersonSexViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PersonSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout parameters, and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<PersonSexBinding>inflateInternal(inflater, R.layout.activity_person_sex, root, attachToRoot, component);
  }

  @NonNull
  public static PersonSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<PersonSexBinding>inflateInternal(inflater, R.layout.activity_person_sex, null, false, component);
  }

  public static PersonSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for this view.
    return (PersonSexBinding)bind(component, view, R.layout.activity_person_sex);
  }
}
