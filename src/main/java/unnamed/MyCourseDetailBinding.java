/*
 * Keeps the course-detail screen's views in step with a MyCourseDetailViewModel. Construction maps
 * the inflated views into a slot array, caches them in fields and calls invalidateAll. Setting the
 * view model, or a change in any of its ten observed fields, ORs a bit into mDirtyFlags.
 * executeBindings takes and clears those bits under the same lock, reads only the view-model
 * values whose bits are set and re-registers listeners on them. It then pushes text, visibility,
 * click and refresh commands and list adapters into the views, and sets the RecyclerView layout
 * managers only when bit 0x800 is set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.course.MyClassListDetailEntity;
import com.calnonia.snowworld.ui.mine.course.CourseItemViewModel;
import com.calnonia.snowworld.ui.mine.course.MyCourseDetailViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyCourseDetailBinding extends MyCourseDetailBindingBase {

    // Views
    @NonNull
    public final RecyclerView coachList;
    @NonNull
    public final RecyclerView courseList;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView courseIndateText;
    @NonNull
    public final RelativeLayout jumpTypeLayout;
    @NonNull
    public final TextView jumpText;
    @NonNull
    public final RelativeLayout courseNumLayout;
    @NonNull
    public final TextView residueNumText;
    @NonNull
    public final RelativeLayout residueLayout;
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final TextView singleTimeText;
    @NonNull
    public final TextView courseNumText;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final TextView peopleNumText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final AppCompatTextView skuNameText;
    @NonNull
    public final AppCompatTextView scheduleTitleText;

    // bits of the bindings that still have to run
    public long mDirtyFlags = -1L;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids that have no binding expression to fixed slots 18, 19 and 20 of the
     * 21-slot array, so mapBindings can find them and the private constructor can hand them to the
     * base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.common_title_layout, 18);
        sViewsWithIds.put(R.id.multiStateView, 19);
        sViewsWithIds.put(R.id.courseIndateTitle, 20);
    }

    /**
     * mapBindings walks the root view hierarchy and fills a 21-element array (slots 0 to 20) with
     * the tagged views plus the three ids from sViewsWithIds; that array is then passed to the
     * private constructor.
     */
    public MyCourseDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // get the bindings and map all the views with ids
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private MyCourseDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable local fields, matching the ids 0 to 9 used by
        // updateRegistration and onFieldChange; slots 18, 20, 19 and 1 go to the base class, which
        // holds refreshLayout.
        super(bindingComponent, root, 10
                , (CommonTitleLayout) bindings[18]
                , (TextView) bindings[20]
                , (MultiStateView) bindings[19]
                , (SmartRefreshLayout) bindings[1]
        );
        // Each slot index fixes which view lands in which field; the casts throw
        // ClassCastException if the view type in a slot changes in the layout.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.courseIndateText = (TextView) bindings[10];
        this.courseIndateText.setTag(null);
        this.jumpTypeLayout = (RelativeLayout) bindings[11];
        this.jumpTypeLayout.setTag(null);
        this.peopleNumText = (TextView) bindings[12];
        this.peopleNumText.setTag(null);
        this.courseNumLayout = (RelativeLayout) bindings[13];
        this.courseNumLayout.setTag(null);
        this.orderNoText = (TextView) bindings[14];
        this.orderNoText.setTag(null);
        this.jumpText = (TextView) bindings[15];
        this.jumpText.setTag(null);
        this.scheduleTitleText = (AppCompatTextView) bindings[16];
        this.scheduleTitleText.setTag(null);
        this.coachList = (RecyclerView) bindings[17];
        this.coachList.setTag(null);
        this.skuNameText = (AppCompatTextView) bindings[2];
        this.skuNameText.setTag(null);
        this.courseList = (RecyclerView) bindings[3];
        this.courseList.setTag(null);
        this.courseNumText = (TextView) bindings[4];
        this.courseNumText.setTag(null);
        this.singleTimeText = (TextView) bindings[5];
        this.singleTimeText.setTag(null);
        this.residueLayout = (RelativeLayout) bindings[6];
        this.residueLayout.setTag(null);
        this.residueNumText = (TextView) bindings[7];
        this.residueNumText.setTag(null);
        this.addressText = (TextView) bindings[8];
        this.addressText.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[9];
        this.itemLayout.setTag(null);

        // refreshLayout is a base-class field filled from slot 1, so its tag is cleared here along
        // with the views assigned above.
        refreshLayout.setTag(null);

        // invalidateAll must come last so the first pass sees every view field already assigned;
        // it replaces the initial all-ones flags with 0x800.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock that guards every write to mDirtyFlags; any set bit, including the
        // initial -1 value, counts as pending.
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
            // Assignment, not OR: bits set earlier are dropped, which loses nothing because 0x800
            // is inside every mask executeBindings tests, so the next pass refreshes everything.
            mDirtyFlags = 0x800L;
        }
        // Bits stay set until the scheduled executeBindings pass takes and clears them.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is recognised; any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyCourseDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyCourseDetailViewModel viewModel) {
        // The field is written outside the lock; bit 0x400 is in every view-model mask, so the
        // next pass re-reads all values and re-registers listeners on the new model's fields, also
        // when viewModel is null.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Each onChange handler below treats only field id 0 as a change of the whole observable: it
     * ORs its single bit under the lock and returns true; any other id returns false and leaves
     * the flags alone.
     */
    private boolean onChangeViewModelCoachItemList(ObservableList<CoachItemViewModel> coachItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCourseAddress(ObservableField<String> courseAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCourseIndate(ObservableField<String> courseIndate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCourseItemList(ObservableList<CourseItemViewModel> courseItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCourseNum(ObservableField<String> courseNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCoursePeopleNum(ObservableField<String> coursePeopleNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCourseResidueNum(ObservableField<SpannableString> courseResidueNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCourseSingleTime(ObservableField<String> courseSingleTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<MyClassListDetailEntity> entity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelJumpType(ObservableField<Integer> jumpType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCourseResidueNum((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelCourseIndate((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelCourseSingleTime((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelCoachItemList((ObservableList) object, fieldId);
            case 4:
                return onChangeViewModelCourseNum((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelCoursePeopleNum((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelJumpType((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelEntity((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelCourseAddress((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelCourseItemList((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void executeBindings() {
        // Bits: 0x1 remaining-course text, 0x2 validity, 0x4 duration, 0x8 coach list, 0x10 course
        // count, 0x20 student count, 0x40 listType, 0x80 classDetail, 0x100 cityName, 0x200 course
        // list, 0x400 new view model, 0x800 full pass. Taking and zeroing them in one locked step
        // means a change that arrives while views are updated sets a fresh bit for the following
        // pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        /*as variables*/
        int courseNumVisible = 0;
        // Locals keep null or 0 when their block is skipped; that is harmless because each view
        // update below is gated by the same mask as the block that fills its value.
        int jumpVisible = 0;
        String scheduleTitleTitle = null;
        String peopleNum = null;
        String orderNo = null;
        String skuName = null;
        String indate = null;
        String courseSingleTime = null;
        String courseNum = null;
        SpannableString myClassResidue = null;
        String deliveryAddress = null;

        //as command
        BindingCommand refreshCommand = null;
        BindingCommand loadMoreCommand = null;
        BindingCommand studentProgressCommand = null;

        //as list
        ItemBinding<CoachItemViewModel> coachItemViewModelItemBinding = null;
        ObservableList<CoachItemViewModel> coachItemViewModelObservableList = null;
        ItemBinding<CourseItemViewModel> courseItemViewModelItemBinding = null;
        ObservableList<CourseItemViewModel> courseItemViewModelObservableList = null;

        //as obj
        MyCourseDetailViewModel detailViewModel = mViewModel;
        MyClassListDetailEntity myClassListDetailEntity;

        // 0xfff covers all twelve bits, so the read phase runs whenever any bit is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Example: when only remainingCourseText fires, flags are 0x1; 0x1 & 0xc01 is nonzero
            // so this block runs, while 0x1 & 0xc02 is zero so the validity block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {
                /*as observer
                 * .setText:myClassResidue*/
                ObservableField<SpannableString> myClassResidueField = (detailViewModel != null) ? detailViewModel.remainingCourseText : null;
                // Registering under id 0 routes later changes of this field to onFieldChange case
                // 0; a null view model yields a null field and so a null text.
                updateRegistration(0, myClassResidueField);
                myClassResidue = (myClassResidueField != null) ? myClassResidueField.get() : null;
            }

            // Commands are plain fields, not observables, so they are re-read only on a new view
            // model or a full pass and get no registration.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (detailViewModel != null) {
                    /*as command
                     * .onClickCommand:studentProgressCommand
                     * .onRefreshAndLoadMoreCommand:refreshCommand/loadMoreCommand*/
                    refreshCommand = detailViewModel.refreshCommand;
                    studentProgressCommand = detailViewModel.studentProgressCommand;
                    loadMoreCommand = detailViewModel.loadMoreCommand;
                }
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                /*as observer
                 * .setText:indate*/
                ObservableField<String> indateField = (detailViewModel != null) ? detailViewModel.validityText : null;
                updateRegistration(1, indateField);
                indate = (indateField != null) ? indateField.get() : null;
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                /*as observer
                 * .setText:courseSingleTime*/
                ObservableField<String> courseSingleTimeField = (detailViewModel != null) ? detailViewModel.courseDurationText : null;
                updateRegistration(2, courseSingleTimeField);
                courseSingleTime = (courseSingleTimeField != null) ? courseSingleTimeField.get() : null;
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                /*as observableList
                 * .setAdapter:items/itemBinding*/
                if (detailViewModel != null) {
                    coachItemViewModelItemBinding = detailViewModel.coachItemBinding;
                    coachItemViewModelObservableList = detailViewModel.coachItems;
                }
                // updateRegistration is called even when the list is null, so id 3 tracks the list
                // of whichever view model is current.
                updateRegistration(3, coachItemViewModelObservableList);
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                /*as observer
                 * .setText:courseNum*/
                ObservableField<String> courseNumField = (detailViewModel != null) ? detailViewModel.courseNumText : null;
                updateRegistration(4, courseNumField);
                courseNum = (courseNumField != null) ? courseNumField.get() : null;
            }

            // Mask 0xe00 is bit 0x200 plus the view-model and full-pass bits; this block fills the
            // course item binding and list registered under id 9.
            if ((dirtyFlags & 0xe00L) != 0) {
                /*as observableList
                 * .setAdapter:items/itemBinding*/
                if (detailViewModel != null) {
                    courseItemViewModelItemBinding = detailViewModel.courseItemBinding;
                    courseItemViewModelObservableList = detailViewModel.courseItems;
                }
                updateRegistration(9, courseItemViewModelObservableList);
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                /*as observer
                 * .setText:peopleNum*/
                ObservableField<String> peopleNumField = (detailViewModel != null) ? detailViewModel.studentNumText : null;
                updateRegistration(5, peopleNumField);
                peopleNum = (peopleNumField != null) ? peopleNumField.get() : null;
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                /*as observer
                 * jumpType 0 shows the course layouts and hides the jump layouts*/
                ObservableField<Integer> jumpTypeField = (detailViewModel != null) ? detailViewModel.listType : null;
                updateRegistration(6, jumpTypeField);
                // safeUnbox turns a null Integer into 0, so a missing view model or an unset
                // listType counts as 0 and shows the course layouts. Example: listType 1 gives
                // false, so courseNumVisible is GONE, jumpVisible is VISIBLE and the title is
                // "上课安排".
                boolean isCourseNum = ViewDataBinding.safeUnbox((jumpTypeField != null ? jumpTypeField.get() : null)) == 0;
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (isCourseNum) {
                        dirtyFlags |= 0x2000L | 0x8000L | 0x20000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x10000L;
                    }
                }

                // courseNumVisible and jumpVisible are set to opposite values here, so only one of
                // the two groups of views is shown.
                courseNumVisible = isCourseNum ? View.VISIBLE : View.GONE;
                scheduleTitleTitle = isCourseNum ? "课程" : "上课安排";
                jumpVisible = isCourseNum ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                /*as observer
                 * .setText:detailEntity/orderNo/skuName*/
                ObservableField<MyClassListDetailEntity> detailEntityField = (detailViewModel != null) ? detailViewModel.classDetail : null;
                updateRegistration(7, detailEntityField);
                myClassListDetailEntity = (detailEntityField != null) ? detailEntityField.get() : null;

                // A null classDetail value leaves orderNo and skuName null, so both text views are
                // given null instead of keeping the previous pass's text.
                if (myClassListDetailEntity != null) {
                    orderNo = myClassListDetailEntity.getOrderNo();
                    skuName = myClassListDetailEntity.getSkuName();
                }
            }

            if ((dirtyFlags & 0xd00L) != 0) {
                /*as observer
                 * .setText:address*/
                ObservableField<String> deliveryAddressField = (detailViewModel != null) ? detailViewModel.cityName : null;
                // cityName feeds addressText; it is registered under id 8 and guarded by bit
                // 0x100.
                updateRegistration(8, deliveryAddressField);
                deliveryAddress = (deliveryAddressField != null) ? deliveryAddressField.get() : null;
            }
        }

        /* Views
         * .setText*/
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.courseIndateText, indate);
        }
        // The visibility switch covers three course layouts and two jump views together, and the
        // schedule title changes with them.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.jumpTypeLayout.setVisibility(jumpVisible);
            this.courseNumLayout.setVisibility(courseNumVisible);
            this.jumpText.setVisibility(jumpVisible);
            TextViewBindingAdapter.setText(this.scheduleTitleText, scheduleTitleTitle);
            this.residueLayout.setVisibility(courseNumVisible);
            this.itemLayout.setVisibility(courseNumVisible);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.peopleNumText, peopleNum);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.orderNoText, orderNo);
            TextViewBindingAdapter.setText(this.skuNameText, skuName);
        }
        // jumpText gets studentProgressCommand as its click command and refreshLayout gets the
        // refresh and load-more pair, both only under 0xc00.
        if ((dirtyFlags & 0xc00L) != 0) {
            /*as binding adapter
             * clickCommand*/
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.jumpText, studentProgressCommand, false);
            //as binding adapter
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommand);
        }

        /*setLayoutManager*/
        if ((dirtyFlags & 0x800L) != 0) {
            // Layout managers do not depend on the view model, so they are set only under bit
            // 0x800: coachList gets a linear manager with a vertical line manager, courseList a
            // horizontal manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(coachList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(coachList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(courseList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.horizontal());
        }

        // Each adapter call takes items and itemBinding together and runs only when its list bit,
        // 0x400 or 0x800 is set, so a change to one list leaves the other RecyclerView's adapter
        // untouched.
        if ((dirtyFlags & 0xe00L) != 0) {
            /*as binding adapter
             * .setAdapter:items/itemBinding*/
            RecyclerViewBindings.setAdapter(coachList, courseItemViewModelItemBinding, courseItemViewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            RecyclerViewBindings.setAdapter(courseList, coachItemViewModelItemBinding, coachItemViewModelObservableList, null, null, null, null);
        }
        // Each remaining text view is written only when its own bit or 0x400/0x800 is set, so one
        // field change rewrites one view.
        if ((dirtyFlags & 0xc10L) != 0) {
            /*as binding adapter
             * .setText*/
            TextViewBindingAdapter.setText(this.courseNumText, courseNum);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.singleTimeText, courseSingleTime);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.residueNumText, myClassResidue);
        }
        // Example: a cityName change gives flags 0x100; 0x100 & 0xd00 is nonzero, so only
        // addressText is rewritten in that pass.
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, deliveryAddress);
        }
    }
}
