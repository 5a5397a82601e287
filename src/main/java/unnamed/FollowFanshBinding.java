/*
 * Binds a screen layout to its view model: it puts the view model's user-item list and item
 * binding into the recycler view, and its refresh and load-more commands into the pull-to-refresh
 * layout. Changes are recorded as bits in mDirtyFlags under the object's lock. Bit 1 comes from
 * change events on the observed item list, bit 2 from setViewModel, and bit 4 from invalidateAll.
 * requestRebind then schedules executeBindings, which reads and clears the bits and updates only
 * the views those bits affect.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.vm.FollowFanshModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.calnonia.snowworld.widgets.common.EmptyLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;

public class FollowFanshBinding extends ActivityFollowFansBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   @NonNull
   public final LinearLayout rootLayout;
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.common_title_layout, 3);
      sViewsWithIds.put(R.id.line, 4);
      sViewsWithIds.put(R.id.empty_layout, 5);
   }

   public FollowFanshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills a six-slot array by walking the root view hierarchy with the two tables
      // above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   private FollowFanshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1, (CommonTitleLayout)bindings[3], (EmptyLayout)bindings[5], (View)bindings[4], (RecyclerView)bindings[2], (SmartRefreshLayout)bindings[1]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      // Tags are cleared once the views are resolved into fields.
      this.rootLayout.setTag((Object)null);
      this.recyclerView.setTag((Object)null);
      this.refreshLayout.setTag((Object)null);
      this.setRootTag(root);
      // Replaces the -1 set above with the full-rebind bit 4 and schedules the first
      // executeBindings.
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, because bit 4 alone passes every mask in executeBindings,
         // including the one-time layout manager setup.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the item list registered in executeBindings; any other id is reported as
      // unhandled.
      switch(localFieldId) {
      case 0:
         return this.onChangeViewModelUserItems((androidx.databinding.ObservableList)object, fieldId);
      default:
         return false;
      }
   }

   private boolean onChangeViewModelUserItems(androidx.databinding.ObservableList<DynamicDetailViewModel> viewModelUserItems, int fieldId) {
      // Only fieldId 0 counts, and it sets bit 1 so that only the adapter is rebound.
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0L;
      // Snapshotting and clearing under the lock means changes arriving during binding set fresh
      // bits for the next pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      androidx.databinding.ObservableList viewModelUserItems = null;
      ItemBinding viewModelUserItemBinding = null;
      BindingCommand viewModelLoadMoreCommand = null;
      FollowFanshModel viewModel = this.viewModel;
      BindingCommand viewModelRefreshCommand = null;
      // For example, a list change alone gives flags 1: 1 & 7 rebinds the adapter, but 1 & 6 is 0,
      // so the refresh commands and layout manager are left alone.
      if ((dirtyFlags & 7L) != 0L) {
         if (viewModel != null) {
            viewModelUserItems = viewModel.userItems;
            viewModelUserItemBinding = viewModel.userItemBinding;
         }

         // Moves the list observer to the current list, or drops it when there is no view model
         // and the list stays null.
         this.updateRegistration(0, viewModelUserItems);
         if ((dirtyFlags & 6L) != 0L && viewModel != null) {
            viewModelRefreshCommand = viewModel.refreshCommand;
            viewModelLoadMoreCommand = viewModel.loadMoreCommand;
         }
      }

      if ((dirtyFlags & 4L) != 0L) {
         // Runs only on bit 4, that is after construction or invalidateAll.
         me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
      }

      if ((dirtyFlags & 7L) != 0L) {
         RecyclerViewBindings.setAdapter(this.recyclerView, viewModelUserItemBinding, viewModelUserItems, null, null, null, null);
      }

      if ((dirtyFlags & 6L) != 0L) {
         // With a null view model, both commands are passed as null.
         SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
      }

   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled = true;
      switch(variableId) {
      case BR.viewModel:
         this.setViewModel((FollowFanshModel)variable);
         return handled;
      default:
         // Returning false tells the caller this binding has no variable with that id.
         handled = false;
         return handled;
      }
   }

   @Override
   public void setViewModel(@Nullable FollowFanshModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }
}
