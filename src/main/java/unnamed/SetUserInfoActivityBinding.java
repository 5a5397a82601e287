/*
 * Base binding for the user info setup layout. It exposes back and avatar icons, an info
 * container, four detail text views, a submit text and a bindable view model. The inflate and bind
 * overloads all target the same layout resource, and the shorter ones pass DataBindingUtil's
 * default component. setViewModel is abstract.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.login.SetUserInfoViewModel;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SetUserInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView avatarIcon;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView genderText;

  @NonNull
  public final AppCompatTextView birthdayText;

  @NonNull
  public final AppCompatTextView submitText;

  /**
   * Unlike the other bindings here, this field is named mViewModel. getViewModel reads it, so a
   * rename must change both.
   */
  @Bindable
  public SetUserInfoViewModel mViewModel;

  /**
   * Arguments are assigned by position to final fields, so the caller must pass same-typed views
   * in exactly this order. Swapping two text views would compile yet wire the wrong ones.
   */
  public SetUserInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, AppCompatImageView avatarIcon, LinearLayout infoContainer,
      AppCompatTextView nameText, AppCompatTextView phoneText, AppCompatTextView genderText,
      AppCompatTextView birthdayText, AppCompatTextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.avatarIcon = avatarIcon;
    this.infoContainer = infoContainer;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.genderText = genderText;
    this.birthdayText = birthdayText;
    this.submitText = submitText;
  }

  public abstract void setViewModel(@Nullable SetUserInfoViewModel viewModel);

  @Nullable
  public SetUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SetUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and reuses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, which then only lends layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SetUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_user_info, null, false, component);
  }

  public static SetUserInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetUserInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of this layout.
    return (SetUserInfoActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_set_user_info);
  }
}
