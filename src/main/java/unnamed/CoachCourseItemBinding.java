/*
 * Binds one course list row's views to a MyClassItemViewModel through Android data binding.
 * Setting the view model or invalidating sets bits in mDirtyFlags and requests a rebind. Each of
 * the view model's eight observables is registered under a local slot from 0 to 7 and reports
 * changes through onFieldChange, which sets bit 1<<slot. executeBindings later takes and clears
 * the flags, reads only the values whose mask bits are set, re-registers those observables and
 * writes just the views those bits govern. Every read and write of mDirtyFlags happens while
 * synchronized on the binding.
 */
package unnamed;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.course.MyClassListEntity;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CoachCourseItemBinding extends BaseCoachCourseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-work bit set: 0x1 to 0x80 are the eight observables by slot, 0x100 is a new view
     * model and 0x200 is a full invalidation. It starts at -1, but the constructor's invalidateAll
     * replaces that with 0x200.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AppCompatTextView skuNameText;

    @NonNull
    public final TextView actionLeftText;

    @NonNull
    public final TextView actionRightText;

    @NonNull
    public final AppCompatImageView statusIconView;

    @NonNull
    public final RecyclerView coachRecyclerView;

    @NonNull
    public final ImageView statusImageView;

    @NonNull
    public final RelativeLayout timeLayout;

    @NonNull
    public final TextView courseTimeText;

    @NonNull
    public final TextView courseNumText;

    @NonNull
    public final TextView addressText;

    public CoachCourseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 12-slot array of views by binding index;
        // there are no included layouts and no id-only views, so both static tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CoachCourseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots the base class keeps for updateRegistration; slot 2
        // of the view array is the status text view held by the base class.
        super(bindingComponent, root, 8
            , (AppCompatTextView) bindings[2]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it.
        this.statusText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skuNameText = (AppCompatTextView) bindings[1];
        this.skuNameText.setTag(null);
        this.actionLeftText = (TextView) bindings[10];
        this.actionLeftText.setTag(null);
        this.actionRightText = (TextView) bindings[11];
        this.actionRightText.setTag(null);
        this.statusIconView = (AppCompatImageView) bindings[3];
        this.statusIconView.setTag(null);
        this.coachRecyclerView = (RecyclerView) bindings[4];
        this.coachRecyclerView.setTag(null);
        this.statusImageView = (ImageView) bindings[5];
        this.statusImageView.setTag(null);
        this.timeLayout = (RelativeLayout) bindings[6];
        this.timeLayout.setTag(null);
        this.courseTimeText = (TextView) bindings[7];
        this.courseTimeText.setTag(null);
        this.courseNumText = (TextView) bindings[8];
        this.courseNumText.setTag(null);
        this.addressText = (TextView) bindings[9];
        this.addressText.setTag(null);
        setRootTag(root);
        // Forces a first full bind so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask executeBindings tests, so it recomputes and rewrites
                // every view, including the horizontal layout manager that only this bit applies.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidation, a new view model or an observable change,
            // means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only itemViewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((MyClassItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable MyClassItemViewModel ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x100 is also in every field mask, so a new view model refreshes all values and
            // commands, but not the layout manager, which needs 0x200.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts to the observable
        // type registered in that slot, e.g. slot 2, the course count text, ends up setting 0x4.
        // Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelLayoutBg((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelStatusImgVisibility((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeItemViewModelCourseNum((ObservableField<SpannableString>) object, fieldId);
            case 3 :
                return onChangeItemViewModelStatusTeVisibility((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeItemViewModelCoachItemList((ObservableList<CoachItemViewModel>) object, fieldId);
            case 5 :
                return onChangeItemViewModelEntity((ObservableField<MyClassListEntity.ListDTO>) object, fieldId);
            case 6 :
                return onChangeItemViewModelStatusTe((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeItemViewModelCourseAddress((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelLayoutBg(ObservableInt ItemViewModelLayoutBg, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableInt and ObservableField send from
        // set(); any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelStatusImgVisibility(ObservableField<Integer> ItemViewModelStatusImgVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCourseNum(ObservableField<SpannableString> ItemViewModelCourseNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelStatusTeVisibility(ObservableField<Integer> ItemViewModelStatusTeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCoachItemList(ObservableList<CoachItemViewModel> ItemViewModelCoachItemList, int fieldId) {
        // For the coach list, a notification with fieldId 0 sets 0x10, so the adapter is rebound
        // on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(ObservableField<MyClassListEntity.ListDTO> ItemViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelStatusTe(ObservableField<String> ItemViewModelStatusTe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCourseAddress(ObservableField<String> ItemViewModelCourseAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyClassItemViewModel viewModel = itemViewModel;
        int layoutBg;
        BindingCommand classReportCommand;
        BindingCommand leaveRecordCommand;
        BindingCommand jumpDetailCommand;
        SpannableString courseNum;
        ObservableList coachItemList;
        String courseTime;
        int timeLayoutVisibility;
        String skuName;
        ItemBinding coachItemBinding;
        int statusTeVisibility;
        int statusImgVisibility;
        String statusTe;
        int statusImageVisibility;
        String courseAddress;

        // 0x3ff covers all ten bits; with none set, every value takes its default and no view is
        // written, since every later mask test fails too.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each mask pairs one observable's bit with 0x100 and 0x200; for example a background
            // change alone gives 0x1, which matches 0x301 and no other mask, so only
            // actionRightText is touched.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableInt itemViewModelLayoutBg = viewModel != null ? viewModel.background : null;
                // Re-registering attaches the listener to the current view model's observable in
                // place of the one from any earlier view model; a null observable leaves the slot
                // with nothing registered.
                updateRegistration(0, itemViewModelLayoutBg);
                layoutBg = itemViewModelLayoutBg != null ? itemViewModelLayoutBg.get() : 0;
            } else {
                layoutBg = 0;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<Integer> itemViewModelStatusImgVisibility = viewModel != null ? viewModel.mainCoachVisibility : null;
                updateRegistration(1, itemViewModelStatusImgVisibility);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing value
                // leaves the icon visible.
                statusImgVisibility = ViewDataBinding.safeUnbox(itemViewModelStatusImgVisibility != null ? itemViewModelStatusImgVisibility.get() : null);
            } else {
                statusImgVisibility = 0;
            }
            // The three commands are plain fields, not observables, so they are read again only
            // when the view model itself changes or on full invalidation.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                classReportCommand = viewModel.classReportCommand;
                leaveRecordCommand = viewModel.leaveRecordCommand;
                jumpDetailCommand = viewModel.jumpDetailCommand;
            } else {
                leaveRecordCommand = null;
                classReportCommand = null;
                jumpDetailCommand = null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<SpannableString> itemViewModelCourseNum = viewModel != null ? viewModel.classCountText : null;
                updateRegistration(2, itemViewModelCourseNum);
                courseNum = itemViewModelCourseNum != null ? itemViewModelCourseNum.get() : null;
            } else {
                courseNum = null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    coachItemBinding = viewModel.coachItemBinding;
                    coachItemList = viewModel.coaches;
                } else {
                    coachItemBinding = null;
                    coachItemList = null;
                }
                // The list is registered so that its changes reach onFieldChange slot 4; the item
                // binding is not observed and changes only with the view model.
                updateRegistration(4, coachItemList);
            } else {
                coachItemBinding = null;
                coachItemList = null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<Integer> itemViewModelStatusTeVisibility = viewModel != null ? viewModel.subCoachVisibility : null;
                updateRegistration(3, itemViewModelStatusTeVisibility);
                statusTeVisibility = ViewDataBinding.safeUnbox(itemViewModelStatusTeVisibility != null ? itemViewModelStatusTeVisibility.get() : null);
            } else {
                statusTeVisibility = 0;
            }
            long entityDirtyFlags = dirtyFlags & 0x320L;
            if (entityDirtyFlags != 0) {
                // One observable entity drives the course name, the course time and both
                // visibilities together, all under bit 0x20.
                ObservableField<MyClassListEntity.ListDTO> itemViewModelEntity = viewModel != null ? viewModel.classDetail : null;
                updateRegistration(5, itemViewModelEntity);
                MyClassListEntity.ListDTO entity = itemViewModelEntity != null ? itemViewModelEntity.get() : null;
                int status;
                if (entity != null) {
                    skuName = entity.getSkuName();
                    status = entity.getStatus();
                    courseTime = entity.getCourseTime();
                } else {
                    // With no entity, status falls back to 0, so the time row is hidden and the
                    // status image shown.
                    status = 0;
                    courseTime = null;
                    skuName = null;
                }
                boolean statusIsOne = status == 1;
                if (entityDirtyFlags != 0) {
                    if (statusIsOne) {
                        dirtyFlags = dirtyFlags | 0x800L | 8192L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 4096L;
                    }
                }
                // the time row shows for status 1, the status image otherwise
                timeLayoutVisibility = statusIsOne ? 0 : 8;
                // 0 is View.VISIBLE and 8 is View.GONE; e.g. status 2 gives timeLayout 8 and
                // statusImageView 0.
                statusImageVisibility = statusIsOne ? 8 : 0;
            } else {
                statusImageVisibility = 0;
                skuName = null;
                timeLayoutVisibility = 0;
                courseTime = null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> itemViewModelStatusTe = viewModel != null ? viewModel.statusText : null;
                updateRegistration(6, itemViewModelStatusTe);
                statusTe = itemViewModelStatusTe != null ? itemViewModelStatusTe.get() : null;
            } else {
                statusTe = null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> itemViewModelCourseAddress = viewModel != null ? viewModel.address : null;
                updateRegistration(7, itemViewModelCourseAddress);
                courseAddress = itemViewModelCourseAddress != null ? itemViewModelCourseAddress.get() : null;
            } else {
                courseAddress = null;
            }
        } else {
            skuName = null;
            statusImageVisibility = 0;
            courseTime = null;
            layoutBg = 0;
            leaveRecordCommand = null;
            classReportCommand = null;
            statusTe = null;
            statusImgVisibility = 0;
            courseAddress = null;
            courseNum = null;
            statusTeVisibility = 0;
            jumpDetailCommand = null;
            timeLayoutVisibility = 0;
            coachItemBinding = null;
            coachItemList = null;
        }

        // Each block writes only the views whose source bits are set; defaults computed in
        // branches that did not match are never applied.
        if ((dirtyFlags & 0x308L) != 0) {
            this.statusText.setVisibility(statusTeVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusTe);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // A click anywhere on the row runs the detail command, while the two action texts run
            // the leave-record and class-report commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, jumpDetailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionLeftText, leaveRecordCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionRightText, classReportCommand, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.skuNameText, skuName);
            this.statusImageView.setVisibility(statusImageVisibility);
            this.timeLayout.setVisibility(timeLayoutVisibility);
            TextViewBindingAdapter.setText(this.courseTimeText, courseTime);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The background value from the view model's ObservableInt goes to the right action
            // text, not the row; with no view model it is 0.
            BindingAdapters.setViewBackground(this.actionRightText, layoutBg);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.statusIconView.setVisibility(statusImgVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Applied only on full invalidation, since neither setItemViewModel nor any observable
            // sets 0x200.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.coachRecyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.horizontal());
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Rebinds the coach list adapter with the view model's item binding and list; with no
            // view model both are null.
            RecyclerViewBindings.setAdapter(this.coachRecyclerView, coachItemBinding, coachItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Runs on 0x4 from the count observable, or on 0x100 or 0x200.
            TextViewBindingAdapter.setText(this.courseNumText, courseNum);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Runs on 0x80 from the address observable, or on 0x100 or 0x200; a null address is
            // passed on as null.
            TextViewBindingAdapter.setText(this.addressText, courseAddress);
        }
    }
}
