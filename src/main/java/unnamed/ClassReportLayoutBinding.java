/*
 * Data binding for a class report screen: it ties a ClassReportViewModel's course name, item list
 * and refresh/load-more commands to a title TextView, a RecyclerView and a SmartRefreshLayout.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose bits are set. Bit 0x1 marks a course-name change, 0x2 a list change, 0x4 a new view model
 * and 0x8 a full invalidation, so each view's mask combines its own bit with 0x4 and 0x8.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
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
import com.calnonia.snowworld.ui.mine.course.ClassReportViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ClassReportLayoutBinding extends ClassReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids but no binding expressions go to slots 4 and 5 of the six-slot bindings
        // array, after the four tagged views at slots 0 to 3.
        sViewsWithIds.put(R.id.common_title_layout, 4);
        sViewsWithIds.put(R.id.multiStateView, 5);
    }

    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView courseName;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Starts with every bit set; the constructor then replaces it with 0x8 through invalidateAll,
     * so the first executeBindings updates every view.
     */
    public long mDirtyFlags = -1L;

    public ClassReportLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private ClassReportLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for the course name
        // field and slot 1 for the item list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (CommonTitleLayout) bindings[4]
                , (MultiStateView) bindings[5]
                , (SmartRefreshLayout) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout carries, once the views have
        // been picked out of the array.
        this.mboundView0.setTag(null);
        this.courseName = (TextView) bindings[1];
        this.courseName.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            setViewModel((ClassReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClassReportViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 makes the next executeBindings reread the title field, the list, the item
            // binding and both commands from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is registered in executeBindings with the course name field and slot 1
                // with the item list; any other slot is reported as not handled.
                return onChangeViewModelCourseName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelClassReportItemList((ObservableList<ClassReportItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCourseName(ObservableField<String> ViewModelCourseName, int fieldId) {
        // Only a change to the whole value (field id 0) marks the title dirty; other property ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClassReportItemList(ObservableList<ClassReportItemViewModel> ViewModelClassReportItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means changes that arrive while the
            // views are being updated set fresh bits and schedule another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassReportViewModel viewModel = mViewModel;
        ObservableField<String> viewModelCourseName = null;
        BindingCommand onRefreshCommand = null;
        String viewModelCourseNameGet = null;
        BindingCommand onLoadMoreCommand = null;
        ItemBinding<ClassReportItemViewModel> viewModelItemBinding = null;
        ObservableList<ClassReportItemViewModel> viewModelItems = null;

        if ((dirtyFlags & 0xf) != 0) {


            // Runs when the title field changed (0x1), or the model was replaced or invalidated.
            // Registering slot 0 with the field read here sends its later set calls back through
            // onFieldChange as bit 0x1.
            if ((dirtyFlags & 0xd) != 0) {
                // read viewModel.skuName
                if (viewModel != null) {
                    // read viewModel.skuName
                    viewModelCourseName = viewModel.skuName;
                }
                updateRegistration(0, viewModelCourseName);
            }


            // The commands only change with the model itself, so a title or list change alone (0x1
            // or 0x2) leaves them unread and the refresh layout untouched.
            if (((dirtyFlags & 0xc) != 0) && viewModel != null) {
                // read viewModel.refreshCommand
                onRefreshCommand = viewModel.refreshCommand;
                // read viewModel.loadMoreCommand
                onLoadMoreCommand = viewModel.loadMoreCommand;
            }

            // Example: if only the title field fires, dirtyFlags is 0x1; 0x1 & 0xd is nonzero, so
            // the text is reread and set, while 0x1 & 0xe and 0x1 & 0xc are zero, so the list and
            // commands are skipped.
            if ((dirtyFlags & 0xd) != 0) {

                if (viewModelCourseName != null) {
                    // read viewModel.skuName.get()
                    viewModelCourseNameGet = viewModelCourseName.get();
                }
            }
            if ((dirtyFlags & 0xe) != 0) {
                // read viewModel.itemBinding
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Registering the list in slot 1 routes its later changes back as bit 0x2.
                updateRegistration(1, viewModelItems);
            }


        }
        if ((dirtyFlags & 0xd) != 0) {

            TextViewBindingAdapter.setText(this.courseName, viewModelCourseNameGet);
        }
        // Layout and divider managers depend on no variable, so they are set only on a full
        // invalidation, such as the first pass after construction.
        if ((dirtyFlags & 0x8) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, LineManagers.vertical());
        }
        if ((dirtyFlags & 0xe) != 0) {

            // With a null model both the item binding and the list are null here; the four
            // trailing nulls leave the adapter's other optional arguments unset.
            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc) != 0) {

            // With a null model both commands are null.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
        }
    }
}
