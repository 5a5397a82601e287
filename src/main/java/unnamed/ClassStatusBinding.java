/*
 * Binds a class-status screen to a ClassStatusViewModel. An observable AttendanceStatusEntity
 * fills three text views, and an observable list of student item view models fills a RecyclerView.
 * The setter and change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then clears the mask and updates only the text group, the list group or the one-time layout
 * setup whose mask matches. invalidateAll, called at the end of the constructor, makes the first
 * pass apply all of them.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coachside.AttendanceStatusEntity;
import com.calnonia.snowworld.ui.coachside.ClassStatusViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ClassStatusBinding extends ActivityCoachClassStatusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.common_title_layout, 5);
        sViewsWithIds.put(R.id.multiStateView, 6);
        sViewsWithIds.put(R.id.tv_course_number, 7);
        sViewsWithIds.put(R.id.tv_course_duration, 8);
    }

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Bit meanings: 1 is the attendanceStatus field, 2 the studentItems list, 4 the view model and
     * 8 a full invalidation. The value stays -1 until the constructor's invalidateAll sets it to
     * 8.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    private final AppCompatTextView mboundView1;

    @NonNull
    private final AppCompatTextView mboundView3;

    public ClassStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ClassStatusBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // 2 is the number of observable local fields, handled as ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (CommonTitleLayout) bindings[5]
                , (MultiStateView) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        // mboundView1 and mboundView3 are the slot 1 and slot 3 text views, which executeBindings
        // fills with the course count and course time texts.
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.tvCourseDuration.setTag(null);
        this.tvCourseNumber.setTag(null);
        this.tvSkuName.setTag(null);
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 appears in every mask in executeBindings, so setting it alone rebinds
            // everything.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable declared; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ClassStatusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClassStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is in both the 0xd and 0xe masks, so a new view model refreshes both the texts
            // and the list.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 is the attendanceStatus field and 1 is the
        // studentItems list.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<AttendanceStatusEntity>) object, fieldId);
            case 1:
                return onChangeViewModelObservableList((ObservableList<StudentStatusItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<AttendanceStatusEntity> ViewModelEntity, int fieldId) {
        // Only a whole-object change (field id 0) counts; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<StudentStatusItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock lets changes that arrive during this pass start a
            // new one.
            mDirtyFlags = 0;
        }
        ClassStatusViewModel viewModel = mViewModel;
        int viewModelEntityGetCourseNum = 0;
        String viewModelEntityGetSkuName = null;
        int viewModelEntityOneCourseTime = 0;
        String viewModelEntityCourseNumText = null;
        AttendanceStatusEntity viewModelEntity = null;
        ItemBinding viewModelObservableItemBinding = null;
        ObservableList<StudentStatusItemViewModel> viewModelObservableList = null;
        String viewModelEntityOneCourseTimeText = null;
        ObservableField<AttendanceStatusEntity> viewModelEntity1 = null;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the field bit, the view model bit or a full invalidation; a list-only change
            // (bit 2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.attendanceStatus;
                }
                // Moves the change listener to the current field, or drops it when there is no
                // view model.
                updateRegistration(0, viewModelEntity1);


                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }

                // When the entity is null, both ints stay 0 and the sku name stays null, so the
                // texts show 0 with their fixed suffixes and the name is cleared. Example:
                // oneCourseTime 2 and courseNum 10 give "2" and "10", each followed by its own
                // fixed suffix.
                if (viewModelEntity != null) {
                    // read viewModel.entity.getOneCourseTime()
                    viewModelEntityOneCourseTime = viewModelEntity.getOneCourseTime();
                    // read viewModel.entity.getCourseNum()
                    viewModelEntityGetCourseNum = viewModelEntity.getCourseNum();
                    // read viewModel.entity.getSkuName()
                    viewModelEntityGetSkuName = viewModelEntity.getSkuName();
                }


                // read (viewModel.entity.getOneCourseTime()) + ("小时")
                viewModelEntityOneCourseTimeText = viewModelEntityOneCourseTime + "\u5c0f\u65f6";
                // read (viewModel.entity.getCourseNum()) + ("次")
                viewModelEntityCourseNumText = viewModelEntityGetCourseNum + "\u6b21";
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.studentItems;
                    // read viewModel.observableItemBinding
                    viewModelObservableItemBinding = viewModel.itemBinding;
                }
                // Registering the student list means any add or remove calls onFieldChange with id
                // 1.
                updateRegistration(1, viewModelObservableList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation: a linear layout with vertical divider lines is set
            // once.
            ViewAdapter.setLayoutManager(this.recyclerView,
                    LayoutManagers.linear());
            ViewAdapter.setLineManager(this.recyclerView,
                    LineManagers.vertical());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs when the list, view model or full-invalidation bit is set (0xe).
            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelObservableItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The time text goes to slot 3, the count text to slot 1, and the sku name to the base
            // class's appCompatTextView2.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityOneCourseTimeText);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityCourseNumText);
            TextViewBindingAdapter.setText(this.appCompatTextView2, viewModelEntityGetSkuName);
        }
    }
}
