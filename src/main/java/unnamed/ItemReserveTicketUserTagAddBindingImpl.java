/*
 * Binds a single TextView, the root, to the click command of its item, which may be either of two
 * item classes. Nothing on the item is observed, so only setting the model or invalidating
 * triggers a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.goskiing.ticket.TicketItemViewModel;
import com.calnonia.snowworld.ui.goskiing.ticket.TravelerHeadItemViewModel;

/**
 * Binding for R.layout.item_reserve_ticket_user_tag_add: the "add" tag after the traveler tags.
 * Tapping it runs the item's clickCommand, which opens the owning screen's traveler picker.
 */
public class ItemReserveTicketUserTagAddBindingImpl extends ItemReserveTicketUserTagAddBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView0;

  // dirty flags: 0x1 itemViewModel, 0x2 one-time bindings
  private long mDirtyFlags = -1;

  public ItemReserveTicketUserTagAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemReserveTicketUserTagAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local fields, because no item value is observed here; that is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the one-time bit 0x2. The mask 0x3 in executeBindings covers both this bit and
      // the model bit 0x1, so either one rebinds the click.
      mDirtyFlags = 0x2L;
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
    if (BR.itemViewModel == variableId) {
      // Any id other than itemViewModel returns false, so a caller that sets variables by id
      // learns the layout does not declare it.
      setItemViewModel(variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable Object itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Object itemViewModel = mItemViewModel;
    // itemViewModel.clickCommand
    BindingCommand itemViewModelClickCommand = null;
    // TicketItemViewModel is tested first. A null model, or one of neither class, leaves the
    // command null, and that null is still passed to onClickCommand below.
    if ((dirtyFlags & 0x3L) != 0 && itemViewModel instanceof TicketItemViewModel) {
      itemViewModelClickCommand = ((TicketItemViewModel) itemViewModel).clickCommand;
    } else if ((dirtyFlags & 0x3L) != 0 && itemViewModel instanceof TravelerHeadItemViewModel) {
      itemViewModelClickCommand = ((TravelerHeadItemViewModel) itemViewModel).clickCommand;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelClickCommand, false);
    }
  }
}
