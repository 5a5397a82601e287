/*
 * Binds one photo album item's image view to a PhotoAlbumItemViewModel. The view model's title
 * string is loaded into the image as its URI, its scale float is used as the corner radius, and
 * its click command is attached to the image. Two observables, in slots 0 and 1, set dirty bits
 * 0x1 and 0x2 through onFieldChange. Setting the view model sets 0x4 and invalidateAll sets 0x8,
 * and executeBindings takes the bits under the lock and writes only what they affect.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ViewImageBinding extends ItemPhotoAlbumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 title, 0x2 scale, 0x4 new view model, 0x8 full invalidation; the constructor's
     * invalidateAll replaces the initial -1 with 0x8.
     */
    public long mDirtyFlags = -1L;

    public ViewImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots; the single mapped view, at index 0, is the image
        // view held by the base class.
        super(bindingComponent, root, 2
            , (ImageView) bindings[0]
            );
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both the 0xf and 0xc masks, so both the image and the click command
                // are bound again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false so the caller knows the variable does
        // not belong here.
        if (BR.viewModel == variableId) {
            setViewModel((PhotoAlbumItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhotoAlbumItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title observable and slot 1 the scale observable, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRadius((ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(ObservableField<String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadius(ObservableFloat ViewModelRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The radius stays 0 when there is no view model or its scale observable is null.
        float viewModelRadiusGet = 0.0F;
        PhotoAlbumItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelClickCommand;
        String viewModelImgUrlGet = null;
        long imageDirtyFlags = dirtyFlags & 0xfL;

        // Any of the four bits reloads the image, and both observables are re-registered together
        // even when only one of them changed.
        if (imageDirtyFlags != 0) {
            ObservableField<String> viewModelImgUrl;
            ObservableFloat viewModelRadius;
            if (viewModel != null) {
                viewModelImgUrl = viewModel.title;
                viewModelRadius = viewModel.scale;
            } else {
                viewModelImgUrl = null;
                viewModelRadius = null;
            }
            updateRegistration(0, viewModelImgUrl);
            updateRegistration(1, viewModelRadius);
            viewModelImgUrlGet = viewModelImgUrl != null ? viewModelImgUrl.get() : null;
            if (viewModelRadius != null) {
                viewModelRadiusGet = viewModelRadius.get();
            }
            // The command is read only when the view model was set or everything was invalidated
            // (0xc); a title or scale change alone leaves it null, and in that case it is not
            // applied either.
            viewModelClickCommand = (dirtyFlags & 0xcL) != 0 && viewModel != null ? viewModel.clickCommand : null;
        } else {
            viewModelClickCommand = null;
        }
        if (imageDirtyFlags != 0) {
            // Title and radius always go together with a placeholder resource; e.g. a scale-only
            // change (0x2) reads the title again and repeats this call with the current title.
            BindingAdapters.setAllRadiusImageUri(this.imageView, viewModelImgUrlGet, viewModelRadiusGet, R.mipmap.app_bg_placeholder);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView, viewModelClickCommand, false);
        }
    }
}
