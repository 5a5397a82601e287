/*
 * Binds a course-list screen's views to a CourseListViewModel through Android data binding, the
 * generated-binding style. Observable changes and view-model swaps set bits in mDirtyFlags, and
 * executeBindings later reads and clears those bits to refresh only the affected views. It fills
 * two RecyclerViews from the view model's two item lists. It drives the status text's visibility
 * and click command, and attaches the refresh and load-more commands to the refresh layout. Three
 * observables are tracked under local ids 0 to 2, and onFieldChange maps each id back to its dirty
 * bit.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.course.CourseListViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseListBinding extends ActivityLevelMedalwallBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps view ids to slots 5 to 7 of the bindings array filled by mapBindings, so the private
     * constructor can pick those views out by index.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.common_title_layout, 5);
        VIEW_ID_MAP.put(R.id.typeMultiStateView, 6);
        VIEW_ID_MAP.put(R.id.contentMultiStateView, 7);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView statusText;

    /**
     * Dirty bits: 0x1 course-type list, 0x2 introduce visibility, 0x4 course list, 0x8 view model
     * replaced, 0x10 full rebind; starting at -1 leaves every bit set.
     */
    public long mDirtyFlags = -1L;

    /**
     * Collects the layout's 8 bound views into an array, which the private constructor unpacks by
     * fixed index.
     */
    public CourseListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP)
        );
    }

    /**
     * Only fieldId 0 marks the list dirty; any other id is ignored and reported as unhandled by
     * returning false.
     */
    private boolean onChangeViewModelCourseItemList(ObservableList<CourseItemViewModel> observableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCourseTypeItemList(ObservableList<CourseTypeItemViewModel> observableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIntroduceVISIBLE(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCourseTypeItemList((ObservableList<CourseTypeItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelIntroduceVISIBLE((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelCourseItemList((ObservableList<CourseItemViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CourseListViewModel viewModel = this.viewModel;
        int introduceVISIBLEViewVISIBLE = 0;
        ItemBinding viewModelCourseTypeItemListItemBinding = null;
        ObservableField<Integer> viewModelIntroduceVISIBLE = null;
        BindingCommand viewModelRefreshCommand = null;
        ObservableList viewModelCourseItemListCollection = null;
        BindingCommand viewModelIntroduceCommand = null;
        ItemBinding viewModelCourseItemListItemBinding = null;
        BindingCommand viewModelLoadMoreCommand = null;
        Integer viewModelIntroduceVISIBLEget = null;
        ObservableList viewModelCourseTypeItemListCollection = null;
        // 0x1f covers every dirty bit, so no view-model values are read when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // The commands depend only on the view model itself, so 0x18 (new view model or full
            // rebind) is enough; list or visibility changes skip this block.
            if ((dirtyFlags & 0x18L) != 0L) {
                if (viewModel != null) {
                    viewModelRefreshCommand = viewModel.refreshCommand;
                }
                if (viewModel != null) {
                    viewModelIntroduceCommand = viewModel.introduceCommand;
                }
                if (viewModel != null) {
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                if (viewModel != null) {
                    viewModelCourseTypeItemListItemBinding = viewModel.ticketTypeItemBinding;
                }
                if (viewModel != null) {
                    viewModelCourseTypeItemListCollection = viewModel.ticketTypeItems;
                }
                // Registering even a null list keeps slot 0 pointing at the current view model's
                // list, so changes to an old list stop marking this binding dirty.
                updateRegistration(0, viewModelCourseTypeItemListCollection);
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                if (viewModel != null) {
                    viewModelIntroduceVISIBLE = viewModel.introduceVisibility;
                }
                updateRegistration(1, viewModelIntroduceVISIBLE);
                if (viewModelIntroduceVISIBLE != null) {
                    viewModelIntroduceVISIBLEget = viewModelIntroduceVISIBLE.get();
                }
                // safeUnbox turns a null Integer into 0, so a missing view model or field leaves
                // the text VISIBLE.
                introduceVISIBLEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelIntroduceVISIBLEget);
            }
            // For example, a course-list change sets only 0x4, which matches 0x1c, so only this
            // block and the recyclerView adapter update run.
            if ((dirtyFlags & 0x1cL) != 0L) {
                if (viewModel != null) {
                    viewModelCourseItemListItemBinding = viewModel.courseItemBinding;
                }
                if (viewModel != null) {
                    viewModelCourseItemListCollection = viewModel.courseItems;
                }
                updateRegistration(2, viewModelCourseItemListCollection);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.statusText.setVisibility(introduceVISIBLEViewVISIBLE);
        }
        // Click and refresh handlers are rebound only when the view model changes or on a full
        // rebind, not on list updates.
        if ((dirtyFlags & 0x18L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.statusText, viewModelIntroduceCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        // Layout setup runs only on a full rebind (0x10), since it does not depend on the view
        // model: no item animators, a horizontal divider line on recyclerView, and linear layout
        // managers on both lists.
        if ((dirtyFlags & 0x10L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontalLine(-592138, 16));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.secondRecyclerView, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.secondRecyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // The course items feed recyclerView, while the course-type items below feed
            // secondRecyclerView.
            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelCourseItemListItemBinding, viewModelCourseItemListCollection, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            RecyclerViewBindings.setAdapter(this.secondRecyclerView, viewModelCourseTypeItemListItemBinding, viewModelCourseTypeItemListCollection, null, null, null, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CourseListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 makes the next pass re-read the commands, both lists and the visibility field
            // from the new view model.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private CourseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0 to 2) this binding registers; the casts
        // assume the layout puts those view types at indices 1, 3, 4, 5, 6 and 7.
        super(bindingComponent, root, 3
                , (CommonTitleLayout) bindings[5]
                , (MultiStateView) bindings[7]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[3]
                , (MultiStateView) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views frees each view's tag for
        // other uses.
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.recyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the binding pass it schedules
        // touches them all.
        invalidateAll();
    }

}
