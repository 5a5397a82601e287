/*
 * Abstract data-binding class for the fragment_play_message layout, holding that layout's WebView
 * and a bindable PlayMessageViewModel. The inflate overloads create the view hierarchy from the
 * layout id, either detached or under a given parent, and bind wraps a view already inflated from
 * it; overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones. A concrete subclass implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.goskiing.PlayMessageViewModel;

public abstract class FragmentPlayMessageBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  public PlayMessageViewModel mViewModel;

  public FragmentPlayMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    // The WebView reference is stored only after the superclass constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable PlayMessageViewModel viewModel);

  @Nullable
  public PlayMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root view that is not attached anywhere.
    return ViewDataBinding.<FragmentPlayMessageBinding>inflateInternal(inflater, R.layout.fragment_play_message, null, false, component);
  }

  @NonNull
  public static FragmentPlayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayMessageBinding>inflateInternal(inflater, R.layout.fragment_play_message, root, attachToRoot, component);
  }

  public static FragmentPlayMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the existing view by this layout id and casts it to this class.
    return (FragmentPlayMessageBinding)bind(component, view, R.layout.fragment_play_message);
  }
}
