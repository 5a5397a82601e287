/*
 * Binds a SelectCourseViewModel to a course selection screen. location goes to titleText,
 * courseSelection goes to confirmText, and courseItems with itemBinding feeds the courseList
 * adapter, while three commands drive two tappable layouts and the refresh layout's load-more.
 * Observed fields get local ids 0 to 2 and dirty bits 0x1 to 0x4; a new model sets 0x8 and full
 * invalidation sets 0x10. onFieldChange sets bits, and executeBindings takes and clears them,
 * re-reading and re-registering only the fields whose masks match before it writes to the views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.learnskiing.course.SelectCourseViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelectCourseBinding extends FragmentSelectCourseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Three views with no binding expression are captured into slots 7, 8 and 9 so the
        // superclass can hold the two arrow icons and the no-data text.
        sViewsWithIds.put(com.calnonia.snowworld.R.id.iv_area_arrow, 7);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.iv_course_arrow, 8);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_course_no_data, 9);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView3 receive the area and screen click commands.
     */
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView3;
    // dirty flags: 0x1 courseSelection, 0x2 courseItems, 0x4 location, 0x8 viewModel,
    // 0x10 one-time bindings
    public long mDirtyFlags = -1L;
    public SelectCourseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indices 0 to 9, which covers the highest extra slot,
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    private SelectCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.courseList.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // Queues the first pass, which also sets the layout manager under the one-time bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings includes 0x10, so this single bit refreshes all views;
            // assigning instead of ORing loses nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the viewModel variable; other ids leave state unchanged and return false.
        boolean variableSet = true;
        // 6: id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((SelectCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectCourseViewModel ViewModel) {
        // Bit 0x8 is in every mask except the one-time 0x10 check, so swapping the model, even to
        // null, re-reads everything and moves all observer registrations.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are the ones registered in executeBindings: 0 courseSelection, handled by
        // onChangeViewModelAttribute; 1 courseItems; 2 location, handled by
        // onChangeViewModelSnowWorldName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttribute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<CourseSelectItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSnowWorldName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * As in the other handlers, only fieldId 0 marks the bit and returns true; anything else
     * causes no rebind.
     */
    private boolean onChangeViewModelAttribute(androidx.databinding.ObservableField<java.lang.String> ViewModelAttribute, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<CourseSelectItemViewModel> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSnowWorldName(androidx.databinding.ObservableField<java.lang.String> ViewModelSnowWorldName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; changes made during this pass set new bits for a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectCourseViewModel viewModel = this.viewModel;
        // viewModel.loadMoreCommand
        BindingCommand viewModelLoadMoreCommand = null;
        // viewModel.areaCommand
        BindingCommand viewModelAreaCommand = null;
        // viewModel.screenCommand
        BindingCommand viewModelScreenCommand = null;
        // viewModel.courseSelection.get()
        java.lang.String viewModelCourseSelectionGet = null;
        // viewModel.location.get()
        java.lang.String viewModelLocationGet = null;
        // viewModel.itemBinding
        ItemBinding viewModelItemBinding = null;
        // viewModel.courseItems
        ObservableList viewModelCourseItems = null;

        // 0x1f covers every bit.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Worked case: a courseItems change alone gives 0x2. 0x2 & 0x1a is nonzero, so
            // itemBinding and courseItems are re-read and the adapter rebuilt, while 0x2 & 0x19
            // and 0x2 & 0x1c are 0, so neither text is touched.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.courseItems
                    viewModelCourseItems = viewModel.courseItems;
                }
                updateRegistration(1, viewModelCourseItems);
            }
            // Commands are not observed, so they change only with a new model (0x8) or full
            // invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.loadMoreCommand
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                // read viewModel.areaCommand
                viewModelAreaCommand = viewModel.areaCommand;
                // read viewModel.screenCommand
                viewModelScreenCommand = viewModel.screenCommand;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelCourseSelection = null;
                if (viewModel != null) {
                    // read viewModel.courseSelection
                    viewModelCourseSelection = viewModel.courseSelection;
                }
                // Local id 0 follows courseSelection; a null argument clears the registration.
                updateRegistration(0, viewModelCourseSelection);
                // read viewModel.courseSelection.get()
                viewModelCourseSelectionGet = (viewModelCourseSelection)!=null?viewModelCourseSelection.get():null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelLocation = null;
                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.location;
                }
                updateRegistration(2, viewModelLocation);
                // read viewModel.location.get()
                viewModelLocationGet = (viewModelLocation)!=null?viewModelLocation.get():null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelAreaCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelScreenCommand, false);
            // Only load-more is wired; the refresh command argument is null.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, null, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The layout manager is set once, on the first pass or after invalidateAll.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.courseList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            RecyclerViewBindings.setAdapter(this.courseList, viewModelItemBinding, viewModelCourseItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // titleText shows location and confirmText shows courseSelection; a missing field
            // passes null text.
            TextViewBindingAdapter.setText(this.titleText, viewModelLocationGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.confirmText, viewModelCourseSelectionGet);
        }
    }
}
