/*
 * Binds a grid item's view model to a layout holding a GridSplitLayout and a TextView. The text
 * shows the view model's photoListSize observable, and clicks on the grid layout go to the view
 * model's clickCommand. Pending work is kept as bits in mDirtyFlags: 1 when the observed
 * photoListSize field fires, 2 when a new view model is set, and 4 on invalidateAll. Setters and
 * observer callbacks only set bits and request a rebind. executeBindings later takes and clears
 * the bits under the lock and pushes only the affected values into the views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.widgets.GridSplitLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GridSplitBinding extends ItemOrderCommentWriteAddphotoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final GridSplitLayout gridLayout;
    @NonNull
    public final TextView textView;
    /**
     * Bit set of pending changes, read and written only inside synchronized (this), so a bit set
     * while bindings run is kept for the next pass.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = null;
    }

    public GridSplitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the views under root into an array of 2 slots, slot 0 the grid layout and slot 1
        // the text view, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private GridSplitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base binding there is one observable local field, the photoListSize slot
        // 0 registered in executeBindings.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        this.gridLayout = (GridSplitLayout) bindings[0];
        this.gridLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with bit 4 and schedules the first full binding.
        this.invalidateAll();
    }

    private boolean onChangeItemViewModelPhotoListSize(ObservableField<String> photoListSize, int fieldId) {
        // Only field id 0 (the whole value being replaced) marks the text dirty; other property
        // ids are reported as not handled.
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
                return onChangeItemViewModelPhotoListSize((ObservableField<String>) object, fieldId);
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

        String photoListSizeValue = null;
        GridItemViewModel itemViewModel = this.gridItemViewModel;
        // Mask 7 covers all three bits, and any of them means the text must be refreshed, since a
        // new view model or a full invalidate can also change which observable is read.
        long changedFlags = dirtyFlags & 7L;
        String itemViewModelPhotoListSizeGet;
        BindingCommand clickCommand;
        if (changedFlags != 0L) {
            ObservableField<String> itemViewModelPhotoListSize;
            if (itemViewModel != null) {
                itemViewModelPhotoListSize = itemViewModel.photoListSize;
            } else {
                itemViewModelPhotoListSize = null;
            }

            // Moves the slot-0 listener to the current view model's photoListSize, or drops it
            // when there is no view model, so later changes arrive through onFieldChange.
            this.updateRegistration(0, itemViewModelPhotoListSize);
            if (itemViewModelPhotoListSize != null) {
                photoListSizeValue = itemViewModelPhotoListSize.get();
            }

            itemViewModelPhotoListSizeGet = photoListSizeValue;
            // The command depends only on which view model is set, so mask 6 skips it when only
            // the observable fired; for example, flags 1 gives 1 & 6 = 0 and leaves the existing
            // click handler untouched.
            if ((dirtyFlags & 6L) != 0L && itemViewModel != null) {
                clickCommand = itemViewModel.clickCommand;
            } else {
                clickCommand = null;
            }
        } else {
            itemViewModelPhotoListSizeGet = null;
            clickCommand = null;
        }

        if ((dirtyFlags & 6L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.gridLayout, clickCommand, false);
        }

        if (changedFlags != 0L) {
            TextViewBindingAdapter.setText(this.textView, itemViewModelPhotoListSizeGet);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough because every mask checked in executeBindings includes it.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public void setItemViewModel(@Nullable GridItemViewModel gridItemViewModel) {
        this.gridItemViewModel = gridItemViewModel;
        synchronized (this) {
            // Bit 2 falls inside both masks, so the text and the click command are both rebound.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean handled;
        if (BR.itemViewModel == variableId) {
            this.setItemViewModel((GridItemViewModel) object);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
