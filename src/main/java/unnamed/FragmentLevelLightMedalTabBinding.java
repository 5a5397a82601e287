/*
 * Binds a medal-tab view model to its screen: two tab headers with a name, an underline visibility
 * and a click command each, a filter area, and a two-column medal list in a RecyclerView. Each
 * observable the view model exposes is watched in one of six listener slots. A change in slot n
 * sets bit 1<<n in dirtyFlags, setting a new view model sets bit 64, and invalidateAll sets bit
 * 128. executeBindings later takes a snapshot of those bits and pushes only the affected values
 * into the views. The constructor finds the views and clears their tags before invalidateAll
 * schedules the first pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.level.LevelLightMedalTabViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLevelLightMedalTabBinding extends LevelLightMedalTabFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Views located by resource id rather than by tag, mapped to binding slots 10 and 11; the
     * other ten slots, 0 to 9, are filled from tagged views.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.contentMultiStateView, 10);
        viewsWithIds.put(R.id.twinklingRefreshLayout, 11);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout filterLayout;
    @NonNull
    public final RelativeLayout leftTabLayout;
    @NonNull
    public final TextView leftTabName;
    @NonNull
    public final ImageView leftTabLine;

    @NonNull
    public final RelativeLayout rightTabLayout;
    @NonNull
    public final TextView rightTabName;
    @NonNull
    public final ImageView rightTabLine;
    @NonNull
    public final ImageView filterIcon;
    /**
     * Pending-change bits, guarded by this object's lock: 1 header, 2 first-tab line, 4 medal
     * list, 8 right name, 16 second-tab line, 32 left name, 64 new view model, 128 full refresh.
     */
    public long dirtyFlags;

    public FragmentLevelLightMedalTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the ten tagged views plus the two id-mapped views listed in
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }

    private FragmentLevelLightMedalTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable listener slots, matching cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6,
                (MultiStateView) bindings[10],
                (RecyclerView) bindings[9], (SmartRefreshLayout) bindings[11]);
        // The -1 value is immediately replaced by invalidateAll below, which leaves only bit 128
        // set.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.filterLayout = (FrameLayout) bindings[1];
        this.filterLayout.setTag(null);
        this.leftTabLayout = (RelativeLayout) bindings[2];
        this.leftTabLayout.setTag(null);
        this.leftTabName = (TextView) bindings[3];
        this.leftTabName.setTag(null);
        this.leftTabLine = (ImageView) bindings[4];
        this.leftTabLine.setTag(null);
        this.rightTabLayout = (RelativeLayout) bindings[5];
        this.rightTabLayout.setTag(null);
        this.rightTabName = (TextView) bindings[6];
        this.rightTabName.setTag(null);
        this.rightTabLine = (ImageView) bindings[7];
        this.rightTabLine.setTag(null);
        this.filterIcon = (ImageView) bindings[8];
        this.filterIcon.setTag(null);
        // Tags are cleared once each view is captured, so the bound views no longer carry the
        // layout tags used to find them.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass; with bit 128 set, every view block runs,
        // including the one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int flag) {
        switch (id) {
            case 0:
                return onChangeViewModelFragmentFilterVisible((ObservableField<Integer>) object, flag);
            case 1:
                return onChangeViewModelFragmentMedalSmallTabLeftLineVISIBLE((ObservableField<Integer>) object, flag);
            case 2:
                return onChangeViewModelFragmentMedalItemList((ObservableList<MedalItemViewModel>) object, flag);
            case 3:
                return onChangeViewModelFragmentMedalSmallTabRightName((ObservableField<String>) object, flag);
            case 4:
                return onChangeViewModelFragmentMedalSmallTabRightLineVISIBLE((ObservableField<Integer>) object, flag);
            case 5:
                return onChangeViewModelFragmentMedalSmallTabLeftName((ObservableField<String>) object, flag);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelFragmentFilterVisible(ObservableField<Integer> viewModelFragmentFilterVisible, int id) {
        // Only a flag of 0 marks the value dirty; any other flag is ignored and reported as no
        // change, which leaves no rebind pending.
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFragmentMedalSmallTabLeftLineVISIBLE(ObservableField<Integer> viewModelFragmentMedalSmallTabLeftLineVISIBLE, int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFragmentMedalItemList(ObservableList<MedalItemViewModel> viewModelFragmentMedalItemList, int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFragmentMedalSmallTabRightName(ObservableField<String> viewModelFragmentMedalSmallTabRightName, int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFragmentMedalSmallTabRightLineVISIBLE(ObservableField<Integer> viewModelFragmentMedalSmallTabRightLineVISIBLE, int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFragmentMedalSmallTabLeftName(ObservableField<String> viewModelFragmentMedalSmallTabLeftName, int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LevelLightMedalTabViewModel viewModelFragment = this.viewModel;
        int filterLayoutVisibility = 0;
        int filterIconVisibility = 0;
        int viewModelFragmentMedalSmallTabLeftLineVISIBLEGet = 0;
        int viewModelFragmentMedalSmallTabRightLineVISIBLEGet = 0;
        ItemBinding viewModelFragmentMedalItemListItemBinding = null;
        ObservableList viewModelFragmentMedalItemList = null;
        BindingCommand viewModelFragmentMedalSmallTabLeftOnClickCommand = null;
        BindingCommand viewModelFragmentMedalSmallTabRightOnClickCommand = null;
        String viewModelFragmentMedalSmallTabRightNameGet = null;
        String viewModelFragmentMedalSmallTabLeftNameGet = null;
        // 255 covers every request bit, 1 through 128; with none set, no view model values are
        // read.
        if ((dirtyFlags & 255L) != 0) {

            // Each mask is a slot's own bit plus 64 and 128. For example, a header change alone
            // gives 1, and 1 & 193 is nonzero, while 1 & 194 is zero, so the first-tab line is
            // left untouched.
            if ((dirtyFlags & 193L) != 0) {
                ObservableField<Integer> viewModelFragmentFilterVisible = null;
                if (viewModelFragment != null) {
                    viewModelFragmentFilterVisible = viewModelFragment.headerVisibility;
                }

                // Moves the slot 0 listener onto this field, so replacing the view model stops
                // observing the old one; a null field leaves the slot unwatched.
                updateRegistration(0, viewModelFragmentFilterVisible);

                // safeUnbox turns a null field or null value into 0, so a missing header value
                // counts as 0 (View.VISIBLE) and takes the first branch.
                boolean viewModelFragmentFilterVisibleIsVisible = ViewDataBinding.safeUnbox(
                        viewModelFragmentFilterVisible != null ? viewModelFragmentFilterVisible.get() : null) == 0;

                if ((dirtyFlags & 193L) != 0) {
                    if (viewModelFragmentFilterVisibleIsVisible) {
                        dirtyFlags = dirtyFlags | 512L | 2048L;
                    } else {
                        dirtyFlags = dirtyFlags | 256L | 1024L;
                    }
                }

                // A visible filter value hides the filter layout and shows the filter icon
                filterLayoutVisibility = viewModelFragmentFilterVisibleIsVisible ? 8 : 0;
                // 0 and 8 are View.VISIBLE and View.GONE, so exactly one of the filter layout and
                // the filter icon is shown.
                filterIconVisibility = viewModelFragmentFilterVisibleIsVisible ? 0 : 8;
            }

            if ((dirtyFlags & 194L) != 0) {
                ObservableField<Integer> viewModelFragmentMedalSmallTabLeftLineVISIBLE = null;
                if (viewModelFragment != null) {
                    viewModelFragmentMedalSmallTabLeftLineVISIBLE = viewModelFragment.firstTabVisibility;
                }

                updateRegistration(1, viewModelFragmentMedalSmallTabLeftLineVISIBLE);

                // A missing field or value unboxes to 0, which shows the first-tab underline.
                viewModelFragmentMedalSmallTabLeftLineVISIBLEGet = ViewDataBinding.safeUnbox(
                        viewModelFragmentMedalSmallTabLeftLineVISIBLE != null ? viewModelFragmentMedalSmallTabLeftLineVISIBLE.get() : null);
            }

            if ((dirtyFlags & 196L) != 0) {
                if (viewModelFragment != null) {
                    viewModelFragmentMedalItemList = viewModelFragment.medalItems;
                    viewModelFragmentMedalItemListItemBinding = viewModelFragment.itemBinding;
                }

                // The list is observed in slot 2, so list changes set bit 4 and rebind the adapter
                // below; the item binding itself is not observed.
                updateRegistration(2, viewModelFragmentMedalItemList);
            }

            // The click commands are plain fields, not observables, so they are reread only when a
            // new view model is set or everything is invalidated.
            if ((dirtyFlags & 192L) != 0) {
                if (viewModelFragment != null) {
                    viewModelFragmentMedalSmallTabLeftOnClickCommand = viewModelFragment.firstTabCommand;
                    viewModelFragmentMedalSmallTabRightOnClickCommand = viewModelFragment.secondTabCommand;
                }
            }

            if ((dirtyFlags & 200L) != 0) {
                ObservableField<String> viewModelFragmentMedalSmallTabRightName = null;
                if (viewModelFragment != null) {
                    viewModelFragmentMedalSmallTabRightName = viewModelFragment.singleBoardTitle;
                }

                updateRegistration(3, viewModelFragmentMedalSmallTabRightName);

                // A null field leaves the name null, which is passed on to setText below.
                if (viewModelFragmentMedalSmallTabRightName != null) {
                    viewModelFragmentMedalSmallTabRightNameGet = viewModelFragmentMedalSmallTabRightName.get();
                }
            }

            if ((dirtyFlags & 208L) != 0) {
                ObservableField<Integer> viewModelFragmentMedalSmallTabRightLineVISIBLE = null;
                if (viewModelFragment != null) {
                    viewModelFragmentMedalSmallTabRightLineVISIBLE = viewModelFragment.secondTabVisibility;
                }

                updateRegistration(4, viewModelFragmentMedalSmallTabRightLineVISIBLE);

                viewModelFragmentMedalSmallTabRightLineVISIBLEGet = ViewDataBinding.safeUnbox(
                        viewModelFragmentMedalSmallTabRightLineVISIBLE != null ? viewModelFragmentMedalSmallTabRightLineVISIBLE.get() : null);
            }

            if ((dirtyFlags & 224L) != 0) {
                ObservableField<String> viewModelFragmentMedalSmallTabLeftName = null;
                if (viewModelFragment != null) {
                    viewModelFragmentMedalSmallTabLeftName = viewModelFragment.doubleBoardTitle;
                }

                updateRegistration(5, viewModelFragmentMedalSmallTabLeftName);

                if (viewModelFragmentMedalSmallTabLeftName != null) {
                    viewModelFragmentMedalSmallTabLeftNameGet = viewModelFragmentMedalSmallTabLeftName.get();
                }
            }
        }

        // The view setters below use the same masks as the read blocks above, so each view is
        // written only in a pass where its value was recomputed.
        if ((dirtyFlags & 193L) != 0) {
            this.filterLayout.setVisibility(filterLayoutVisibility);
            this.filterIcon.setVisibility(filterIconVisibility);
        }

        if ((dirtyFlags & 192L) != 0) {
            // Passing a null command here, as happens when the view model is null, hands null to
            // the click adapter for that tab.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.leftTabLayout, viewModelFragmentMedalSmallTabLeftOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightTabLayout, viewModelFragmentMedalSmallTabRightOnClickCommand, false);
        }

        if ((dirtyFlags & 224L) != 0) {
            TextViewBindingAdapter.setText(this.leftTabName, viewModelFragmentMedalSmallTabLeftNameGet);
        }

        if ((dirtyFlags & 194L) != 0) {
            this.leftTabLine.setVisibility(viewModelFragmentMedalSmallTabLeftLineVISIBLEGet);
        }

        if ((dirtyFlags & 200L) != 0) {
            TextViewBindingAdapter.setText(this.rightTabName, viewModelFragmentMedalSmallTabRightNameGet);
        }

        if ((dirtyFlags & 208L) != 0) {
            this.rightTabLine.setVisibility(viewModelFragmentMedalSmallTabRightLineVISIBLEGet);
        }

        // Bit 128 only: the null item animator and the two-column grid layout are applied on a
        // full refresh, not each time the view model changes.
        if ((dirtyFlags & 128L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
        }

        if ((dirtyFlags & 196L) != 0) {
            // Runs when the list reference, its contents or the view model changes; the item
            // binding is read together with the list, so the two always come from the same view
            // model.
            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelFragmentMedalItemListItemBinding, viewModelFragmentMedalItemList, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 128 alone is enough for a full refresh, because every mask checked in
            // executeBindings includes bit 128.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int id, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.viewModelFragment == id) {
            setViewModelFragment((LevelLightMedalTabViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModelFragment(@Nullable LevelLightMedalTabViewModel viewModelFragment) {
        // The view model is stored before the bit is set, so the pass triggered below reads the
        // new instance.
        this.viewModel = viewModelFragment;
        synchronized (this) {
            // Bit 64 is in every value mask, so the next pass rereads all six observables and the
            // commands from the new view model and re-registers the listeners, but skips the
            // one-time RecyclerView setup.
            this.dirtyFlags |= 64L;
        }
        notifyPropertyChanged(BR.viewModelFragment);
        super.requestRebind();
    }

}
