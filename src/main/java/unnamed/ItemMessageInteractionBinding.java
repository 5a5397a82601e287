/*
 * Data-binding class for the item_message_interaction layout, holding references to its six views
 * and an InteractionItemViewModel variable. Instances come from the static inflate and bind
 * factories, which all use that layout id and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. setItemViewModel is abstract, so each concrete binding decides how setting
 * the view model updates the views.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMessageInteractionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View dividerView;

  @Bindable
  public InteractionItemViewModel itemViewModel;

  /**
   * Each view reference is stored as given; the binding component, root view and local field count
   * are passed to ViewDataBinding unchanged.
   */
  public ItemMessageInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageIcon, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView timeText, TextView contentText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.dividerView = dividerView;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * and with false root only supplies layout parameters.
   */
  @NonNull
  public static ItemMessageInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, so the returned binding always
    // matches item_message_interaction.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_interaction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static ItemMessageInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_interaction, null, false, component);
  }

  /**
   * Binds an already-inflated view; the cast in the component overload assumes the view was
   * inflated from item_message_interaction.
   */
  public static ItemMessageInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageInteractionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageInteractionBinding) ViewDataBinding.bind(component, view, R.layout.item_message_interaction);
  }

  /**
   * Returns the view model last stored in the field, or null if none has been set.
   */
  @Nullable
  public InteractionItemViewModel getItemViewModel() {
    return itemViewModel;
  }

  public abstract void setItemViewModel(@Nullable InteractionItemViewModel itemViewModel);
}
