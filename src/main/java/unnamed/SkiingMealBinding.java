/*
 * Binds a skiing meal screen's views to a SkiingMealViewModel using data binding dirty bits.
 * Setting the view model, invalidating, or a change to one of thirteen observed view model values
 * records a bit in dirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, then pushes only the affected values into the views. The view model's productType chooses
 * between two ways of showing the same views: with value 5 it shows startTimeText and a time range
 * built from two fields, otherwise the subtitle alone.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.goskiing.meal.SkiingMealViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the bound views that are not already kept by GeneratedBindingBase, and the bit mask
 * recording what must be rebound.
 */
public class SkiingMealBinding extends GeneratedBindingBase {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expressions to slots 16 to 19 of the view array; the
     * lower slots belong to bound views, whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_layout, 16);
        sViewsWithIds.put(R.id.cl_order_info, 17);
        sViewsWithIds.put(R.id.tv_tag, 18);
        sViewsWithIds.put(R.id.tv_total_str, 19);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvDayOff;
    @NonNull
    public final RecyclerView rvUserTagMsgList;
    @NonNull
    public final RecyclerView rvUserTagList;
    @NonNull
    public final TextView tvLeftAction;
    @NonNull
    public final TextView tvRightAction;
    @NonNull
    public final TextView tvRoomTitle;

    /**
     * Bits 0x1 to 0x1000 match local field ids 0 to 12, 0x2000 marks a new view model and 0x4000 a
     * full invalidation; higher bits are set only on the local copy inside executeBindings. It
     * starts at -1, but the constructor's invalidateAll replaces it with 0x4000.
     */
    public long dirtyFlags = -1L;

    /**
     * Collects the 20 views under root into one array, including slots 16 to 19 from
     * sViewsWithIds, and hands it to the private constructor.
     */
    public SkiingMealBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private SkiingMealBinding(DataBindingComponent component, View originalRef, Object[] viewArr) {
        // Passes 13, the number of local field ids that onFieldChange handles, along with the
        // views the base class keeps as fields.
        super(component, originalRef, 13, (ConstraintLayout) viewArr[17], (CommonTitleLayout) viewArr[16], (TextView) viewArr[5], (TextView) viewArr[14], (TextView) viewArr[7], (TextView) viewArr[6], (TextView) viewArr[2], (TextView) viewArr[4], (TextView) viewArr[3], (TextView) viewArr[1], (TextView) viewArr[18], (TextView) viewArr[13], (TextView) viewArr[19]);
        this.rootLayout = (ConstraintLayout) viewArr[0];
        // Clears the binding tag that mapBindings used to find this view; each bound view below is
        // cleared the same way.
        this.rootLayout.setTag(null);
        this.tvDayOff = (TextView) viewArr[10];
        this.tvDayOff.setTag(null);
        this.rvUserTagMsgList = (RecyclerView) viewArr[11];
        this.rvUserTagMsgList.setTag(null);
        this.rvUserTagList = (RecyclerView) viewArr[12];
        this.rvUserTagList.setTag(null);
        this.tvLeftAction = (TextView) viewArr[15];
        this.tvLeftAction.setTag(null);
        this.tvRightAction = (TextView) viewArr[8];
        this.tvRightAction.setTag(null);
        this.tvRoomTitle = (TextView) viewArr[9];
        this.tvRoomTitle.setTag(null);
        this.startTimeText.setTag(null);
        this.jumpText.setTag(null);
        this.ticketNameText.setTag(null);
        this.playTimeText.setTag(null);
        this.timeLabelText.setTag(null);
        this.ticketSubtitleText.setTag(null);
        this.ticketCountText.setTag(null);
        this.remarkText.setTag(null);
        this.totalPriceText.setTag(null);
        // The root tag lets the binding be found from its root view, and invalidateAll then
        // schedules the first full pass.
        setRootTag(originalRef);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4000 alone is enough because every mask tested in
            // executeBindings' first block includes it; for example 0x6002 = 0x4000 | 0x2000 |
            // 0x2. So every view is rebound and the layout managers are set again.
            dirtyFlags = 16384L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including one set by a field change after the last pass, means
            // executeBindings still has work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id is ignored and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SkiingMealViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SkiingMealViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2000 is in every update mask except the layout-manager one, so a new view
            // model rereads each value and moves the listeners to the new model's observables.
            dirtyFlags |= 8192;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; slot n maps to
        // dirty bit 1 << n, from slot 0 giving 0x1 to slot 12 giving 0x1000.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLeaveRoom((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelDayOff((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelTicketNumber((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelReservationMealName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelTimeTitle((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelNeedNumUserStr((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelSpuType((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeViewModelUserTagMsgItemList((androidx.databinding.ObservableList<TravelerItemViewModel>) object, fieldId);
            case 8:
                return onChangeViewModelUserTagItemList((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
            case 9:
                return onChangeViewModelTotalPriceStr((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelReservationTitle((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelInRoomTime((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelUnitPrice((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0 is registered to viewModel.endTime. A property id of 0 means the whole value changed;
     * any other id returns false and marks nothing. Each handler below follows the same rule with
     * its own bit.
     */
    private boolean onChangeViewModelLeaveRoom(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is registered to viewModel.startTime, whose text goes to startTimeText.
     */
    private boolean onChangeViewModelDayOff(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTicketNumber(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReservationMealName(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeTitle(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNeedNumUserStr(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is productType. Its bit 0x40 is in the 0x6841 mask, so a change recomputes the
     * room-type choice and everything that depends on it.
     */
    private boolean onChangeViewModelSpuType(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is viewModel.travelerItems, whose adapter is set on rvUserTagList.
     */
    private boolean onChangeViewModelUserTagMsgItemList(androidx.databinding.ObservableList<TravelerItemViewModel> list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 is viewModel.itemViewModels, whose adapter is set on rvUserTagMsgList.
     */
    private boolean onChangeViewModelUserTagItemList(androidx.databinding.ObservableList<MultiItemViewModel> list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalPriceStr(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReservationTitle(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 is ticketSubtitle. Bit 0x800 is in the 0x6841 mask, so its text is rebuilt through
     * the room-type branch.
     */
    private boolean onChangeViewModelInRoomTime(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUnitPrice(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long previousFlags;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // set then marks fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            previousFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null view model makes each read below null, which clears texts and unregisters
        // observers. productType then unboxes to 0, so the non-room branch is taken.
        SkiingMealViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList userTagMsgItemList = null;
        int dayOffVisibility = 0;
        String roomTitleText = null;
        boolean isRoomSpuType = false;
        String totalPriceStr = null;
        androidx.databinding.ObservableList userTagItemList = null;
        String dayOffText = null;
        String mealNameInfo = null;
        BindingCommand submitCommand = null;
        String reservationTitleText = null;
        String ticketNumberText = null;
        BindingCommand openRuleCommand = null;
        String needNumUserText = null;
        ItemBinding userTagMsgItemBinding = null;
        ItemBinding userTagItemBinding = null;
        BindingCommand jumpCommand = null;
        String timeTitleText = null;
        String unitPriceText = null;
        // 0x7fff covers the 13 field bits plus 0x2000 and 0x4000; the derived bits from 0x8000 up
        // are only set inside this block.
        if ((previousFlags & 0x7fffL) != 0) {
            if ((previousFlags & 0x6002L) != 0) {
                ObservableField<String> dayOffField = viewModel != null ? viewModel.startTime : null;
                // updateRegistration moves the slot 1 listener onto this field, so later changes
                // to it call onFieldChange with localFieldId 1.
                updateRegistration(1, dayOffField);
                dayOffText = dayOffField != null ? dayOffField.get() : null;
            }
            if ((previousFlags & 0x6004L) != 0) {
                ObservableField<String> ticketNumberField = viewModel != null ? viewModel.ticketName : null;
                updateRegistration(2, ticketNumberField);
                ticketNumberText = ticketNumberField != null ? ticketNumberField.get() : null;
            }
            if ((previousFlags & 0x6100L) != 0) {
                if (viewModel != null) {
                    userTagItemBinding = viewModel.itemBinding;
                    userTagItemList = viewModel.itemViewModels;
                }
                // Called even when the view model is null, so passing null drops the old list's
                // listener.
                updateRegistration(8, userTagItemList);
            }
            if ((previousFlags & 0x6008L) != 0) {
                ObservableField<String> mealNameField = viewModel != null ? viewModel.remark : null;
                updateRegistration(3, mealNameField);
                mealNameInfo = mealNameField != null ? mealNameField.get() : null;
            }
            if ((previousFlags & 0x6080L) != 0) {
                if (viewModel != null) {
                    userTagMsgItemBinding = viewModel.travelerItemBinding;
                    userTagMsgItemList = viewModel.travelerItems;
                }
                updateRegistration(7, userTagMsgItemList);
            }
            if ((previousFlags & 0x6010L) != 0) {
                ObservableField<String> timeTitleField = viewModel != null ? viewModel.ticketCountLabel : null;
                updateRegistration(4, timeTitleField);
                timeTitleText = timeTitleField != null ? timeTitleField.get() : null;
            }
            if ((previousFlags & 0x6020L) != 0) {
                ObservableField<String> needNumUserField = viewModel != null ? viewModel.hintText : null;
                updateRegistration(5, needNumUserField);
                needNumUserText = needNumUserField != null ? needNumUserField.get() : null;
            }
            // 0x6841 combines the view model, invalidation, productType (0x40), ticketSubtitle
            // (0x800) and endTime (0x1) bits, because the subtitle text depends on all three
            // fields.
            long spuTypeFlags = previousFlags & 0x6841L;
            if (spuTypeFlags != 0) {
                ObservableField<Integer> spuTypeField = viewModel != null ? viewModel.productType : null;
                updateRegistration(6, spuTypeField);
                // safeUnbox turns a null Integer into 0, so a missing productType counts as not
                // room; only the value 5 selects the room branch.
                isRoomSpuType = ViewDataBinding.safeUnbox(spuTypeField != null ? spuTypeField.get() : null) == 5;
                if (spuTypeFlags != 0) {
                    // These derived bits live only in the local copy. 0x10000 means endTime must
                    // be read, and 0x8000 means ticketSubtitle alone is needed; both fall inside
                    // the 0x18000 test below.
                    previousFlags |= isRoomSpuType ? 0x10000L : 0x8000L;
                }
                if ((previousFlags & 0x6040L) != 0) {
                    previousFlags |= isRoomSpuType ? 0x40000L : 0x20000L;
                    previousFlags |= isRoomSpuType ? 0x100000L : 0x80000L;
                }
                if ((previousFlags & 0x6040L) != 0) {
                    // 0 and 8 are View.VISIBLE and View.GONE, so startTimeText shows only for the
                    // room type; the title comes from one of two string resources.
                    dayOffVisibility = isRoomSpuType ? 0 : 8;
                    roomTitleText = tvRoomTitle.getResources().getString(isRoomSpuType ? R.string.skiing_text_in_room : R.string.skiing_text_tourist_info);
                }
            }
            // Commands are plain fields, not observables, so they are reread only when the view
            // model is replaced or everything is invalidated.
            if ((previousFlags & 0x6000L) != 0 && viewModel != null) {
                openRuleCommand = viewModel.richTextCommand;
                jumpCommand = viewModel.jumpCommand;
                submitCommand = viewModel.submitCommand;
            }
            if ((previousFlags & 0x6200L) != 0) {
                ObservableField<String> totalPriceField = viewModel != null ? viewModel.totalPrice : null;
                updateRegistration(9, totalPriceField);
                totalPriceStr = totalPriceField != null ? totalPriceField.get() : null;
            }
            if ((previousFlags & 0x6400L) != 0) {
                ObservableField<String> reservationTitleField = viewModel != null ? viewModel.playTimeLabel : null;
                updateRegistration(10, reservationTitleField);
                reservationTitleText = reservationTitleField != null ? reservationTitleField.get() : null;
            }
            if ((previousFlags & 0x7000L) != 0) {
                ObservableField<String> unitPriceField = viewModel != null ? viewModel.timeLabel : null;
                updateRegistration(12, unitPriceField);
                unitPriceText = unitPriceField != null ? unitPriceField.get() : null;
            }
        }
        // Runs outside the 0x7fff block because 0x10000 is derived. endTime is read and registered
        // in slot 0 only when the room branch was chosen, that is when productType is 5.
        long leaveRoomFlags = previousFlags & 0x10000L;
        String leaveRoomText = null;
        if (leaveRoomFlags != 0) {
            ObservableField<String> leaveRoomField = viewModel != null ? viewModel.endTime : null;
            updateRegistration(0, leaveRoomField);
            leaveRoomText = leaveRoomField != null ? leaveRoomField.get() : null;
        }
        String inRoomTimeText = null;
        String inRoomRangeText = null;
        // Reached whenever the 0x6841 block ran, since that block always sets either 0x8000 or
        // 0x10000.
        if ((previousFlags & 0x18000L) != 0) {
            ObservableField<String> inRoomTimeField = viewModel != null ? viewModel.ticketSubtitle : null;
            updateRegistration(11, inRoomTimeField);
            inRoomTimeText = inRoomTimeField != null ? inRoomTimeField.get() : null;
            if (leaveRoomFlags != 0) {
                // For example, ticketSubtitle "10:00" and endTime "12:00" give "10:00 - 12:00".
                inRoomRangeText = inRoomTimeText + " - " + leaveRoomText;
            }
        }
        // Uses the same mask as spuTypeFlags. For the room type the range replaces the plain
        // subtitle; otherwise ticketSubtitleText gets ticketSubtitle alone.
        long stayTimeFlags = previousFlags & 0x6841L;
        if (stayTimeFlags != 0) {
            if (isRoomSpuType) {
                inRoomTimeText = inRoomRangeText;
            }
        } else {
            inRoomTimeText = null;
        }
        if ((previousFlags & 0x6020L) != 0) {
            // tvDayOff shows viewModel.hintText, read in slot 5.
            TextViewBindingAdapter.setText(tvDayOff, needNumUserText);
        }
        // Layout managers depend on no data, so they are set only on a full invalidation.
        // rvUserTagMsgList gets a flex layout, and rvUserTagList gets a linear layout with the
        // vertical line manager.
        if ((previousFlags & 0x4000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(rvUserTagMsgList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.flex());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(rvUserTagList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(rvUserTagList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((previousFlags & 0x6100L) != 0) {
            // rvUserTagMsgList takes the itemBinding and itemViewModels pair from slot 8;
            // rvUserTagList below takes travelerItemBinding and travelerItems from slot 7.
            RecyclerViewBindings.setAdapter(rvUserTagMsgList, userTagItemBinding, userTagItemList, null, null, null, null);
        }
        if ((previousFlags & 0x6080L) != 0) {
            RecyclerViewBindings.setAdapter(rvUserTagList, userTagMsgItemBinding, userTagMsgItemList, null, null, null, null);
        }
        if ((previousFlags & 0x6000L) != 0) {
            // tvLeftAction runs submitCommand, tvRightAction runs richTextCommand and jumpText
            // runs jumpCommand; with a null view model all three get null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(tvLeftAction, submitCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(tvRightAction, openRuleCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(jumpText, jumpCommand, false);
        }
        if ((previousFlags & 0x6040L) != 0) {
            // The title and startTimeText's visibility follow the room-type choice and are
            // rewritten whenever productType changes.
            TextViewBindingAdapter.setText(tvRoomTitle, roomTitleText);
            this.startTimeText.setVisibility(dayOffVisibility);
        }
        if ((previousFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(startTimeText, dayOffText);
        }
        if ((previousFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(ticketNameText, ticketNumberText);
        }
        if ((previousFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(playTimeText, reservationTitleText);
        }
        if ((previousFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(timeLabelText, unitPriceText);
        }
        // stayTimeFlags is also set when only endTime or only ticketSubtitle changes, so the range
        // text refreshes when either end of it changes.
        if (stayTimeFlags != 0) {
            TextViewBindingAdapter.setText(ticketSubtitleText, inRoomTimeText);
        }
        if ((previousFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(ticketCountText, timeTitleText);
        }
        if ((previousFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(remarkText, mealNameInfo);
        }
        if ((previousFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(totalPriceText, totalPriceStr);
        }
    }
}
