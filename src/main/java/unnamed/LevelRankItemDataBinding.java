/*
 * Declares the one variable of a level rank row, a RankItemViewModel, and leaves storing it and
 * any rebinding to the concrete subclass.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_level_rank: the layout variables, whose setters
 * LevelRankItemBindingImpl implements.
 */
public abstract class LevelRankItemDataBinding extends ViewDataBinding {
  @Bindable
  protected RankItemViewModel mItemViewModel;

  /**
   * _localFieldCount sizes the observable slots that ViewDataBinding tracks.
   */
  protected LevelRankItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable RankItemViewModel itemViewModel);
}
