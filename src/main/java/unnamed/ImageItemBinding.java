/*
 * Binds a single image view to an ImageItemViewModel: the image shows the model's imgUrl, and a
 * click runs its itemClickCommand. A change to imgUrl, or a new view model, sets a dirty bit and
 * requests a rebind. executeBindings then applies only what those bits cover. The constructor ends
 * with invalidateAll so the first pass loads the image and attaches the click command.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageItemBinding extends ItemHotelCommentImgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 imgUrl, 0x2 itemViewModel, 0x4 invalidateAll
    public long mDirtyFlags = -1;

    @NonNull
    public final ImageView imageView;

    public ImageItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * Only one view is mapped. The 1 passed up matches registration slot 0, which is used for
     * imgUrl.
     */
    private ImageItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1);
        this.imageView = (ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        Object object = this;
        synchronized (object) {
            boolean bl = this.mDirtyFlags != 0L;
            return bl;
        }
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        if (n != 0) {
            return false;
        }
        return this.onChangeItemViewModelImgUrl((ObservableField) object, n2);
    }

    /**
     * Only field id 0, which is sent when the field's value is replaced, marks the URL bit; other
     * ids return false.
     */
    private boolean onChangeItemViewModelImgUrl(ObservableField<String> observableField, int n) {
        if (n == 0) {
            Object object = this;
            synchronized (object) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ImageItemViewModel imageItemViewModel = this.itemViewModel;
        String string = null;
        // Example: a new URL alone gives flags 1. Then 1 & 7 reloads the image, while 1 & 6 is
        // zero, so the click listener is not reattached.
        long imageFlags = l & 7L;
        BindingCommand bindingCommand;
        if (imageFlags != 0L) {
            ObservableField<String> imgUrl = imageItemViewModel != null ? imageItemViewModel.imgUrl : null;
            // Re-registering on each pass follows the current model's imgUrl, and drops the
            // listener when the model is null.
            this.updateRegistration(0, imgUrl);
            string = imgUrl != null ? imgUrl.get() : null;
            bindingCommand = (l & 6L) != 0L && imageItemViewModel != null ? imageItemViewModel.itemClickCommand : null;
        } else {
            bindingCommand = null;
        }
        if (imageFlags != 0L) {
            // A null model or field passes a null URL to setImageUri, together with the
            // placeholder resource.
            BindingAdapters.setImageUri(this.imageView, string, R.mipmap.app_bg_placeholder);
        }
        if ((l & 6L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView, bindingCommand, false);
        }
    }

    @Override
    public void invalidateAll() {
        Object object = this;
        synchronized (object) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        boolean bl = true;
        if (BR.itemViewModel == n) {
            this.setItemViewModel((ImageItemViewModel) object);
        } else {
            bl = false;
        }
        return bl;
    }

    /**
     * Sets bit 2, which falls inside both the 7 and 6 masks, so the next pass reloads the image
     * and rebinds the click command.
     */
    @Override
    public void setItemViewModel(@Nullable ImageItemViewModel imageItemViewModel) {
        this.itemViewModel = imageItemViewModel;
        Object object = this;
        synchronized (object) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
}
