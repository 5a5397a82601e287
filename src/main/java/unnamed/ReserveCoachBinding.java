/*
 * Binds a course-booking screen's views to a ReserveCoachViewModel and keeps them in step with it.
 * The constructor takes 22 view slots from the layout, keeps slots 0–19 as fields, hands slots 20
 * and 21 to the parent, and then schedules a first pass. Changes arrive as bits in mDirtyFlags:
 * setViewModel sets 0x2000, invalidateAll sets 0x4000, and each observable that executeBindings
 * has registered sets its own bit through onFieldChange. executeBindings takes and clears those
 * bits, re-reads only the dirty groups, re-subscribes to the current observables, and pushes text,
 * visibility, checked state, click commands and list adapters into the views. The one path back
 * from the views is ticketNumListener, which copies edits of ticketNumText into learnerCountText.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coach.CoachSkuDetailEntity;
import com.calnonia.snowworld.ui.learnskiing.coach.ReserveCoachViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the reserve-coach screen; it adds the bound views and the dirty-flag
 * bookkeeping to the parent binding.
 */
public class ReserveCoachBinding extends ActivityReserveCoachBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve beyond this layout's own
     * views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no expression of their own, with the slots mapBindings puts them
     * in; the constructor reads those slots back to pass them to the parent.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 20 is the value the private constructor casts to CommonTitleLayout, so this number
        // and that index must change together.
        sViewsWithIds.put(R.id.common_title_layout, 20);
        // Slot 21 is the value the private constructor casts to LinearLayout for the parent.
        sViewsWithIds.put(R.id.bottom_layout, 21);
    }

    /**
     * Reverse half of the ticket-count two-way binding: when the text of ticketNumText changes,
     * its current string is copied into viewModel.learnerCountText. With no view model, or a null
     * field, the edit is dropped.
     */
    public InverseBindingListener ticketNumListener = new InverseBindingListener(){

        // Runs on every text change that the watcher installed in executeBindings reports; setting
        // learnerCountText then sets bit 0x1, so the value returns to ticketNumText on the next
        // pass.
        @Override
        public void onChange() {
            String ticketNumStr = TextViewBindingAdapter.getTextString(getTicketNumText(ReserveCoachBinding.this));
            // Taking a local copy means the null check and the use see the same reference, even if
            // setViewModel replaces the model in between.
            ReserveCoachViewModel model = viewModel;
            if (model != null){
                ObservableField<String> ticketNumTextField = model.learnerCountText;
                if (ticketNumTextField != null){
                    ticketNumTextField.set(ticketNumStr);
                }
            }
        }
    };
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final TextView ticketNumText;
    @NonNull
    public final RelativeLayout courseTimeLayout;
    @NonNull
    public final TextView personNumLayout;
    @NonNull
    public final TextView courseTimeValueText;
    @NonNull
    public final RecyclerView flexRecycler;
    @NonNull
    public final RecyclerView linearRecycler;
    @NonNull
    public final CheckBox healthNoticeCheckBox;
    @NonNull
    public final TextView moneyTypeText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final LinearLayout timeLayout;
    @NonNull
    public final RecyclerView dateRecycler;
    @NonNull
    public final RecyclerView timeRecycler;
    @NonNull
    public final LinearLayout goodsNameContainer;
    @NonNull
    public final AppCompatTextView coursePlaceText;
    @NonNull
    public final AppCompatTextView courseTimeText;
    @NonNull
    public final RelativeLayout coursePlaceLayout;
    @NonNull
    public final RelativeLayout personNumClickLayout;
    /**
     * Pending-work bitmask laid out as in the flag mapping at the end; every read and write is
     * under synchronized(this). The -1 start value does not last, because the constructor's
     * invalidateAll overwrites it with 0x4000.
     */
    public long mDirtyFlags = -1L;

    public ReserveCoachBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count mapBindings fills, indices 0 to 21; it must cover the largest index
        // used in sViewsWithIds and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ReserveCoachBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable ids, 0 to 12, that updateRegistration and
        // onFieldChange use; raising the highest id without raising this count would leave the new
        // id with no registration slot.
        super(bindingComponent, root, 13
                , (LinearLayout) bindings[21]
                , (CommonTitleLayout) bindings[20]
        );
        // Slot 0 is the root view; slots 1 to 19 follow. Each view is cast to the type its field
        // declares, so a layout change to a view's class shows up here as a ClassCastException.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsNameText = (TextView) bindings[1];
        this.goodsNameText.setTag(null);
        this.ticketNumText = (TextView) bindings[10];
        this.ticketNumText.setTag(null);
        this.courseTimeLayout = (RelativeLayout) bindings[11];
        this.courseTimeLayout.setTag(null);
        this.personNumLayout = (TextView) bindings[12];
        this.personNumLayout.setTag(null);
        this.courseTimeValueText = (TextView) bindings[13];
        this.courseTimeValueText.setTag(null);
        this.flexRecycler = (RecyclerView) bindings[14];
        this.flexRecycler.setTag(null);
        this.linearRecycler = (RecyclerView) bindings[15];
        this.linearRecycler.setTag(null);
        this.healthNoticeCheckBox = (CheckBox) bindings[16];
        this.healthNoticeCheckBox.setTag(null);
        this.moneyTypeText = (TextView) bindings[17];
        this.moneyTypeText.setTag(null);
        this.submitText = (TextView) bindings[18];
        this.submitText.setTag(null);
        this.cancelText = (TextView) bindings[19];
        this.cancelText.setTag(null);
        this.timeLayout = (LinearLayout) bindings[2];
        this.timeLayout.setTag(null);
        this.dateRecycler = (RecyclerView) bindings[3];
        this.dateRecycler.setTag(null);
        this.timeRecycler = (RecyclerView) bindings[4];
        this.timeRecycler.setTag(null);
        this.goodsNameContainer = (LinearLayout) bindings[5];
        this.goodsNameContainer.setTag(null);
        this.coursePlaceText = (AppCompatTextView) bindings[6];
        this.coursePlaceText.setTag(null);
        this.courseTimeText = (AppCompatTextView) bindings[7];
        this.courseTimeText.setTag(null);
        this.coursePlaceLayout = (RelativeLayout) bindings[8];
        this.coursePlaceLayout.setTag(null);
        this.personNumClickLayout = (RelativeLayout) bindings[9];
        this.personNumClickLayout.setTag(null);
        // The root tag must be set before invalidateAll so that the first requested pass runs
        // against a fully wired binding.
        setRootTag(root);
        // Queues the first full pass that fills every view from whatever view model is set by
        // then.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any partial bits are replaced. That costs nothing, because every
     * mask tested in executeBindings includes 0x4000 and therefore every block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReserveCoachViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReserveCoachViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The flag is set under the lock before requestRebind, so the pass that runs will see
            // it.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Static accessor the listener uses to reach ticketNumText from inside the anonymous class.
     */
    public static TextView getTicketNumText(ReserveCoachBinding binding) {
        return binding.ticketNumText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelTicketNumText((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelChooseTimeItemList((ObservableList<ReserveTimeItemViewModel>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelCourseTime((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelPersonNum((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelCoursePlace((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelRadioHealthNotice((ObservableBoolean) object, fieldId);
            }
            case 6: {
                return onChangeViewModelGoldVisibility((ObservableInt) object, fieldId);
            }
            case 7: {
                return onChangeViewModelCommonVisibility((ObservableInt) object, fieldId);
            }
            case 8: {
                return onChangeViewModelActualPrice((ObservableField<String>) object, fieldId);
            }
            case 9: {
                return onChangeViewModelEntity((ObservableField<CoachSkuDetailEntity>) object, fieldId);
            }
            case 10: {
                return onChangeViewModelUserTagMsgItemList((ObservableList<TravelerItemViewModel>) object, fieldId);
            }
            case 11: {
                return onChangeViewModelChooseDateItemList((ObservableList<AppointmentDateItemViewModel>) object, fieldId);
            }
            case 12: {
                return onChangeViewModelUserTagItemList((ObservableList<MultiItemViewModel>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelTicketNumText(ObservableField<String> ViewModelTicketNumText, int fieldId) {
        // Only fieldId 0 marks the group dirty and returns true; any other property id returns
        // false and schedules nothing. The same rule holds for the handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the 0x6001 blocks re-read learnerCountText and set it on
                    // ticketNumText.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseTimeItemList(ObservableList<ReserveTimeItemViewModel> ViewModelChooseTimeItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass rebuild the timeRecycler adapter from
                    // courseTimeItems.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseTime(ObservableField<String> ViewModelCourseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 refreshes courseTimeText from extraText.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonNum(ObservableField<String> ViewModelPersonNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 refreshes courseTimeValueText from memberHint.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoursePlace(ObservableField<String> ViewModelCoursePlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 refreshes coursePlaceText from cityName.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioHealthNotice(ObservableBoolean ViewModelRadioHealthNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 re-applies healthAgreed to healthNoticeCheckBox.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoldVisibility(ObservableInt ViewModelGoldVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives timeLayout's visibility from appointmentVisible.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommonVisibility(ObservableInt ViewModelCommonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 drives the visibility of both goodsNameText and goodsNameContainer
                    // from manualVisible.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActualPrice(ObservableField<String> ViewModelActualPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 refreshes moneyTypeText from moneyType.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<CoachSkuDetailEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 re-reads skuDetail and the goods name from its entity.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseDateItemList(ObservableList<AppointmentDateItemViewModel> ViewModelChooseDateItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Local id 11 maps to bit 0x800, the dateRecycler adapter group.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserTagMsgItemList(ObservableList<TravelerItemViewModel> ViewModelUserTagMsgItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Local id 10 maps to bit 0x400, the linearRecycler adapter group.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserTagItemList(ObservableList<MultiItemViewModel> ViewModelUserTagItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1000, together with 0x6000, forms the 0x7000 mask for the flexRecycler
                    // adapter.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null:
        // visibility 0, which is View.VISIBLE, unchecked, and null text.
        int commonVisibilityGet = 0;
        int goldVisibilityGet = 0;
        java.lang.String actualPriceGet = null;
        java.lang.String ticketNumTextGet = null;
        java.lang.String coursePlaceGet = null;
        java.lang.String personNumGet = null;
        // One local read of viewModel keeps the whole pass on a single model, even if setViewModel
        // runs at the same time.
        com.calnonia.snowworld.ui.learnskiing.coach.ReserveCoachViewModel viewModel = this.viewModel;
        java.lang.String courseTimeGet = null;
        boolean radioHealthNoticeGet = false;
        ObservableField<java.lang.String> viewModelCoursePlace = null;
        BindingCommand healthCheckViewModel = null;
        ObservableInt viewModelCommonVisibility = null;
        ObservableInt viewModelGoldVisibility = null;
        ItemBinding viewModelChooseTimeItemBinding = null;
        ObservableBoolean viewModelRadioHealthNotice = null;
        BindingCommand goodsExplain = null;
        ObservableList<TravelerItemViewModel> viewModelUserTagMsgItemList = null;
        ObservableField<java.lang.String> viewModelActualPrice = null;
        BindingCommand history = null;
        ObservableField<java.lang.String> viewModelPersonNum = null;
        ItemBinding viewModelChooseDateItemBinding = null;
        BindingCommand personNumClick = null;
        ObservableField<java.lang.String> viewModelTicketNumText = null;
        BindingCommand courseTimeClick = null;
        ObservableList<AppointmentDateItemViewModel> viewModelChooseDateItemList = null;
        BindingCommand appointCancel = null;
        ObservableField<java.lang.String> viewModelCourseTime = null;
        ItemBinding viewModelUserTagMsgItemBinding = null;
        CoachSkuDetailEntity entityGet = null;
        ObservableField<CoachSkuDetailEntity> viewModelEntity = null;
        BindingCommand appointConfirm = null;
        ObservableList<MultiItemViewModel> viewModelUserTagItemList = null;
        ItemBinding viewModelUserTagItemBinding = null;
        java.lang.String goodsNameGet = null;
        ObservableList<ReserveTimeItemViewModel> viewModelChooseTimeItemList = null;

        // Each block tests its own bit plus 0x2000 and 0x4000. For example, after setViewModel
        // dirtyFlags is 0x2000 and 0x2000 & 0x6001 is non-zero, so the block runs; after only
        // learnerCountText.set, dirtyFlags is 0x1 and only this text group runs.
        if ((dirtyFlags & 0x6001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.learnerCountText
                    viewModelTicketNumText = viewModel.learnerCountText;
                }
                // Called even when the field is null, so the binding stops listening to an old
                // model's field and listens to the current one instead.
                updateRegistration(0, viewModelTicketNumText);

                if (viewModelTicketNumText != null) {
                    // read viewModel.learnerCountText.get()
                    ticketNumTextGet = viewModelTicketNumText.get();
                }
        }
        if ((dirtyFlags & 0x6002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.courseTimeItems
                    viewModelChooseTimeItemList = viewModel.courseTimeItems;
                    // read viewModel.courseTimeBinding
                    viewModelChooseTimeItemBinding = viewModel.courseTimeBinding;
                }
                // Only the list is registered under id 1; the item binding is not observed and is
                // read again only when the list, the model or everything is dirty.
                updateRegistration(1, viewModelChooseTimeItemList);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.extraText
                    viewModelCourseTime = viewModel.extraText;
                }
                updateRegistration(2, viewModelCourseTime);

                if (viewModelCourseTime != null) {
                    // read viewModel.extraText.get()
                    courseTimeGet = viewModelCourseTime.get();
                }
        }
        // memberHint feeds courseTimeValueText, applied further down.
        if ((dirtyFlags & 0x6008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.memberHint
                    viewModelPersonNum = viewModel.memberHint;
                }
                updateRegistration(3, viewModelPersonNum);

                if (viewModelPersonNum != null) {
                    // read viewModel.memberHint.get()
                    personNumGet = viewModelPersonNum.get();
                }
        }
        if ((dirtyFlags & 0x6010L) != 0) {

                // cityName feeds coursePlaceText.
                if (viewModel != null) {
                    // read viewModel.cityName
                    viewModelCoursePlace = viewModel.cityName;
                }
                updateRegistration(4, viewModelCoursePlace);

                if (viewModelCoursePlace != null) {
                    // read viewModel.cityName.get()
                    coursePlaceGet = viewModelCoursePlace.get();
                }
        }
        // The read value goes to the checkbox's checked state, while healthAgreedCommand is wired
        // separately as its change handler.
        if ((dirtyFlags & 0x6020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.healthAgreed
                    viewModelRadioHealthNotice = viewModel.healthAgreed;
                }
                updateRegistration(5, viewModelRadioHealthNotice);

                if (viewModelRadioHealthNotice != null) {
                    // read viewModel.healthAgreed.get()
                    radioHealthNoticeGet = viewModelRadioHealthNotice.get();
                }
        }
        // appointmentVisible is the int passed to timeLayout.setVisibility, so it must hold a View
        // visibility constant.
        if ((dirtyFlags & 0x6040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.appointmentVisible
                    viewModelGoldVisibility = viewModel.appointmentVisible;
                }
                updateRegistration(6, viewModelGoldVisibility);

                if (viewModelGoldVisibility != null) {
                    // read viewModel.appointmentVisible.get()
                    goldVisibilityGet = viewModelGoldVisibility.get();
                }
        }
        if ((dirtyFlags & 0x6080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.manualVisible
                    viewModelCommonVisibility = viewModel.manualVisible;
                }
                updateRegistration(7, viewModelCommonVisibility);

                if (viewModelCommonVisibility != null) {
                    // read viewModel.manualVisible.get()
                    commonVisibilityGet = viewModelCommonVisibility.get();
                }
        }
        // moneyType is shown in moneyTypeText.
        if ((dirtyFlags & 0x6100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.moneyType
                    viewModelActualPrice = viewModel.moneyType;
                }
                updateRegistration(8, viewModelActualPrice);

                if (viewModelActualPrice != null) {
                    // read viewModel.moneyType.get()
                    actualPriceGet = viewModelActualPrice.get();
                }
        }
        if ((dirtyFlags & 0x6200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.skuDetail
                    viewModelEntity = viewModel.skuDetail;
                }
                // Only the ObservableField is registered. A change inside the CoachSkuDetailEntity
                // that does not replace the field's value leaves the goods name stale until the
                // next rebind of this group.
                updateRegistration(9, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.skuDetail.get()
                    entityGet = viewModelEntity.get();
                }

                // If either skuDetail or its value is null, goodsNameGet stays null and the text
                // is set to null.
                if (entityGet != null) {
                    // read viewModel.skuDetail.get().getGoodsName()
                    goodsNameGet = entityGet.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x6400L) != 0) {

                // travelers, with travelerBinding, fills linearRecycler.
                if (viewModel != null) {
                    // read viewModel.travelers
                    viewModelUserTagMsgItemList = viewModel.travelers;
                    // read viewModel.travelerBinding
                    viewModelUserTagMsgItemBinding = viewModel.travelerBinding;
                }
                updateRegistration(10, viewModelUserTagMsgItemList);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

                // courseDateItems, with courseDateBinding, fills dateRecycler.
                if (viewModel != null) {
                    // read viewModel.courseDateItems
                    viewModelChooseDateItemList = viewModel.courseDateItems;
                    // read viewModel.courseDateBinding
                    viewModelChooseDateItemBinding = viewModel.courseDateBinding;
                }
                updateRegistration(11, viewModelChooseDateItemList);
        }
        // Commands are plain fields with no registration. Assigning a new command on the same view
        // model reaches the views only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyCommand
                    personNumClick = viewModel.emptyCommand;
                    // read viewModel.healthAgreedCommand
                    healthCheckViewModel = viewModel.healthAgreedCommand;
                    // read viewModel.goodsExplainCommand
                    goodsExplain = viewModel.goodsExplainCommand;
                    // read viewModel.bookCommand
                    appointCancel = viewModel.bookCommand;
                    // read viewModel.increaseCommand
                    courseTimeClick = viewModel.increaseCommand;
                    // read viewModel.decreaseCommand
                    history = viewModel.decreaseCommand;
                    // read viewModel.showHealthCommand
                    appointConfirm = viewModel.showHealthCommand;
                }
        }
        // travelerItems, with travelerItemBinding, fills flexRecycler; the mask is bit 0x1000 plus
        // 0x6000.
        if ((dirtyFlags & 0x7000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.travelerItems
                    viewModelUserTagItemList = viewModel.travelerItems;
                    // read viewModel.travelerItemBinding
                    viewModelUserTagItemBinding = viewModel.travelerItemBinding;
                }
                updateRegistration(12, viewModelUserTagItemList);
        }
        // The apply phase starts here; each view update repeats the mask of the block that read
        // its value, so a view changes only when its source did.
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.goodsNameText, goodsNameGet);
        }
        // One value sets the visibility of two views, so they always show and hide together.
        if ((dirtyFlags & 0x6080L) != 0) {
            this.goodsNameText.setVisibility(commonVisibilityGet);
            this.goodsNameContainer.setVisibility(commonVisibilityGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.ticketNumText, ticketNumTextGet);
        }
        // Tests 0x4000 alone, so this runs only after invalidateAll, never after setViewModel
        // alone. The listener reads viewModel when an edit happens, so it does not need
        // reinstalling when the model changes.
        if ((dirtyFlags & 0x4000L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.ticketNumText, null, null, null, ticketNumListener);
                // flexRecycler uses a flex layout manager and linearRecycler a plain linear one.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.flexRecycler, LayoutManagers.flex());
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.linearRecycler, LayoutManagers.linear());
                // dateRecycler and timeRecycler both scroll horizontally; the second argument is
                // false.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.dateRecycler, LayoutManagers.linear(LinearLayout.HORIZONTAL, safeUnbox(false)));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.timeRecycler, LayoutManagers.linear(LinearLayout.HORIZONTAL, safeUnbox(false)));
        }
        // Click targets, in order: courseTimeLayout to increaseCommand, personNumLayout to
        // emptyCommand, the checkbox to healthAgreedCommand, submitText to showHealthCommand,
        // cancelText to bookCommand, coursePlaceLayout to goodsExplainCommand, and
        // personNumClickLayout to decreaseCommand.
        if ((dirtyFlags & 0x6000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.courseTimeLayout, courseTimeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.personNumLayout, personNumClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.healthNoticeCheckBox, healthCheckViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitText, appointConfirm, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelText, appointCancel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.coursePlaceLayout, goodsExplain, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.personNumClickLayout, history, false);
        }
        // courseTimeValueText shows the memberHint value read under bit 0x8.
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.courseTimeValueText, personNumGet);
        }
        // The adapter is set again whenever the list reference, the model or everything is dirty.
        // It gets both the item binding and the list read in the same block.
        if ((dirtyFlags & 0x7000L) != 0) {
            RecyclerViewBindings.setAdapter(this.flexRecycler, viewModelUserTagItemBinding, viewModelUserTagItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            RecyclerViewBindings.setAdapter(this.linearRecycler, viewModelUserTagMsgItemBinding, viewModelUserTagMsgItemList, null, null, null, null);
        }
        // With no model or a null healthAgreed, radioHealthNoticeGet stays false and the box is
        // unchecked.
        if ((dirtyFlags & 0x6020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.healthNoticeCheckBox, radioHealthNoticeGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.moneyTypeText, actualPriceGet);
        }
        // With no model, goldVisibilityGet stays 0, so timeLayout is shown.
        if ((dirtyFlags & 0x6040L) != 0) {
            this.timeLayout.setVisibility(goldVisibilityGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            RecyclerViewBindings.setAdapter(this.dateRecycler, viewModelChooseDateItemBinding, viewModelChooseDateItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            RecyclerViewBindings.setAdapter(this.timeRecycler, viewModelChooseTimeItemBinding, viewModelChooseTimeItemList, null, null, null, null);
        }
        // coursePlaceText shows cityName, read under bit 0x10.
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.coursePlaceText, coursePlaceGet);
        }
        // courseTimeText shows extraText, read under bit 0x4.
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.courseTimeText, courseTimeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.learnerCountText
        flag 1 (0x2L): viewModel.courseTimeItems
        flag 2 (0x4L): viewModel.extraText
        flag 3 (0x8L): viewModel.memberHint
        flag 4 (0x10L): viewModel.cityName
        flag 5 (0x20L): viewModel.healthAgreed
        flag 6 (0x40L): viewModel.appointmentVisible
        flag 7 (0x80L): viewModel.manualVisible
        flag 8 (0x100L): viewModel.moneyType
        flag 9 (0x200L): viewModel.skuDetail
        flag 10 (0x400L): viewModel.travelers
        flag 11 (0x800L): viewModel.courseDateItems
        flag 12 (0x1000L): viewModel.travelerItems
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
