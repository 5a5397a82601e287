/*
 * Data binding for the item_classify_detail layout: it exposes the layout's root LinearLayout,
 * image view and text view, and holds a bindable ClubRightItemViewModel. Every inflate and bind
 * overload funnels into the base ViewDataBinding helpers with that layout resource, passes the
 * default binding component when none is given, and casts the result to this type. The concrete
 * subclass they return supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;

public abstract class ItemClassifyDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textView;

  @Bindable
  public ClubRightItemViewModel viewModel;

  /**
   * The three views are fixed at construction, and the first three arguments go straight to the
   * ViewDataBinding constructor.
   */
  public ItemClassifyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, AppCompatImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable ClubRightItemViewModel viewModel);

  @Nullable
  public ClubRightItemViewModel getViewModel() {
    // Returns the field as is, so it may be null.
    return viewModel;
  }

  @NonNull
  public static ItemClassifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the view takes root's layout params but is not added to it.
    return (ItemClassifyDetailBinding)inflateInternal(inflater, R.layout.item_classify_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view gets no layout params from a container.
    return (ItemClassifyDetailBinding)inflateInternal(inflater, R.layout.item_classify_detail, null, false, bindingComponent);
  }

  public static ItemClassifyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_classify_detail.
    return (ItemClassifyDetailBinding)bind(bindingComponent, view, R.layout.item_classify_detail);
  }
}
