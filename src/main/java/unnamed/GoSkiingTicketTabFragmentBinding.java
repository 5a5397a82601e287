/*
 * Connects a ticket-tab screen to its view model, showing two lists, a visibility-controlled
 * guidance panel, two close buttons and a pull-to-refresh layout. Observable callbacks and
 * setViewModelFragment only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * reads and clears those bits under the same lock and pushes just the affected values into the
 * views. Three observed sources use local field ids 0, 1 and 2, which match both the
 * updateRegistration calls and the onFieldChange switch. The first pass also sets up the list
 * layout managers.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.goskiing.ticket.GoSkiingTicketTabViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoSkiingTicketTabFragmentBinding extends BaseDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ShadowLayout mboundView1;
    @NonNull
    public final ShadowLayout mboundView2;
    /**
     * Bit set of pending work; the bit meanings are listed at the top of executeBindings.
     */
    public long mDirtyFlags;

    public GoSkiingTicketTabFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the view array that the private constructor indexes from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GoSkiingTicketTabFragmentBinding(DataBindingComponent bindingComponent, View root,
                                             Object[] objArr) {
        // Slots 3 to 7 go to the superclass, which holds them as the list, refresh and state views
        // used below.
        super(bindingComponent, root, 3, (MultiStateView) objArr[7], (RecyclerView) objArr[5],
                (RecyclerView) objArr[3], (SmartRefreshLayout) objArr[4], (MultiStateView) objArr[6]);
        // All bits are set at first, and invalidateAll at the end narrows them to 16, so the first
        // pass runs every branch.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) objArr[0];
        // Clears the layout tag that was only needed to find this view in mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShadowLayout) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ShadowLayout) objArr[2];
        this.mboundView2.setTag(null);
        this.itemRecyclerView.setTag(null);
        this.typeRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.typeMultiStateView, 6);
        sViewsWithIds.put(R.id.contentMultiStateView, 7);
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 16 sits inside every mask in executeBindings, so it
            // already forces a full refresh.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the indices passed to updateRegistration: 0 is the type list,
        // 1 is the item list and 2 is the guidance visibility field.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFragmentTicketTypeItemList((ObservableList<CourseTypeItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelFragmentTicketItemList((ObservableList<TicketSpuItemViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelFragmentGuidanceVisibility((ObservableField<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelFragmentTicketTypeItemList(ObservableList<CourseTypeItemViewModel> observableList, int localFieldId) {
        // The second argument is the changed property id, and only 0 marks the list dirty; any
        // other id returns false and no rebind is scheduled.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelFragmentTicketItemList(ObservableList<TicketSpuItemViewModel> observableList, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelFragmentGuidanceVisibility(ObservableField<Integer> observableField, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public void setViewModelFragment(@Nullable GoSkiingTicketTabViewModel viewModel) {
        // The field is written outside the lock and bit 8 is then set under it, so the next
        // executeBindings reads the new view model.
        this.viewModelFragment = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModelFragment);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false and nothing is stored.
        if (BR.viewModelFragment != variableId) {
            variableSet = false;
        } else {
            setViewModelFragment((GoSkiingTicketTabViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Dirty bits: 1 type list, 2 item list, 4 guidance visibility, 8 view model, 16 first bind
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableList<TicketSpuItemViewModel> mboundView0AndroidxDatabindingCollectionsObservableListkotlinUnitMboundView0AndroidxDatabindingCollectionsObservableListkotlinUnit = null;
        ItemBinding androidxDatabindingViewAdapterBindingPagerItemBinding = null;
        BindingCommand mboundView0ComCalnoniaSnowworldUiFitnessCourseCoachIntroShopcoachDefaultPageBackClick;
        BindingCommand viewModelOnRefreshCommandViewModelOnLoadMoreCommand;
        BindingCommand viewModelOnLoadMoreCommand;
        int mboundView1VisibilityInt = 0;
        ObservableList<CourseTypeItemViewModel> androidxDatabindingCollectionsObservableListkotlinUnitMboundView0 = null;
        ItemBinding mboundView0Androidx_databinding_ViewAdapter_bindingPagerItemBinding = null;
        GoSkiingTicketTabViewModel viewModel = this.viewModelFragment;
        Integer viewModelGuidanceVisibilityInteger = null;
        // Mask 31 covers all five bits. With none set, the command locals are still nulled so they
        // are definitely assigned, although no view uses them.
        if ((31 & dirtyFlags) != 0) {
            if ((25 & dirtyFlags) != 0) {
                // A null view model gives a null list. Registering null in slot 0 drops any list
                // observed before, so stale changes stop marking this binding dirty.
                androidxDatabindingViewAdapterBindingPagerItemBinding = viewModel != null ? viewModel.ticketTypeBinding : null;
                androidxDatabindingCollectionsObservableListkotlinUnitMboundView0 = viewModel != null ? viewModel.ticketTypeItems : null;
                updateRegistration(0, androidxDatabindingCollectionsObservableListkotlinUnitMboundView0);
            } else {
                androidxDatabindingViewAdapterBindingPagerItemBinding = null;
                androidxDatabindingCollectionsObservableListkotlinUnitMboundView0 = null;
            }
            if ((26 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    mboundView0Androidx_databinding_ViewAdapter_bindingPagerItemBinding = viewModel.ticketItemBinding;
                    mboundView0AndroidxDatabindingCollectionsObservableListkotlinUnitMboundView0AndroidxDatabindingCollectionsObservableListkotlinUnit = viewModel.ticketItems;
                }
                updateRegistration(1, mboundView0AndroidxDatabindingCollectionsObservableListkotlinUnitMboundView0AndroidxDatabindingCollectionsObservableListkotlinUnit);
            }
            if ((28 & dirtyFlags) != 0) {
                ObservableField<Integer> viewModelGuidanceVisibility = viewModel != null ? viewModel.guidanceVisibility : null;
                updateRegistration(2, viewModelGuidanceVisibility);
                if (viewModelGuidanceVisibility != null) {
                    viewModelGuidanceVisibilityInteger = viewModelGuidanceVisibility.get();
                }
                // safeUnbox turns a missing field or a null value into 0, which is View.VISIBLE,
                // so the guidance panel shows when no value is set.
                mboundView1VisibilityInt = ViewDataBinding.safeUnbox(viewModelGuidanceVisibilityInteger);
            }
            // The commands are read only when bit 8 or 16 is set. For example, a guidance-only
            // change sets bit 4; 24 & 4 is 0, so the commands stay null here and are also not
            // applied at the end.
            if ((24 & dirtyFlags) == 0 || viewModel == null) {
                mboundView0ComCalnoniaSnowworldUiFitnessCourseCoachIntroShopcoachDefaultPageBackClick = null;
                viewModelOnRefreshCommandViewModelOnLoadMoreCommand = null;
                viewModelOnLoadMoreCommand = null;
            } else {
                mboundView0ComCalnoniaSnowworldUiFitnessCourseCoachIntroShopcoachDefaultPageBackClick = viewModel.closeCommand;
                viewModelOnRefreshCommandViewModelOnLoadMoreCommand = viewModel.refreshCommand;
                viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
            }
        } else {
            mboundView0ComCalnoniaSnowworldUiFitnessCourseCoachIntroShopcoachDefaultPageBackClick = null;
            viewModelOnRefreshCommandViewModelOnLoadMoreCommand = null;
            viewModelOnLoadMoreCommand = null;
        }
        if ((28 & dirtyFlags) != 0) {
            // Only mboundView1 follows the guidance visibility; mboundView2 is always left as laid
            // out.
            this.mboundView1.setVisibility(mboundView1VisibilityInt);
        }
        if ((24 & dirtyFlags) != 0) {
            // Both shadow layouts take the same close command, and a null command is passed when
            // the view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, mboundView0ComCalnoniaSnowworldUiFitnessCourseCoachIntroShopcoachDefaultPageBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, mboundView0ComCalnoniaSnowworldUiFitnessCourseCoachIntroShopcoachDefaultPageBackClick, false);
            // Refresh and load-more handlers are set together on the refresh layout whenever the
            // view model or first-bind bit is set.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommandViewModelOnLoadMoreCommand, viewModelOnLoadMoreCommand);
        }
        // Bit 16 is set only by invalidateAll, so the animators are removed and linear layout
        // managers set on the first pass or after a full invalidate, not on list or view-model
        // changes.
        if ((16 & dirtyFlags) != 0) {
            ViewAdapter.setItemAnimator(this.itemRecyclerView, null);
            ViewAdapter.setLayoutManager(this.itemRecyclerView, LayoutManagers.linear());
            ViewAdapter.setItemAnimator(this.typeRecyclerView, null);
            ViewAdapter.setLayoutManager(this.typeRecyclerView, LayoutManagers.linear());
        }
        if ((26 & dirtyFlags) != 0) {
            // Mask 26 rebinds the item list on its own change or a new view model, using the item
            // binding and list read above, which stay null when the view model is null.
            RecyclerViewBindings.setAdapter(this.itemRecyclerView, mboundView0Androidx_databinding_ViewAdapter_bindingPagerItemBinding, mboundView0AndroidxDatabindingCollectionsObservableListkotlinUnitMboundView0AndroidxDatabindingCollectionsObservableListkotlinUnit, null, null, null, null);
        }
        if ((25 & dirtyFlags) != 0) {
            // Mask 25 does the same for the type list, so a change to one list never rebuilds the
            // other list's adapter.
            RecyclerViewBindings.setAdapter(this.typeRecyclerView, androidxDatabindingViewAdapterBindingPagerItemBinding, androidxDatabindingCollectionsObservableListkotlinUnitMboundView0, null, null, null, null);
        }
    }
}
