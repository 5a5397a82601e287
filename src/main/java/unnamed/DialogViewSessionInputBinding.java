/*
 * Data-binding class for the dialog_view_session_input layout that exposes its EditText and
 * TextView. The static inflate and bind overloads all reach ViewDataBinding with that one layout
 * id, and the overloads without a component pass DataBindingUtil's default.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogViewSessionInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView;

  /**
   * Concrete subclasses supply the two views already located in the inflated layout.
   * _localFieldCount is the number of observables the subclass tracks.
   */
  public DialogViewSessionInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textView = textView;
  }

  @NonNull
  public static DialogViewSessionInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil's default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViewSessionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must add the root view
    // itself. The cast holds only because this layout id produces a binding of this type.
    return (DialogViewSessionInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_view_session_input, null, false, component);
  }

  @NonNull
  public static DialogViewSessionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViewSessionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and the binding still
    // refers to the layout's own root view.
    return (DialogViewSessionInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_view_session_input, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from dialog_view_session_input, for example one set
   * directly as a dialog's content.
   */
  public static DialogViewSessionInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewSessionInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_view_session_input, or the cast to this binding type fails.
    return (DialogViewSessionInputBinding) ViewDataBinding.bind(component, view, R.layout.dialog_view_session_input);
  }
}
