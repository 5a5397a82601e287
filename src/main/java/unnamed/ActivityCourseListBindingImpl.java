/*
 * Binds a course list screen's view model to its views: an intro text, two RecyclerViews and a
 * refresh layout. Changes are tracked in a bit mask, mDirtyFlags. The view model setter,
 * invalidateAll and the observable change callbacks each set bits and request a rebind.
 * executeBindings then takes and clears the mask under a lock, reads only the view model members
 * whose bits are set, and pushes them to the views. The two observable lists and the visibility
 * field are registered in local slots 0 to 2, so their later changes come back through
 * onFieldChange.
 */
package unnamed;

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
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityCourseListBindingImpl extends ActivityCourseListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that are not bound but still need references get the fixed slots 5 to 7 in the
        // bindings array; slots 0 to 4 hold the tagged views that bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_layout, 5);
        sViewsWithIds.put(R.id.typeMultiStateView, 6);
        sViewsWithIds.put(R.id.contentMultiStateView, 7);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView introduceText;

    public ActivityCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array, using the tags for slots 0 to
        // 4 and sViewsWithIds for slots 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching the ids 0 to 2 used by
        // updateRegistration and onFieldChange; the array indices must line up with the slots
        // filled by mapBindings.
        super(bindingComponent, root, 3
            , (CommonTitleLayout) bindings[5]
            , (MultiStateView) bindings[7]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[3]
            , (MultiStateView) bindings[6]
            );
        this.introduceText = (TextView) bindings[2];
        // Clears the tag mapBindings used to find each bound view, once the reference has been
        // stored.
        this.introduceText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Forces the first full bind, because no bit for the view model or its members has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 4 is enough to run every block in executeBindings, because the
                // masks 0x18, 0x19, 0x1a and 0x1c all contain 0x10; it also runs the one-time
                // RecyclerView setup gated by 0x10 alone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending; this layout has no included bindings to
            // check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((CourseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is part of masks 0x18, 0x19, 0x1a and 0x1c, so a new view model
            // re-reads every member. The 0x10-only RecyclerView setup does not run again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the registration slots: 0 is ticketTypeItems, 1 is introduceVisibility
        // and 2 is courseItems. Returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseTypeItemList((ObservableList<CourseTypeItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIntroduceVISIBLE((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCourseItemList((ObservableList<CourseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourseTypeItemList(ObservableList<CourseTypeItemViewModel> ViewModelCourseTypeItemList, int fieldId) {
        // Only fieldId 0, the catch-all change notification, marks the slot dirty; any other field
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroduceVISIBLE(ObservableField<Integer> ViewModelIntroduceVISIBLE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseItemList(ObservableList<CourseItemViewModel> ViewModelCourseItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshot and cleared inside the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelIntroduceVISIBLEGet = null;
        int viewModelIntroduceVISIBLEViewVISIBLEViewGONE = 0;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        ItemBinding<CourseItemViewModel> viewModelCourseItemBinding = null;
        BindingCommand viewModelIntroduceCommand = null;
        ItemBinding<CourseTypeItemViewModel> viewModelTicketTypeItemBinding = null;
        ObservableList<CourseTypeItemViewModel> viewModelTicketTypeItems = null;
        com.calnonia.snowworld.ui.course.CourseListViewModel viewModel = this.viewModel;
        ObservableList<CourseItemViewModel> viewModelCourseItems = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIntroduceVISIBLE = null;

        // 0x18 means the view model was replaced or everything was invalidated; the three commands
        // are plain fields, so only these two bits refresh them.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.introduceCommand
                    viewModelIntroduceCommand = viewModel.introduceCommand;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
        }
        // 0x19 adds flag 0, so a change inside ticketTypeItems also refreshes the second list's
        // binding.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ticketTypeItemBinding
                    viewModelTicketTypeItemBinding = viewModel.ticketTypeItemBinding;
                    // read viewModel.ticketTypeItems
                    viewModelTicketTypeItems = viewModel.ticketTypeItems;
                }


                // Points slot 0 at the current list, or at null when there is no view model, so
                // notifications from a replaced list stop arriving.
                updateRegistration(0, viewModelTicketTypeItems);
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.introduceVisibility
                    viewModelIntroduceVISIBLE = viewModel.introduceVisibility;
                }
                updateRegistration(1, viewModelIntroduceVISIBLE);


                if (viewModelIntroduceVISIBLE != null) {
                    // read viewModel.introduceVisibility.get()
                    viewModelIntroduceVISIBLEGet = viewModelIntroduceVISIBLE.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.introduceVisibility.get())
                viewModelIntroduceVISIBLEViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelIntroduceVISIBLEGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.courseItems
                    viewModelCourseItems = viewModel.courseItems;
                    // read viewModel.courseItemBinding
                    viewModelCourseItemBinding = viewModel.courseItemBinding;
                }
                updateRegistration(2, viewModelCourseItems);
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            this.introduceText.setVisibility(viewModelIntroduceVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.introduceText, viewModelIntroduceCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        // The divider and layout-manager arguments are constants, so they are applied only on a
        // full invalidation and never on a view model change.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontalLine(-592138, 16));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.secondRecyclerView, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.secondRecyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // courseItems feeds the first RecyclerView; the next block gives ticketTypeItems to
            // secondRecyclerView. Each block reruns when its own list changes or the view model
            // changes.
            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelCourseItemBinding, viewModelCourseItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            RecyclerViewBindings.setAdapter(this.secondRecyclerView, viewModelTicketTypeItemBinding, viewModelTicketTypeItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ticketTypeItems
        flag 1 (0x2L): viewModel.introduceVisibility
        flag 2 (0x4L): viewModel.courseItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
