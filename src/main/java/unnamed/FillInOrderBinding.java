/*
 * Binds an order-filling screen's view model (observable text, a boolean, an integer, an entity,
 * two observable lists and several commands) to the views of one layout, using the data binding
 * library's dirty-flag scheme. The constructor locates every view once through mapBindings and
 * then calls invalidateAll, so the first pass sets up everything. Each observable is registered
 * under a local id from 0 to 12, and a change to it sets bit 1<<id in mDirtyFlags. setViewModel
 * sets bit 0x2000 and invalidateAll sets 0x4000. executeBindings takes and clears the flags,
 * rereads only the values whose bit or one of those two bits is set, and pushes them into views
 * through binding adapters.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.aboutcoach.CoachForOrderEntity;
import com.calnonia.snowworld.ui.aboutcoach.FillInOrderViewModel;
import com.calnonia.snowworld.widgets.BoldTextView;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import java.math.BigDecimal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the order-filling layout that keeps FillInOrderViewModel values in step with the
 * views. The superclass holds mViewModel and the views that have ids but no expressions. This
 * class owns the dirty flags, the per-observable change handlers and the rebinding pass. All reads
 * and writes of mDirtyFlags happen under synchronized(this), because changes can be reported from
 * any thread while executeBindings runs on the UI thread.
 */
