/*
 * Binds a student-progress screen to its view model: an observable entity fills three text views,
 * and an observable item list with its item binding feeds a recycler view. setViewModel and
 * onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits under the object lock, then updates only the affected views. The recycler's layout
 * and divider managers are applied once, on the pass that invalidateAll triggers from the
 * constructor.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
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
import com.calnonia.snowworld.entity.coachside.StudentProgressEntity;
import com.calnonia.snowworld.ui.coachside.StudentProgressViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;

public class StudentProgressBinding extends ProgressBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four views are found by id in slots 5 to 8; the remaining slots 0 to 4 come from tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_layout, 5);
        sViewsWithIds.put(R.id.multiStateView, 6);
        sViewsWithIds.put(R.id.tv_course_number, 7);
        sViewsWithIds.put(R.id.tv_course_duration, 8);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;

    // Bit 0: entity, bit 1: item list, bit 2: view model, bit 3: initial binding
    public long mDirtyFlags = -1L;

    public StudentProgressBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private StudentProgressBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 is the number of observable values tracked, matching local ids 0 and 1 in
        // onFieldChange. Slots 8, 3, 1, 7 and 2 become the parent's text views in its constructor
        // order.
        super(bindingComponent, root, 2, (CommonTitleLayout) bindings[5], (MultiStateView) bindings[6]
                , (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        recyclerView = (RecyclerView) bindings[4];
        recyclerView.setTag(null);
        courseDurationText.setTag(null);
        skuNameText.setTag(null);
        courseNumberText.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every assigned field; it sets only bit 0x8, which
        // every branch mask includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, the initial one included, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Any id other than viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel(((StudentProgressViewModel) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final StudentProgressViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 sits in both 0xd and 0xe, so the entity and the list are re-read and
            // re-registered from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the progress field and local id 1 is the items list, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity(((androidx.databinding.ObservableField<StudentProgressEntity>) object), fieldId);
            case 1:
                return onChangeViewModelObservableList(((androidx.databinding.ObservableList<MultiItemViewModel>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<StudentProgressEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks bit 0x2 and returns true.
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
        String skuName = null;
        StudentProgressEntity studentProgressEntity = null;
        long dirtyFlags = 0;
        String courseDuration = null;
        int courseNum = 0;
        String courseNumText = null;
        int oneCourseTime = 0;
        ObservableList<StudentProgressItemViewModel> observableList = null;
        ObservableField<StudentProgressEntity> entity = null;
        ItemBinding itemBinding = null;

        synchronized (this) {
            // Clearing under the lock lets changes that arrive during this pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final StudentProgressViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is entity, view model or initial. A change to the items list alone, 0x2, skips
            // this branch and leaves the text views untouched.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    entity = viewModel.progress;
                }
                // Registering a null field drops the listener at id 0, so an earlier model's
                // entity stops triggering rebinds.
                updateRegistration(0, entity);


                if (entity != null) {
                    studentProgressEntity = entity.get();
                }


                // With no entity, oneCourseTime and courseNum stay 0 and skuName stays null, so
                // the views show zero counts and no name.
                if (studentProgressEntity != null) {
                    skuName = studentProgressEntity.getSkuName();
                    oneCourseTime = studentProgressEntity.getOneCourseTime();
                    courseNum = studentProgressEntity.getCourseNum();
                }

                // Each number is joined with a fixed unit suffix; for example, oneCourseTime 2 and
                // courseNum 10 give "2小时" and "10次".
                courseDuration = oneCourseTime + "小时";
                courseNumText = courseNum + "次";
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    // itemBinding is a plain field read alongside the list; only the list is
                    // observed.
                    observableList = viewModel.items;
                }
                updateRegistration(1, observableList);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Applied only on the initial pass, so a new view model or list keeps the same layout
            // and line managers.
            ViewAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
            ViewAdapter.setLineManager(recyclerView, LineManagers.vertical());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs whenever the list, the view model or the initial bit is set, passing the
            // current item binding and list with the other arguments null.
            RecyclerViewBindings.setAdapter(recyclerView, itemBinding, observableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.courseDurationText, courseDuration);
            TextViewBindingAdapter.setText(this.skuNameText, skuName);
            TextViewBindingAdapter.setText(this.courseNumberText, courseNumText);
        }
    }
}
