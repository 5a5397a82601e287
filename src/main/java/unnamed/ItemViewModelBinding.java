/*
 * Binds an item view model to a LinearLayout with two text views and an image. It switches which
 * of them are visible from the integer in the view model's typeObservable and routes clicks on
 * secondTextView to its clickCommand. Pending work is kept as bits in mDirtyFlags: 1 when
 * typeObservable fires, 2 when a new view model is set, and 4 on invalidateAll. setItemViewModel
 * and onFieldChange only set bits and request a rebind. executeBindings takes and clears the bits
 * under the lock before recomputing visibility and the click handler.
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

public class ItemViewModelBinding extends ItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView firstTextView;
    @NonNull
    public final AppCompatTextView secondTextView;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Guarded by synchronized (this); the snapshot-and-clear in executeBindings keeps any bit set
     * during a pass for the next one.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = null;
    }

    public ItemViewModelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root layout, 1 firstTextView, 2 secondTextView, 3 imageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemViewModelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, used for typeObservable.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTextView = (AppCompatTextView) bindings[1];
        this.firstTextView.setTag(null);
        this.secondTextView = (AppCompatTextView) bindings[2];
        this.secondTextView.setTag(null);
        this.imageView = (AppCompatImageView) bindings[3];
        this.imageView.setTag(null);
        setRootTag(root);
        // Overwrites the -1 above with bit 4 and queues the first full binding.
        this.invalidateAll();
    }

    private boolean onChangeItemViewModelTypeObservable(ObservableField<Integer> typeObservable, int fieldId) {
        // Field id 0 means the whole value was replaced, and only that sets bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelTypeObservable((ObservableField<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemViewModel3 itemViewModel = this.itemViewModel;
        int isSecondText = 0;
        int itemViewModelTypeGet = 0;
        int isFirstText = 0;
        int itemViewModelTypeGetIsFirstText = 0;
        int isFirstText_AndItemViewModelTypeGetIsSecondText = 0;
        BindingCommand clickCommand = null;
        ObservableField<Integer> itemViewModelType;
        if ((dirtyFlags & 7L) != 0L) {
            // The click command depends only on the view model reference, so a typeObservable
            // change alone (flags 1, where 1 & 6 = 0) leaves it null here, and the adapter call
            // below is skipped.
            if ((dirtyFlags & 6L) != 0L && itemViewModel != null) {
                clickCommand = itemViewModel.clickCommand;
            }

            if (itemViewModel != null) {
                itemViewModelType = itemViewModel.typeObservable;
            } else {
                itemViewModelType = null;
            }

            // Rebinds the slot-0 listener to the current typeObservable, or removes it when there
            // is no view model.
            updateRegistration(0, itemViewModelType);

            // A null field or null value unboxes to 0, which matches neither 1 nor 2, so all three
            // views end up with 8.
            itemViewModelTypeGet = ViewDataBinding.safeUnbox(itemViewModelType != null ? itemViewModelType.get() : null);
            isFirstText = itemViewModelTypeGet == 1 ? 1 : 0;
            itemViewModelTypeGetIsFirstText = itemViewModelTypeGet == 2 ? 1 : 0;
            if ((dirtyFlags & 7L) != 0L) {
                if (isFirstText != 0) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            if ((dirtyFlags & 7L) != 0L) {
                if (itemViewModelTypeGetIsFirstText != 0) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // Visibility values are 0 for View.VISIBLE and 8 for View.GONE. Type 1 gives
            // secondTextView and imageView 0 and firstTextView 8. Type 2 gives firstTextView 0 and
            // the other two 8. Any other type hides all three.
            isFirstText_AndItemViewModelTypeGetIsSecondText = isFirstText != 0 ? 0 : 8;
            isSecondText = itemViewModelTypeGetIsFirstText != 0 ? 0 : 8;
        }

        if ((dirtyFlags & 7L) != 0L) {
            this.firstTextView.setVisibility(isSecondText);
            this.secondTextView.setVisibility(isFirstText_AndItemViewModelTypeGetIsSecondText);
            this.imageView.setVisibility(isFirstText_AndItemViewModelTypeGetIsSecondText);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // This runs only under mask 6, the same mask that read clickCommand above, so a new
            // view model or full invalidate always installs its command here; with no view model a
            // null command is passed.
            ClickBindingAdapter.onClickCommand(this.secondTextView, clickCommand, false);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is included in both masks, so it refreshes visibility and the click handler.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public void setItemViewModel(@Nullable ItemViewModel3 itemViewModel) {
        this.itemViewModel = itemViewModel;
        synchronized (this) {
            // Bit 2 refreshes both the visibility and the click command for the new view model.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean handled;
        if (BR.itemViewModel == variableId) {
            this.setItemViewModel((ItemViewModel3) object);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
