/*
 * Typed data-binding entry point for the add-photo grid item layout. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.item_order_comment_write_addphoto. Overloads
 * without a component use DataBindingUtil's default, and a concrete subclass implements the
 * setter.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the item_order_comment_write_addphoto layout. It exposes no view fields and only the
 * gridItemViewModel variable.
 */
public abstract class ItemOrderCommentWriteAddphotoBinding extends ViewDataBinding {
  /**
   * Read back by getItemViewModel, so the accessor names follow setItemViewModel rather than the
   * field name.
   */
  @Bindable
  public GridItemViewModel gridItemViewModel;

  public ItemOrderCommentWriteAddphotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes a nullable model, and a concrete subclass provides the body.
   */
  public abstract void setItemViewModel(@Nullable GridItemViewModel gridItemViewModel);

  @Nullable
  public GridItemViewModel getItemViewModel() {
    return gridItemViewModel;
  }

  @NonNull
  public static ItemOrderCommentWriteAddphotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderCommentWriteAddphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach create the view standalone, without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_comment_write_addphoto, null, false, component);
  }

  @NonNull
  public static ItemOrderCommentWriteAddphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and ends in the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderCommentWriteAddphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_comment_write_addphoto, root, attachToRoot, component);
  }

  public static ItemOrderCommentWriteAddphotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCommentWriteAddphotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast holds only if that view came from this layout.
    return (ItemOrderCommentWriteAddphotoBinding)bind(component, view, R.layout.item_order_comment_write_addphoto);
  }
}
