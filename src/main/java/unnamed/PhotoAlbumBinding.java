/*
 * Binds a photo album screen's RecyclerView to the view model's item list and item binding, laid
 * out as a two-column grid. Dirty bits record what must be rebound: 0x1 when the observed items
 * list reports a change, 0x2 when a new view model is set, and 0x4 after a full invalidation.
 * setViewModel and onFieldChange set bits and request a rebind. executeBindings later consumes the
 * bits and pushes the values into the views.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.goskiing.PhotoAlbumViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PhotoAlbumBinding extends ActivitySkiingPhotoAlbumBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.common_title_layout, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView itemList;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
     * before any binding runs.
     */
    public long dirtyFlags = -1L;

    public PhotoAlbumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views from the layout: index 0 is the root, 1 is the list, and 2 is the title
        // layout, found by its id through VIEW_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }

    private PhotoAlbumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks, matching slot 0 used for
        // the items list.
        super(bindingComponent, root, 1, (CommonTitleLayout) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.itemList = (RecyclerView) bindings[1];
        this.itemList.setTag((Object) null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PhotoAlbumViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhotoAlbumViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive while binding set fresh
            // bits for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding1 = null;
        PhotoAlbumViewModel viewModel = this.viewModel;
        ObservableList<PhotoAlbumItemViewModel> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding1 = viewModel.itemBinding;
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Re-registers slot 0 on the current list; with no view model the list is null, which
            // drops any earlier registration.
            updateRegistration(0, viewModelItems);
        }
        // Only a full invalidation sets the layout manager. For example, flags 0x2 from
        // setViewModel give 0x2 & 0x4 = 0, so the grid is left as is while the adapter is still
        // rebuilt.
        if ((dirtyFlags & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.itemList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            RecyclerViewBindings.setAdapter(this.itemList, viewModelItemBinding1, viewModelItems, null, null, null, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((ObservableList<PhotoAlbumItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableList<PhotoAlbumItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
