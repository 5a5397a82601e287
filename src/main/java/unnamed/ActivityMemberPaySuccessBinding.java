/*
 * Connects the views of a payment-success screen to a MemberPaySuccessViewModel and keeps them in
 * step with it. The constructor finds the views through mapBindings, hands six of them to the base
 * class and keeps the other eight as fields. Each observable in the view model gets a slot from 0
 * to 9 and a dirty bit 1 << slot; bit 0x400 means the view model was replaced and bit 0x800 means
 * everything is invalid. Change callbacks only set bits, and executeBindings later reads just the
 * flagged observables, re-registers their listeners and pushes the values to the views.
 * mDirtyFlags is the shared state, always read and written under synchronized(this).
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.mine.vip.MemberPaySuccessViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityMemberPaySuccessBinding extends MemberPaySuccessBaseBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression still need a slot in the bindings array, so
     * this map assigns them fixed indexes.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 12 is the title layout and index 13 is the exchange-code text; the constructor
        // casts these two slots and passes them to the base class.
        sViewsWithIds.put(com.calnonia.snowworld.R.id.common_title_layout, 12);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_view_exchange_code, 13);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView payResultImage;
    @NonNull
    public final TextView activationTipText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView btnTipText;
    /**
     * Bits 0x1 to 0x200 follow observable slots 0 to 9, 0x400 marks a new view model and 0x800 a
     * full invalidation. The field starts at -1L, with every bit set, until the constructor's
     * invalidateAll sets it to exactly 0x800.
     */
    public long mDirtyFlags = -1L;

    public ActivityMemberPaySuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, so the valid indexes are 0 to 13: the tagged views
        // plus the two id-only views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityMemberPaySuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable slots, matching local field ids 0 to 9 in
        // onFieldChange. The base class receives the title layout (12), the views at 7, 9, 3 and
        // 8, and the exchange-code text (13).
        super(bindingComponent, root, 10,
                (CommonTitleLayout) bindings[12],
                (LinearLayout) bindings[7],
                (ShadowLayout) bindings[9],
                (LinearLayout) bindings[3],
                (ShadowLayout) bindings[8],
                (TextView) bindings[13]
        );
        // Each looked-up view has its tag cleared once the lookup no longer needs it, so the tag
        // does not stay attached to the view.
        this.cardMemberButton.setTag(null);
        this.payButton.setTag(null);
        this.defineLayout.setTag(null);
        this.memberActivationButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payResultImage = (ImageView) bindings[1];
        this.payResultImage.setTag(null);
        this.activationTipText = (TextView) bindings[10];
        this.activationTipText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[11];
        this.recyclerView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.tipText = (TextView) bindings[4];
        this.tipText.setTag(null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.btnTipText = (TextView) bindings[6];
        this.btnTipText.setTag(null);
        // invalidateAll comes last so that the first binding pass runs only after every final view
        // field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x800 on its own already selects every block
            // in executeBindings. Every mask there (0xc01, 0xe00, 0xd00 and the rest) contains
            // 0x800.
            mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations can merge
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from an observable change, a new view model or a full
            // invalidation, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves the binding unchanged and
        // returns false so the caller knows it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((MemberPaySuccessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberPaySuccessViewModel ViewModel) {
        // The field is stored before the flag is raised, so the next executeBindings reads the new
        // model. Bit 0x400 is part of every per-observable mask, so each listener is moved from
        // the old model's observables to the new one's.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the slot that executeBindings gave to updateRegistration. For example,
        // slot 1 always holds viewModel.tipText, which is why the unchecked casts match. An
        // unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCardMemberBtnVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelPayAmount((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelPayResultImageVisibility((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelDefineVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelBtnTip((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelMatchAddCodeItemList((ObservableList<BannerItemViewModel>) object, fieldId);
            case 7:
                return onChangeViewModelMemberActivationBtnTip((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelPayAmountVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 follows viewModel.detailVisibility. Only fieldId 0, a change of the whole observable,
     * sets the bit; returning true tells the base class to schedule a rebind, while any other
     * fieldId returns false and is ignored.
     */
    private boolean onChangeViewModelCardMemberBtnVisibility(ObservableInt ViewModelCardMemberBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 follows viewModel.tipText. Bit 0x2 re-reads it into the tipText view.
     */
    private boolean onChangeViewModelPayAmount(ObservableField<String> ViewModelPayAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 follows viewModel.pageStatus. Bit 0x4 drives the visibility of payResultImage.
     */
    private boolean onChangeViewModelPayResultImageVisibility(ObservableInt ViewModelPayResultImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 follows viewModel.closeVisibility. Bit 0x8 drives the visibility of btnTipText.
     */
    private boolean onChangeViewModelDefineVisibility(ObservableInt ViewModelDefineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 follows viewModel.confirmText. Bit 0x10 drives the text of btnTipText.
     */
    private boolean onChangeViewModelBtnTip(ObservableField<String> ViewModelBtnTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 follows viewModel.subTitle. Bit 0x20 drives the titleText view.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 follows the viewModel.wxFriends list. Bit 0x40 resets the RecyclerView adapter input.
     */
    private boolean onChangeViewModelMatchAddCodeItemList(ObservableList<BannerItemViewModel> ViewModelMatchAddCodeItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 follows viewModel.orderButtonText. Bit 0x80 drives the activationTipText view.
     */
    private boolean onChangeViewModelMemberActivationBtnTip(ObservableField<String> ViewModelMemberActivationBtnTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 follows viewModel.cardTitle. Bit 0x100 drives the subtitleText view.
     */
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 follows viewModel.tipVisibility. Bit 0x200 drives the visibility of defineLayout.
     */
    private boolean onChangeViewModelPayAmountVisibility(ObservableInt ViewModelPayAmountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated then sets new bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model is null. 0 equals View.VISIBLE, so with no
        // model the flagged views are shown and their texts set to null.
        int viewModelCardMemberBtnVisibilityGet = 0;
        String viewModelPayAmountGet = null;
        int viewModelPayResultImageVisibilityGet = 0;
        String viewModelBtnTipGet = null;
        int viewModelDefineVisibilityGet = 0;
        String viewModelTitleGet = null;
        ObservableList<BannerItemViewModel> viewModelMatchAddCodeItemList = null;
        int viewModelPayAmountVisibilityGet = 0;
        ItemBinding<BannerItemViewModel> viewModelMatchAddCodeItemListItemBinding = null;
        BindingCommand viewModelButtonTipCommand = null;
        String viewModelSubtitleGet = null;
        String viewModelMemberActivationBtnTipGet = null;
        BindingCommand viewModelMemberActivationCommand = null;
        BindingCommand viewModelActivationCommand = null;
        MemberPaySuccessViewModel viewModel = mViewModel;

        // 0xfff covers bits 0 to 11, so this test passes whenever any work is pending.
        if ((dirtyFlags & 0xfffL) != 0) {

            // For example, 0xc01 is bit 0 plus 0x400 and 0x800. A change to detailVisibility
            // alone, a new model or a full invalidation each reach this block.
            if ((dirtyFlags & 0xc01L) != 0) {

                    ObservableInt viewModelCardMemberBtnVisibility = null;
                    if (viewModel != null) {
                        viewModelCardMemberBtnVisibility = viewModel.detailVisibility;
                    }
                    // Moves the slot-0 listener to the current observable. With a null model the
                    // slot gets null and is no longer registered.
                    updateRegistration(0, viewModelCardMemberBtnVisibility);

                if (viewModelCardMemberBtnVisibility != null) {
                    viewModelCardMemberBtnVisibilityGet = viewModelCardMemberBtnVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    ObservableField<String> viewModelPayAmount = null;
                    if (viewModel != null) {
                        viewModelPayAmount = viewModel.tipText;
                    }
                    updateRegistration(1, viewModelPayAmount);

                if (viewModelPayAmount != null) {
                    viewModelPayAmountGet = viewModelPayAmount.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    ObservableInt viewModelPayResultImageVisibility = null;
                    if (viewModel != null) {
                        viewModelPayResultImageVisibility = viewModel.pageStatus;
                    }
                    updateRegistration(2, viewModelPayResultImageVisibility);

                if (viewModelPayResultImageVisibility != null) {
                    viewModelPayResultImageVisibilityGet = viewModelPayResultImageVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    ObservableInt viewModelDefineVisibility = null;
                    if (viewModel != null) {
                        viewModelDefineVisibility = viewModel.closeVisibility;
                    }
                    updateRegistration(3, viewModelDefineVisibility);

                if (viewModelDefineVisibility != null) {
                    viewModelDefineVisibilityGet = viewModelDefineVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    ObservableField<String> viewModelBtnTip = null;
                    if (viewModel != null) {
                        viewModelBtnTip = viewModel.confirmText;
                    }
                    updateRegistration(4, viewModelBtnTip);

                if (viewModelBtnTip != null) {
                    viewModelBtnTipGet = viewModelBtnTip.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    ObservableField<String> viewModelTitle = null;
                    if (viewModel != null) {
                        viewModelTitle = viewModel.subTitle;
                    }
                    updateRegistration(5, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Only the list is registered. itemBinding is a plain field that is re-read only when
            // bit 6, 0x400 or 0x800 is set.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        viewModelMatchAddCodeItemList = viewModel.wxFriends;
                        viewModelMatchAddCodeItemListItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(6, viewModelMatchAddCodeItemList);

            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    ObservableField<String> viewModelMemberActivationBtnTip = null;
                    if (viewModel != null) {
                        viewModelMemberActivationBtnTip = viewModel.orderButtonText;
                    }
                    updateRegistration(7, viewModelMemberActivationBtnTip);

                if (viewModelMemberActivationBtnTip != null) {
                    viewModelMemberActivationBtnTipGet = viewModelMemberActivationBtnTip.get();
                }
            }
            // 0xd00 is bit 0x100 plus 0x400 and 0x800, the same pattern as the other masks.
            if ((dirtyFlags & 0xd00L) != 0) {

                    ObservableField<String> viewModelSubtitle = null;
                    if (viewModel != null) {
                        viewModelSubtitle = viewModel.cardTitle;
                    }
                    updateRegistration(8, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            // 0xe00 is bit 0x200 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {

                    ObservableInt viewModelPayAmountVisibility = null;
                    if (viewModel != null) {
                        viewModelPayAmountVisibility = viewModel.tipVisibility;
                    }
                    updateRegistration(9, viewModelPayAmountVisibility);

                if (viewModelPayAmountVisibility != null) {
                    viewModelPayAmountVisibilityGet = viewModelPayAmountVisibility.get();
                }
            }
            // The three commands are not observables, so only a new view model or a full
            // invalidation reloads them. Mask 0xc00 leaves out every per-observable bit.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    viewModelButtonTipCommand = viewModel.confirmCommand;
                    viewModelMemberActivationCommand = viewModel.exchangeCommand;
                    viewModelActivationCommand = viewModel.orderCommand;
                }
            }
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // cardMemberButton takes its visibility from detailVisibility (slot 0).
            this.cardMemberButton.setVisibility(viewModelCardMemberBtnVisibilityGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Each clickable view gets its command only on a new model or a full invalidation:
            // payButton runs exchangeCommand, memberActivationButton runs orderCommand and
            // btnTipText runs confirmCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payButton, viewModelMemberActivationCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.memberActivationButton, viewModelActivationCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnTipText, viewModelButtonTipCommand, false);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // defineLayout takes its visibility from tipVisibility (slot 9).
            this.defineLayout.setVisibility(viewModelPayAmountVisibilityGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.payResultImage.setVisibility(viewModelPayResultImageVisibilityGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.activationTipText, viewModelMemberActivationBtnTipGet);
        }
        // Only a full invalidation reaches this block. setViewModel sets 0x400, not 0x800, so
        // replacing the model keeps the existing animator and layout manager.
        if ((dirtyFlags & 0x800L) != 0) {

            // The RecyclerView gets a null item animator and a linear layout manager before any
            // adapter is set, because the adapter block comes later in this method.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Puts the item binding and the list read above into the RecyclerView. Both are null
            // when there is no view model.
            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelMatchAddCodeItemListItemBinding, viewModelMatchAddCodeItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.tipText, viewModelPayAmountGet);
        }
        // 0xd00 means subtitleText is updated from cardTitle only on bit 0x100, a new model or a
        // full invalidation.
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // btnTipText takes its text from confirmText (slot 4), and the following block sets
            // its visibility from closeVisibility (slot 3).
            TextViewBindingAdapter.setText(this.btnTipText, viewModelBtnTipGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.btnTipText.setVisibility(viewModelDefineVisibilityGet);
        }
    }
}
