/*
 * Drives a comment list page: the view model supplies the items, their item binding and the
 * refresh and load-more commands, while a separate adapter variable chooses the RecyclerView
 * adapter. Setters and list changes OR a bit into mDirtyFlags and request a rebind.
 * executeBindings swaps the bits out under the lock and applies only the parts they touch. The
 * layout manager is set only on a full invalidate, the adapter on any change, and the refresh
 * commands when the view model is replaced or everything is invalidated.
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
import com.calnonia.snowworld.ui.goskiing.hotel.HotelCommentViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding for R.layout.activity_go_skiing_hotel_comment. Slot 0 of the bindings array is the root;
 * slot i + 1 holds the i-th view of GoSkiingHotelCommentBinding, found by its id. The comment list
 * shows viewModel.items through the page's adapter, and pulling refreshes or loads more.
 * Dirty bits: 0x1 items, 0x2 viewModel, 0x4 adapter, 0x8 invalidateAll.
 */
public class ActivityGoSkiingHotelCommentBinding extends GoSkiingHotelCommentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 1);
    sViewsWithIds.put(R.id.empty_layout, 2);
    sViewsWithIds.put(R.id.indicator, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.refresh_layout, 5);
  }

  @NonNull
  private final View mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows this to 0x8.
   */
  private long mDirtyFlags = -1;

  public ActivityGoSkiingHotelCommentBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root and the five views with an id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityGoSkiingHotelCommentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed: index 0, the items list.
    super(bindingComponent, root, 1
        , (CommonTitleLayout) bindings[1]
        , (EmptyLayout) bindings[2]
        , (MagicIndicator) bindings[3]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[5]);
    this.mboundView0 = (View) bindings[0];
    // Clears the tag read during mapping; setRootTag then lets the binding be found from the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment, not OR: 0x8 lies within every mask in executeBindings, so earlier bits are not
      // needed.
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
    if (BR.viewModel == variableId) {
      setViewModel((HotelCommentViewModel) variable);
    } else if (BR.adapter == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    } else {
      // Any other id is left unset and reported with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HotelCommentViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
    this.adapter = adapter;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the comment list; any change to it rebinds the adapter.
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are read once into locals, so the whole pass works with the same objects even
    // if a setter runs meanwhile.
    HotelCommentViewModel viewModel = this.viewModel;
    BindingRecyclerViewAdapter adapter = this.adapter;
    ObservableList<HotelCommentItemViewModel> items = null;
    ItemBinding<HotelCommentItemViewModel> itemBinding = null;
    BindingCommand refreshCommand = null;
    BindingCommand loadMoreCommand = null;
    if ((dirtyFlags & 0xfL) != 0) {
      if (viewModel != null) {
        // read viewModel.items, viewModel.itemBinding
        items = viewModel.items;
        itemBinding = viewModel.itemBinding;
      }
      // Points the list listener at the current list, or drops it when the view model is null.
      updateRegistration(0, items);
    }
    // Only a new view model (0x2) or a full invalidate (0x8) re-reads the commands; a list or
    // adapter change alone leaves them untouched, since 0x1 & 0xa and 0x4 & 0xa are 0.
    if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
      // read viewModel.refreshCommand, viewModel.loadMoreCommand
      refreshCommand = viewModel.refreshCommand;
      loadMoreCommand = viewModel.loadMoreCommand;
    }
    // The linear layout manager is set once per full invalidate, not on each list change.
    if ((dirtyFlags & 0x8L) != 0) {
      ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // Runs for any dirty bit, so setting only the adapter (0x4) still re-reads the items and
      // hands both to the recycler view.
      RecyclerViewBindings.setAdapter(this.recyclerView, itemBinding, items, adapter, null, null, null);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // With a null view model, both commands passed here are null.
      SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommand);
    }
  }
}
