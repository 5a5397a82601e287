package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;

/**
 * Binding for the item_order_comment_write_addphoto layout. It exposes no view fields and only the
 * itemViewModel variable.
 */
public abstract class ItemOrderCommentWriteAddphotoBinding extends ViewDataBinding {
  @Bindable
  public GridItemViewModel itemViewModel;

  public ItemOrderCommentWriteAddphotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding subclass.
   */
  public abstract void setItemViewModel(@Nullable GridItemViewModel itemViewModel);

  @Nullable
  public GridItemViewModel getItemViewModel() {
    // May be null when no view model has been set.
    return itemViewModel;
  }

  @NonNull3
  public static ItemOrderCommentWriteAddphotoBinding inflate(@NonNull3 LayoutInflater inflater) {
    // Uses the default binding component from ComponentProvider.
    return inflate(inflater, ComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull3
  public static ItemOrderCommentWriteAddphotoBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_comment_write_addphoto, null, false, component);
  }

  @NonNull3
  public static ItemOrderCommentWriteAddphotoBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, ComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull3
  public static ItemOrderCommentWriteAddphotoBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to item_order_comment_write_addphoto.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_comment_write_addphoto, root, attachToRoot, component);
  }

  public static ItemOrderCommentWriteAddphotoBinding bind(@NonNull3 View view) {
    return bind(view, ComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCommentWriteAddphotoBinding bind(@NonNull3 View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is item_order_comment_write_addphoto.
    return (ItemOrderCommentWriteAddphotoBinding)bind(component, view, R.layout.item_order_comment_write_addphoto);
  }
}
