/*
 * Keeps a row layout in sync with an AttestationItem by copying its layoutBg integer into the root
 * background and its strAttestation text into the text view. Changes are tracked as bits in
 * dirtyFlags. 0x1 and 0x2 mark the two observables, 0x4 a new item, and 0x8 a full invalidation.
 * executeBindings takes and clears those bits, re-registers listeners on the current observables,
 * and updates only the views whose bits are set.
 */
package unnamed;

import com.calnonia.snowworld.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCoachAttestationBindingImpl extends ItemCoachAttestationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts with all bits set, and the constructor's invalidateAll call then replaces it with
     * 0x8.
     */
    public long dirtyFlags = -1;

    public ItemCoachAttestationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCoachAttestationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view list from mapBindings holds the root layout at index 0 and the text view at
        // index 1. The 2 reserves local field ids 0 and 1 for the two observables.
        super(bindingComponent, root, 2, (AppCompatTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls: 0 is layoutBg and 1 is strAttestation.
        switch (localFieldId) {
            case 0: {
                return onChangeItemViewModelLayoutBg((ObservableInt) object, fieldId);
            }
            case 1: {
                return onChangeItemViewModelStrAttestation((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeItemViewModelLayoutBg(ObservableInt ItemViewModelLayoutBg, int fieldId) {
        // Only a whole-value change, field id 0, sets the flag. Returning true tells the base
        // class a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelStrAttestation(ObservableField<String> ItemViewModelStrAttestation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // sets fresh bits for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int itemViewModelLayoutBgGet = 0;
        String itemViewModelStrAttestationGet = null;
        AttestationItem itemViewModel = mItemViewModel;
        ObservableInt itemViewModelLayoutBg = null;
        ObservableField<String> itemViewModelStrAttestation = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together, so the background is refreshed after its own
            // change, a new item, or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.layoutBg
                        itemViewModelLayoutBg = itemViewModel.layoutBg;
                    }
                // Moves the listener to the current observable. A null item passes null, which
                // leaves the background value at its default 0.
                updateRegistration(0, itemViewModelLayoutBg);

                if (itemViewModelLayoutBg != null) {
                    // read itemViewModel.layoutBg.get()
                    itemViewModelLayoutBgGet = itemViewModelLayoutBg.get();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 together. For example, a change to strAttestation alone
            // gives 0x2, which skips the background block and updates only the text.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.strAttestation
                        itemViewModelStrAttestation = itemViewModel.strAttestation;
                    }
                updateRegistration(1, itemViewModelStrAttestation);

                if (itemViewModelStrAttestation != null) {
                    // read itemViewModel.strAttestation.get()
                    itemViewModelStrAttestationGet = itemViewModelStrAttestation.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setViewBackground(this.rootLayout, itemViewModelLayoutBgGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.textView, itemViewModelStrAttestationGet);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 already falls inside both masks and forces
                // every view to refresh.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected, and false is returned.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((AttestationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable AttestationItem ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // The 0x4 bit makes both blocks in executeBindings run, which re-registers both
            // observables on the new item.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

}
