/*
 * Drives the visibility and click action of one row from an integer held in an ObservableField on
 * a MessageLoadMoreItemViewModel. Setting the view model or a field change marks bits in
 * mDirtyFlags under the lock and requests a rebind. executeBindings then takes those bits,
 * re-registers the integer field in slot 0 and unboxes it. A value of 1 shows the icon and the
 * action view, 2 shows only the label, and any other value, null included, hides all three. The
 * click command is bound only when the view model changes or everything is invalidated.
 */
package unnamed;

import com.calnonia.snowworld.BR;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one MessageLoadMoreItemViewModel. The integer in slot 0 picks which of label, icon and action are
 * shown. Bits: 1 is slot 0, 2 is the view model, 4 is a full rebind.
 */
public class ItemTypeBinding extends BaseItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView typeLabel;
    @NonNull
    public final AppCompatImageView typeIcon;
    @NonNull
    public final AppCompatTextView typeAction;
    /**
     * Starts at -1 so a pending binding is reported before invalidateAll narrows the flags to bit
     * 4.
     */
    public long mDirtyFlags = -1L;

    public ItemTypeBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 4 matches the bindings indexes 0 to 3 that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 4 is the full-rebind bit; it falls inside both the 7 and 6 masks, so the next pass
            // sets the visibilities and the click command.
            mDirtyFlags = 4L;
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
                // Slot 0 holds the integer field; any other slot returns false.
                return onChangeItemViewModelTypeObservable(
                        (ObservableField<Integer>) object,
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
        if (BR.itemViewModel == variableId) {
            bVariableSet = true;
            setItemViewModel((MessageLoadMoreItemViewModel) variable);
        }
        return bVariableSet;
    }

    private boolean onChangeItemViewModelTypeObservable(
            ObservableField<Integer> field,
            int fieldId
    ) {
        // fieldId 0 is the whole-value change; only that sets bit 1 and returns true.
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
        // Taken and cleared in one locked step so changes made during the pass wait for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int kind = 0;
        boolean kINDFIRST = false;
        ObservableField<Integer> itemViewModelTypeObservable = null;
        int labelVisible = 0;
        boolean kINDSECOND = false;
        BindingCommand itemViewModelJumpActivity = null;
        int actionVisible = 0;
        MessageLoadMoreItemViewModel itemViewModel = this.itemViewModel;
        int iconVisible = 0;
        if ((dirtyFlags & 7) != 0) {
            // Mask 6 covers a new view model or a full rebind; a change of the integer alone does
            // not fetch the command.
            if ((dirtyFlags & 6) != 0) {
                if (itemViewModel != null) {
                    itemViewModelJumpActivity = itemViewModel.e;
                }
            }
            if (itemViewModel != null) {
                itemViewModelTypeObservable = itemViewModel.d;
            }
            // Moves the slot 0 listener to the current model's field, or clears it when the model
            // is null.
            updateRegistration(0, itemViewModelTypeObservable);
            // safeUnbox turns a null field or a null value into 0, so a cleared field gives kind 0
            // and all three views GONE.
            kind = ViewDataBinding.safeUnbox(itemViewModelTypeObservable != null ? itemViewModelTypeObservable.get() : null);
            kINDFIRST = kind == 1;
            kINDSECOND = kind == 2;
            if ((dirtyFlags & 7) != 0) {
                if (kINDFIRST) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            if ((dirtyFlags & 7) != 0) {
                if (kINDSECOND) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // Example: kind 1 gives label GONE with icon and action VISIBLE; kind 2 gives label
            // VISIBLE with icon and action GONE.
            labelVisible = kINDSECOND ? View.VISIBLE : View.GONE;
            iconVisible = kINDFIRST ? View.VISIBLE : View.GONE;
            actionVisible = kINDFIRST ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 7) != 0) {
            this.typeLabel.setVisibility(labelVisible);
            this.typeAction.setVisibility(actionVisible);
            this.typeIcon.setVisibility(iconVisible);
        }
        // When only bit 1 is set the command stays null here, so this guard keeps the existing
        // click handler instead of replacing it with null.
        if ((dirtyFlags & 6) != 0) {
            ClickBindingAdapter.onClickCommand(this.typeAction, itemViewModelJumpActivity, false);
        }
    }

    private ItemTypeBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 1 is the number of observable slots, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags are cleared after mapping so the layout's binding tags don't stay on the views.
        this.rootLayout.setTag(null);
        this.typeLabel = (AppCompatTextView) bindings[1];
        this.typeLabel.setTag(null);
        this.typeAction = (AppCompatTextView) bindings[2];
        this.typeAction.setTag(null);
        this.typeIcon = (AppCompatImageView) bindings[3];
        this.typeIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItemViewModel(@Nullable MessageLoadMoreItemViewModel ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized (this) {
            // Bit 2 lies in both masks, so the next pass re-reads the integer and rebinds the
            // click command.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
}
