/*
 * Binds a course-choosing screen's refresh layout and recycler view to a view model in the
 * generated data-binding pattern. Construction maps four views from the root, clears their tags
 * and calls invalidateAll, which queues a rebind. setViewModel and change events from the observed
 * course list set bits in mDirtyFlags under the object lock. executeBindings takes and clears
 * those bits, then reapplies only the adapters whose bits are set.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.home.viewmodel.CourseSkuItemViewModel;
import com.calnonia.snowworld.ui.home.viewmodel.HomeSearchChooseCourseViewModel;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeSearchChooseCourseBinding extends FragmentHomeSearchChooseCourseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // empty_layout is the only view looked up by id, at binding index 3; the other three indexes
    // are found through view tags, which the constructor then clears with setTag(null).
    sViewsWithIds.put(R.id.empty_layout, 3);
  }
  // views
  @NonNull
  public final NestedScrollView scrollView;

  public HomeSearchChooseCourseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomeSearchChooseCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; only field 0, the course list, is observed.
    super(bindingComponent, root, 1
      , (EmptyLayout) bindings[3]
      , (RecyclerView) bindings[2]
      , (SmartRefreshLayout) bindings[1]
      );
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 0x4, which drives the layout and divider setup; because the 0x7 and 0x6
        // masks also include 0x4, the adapter and refresh commands are rebound too.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((HomeSearchChooseCourseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeSearchChooseCourseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 falls under both the 0x7 and 0x6 masks, so the list, item binding and both commands
      // are all reread.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((ObservableList<CourseSkuItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<CourseSkuItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Only fieldId 0 marks the list dirty; bit 0x1 hits the 0x7 mask but not 0x6, so just the
        // adapter is rebound, not the refresh commands.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside the lock means changes arriving during this pass set
      // fresh bits for the next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableList<CourseSkuItemViewModel> viewModelObservableList = null;
    HomeSearchChooseCourseViewModel viewModel = mViewModel;
    BindingCommand loadMoreCommandViewModelLoadMoreCommand = null;
    ItemBinding viewModelCourseItemBinding = null;
    BindingCommand refreshCommandViewModelRefreshCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.courseItems
                    viewModelObservableList = viewModel.courseItems;
                    // read viewModel.courseItemBinding
                    viewModelCourseItemBinding = viewModel.courseItemBinding;
                }
                // Re-registers slot 0 on each list or view model change so events from the current
                // list reach onFieldChange.
                updateRegistration(0, viewModelObservableList);

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    refreshCommandViewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    loadMoreCommandViewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
        }
    }
    // Runs only when 0x4 is set, which happens through invalidateAll, as in the constructor.
    if ((dirtyFlags & 0x4L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
          me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView,
          me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
    }
    if ((dirtyFlags & 0x7L) != 0) {
      RecyclerViewBindings.setAdapter(this.recyclerView, viewModelCourseItemBinding, viewModelObservableList, null, null, null, null);
    }
    // With a null view model both commands are passed as null.
    if ((dirtyFlags & 0x6L) != 0) {
      SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommandViewModelRefreshCommand, loadMoreCommandViewModelLoadMoreCommand);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.courseItems
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
