package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;

/**
 * Data-binding class for the item_message_interaction layout. Each final field is a view from that
 * layout.
 */
public abstract class ItemMessageInteractionBinding extends ViewDataBinding {
  @NonNull3
  public final AppCompatImageView imageIcon;

  @NonNull3
  public final AppCompatTextView titleText;

  @NonNull3
  public final AppCompatTextView subtitleText;

  @NonNull3
  public final AppCompatTextView timeText;

  @NonNull3
  public final TextView contentText;

  @NonNull3
  public final View dividerView;

  /**
   * Set through setItemViewModel, which the generated subclass implements.
   */
  @Bindable
  public InteractionItemViewModel mItemViewModel;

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
   * With attachToRoot true, the inflated root is added to root. Otherwise root only supplies
   * layout params.
   */
  @NonNull3
  public static ItemMessageInteractionBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, ComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull3
  public static ItemMessageInteractionBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_interaction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params from a container are applied.
   */
  @NonNull3
  public static ItemMessageInteractionBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, ComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull3
  public static ItemMessageInteractionBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_interaction, null, false, component);
  }

  /**
   * The view must have been inflated from item_message_interaction.
   */
  public static ItemMessageInteractionBinding bind(@NonNull3 View view) {
    return bind(view, ComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageInteractionBinding bind(@NonNull3 View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_message_interaction);
  }

  @Nullable
  public InteractionItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setItemViewModel(@Nullable InteractionItemViewModel itemViewModel);
}
