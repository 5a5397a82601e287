/*
 * Binds a MembershipEquityViewModel to an item layout made of a banner, its indicator, a title row
 * and a RecyclerView. Each observable field of the view model reports changes through
 * onFieldChange, which maps its local field id to one dirty bit. setItemViewModel sets the
 * view-model bit, and invalidateAll resets the flags to the full-rebind bit. executeBindings takes
 * a snapshot of the flags, re-reads only the fields whose bit is set, re-registers their listeners
 * and pushes the values into the views. mDirtyFlags is the shared state, and every read or write
 * of it is guarded by synchronizing on this.
 */
package unnamed;

import com.calnonia.snowworld.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemBannerBinding extends ItemBannerBaseBinding {

    /**
     * No included layouts. sViewsWithIds lists views that have ids but no binding expressions,
     * placing the banner at slot 7 and the indicator at slot 8 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 0 to 6 hold the tagged views that have expressions, so the array built by
        // mapBindings must have 9 entries.
        sViewsWithIds.put(com.calnonia.snowworld.R.id.item_banner, 7);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.item_center_banner_indicator, 8);
    }

    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final TextView titleCenterText;
    @NonNull
    public final LinearLayout equityLayout;
    @NonNull
    public final TextView titleLeftText;
    @NonNull
    public final TextView subTitleText;
    @NonNull
    public final ConstraintLayout titleLayout;
    // one dirty bit per observed field (0x01..0x20), 0x40 for the view model, 0x80 for invalidateAll
    public long mDirtyFlags = -1L;

    public ItemBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable fields to track, matching local field ids
        // 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
                , (Banner) bindings[7]
                , (RectangleIndicator) bindings[8]
                , (RecyclerView) bindings[5]
        );
        // Each captured view has the tag that mapBindings used to find it cleared; the root gets
        // its own binding tag at the end.
        this.recyclerView.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleCenterText = (TextView) bindings[1];
        this.titleCenterText.setTag(null);
        this.equityLayout = (LinearLayout) bindings[2];
        this.equityLayout.setTag(null);
        this.titleLeftText = (TextView) bindings[3];
        this.titleLeftText.setTag(null);
        this.subTitleText = (TextView) bindings[4];
        this.subTitleText.setTag(null);
        this.titleLayout = (ConstraintLayout) bindings[6];
        this.titleLayout.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit set and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelEquityChildItemList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 1:
                return onChangeItemViewModelBannerVisibility((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeItemViewModelSubTitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeItemViewModelTitleLeftVisibility((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeItemViewModelTitleCenterVisibility((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeItemViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewModelEquityChildItemList(ObservableList<MultiItemViewModel> ItemViewModelEquityChildItemList, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the bit. Any other property id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelBannerVisibility(ObservableField<Integer> ItemViewModelBannerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelSubTitle(ObservableField<String> ItemViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelTitleLeftVisibility(ObservableField<Integer> ItemViewModelTitleLeftVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelTitleCenterVisibility(ObservableField<Integer> ItemViewModelTitleCenterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelTitle(ObservableField<String> ItemViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * This stays true from construction until the first executeBindings clears the initial -1
     * value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are assigned rather than ORed because 0x80 falls inside every mask tested in
     * executeBindings, so per-field bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Only BR.itemViewModel is accepted. A value of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((MembershipEquityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 falls in every field mask, so the next pass re-reads all six fields and the layout
     * manager from the new model.
     */
    @Override
    public void setItemViewModel(@Nullable MembershipEquityViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MembershipEquityViewModel ItemViewModel = mItemViewModel;
        String ItemViewModelSubTitleGet = null;
        String ItemViewModelTitleGet = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory ItemViewModelGetLayoutManage = null;
        ObservableList<MultiItemViewModel> ItemViewModelEquityChildItemList = null;
        ItemBinding ItemViewModelEquityChildItemBinding = null;
        // These keep 0 when the model or field is null, because safeUnbox turns a null Integer
        // into 0. For a view, 0 means visible.
        int ItemViewModelBannerVisibilityGet = 0;
        int ItemViewModelTitleLeftVisibilityGet = 0;
        int ItemViewModelTitleCenterVisibilityGet = 0;

        // 0xff covers every bit, so a pass with no flags set skips all reads.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is the list bit plus the view-model and full-rebind bits. The list and its item
            // binding are read together because the adapter needs both.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (ItemViewModel != null) {
                    ItemViewModelEquityChildItemList = ItemViewModel.items;
                    ItemViewModelEquityChildItemBinding = ItemViewModel.itemBinding;
                }
                // This moves the change listener to the current list, or drops it when the model
                // is null, so a replaced model's old list no longer triggers rebinds.
                updateRegistration(0, ItemViewModelEquityChildItemList);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<Integer> ItemViewModelBannerVisibility = null;
                if (ItemViewModel != null) {
                    ItemViewModelBannerVisibility = ItemViewModel.bannerVisibility;
                }
                updateRegistration(1, ItemViewModelBannerVisibility);
                ItemViewModelBannerVisibilityGet = ViewDataBinding.safeUnbox(ItemViewModelBannerVisibility != null ? ItemViewModelBannerVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> ItemViewModelSubTitle = null;
                if (ItemViewModel != null) {
                    ItemViewModelSubTitle = ItemViewModel.summary;
                }
                updateRegistration(2, ItemViewModelSubTitle);
                if (ItemViewModelSubTitle != null) {
                    ItemViewModelSubTitleGet = ItemViewModelSubTitle.get();
                }
            }
            // The layout manager is not observable, so only a new model or a full invalidation
            // fetches it again.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (ItemViewModel != null) {
                    ItemViewModelGetLayoutManage = ItemViewModel.getLayoutManage();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<Integer> ItemViewModelTitleLeftVisibility = null;
                if (ItemViewModel != null) {
                    ItemViewModelTitleLeftVisibility = ItemViewModel.otherVisibility;
                }
                updateRegistration(3, ItemViewModelTitleLeftVisibility);
                ItemViewModelTitleLeftVisibilityGet = ViewDataBinding.safeUnbox(ItemViewModelTitleLeftVisibility != null ? ItemViewModelTitleLeftVisibility.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<Integer> ItemViewModelTitleCenterVisibility = null;
                if (ItemViewModel != null) {
                    ItemViewModelTitleCenterVisibility = ItemViewModel.gridVisibility;
                }
                updateRegistration(4, ItemViewModelTitleCenterVisibility);
                ItemViewModelTitleCenterVisibilityGet = ViewDataBinding.safeUnbox(ItemViewModelTitleCenterVisibility != null ? ItemViewModelTitleCenterVisibility.get() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> ItemViewModelTitle = null;
                if (ItemViewModel != null) {
                    ItemViewModelTitle = ItemViewModel.selectedTab;
                }
                updateRegistration(5, ItemViewModelTitle);
                if (ItemViewModelTitle != null) {
                    ItemViewModelTitleGet = ItemViewModelTitle.get();
                }
            }
        }
        // The item animator and grid-line decoration depend on no model value, so they are applied
        // only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.gridLine());
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Runs when the model changes or on a full rebind, using the factory read in the 0xc0
            // block, which stays null when the model is null.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, ItemViewModelGetLayoutManage);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The adapter receives the item binding and list read together in the 0xc1 block. The
            // other four arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ItemViewModelEquityChildItemBinding, ItemViewModelEquityChildItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // titleCenterText takes its visibility from otherVisibility (local id 3), while
            // equityLayout below follows gridVisibility (local id 4).
            this.titleCenterText.setVisibility(ItemViewModelTitleLeftVisibilityGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // For example, when only the title changes, the flags are 0x20. Since 0x20 & 0xe0 is
            // nonzero, both title views get the new text, while 0x20 & 0xc8 is 0, so visibility is
            // left as it is.
            this.titleCenterText.setText(ItemViewModelTitleGet);
            this.titleLeftText.setText(ItemViewModelTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.equityLayout.setVisibility(ItemViewModelTitleCenterVisibilityGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // summary is written as is; when the model or field is null, null is passed to
            // setText.
            this.subTitleText.setText(ItemViewModelSubTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The whole title row is shown or hidden by bannerVisibility (local id 1).
            this.titleLayout.setVisibility(ItemViewModelBannerVisibilityGet);
        }
    }
}
