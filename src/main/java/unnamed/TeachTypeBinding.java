/*
 * Connects TeachTypeViewModel's list, item layout, and refresh and load-more commands to the list
 * screen. setViewModel marks 0x2, a change to the registered item list marks 0x1 through
 * onFieldChange, and invalidateAll marks the one-time bit 0x4; each schedules a rebind.
 * executeBindings takes and clears the flags and re-reads what they cover. It then passes the
 * flags and its masks to BindingAdapters.bindRefreshList, together with the recycler view and the
 * refresh layout.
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
import com.calnonia.snowworld.ui.course.TeachTypeViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding for R.layout.activity_teach_type: the city's teaching types in a pull-to-refresh list that
 * loads more pages. Slot 0 of the bindings array is the root; slots 1 to 3 hold the views of
 * ActivityTeachTypeBinding and slot 4 the list, found by their ids.
 */
public class TeachTypeBinding extends ActivityTeachTypeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.state_view, 2);
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }

  @NonNull
  private final View mboundView0;
  @NonNull
  private final RecyclerView recyclerView;

  // dirty flags: 0x1 teachTypeItems, 0x2 viewModel, 0x4 one-time bindings
  private long mDirtyFlags = -1;

  public TeachTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TeachTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for watching the item list.
    super(bindingComponent, root, 1
        , (SmartRefreshLayout) bindings[1]
        , (MultiStateView) bindings[2]
        , (CommonTitleLayout) bindings[3]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    // Found by id rather than by a binding tag, so there is no tag to clear.
    this.recyclerView = (RecyclerView) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the one-time bit, which falls inside both masks used in executeBindings.
      mDirtyFlags = 0x4L;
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
      setViewModel((TeachTypeViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TeachTypeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change reported for the watched list (slot 0, all properties) sets 0x1 and returns true
    // so a rebind is scheduled; other reports are ignored.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
    TeachTypeViewModel viewModel = mViewModel;
    ObservableList<CourseTeachTypeViewModel> viewModelTeachTypeItems = null;
    ItemBinding<CourseTeachTypeViewModel> viewModelTeachTypeItemBinding = null;
    BindingCommand viewModelRefreshCommand = null;
    BindingCommand viewModelLoadMoreCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // Commands are read only when the view model bit or the one-time bit is set. A list change
      // alone (flags 0x1) passes 0x1 & 0x7, but 0x1 & 0x6 is 0, so the list and item binding are
      // re-read while both commands stay null.
      if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
        viewModelRefreshCommand = viewModel.refreshCommand;
        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
      }
      viewModelTeachTypeItems = viewModel != null ? viewModel.teachTypeItems : null;
      viewModelTeachTypeItemBinding = viewModel != null ? viewModel.teachTypeItemBinding : null;
      // Moves the slot-0 listener to the list now held; a null view model passes null, which stops
      // watching.
      updateRegistration(0, viewModelTeachTypeItems);
    }
    BindingAdapters.bindRefreshList(dirtyFlags, 0x4L, 0x7L, 0x6L, this.recyclerView, true, viewModelTeachTypeItemBinding, viewModelTeachTypeItems,
        this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
  }
}
