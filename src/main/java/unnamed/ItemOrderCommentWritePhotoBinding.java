/*
 * Data-binding class for the item_order_comment_write_photo layout, holding its single ImageView
 * and a PhotoItemViewModel variable. All inflate and bind factories use that layout id and, unless
 * given one, DataBindingUtil's default binding component; the concrete subclass supplies
 * setItemViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemOrderCommentWritePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoImage;

  @Bindable
  public PhotoItemViewModel itemViewModel;

  public ItemOrderCommentWritePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemOrderCommentWritePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderCommentWritePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_comment_write_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static ItemOrderCommentWritePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderCommentWritePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_comment_write_photo, null, false, component);
  }

  /**
   * Binds an already-inflated view; the cast in the component overload assumes it came from
   * item_order_comment_write_photo.
   */
  public static ItemOrderCommentWritePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCommentWritePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderCommentWritePhotoBinding) ViewDataBinding.bind(component, view, R.layout.item_order_comment_write_photo);
  }

  /**
   * Returns the view model last stored in the field, or null if none has been set.
   */
  @Nullable
  public PhotoItemViewModel getItemViewModel() {
    return itemViewModel;
  }

  public abstract void setItemViewModel(@Nullable PhotoItemViewModel itemViewModel);
}
