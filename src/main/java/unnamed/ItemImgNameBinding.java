/*
 * Data-binding glue for an image-and-name row. The item model's icon URL is loaded into imageView
 * with a placeholder, its title text goes into nameText, and its clickCommand handles clicks on
 * the row layout. Pending work is kept as bits in mDirtyFlags, set by field listeners,
 * setItemViewModel and invalidateAll. executeBindings takes and clears the bits under the lock,
 * reads the values it needs, then updates only the matching views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemImgNameBinding extends ItemImgNameBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView nameText;
    /**
     * Bit 1 is the icon field, 2 the title field, 4 a new item model and 8 a full invalidation;
     * the initial -1 sets them all, so the first pass binds everything.
     */
    public long mDirtyFlags = -1L;

    public ItemImgNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemImgNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view comes from slot 1 and is handed to the base constructor, which stores it
        // as imageView; slot 0 is the row layout and slot 2 the name text.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[1]);
        this.imageView.setTag(null);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeItemViewModelImgUrl(ObservableField<String> field, int fieldId) {
        // Any fieldId other than 0 leaves the flags untouched and reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelName(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelImgUrl((ObservableField) object, fieldId);
            case 1:
                return onChangeItemViewModelName((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String itemViewModelImgUrlGet = null;
        String itemViewModelNameGet = null;
        BindingCommand itemViewModelOnItemClickCommand = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // All values are read first, under the combined mask 15, and views are written afterwards;
        // with a null model, null text, a null image URL and a null click command are passed on.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                ObservableField<String> itemViewModelImgUrl = this.itemViewModel != null ? this.itemViewModel.icon : null;
                // Each pass points the registration at the current model's field, so events from a
                // replaced model's field no longer mark this row dirty.
                updateRegistration(0, itemViewModelImgUrl);
                if (itemViewModelImgUrl != null) {
                    itemViewModelImgUrlGet = (String) itemViewModelImgUrl.get();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                ObservableField<String> itemViewModelName = this.itemViewModel != null ? this.itemViewModel.title : null;
                updateRegistration(1, itemViewModelName);
                if (itemViewModelName != null) {
                    itemViewModelNameGet = (String) itemViewModelName.get();
                }
            }
            if ((dirtyFlags & 12) != 0) {
                MembershipItemViewModel membershipItemViewModel = this.itemViewModel;
                if (membershipItemViewModel != null) {
                    itemViewModelOnItemClickCommand = membershipItemViewModel.clickCommand;
                }
            }
        }
        // Example: only icon changes, so dirtyFlags is 1; 1 & 13 is nonzero and the image reloads,
        // while 1 & 12 and 1 & 14 are zero, leaving the click handler and name untouched.
        if ((dirtyFlags & 13) != 0) {
            BindingAdapters.setImageUri(this.imageView, itemViewModelImgUrlGet, R.mipmap.app_bg_placeholder);
        }
        if ((dirtyFlags & 12) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, itemViewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 14) != 0) {
            this.nameText.setText(itemViewModelNameGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough, as every mask (12, 13, 14, 15) includes it.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id other than itemViewModel is refused with false, and the model is left
        // unchanged.
        if (BR.itemViewModel != variableId) {
            return false;
        }
        setItemViewModel((MembershipItemViewModel) variable);
        return true;
    }

    @Override
    public void setItemViewModel(@Nullable MembershipItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
}
