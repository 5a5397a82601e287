/*
 * Binds one PhotoItemViewModel to a grid cell of four mapped views: the root GridSplitLayout, the
 * photo, a RelativeLayout whose visibility follows the view model's progress value, and a second
 * image that fires the delete command. The path and progressVisibility fields use slots 0 and 1
 * and dirty bits 1 and 2. Setting the view model sets bit 4, and invalidateAll sets bit 8.
 * executeBindings takes and clears the bits, re-reads only the affected values and updates only
 * the matching views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.GridSplitLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GridItemBinding extends ItemOrderCommentWritePhotoBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final GridSplitLayout gridLayout;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final ImageView photoImage2;
    /**
     * Bits: 1 path, 2 progressVisibility, 4 view model replaced, 8 full refresh. Changed inside
     * synchronized (this) except in the constructor.
     */
    public long mDirtyFlags;

    public GridItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views by index: 0 root gridLayout, 1 photoImage, 2 itemLayout, 3 photoImage2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GridItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, ids 0 and 1.
        super(bindingComponent, root, 2, (ImageView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.photoImage.setTag((Object)null);
        this.gridLayout = (GridSplitLayout)bindings[0];
        this.gridLayout.setTag((Object)null);
        this.itemLayout = (RelativeLayout)bindings[2];
        this.itemLayout.setTag((Object)null);
        this.photoImage2 = (ImageView)bindings[3];
        this.photoImage2.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Handles slot 1. A whole-field change (fieldId 0) sets bit 2 and returns true, so a rebind is
     * scheduled.
     */
    private boolean onChangeItemViewModelImgLoadingVisibility(ObservableInt field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Handles slot 0. It sets bit 1, so the next pass reloads the photo.
     */
    private boolean onChangeItemViewModelPhotoUrl(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeItemViewModelPhotoUrl((ObservableField)object, fieldId);
            case 1:
                return this.onChangeItemViewModelImgLoadingVisibility((ObservableInt)object, fieldId);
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
        // Snapshot and reset happen under one lock, so concurrent changes land in the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PhotoItemViewModel itemViewModel = this.itemViewModel;
        // Stays null when there is no view model, so slot 1 is registered to null and visibility
        // falls back to 0.
        ObservableInt imgLoadingVisibility = null;
        String photoUrl = null;
        BindingCommand clickCommand;
        int loadingVisibility;
        if ((0xfL & dirtyFlags) != 0L) {
            // Each mask adds bits 4 and 8 to a field bit: 0xc is the command, 0xd the path, 0xe
            // the progress. A path change alone sets bit 1, so only the photo is reloaded.
            clickCommand = (dirtyFlags & 0xcL) != 0L && itemViewModel != null ? itemViewModel.deleteCommand : null;
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField<String> photoUrlField;
                if (itemViewModel != null) {
                    photoUrlField = itemViewModel.path;
                } else {
                    photoUrlField = null;
                }
                this.updateRegistration(0, photoUrlField);
                if (photoUrlField != null) {
                    photoUrl = photoUrlField.get();
                } else {
                    photoUrl = null;
                }
            } else {
                photoUrl = null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                if (itemViewModel != null) {
                    imgLoadingVisibility = itemViewModel.progressVisibility;
                }
                this.updateRegistration(1, imgLoadingVisibility);
                if (imgLoadingVisibility != null) {
                    loadingVisibility = imgLoadingVisibility.get();
                } else {
                    // A missing field gives 0, which is View.VISIBLE.
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
        } else {
            clickCommand = null;
            loadingVisibility = 0;
        }
        if ((0xdL & dirtyFlags) != 0L) {
            // The photo is reloaded from the URL, with R.mipmap.app_bg_placeholder passed as the
            // third argument.
            BindingAdapters.setImageUri(this.photoImage, photoUrl, R.mipmap.app_bg_placeholder);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // The progress value is applied directly as itemLayout's visibility.
            this.itemLayout.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // The delete command is attached to photoImage2, not to the main photo.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.photoImage2, clickCommand, false);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in every update mask, so the next pass refreshes all three targets.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public void setItemViewModel(@Nullable PhotoItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
        synchronized (this) {
            // Bit 4 is in all three masks, so every view is refreshed and both slots are
            // re-registered.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        switch(variableId) {
            case BR.itemViewModel:
                this.setItemViewModel((PhotoItemViewModel)variable);
                return handled;
            default:
                handled = false;
                return handled;
        }
    }
}
