/*
 * Binds one ImageView to a StarItemViewModel: the image comes from the view model's observable int
 * `arrowImg`, and the view model also supplies the click command. Setting the view model, or a
 * change in the observed int, sets a bit in `mDirtyFlags` and asks for a rebind. `executeBindings`
 * takes the flags and clears them under a lock, then re-reads only the values those bits cover.
 * Registration slot 0 follows the current `arrowImg`, so its changes come back through
 * `onFieldChange`.
 */
package unnamed;

import com.calnonia.snowworld.BR;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ArrowImageBinding extends SingleViewDataBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView arrowImage;

    public ArrowImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // `mapBindings` with a count of 1, no includes and no id map puts only the root view into
      // `bindings[0]`.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ArrowImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1
        );
        this.arrowImage = (ImageView) bindings[0];
        this.arrowImage.setTag(null);
        setRootTag(root);
        // The field starts with all bits set, and this call then narrows it to the full-rebind
        // bit, so the first `executeBindings` applies both the image and the click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks below (0x7 and 0x6), so this rebinds the image and the
                // click.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a field change, a new view model or a full
            // invalidation, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the `itemViewModel` id is accepted; any other id is ignored and the method returns
        // false.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((StarItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable StarItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x2 lies in both the 0x7 and 0x6 masks, so a new view model rebinds both the image
            // and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelArrowImg((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelArrowImg(ObservableInt ItemViewModelArrowImg, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false. Bit 0x1 is in 0x7
        // but not in 0x6, so an `arrowImg` change redraws the image and leaves the click alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand itemViewModelOnClickCommand = null;
        androidx.databinding.ObservableInt itemViewModelArrowImg = null;
        int itemViewModelArrowImgGet = 0;
        StarItemViewModel itemViewModel = mItemViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.onClickCommand
                    itemViewModelOnClickCommand = itemViewModel.onClickCommand;
                    // read itemViewModel.arrowImg
                    itemViewModelArrowImg = itemViewModel.arrowImg;
                }
                // Slot 0 is pointed at whatever `arrowImg` is current, or cleared when it is null,
                // so later changes reach `onFieldChange` as local field 0.
                updateRegistration(0, itemViewModelArrowImg);


                // With no view model or no arrowImg, 0 is passed to setSrc.
                if (itemViewModelArrowImg != null) {
                    // read itemViewModel.arrowImg.get()
                    itemViewModelArrowImgGet = itemViewModelArrowImg.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setSrc(this.arrowImage, itemViewModelArrowImgGet);
        }
        // Example: after only an `arrowImg` change the flags are 0x1, so 0x1 & 0x7 is nonzero and
        // the image is set, but 0x1 & 0x6 is zero and the click is not rebound.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.arrowImage, itemViewModelOnClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.arrowImg
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/

}
