/*
 * Binds an ItemExpandableViewModel to an expandable list-item layout. The constructor looks up
 * eleven views once, up to ten observable fields and lists of the view model are watched, and
 * their values are pushed to the views. Each watched observable owns one bit in mDirtyFlags. The
 * change callbacks only set bits; executeBindings later snapshots and clears the flags and updates
 * just the views whose bits are set. Bit 1024 marks a new view model and bit 2048 a full
 * invalidation, and every section also runs when either is set.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.NonScrollRecyclerView;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

/**
 * Holds direct references to the item's views and keeps them in step with the current item view
 * model through the dirty-bit cycle described above.
 */
public class ItemExpandableBinding extends ItemAllGroupProductBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final LinearLayout layoutFooter;
    @NonNull
    public final ImageView ivTopLine;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final NonScrollRecyclerView rvChildList;
    @NonNull
    public final RecyclerView rvMembers;
    @NonNull
    public final RelativeLayout layoutMore;
    @NonNull
    public final TextView tvMoreTip;
    @NonNull
    public final ImageView ivExpandIcon;
    /**
     * Starts at -1 (all bits) until the constructor's invalidateAll replaces it with 2048. Bits 1
     * to 512 stand for subTitle, itemtype, lineVisibility, moreTip, isExpand, moreVisibility, the
     * member list, the child list, titleVisibility and title, in that order. Every read and write
     * is done under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ItemExpandableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and collects the 11 tagged views into an array
        // indexed by binding slot. Both lookup tables are null because there are no included
        // layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemExpandableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observables this binding can watch, matching the local field ids 0
        // to 9 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 10);
        this.layoutContainer = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is found, since the tag only served to locate
        // it in the layout.
        this.layoutContainer.setTag(null);
        this.layoutFooter = (LinearLayout) bindings[1];
        this.layoutFooter.setTag(null);
        // The top line image sits in slot 10, after the others, so slot order does not follow
        // field order.
        this.ivTopLine = (ImageView) bindings[10];
        this.ivTopLine.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.ivLine = (ImageView) bindings[3];
        this.ivLine.setTag(null);
        this.tvSubTitle = (TextView) bindings[4];
        this.tvSubTitle.setTag(null);
        this.rvChildList = (NonScrollRecyclerView) bindings[5];
        this.rvChildList.setTag(null);
        this.rvMembers = (RecyclerView) bindings[6];
        this.rvMembers.setTag(null);
        this.layoutMore = (RelativeLayout) bindings[7];
        this.layoutMore.setTag(null);
        this.tvMoreTip = (TextView) bindings[8];
        this.tvMoreTip.setTag(null);
        this.ivExpandIcon = (ImageView) bindings[9];
        this.ivExpandIcon.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full bind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot given to updateRegistration in executeBindings. Ids 0 to 9 each
        // route to a handler that marks one dirty bit, and any other id reports no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeItemViewModelSubTitle((ObservableField)object, fieldId);
            case 1:
                return this.onChangeItemViewModelItemtype((ObservableField)object, fieldId);
            case 2:
                return this.onChangeItemViewModelLineVisibility((ObservableField)object, fieldId);
            case 3:
                return this.onChangeItemViewModelMoreTip((ObservableField)object, fieldId);
            case 4:
                return this.onChangeItemViewModelIsExpand((ObservableField)object, fieldId);
            case 5:
                return this.onChangeItemViewModelMoreVisibility((ObservableField)object, fieldId);
            case 6:
                return this.onChangeItemViewModelMembershipchildItemList((ObservableList)object, fieldId);
            case 7:
                return this.onChangeItemViewModelChildItemList((ObservableList)object, fieldId);
            case 8:
                return this.onChangeItemViewModelTitleVisibility((ObservableField)object, fieldId);
            case 9:
                return this.onChangeItemViewModelTitle((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemViewModelSubTitle(ObservableField<String> ItemViewModelSubTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, and that is what these observables
        // report when they change. Returning true lets the base class schedule a rebind; any other
        // field id leaves the views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemViewModelItemtype(ObservableField<Integer> ItemViewModelItemtype, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemViewModelLineVisibility(ObservableField<Integer> ItemViewModelLineVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemViewModelMoreTip(ObservableField<String> ItemViewModelMoreTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemViewModelIsExpand(ObservableField<Boolean> ItemViewModelIsExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemViewModelMoreVisibility(ObservableField<Integer> ItemViewModelMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemViewModelMembershipchildItemList(ObservableList<MultiItemViewModel> ItemViewModelMembershipchildItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Any change to the member list, including adds and removes, marks bit 64, which
                // reapplies the adapter to rvMembers on the next pass.
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemViewModelChildItemList(ObservableList<MultiItemViewModel> ItemViewModelChildItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemViewModelTitleVisibility(ObservableField<Integer> ItemViewModelTitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemViewModelTitle(ObservableField<String> ItemViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String itemViewModelSubTitleGet = null;
        ObservableField<String> itemViewModelSubTitle = null;
        ObservableField<Integer> itemViewModelItemtype = null;
        int itemViewModelItemtypeGet = 0;
        int itemViewModelItemtypeInt16 = 0;
        int itemViewModelItemtypeNot16 = 0;
        int itemViewModelItemtypeViewVISIBLEViewGONE1 = 0;
        int itemViewModelItemtypeViewGONEViewVISIBLE = 0;
        boolean itemViewModelIsExpandGet1 = false;
        int itemViewModelItemtypeViewVISIBLEViewGONE2 = 0;
        ObservableField<Integer> itemViewModelLineVisibility = null;
        int itemViewModelLineVisibilityGet = 0;
        String itemViewModelMoreTipGet = null;
        ObservableField<String> itemViewModelMoreTip = null;
        ObservableField<Boolean> itemViewModelIsExpand1 = null;
        int itemViewModelIsExpandViewIcArrowUpIcArrowDown = 0;
        ObservableField<Integer> itemViewModelMoreVisibility = null;
        int itemViewModelMoreVisibilityGet = 0;
        ObservableList<MultiItemViewModel> itemViewModelMembershipchildItemList = null;
        ItemBinding viewModelChildItemListB = null;
        ObservableList<MultiItemViewModel> itemViewModelChildItemList = null;
        ObservableField<Integer> itemViewModelTitleVisibility = null;
        int itemViewModelTitleVisibilityGet = 0;
        BindingCommand itemViewModelMoreClickCommand = null;
        LayoutManagers.LayoutManagerFactory viewModelLayoutManage = null;
        String itemViewModelTitleGet = null;
        ObservableField<String> itemViewModelTitle = null;
        // The view model is read once so the whole pass uses one instance. A null view model
        // unregisters every observable and binds null text and visibility 0 (VISIBLE), because
        // safeUnbox turns null into 0 or false.
        ItemExpandableViewModel itemViewModel = this.viewModel;
        // 4095 is the sum of bits 1 through 2048, so this gathering block runs for any known
        // reason to rebind.
        if ((4095L & dirtyFlags) != 0L) {
            // moreClickCommand and getLayoutManage are plain members, not observables. They are
            // only re-read when a new view model is set or everything is invalidated, so later
            // changes to them are not picked up by themselves.
            if ((dirtyFlags & 3072L) != 0L && itemViewModel != null) {
                itemViewModelMoreClickCommand = itemViewModel.moreClickCommand;
                viewModelLayoutManage = itemViewModel.getLayoutManage();
            }

            // 3073 is bit 1 plus 1024 and 2048. Each section below masks its own bit plus those
            // two, so a new view model or an invalidation refreshes every section.
            if ((dirtyFlags & 3073L) != 0L) {
                if (itemViewModel != null) {
                    itemViewModelSubTitle = itemViewModel.subTitle;
                }

                // Registering under id 0 moves the listener to the current subTitle field, so a
                // replaced view model stops driving this view. A null field removes the listener.
                this.updateRegistration(0, itemViewModelSubTitle);
                if (itemViewModelSubTitle != null) {
                    itemViewModelSubTitleGet = itemViewModelSubTitle.get();
                }
            }

            if ((dirtyFlags & 3074L) != 0L) {
                if (itemViewModel != null) {
                    itemViewModelItemtype = itemViewModel.itemtype;
                }

                this.updateRegistration(1, itemViewModelItemtype);
                // A null field or null value unboxes to 0, which is treated like any value other
                // than 16.
                itemViewModelItemtypeGet = safeUnbox(itemViewModelItemtype != null ? itemViewModelItemtype.get() : null);
                // Example: itemtype 16 gives Int16=1 and Not16=0, so ivTopLine is GONE (8),
                // rvChildList is GONE and rvMembers is VISIBLE (0). Any other value, such as 3,
                // gives the reverse.
                itemViewModelItemtypeInt16 = itemViewModelItemtypeGet == 16 ? 1 : 0;
                itemViewModelItemtypeNot16 = itemViewModelItemtypeGet == 16 ? 0 : 1;
                if ((dirtyFlags & 3074L) != 0L) {
                    // Bits 4096 and above record which branch each condition took. They are ORed
                    // only into the local dirtyFlags copy, never into mDirtyFlags.
                    dirtyFlags |= (long)(itemViewModelItemtypeInt16 != 0 ? 32768L : 16384L);
                    dirtyFlags |= (long)(itemViewModelItemtypeInt16 != 0 ? 524288L : 262144L);
                }

                if ((dirtyFlags & 3074L) != 0L) {
                    dirtyFlags |= itemViewModelItemtypeNot16 != 0 ? 8192L : 4096L;
                }

                itemViewModelItemtypeViewVISIBLEViewGONE1 = itemViewModelItemtypeInt16 != 0 ? 0 : 8;
                itemViewModelItemtypeViewVISIBLEViewGONE2 = itemViewModelItemtypeInt16 != 0 ? 8 : 0;
                itemViewModelItemtypeViewGONEViewVISIBLE = itemViewModelItemtypeNot16 != 0 ? 0 : 8;
            }

            // 3264 is bits 64 and 128 plus 1024 and 2048. Both adapter sections (3136 and 3200)
            // are subsets of it, so itemBinding is always loaded whenever either list adapter is
            // applied.
            if ((dirtyFlags & 3264L) != 0L && itemViewModel != null) {
                viewModelChildItemListB = itemViewModel.itemBinding;
            }

            if ((dirtyFlags & 3076L) != 0L) {
                if (itemViewModel != null) {
                    itemViewModelLineVisibility = itemViewModel.lineVisibility;
                }

                this.updateRegistration(2, itemViewModelLineVisibility);
                // A missing lineVisibility value unboxes to 0, leaving ivLine visible.
                itemViewModelLineVisibilityGet = safeUnbox(itemViewModelLineVisibility != null ? itemViewModelLineVisibility.get() : null);
            }

            if ((dirtyFlags & 3080L) != 0L) {
                if (itemViewModel != null) {
                    itemViewModelMoreTip = itemViewModel.moreTip;
                }

                this.updateRegistration(3, itemViewModelMoreTip);
                if (itemViewModelMoreTip != null) {
                    itemViewModelMoreTipGet = itemViewModelMoreTip.get();
                }
            }

            if ((dirtyFlags & 3088L) != 0L) {
                if (itemViewModel != null) {
                    itemViewModelIsExpand1 = itemViewModel.isExpand;
                }

                this.updateRegistration(4, itemViewModelIsExpand1);
                // A null field or null value unboxes to false, so the collapsed arrow is shown.
                itemViewModelIsExpandGet1 = safeUnbox(itemViewModelIsExpand1 != null ? itemViewModelIsExpand1.get() : null);
                if ((dirtyFlags & 3088L) != 0L) {
                    dirtyFlags |= itemViewModelIsExpandGet1 ? 131072L : 65536L;
                }

                // true selects the up arrow and false the down arrow.
                itemViewModelIsExpandViewIcArrowUpIcArrowDown = itemViewModelIsExpandGet1 ? R.mipmap.icon_arrow_up : R.mipmap.icon_arrow_down;
            }

            if ((dirtyFlags & 3104L) != 0L) {
                if (itemViewModel != null) {
                    itemViewModelMoreVisibility = itemViewModel.moreVisibility;
                }

                this.updateRegistration(5, itemViewModelMoreVisibility);
                itemViewModelMoreVisibilityGet = safeUnbox(itemViewModelMoreVisibility != null ? itemViewModelMoreVisibility.get() : null);
            }

            if ((dirtyFlags & 3136L) != 0L) {
                if (itemViewModel != null) {
                    itemViewModelMembershipchildItemList = itemViewModel.membershipchildItemList;
                }

                // The list is registered here only for change callbacks; the list itself is handed
                // to the adapter in the view phase.
                this.updateRegistration(6, itemViewModelMembershipchildItemList);
            }

            if ((dirtyFlags & 3200L) != 0L) {
                if (itemViewModel != null) {
                    itemViewModelChildItemList = itemViewModel.childItemList;
                }

                this.updateRegistration(7, itemViewModelChildItemList);
            }

            if ((dirtyFlags & 3328L) != 0L) {
                if (itemViewModel != null) {
                    itemViewModelTitleVisibility = itemViewModel.titleVisibility;
                }

                this.updateRegistration(8, itemViewModelTitleVisibility);
                // This value drives layoutFooter's visibility, not tvTitle's.
                itemViewModelTitleVisibilityGet = safeUnbox(itemViewModelTitleVisibility != null ? itemViewModelTitleVisibility.get() : null);
            }

            if ((dirtyFlags & 3584L) != 0L) {
                if (itemViewModel != null) {
                    itemViewModelTitle = itemViewModel.title;
                }

                this.updateRegistration(9, itemViewModelTitle);
                if (itemViewModelTitle != null) {
                    itemViewModelTitleGet = itemViewModelTitle.get();
                }
            }
        }

        // Views are updated only after all values are gathered. Each update uses the same mask as
        // the section that computed its value, so a view is touched only when its source changed
        // or on a full rebind.
        if ((dirtyFlags & 3328L) != 0L) {
            this.layoutFooter.setVisibility(itemViewModelTitleVisibilityGet);
        }

        if ((dirtyFlags & 3074L) != 0L) {
            // Applies the itemtype split worked out above to the three views it controls.
            this.ivTopLine.setVisibility(itemViewModelItemtypeViewVISIBLEViewGONE2);
            this.rvChildList.setVisibility(itemViewModelItemtypeViewGONEViewVISIBLE);
            this.rvMembers.setVisibility(itemViewModelItemtypeViewVISIBLEViewGONE1);
        }

        if ((dirtyFlags & 3584L) != 0L) {
            this.tvTitle.setText(itemViewModelTitleGet);
        }

        if ((dirtyFlags & 3076L) != 0L) {
            this.ivLine.setVisibility(itemViewModelLineVisibilityGet);
        }

        if ((dirtyFlags & 3073L) != 0L) {
            this.tvSubTitle.setText(itemViewModelSubTitleGet);
        }

        // Bit 2048 comes from invalidateAll, so item animators on both lists are cleared on a full
        // invalidation but not on a view model change.
        if ((dirtyFlags & 2048L) != 0L) {
            ViewAdapter.setItemAnimator(this.rvChildList, null);
            ViewAdapter.setItemAnimator(this.rvMembers, null);
        }

        if ((dirtyFlags & 3072L) != 0L) {
            // Both lists receive a layout manager from the same factory. The more row gets the
            // view model's click command, with false as the third argument.
            ViewAdapter.setLayoutManager(this.rvChildList, viewModelLayoutManage);
            ViewAdapter.setLayoutManager(this.rvMembers, viewModelLayoutManage);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutMore, itemViewModelMoreClickCommand, false);
        }

        if ((dirtyFlags & 3200L) != 0L) {
            // rvChildList shows childItemList and rvMembers shows the member list, both through
            // the same itemBinding.
            RecyclerViewBindings.setAdapter(this.rvChildList, viewModelChildItemListB, itemViewModelChildItemList, null, null, null, null);
        }

        if ((dirtyFlags & 3136L) != 0L) {
            RecyclerViewBindings.setAdapter(this.rvMembers, viewModelChildItemListB, itemViewModelMembershipchildItemList, null, null, null, null);
        }

        if ((dirtyFlags & 3104L) != 0L) {
            this.layoutMore.setVisibility(itemViewModelMoreVisibilityGet);
        }

        if ((dirtyFlags & 3080L) != 0L) {
            this.tvMoreTip.setText(itemViewModelMoreTipGet);
        }

        if ((dirtyFlags & 3088L) != 0L) {
            // The arrow resource is applied as the image view's background.
            BindingAdapters.setViewBackground(this.ivExpandIcon, itemViewModelIsExpandViewIcArrowUpIcArrowDown);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, dropping any pending single bits. That loses nothing,
            // because every section's mask includes 2048.
            this.mDirtyFlags = 2048L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, for example after a field change and
            // before executeBindings has run.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the itemViewModel variable is accepted; any other id returns false so the caller
        // knows this layout has no such variable.
        if (BR.itemViewModel == variableId) {
            this.setItemViewModel((ItemExpandableViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemExpandableViewModel ItemViewModel) {
        // Stores the view model in the inherited field that executeBindings reads. Bit 1024 makes
        // every section run, which re-registers all ten observables against the new model, or
        // unregisters them if it is null.
        this.viewModel = ItemViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1024L;
        }

        // Lets observers of this binding's own itemViewModel property hear about the change before
        // the rebind is requested.
        this.notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
}