public class FillInOrderBinding extends ActivityFillinOrderBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each view field below is assigned exactly once in the private constructor from a fixed slot
     * of the mapped view array.
     */
    @NonNull
    public final TextView actionText;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final CheckBox agreementCheckBox;
    @NonNull
    public final RecyclerView timeSlotList;
    @NonNull
    public final RecyclerView coachList;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final BoldTextView bottomLayoutText;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView courseNameText;
    @NonNull
    public final AppCompatTextView genderText;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView personNumText;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final View priceDivider;
    @NonNull
    public final AppCompatTextView priceSymbolText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final AppCompatTextView snowWorldText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView exemptionText;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Bits 0x1 to 0x1000 each stand for one registered observable (bit = 1 << local id, so
     * certName with id 5 is 0x20). Bit 0x2000 means the view model was replaced, and 0x4000 means
     * a full invalidation. The initial -1L is overwritten with 0x4000 by invalidateAll at the end
     * of the constructor.
     */
    public long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated view tree into a 26-slot array, finding bound views by
     * their binding tags and the others through sViewsWithIds, then hands the array to the private
     * constructor.
     */
    public FillInOrderBinding(@Nullable DataBindingComponent dataBindingComponent0, @NonNull View view0) {
        this(dataBindingComponent0, view0, ViewDataBinding.mapBindings(dataBindingComponent0, view0, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Every onChange handler in this class has the same shape. Only a change reported with field
     * id 0, the id these observables use for a whole-value change, marks the handler's own bit
     * dirty and returns true. Returning true makes the base class schedule a rebind. Any other
     * field id returns false and is ignored.
     */
    private boolean onChangeViewModelCertName(ObservableField<String> observableField0, int v) {
        if(v == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCoachTeachType(ObservableField<String> observableField0, int v) {
        if(v == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCourseDate(ObservableField<String> observableField0, int v) {
        if(v == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCoursePrice(ObservableField<String> observableField0, int v) {
        if(v == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<CoachForOrderEntity> observableField0, int v) {
        if(v == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPersonNumTip(ObservableField<String> observableField0, int v) {
        if(v == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoto(ObservableField<String> observableField0, int v) {
        if(v == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRadioStatement(ObservableBoolean observableBoolean0, int v) {
        if(v == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectTime(ObservableField<String> observableField0, int v) {
        if(v == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSex(ObservableField<Integer> observableField0, int v) {
        if(v == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSnowWorldName(ObservableField<String> observableField0, int v) {
        if(v == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * For the list observables, field id 0 is likewise the only change that sets the list's bit,
     * which later causes the RecyclerView adapter to be rebound.
     */
    private boolean onChangeViewModelUserTagItemList(androidx.databinding.ObservableList<MultiItemViewModel> observableList0, int v) {
        if(v == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserTagMsgItemList(androidx.databinding.ObservableList<TravelerItemViewModel> observableList0, int v) {
        if(v == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the base class with the local id passed to updateRegistration, so each case number
     * must match the id used in executeBindings. For example, case 3 goes with
     * updateRegistration(3, coachInfo) and flag 0x8. Ids outside 0 to 12 return false.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int v, Object object0, int v1) {
        switch(v) {
            case 0: {
                return this.onChangeViewModelCoursePrice(((ObservableField<String>)object0), v1);
            }
            case 1: {
                return this.onChangeViewModelSelectTime(((ObservableField<String>)object0), v1);
            }
            case 2: {
                return this.onChangeViewModelPersonNumTip(((ObservableField<String>)object0), v1);
            }
            case 3: {
                return this.onChangeViewModelEntity(((ObservableField<CoachForOrderEntity>)object0), v1);
            }
            case 4: {
                return this.onChangeViewModelUserTagMsgItemList(((androidx.databinding.ObservableList<TravelerItemViewModel>)object0), v1);
            }
            case 5: {
                return this.onChangeViewModelCertName(((ObservableField<String>)object0), v1);
            }
            case 6: {
                return this.onChangeViewModelRadioStatement(((ObservableBoolean)object0), v1);
            }
            case 7: {
                return this.onChangeViewModelUserTagItemList(((androidx.databinding.ObservableList<MultiItemViewModel>)object0), v1);
            }
            case 8: {
                return this.onChangeViewModelSex(((ObservableField<Integer>)object0), v1);
            }
            case 9: {
                return this.onChangeViewModelCoachTeachType(((ObservableField<String>)object0), v1);
            }
            case 10: {
                return this.onChangeViewModelCourseDate(((ObservableField<String>)object0), v1);
            }
            case 11: {
                return this.onChangeViewModelPhoto(((ObservableField<String>)object0), v1);
            }
            case 12: {
                return this.onChangeViewModelSnowWorldName(((ObservableField<String>)object0), v1);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * True while any dirty bit is set, including the 0x4000 bit left by the constructor until the
     * first pass runs.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Runs on the UI thread when the base class executes a pending rebind. It builds every value
     * first and then touches views, so each view setter runs only when its own mask matched.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long v6;
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            v6 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FillInOrderViewModel viewModel = this.mViewModel;
        boolean finishNumIsZero;
        String courseFinishNum;
        String photo;
        String snowWorldName;
        String courseName;
        String name;
        int sexIconRes;
        String courseDate;
        androidx.databinding.ObservableList userTagItemList;
        String selectTime;
        BindingCommand statementCheckedCommand;
        BindingCommand bottomClickCommand;
        BindingCommand selectTimeClickCommand;
        boolean radioStatement;
        ItemBinding userTagMsgItemBinding;
        String personNumTip;
        ItemBinding userTagItemBinding;
        BindingCommand actionClickCommand;
        androidx.databinding.ObservableList userTagMsgItemList;
        String priceLabel;
        int certNameVisibility;
        int finishNumVisibility;
        String certName;
        String coursePrice;
        String coachTeachType;
        // 0x7FFF covers all thirteen observable bits plus 0x2000 and 0x4000. Each inner mask
        // combines one observable's bit with 0x6000, so replacing the view model or invalidating
        // rereads every value.
        if((v6 & 0x7FFFL) != 0L) {
            // Example: if only certName changed, v6 is 0x20. Since 0x20 & 0x6001 is 0, the price
            // is not reread, and of the value blocks only the 0x6020 one runs.
            if((v6 & 0x6001L) != 0L) {
                ObservableField<String> coursePriceField = viewModel == null ? null : viewModel.priceText;
                // Re-registering on each pass moves the listener to whichever field object the
                // current view model holds. When the view model is null, passing null drops the
                // old listener.
                this.updateRegistration(0, coursePriceField);
                coursePrice = coursePriceField == null ? null : coursePriceField.get();
            }
            else {
                coursePrice = null;
            }
            if((v6 & 0x6080L) != 0L) {
                if(viewModel == null) {
                    userTagItemBinding = null;
                    userTagItemList = null;
                }
                else {
                    userTagItemBinding = viewModel.itemBinding;
                    userTagItemList = viewModel.items;
                }
                // The list itself is observed under id 7. The item binding is a plain field, so it
                // is reread only together with the list.
                this.updateRegistration(7, userTagItemList);
            }
            else {
                userTagItemBinding = null;
                userTagItemList = null;
            }
            if((v6 & 0x6002L) != 0L) {
                ObservableField<String> selectTimeField = viewModel == null ? null : viewModel.courseTime;
                this.updateRegistration(1, selectTimeField);
                selectTime = selectTimeField == null ? null : selectTimeField.get();
            }
            else {
                selectTime = null;
            }
            // The commands are plain fields, not observables, so they are refreshed only when the
            // view model is set or everything is invalidated. With a null view model they become
            // null.
            if((v6 & 0x6000L) == 0L || viewModel == null) {
                actionClickCommand = null;
                statementCheckedCommand = null;
                bottomClickCommand = null;
                selectTimeClickCommand = null;
            }
            else {
                statementCheckedCommand = viewModel.agreementCommand;
                actionClickCommand = viewModel.addTravelerCommand;
                bottomClickCommand = viewModel.submitCommand;
                selectTimeClickCommand = viewModel.retryCommand;
            }
            if((v6 & 0x6004L) != 0L) {
                ObservableField<String> personNumTipField = viewModel == null ? null : viewModel.dialogTitle;
                this.updateRegistration(2, personNumTipField);
                personNumTip = personNumTipField == null ? null : personNumTipField.get();
            }
            else {
                personNumTip = null;
            }
            if((v6 & 0x6010L) != 0L) {
                if(viewModel == null) {
                    userTagMsgItemList = null;
                    userTagMsgItemBinding = null;
                }
                else {
                    userTagMsgItemBinding = viewModel.selectedItemBinding;
                    userTagMsgItemList = viewModel.selectedItems;
                }
                this.updateRegistration(4, userTagMsgItemList);
            }
            else {
                userTagMsgItemList = null;
                userTagMsgItemBinding = null;
            }
            // One observable entity supplies name, course name, finished-course count and price,
            // so any change to it refreshes all five views in the entityChanged group.
            if((v6 & 0x6008L) != 0L) {
                ObservableField<CoachForOrderEntity> entityField = viewModel == null ? null : viewModel.coachInfo;
                this.updateRegistration(3, entityField);
                CoachForOrderEntity coachForOrderEntity = entityField == null ? null : entityField.get();
                BigDecimal price;
                if(coachForOrderEntity != null) {
                    name = coachForOrderEntity.getName();
                    courseName = coachForOrderEntity.getCourseName();
                    courseFinishNum = coachForOrderEntity.getCourseFinishNum();
                    price = coachForOrderEntity.getPrice();
                }
                else {
                    price = null;
                    courseFinishNum = null;
                    courseName = null;
                    name = null;
                }
                // Only the exact string "0" counts as zero. A null count or any other text, "00"
                // included, leaves finishNumIsZero false.
                finishNumIsZero = courseFinishNum == null ? false : courseFinishNum.equals("0");
                if((v6 & 0x6008L) != 0L) {
                    // Records the zero or non-zero choice as extra bits in the local copy only:
                    // 0x10000 and 0x100000 when the count is zero, 0x8000 and 0x80000 otherwise.
                    // The 0x80000 bit later decides whether the count text is built.
                    v6 |= (finishNumIsZero ? 0x10000L : 0x8000L);
                    v6 |= (finishNumIsZero ? 0x100000L : 0x80000L);
                }
                // String concatenation applies BigDecimal's toString after a fixed prefix
                // character. A price of 199.00 gives the prefix followed by 199.00, and a null
                // price or entity gives the prefix followed by the text null.
                priceLabel = "\uFFE5" + price;
                // 8 is View.GONE and 0 is View.VISIBLE, so a count of "0" hides the divider that
                // uses this value.
                finishNumVisibility = finishNumIsZero ? 8 : 0;
            }
            else {
                priceLabel = null;
                finishNumVisibility = 0;
                courseFinishNum = null;
                finishNumIsZero = false;
                courseName = null;
                name = null;
            }
            if((v6 & 0x6020L) != 0L) {
                ObservableField<String> certNameField = viewModel == null ? null : viewModel.certName;
                this.updateRegistration(5, certNameField);
                certName = certNameField == null ? null : certNameField.get();
                // Only an exactly empty cert name hides the divider. A null name makes "".equals
                // return false, so the divider stays visible.
                boolean certNameEmpty = "".equals(certName);
                if((v6 & 0x6020L) != 0L) {
                    v6 |= (certNameEmpty ? 0x40000L : 0x20000L);
                }
                certNameVisibility = certNameEmpty ? 8 : 0;
            }
            else {
                certName = null;
                certNameVisibility = 0;
            }
            // A null view model or field yields false, which unchecks the agreement box when its
            // bit is processed.
            if((v6 & 0x6040L) != 0L) {
                ObservableBoolean radioStatementField = viewModel == null ? null : viewModel.agreementChecked;
                this.updateRegistration(6, radioStatementField);
                radioStatement = radioStatementField == null ? false : radioStatementField.get();
            }
            else {
                radioStatement = false;
            }
            if((v6 & 0x6100L) != 0L) {
                ObservableField<Integer> sexField = viewModel == null ? null : viewModel.sexIcon;
                this.updateRegistration(8, sexField);
                // safeUnbox turns a null Integer into 0, and that 0 is what reaches setSrc as the
                // resource value.
                sexIconRes = ViewDataBinding.safeUnbox((sexField == null ? null : sexField.get()));
            }
            else {
                sexIconRes = 0;
            }
            if((v6 & 0x6200L) != 0L) {
                ObservableField<String> coachTeachTypeField = viewModel == null ? null : viewModel.teachTypeText;
                this.updateRegistration(9, coachTeachTypeField);
                coachTeachType = coachTeachTypeField == null ? null : coachTeachTypeField.get();
            }
            else {
                coachTeachType = null;
            }
            if((v6 & 0x6400L) != 0L) {
                ObservableField<String> courseDateField = viewModel == null ? null : viewModel.courseDate;
                this.updateRegistration(10, courseDateField);
                courseDate = courseDateField == null ? null : courseDateField.get();
            }
            else {
                courseDate = null;
            }
            if((v6 & 0x6800L) != 0L) {
                ObservableField<String> photoField = viewModel == null ? null : viewModel.headImg;
                this.updateRegistration(11, photoField);
                photo = photoField == null ? null : photoField.get();
            }
            else {
                photo = null;
            }
            // Mask 0x7000 is this field's bit 0x1000 joined with the two whole-rebind bits 0x6000.
            if((v6 & 0x7000L) != 0L) {
                ObservableField<String> snowWorldNameField = viewModel == null ? null : viewModel.entityName;
                this.updateRegistration(12, snowWorldNameField);
                snowWorldName = snowWorldNameField == null ? null : snowWorldNameField.get();
            }
            else {
                snowWorldName = null;
            }
        }
        else {
            // Nothing relevant is dirty, so defaults fill every local. No view setter below runs
            // in this case, because each is gated on bits that are all clear.
            snowWorldName = null;
            photo = null;
            courseDate = null;
            courseFinishNum = null;
            actionClickCommand = null;
            userTagMsgItemList = null;
            selectTime = null;
            statementCheckedCommand = null;
            bottomClickCommand = null;
            selectTimeClickCommand = null;
            radioStatement = false;
            priceLabel = null;
            personNumTip = null;
            userTagMsgItemBinding = null;
            userTagItemBinding = null;
            finishNumIsZero = false;
            userTagItemList = null;
            coursePrice = null;
            certNameVisibility = 0;
            finishNumVisibility = 0;
            certName = null;
            coachTeachType = null;
            sexIconRes = 0;
            courseName = null;
            name = null;
        }
        String finishNumText;
        // Example: a count of "12" sets bit 0x80000, giving "12" followed by a fixed suffix
        // character. A null count also takes this branch and yields the text null followed by the
        // suffix.
        if((v6 & 0x80000L) != 0L) {
            finishNumText = courseFinishNum + "\u5355";
        }
        else {
            finishNumText = null;
        }
        // The finished-course text is only shown when the count is not "0"
        boolean entityChanged = (v6 & 0x6008L) != 0L;
        // If the entity was not reread, the text is dropped, since its setter will not run. For a
        // count of "0", the empty string clears any count still shown from before.
        if(!entityChanged) {
            finishNumText = null;
        }
        else if(finishNumIsZero) {
            finishNumText = "";
        }
        // Passes the photo string together with a mipmap resource to the project's circle-image
        // adapter, but only when the photo bit or a whole-rebind bit is set.
        if((v6 & 0x6800L) != 0L) {
            BindingAdapters.setCircleImageUri(this.avatarImage, photo, com.calnonia.snowworld.R.mipmap.icon_mine_unlogin);
        }
        if((v6 & 0x7000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, snowWorldName);
        }
        if((v6 & 0x6400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, courseDate);
        }
        if((v6 & 0x6002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personNumText, selectTime);
        }
        // All four click and checked-change commands are bound together under the 0x6000 bits,
        // matching where they are read. Observable changes alone never rebind them.
        if((v6 & 0x6000L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.personNumText, selectTimeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionText, actionClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.agreementCheckBox, statementCheckedCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bottomLayoutText, bottomClickCommand, false);
        }
        if((v6 & 0x6004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseNameText, personNumTip);
        }
        // Runs only on the 0x4000 bit, so layout managers and disabled item animators are set once
        // per invalidateAll and not on a plain view model swap. timeSlotList gets a flex layout
        // and coachList a linear one.
        if((v6 & 0x4000L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.timeSlotList, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.timeSlotList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.flex());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.coachList, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.coachList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Hands the item binding and observable list to the RecyclerView adapter binding, with the
        // remaining adapter options left null.
        if((v6 & 0x6080L) != 0L) {
            RecyclerViewBindings.setAdapter(this.timeSlotList, userTagItemBinding, userTagItemList, null, null, null, null);
        }
        if((v6 & 0x6010L) != 0L) {
            RecyclerViewBindings.setAdapter(this.coachList, userTagMsgItemBinding, userTagMsgItemList, null, null, null, null);
        }
        if((v6 & 0x6040L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, radioStatement);
        }
        // Uses the same 0x6008 test as the value block, so the price, name, count text and course
        // name views always update together from one entity read.
        if(entityChanged) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            // Hides priceDivider when the finished-course count is "0", and shows it in every
            // other case, null included.
            this.priceDivider.setVisibility(finishNumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exemptionText, finishNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, courseName);
        }
        if((v6 & 0x6100L) != 0L) {
            BindingAdapters.setSrc(this.photoImage, sexIconRes);
        }
        if((v6 & 0x6200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snowWorldText, coachTeachType);
        }
        // The cert name drives both the bottomDivider visibility and the priceSymbolText content,
        // so both use the same 0x6020 gate.
        if((v6 & 0x6020L) != 0L) {
            this.bottomDivider.setVisibility(certNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceSymbolText, certName);
        }
        if((v6 & 0x6001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coursePriceText, coursePrice);
        }
    }

    /**
     * Replaces every pending bit with 0x4000 alone. Because every value mask includes 0x4000, the
     * next pass still rereads all values and also runs the one-time RecyclerView setup.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x4000L;
        }
        this.requestRebind();
    }

    /**
     * Only BR.viewModel is accepted. Any other variable id returns false to tell the caller this
     * layout has no such variable.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int v, @Nullable Object object0) {
        if(BR.viewModel == v) {
            this.setViewModel(((FillInOrderViewModel)object0));
            return true;
        }
        return false;
    }

    /**
     * Stores the new view model before setting 0x2000, so the pass started by requestRebind reads
     * it. notifyPropertyChanged tells listeners on this binding that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable FillInOrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x2000L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The 13 passed to the superclass is the number of local observable ids (0 to 12) the base
     * class reserves registration slots for. Slots 21 to 25, plus slot 10, go to views held by the
     * superclass.
     */
    private FillInOrderBinding(DataBindingComponent dataBindingComponent0, View view0, Object[] arr_object) {
        super(dataBindingComponent0, view0, 13, ((LinearLayout)arr_object[24]), ((CommonTitleLayout)arr_object[21]), ((MultiStateView)arr_object[22]), ((AppCompatTextView)arr_object[10]), ((AppCompatTextView)arr_object[23]), ((TextView)arr_object[25]));
        this.actionText = (TextView)arr_object[14];
        // Clearing each view's tag removes the binding tag that mapBindings used to find it.
        this.actionText.setTag(null);
        this.avatarImage = (AppCompatImageView)arr_object[1];
        this.avatarImage.setTag(null);
        this.agreementCheckBox = (CheckBox)arr_object[18];
        this.agreementCheckBox.setTag(null);
        this.bottomDivider = (View)arr_object[7];
        this.bottomDivider.setTag(null);
        this.bottomLayoutText = (BoldTextView)arr_object[20];
        this.bottomLayoutText.setTag(null);
        this.rootLayout = (RelativeLayout)arr_object[0];
        this.rootLayout.setTag(null);
        this.courseNameText = (TextView)arr_object[15];
        this.courseNameText.setTag(null);
        this.genderText = (AppCompatTextView)arr_object[9];
        this.genderText.setTag(null);
        this.nameText = (AppCompatTextView)arr_object[2];
        this.nameText.setTag(null);
        this.personNumText = (AppCompatTextView)arr_object[13];
        this.personNumText.setTag(null);
        this.photoImage = (ImageView)arr_object[3];
        this.photoImage.setTag(null);
        this.priceDivider = (View)arr_object[5];
        this.priceDivider.setTag(null);
        this.priceSymbolText = (AppCompatTextView)arr_object[8];
        this.priceSymbolText.setTag(null);
        this.priceText = (TextView)arr_object[19];
        this.priceText.setTag(null);
        this.snowWorldText = (AppCompatTextView)arr_object[4];
        this.snowWorldText.setTag(null);
        this.subtitleText = (AppCompatTextView)arr_object[12];
        this.subtitleText.setTag(null);
        this.exemptionText = (AppCompatTextView)arr_object[6];
        this.exemptionText.setTag(null);
        this.timeSlotList = (RecyclerView)arr_object[16];
        this.timeSlotList.setTag(null);
        this.coachList = (RecyclerView)arr_object[17];
        this.coachList.setTag(null);
        this.titleText = (AppCompatTextView)arr_object[11];
        this.titleText.setTag(null);
        this.coursePriceText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        this.setRootTag(view0);
        // Schedules the first full pass. Until setViewModel is called, every text, list and
        // command is bound as null, false or 0.
        this.invalidateAll();
    }

    // Views that have an id but no binding expression
    static {
        // These five ids map to slots 21 to 25 of the mapped array, the slots the private
        // constructor passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        FillInOrderBinding.sViewsWithIds.put(com.calnonia.snowworld.R.id.common_title_layout, 21);
        FillInOrderBinding.sViewsWithIds.put(com.calnonia.snowworld.R.id.multiStateView, 22);
        FillInOrderBinding.sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_course_price_symbol, 23);
        FillInOrderBinding.sViewsWithIds.put(com.calnonia.snowworld.R.id.bottom_layout, 24);
        FillInOrderBinding.sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_exemption, 25);
    }
}
