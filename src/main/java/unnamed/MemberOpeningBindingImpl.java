/*
 * Binds a MemberOpeningViewModel to the member-opening layout. The constructor takes 31 views
 * found under the root. The view model's LiveData, ObservableInt and ObservableList fields report
 * changes through onFieldChange. executeBindings then pushes text, click commands, an icon and a
 * recycler adapter into those views. Every change sets a bit in mDirtyFlags under a lock and
 * requests a rebind. executeBindings later takes and clears all bits at once and refreshes only
 * the views whose mask overlaps them: bits 0 to 4 for the five observed fields, bit 5 for a new
 * view model, bit 6 for full invalidation.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.vip.MemberOpeningViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

public class MemberOpeningBindingImpl extends MemberOpeningBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 16–30 of the bindings array; these views are only looked up by id,
     * while slots 0–15 hold the views that receive bound values and whose tags the constructor
     * clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip_bg, 16);
        sViewsWithIds.put(R.id.vip_banner, 17);
        sViewsWithIds.put(R.id.ll_member_group, 18);
        sViewsWithIds.put(R.id.vip_title_interests, 19);
        sViewsWithIds.put(R.id.vip_counp_more_layout, 20);
        sViewsWithIds.put(R.id.rl_image, 21);
        sViewsWithIds.put(R.id.vip_counp_layout, 22);
        sViewsWithIds.put(R.id.rl_image_single, 23);
        sViewsWithIds.put(R.id.vip_group_layout, 24);
        sViewsWithIds.put(R.id.iv_group_qrcode, 25);
        sViewsWithIds.put(R.id.vip_content_layout, 26);
        sViewsWithIds.put(R.id.vip_content, 27);
        sViewsWithIds.put(R.id.common_title_layout, 28);
        sViewsWithIds.put(R.id.ll_bottom_layout, 29);
        sViewsWithIds.put(R.id.bottom_notice_tv, 30);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Shows viewModel.couponName, the same value as tvSecondaryValue.
     */
    @NonNull
    public final AppCompatTextView tvPrimaryValue;
    /**
     * Clicking tvClickTarget5 or tvClickTarget6 runs viewModel.dialogCommand.
     */
    @NonNull
    public final AppCompatTextView tvClickTarget5;
    @NonNull
    public final AppCompatTextView tvClickTarget6;
    /**
     * Displays the image resource number from viewModel.checkIcon and runs agreementToggleCommand
     * when clicked.
     */
    @NonNull
    public final ImageView ivIcon;
    /**
     * Shows viewModel.couponValue, the same value as tvGroupValue2.
     */
    @NonNull
    public final AppCompatTextView tvLabel;
    @NonNull
    public final AppCompatTextView tvSecondaryValue;
    /**
     * tvLabelSecondary and tvGroupValue1 also run dialogCommand on click.
     */
    @NonNull
    public final AppCompatTextView tvLabelSecondary;
    @NonNull
    public final AppCompatTextView tvGroupValue1;
    @NonNull
    public final AppCompatTextView tvGroupValue2;

    /**
     * 31 is the highest slot used (30) plus one. mapBindings fills an Object[] of that size, and
     * the private constructor casts it slot by slot. Any slot number here must therefore match
     * sViewsWithIds and those casts.
     */
    public MemberOpeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MemberOpeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable fields can be registered, matching the
        // local field ids 0–4 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[30]
            , (CommonTitleLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.youth.banner.Banner) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured, so the lookup marker
        // does not stay on the view.
        this.rootLayout.setTag(null);
        this.tvPrimaryValue = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.tvPrimaryValue.setTag(null);
        this.tvClickTarget5 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.tvClickTarget5.setTag(null);
        this.tvClickTarget6 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.tvClickTarget6.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[14];
        this.ivIcon.setTag(null);
        this.tvLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvLabel.setTag(null);
        this.tvSecondaryValue = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvSecondaryValue.setTag(null);
        this.tvLabelSecondary = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvLabelSecondary.setTag(null);
        this.tvGroupValue1 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvGroupValue1.setTag(null);
        this.tvGroupValue2 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvGroupValue2.setTag(null);
        this.tvClickTarget1.setTag(null);
        this.tvClickTarget2.setTag(null);
        this.tvClickTarget7.setTag(null);
        this.tvCouponTypeHint.setTag(null);
        this.tvCouponTypeHintSecondary.setTag(null);
        this.recyclerView.setTag(null);
        // setRootTag links the root back to this binding. invalidateAll comes last so the first
        // rebind sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 6, but every mask tested in executeBindings includes 0x40, so a full
     * invalidation refreshes every view. It is also the only path that installs the grid layout
     * manager. Plain assignment drops any pending bits, since bit 6 covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; any set bit means executeBindings still
     * has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves state untouched and returns false,
     * telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calnonia.snowworld.ui.mine.vip.MemberOpeningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 5 (0x20) is in every mask except the layout-manager one. A new view model, even null,
     * therefore re-reads all fields and re-registers listeners on the next executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.calnonia.snowworld.ui.mine.vip.MemberOpeningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings: 0 couponValue, 1 couponCondition, 2 couponName, 3 checkIcon, 4 items.
     * Returning true tells the base class a dirty bit was set and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponType((SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponTypeHint((SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCouponName((SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRadioStatement((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<CouponItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0; any other fieldId is reported as unhandled
     * and sets nothing. The next four handlers follow the same rule for bits 1–4.
     */
    private boolean onChangeViewModelCouponType(SingleLiveEvent<java.lang.String> ViewModelCouponType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponTypeHint(SingleLiveEvent<java.lang.String> ViewModelCouponTypeHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponName(SingleLiveEvent<java.lang.String> ViewModelCouponName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A checkIcon change sets bit 3; with mask 0x68 only the icon source is reloaded.
     */
    private boolean onChangeViewModelRadioStatement(androidx.databinding.ObservableInt ViewModelRadioStatement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to items sets bit 4; mask 0x70 then re-runs setAdapter with the same list object.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<CouponItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags in one locked step matters during updates. A change arriving
     * while views are being written sets a fresh bit and triggers another pass instead of being
     * lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, and each is read and written only under the same mask. With a
        // null view model the reads are skipped, and the views receive null text, null commands
        // and icon 0.
        java.lang.String viewModelCouponTypeHintGetValue = null;
        java.lang.String viewModelCouponTypeGetValue = null;
        int viewModelRadioStatementGet = 0;
        BindingCommand viewModelPayTypeOnClickCommand = null;
        ObservableList<CouponItemViewModel> viewModelObservableList = null;
        MemberOpeningViewModel viewModel = mViewModel;
        BindingCommand viewModelCouponItemOnClickCommand = null;
        BindingCommand viewModelAgreementSwitchOnClickCommand = null;
        BindingCommand viewModelRadioTabOnClickCommand = null;
        LiveData<java.lang.String> viewModelCouponTypeHint = null;
        java.lang.String viewModelCouponNameGetValue = null;
        LiveData<java.lang.String> viewModelCouponType = null;
        LiveData<java.lang.String> viewModelCouponName = null;
        ObservableInt viewModelRadioStatement = null;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;

        // 0x7f covers bits 0–6; with no bit set, nothing is read or registered.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a couponName change gives dirtyFlags 0x4. 0x4 & 0x60 is 0, so the commands
            // are not re-read, while 0x4 & 0x64 is nonzero and only the couponName block runs.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payCommand
                    viewModelPayTypeOnClickCommand = viewModel.payCommand;
                    // read viewModel.agreementToggleCommand
                    viewModelAgreementSwitchOnClickCommand = viewModel.agreementToggleCommand;
                    // read viewModel.dialogCommand
                    viewModelRadioTabOnClickCommand = viewModel.dialogCommand;
                    // read viewModel.couponDetailCommand
                    viewModelCouponItemOnClickCommand = viewModel.couponDetailCommand;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.couponValue
                    viewModelCouponType = viewModel.couponValue;
                }
                // Points slot 0's listener at the current couponValue instance, or at none when it
                // is null. This happens before getValue, so later changes reach onFieldChange case
                // 0.
                updateLiveDataRegistration(0, viewModelCouponType);

                if (viewModelCouponType != null) {
                    // read viewModel.couponValue.getValue()
                    viewModelCouponTypeGetValue = viewModelCouponType.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemList
                    viewModelAdapter = viewModel.itemList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                }
                // Only items is registered here; itemList and itemBinding are plain reads.
                // Swapping those alone is picked up only after setViewModel or invalidateAll.
                updateRegistration(4, viewModelObservableList);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.couponCondition
                    viewModelCouponTypeHint = viewModel.couponCondition;
                }
                // Slot 1 now follows the current couponCondition instance.
                updateLiveDataRegistration(1, viewModelCouponTypeHint);

                if (viewModelCouponTypeHint != null) {
                    // read viewModel.couponCondition.getValue()
                    viewModelCouponTypeHintGetValue = viewModelCouponTypeHint.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.couponName
                    viewModelCouponName = viewModel.couponName;
                }
                // Slot 2 now follows the current couponName instance.
                updateLiveDataRegistration(2, viewModelCouponName);

                if (viewModelCouponName != null) {
                    // read viewModel.couponName.getValue()
                    viewModelCouponNameGetValue = viewModelCouponName.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkIcon
                    viewModelRadioStatement = viewModel.checkIcon;
                }
                // Slot 3 follows checkIcon; get() runs only when the field is non-null, otherwise
                // the icon value stays 0.
                updateRegistration(3, viewModelRadioStatement);

                if (viewModelRadioStatement != null) {
                    // read viewModel.checkIcon.get()
                    viewModelRadioStatementGet = viewModelRadioStatement.get();
                }
            }
        }
        // Both views are written from one value, so they always agree.
        if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrimaryValue, viewModelCouponNameGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondaryValue, viewModelCouponNameGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // Commands are plain fields, not observed, so they are rebound only on bit 5 or 6.
                // Four views share dialogCommand; tvClickTarget1 and tvClickTarget2 share
                // couponDetailCommand.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClickTarget5, viewModelRadioTabOnClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClickTarget6, viewModelRadioTabOnClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivIcon, viewModelAgreementSwitchOnClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLabelSecondary, viewModelRadioTabOnClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGroupValue1, viewModelRadioTabOnClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClickTarget1, viewModelCouponItemOnClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClickTarget2, viewModelCouponItemOnClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClickTarget7, viewModelPayTypeOnClickCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // The icon value 0, used when checkIcon or the view model is null, is passed
                // unchanged to BindingAdapters.setSrc.
                BindingAdapters.setSrc(this.ivIcon, viewModelRadioStatementGet);
        }
        // tvLabel and tvGroupValue2 both show couponValue.
        if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelCouponTypeGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupValue2, viewModelCouponTypeGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // Both hint views show couponCondition.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTypeHint, viewModelCouponTypeHintGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTypeHintSecondary, viewModelCouponTypeHintGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Three-column grid, installed only on full invalidation (bit 6), so replacing the
                // view model keeps the existing layout manager.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x70L) != 0) {
                // Runs on bit 4, 5 or 6; the three trailing arguments are always null.
                RecyclerViewBindings.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponValue
        flag 1 (0x2L): viewModel.couponCondition
        flag 2 (0x4L): viewModel.couponName
        flag 3 (0x8L): viewModel.checkIcon
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
