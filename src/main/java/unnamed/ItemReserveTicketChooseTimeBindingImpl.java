/*
 * Binds one session cell to a TicketSkuItemViewModel. The session name, background and text colour
 * are observed fields applied to the single TextView, and the click command is set on the root
 * layout. Setting the model or changing a watched field sets a dirty bit and requests a rebind,
 * and executeBindings then updates only the parts whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;

/**
 * Binding for R.layout.item_reserve_ticket_choose_time: one session of a session ticket, its name
 * on the background and in the colour the session's state gives; a tap picks it.
 */
public class ItemReserveTicketChooseTimeBindingImpl extends ItemReserveTicketChooseTimeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  // dirty flags: 0x1 sessionName, 0x2 backgroundRes, 0x4 textColor, 0x8 chooseTimeViewModel
  private long mDirtyFlags = -1;

  public ItemReserveTicketChooseTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemReserveTicketChooseTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields, ids 0 to 2, for the observed name, background and colour. mapBindings
    // above was given two views: the root and the TextView.
    super(bindingComponent, root, 3);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // There is no separate one-time bit here. invalidateAll raises the model bit 0x8, which
      // every mask in executeBindings includes, so a full pass runs.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.chooseTimeViewModel == variableId) {
      // The cast throws ClassCastException if a caller passes a value of another type under this
      // id.
      setChooseTimeViewModel((TicketSkuItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChooseTimeViewModel(@Nullable TicketSkuItemViewModel chooseTimeViewModel) {
    this.mChooseTimeViewModel = chooseTimeViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.chooseTimeViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0, 1 and 2 become bits 0x1, 0x2 and 0x4. For example, a textColor change (id 2) sets
    // 0x4, and the next pass reapplies only the colour, through mask 0xc.
    if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The flags are taken and cleared under the lock, so a change that arrives during binding is
      // kept for the next pass.
      mDirtyFlags = 0;
    }
    TicketSkuItemViewModel chooseTimeViewModel = mChooseTimeViewModel;
    String sessionNameGet = null;
    int backgroundResGet = 0;
    int textColorGet = 0;
    BindingCommand clickCommand = null;

    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0x9L) != 0) {
        ObservableField<String> sessionName = chooseTimeViewModel != null ? chooseTimeViewModel.sessionName : null;
        updateRegistration(0, sessionName);
        sessionNameGet = sessionName != null ? sessionName.get() : null;
      }
      if ((dirtyFlags & 0xaL) != 0) {
        ObservableInt backgroundRes = chooseTimeViewModel != null ? chooseTimeViewModel.backgroundRes : null;
        updateRegistration(1, backgroundRes);
        backgroundResGet = backgroundRes != null ? backgroundRes.get() : 0;
      }
      if ((dirtyFlags & 0xcL) != 0) {
        ObservableInt textColor = chooseTimeViewModel != null ? chooseTimeViewModel.textColor : null;
        updateRegistration(2, textColor);
        textColorGet = textColor != null ? textColor.get() : 0;
      }
      // The click command is not observed; it is re-read only when bit 0x8 is set, and it stays
      // null for a null model.
      if ((dirtyFlags & 0x8L) != 0 && chooseTimeViewModel != null) {
        clickCommand = chooseTimeViewModel.clickCommand;
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, sessionNameGet);
    }
    // When backgroundRes reads 0, including when the model is null, setViewBackground is not
    // called and the TextView keeps its current background.
    if ((dirtyFlags & 0xaL) != 0 && backgroundResGet != 0) {
      BindingAdapters.setViewBackground(this.mboundView1, backgroundResGet);
    }
    // In the same way, a colour of 0 skips setTvColor and the current text colour stays.
    if ((dirtyFlags & 0xcL) != 0 && textColorGet != 0) {
      BindingAdapters.setTvColor(this.mboundView1, textColorGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clickCommand, false);
    }
  }
}
