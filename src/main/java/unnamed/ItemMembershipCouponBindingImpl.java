/*
 * Keeps one coupon row's text views in step with a CouponItemViewModel and the ObservableField
 * coupon it holds. setItemViewModel and onFieldChange only set bits in mDirtyFlags under the
 * object lock and then ask for a rebind. executeBindings later takes and clears those bits,
 * re-registers the coupon field in observable slot 0, and copies the coupon's name, end date,
 * consume amount and instruction into four text views. invalidateAll runs at the end of the
 * constructor, so the first pass fills every view.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.vip.MembershipCardListEntity;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one CouponItemViewModel to its row views: the coupon's name, end date, threshold and
 * instruction. A view is rewritten only when the coupon bit, the view-model bit or the
 * full-rebind bit is set.
 */
public class ItemMembershipCouponBindingImpl extends ItemMembershipCouponBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0x1: the coupon field, 0x80: itemViewModel, 0x100: full rebind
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
        // mapBindings places these id-only views at indexes 8 and 9, which the private constructor
        // casts to LinearLayout and RelativeLayout for the superclass.
        sViewsWithIds.put(com.calnonia.snowworld.R.id.name_layout, 8);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.type_layout, 9);
    }

    public ItemMembershipCouponBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 10 is the size of the bindings array, and the private constructor reads indexes 0
        // through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that guards every write to mDirtyFlags.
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
            // 256 is the full-rebind bit. The update mask includes it, so the next pass rewrites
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
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, so any other slot falls through and
                // returns false.
                return onChangeItemViewModelCoupon(
                        (ObservableField<MembershipCardListEntity.CouponListDTO>) object,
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
        // Only BR.itemViewModel is accepted. Any other id returns false, so the caller knows it was
        // not consumed.
        if (BR.itemViewModel == variableId) {
            bVariableSet = true;
            setItemViewModel((CouponItemViewModel) variable);
        }
        return bVariableSet;
    }

    private boolean onChangeItemViewModelCoupon(
            ObservableField<MembershipCardListEntity.CouponListDTO> field,
            int fieldId
    ) {
        // fieldId 0 is the whole-value change an ObservableField reports; only that sets bit 1 and
        // returns true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        ObservableField<MembershipCardListEntity.CouponListDTO> itemViewModelCoupon = null;
        MembershipCardListEntity.CouponListDTO itemViewModelCouponGET = null;
        String couponName = null;
        String couponValidEndTime = null;
        String couponConsumeAmount = null;
        String couponInstruction = null;
        // Bits are read and cleared in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CouponItemViewModel itemViewModel = this.itemViewModel;
        // 385 = 1 + 128 + 256: the coupon slot, a new view model or a full rebind.
        if ((dirtyFlags & 385) != 0) {
            if (itemViewModel != null) {
                itemViewModelCoupon = itemViewModel.coupon;
            }
            // Re-registering on each pass moves the listener to the current model's coupon field;
            // with a null model it registers null, so an old field stops triggering rebinds.
            updateRegistration(0, itemViewModelCoupon);
            if (itemViewModelCoupon != null) {
                itemViewModelCouponGET = itemViewModelCoupon.get();
            }
            // With no view model, no field or an empty field, all four strings stay null and each
            // view is given null text.
            if (itemViewModelCouponGET != null) {
                couponName = itemViewModelCouponGET.getCouponName();
                couponValidEndTime = itemViewModelCouponGET.getValidEndTime();
                couponConsumeAmount = itemViewModelCouponGET.getConsumeAmount();
                couponInstruction = itemViewModelCouponGET.getInstruction();
            }
            TextViewBindingAdapter.setText(this.nameText, couponName);
            TextViewBindingAdapter.setText(this.validUntilText, couponValidEndTime);
            TextViewBindingAdapter.setText(this.conditionText, couponConsumeAmount);
            TextViewBindingAdapter.setText(this.ruleTipText, couponInstruction);
        }
    }

    private ItemMembershipCouponBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 1 is the number of observable slots, matching case 0 in onFieldChange. The array
        // indexes must match the order mapBindings produced.
        super(
                bindingComponent,
                root,
                1,
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (LinearLayout) bindings[8],
                (RelativeLayout) bindings[9]
        );
        // Each view's tag is cleared after mapping so the layout's binding tags don't stay on the
        // views.
        this.btnText = (TextView) bindings[7];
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
        // setRootTag ties the root to this binding; invalidateAll then sets the full-rebind bit
        // for the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItemViewModel(@Nullable CouponItemViewModel ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized (this) {
            // Bit 128 is inside the 385 mask, so the next pass re-reads the coupon field from the
            // new model.
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
}
