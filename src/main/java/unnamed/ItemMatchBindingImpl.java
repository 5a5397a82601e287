/*
 * Binds one match list item's views to a MatchItemViewModel and keeps them in step with its
 * observable fields. The view model's observables are registered in twenty listener slots,
 * numbered 0 to 19. Each slot number is also that slot's bit in mDirtyFlags; bit 20 marks a new
 * view model and bit 21 a full refresh. A field change or a call to setItemViewModel only sets
 * bits and requests a rebind. executeBindings later takes and clears the bits, re-reads only the
 * fields whose bits are set, and pushes the values to the views.
 */
package unnamed;

import com.calnonia.snowworld.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class ItemMatchBindingImpl extends ItemMatchBinding  {

    /**
     * Both stay null: the layout declares no included layouts and no views found by id alone, so
     * mapBindings collects only the tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits 0 to 19 mark listener slots 0 to 19, 0x100000 marks a new view model, and 0x200000
     * marks a full refresh. The starting all-ones value is overwritten with 0x200000 when the
     * constructor calls invalidateAll, so the first pass refreshes every view.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final com.lihang.ShadowLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView subTitle;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView tagText;
    @NonNull
    public final android.widget.TextView btnText;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView endText;
    @NonNull
    public final android.widget.TextView cutOffText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * Collects the fifteen bound views of root into an array indexed 0 to 14 and hands it to the
     * private constructor.
     */
    public ItemMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index must match the view's place in the layout; a wrong index casts to the wrong
     * type and throws ClassCastException, or binds data to the wrong view.
     */
    private ItemMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable listener slots, matching localFieldId 0 to 19 handled in
        // onFieldChange.
        super(bindingComponent, root, 20
        );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; every bound view below gets
        // the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title = (android.widget.TextView) bindings[10];
        this.title.setTag(null);
        this.subTitle = (android.widget.TextView) bindings[11];
        this.subTitle.setTag(null);
        this.timeText = (android.widget.TextView) bindings[12];
        this.timeText.setTag(null);
        this.tagText = (android.widget.TextView) bindings[13];
        this.tagText.setTag(null);
        this.btnText = (android.widget.TextView) bindings[14];
        this.btnText.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.statusText = (android.widget.TextView) bindings[6];
        this.statusText.setTag(null);
        this.endText = (android.widget.TextView) bindings[7];
        this.endText.setTag(null);
        this.cutOffText = (android.widget.TextView) bindings[8];
        this.cutOffText.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full bind; the views show no view model data until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing because every mask in executeBindings contains bit 21, so this
        // bit alone already forces every block to run.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; any set bit, including the full-refresh bit,
        // counts as a pending binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.itemViewModel; any other id leaves the binding untouched and
        // returns false. A value that is not a MatchItemViewModel throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((MatchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable MatchItemViewModel ItemViewModel) {
        // Written before the flag is raised inside the lock, so any pass that sees bit 20 also
        // reads this view model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 20 is in every mask except the layout-manager one, so a new view model re-reads
            // every field and moves each listener slot onto its observables.
            mDirtyFlags |= 0x100000L;
        }
        // Notifies property listeners of this binding about itemViewModel; this is separate from
        // the view rebind requested next.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelDay((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelObservableList((ObservableList<ItemData>) object, fieldId);
            case 2 :
                return onChangeItemViewModelDayVisible((ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelWay((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelTagRvVisible((ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemViewModelImg((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelHeat((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeItemViewModelHotVisible((ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemViewModelBtnBackGround((ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemViewModelAuditStr((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeItemViewModelTime((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeItemViewModelName((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeItemViewModelBtnStr((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeItemViewModelEndVisible((ObservableInt) object, fieldId);
            case 14 :
                return onChangeItemViewModelBtnVisible((ObservableInt) object, fieldId);
            case 15 :
                return onChangeItemViewModelLookIntegralVisible((ObservableInt) object, fieldId);
            case 16 :
                return onChangeItemViewModelEndTime((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeItemViewModelCutOffVisible((ObservableInt) object, fieldId);
            case 18 :
                return onChangeItemViewModelCutOffTime((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeItemViewModelAudiuTimeVisible((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here sets only its own bit, 1 shifted left by its slot number, and only when
     * fieldId is 0, the id sent for a whole-value change. Any other fieldId is ignored and returns
     * false. Example: slot 5 sets 0x20.
     */
    private boolean onChangeItemViewModelDay(ObservableField<String> ItemViewModelDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes executeBindings hand the list and item binding to the RecyclerView adapter
     * again.
     */
    private boolean onChangeItemViewModelObservableList(ObservableList<ItemData> ItemViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDayVisible(ObservableInt ItemViewModelDayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelWay(ObservableField<String> ItemViewModelWay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTagRvVisible(ObservableInt ItemViewModelTagRvVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelImg(ObservableField<String> ItemViewModelImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeat(ObservableField<String> ItemViewModelHeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHotVisible(ObservableInt ItemViewModelHotVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelBtnBackGround(ObservableInt ItemViewModelBtnBackGround, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAuditStr(ObservableField<String> ItemViewModelAuditStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTime(ObservableField<String> ItemViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelName(ObservableField<String> ItemViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelBtnStr(ObservableField<String> ItemViewModelBtnStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEndVisible(ObservableInt ItemViewModelEndVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelBtnVisible(ObservableInt ItemViewModelBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLookIntegralVisible(ObservableInt ItemViewModelLookIntegralVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEndTime(ObservableField<String> ItemViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCutOffVisible(ObservableInt ItemViewModelCutOffVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCutOffTime(ObservableField<String> ItemViewModelCutOffTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 holds the same resultVisibility observable as slot 15, so one change to it reaches
     * both this handler and the slot 15 handler.
     */
    private boolean onChangeItemViewModelAudiuTimeVisible(ObservableInt ItemViewModelAudiuTimeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared inside one lock. A change that arrives while the views
        // are updating sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass uses the same view model even if
        // setItemViewModel runs meanwhile.
        MatchItemViewModel ItemViewModel = mItemViewModel;
        // These defaults stand when the view model or a field is null: strings stay null and
        // visibilities stay 0, which is View.VISIBLE.
        int itemViewModelTagRvVisibleGet = 0;
        String itemViewModelImgGet = null;
        int itemViewModelDayVisibleGet = 0;
        BindingCommand itemViewModelLookIntegralClickCommand = null;
        String itemViewModelTimeGet = null;
        int itemViewModelBtnBackGroundGet = 0;
        int itemViewModelAudiuTimeVisibleGet = 0;
        String itemViewModelWayGet = null;
        BindingCommand itemViewModelItemClickCommand = null;
        ItemBinding itemViewModelItemBinding = null;
        String itemViewModelBtnStrGet = null;
        ObservableList itemViewModelObservableList = null;
        String itemViewModelCutOffTimeGet = null;
        String itemViewModelAuditStrGet = null;
        String itemViewModelNameGet = null;
        String itemViewModelEndTimeGet = null;
        String itemViewModelDayGet = null;
        int itemViewModelCutOffVisibleGet = 0;
        int itemViewModelHotVisibleGet = 0;
        String itemViewModelHeatGet = null;
        int itemViewModelLookIntegralVisibleGet = 0;
        int itemViewModelEndVisibleGet = 0;

        // The mask covers bits 0 to 21 except 0x4000 (buttonVisibility, id 14), which is handled after
        // this block.
        if ((dirtyFlags & 0x3fbfffL) != 0) {

            // Each block runs when its own bit, bit 20 or bit 21 is set. Example: if only
            // statusLabel changed, dirtyFlags is 0x1. Then 0x1 & 0x300001 is nonzero, so
            // statusLabel is re-read, while 0x1 & 0x300020 is zero, so matchImage is skipped.
            if ((dirtyFlags & 0x300001L) != 0) {
                ObservableField<String> itemViewModelDay = null;
                if (ItemViewModel != null) {
                    itemViewModelDay = ItemViewModel.statusLabel;
                }
                // Moves listener slot 0 onto the current observable, which is null when there is
                // no view model, so a replaced view model's field no longer raises bit 0x1.
                updateRegistration(0, itemViewModelDay);
                if (itemViewModelDay != null) {
                    itemViewModelDayGet = itemViewModelDay.get();
                }
            }
            // The item binding is read alongside the list but is not observable, so only the list
            // gets a listener slot.
            if ((dirtyFlags & 0x300002L) != 0) {
                if (ItemViewModel != null) {
                    itemViewModelObservableList = ItemViewModel.attachments;
                    itemViewModelItemBinding = ItemViewModel.attachmentItemBinding;
                }
                updateRegistration(1, itemViewModelObservableList);
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                ObservableInt itemViewModelDayVisible = null;
                if (ItemViewModel != null) {
                    itemViewModelDayVisible = ItemViewModel.labelVisibility;
                }
                updateRegistration(2, itemViewModelDayVisible);
                if (itemViewModelDayVisible != null) {
                    itemViewModelDayVisibleGet = itemViewModelDayVisible.get();
                }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                ObservableField<String> itemViewModelWay = null;
                if (ItemViewModel != null) {
                    itemViewModelWay = ItemViewModel.matchWay;
                }
                updateRegistration(3, itemViewModelWay);
                if (itemViewModelWay != null) {
                    itemViewModelWayGet = itemViewModelWay.get();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                ObservableInt itemViewModelTagRvVisible = null;
                if (ItemViewModel != null) {
                    itemViewModelTagRvVisible = ItemViewModel.attachVisibility;
                }
                updateRegistration(4, itemViewModelTagRvVisible);
                if (itemViewModelTagRvVisible != null) {
                    itemViewModelTagRvVisibleGet = itemViewModelTagRvVisible.get();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                ObservableField<String> itemViewModelImg = null;
                if (ItemViewModel != null) {
                    itemViewModelImg = ItemViewModel.matchImage;
                }
                updateRegistration(5, itemViewModelImg);
                if (itemViewModelImg != null) {
                    itemViewModelImgGet = itemViewModelImg.get();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                ObservableField<String> itemViewModelHeat = null;
                if (ItemViewModel != null) {
                    itemViewModelHeat = ItemViewModel.heatIntegral;
                }
                updateRegistration(6, itemViewModelHeat);
                if (itemViewModelHeat != null) {
                    itemViewModelHeatGet = itemViewModelHeat.get();
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                ObservableInt itemViewModelHotVisible = null;
                if (ItemViewModel != null) {
                    itemViewModelHotVisible = ItemViewModel.pendingVisibility;
                }
                updateRegistration(7, itemViewModelHotVisible);
                if (itemViewModelHotVisible != null) {
                    itemViewModelHotVisibleGet = itemViewModelHotVisible.get();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                ObservableInt itemViewModelBtnBackGround = null;
                if (ItemViewModel != null) {
                    itemViewModelBtnBackGround = ItemViewModel.buttonBackground;
                }
                updateRegistration(8, itemViewModelBtnBackGround);
                if (itemViewModelBtnBackGround != null) {
                    itemViewModelBtnBackGroundGet = itemViewModelBtnBackGround.get();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                ObservableField<String> itemViewModelAuditStr = null;
                if (ItemViewModel != null) {
                    itemViewModelAuditStr = ItemViewModel.statusText;
                }
                updateRegistration(9, itemViewModelAuditStr);
                if (itemViewModelAuditStr != null) {
                    itemViewModelAuditStrGet = itemViewModelAuditStr.get();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                ObservableField<String> itemViewModelTime = null;
                if (ItemViewModel != null) {
                    itemViewModelTime = ItemViewModel.matchTime;
                }
                updateRegistration(10, itemViewModelTime);
                if (itemViewModelTime != null) {
                    itemViewModelTimeGet = itemViewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                ObservableField<String> itemViewModelName = null;
                if (ItemViewModel != null) {
                    itemViewModelName = ItemViewModel.matchName;
                }
                updateRegistration(11, itemViewModelName);
                if (itemViewModelName != null) {
                    itemViewModelNameGet = itemViewModelName.get();
                }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                ObservableField<String> itemViewModelBtnStr = null;
                if (ItemViewModel != null) {
                    itemViewModelBtnStr = ItemViewModel.buttonText;
                }
                updateRegistration(12, itemViewModelBtnStr);
                if (itemViewModelBtnStr != null) {
                    itemViewModelBtnStrGet = itemViewModelBtnStr.get();
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                ObservableInt itemViewModelEndVisible = null;
                if (ItemViewModel != null) {
                    itemViewModelEndVisible = ItemViewModel.verifyVisibility;
                }
                updateRegistration(13, itemViewModelEndVisible);
                if (itemViewModelEndVisible != null) {
                    itemViewModelEndVisibleGet = itemViewModelEndVisible.get();
                }
            }
            // Slot 15 reads resultVisibility, which later drives btnText's visibility.
            if ((dirtyFlags & 0x308000L) != 0) {
                ObservableInt itemViewModelLookIntegralVisible = null;
                if (ItemViewModel != null) {
                    itemViewModelLookIntegralVisible = ItemViewModel.resultVisibility;
                }
                updateRegistration(15, itemViewModelLookIntegralVisible);
                if (itemViewModelLookIntegralVisible != null) {
                    itemViewModelLookIntegralVisibleGet = itemViewModelLookIntegralVisible.get();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                ObservableField<String> itemViewModelEndTime = null;
                if (ItemViewModel != null) {
                    itemViewModelEndTime = ItemViewModel.endTime;
                }
                updateRegistration(16, itemViewModelEndTime);
                if (itemViewModelEndTime != null) {
                    itemViewModelEndTimeGet = itemViewModelEndTime.get();
                }
            }
            // The two commands are plain fields with no listener slot, so they are only re-read on
            // a new view model or a full refresh.
            if ((dirtyFlags & 0x300000L) != 0) {
                if (ItemViewModel != null) {
                    itemViewModelLookIntegralClickCommand = ItemViewModel.perfectInfoCommand;
                    itemViewModelItemClickCommand = ItemViewModel.itemClickCommand;
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                ObservableInt itemViewModelCutOffVisible = null;
                if (ItemViewModel != null) {
                    itemViewModelCutOffVisible = ItemViewModel.registEndVisibility;
                }
                updateRegistration(17, itemViewModelCutOffVisible);
                if (itemViewModelCutOffVisible != null) {
                    itemViewModelCutOffVisibleGet = itemViewModelCutOffVisible.get();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                ObservableField<String> itemViewModelCutOffTime = null;
                if (ItemViewModel != null) {
                    itemViewModelCutOffTime = ItemViewModel.registEndTime;
                }
                updateRegistration(18, itemViewModelCutOffTime);
                if (itemViewModelCutOffTime != null) {
                    itemViewModelCutOffTimeGet = itemViewModelCutOffTime.get();
                }
            }
            // Reads resultVisibility again, the same observable as slot 15, so endText and btnText
            // visibility always follow one value.
            if ((dirtyFlags & 0x380000L) != 0) {
                ObservableInt itemViewModelAudiuTimeVisible = null;
                if (ItemViewModel != null) {
                    itemViewModelAudiuTimeVisible = ItemViewModel.resultVisibility;
                }
                updateRegistration(19, itemViewModelAudiuTimeVisible);
                if (itemViewModelAudiuTimeVisible != null) {
                    itemViewModelAudiuTimeVisibleGet = itemViewModelAudiuTimeVisible.get();
                }
            }
        }
        // Declared outside the guarded block above. Its mask 0x304000 still contains bits 20 and
        // 21, so buttonVisibility is re-read on a new view model or full refresh as well as on its
        // own change.
        int itemViewModelBtnVisibleGet = 0;
        if ((dirtyFlags & 0x304000L) != 0) {
            ObservableInt itemViewModelBtnVisible = null;
            if (ItemViewModel != null) {
                itemViewModelBtnVisible = ItemViewModel.buttonVisibility;
            }
            updateRegistration(14, itemViewModelBtnVisible);
            if (itemViewModelBtnVisible != null) {
                itemViewModelBtnVisibleGet = itemViewModelBtnVisible.get();
            }
        }
        // Both click commands are rebound together under mask 0x300000, the same condition under
        // which they were read. The root ShadowLayout gets itemClickCommand and btnText gets
        // perfectInfoCommand.
        if ((dirtyFlags & 0x300000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnText, itemViewModelLookIntegralClickCommand, false);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            // Passes the matchImage string along with the placeholder mipmap id; with no view
            // model the string passed is null.
            BindingAdapters.setImageUri(this.mboundView1, itemViewModelImgGet, com.calnonia.snowworld.R.mipmap.app_bg_placeholder);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            TextViewBindingAdapter.setText(this.title, itemViewModelTimeGet);
        }
        // subTitle takes its visibility from registEndVisibility (slot 17) here and its text from
        // registEndTime (slot 18) next, each guarded by its own bit.
        if ((dirtyFlags & 0x320000L) != 0) {
            this.subTitle.setVisibility(itemViewModelCutOffVisibleGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            TextViewBindingAdapter.setText(this.subTitle, itemViewModelCutOffTimeGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, itemViewModelWayGet);
        }
        // tagText is fed by three slots: text from buttonText (12), visibility from
        // buttonVisibility (14) and background from buttonBackground (8), each updated on its own
        // bit.
        if ((dirtyFlags & 0x301000L) != 0) {
            TextViewBindingAdapter.setText(this.tagText, itemViewModelBtnStrGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            this.tagText.setVisibility(itemViewModelBtnVisibleGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            BindingAdapters.setTvBackground(this.tagText, itemViewModelBtnBackGroundGet);
        }
        // btnText's visibility comes from slot 15, which is the same resultVisibility that slot 19
        // applies to endText below.
        if ((dirtyFlags & 0x308000L) != 0) {
            this.btnText.setVisibility(itemViewModelLookIntegralVisibleGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemViewModelHeatGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            this.mboundView2.setVisibility(itemViewModelHotVisibleGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemViewModelDayGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            this.mboundView3.setVisibility(itemViewModelDayVisibleGet);
        }
        // One field, verifyVisibility, shows or hides mboundView4 and mboundView5 together.
        if ((dirtyFlags & 0x302000L) != 0) {
            this.mboundView4.setVisibility(itemViewModelEndVisibleGet);
            this.mboundView5.setVisibility(itemViewModelEndVisibleGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, itemViewModelAuditStrGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.endText, itemViewModelEndTimeGet);
        }
        // endText's visibility comes from slot 19 while its text comes from endTime in slot 16.
        if ((dirtyFlags & 0x380000L) != 0) {
            this.endText.setVisibility(itemViewModelAudiuTimeVisibleGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.cutOffText, itemViewModelNameGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            this.mboundView9.setVisibility(itemViewModelTagRvVisibleGet);
        }
        // Only bit 21 installs the flex layout manager, so it is set on each invalidateAll and
        // kept when the view model is replaced. It runs before the adapter call below within the
        // same pass.
        if ((dirtyFlags & 0x200000L) != 0) {
            ViewAdapter.setLayoutManager(this.mboundView9, LayoutManagers.flex());
        }
        // Runs when the list slot changes or on bit 20 or 21, handing the current item binding and
        // list to the RecyclerView; the remaining four arguments are passed as null.
        if ((dirtyFlags & 0x300002L) != 0) {
            RecyclerViewBindings.setAdapter(this.mboundView9, itemViewModelItemBinding, itemViewModelObservableList, null, null, null, null);
        }
    }
}
