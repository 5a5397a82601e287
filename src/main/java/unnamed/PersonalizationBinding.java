/*
 * Data-binding class for the personalization screen. It maps the layout's views and holds a
 * PersonalizationViewModel. On each bind it pushes the view model's item list and item binding
 * into a RecyclerView laid out as a two-column grid. It also wires the confirm and skip commands
 * to the two text views' clicks. Dirty bits record what changed: 1 for the observed items list, 2
 * for a new view model, 4 for a full invalidate. executeBindings reads and clears these bits under
 * the lock and redoes only the affected parts.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.login.PersonalizationViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

public class PersonalizationBinding extends ActivityPersonalizationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The initial all-bits value is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;

    static {
        sViewsWithIds = new SparseIntArray();
      // Only ll_favorite is found by id, into slot 4; the other bound views are located through
      // their layout tags.
      sViewsWithIds.put(R.id.ll_favorite, 4);
    }

    public PersonalizationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots mapBindings fills: the root and the four views cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonalizationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The items list uses slot 0, which matches
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1, (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which sets bit 4 so every branch of executeBindings runs.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 4 rather than OR-ing it in. Bit 4 is covered by the 7, 6 and 4 masks, so a
            // full rebind still refreshes everything.
            this.mDirtyFlags = 4L;
        }

      requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable does not exist in
        // this layout.
        if(BR.viewModel == variableId) {
          setViewModel((PersonalizationViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

  @Override
  public void setViewModel(@Nullable PersonalizationViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 2 makes the next executeBindings re-read both the list and the commands from the new
      // view model.
      this.mDirtyFlags |= 2L;
    }

      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();

  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelObservableList((ObservableList< PersonalizationItemViewModel >) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeViewModelObservableList(ObservableList< PersonalizationItemViewModel > ViewModelItems, int fieldId) {
    // fieldId 0 is a change to the whole observable, which sets only the list bit.
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen under the same lock, so a flag set during binding survives
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
      PersonalizationViewModel ViewModel = this.viewModel;
        BindingCommand viewModelConfirmCommand = null;
        BindingCommand viewModelSkipCommand = null;
        ObservableList< PersonalizationItemViewModel > viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        // Mask 7 covers list, view model and full changes. updateRegistration re-points the list
        // observer to the current list, or drops it when the view model is null.
        if((7L & dirtyFlags) != 0L) {
            if (ViewModel != null) {
                viewModelItems = ViewModel.items;
                viewModelItemBinding = ViewModel.itemBinding;
            }
            updateRegistration(0, viewModelItems);
        }
        // Example: with dirtyFlags = 1 (the list changed), 1 & 7 rebinds the adapter, while 1 & 6
        // and 1 & 4 are 0, so the commands and the layout manager stay as they were.
        if((6L & dirtyFlags) != 0L && ViewModel != null) {
            viewModelConfirmCommand = ViewModel.confirmCommand;
            viewModelSkipCommand = ViewModel.skipCommand;
        }
        if((4L & dirtyFlags) != 0L) {
            // The grid layout manager is set only on a full invalidate, so normally just once
            // after construction.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
        }
        if((7L & dirtyFlags) != 0L) {
            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if((6L & dirtyFlags) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textFirst, viewModelConfirmCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textSecond, viewModelSkipCommand, false);
        }
    }

}
