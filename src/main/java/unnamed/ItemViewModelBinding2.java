package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one ItemViewModel4 to its row views. Each of the seven observable slots owns one dirty
 * bit. A view is rewritten only when its slot bit, the view-model bit or the full-rebind bit is
 * set.
 */
public class ItemViewModelBinding2 extends ItemMembershipCouponBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits 0x1-0x40: observable fields, 0x80: itemViewModel, 0x100: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView validUntilText;
    @NonNull
    public final TextView ruleTipText;
    @NonNull
    public final TextView btnText;

    static {
        sViewsWithIds.put(com.calnonia.snowworld.R.id.name_layout, 8);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.type_layout, 9);
    }

    public ItemViewModelBinding2(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings collects the 10 views into an array indexed the way the private constructor
        // reads it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Starts at -1, so a new binding reports pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is the full-rebind bit. Every update mask includes it, so the next pass rewrites
            // all views.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must stay in step with those calls.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelName(
                        (ObservableField<String>) object,
                        fieldId
                );
            case 1:
                return onChangeItemViewModelBtnVisibility(
                        (ObservableField<Integer>) object,
                        fieldId
                );
            case 2:
                return onChangeItemViewModelCondition(
                        (ObservableField<String>) object,
                        fieldId
                );
            case 3:
                return onChangeItemViewModelValidUntil(
                        (ObservableField<String>) object,
                        fieldId
                );
            case 4:
                return onChangeItemViewModelExchangeVisibility(
                        (ObservableField<Integer>) object,
                        fieldId
                );
            case 5:
                return onChangeItemViewModelConditionVisibility(
                        (ObservableField<Integer>) object,
                        fieldId
                );
            case 6:
                return onChangeItemViewModelRuleTip(
                        (ObservableField<String>) object,
                        fieldId
                );
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        boolean bVariableSet = false;
        // Only variable id 3 is accepted. Any other id returns false, so the caller knows it was
        // not consumed.
        if (3 == variableId) {
            bVariableSet = true;
            setItemViewModel((ItemViewModel4) variable);
        }
        return bVariableSet;
    }

    private boolean onChangeItemViewModelValidUntil(
            ObservableField<String> field,
            int fieldId
    ) {
        // Field id 0 means the whole ObservableField changed. Other property ids leave the flags
        // alone and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelCondition(
            ObservableField<String> field,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelBtnVisibility(
            ObservableField<Integer> field,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        int btnVisibilityGET = 0;
        ObservableField<Integer> exchangeVisibility = null;
        String itemViewModelCondition = null;
        int _final = 0;
        int conditionVisibilityGET = 0;
        ObservableField<String> itemViewModelName = null;
        String textNameText = null;
        ObservableField<Integer> conditionVisibility = null;
        ObservableField<String> itemViewModelRuleTip = null;
        String itemViewModelNameGET = null;
        String itemViewModelValidUntilGET = null;
        SpannableString itemViewModelRuleTipGET = null;
        ObservableField<Integer> itemViewModelBtnVisibility = null;
        ObservableField<String> itemViewModelCondition2 = null;
        ObservableField<String> itemViewModelValidUntil = null;
        // The flags are taken and cleared under the lock. A change that arrives while views are
        // written then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemViewModel4 itemViewModel = this.itemViewModel;
        BindingCommand btnClick = null;
        BindingCommand itemClick = null;
        // 511 covers every bit. Each mask below is its slot bit plus 128 plus 256; for example,
        // 385 = 1 + 128 + 256 for the name slot.
        if ((dirtyFlags & 511) != 0) {
            if ((dirtyFlags & 385) != 0) {
                if (itemViewModel != null) {
                    itemViewModelName = itemViewModel.d;
                }
                // Registering under slot 0 routes later changes of this observable to case 0 of
                // onFieldChange.
                updateRegistration(0, itemViewModelName);
                if (itemViewModelName != null) {
                    itemViewModelNameGET = itemViewModelName.get();
                }
            }
            // 384 = 128 + 256. These members are plain values, not observables, so only a new view
            // model or a full rebind refreshes them.
            if ((dirtyFlags & 384) != 0) {
                if (itemViewModel != null) {
                    itemViewModelRuleTipGET = itemViewModel.m;
                    itemClick = itemViewModel.p;
                    btnClick = itemViewModel.o;
                }
            }
            if ((dirtyFlags & 386) != 0) {
                if (itemViewModel != null) {
                    itemViewModelBtnVisibility = itemViewModel.k;
                }
                updateRegistration(1, itemViewModelBtnVisibility);
                // safeUnbox turns a missing observable or a null value into 0, which is
                // View.VISIBLE, so the button shows by default.
                btnVisibilityGET = ViewDataBinding.safeUnbox(itemViewModelBtnVisibility != null ? itemViewModelBtnVisibility.get() : null);
            }
            if ((dirtyFlags & 388) != 0) {
                if (itemViewModel != null) {
                    itemViewModelCondition2 = itemViewModel.h;
                }
                updateRegistration(2, itemViewModelCondition2);
                if (itemViewModelCondition2 != null) {
                    itemViewModelCondition = itemViewModelCondition2.get();
                }
            }
            if ((dirtyFlags & 392) != 0) {
                if (itemViewModel != null) {
                    itemViewModelValidUntil = itemViewModel.g;
                }
                updateRegistration(3, itemViewModelValidUntil);
                if (itemViewModelValidUntil != null) {
                    itemViewModelValidUntilGET = itemViewModelValidUntil.get();
                }
            }
            if ((dirtyFlags & 400) != 0) {
                if (itemViewModel != null) {
                    exchangeVisibility = itemViewModel.j;
                }
                updateRegistration(4, exchangeVisibility);
                _final = ViewDataBinding.safeUnbox(exchangeVisibility != null ? exchangeVisibility.get() : null);
            }
            if ((dirtyFlags & 416) != 0) {
                if (itemViewModel != null) {
                    conditionVisibility = itemViewModel.i;
                }
                updateRegistration(5, conditionVisibility);
                conditionVisibilityGET = ViewDataBinding.safeUnbox(conditionVisibility != null ? conditionVisibility.get() : null);
            }
            if ((dirtyFlags & 448) != 0) {
                if (itemViewModel != null) {
                    itemViewModelRuleTip = itemViewModel.l;
                }
                updateRegistration(6, itemViewModelRuleTip);
                if (itemViewModelRuleTip != null) {
                    textNameText = itemViewModelRuleTip.get();
                }
            }
        }
        // Views are written only for masks that were dirty. Values for clean slots still hold
        // their null or 0 defaults and must not be applied.
        if ((dirtyFlags & 388) != 0) {
            TextViewBindingAdapter.setText(this.conditionText, itemViewModelCondition);
        }
        if ((dirtyFlags & 416) != 0) {
            // Both condition views share one visibility value.
            this.conditionText.setVisibility(conditionVisibilityGET);
            this.conditionLabel.setVisibility(conditionVisibilityGET);
        }
        if ((dirtyFlags & 384) != 0) {
            TextViewBindingAdapter.setText(this.conditionLabel, itemViewModelRuleTipGET);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, itemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnText, btnClick, false);
        }
        if ((dirtyFlags & 400) != 0) {
            this.exchangeLayout.setVisibility(_final);
        }
        if ((dirtyFlags & 385) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemViewModelNameGET);
        }
        if ((dirtyFlags & 392) != 0) {
            TextViewBindingAdapter.setText(this.validUntilText, itemViewModelValidUntilGET);
        }
        if ((dirtyFlags & 448) != 0) {
            TextViewBindingAdapter.setText(this.ruleTipText, textNameText);
        }
        if ((dirtyFlags & 386) != 0) {
            this.btnText.setVisibility(btnVisibilityGET);
        }
    }

    private ItemViewModelBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange. The array
        // indexes must match the order mapBindings produced.
        super(
                bindingComponent,
                root,
                7,
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (LinearLayout) bindings[8],
                (RelativeLayout) bindings[9]
        );
        this.btnText = (TextView) bindings[7];
        // These tags only let mapBindings locate the views, so they are cleared once the fields
        // hold them.
        this.btnText.setTag(null);
        this.conditionLabel.setTag(null);
        this.conditionText.setTag(null);
        this.exchangeLayout.setTag(null);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.ruleTipText = (TextView) bindings[6];
        this.ruleTipText.setTag(null);
        this.validUntilText = (TextView) bindings[2];
        this.validUntilText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every view.
        invalidateAll();
    }

    private boolean onChangeItemViewModelExchangeVisibility(
            ObservableField<Integer> field,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelRuleTip(
            ObservableField<String> field,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelName(
            ObservableField<String> field,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelConditionVisibility(
            ObservableField<Integer> field,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItemViewModel(@Nullable ItemViewModel4 ItemViewModel) {
        // Bit 128 makes every slot re-read from the new model and move its registration to the new
        // observables.
        this.itemViewModel = ItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
