/*
 * Binds a search-ticket screen's view model to its views: a refresh layout, a recycler view, a
 * nested scroll view and an empty layout. Setters and list-change callbacks set bits in dirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected parts onto the views: the layout and divider, the list adapter, and the
 * refresh and load-more commands. The constructor ends with invalidateAll, so the first pass sets
 * everything up.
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
import com.calnonia.snowworld.ui.home.viewmodel.HomeSearchTicketViewModel;
import com.calnonia.snowworld.widgets.common.EmptyLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchTicketBindingImpl extends TicketBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the empty layout's view id to slot 3 of the bindings array built in the public
     * constructor, where the private constructor reads it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 4
     * before any binding pass.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final NestedScrollView nestedScrollView;

    static {
        sViewsWithIds.put(R.id.empty_layout, 3);
    }

    public SearchTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 4 views, which the private constructor casts slot by
        // slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelFragmentTicketItemList(ObservableList<TicketItemViewModel> value, int fieldId) {
        // Only fieldId 0 marks the list dirty (bit 1); any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the list registered in executeBindings; other
        // ids are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelFragmentTicketItemList((ObservableList<TicketItemViewModel>) object, fieldId);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // Dirty bits: 1 = item list, 2 = view model, 4 = initial binding.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long pendingCommandFlags;
        BindingCommand bindingCommand;
        BindingCommand bindingCommand2;
        ItemBinding itemBinding;
        ObservableList<TicketItemViewModel> observableList;
        // Copying and clearing the bits in one locked step means changes that arrive during this
        // pass set fresh bits and lead to another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeSearchTicketViewModel homeSearchTicketViewModel = viewModelFragment;
        BindingCommand bindingCommand3 = null;
        // Any of bits 1, 2 or 4 means the adapter is set again, while only bits 2 or 4 rewire the
        // commands. For example, a list change alone (1) gives listFlags 1 and commandFlags 0, so
        // the adapter is reset but the refresh layout is left as is; the first pass (6) does both.
        long listFlags = 7 & dirtyFlags;
        if (listFlags != 0) {
            long commandFlags = dirtyFlags & 6;
            if (commandFlags == 0 || homeSearchTicketViewModel == null) {
                bindingCommand2 = null;
                bindingCommand = null;
            } else {
                bindingCommand2 = homeSearchTicketViewModel.loadMoreCommand;
                bindingCommand = homeSearchTicketViewModel.refreshCommand;
            }
            if (homeSearchTicketViewModel != null) {
                observableList = homeSearchTicketViewModel.ticketItems;
                itemBinding = homeSearchTicketViewModel.ticketItemBinding;
            } else {
                itemBinding = null;
                observableList = null;
            }
            // Registers the current list as local field 0, so its changes reach onFieldChange.
            updateRegistration(0, observableList);
            bindingCommand3 = bindingCommand;
            pendingCommandFlags = commandFlags;
        } else {
            pendingCommandFlags = 0;
            bindingCommand2 = null;
            itemBinding = null;
            observableList = null;
        }
        // Layout manager and horizontal divider are set only on the initial or invalidated pass,
        // since neither depends on the view model.
        if ((dirtyFlags & 4) != 0) {
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.recyclerView, LineManagers.horizontal());
        }
        if (listFlags != 0) {
            // Passes the view model's item binding and list; when the view model is null both are
            // null.
            RecyclerViewBindings.setAdapter(this.recyclerView, itemBinding, observableList, null, null, null, null);
        }
        // Skipped unless bits 2 or 4 were set, so list-only passes do not re-attach the refresh
        // and load-more commands.
        if (pendingCommandFlags != 0) {
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, bindingCommand3, bindingCommand2);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits with 4, which still makes the next pass take every
            // branch.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other variable id so the caller knows it was not handled here.
        if (BR.viewModelFragment != variableId) {
            return false;
        }
        setViewModelFragment((HomeSearchTicketViewModel) variable);
        return true;
    }

    @Override
    public void setViewModelFragment(@Nullable HomeSearchTicketViewModel viewModelFragment) {
        this.viewModelFragment = viewModelFragment;
        // Bit 2 makes the next pass reread the commands, list and item binding from the new view
        // model; the views change only when that pass runs after requestRebind.
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModelFragment);
        super.requestRebind();
    }

    private SearchTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; the array slots give the empty layout (3),
        // recycler view (2) and refresh layout (1), with the scroll view at 0.
        super(bindingComponent, root, 1, (EmptyLayout) bindings[3], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        NestedScrollView nestedScrollView2 = (NestedScrollView) bindings[0];
        this.nestedScrollView = nestedScrollView2;
        // Tags are cleared once the views are held in fields, and invalidateAll then schedules the
        // first full pass.
        nestedScrollView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
