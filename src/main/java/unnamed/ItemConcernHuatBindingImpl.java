/*
 * Binds an item layout whose single root ConstraintLayout receives no values. The view model can
 * be supplied through setVariable or setViewModel, and executeBindings only clears the
 * pending-change flags. The constructor maps one view slot, clears the root's tag and schedules a
 * first rebind, and hasPendingBindings reports true until that rebind runs.
 */
package unnamed;

import com.calnonia.snowworld.BR;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemConcernHuatBindingImpl extends ItemConcernHuatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1;

    public ItemConcernHuatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array with one slot, index 0 being the root, since no included
        // layouts or id lookups are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemConcernHuatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass of executeBindings runs even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this class sets, and any nonzero value makes hasPendingBindings
            // return true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false to tell the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((TopicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(
            @Nullable TopicItemViewModel ViewModel) {
        // The value is stored without setting a dirty bit or requesting a rebind.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so no change notification can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is read from the view model, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
