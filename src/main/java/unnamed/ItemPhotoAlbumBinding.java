/*
 * Typed data-binding holder for the item_photo_album layout, keeping the layout's ImageView and
 * the bound PhotoAlbumItemViewModel. An instance comes either from an inflate overload, which
 * inflates the layout first, or from bind, which wraps a view already inflated from it. Overloads
 * without a component argument forward with DataBindingUtil's default component, so every path
 * ends in inflateInternal or ViewDataBinding.bind.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemPhotoAlbumBinding extends ViewDataBinding {

    /**
     * The image view found in the inflated layout, handed in by the constructor and fixed for the
     * binding's lifetime.
     */
    @NonNull
    public final ImageView imageView;

    @Bindable
    public PhotoAlbumItemViewModel viewModel;

    public ItemPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Implemented by the concrete binding subclass. getViewModel only reads the field back, so it
     * returns null until a model has been stored.
     */
    public abstract void setViewModel(@Nullable PhotoAlbumItemViewModel viewModel);

    @Nullable
    public PhotoAlbumItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. attachToRoot decides whether the new root
        // is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemPhotoAlbumBinding>inflateInternal(inflater, R.layout.item_photo_album, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<ItemPhotoAlbumBinding>inflateInternal(inflater, R.layout.item_photo_album, null, false, bindingComponent);
    }

    public static ItemPhotoAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotoAlbumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view instead of inflating; the view is expected to be the root of
        // item_photo_album.
        return (ItemPhotoAlbumBinding)bind(bindingComponent, view, R.layout.item_photo_album);
    }
}
