/*
 * Holds the views of one evaluation row and its item view model. A subclass passes the avatar,
 * star bar and text views into the protected constructor and implements setItemViewModel.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.widgets.ExpandableNormalTextView;
import com.calnonia.snowworld.widgets.StarBar;

/**
 * Binding base for R.layout.item_coach_look_evaluation: the views with an id, in the order
 * CoachEvaluateItemBinding passes them, and the layout variables, whose setters
 * CoachEvaluateItemBinding implements.
 */
public abstract class ListItemBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final ExpandableNormalTextView contentText;

  /**
   * Bindable property for the row's item view model; it can be supplied only through the abstract
   * setItemViewModel.
   */
  @Bindable
  protected CoachEvaluateImagesViewModel mItemViewModel;

  protected ListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, StarBar starBar, ExpandableNormalTextView contentText) {
    // The base binding must be initialised with its root and local field count before the row
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.starBar = starBar;
    this.contentText = contentText;
  }

  public abstract void setItemViewModel(@Nullable CoachEvaluateImagesViewModel itemViewModel);
}
