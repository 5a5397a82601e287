/*
 * Typed data-binding class for the item_message_fans layout, holding its five view references and
 * a bindable item view model. The static inflate and bind methods pass that layout id to
 * ViewDataBinding. The overloads that take no component fill in DataBindingUtil's default one, and
 * a concrete subclass supplies setItemViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMessageFansBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Returned as is by getItemViewModel, so it is null until a model is assigned.
   */
  @Bindable
  public FansItemViewModel itemViewModel;

  /**
   * The view arguments arrive as button, image, title, subtitle, time, which is not the order the
   * fields are declared in.
   */
  public ItemMessageFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, AppCompatImageView iconImage, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
  }

  /**
   * A concrete subclass implements this, and the model passed may be null.
   */
  public abstract void setItemViewModel(@Nullable FansItemViewModel itemViewModel);

  @Nullable
  public FansItemViewModel getItemViewModel() {
    return itemViewModel;
  }

  @NonNull
  public static ItemMessageFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_fans, null, false, component);
  }

  @NonNull
  public static ItemMessageFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params, but the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_fans, root, attachToRoot, component);
  }

  public static ItemMessageFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_message_fans, since the cast assumes
    // ViewDataBinding returns this binding type.
    return (ItemMessageFansBinding)bind(component, view, R.layout.item_message_fans);
  }
}
