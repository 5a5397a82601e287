package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for ItemViewBinding, whose layout is not among the app's data-binding layouts (the
 * mapper never builds it).
 */
public abstract class ItemViewBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  @Bindable
  protected ViewModelHolder mItemViewModel;

  protected ItemViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setItemViewModel(@Nullable ViewModelHolder itemViewModel);
}
