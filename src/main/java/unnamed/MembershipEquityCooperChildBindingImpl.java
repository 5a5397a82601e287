/*
 * Binds one membership item view model to a layout holding a container, two images and a name
 * label, and tracks what needs redrawing as bits in mDirtyFlags. Changes to the item's icon, title
 * and backgroundImage fields come in through onFieldChange and set bits 0x1, 0x2 and 0x4.
 * setItemViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings then takes the pending
 * bits and pushes only the matching values into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MembershipEquityCooperChildBindingImpl extends MembershipEquityCooperChildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final AppCompatImageView imageView2;
    @NonNull
    public final TextView nameText;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x10, so a new binding
     * has only the full-refresh bit pending.
     */
    public long mDirtyFlags = -1L;

    public MembershipEquityCooperChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's four views, indices 0 to 3, into the array the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MembershipEquityCooperChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots watched (0 icon, 1 title, 2 backgroundImage),
        // and bindings[1] goes to the superclass as imageView.
        super(bindingComponent, root, 3
                , (AppCompatImageView) bindings[1]
        );
        this.imageView.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.imageView2 = (AppCompatImageView) bindings[2];
        this.imageView2.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeItemViewModelBackgroundImgUrl(ObservableField<String> ItemViewModelBackgroundImgUrl, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so any new backgroundImage value marks bit
        // 0x4, which drives imageView.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelImgUrl(ObservableField<String> ItemViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelName(ObservableField<String> ItemViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and
        // unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelImgUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItemViewModelName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeItemViewModelBackgroundImgUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change made during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelImgUrlItemViewModelName = null;
        BindingCommand itemClick = null;
        java.lang.String itemViewModelBackgroundImgUrlItemViewModelImgUrl = null;
        MembershipItemViewModel itemViewModel = this.mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelBackgroundImgUrl = null;
        java.lang.String itemViewModelBackgroundImgUrlItemViewModelImgUrlItemViewModelBackgroundImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelName = null;
        // Example: after setItemViewModel the flags hold 0x8, which matches 0x19, 0x1a, 0x18 and
        // 0x1c, so every view is rebound. A later title change leaves only 0x2, which matches 0x1a
        // alone, so only nameText updates.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (itemViewModel != null) {
                    itemViewModelImgUrl = itemViewModel.icon;
                } else {
                    itemViewModelImgUrl = null;
                }
                // Moves the slot 0 listener to the current icon field, or drops it when there is
                // no view model, so later icon changes return through onFieldChange.
                this.updateRegistration(0, itemViewModelImgUrl);
                if (itemViewModelImgUrl != null) {
                    itemViewModelImgUrlItemViewModelName = itemViewModelImgUrl.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (itemViewModel != null) {
                    itemViewModelName = itemViewModel.title;
                } else {
                    itemViewModelName = null;
                }
                this.updateRegistration(1, itemViewModelName);
                if (itemViewModelName != null) {
                    itemViewModelBackgroundImgUrlItemViewModelImgUrl = itemViewModelName.get();
                }
            }
            // clickCommand is not observable, so it is refreshed only when the model is replaced
            // or everything is invalidated (mask 0x18).
            if (((dirtyFlags & 0x18L) != 0) && (itemViewModel != null)) {
                itemClick = itemViewModel.clickCommand;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (itemViewModel != null) {
                    itemViewModelBackgroundImgUrl = itemViewModel.backgroundImage;
                }
                this.updateRegistration(2, itemViewModelBackgroundImgUrl);
                if (itemViewModelBackgroundImgUrl != null) {
                    itemViewModelBackgroundImgUrlItemViewModelImgUrlItemViewModelBackgroundImgUrl = itemViewModelBackgroundImgUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // backgroundImage goes to imageView with 0 as the last argument, while the icon goes
            // to imageView2 with the app_bg_placeholder mipmap.
            BindingAdapters.setImageUri(this.imageView, itemViewModelBackgroundImgUrlItemViewModelImgUrlItemViewModelBackgroundImgUrl, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, itemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setImageUri(this.imageView2, itemViewModelImgUrlItemViewModelName, R.mipmap.app_bg_placeholder);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.nameText.setText(itemViewModelBackgroundImgUrlItemViewModelImgUrl);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returning false for other ids tells the caller this layout has no such variable.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((MembershipItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable MembershipItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // Bit 0x8 makes the next pass re-read all three fields and the click command from the
            // new model, and re-register the slot listeners away from the old model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

}
