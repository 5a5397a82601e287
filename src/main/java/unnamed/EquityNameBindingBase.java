package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for EquityNameBinding, whose layout is not among the app's data-binding layouts (the
 * mapper never builds it).
 */
public abstract class EquityNameBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView equityNameText;

  @Bindable
  protected EquityNameViewModel itemViewModel;

  protected EquityNameBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView equityNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equityNameText = equityNameText;
  }

  public abstract void setItemViewModel(@Nullable EquityNameViewModel itemViewModel);
}
