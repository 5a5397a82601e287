/*
 * Binds a HomeSearchCoachViewModel to a layout made of a RelativeLayout that holds a RecyclerView.
 * Calling setViewModel, or a change reported by the coachItems list, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the object lock,
 * re-registers a listener on the current list, and passes the list and its item binding to
 * RecyclerViewBindings.setAdapter. The linear layout manager and horizontal line manager are
 * applied only when the full-invalidation bit is set, and the constructor sets that bit through
 * invalidateAll.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.home.viewmodel.HomeSearchCoachViewModel;
import com.calnonia.snowworld.ui.learnskiing.coach.CoachCourseItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeSearchCoachBindingImpl extends FragmentHomeSearchCoachBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public HomeSearchCoachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 views of the layout; there are no includes or extra ids, so
        // index 0 is the root RelativeLayout and index 1 is the RecyclerView, which the private
        // constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeSearchCoachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the superclass is the number of observable slots this binding can
        // register, matching slot 0 used for coachItems.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Invalidation comes last so the first rebind sees both view fields already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR replaces the all-ones initial value with just bit 0x4,
                // the only bit that installs the layout and line managers; 0x4 also lies inside
                // the 0x7 mask, so the adapter is set too.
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
            setViewModel((HomeSearchCoachViewModel) variable);
        }
        else {
            // Unknown variable ids are left unbound and reported with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeSearchCoachViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the coachItems list registered in executeBindings; every other slot is
                // ignored.
                return onChangeViewModelObservableList((ObservableList<CoachCourseItemViewModel>) observable, fieldId);
        }
        return false;
    }


    private boolean onChangeViewModelObservableList(ObservableList<CoachCourseItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;

    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during binding set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeSearchCoachViewModel currentViewModel = viewModel;
        ObservableList<CoachCourseItemViewModel> viewModelCoachItems = null;
        ItemBinding<CoachCourseItemViewModel> viewModelCoachItemBinding = null;


        if ((dirtyFlags & 0x7) != 0) {

            // With a null view model both values stay null, and the adapter is still set with
            // nulls.
            if (currentViewModel != null) {
                // read viewModel.coachItems
                viewModelCoachItems = currentViewModel.coachItems;
                // read viewModel.coachItemBinding
                viewModelCoachItemBinding = currentViewModel.coachItemBinding;
            }
            // Moves the slot-0 listener to whichever list is current, including null, so list
            // changes keep reaching onFieldChange.
            updateRegistration(0, viewModelCoachItems);
        }
        // Only bit 0x4 gets here: a later setViewModel yields 0x2 and a list change yields 0x1,
        // and both skip this block.
        if ((dirtyFlags & 0x4) != 0) {
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.recyclerView, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7) != 0) {
            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelCoachItemBinding, viewModelCoachItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coachItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
