/*
 * Connects one banner row's views to a banner item view model. Setting the view model, or a change
 * in its itemData observable, sets bits in mDirtyFlags. A later executeBindings pass then copies
 * the item's content text and image URL onto the title and image, and attaches the reservation
 * command as the image's click handler. Bit 0x1 marks an itemData change, 0x2 a new view model and
 * 0x4 a full invalidation. mDirtyFlags is read and written under the object's lock.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerItemBinding extends BannerBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any
     * rebind runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView mTitleText;

    static {
        // Gives the banner container binding slot 3, so mapBindings puts it in bindings[3] for the
        // base constructor; the slot count of 4 below covers indices 0 to 3.
        sViewsWithIds.put(R.id.mine_membership_banner_layout, 3);
    }

    @NonNull
    public final LinearLayout mRootLayout;

    public BannerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding listens on, matching the single
        // case handled in onFieldChange.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[3]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the title and image tags are
        // cleared the same way below.
        this.mRootLayout.setTag(null);
        this.mTitleText = (TextView) bindings[2];
        this.mTitleText.setTag(null);
        this.bannerImage.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind reads fully assigned view fields.
        invalidateAll();
    }

    // fieldId 0 means the whole observable changed
    private boolean onChangeItemViewModelItemData(ObservableField<HomeBannerEntity.ListDTO> ItemViewModelItemData, int fieldId) {
        // Any other fieldId leaves the flags alone and returns false, so no rebind is requested
        // for it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the itemData observable registered in executeBindings; any other slot returns
        // false.
        switch (localFieldId) {
            case 0: {
                return onChangeItemViewModelItemData((ObservableField<HomeBannerEntity.ListDTO>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelItemDataContentGet = null;
        BindingCommand itemViewModelReservationCommand = null;
        BannerItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelItemDataImgUrlGet = null;
        ObservableField<com.calnonia.snowworld.entity.home.HomeBannerEntity.ListDTO> itemViewModelItemData = null;
        com.calnonia.snowworld.entity.home.HomeBannerEntity.ListDTO itemViewModelItemDataGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Only a new view model or a full invalidation (0x2 or 0x4) reads the command. An
            // itemData change alone (0x1) leaves the click handler as it was.
            if ((dirtyFlags & 0x6L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.reservationCommand
                    itemViewModelReservationCommand = itemViewModel.reservationCommand;
                }
            }

            if (itemViewModel != null) {
                // read itemViewModel.itemData
                itemViewModelItemData = itemViewModel.itemData;
            }

            // Registers slot 0 on every pass, so after the view model is replaced, its current
            // itemData is the observable watched.
            updateRegistration(0, itemViewModelItemData);

            if (itemViewModelItemData != null) {
                // read itemViewModel.itemData.get()
                itemViewModelItemDataGet = itemViewModelItemData.get();
            }

            if (itemViewModelItemDataGet != null) {
                // read itemViewModel.itemData.get().content
                itemViewModelItemDataContentGet = itemViewModelItemDataGet.getContent();
                // read itemViewModel.itemData.get().url
                itemViewModelItemDataImgUrlGet = itemViewModelItemDataGet.getUrl();
            }
        }
        // 0x7 covers every flag, so any pending change rewrites the text and the image. With a
        // null view model or a null item, both receive null, and the placeholder resource is
        // passed for the image.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mTitleText, itemViewModelItemDataContentGet);
            BindingAdapters.setImageUri(this.bannerImage, itemViewModelItemDataImgUrlGet, R.mipmap.app_bg_placeholder);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bannerImage, itemViewModelReservationCommand, false);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone selects every block in executeBindings, since 0x4
            // & 0x7 and 0x4 & 0x6 are both nonzero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the 0x4 left by the constructor until the first
            // pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 3 is the id of the itemViewModel variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((BannerItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable BannerItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // Bit 0x2 falls in both the 0x6 and 0x7 masks, so a new view model rebinds the click
            // command as well as the text and image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
}
