package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_collect_coach: the views with an id, in the order
 * CollectItemBinding passes them, and the layout variables, whose setters CollectItemBinding
 * implements.
 */
public abstract class ItemCollectCoachBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView tvDesc;

  @Bindable
  protected CollectCoachItemViewModel mItemViewModel;

  protected ItemCollectCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameText, AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.tvDesc = tvDesc;
  }

  public abstract void setItemViewModel(@Nullable CollectCoachItemViewModel itemViewModel);
}
