/*
 * Binds a fragment layout made of a linear container, a refresh layout and a recycler list to a
 * FinishEvaluationFragmentViewModel. Three things each set a bit in dirtyFlags and request a
 * rebind: setting the view model, a change to its observable items list, or a full invalidation.
 * executeBindings later takes and clears those bits and pushes the list, its item binding and the
 * refresh and load-more commands into the views. The items list is observed through local field
 * slot 0, so list changes come back through onFieldChange. The list's linear layout and divider
 * are applied only on a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.evaluation.FinishEvaluationFragmentViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;

public class FinishEvaluationFragmentBinding extends FragmentBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Bit 0x1 marks an items-list change, 0x2 a new view model and 0x4 a full invalidation;
     * executeBindings tests them with the masks 0x7, 0x6 and 0x4.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.multiStateView, 3);
    }

    public FinishEvaluationFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's four views into an array: indexes 0 to 2 come from binding tags,
        // and index 3 comes from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FinishEvaluationFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the items list in slot 0.
        super(bindingComponent, root, 1, (MultiStateView) bindings[3], (SmartRefreshLayout) bindings[1]);
        linearLayout = (LinearLayout) bindings[0];
        // Drops the binding tag the layout put on the view once it has been mapped.
        linearLayout.setTag(null);
        recyclerView = (RecyclerView) bindings[2];
        recyclerView.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass sets up the list and reads the view model.
        invalidateAll();
    }

    private boolean onChangeViewModelObservableList(ObservableList<EvaluationViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false, so no rebind is
        // requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list registered in executeBindings; other slots are not observed and
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<EvaluationViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1 start value, means a rebind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change arriving while the views
            // update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableList<EvaluationViewModel> ViewModelItems = null;
        BindingCommand onLoadMoreCommand = null;
        FinishEvaluationFragmentViewModel viewModel = this.viewModel;
        ItemBinding ViewModelItemBinding = null;
        BindingCommand onRefreshCommand = null;

        // A list change (0x1), a new view model (0x2) or an invalidation (0x4) each pass this mask
        // and re-read the list and item binding; with a null view model both stay null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.items
                ViewModelItems = viewModel.items;
                // read viewModel.itemBinding
                ViewModelItemBinding = viewModel.itemBinding;
            }
            // Moves the list listener to the current list; passing null drops the old
            // registration, so a replaced list stops triggering rebinds.
            updateRegistration(0, ViewModelItems);


            // Commands are re-read only for a new view model or an invalidation; a list change
            // alone skips this, since 0x1 & 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
        }
        // Layout manager and divider use no view model data, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerView recyclerView2 = this.recyclerView;
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(recyclerView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal_drawable(R.drawable.shape_e9_line));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Re-applies item binding and list together whenever either may have changed; the four
            // trailing nulls leave the optional adapter arguments unset.
            RecyclerViewBindings.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Hands both commands to the refresh layout; with a null view model both are null.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone still satisfies the 0x7 and 0x6 masks, so every
            // value is re-read.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than the view model, so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((FinishEvaluationFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FinishEvaluationFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the new view model before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
