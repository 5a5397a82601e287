/*
 * Binds one ticket SKU row to a ticket item view model, refreshing only the views whose inputs
 * changed. Four observables (ticket, radius, salesText, calendarVisibility) are registered in
 * slots 0 to 3. A change in one of them sets bit 0x1, 0x2, 0x4 or 0x8, a new view model sets 0x10,
 * and invalidateAll sets 0x20. executeBindings takes and clears those bits under the lock, then
 * updates each view group whose mask shares a bit with them. The constructor wires every view
 * before invalidateAll schedules the first pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.ticket.TicketSkuListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TicketSkuItemBinding extends ItemHomeSearchTicketBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so all ten views are found through their binding tags rather than by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts as all ones, but invalidateAll in the constructor replaces it with 0x20 before any
     * rebind runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mRootLayout;
    @NonNull
    public final TextView mSalesNumText;
    @NonNull
    public final TextView mRiseText;
    @NonNull
    public final TextView mSkuTitleText;
    @NonNull
    public final TextView mSkuNameText;
    @NonNull
    public final LinearLayout mClickLayout;

    @NonNull
    public final ImageView mImageCover;

    @NonNull
    public final TextView mCheckText;

    public TicketSkuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TicketSkuItemBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // 4 is the count of observable slots, one per case in onFieldChange. The TextViews at
        // binding indices 8 and 6 go to the base class, whose strikePriceText and priceText fields
        // are used below.
        super(bindingComponent, root0, 4
                , (TextView) bindings[8]
                , (TextView) bindings[6]
        );
        this.strikePriceText.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mImageCover = (ImageView) bindings[1];
        this.mImageCover.setTag(null);
        this.mSkuNameText = (TextView) bindings[2];
        this.mSkuNameText.setTag(null);
        this.mSkuTitleText = (TextView) bindings[3];
        this.mSkuTitleText.setTag(null);
        this.mClickLayout = (LinearLayout) bindings[4];
        this.mClickLayout.setTag(null);
        this.mSalesNumText = (TextView) bindings[5];
        this.mSalesNumText.setTag(null);
        this.mRiseText = (TextView) bindings[7];
        this.mRiseText.setTag(null);
        this.mCheckText = (TextView) bindings[9];
        this.mCheckText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root0);
        // Runs after every view field is assigned and its tag cleared, so the first pass sees them
        // all.
        invalidateAll();
    }

    // fieldId 0 means the whole observable changed
    private boolean onChangeItemViewModelItemData(ObservableField<TicketSkuListEntity.ListDTO> ItemViewModelItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other handlers, sets its one bit and returns true only when fieldId is 0; any other
     * fieldId leaves the flags untouched.
     */
    private boolean onChangeItemViewModelRadius(ObservableFloat ItemViewModelRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSalesNum(ObservableField<String> ItemViewModelSalesNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRiseVisibility(ObservableField<Integer> ItemViewModelRiseVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings, so these
        // cases must match those slot numbers.
        switch (localFieldId) {
            case 0: {
                return onChangeItemViewModelItemData((ObservableField<TicketSkuListEntity.ListDTO>) object, fieldId);
            }
            case 1: {
                return onChangeItemViewModelRadius((ObservableFloat) object, fieldId);
            }
            case 2: {
                return onChangeItemViewModelSalesNum((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeItemViewModelRiseVisibility((ObservableField<Integer>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step, so a change during this pass sets new
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: a radius of 0.0F,
        // null strings and commands, and visibility 0.
        float itemViewModelRadiusGet = 0.0F;
        SpannableString itemViewModelStrikePriceTextGet = null;
        String itemViewModelSalesNumGet = null;
        TicketSkuListEntity.ListDTO itemViewModelItemDataGet = null;
        BindingCommand itemViewModelClick = null;
        SpannableString itemViewModelPriceTextGet = null;
        int itemViewModelRiseVisibilityGet = 0;
        ObservableFloat itemViewModelRadius = null;
        ObservableField<String> itemViewModelSalesNum = null;
        String itemViewModelItemDataGetSkuTitle = null;
        String itemViewModelItemDataGetSkuName = null;
        ObservableField<Integer> itemViewModelRiseVisibility = null;
        ObservableField<TicketSkuListEntity.ListDTO> itemViewModelItemData = null;
        String itemViewModelItemDataImgCoverGet = null;
        BindingCommand itemViewModelJumpTicketOrderCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            TicketItemViewModel itemViewModel = mItemViewModel;
            // 0x33 covers the ticket, the radius, a new view model or a full invalidation. For
            // example, a radius-only change (0x2) enters here and reloads the cover with the new
            // corner radius.
            if ((dirtyFlags & 0x33L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.ticket
                    itemViewModelItemData = itemViewModel.ticket;
                    // read itemViewModel.radius
                    itemViewModelRadius = itemViewModel.radius;
                }


                // The call order fixes the slots: 0 is the ticket and 1 is the radius. Both are
                // registered again whenever this block runs, so a replaced view model's
                // observables take over.
                updateRegistration(0, itemViewModelItemData);
                updateRegistration(1, itemViewModelRadius);


                if (itemViewModelItemData != null) {
                    // read itemViewModel.itemData.get()
                    itemViewModelItemDataGet = itemViewModelItemData.get();
                }
                if (itemViewModelRadius != null) {
                    // read itemViewModel.radius.get()
                    itemViewModelRadiusGet = itemViewModelRadius.get();
                }


                // Excludes 0x2, so a radius change doesn't rebind the SKU title and name: 0x2 &
                // 0x31 is 0.
                if ((dirtyFlags & 0x31L) != 0) {

                    if (itemViewModelItemDataGet != null) {
                        // read itemViewModel.itemData.get().skuTitle
                        itemViewModelItemDataGetSkuTitle = itemViewModelItemDataGet.getSkuTitle();
                        // read itemViewModel.itemData.get().skuName
                        itemViewModelItemDataGetSkuName = itemViewModelItemDataGet.getSkuName();
                    }


                }
                // Read outside the 0x31 check because the cover has to follow both ticket and
                // radius changes.
                if (itemViewModelItemDataGet != null) {
                    // read itemViewModel.itemData.get().coverImage
                    itemViewModelItemDataImgCoverGet = itemViewModelItemDataGet.getCoverImage();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.salesText
                    itemViewModelSalesNum = itemViewModel.salesText;
                }


                // Slot 2; a change in salesText sets 0x4 through onFieldChange.
                updateRegistration(2, itemViewModelSalesNum);


                if (itemViewModelSalesNum != null) {
                    // read itemViewModel.salesNum.get()
                    itemViewModelSalesNumGet = itemViewModelSalesNum.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.calendarVisibility
                    itemViewModelRiseVisibility = itemViewModel.calendarVisibility;
                }


                // Slot 3; a change in calendarVisibility sets 0x8.
                updateRegistration(3, itemViewModelRiseVisibility);


                if (itemViewModelRiseVisibility != null) {
                    // read itemViewModel.riseVisibility.get()
                    itemViewModelRiseVisibilityGet = ViewDataBinding.safeUnbox(itemViewModelRiseVisibility.get());
                }
            }
            // 0x30 means only a new view model or a full invalidation. These values are plain
            // fields rather than observables, so changing them later on the same view model
            // doesn't refresh the views.
            if ((dirtyFlags & 0x30L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.strikePriceText
                    itemViewModelStrikePriceTextGet = itemViewModel.strikePriceText;
                    // read itemViewModel.reserveNoticeCommand
                    itemViewModelClick = itemViewModel.reserveNoticeCommand;
                    // read itemViewModel.jumpDetailCommand
                    itemViewModelJumpTicketOrderCommand = itemViewModel.jumpDetailCommand;
                    // read itemViewModel.priceText
                    itemViewModelPriceTextGet = itemViewModel.priceText;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.strikePriceText, itemViewModelStrikePriceTextGet);
            // A click on the click layout runs reserveNoticeCommand, and a click on the check text
            // runs jumpDetailCommand. A null view model passes null commands to both.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mClickLayout, itemViewModelClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mCheckText, itemViewModelJumpTicketOrderCommand, false);
            TextViewBindingAdapter.setText(this.priceText, itemViewModelPriceTextGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Passes the cover URL, the radius and the placeholder resource; the radius stays 0.0F
            // when the radius observable is null.
            BindingAdapters.setAllRadiusImageUri(this.mImageCover, itemViewModelItemDataImgCoverGet, itemViewModelRadiusGet, R.mipmap.app_bg_placeholder);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mSkuNameText, itemViewModelItemDataGetSkuName);
            TextViewBindingAdapter.setText(this.mSkuTitleText, itemViewModelItemDataGetSkuTitle);
        }
        // Runs on a sales text change (0x4), a new view model or a full invalidation.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mSalesNumText, itemViewModelSalesNumGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Applies the visibility int, which is 0 when the observable or its value is null.
            this.mRiseText.setVisibility(itemViewModelRiseVisibilityGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone matches every mask (0x3f, 0x33, 0x31, 0x34, 0x38 and 0x30), so the first
            // pass fills every view and registers all four observables.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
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

    // 3 is the id of the itemViewModel variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((TicketItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable TicketItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // 0x10 also falls in every mask, so a new view model rebinds all views and registers
            // its four observables again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
}
