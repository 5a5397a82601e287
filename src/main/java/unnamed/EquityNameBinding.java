/*
 * Keeps one text view in step with a view model's observable name and color. Setting the view
 * model or changing either observable ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the instance lock, re-subscribes to the
 * affected observables and writes only the text or color whose bits are set. Bits are 1 for the
 * color, 2 for the name, 4 for the view model and 8 for a full invalidate.
 */
package unnamed;

import com.calnonia.snowworld.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class EquityNameBinding extends EquityNameBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 8.
     */
    public long mDirtyFlags = -1L;

    public EquityNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
       // mapBindings collects the layout's 2 views into an array, root at index 0 and the text
       // view at index 1, which the private constructor casts.
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }

    private EquityNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 given to the parent is the number of observable slots, matching the local field
        // ids 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2,
                (AppCompatTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.equityNameText.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both the name and the color.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and bit 8 alone satisfies both the 13 and 14 masks, so
            // every value is re-read.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((EquityNameViewModel) variable);
        } else {
            // Any other variable id is refused, and false tells the caller it does not belong to
            // this binding.
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable EquityNameViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
        synchronized (this) {
            // Bit 4 is in both masks, so a new view model re-registers both observables in place
            // of the old ones.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 for the color, 1 for the
        // name.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelEquityNameColor((ObservableInt) object, fieldId);
            case 1:
                return onChangeItemViewModelEquityName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewModelEquityNameColor(ObservableInt databindLetCommands, int fieldId) {
        // Only field id 0, the whole-object change that ObservableInt sends on set, marks the
        // color dirty; other property ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelEquityName(ObservableField<String> equityName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags together means a change that arrives while the views are
        // written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String equityNameGetValue = null;
        int equityNameColorGetValue = 0;
        EquityNameViewModel itemViewModel = this.itemViewModel;

        // 15 covers all four bits; with none set there is nothing to read.
        if ((dirtyFlags & 15L) != 0) {
            if ((dirtyFlags & 13L) != 0) {
                // With no view model the slot is registered with null, and the color stays 0.
                ObservableInt equityNameColor = itemViewModel != null ? itemViewModel.equityNameColor : null;
                this.updateRegistration(0, equityNameColor);
                if (equityNameColor != null) {
                    equityNameColorGetValue = equityNameColor.get();
                }
            }
            if ((dirtyFlags & 14L) != 0) {
                ObservableField<String> equityName = itemViewModel != null ? itemViewModel.equityName : null;
                this.updateRegistration(1, equityName);
                if (equityName != null) {
                    equityNameGetValue = equityName.get();
                }
            }
        }

        if ((dirtyFlags & 14L) != 0) {
            // Example: after only the name changes the flags are 2, so 2 & 14 writes the text
            // while 2 & 13 is 0 and the color is left alone.
            TextViewBindingAdapter.setText(this.equityNameText, equityNameGetValue);
        }

        if ((dirtyFlags & 13L) != 0) {
            // A missing view model or observable leaves 0 here, a fully transparent color.
            this.equityNameText.setTextColor(equityNameColorGetValue);
        }
    }
}
