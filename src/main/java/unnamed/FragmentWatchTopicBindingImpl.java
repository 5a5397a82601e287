/*
 * Binds the followed-topics screen. Four views are found by id: the empty layout, content view,
 * recycler view and refresh layout. The view model's item list is observed through local field 0,
 * and each pass hands the items, the item binding and both commands to
 * BindingAdapters.bindRefreshList. Dirty bits come from setViewModel, invalidateAll and list
 * notifications, and executeBindings clears them under the lock and reads only what they call for.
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
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.calnonia.snowworld.ui.community.watch.WatchTopicModel;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_watch_topic: the followed topics are the view model's items, with
 * its refresh and load-more commands. Slot 0 of the bindings array is the root; slot i + 1 holds
 * the i-th view of FragmentWatchTopicBinding, found by its id.
 */
public class FragmentWatchTopicBindingImpl extends FragmentWatchTopicBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_layout, 1);
    sViewsWithIds.put(R.id.content_view, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.refresh_layout, 4);
  }

  @NonNull
  private final View mboundView0;

  /**
   * Bits are 0x1 for a new view model, 0x2 for a full invalidate and 0x4 for an item list change.
   * The -1 start is replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1;

  public FragmentWatchTopicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root and four id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentWatchTopicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (EmptyLayout) bindings[1]
        , (View) bindings[2]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[4]);
    this.mboundView0 = (View) bindings[0];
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
      setViewModel((WatchTopicModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WatchTopicModel viewModel) {
    // Null is accepted; the next pass then passes null items, item binding and commands.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is viewModel.items; only a change of the whole list (fieldId 0) rebinds.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and reset happen together, so a bit set by another thread after this point is
    // handled by the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WatchTopicModel viewModel = mViewModel;
    ObservableList<TopicWatchViewModel> items = null;
    ItemBinding<TopicWatchViewModel> itemBinding = null;
    BindingCommand refreshCommand = null;
    BindingCommand loadMoreCommand = null;
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        items = viewModel.items;
        itemBinding = viewModel.itemBinding;
      }
      // Registers local field 0 on the list just read, so its notifications reach onFieldChange;
      // with no view model the list is null.
      updateRegistration(0, items);
      // Worked case: invalidateAll gives 0x2, and since 0x2 & 0x7 and 0x2 & 0x3 are both nonzero,
      // the items and commands are read. A list change alone gives 0x4, 0x4 & 0x3 is 0, and the
      // commands stay null.
      if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
        refreshCommand = viewModel.refreshCommand;
        loadMoreCommand = viewModel.loadMoreCommand;
      }
    }
    BindingAdapters.bindRefreshList(dirtyFlags, 0x2L, 0x7L, 0x3L, this.recyclerView, true, itemBinding, items,
        this.refreshLayout, refreshCommand, loadMoreCommand);
  }
}
