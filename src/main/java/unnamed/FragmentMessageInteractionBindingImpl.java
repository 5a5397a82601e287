/*
 * Binds the message interaction list. The empty layout, recycler view and refresh layout are found
 * by id and handed to the base class, and executeBindings feeds the view model's items, item
 * binding and refresh and load-more commands to BindingAdapters.bindRefreshList. The view model
 * setter and invalidateAll mark bits and request a rebind, and changes in the observed item list
 * arrive through onFieldChange as a third bit. Each pass works from a snapshot of the bits taken
 * and cleared under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.message.InteractionViewModel;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding for R.layout.fragment_message_interaction: its list, item binding and refresh commands.
 * Slot 0 of the bindings array is the root; slot i + 1 holds the i-th view of
 * FragmentMessageInteractionBinding, found by its id.
 */
public class FragmentMessageInteractionBindingImpl extends FragmentMessageInteractionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_layout, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.refresh_layout, 3);
  }

  @NonNull
  private final View mboundView0;

  /**
   * Bits are 0x1 for a new view model, 0x2 for a full invalidate and 0x4 for an item list change.
   * The initial -1 is overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1;

  public FragmentMessageInteractionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0 and the three id'd views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMessageInteractionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (EmptyLayout) bindings[1]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[3]);
    this.mboundView0 = (View) bindings[0];
    // Clears the layout tag left on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    if (BR.viewModel == variableId) {
      setViewModel((InteractionViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable InteractionViewModel viewModel) {
    // notifyPropertyChanged tells listeners on this binding of the new model, and requestRebind
    // then schedules executeBindings to read it.
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // A list notification with any other field id is ignored and returns false.
        if (fieldId == BR._all) {
          synchronized (this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InteractionViewModel viewModel = this.viewModel;
    ObservableList<InteractionItemViewModel> viewModelItems = null;
    ItemBinding<InteractionItemViewModel> viewModelItemBinding = null;
    BindingCommand viewModelRefreshCommand = null;
    BindingCommand viewModelLoadMoreCommand = null;
    // Any of the three bits rereads the list and item binding. With a null view model both stay
    // null and are passed on as null.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.items
        viewModelItems = viewModel.items;
        // read viewModel.itemBinding
        viewModelItemBinding = viewModel.itemBinding;
      }
      // Re-registers local field 0 on the current list each pass, so onFieldChange follows the
      // list the view model holds now.
      updateRegistration(0, viewModelItems);
      // After setViewModel, dirtyFlags is 0x1: 0x1 & 0x7 reads the list and 0x1 & 0x3 reads both
      // commands. After only a list change, 0x4 & 0x3 is 0 and the commands are passed as null.
      if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.refreshCommand
          viewModelRefreshCommand = viewModel.refreshCommand;
          viewModelLoadMoreCommand = viewModel.loadMoreCommand;
        }
      }
    }
    BindingAdapters.bindRefreshList(dirtyFlags, 0x2L, 0x7L, 0x3L, this.recyclerView, true, viewModelItemBinding, viewModelItems,
        this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
  }
}
