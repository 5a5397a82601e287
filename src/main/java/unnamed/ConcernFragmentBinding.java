/*
 * Binds a community fragment's layout to a view model and a topic adapter. It records pending
 * changes as bits in one dirty mask and applies only the view updates those bits touch. The two
 * variable setters and change callbacks from the view model's two observable lists each set a bit
 * and request a rebind. executeBindings then takes and clears the mask under the object lock,
 * reads the view-model fields it needs, re-registers the observed lists and pushes item bindings,
 * layout manager and refresh commands to the views.
 */
package unnamed;

import com.calnonia.snowworld.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

public class ConcernFragmentBinding extends FragmentConcernBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.calnonia.snowworld.R.id.line, 4);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.con_media, 5);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.empty_layout, 6);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.img_add, 7);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.fab, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ConcernFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped, indices 0 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConcernFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, slots 0 and 1, used by updateRegistration
        // and routed back through onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (com.calnonia.snowworld.widgets.common.EmptyLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The four views located by tag have their tags reset after mapping.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.topicList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starting from a full invalidation makes the first executeBindings apply every update,
        // including the one-time layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 lies inside every mask that
                // executeBindings tests, so this bit alone reruns all view updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, read under the same lock the writers use, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.calnonia.snowworld.ui.community.adapter.TopicAdater) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calnonia.snowworld.ui.community.vm.ConcernViewModel) variable);
        }
        else {
            // Unknown ids leave everything untouched and report false, so a caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calnonia.snowworld.ui.community.vm.ConcernViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit 0x8 belongs to masks 0x19, 0x18 and 0x1e, so a new view model
            // refreshes both lists and the refresh commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.calnonia.snowworld.ui.community.adapter.TopicAdater Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit 0x4 only appears in mask 0x1e, so a new adapter rebinds just the
            // content list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls: slot 0 holds topicItems and
                // slot 1 holds contentItems.
                return onChangeViewModelTopicItems((ObservableList<TopicTitleItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelContentItems((ObservableList<TopicDynamicItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopicItems(ObservableList<TopicTitleItemViewModel> ViewModelTopicItems, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentItems(ObservableList<TopicDynamicItemViewModel> ViewModelContentItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means changes arriving during this
            // pass set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnonia.snowworld.ui.community.adapter.TopicAdater adapter = mAdapter;
        BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList viewModelContentItems = null;
        androidx.databinding.ObservableList viewModelTopicItems = null;
        BindingCommand viewModelOnLoadMoreCommand1 = null;
        ItemBinding viewModelTopicItemBinding = null;
        ItemBinding viewModelContentItemBinding = null;
        com.calnonia.snowworld.ui.community.vm.ConcernViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 covers the topicItems change, the view model and full invalidation. For
                // example, a topicItems change gives flags 0x1, which passes only this mask and
                // the matching one below, so only topicList is rebound.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.topicItemBinding
                            viewModelTopicItemBinding = viewModel.topicItemBinding;
                            // read viewModel.topicItems
                            viewModelTopicItems = viewModel.topicItems;
                        }
                        // Runs even when viewModel is null, so slot 0 then observes null and the
                        // old list is no longer watched.
                        updateRegistration(0, viewModelTopicItems);
                }


                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.refreshCommand
                            viewModelOnRefreshCommand = viewModel.refreshCommand;
                            // read viewModel.loadMoreCommand
                            viewModelOnLoadMoreCommand1 = viewModel.loadMoreCommand;
                        }
                }
                // Example: setAdapter alone gives flags 0x4; 0x4 & 0x1e is nonzero, so the content
                // fields are read, while the 0x19, 0x18 and 0x10 branches are skipped.
                if ((dirtyFlags & 0x1eL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.contentItemBinding
                            viewModelContentItemBinding = viewModel.contentItemBinding;
                            // read viewModel.contentItems
                            viewModelContentItems = viewModel.contentItems;
                        }
                        updateRegistration(1, viewModelContentItems);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1eL) != 0) {

            // The adapter, possibly null, is passed only for the content list; topicList below
            // gets null.
            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelContentItemBinding, viewModelContentItems, adapter, null, null, null);
        }
        // Only invalidateAll sets 0x10, so the horizontal layout manager is applied on the first
        // pass and after each full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.topicList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.horizontal());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            RecyclerViewBindings.setAdapter(this.topicList, viewModelTopicItemBinding, viewModelTopicItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When viewModel is null both commands are passed as null.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topicItems
        flag 1 (0x2L): viewModel.contentItems
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
