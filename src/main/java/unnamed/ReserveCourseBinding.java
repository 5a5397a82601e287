/*
 * Binds a ReserveCourseViewModel to the reserve course screen's views using Android data binding.
 * Each observable field or list on the view model reports a change through onFieldChange, which
 * sets that field's bit in mDirtyFlags. setViewModel and invalidateAll set the wider bits, and all
 * three paths ask for a rebind. executeBindings then takes and clears the flags under the instance
 * lock. It re-reads only the view model members whose mask matches, moves the change listeners
 * onto the objects it read, and pushes the values into texts, visibilities, check state, click
 * commands and RecyclerView adapters. The ticket number view also writes back: its text watcher
 * calls textListener, which stores the typed text in travelerHint.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.course.CourseSkuDetailEntity;
import com.calnonia.snowworld.ui.learnskiing.course.ReserveCourseViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a ReserveCourseViewModel to the reserve course layout. Each observable read in executeBindings() owns
 * one bit of mDirtyFlags. Local ids 0 to 17 map to bits 0x1 through 0x20000, 0x40000 marks a new
 * view model, and 0x80000 marks a full rebind. Every update block tests its own bit together with
 * 0xc0000, so swapping the view model or calling invalidateAll refreshes every view.
 */
public class ReserveCourseBinding extends ReserveCourseBindingBase  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here and only fills
     * slots for the layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three plain view ids to slots 24, 25 and 26 of the bindings array. These views are
     * passed to the base class constructor and are not kept as fields of this class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 24 becomes the title layout argument of the base constructor; the slot numbers must
        // match the indexes read in the private constructor.
        sViewsWithIds.put(R.id.common_title_layout, 24);
        sViewsWithIds.put(R.id.tv_exemption, 25);
        sViewsWithIds.put(R.id.bottom_layout, 26);
    }
    // listeners
    // writes the edited ticket number text back into the view model
    public InverseBindingListener textListener = new InverseBindingListener() {
        // Runs each time the text watcher on ticketNumText reports that the text changed,
        // including changes made by setText in executeBindings.
        @Override
        public void onChange() {
            // Goes through the static accessor and converts the view's current text to a String
            // before it is stored.
            String text = TextViewBindingAdapter.getTextString(getTicketNumText(ReserveCourseBinding.this));
            ReserveCourseViewModel viewModel = ReserveCourseBinding.this.mViewModel;
            // The view model is null before setViewModel is first called and after
            // setViewModel(null). In that case the edit is dropped and the view keeps whatever the
            // user typed.
            if (viewModel != null) {
                ObservableField<String> viewModelTicketNumText = viewModel.travelerHint;
                // A view model whose travelerHint field is null is handled the same way: nothing
                // is stored.
                if (viewModelTicketNumText != null) {
                    // If this change comes back through L under local id 0, it sets bit 0x1. The
                    // next pass of executeBindings() then writes the model's value into ticketNumText.
                    viewModelTicketNumText.set(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor replaces it with 0x80000 through
     * invalidateAll. Each write shown in this class happens inside synchronized(this), and
     * executeBindings reads and clears it under the same lock.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView skuNameText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final RelativeLayout reserveInfoLayout;
    @NonNull
    public final RelativeLayout personNumLayout;
    /**
     * Two-way view: executeBindings writes travelerHint into it, and textListener writes its edits
     * back into travelerHint.
     */
    @NonNull
    public final TextView ticketNumText;
    @NonNull
    public final RelativeLayout chooseDateLayout;
    @NonNull
    public final LinearLayout chooseTimeLayout;
    @NonNull
    public final TextView couponStatusText;
    @NonNull
    public final TextView personNumText;
    /**
     * executeBindings gives this list the view model's multiItems and multiItemBinding, and a flex
     * layout manager on full rebind.
     */
    @NonNull
    public final RecyclerView dateList;
    /**
     * executeBindings fills this list from travelerItems and travelerItemBinding.
     */
    @NonNull
    public final RecyclerView timeList;
    @NonNull
    public final LinearLayout coachLayout;
    @NonNull
    public final CheckBox healthNoticeCheckBox;
    @NonNull
    public final TextView actualPriceText;
    @NonNull
    public final TextView userTagText;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final RecyclerView coachList;
    @NonNull
    public final AppCompatTextView couponButton;
    @NonNull
    public final LinearLayout onceLayout;
    /**
     * executeBindings fills this list from courseDateItems and courseDateItemBinding.
     */
    @NonNull
    public final RecyclerView userTagMsgList;
    /**
     * executeBindings fills this list from courseTimeItems and courseTimeItemBinding.
     */
    @NonNull
    public final RecyclerView userTagList;
    @NonNull
    public final LinearLayout moreLayout;
    @NonNull
    public final AppCompatTextView courseNumText;

    /**
     * mapBindings walks the inflated tree and returns a 27-slot array: slots 0 to 23 for views the
     * layout tags for binding, and 24 to 26 for the ids listed in sViewsWithIds.
     */
    public ReserveCourseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 must cover the highest index read below, which is 26. A smaller count would
        // make the array too short for the casts that follow.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ReserveCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable ids, 0 to 17, that the base class tracks for
        // updateRegistration. It must match the highest case in onFieldChange plus one.
        super(bindingComponent, root, 18
                , (LinearLayout) bindings[26]
                , (CommonTitleLayout) bindings[24]
                , (TextView) bindings[25]
        );
        // Each slot is cast to the view type the layout declares, so a layout change that swaps a
        // view's type fails here with a ClassCastException.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free for
        // other use.
        this.rootLayout.setTag(null);
        this.skuNameText = (TextView) bindings[1];
        this.skuNameText.setTag(null);
        this.priceText = (AppCompatTextView) bindings[10];
        this.priceText.setTag(null);
        this.reserveInfoLayout = (RelativeLayout) bindings[11];
        this.reserveInfoLayout.setTag(null);
        this.personNumLayout = (RelativeLayout) bindings[12];
        this.personNumLayout.setTag(null);
        this.ticketNumText = (TextView) bindings[13];
        this.ticketNumText.setTag(null);
        this.chooseDateLayout = (RelativeLayout) bindings[14];
        this.chooseDateLayout.setTag(null);
        this.chooseTimeLayout = (LinearLayout) bindings[15];
        this.chooseTimeLayout.setTag(null);
        this.couponStatusText = (TextView) bindings[16];
        this.couponStatusText.setTag(null);
        this.personNumText = (TextView) bindings[17];
        this.personNumText.setTag(null);
        this.dateList = (RecyclerView) bindings[18];
        this.dateList.setTag(null);
        this.timeList = (RecyclerView) bindings[19];
        this.timeList.setTag(null);
        this.coachLayout = (LinearLayout) bindings[2];
        this.coachLayout.setTag(null);
        this.healthNoticeCheckBox = (CheckBox) bindings[20];
        this.healthNoticeCheckBox.setTag(null);
        this.actualPriceText = (TextView) bindings[21];
        this.actualPriceText.setTag(null);
        this.userTagText = (TextView) bindings[22];
        this.userTagText.setTag(null);
        this.moreText = (TextView) bindings[23];
        this.moreText.setTag(null);
        this.coachList = (RecyclerView) bindings[3];
        this.coachList.setTag(null);
        this.couponButton = (AppCompatTextView) bindings[4];
        this.couponButton.setTag(null);
        this.onceLayout = (LinearLayout) bindings[5];
        this.onceLayout.setTag(null);
        this.userTagMsgList = (RecyclerView) bindings[6];
        this.userTagMsgList.setTag(null);
        this.userTagList = (RecyclerView) bindings[7];
        this.userTagList.setTag(null);
        this.moreLayout = (LinearLayout) bindings[8];
        this.moreLayout.setTag(null);
        this.courseNumText = (AppCompatTextView) bindings[9];
        this.courseNumText.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        this.setRootTag(root);
        // invalidate mDirtyFlags
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writers so it sees bits set from other threads.
        synchronized (this) {
            // Any bit counts, including the 0x80000 left by the constructor. A freshly built
            // binding therefore reports pending work until executeBindings() has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout accepts. For any other id the method
        // returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // Passing an object of another type under this id throws a ClassCastException from the
            // cast.
            setViewModel((ReserveCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReserveCourseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40000 is the view model bit and is part of every 0xc.... mask in executeBindings(). A new view
            // model, including null, re-reads every field and rebinds every command.
            mDirtyFlags |= 0x40000L;
        }
        // Tells anyone observing this binding that its viewModel property changed, before the
        // rebind runs.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; the 0x40000 bit set above is what makes that pass re-read
        // everything.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and each case
        // casts to the type registered under that index. Example: travelerHint.set("3") arrives as
        // (0, travelerHint, 0) and sets bit 0x1. A true return makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketNumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChooseTimeItemList((androidx.databinding.ObservableList<ReserveTimeItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPersonNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCouponTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCoachVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelActualPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRadioHealthNotice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelReserveInfoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelObservableCoachList((androidx.databinding.ObservableList<CoachItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelCouponText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCourseNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.calnonia.snowworld.entity.course.CourseSkuDetailEntity>) object, fieldId);
            case 12 :
                return onChangeViewModelUserTagMsgItemList((androidx.databinding.ObservableList<TravelerItemViewModel>) object, fieldId);
            case 13 :
                return onChangeViewModelChooseDateItemList((androidx.databinding.ObservableList<AppointmentDateItemViewModel>) object, fieldId);
            case 14 :
                return onChangeViewModelOnceVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelMoreVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelUserTagItemList((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
            case 17 :
                return onChangeViewModelValidity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids without a case return false, so no rebind is requested for them.
        return false;
    }

    /**
     * Bit 0x1 refreshes ticketNumText from travelerHint.
     */
    private boolean onChangeViewModelTicketNumText(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketNumText, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the field dirty. Property-specific ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-binds userTagList's adapter with courseTimeItems. Any list change reaches this
     * method, so an insert or a removal both set the same bit.
     */
    private boolean onChangeViewModelChooseTimeItemList(androidx.databinding.ObservableList<ReserveTimeItemViewModel>  TimeItemViewModelChooseTimeItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes personNumText from travelerCountText.
     */
    private boolean onChangeViewModelPersonNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recolors couponStatusText from couponStatusColor; its text has a separate bit,
     * 0x200.
     */
    private boolean onChangeViewModelCouponTextColor(androidx.databinding.ObservableInt ViewModelCouponTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes coachLayout's visibility from coachVisibility.
     */
    private boolean onChangeViewModelCoachVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoachVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes actualPriceText from moneyTypeText.
     */
    private boolean onChangeViewModelActualPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelActualPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the check state of healthNoticeCheckBox from agreementChecked.
     */
    private boolean onChangeViewModelRadioHealthNotice(androidx.databinding.ObservableBoolean ViewModelRadioHealthNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes reserveInfoLayout's visibility from contentViewVisibility.
     */
    private boolean onChangeViewModelReserveInfoVisibility(androidx.databinding.ObservableInt ViewModelReserveInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-binds coachList with coachPhotoItems.
     */
    private boolean onChangeViewModelObservableCoachList(androidx.databinding.ObservableList<CoachItemViewModel>  CoachItemViewModelObservableCoachList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes couponStatusText's text; color changes arrive separately through bit
     * 0x8.
     */
    private boolean onChangeViewModelCouponText(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes courseNumText from courseTitle.
     */
    private boolean onChangeViewModelCourseNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes skuNameText. Only replacing the entity object in courseSkuDetail is
     * observed; changing a field inside the same entity sets no bit.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.calnonia.snowworld.entity.course.CourseSkuDetailEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-binds timeList with travelerItems.
     */
    private boolean onChangeViewModelUserTagMsgItemList(androidx.databinding.ObservableList<TravelerItemViewModel>  UserTagMsgItemViewModelUserTagMsgItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-binds userTagMsgList with courseDateItems.
     */
    private boolean onChangeViewModelChooseDateItemList(androidx.databinding.ObservableList<AppointmentDateItemViewModel>  DateItemViewModelChooseDateItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes onceLayout's visibility from bottomViewVisibility.
     */
    private boolean onChangeViewModelOnceVisibility(androidx.databinding.ObservableInt ViewModelOnceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes moreLayout's visibility from statusViewVisibility.
     */
    private boolean onChangeViewModelMoreVisibility(androidx.databinding.ObservableInt ViewModelMoreVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-binds dateList with multiItems.
     */
    private boolean onChangeViewModelUserTagItemList(androidx.databinding.ObservableList<MultiItemViewModel>  UserTagItemViewModelUserTagItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes priceText from ticketDescription.
     */
    private boolean onChangeViewModelValidity(androidx.databinding.ObservableField<java.lang.String> ViewModelValidity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot-and-clear happens under the lock. A change that arrives during this pass
        // sets a fresh bit and causes another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so a single pass never mixes members from two view models. A
        // setViewModel during the pass sets 0x40000 again and triggers another pass.
        ReserveCourseViewModel viewModel = mViewModel;
        // These defaults (null, 0, false) are what reach the views when the view model or one of
        // its fields is null, because each read block leaves them unchanged in that case.
        androidx.databinding.ObservableField<java.lang.String> viewModelTicketNumText = null;
        java.lang.String viewModelTicketNumTextJavaLangObjectNullViewModelTicketNumTextGet = null;
        androidx.databinding.ObservableList viewModelChooseTimeItemList = null;
        ItemBinding viewModelChooseTimeItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPersonNum = null;
        java.lang.String viewModelPersonNumJavaLangObjectNullViewModelPersonNumGet = null;
        androidx.databinding.ObservableInt viewModelCouponTextColor = null;
        int viewModelCouponTextColorJavaLangObjectNullViewModelCouponTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoachVisibility = null;
        int viewModelCoachVisibilityJavaLangObjectNullViewModelCoachVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelActualPriceText = null;
        java.lang.String viewModelActualPriceTextJavaLangObjectNullViewModelActualPriceTextGet = null;
        BindingCommand viewModelRefreshCouponCommand = null;
        BindingCommand viewModelAgreementChangeCommand = null;
        BindingCommand viewModelCouponCommand = null;
        BindingCommand viewModelShowRichTextCommand = null;
        BindingCommand viewModelBookCourseCommand = null;
        BindingCommand viewModelIncreaseTravelerCommand = null;
        BindingCommand viewModelDecreaseTravelerCommand = null;
        BindingCommand viewModelShowTipCommand = null;
        androidx.databinding.ObservableList viewModelUserTagItemList = null;
        ItemBinding viewModelUserTagItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableCoachList = null;
        ItemBinding viewModelCoachItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelRadioHealthNotice = null;
        boolean viewModelRadioHealthNoticeJavaLangObjectNullViewModelRadioHealthNoticeGet = false;
        androidx.databinding.ObservableInt viewModelReserveInfoVisibility = null;
        int viewModelReserveInfoVisibilityJavaLangObjectNullViewModelReserveInfoVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponText = null;
        java.lang.String viewModelCouponTextJavaLangObjectNullViewModelCouponTextGet = null;
        androidx.databinding.ObservableList viewModelUserTagMsgItemList = null;
        ItemBinding viewModelUserTagMsgItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseNum = null;
        java.lang.String viewModelCourseNumJavaLangObjectNullViewModelCourseNumGet = null;
        androidx.databinding.ObservableField<com.calnonia.snowworld.entity.course.CourseSkuDetailEntity> viewModelEntity = null;
        com.calnonia.snowworld.entity.course.CourseSkuDetailEntity viewModelEntityJavaLangObjectNullViewModelEntityGet = null;
        java.lang.String viewModelSkuNameJavaLangObjectNullViewModelEntityGetNullViewModelEntityGetSkuName = null;
        androidx.databinding.ObservableList viewModelChooseDateItemList = null;
        ItemBinding viewModelChooseDateItemBinding = null;
        androidx.databinding.ObservableInt viewModelOnceVisibility = null;
        int viewModelOnceVisibilityJavaLangObjectNullViewModelOnceVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelMoreVisibility = null;
        int viewModelMoreVisibilityJavaLangObjectNullViewModelMoreVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelValidity = null;
        java.lang.String viewModelValidityJavaLangObjectNullViewModelValidityGet = null;

        // 0xfffff covers all 20 bits in use, so all the reads are skipped when no bit is set.
        if ((dirtyFlags & 0xfffffL) != 0) {


                // Example: with only bit 0x1 set, 0x1 & 0xc0001 is nonzero, so travelerHint is
                // re-read. Blocks whose masks miss 0x1 keep their defaults and are also skipped in
                // the write phase.
                if ((dirtyFlags & 0xc0001L) != 0) {

                        // read viewModel != null ? viewModel.travelerHint : null
                        viewModelTicketNumText = ((viewModel != null) ? viewModel.travelerHint : null);


                        // Moves the local id 0 listener onto the current travelerHint object,
                        // dropping it from any earlier object. A replaced field therefore stops
                        // setting bit 0x1; with null, the listener is removed.
                        updateRegistration(0, viewModelTicketNumText);


                        // read viewModel.travelerHint != null ? viewModel.travelerHint.get() : null
                        viewModelTicketNumTextJavaLangObjectNullViewModelTicketNumTextGet = ((viewModelTicketNumText != null) ? viewModelTicketNumText.get() : null);
                }
                // Only the list is registered, not the item binding. Assigning a new
                // courseTimeItemBinding to the same view model is not seen until bit 0x40000 or
                // 0x80000 is set.
                if ((dirtyFlags & 0xc0002L) != 0) {

                        // read viewModel != null ? viewModel.courseTimeItems : null
                        viewModelChooseTimeItemList = ((viewModel != null) ? viewModel.courseTimeItems : null);
                        // read viewModel != null ? viewModel.courseTimeItemBinding : null
                        viewModelChooseTimeItemBinding = ((viewModel != null) ? viewModel.courseTimeItemBinding : null);


                        updateRegistration(1, viewModelChooseTimeItemList);
                }
                if ((dirtyFlags & 0xc0004L) != 0) {

                        // read viewModel != null ? viewModel.travelerCountText : null
                        viewModelPersonNum = ((viewModel != null) ? viewModel.travelerCountText : null);


                        updateRegistration(2, viewModelPersonNum);


                        // read viewModel.travelerCountText != null ? viewModel.travelerCountText.get() : null
                        viewModelPersonNumJavaLangObjectNullViewModelPersonNumGet = ((viewModelPersonNum != null) ? viewModelPersonNum.get() : null);
                }
                // An ObservableInt is read as a primitive, so a null view model or field gives
                // color 0.
                if ((dirtyFlags & 0xc0008L) != 0) {

                        // read viewModel != null ? viewModel.couponStatusColor : null
                        viewModelCouponTextColor = ((viewModel != null) ? viewModel.couponStatusColor : null);


                        updateRegistration(3, viewModelCouponTextColor);


                        // read viewModel.couponStatusColor != null ? viewModel.couponStatusColor.get() : 0
                        viewModelCouponTextColorJavaLangObjectNullViewModelCouponTextColorGet = ((viewModelCouponTextColor != null) ? viewModelCouponTextColor.get() : 0);
                }
                if ((dirtyFlags & 0xc0010L) != 0) {

                        // read viewModel != null ? viewModel.coachVisibility : null
                        viewModelCoachVisibility = ((viewModel != null) ? viewModel.coachVisibility : null);


                        updateRegistration(4, viewModelCoachVisibility);


                        // read safe-unboxed (viewModel.coachVisibility != null ? viewModel.coachVisibility.get() : null)
                        viewModelCoachVisibilityJavaLangObjectNullViewModelCoachVisibilityGet = ViewDataBinding.safeUnbox((viewModelCoachVisibility != null) ? viewModelCoachVisibility.get() : null);
                }
                if ((dirtyFlags & 0xc0020L) != 0) {

                        // read viewModel != null ? viewModel.moneyTypeText : null
                        viewModelActualPriceText = ((viewModel != null) ? viewModel.moneyTypeText : null);


                        updateRegistration(5, viewModelActualPriceText);


                        // read viewModel.moneyTypeText != null ? viewModel.moneyTypeText.get() : null
                        viewModelActualPriceTextJavaLangObjectNullViewModelActualPriceTextGet = ((viewModelActualPriceText != null) ? viewModelActualPriceText.get() : null);
                }
                // The commands are plain fields and are never registered. They are re-read only
                // when the view model is replaced or a full rebind runs, so reassigning a command
                // on the current model goes unnoticed until then.
                if ((dirtyFlags & 0xc0000L) != 0) {

                        // With a null view model every command stays null and null is handed to
                        // the click adapters below.
                        if (viewModel != null) {
                                // read viewModel.refreshCouponCommand
                                viewModelRefreshCouponCommand = viewModel.refreshCouponCommand;
                                // read viewModel.agreementChangeCommand
                                viewModelAgreementChangeCommand = viewModel.agreementChangeCommand;
                                // read viewModel.showProtocolCommand
                                viewModelCouponCommand = viewModel.showProtocolCommand;
                                // read viewModel.showRichTextCommand
                                viewModelShowRichTextCommand = viewModel.showRichTextCommand;
                                // read viewModel.bookCourseCommand
                                viewModelBookCourseCommand = viewModel.bookCourseCommand;
                                // read viewModel.increaseTravelerCommand
                                viewModelIncreaseTravelerCommand = viewModel.increaseTravelerCommand;
                                // read viewModel.decreaseTravelerCommand
                                viewModelDecreaseTravelerCommand = viewModel.decreaseTravelerCommand;
                                // read viewModel.showTipCommand
                                viewModelShowTipCommand = viewModel.showTipCommand;
                        }
                }
                // 0xd0000 is 0x10000 together with 0x40000 and 0x80000, so this block runs for
                // multiItems changes, a new view model or a full rebind.
                if ((dirtyFlags & 0xd0000L) != 0) {

                        // read viewModel != null ? viewModel.multiItemBinding : null
                        viewModelUserTagItemBinding = ((viewModel != null) ? viewModel.multiItemBinding : null);
                        // read viewModel != null ? viewModel.multiItems : null
                        viewModelUserTagItemList = ((viewModel != null) ? viewModel.multiItems : null);


                        updateRegistration(16, viewModelUserTagItemList);
                }
                if ((dirtyFlags & 0xc0100L) != 0) {

                        // read viewModel != null ? viewModel.coachPhotoItemBinding : null
                        viewModelCoachItemBinding = ((viewModel != null) ? viewModel.coachPhotoItemBinding : null);
                        // read viewModel != null ? viewModel.coachPhotoItems : null
                        viewModelObservableCoachList = ((viewModel != null) ? viewModel.coachPhotoItems : null);


                        updateRegistration(8, viewModelObservableCoachList);
                }
                if ((dirtyFlags & 0xc0040L) != 0) {

                        // read viewModel != null ? viewModel.agreementChecked : null
                        viewModelRadioHealthNotice = ((viewModel != null) ? viewModel.agreementChecked : null);


                        updateRegistration(6, viewModelRadioHealthNotice);


                        // read viewModel.agreementChecked != null ? viewModel.agreementChecked.get() : false
                        viewModelRadioHealthNoticeJavaLangObjectNullViewModelRadioHealthNoticeGet = ((viewModelRadioHealthNotice != null) ? viewModelRadioHealthNotice.get() : false);
                }
                // Read as a primitive int; a null view model or field yields 0 for the layout's
                // visibility.
                if ((dirtyFlags & 0xc0080L) != 0) {

                        // read viewModel != null ? viewModel.contentViewVisibility : null
                        viewModelReserveInfoVisibility = ((viewModel != null) ? viewModel.contentViewVisibility : null);


                        updateRegistration(7, viewModelReserveInfoVisibility);


                        // read viewModel.contentViewVisibility != null ? viewModel.contentViewVisibility.get() : 0
                        viewModelReserveInfoVisibilityJavaLangObjectNullViewModelReserveInfoVisibilityGet = ((viewModelReserveInfoVisibility != null) ? viewModelReserveInfoVisibility.get() : 0);
                }
                if ((dirtyFlags & 0xc0200L) != 0) {

                        // read viewModel != null ? viewModel.couponStatusText : null
                        viewModelCouponText = ((viewModel != null) ? viewModel.couponStatusText : null);


                        updateRegistration(9, viewModelCouponText);


                        // read viewModel.couponStatusText != null ? viewModel.couponStatusText.get() : null
                        viewModelCouponTextJavaLangObjectNullViewModelCouponTextGet = ((viewModelCouponText != null) ? viewModelCouponText.get() : null);
                }
                if ((dirtyFlags & 0xc1000L) != 0) {

                        // read viewModel != null ? viewModel.travelerItemBinding : null
                        viewModelUserTagMsgItemBinding = ((viewModel != null) ? viewModel.travelerItemBinding : null);
                        // read viewModel != null ? viewModel.travelerItems : null
                        viewModelUserTagMsgItemList = ((viewModel != null) ? viewModel.travelerItems : null);


                        updateRegistration(12, viewModelUserTagMsgItemList);
                }
                if ((dirtyFlags & 0xc0400L) != 0) {

                        // read viewModel != null ? viewModel.courseTitle : null
                        viewModelCourseNum = ((viewModel != null) ? viewModel.courseTitle : null);


                        updateRegistration(10, viewModelCourseNum);


                        // read viewModel.courseTitle != null ? viewModel.courseTitle.get() : null
                        viewModelCourseNumJavaLangObjectNullViewModelCourseNumGet = ((viewModelCourseNum != null) ? viewModelCourseNum.get() : null);
                }
                // Only the ObservableField holding the entity is registered; the entity itself is
                // not observed.
                if ((dirtyFlags & 0xc0800L) != 0) {

                        // read viewModel != null ? viewModel.courseSkuDetail : null
                        viewModelEntity = ((viewModel != null) ? viewModel.courseSkuDetail : null);


                        updateRegistration(11, viewModelEntity);


                        // read viewModel.courseSkuDetail != null ? viewModel.courseSkuDetail.get() : null
                        viewModelEntityJavaLangObjectNullViewModelEntityGet = ((viewModelEntity != null) ? viewModelEntity.get() : null);


                        // read viewModel.courseSkuDetail.get() != null ? viewModel.courseSkuDetail.get().getSkuName() : null
                        viewModelSkuNameJavaLangObjectNullViewModelEntityGetNullViewModelEntityGetSkuName = ((viewModelEntityJavaLangObjectNullViewModelEntityGet != null) ? viewModelEntityJavaLangObjectNullViewModelEntityGet.getSkuName() : null);
                }
                if ((dirtyFlags & 0xc2000L) != 0) {

                        // read viewModel != null ? viewModel.courseDateItems : null
                        viewModelChooseDateItemList = ((viewModel != null) ? viewModel.courseDateItems : null);
                        // read viewModel != null ? viewModel.courseDateItemBinding : null
                        viewModelChooseDateItemBinding = ((viewModel != null) ? viewModel.courseDateItemBinding : null);


                        updateRegistration(13, viewModelChooseDateItemList);
                }
                if ((dirtyFlags & 0xc4000L) != 0) {

                        // read viewModel != null ? viewModel.bottomViewVisibility : null
                        viewModelOnceVisibility = ((viewModel != null) ? viewModel.bottomViewVisibility : null);


                        updateRegistration(14, viewModelOnceVisibility);


                        // read viewModel.bottomViewVisibility != null ? viewModel.bottomViewVisibility.get() : 0
                        viewModelOnceVisibilityJavaLangObjectNullViewModelOnceVisibilityGet = ((viewModelOnceVisibility != null) ? viewModelOnceVisibility.get() : 0);
                }
                if ((dirtyFlags & 0xc8000L) != 0) {

                        // read viewModel != null ? viewModel.statusViewVisibility : null
                        viewModelMoreVisibility = ((viewModel != null) ? viewModel.statusViewVisibility : null);


                        updateRegistration(15, viewModelMoreVisibility);


                        // read viewModel.statusViewVisibility != null ? viewModel.statusViewVisibility.get() : 0
                        viewModelMoreVisibilityJavaLangObjectNullViewModelMoreVisibilityGet = ((viewModelMoreVisibility != null) ? viewModelMoreVisibility.get() : 0);
                }
                // 0xe0000 is 0x20000 plus the two shared bits, so ticketDescription is re-read
                // only on its own change, a new view model or a full rebind.
                if ((dirtyFlags & 0xe0000L) != 0) {

                        // read viewModel != null ? viewModel.ticketDescription : null
                        viewModelValidity = ((viewModel != null) ? viewModel.ticketDescription : null);


                        updateRegistration(17, viewModelValidity);


                        // read viewModel.ticketDescription != null ? viewModel.ticketDescription.get() : null
                        viewModelValidityJavaLangObjectNullViewModelValidityGet = ((viewModelValidity != null) ? viewModelValidity.get() : null);
                }
        }

        // From here on the views are written. Every write block except the 0x80000-only one uses
        // the same mask as the read block that fills its value, so a view is never written with a
        // value that was skipped.
        if ((dirtyFlags & 0xc0800L) != 0) {
            // skuNameText shows the entity's sku name, or empty text when the entity is missing.
            TextViewBindingAdapter.setText(this.skuNameText, viewModelSkuNameJavaLangObjectNullViewModelEntityGetNullViewModelEntityGetSkuName);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            // priceText shows ticketDescription, not moneyTypeText, which goes to actualPriceText.
            TextViewBindingAdapter.setText(this.priceText, viewModelValidityJavaLangObjectNullViewModelValidityGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            // The raw int goes straight to setVisibility; the view model must supply one of View's
            // visibility constants.
            this.reserveInfoLayout.setVisibility(viewModelReserveInfoVisibilityJavaLangObjectNullViewModelReserveInfoVisibilityGet);
        }
        // Runs only on a new view model or a full rebind. Clicks are wired as follows:
        // reserveInfoLayout to showRichTextCommand, personNumLayout to decreaseTravelerCommand,
        // chooseDateLayout to increaseTravelerCommand, chooseTimeLayout to refreshCouponCommand,
        // userTagText to showTipCommand, moreText to bookCourseCommand, and couponButton to
        // showProtocolCommand.
        if ((dirtyFlags & 0xc0000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.reserveInfoLayout, viewModelShowRichTextCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.personNumLayout, viewModelDecreaseTravelerCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chooseDateLayout, viewModelIncreaseTravelerCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chooseTimeLayout, viewModelRefreshCouponCommand, false);
            // The check box's change listener is bound to agreementChangeCommand, while its
            // checked value comes from agreementChecked under bit 0x40.
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.healthNoticeCheckBox, viewModelAgreementChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userTagText, viewModelShowTipCommand, false);

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreText, viewModelBookCourseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.couponButton, viewModelCouponCommand, false);

        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // setText leaves the view unchanged when the new text equals the current text, so a
            // value that came from textListener and is echoed back here does not restart the
            // watcher cycle.
            TextViewBindingAdapter.setText(this.ticketNumText, viewModelTicketNumTextJavaLangObjectNullViewModelTicketNumTextGet);
        }
        // Tests 0x80000 alone, not 0x40000. The text watcher and layout managers are installed on
        // full rebinds only and are not redone when the view model is replaced. textListener still
        // follows a swap because it reads mViewModel at call time.
        if ((dirtyFlags & 0x80000L) != 0) {

            // textListener is passed as the attribute-changed listener; the before, on and after
            // callbacks are left null.
            TextViewBindingAdapter.setTextWatcher(this.ticketNumText, null, null, null, textListener);
            // dateList gets a flex layout manager, while the four other lists get linear ones.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.dateList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.flex());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.timeList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.coachList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, ViewDataBinding.safeUnbox(false)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.userTagMsgList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, ViewDataBinding.safeUnbox(false)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.userTagList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // Receives 0 when the view model or couponStatusColor is null.
            BindingAdapters.setTvColor(this.couponStatusText, viewModelCouponTextColorJavaLangObjectNullViewModelCouponTextColorGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            // The text and the color of couponStatusText are bound from separate bits, so either
            // one can refresh without the other.
            TextViewBindingAdapter.setText(this.couponStatusText, viewModelCouponTextJavaLangObjectNullViewModelCouponTextGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            TextViewBindingAdapter.setText(this.personNumText, viewModelPersonNumJavaLangObjectNullViewModelPersonNumGet);
        }
        // dateList is bound to multiItems with multiItemBinding; the four trailing nulls leave the
        // remaining adapter options unset.
        if ((dirtyFlags & 0xd0000L) != 0) {

            RecyclerViewBindings.setAdapter(this.dateList, viewModelUserTagItemBinding, viewModelUserTagItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            // timeList is bound to travelerItems with travelerItemBinding.
            RecyclerViewBindings.setAdapter(this.timeList, viewModelUserTagMsgItemBinding, viewModelUserTagMsgItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            // coachLayout uses the unboxed coachVisibility, so a null value gives 0.
            this.coachLayout.setVisibility(viewModelCoachVisibilityJavaLangObjectNullViewModelCoachVisibilityGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            // The checked state comes from agreementChecked, or false when the view model or field
            // is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.healthNoticeCheckBox, viewModelRadioHealthNoticeJavaLangObjectNullViewModelRadioHealthNoticeGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            // actualPriceText shows moneyTypeText.
            TextViewBindingAdapter.setText(this.actualPriceText, viewModelActualPriceTextJavaLangObjectNullViewModelActualPriceTextGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // coachList is bound to coachPhotoItems with coachPhotoItemBinding.
            RecyclerViewBindings.setAdapter(this.coachList, viewModelCoachItemBinding, viewModelObservableCoachList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            // onceLayout's visibility comes from bottomViewVisibility; with no view model it is 0.
            this.onceLayout.setVisibility(viewModelOnceVisibilityJavaLangObjectNullViewModelOnceVisibilityGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            // userTagMsgList is bound to courseDateItems with courseDateItemBinding.
            RecyclerViewBindings.setAdapter(this.userTagMsgList, viewModelChooseDateItemBinding, viewModelChooseDateItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // userTagList is bound to courseTimeItems with courseTimeItemBinding.
            RecyclerViewBindings.setAdapter(this.userTagList, viewModelChooseTimeItemBinding, viewModelChooseTimeItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            // moreLayout's visibility comes from statusViewVisibility; with no view model it is 0.
            this.moreLayout.setVisibility(viewModelMoreVisibilityJavaLangObjectNullViewModelMoreVisibilityGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            // courseNumText shows courseTitle, or empty text when it is null.
            TextViewBindingAdapter.setText(this.courseNumText, viewModelCourseNumJavaLangObjectNullViewModelCourseNumGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80000 is part of every mask in executeBindings(), so this
                // single bit already forces a full rebind, and any other pending bits would add
                // nothing.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    /**
     * Static accessor for the ticket number view; textListener reads the view through it.
     */
    public static TextView getTicketNumText(ReserveCourseBinding binding) {
        return binding.ticketNumText;
    }

}
