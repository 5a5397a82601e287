package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_coach_attestation: the views with an id, in the order
 * ItemCoachAttestationBindingImpl passes them, and the layout variables, whose setters ItemCoachAttestationBindingImpl
 * implements.
 */
public abstract class ItemCoachAttestationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  @Bindable
  protected AttestationItem mItemViewModel;

  protected ItemCoachAttestationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setItemViewModel(@Nullable AttestationItem itemViewModel);
}
