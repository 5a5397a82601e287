/*
 * Gives typed access to the views of the activity_about_search layout: a state container, a list,
 * a search input and an empty-state text, plus a bindable AboutSearchViewModel. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which builds the concrete subclass and
 * returns it cast to this type, so callers never construct it directly. The view references are
 * fixed at construction, and only viewModel changes afterwards, through the subclass's
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.aboutcoach.AboutSearchViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;

public abstract class ActivityAboutSearchBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView emptyText;

  @Bindable
  public AboutSearchViewModel viewModel;

  /**
   * The four views arrive already located by the caller and are stored once. _localFieldCount goes
   * through to ViewDataBinding, which uses it to size its slots for observed fields.
   */
  public ActivityAboutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView recyclerView, EditText searchInput,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.emptyText = emptyText;
  }

  /**
   * Implementations store the model in viewModel and schedule a rebind. A null model is accepted,
   * and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable AboutSearchViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it has not been called yet.
   */
  @Nullable
  public AboutSearchViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAboutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the app-wide default binding component, so this overload and the deprecated
    // two-argument one build the same layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ((ActivityAboutSearchBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_about_search, null, false, component));
  }

  @NonNull
  public static ActivityAboutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityAboutSearchBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_about_search, root, attachToRoot, component));
  }

  /**
   * Expects the root view of an activity_about_search inflation, because the result is cast to
   * this type.
   */
  public static ActivityAboutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAboutSearchBinding)bind(component, view, R.layout.activity_about_search);
  }
}
