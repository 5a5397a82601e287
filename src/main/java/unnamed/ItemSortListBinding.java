/*
 * Abstract binding for a club sort-list row: it holds the container, indicator and text views,
 * which the subclass passes in that order, and the ClubItemViewModel variable that the subclass
 * reads when it binds.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_sort_list: the layout variables, whose setters
 * ItemSortListBindingImpl implements.
 */
public abstract class ItemSortListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View indicator;

  @NonNull
  public final TextView textView;

  @Bindable
  protected ClubItemViewModel mViewModel;

  protected ItemSortListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, View indicator, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.indicator = indicator;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable ClubItemViewModel viewModel);
}
