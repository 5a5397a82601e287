/*
 * Binds a TicketItemViewModel to a single-view row whose root RelativeLayout sends clicks to the
 * view model's clickCommand. No observable fields are tracked, so the only dirty bits are 1 (view
 * model set) and 2 (full refresh). executeBindings re-attaches the command whenever either bit is
 * pending, and the constructor's call to invalidateAll ensures that happens once at start.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.goskiing.ticket.TicketItemViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TicketItemBinding2 extends TicketItemBinding2Base {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final RelativeLayout ticketLayout;
  public long mDirtyFlags;


  public TicketItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Only index 0 is mapped: the root ticketLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private TicketItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, so no field change can reach onFieldChange with work to do.
    super(bindingComponent, root, 0);
    this.mDirtyFlags = -1L;
    this.ticketLayout = (RelativeLayout) bindings[0];
    this.ticketLayout.setTag((Object) null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    BindingCommand clickCommand;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      // Taking and clearing under one lock keeps a view model set during the update pending for
      // the next pass.
      this.mDirtyFlags = 0L;
    }

    TicketItemViewModel itemViewModel = this.itemViewModel;
    // Stays null when no view model is set, and that null is handed to the click adapter.
    clickCommand = null;
    if ((dirtyFlags & 3L) != 0L) {
      if (itemViewModel != null) {
        clickCommand = itemViewModel.clickCommand;
      }
    }

    if ((dirtyFlags & 3L) != 0L) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ticketLayout, clickCommand, false);
    }

  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 falls inside mask 3, so the next pass re-attaches the click command.
      this.mDirtyFlags = 2L;
    }

    this.requestRebind();
  }

  @Override
  public void setItemViewModel(@Nullable TicketItemViewModel itemViewModel) {
    this.itemViewModel = itemViewModel;
    synchronized (this) {
      // Bit 1 also falls inside mask 3, so a new view model's command is attached on the next
      // pass.
      this.mDirtyFlags |= 1L;
    }

    this.notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean handled = false;
    if (BR.itemViewModel == variableId) {
      this.setItemViewModel((TicketItemViewModel) variable);
      handled = true;
    }

    return handled;
  }
}
