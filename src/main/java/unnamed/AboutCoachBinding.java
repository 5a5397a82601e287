/*
 * Binds a coach-browsing screen's views to an AboutCoachViewModel and a SnowboardTypeAdapter, and
 * tracks what has changed since the last pass in a bitmask. The setters and the list and field
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * a snapshot of the mask, clears it, and reapplies only the view groups whose mask test matches.
 * Three observable lists feed three RecyclerViews, the place-name field feeds a text view, and the
 * view model's commands are attached to click targets and to the refresh layout. The constructor
 * ends with invalidateAll, so the first pass applies everything, including the one-time layout
 * managers.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.aboutcoach.AboutCoachViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AboutCoachBinding extends AboutCoachBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_right_arrow, 12);
        sViewsWithIds.put(R.id.iv_location, 13);
        sViewsWithIds.put(R.id.iv_area_arrow, 14);
        sViewsWithIds.put(R.id.tv_course, 15);
        sViewsWithIds.put(R.id.tv_sort, 16);
        sViewsWithIds.put(R.id.tv_select_date, 17);
        sViewsWithIds.put(R.id.multiStateView, 18);
    }

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final LinearLayout layoutAreaArrow;

    @NonNull
    public final LinearLayout layoutGoldCoach;

    @NonNull
    public final LinearLayout layoutObservableList;

    @NonNull
    public final LinearLayout layoutSnowWorldName;

    @NonNull
    public final LinearLayout layoutSnowboardType;
    /**
     * Bit meanings: 1 is the snowboardTypes list, 2 goldCoaches, 4 coachItems, 8 the placeName
     * field, 16 the adapter, 32 the view model and 64 a full invalidation. The value starts at -1
     * (every bit set) until the constructor's invalidateAll replaces it with 64.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public AboutCoachBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns an array of 19 views indexed
        // by slot, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private AboutCoachBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The 4 is the number of observable local fields tracked through updateRegistration,
        // matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[13]
                , (ImageView) bindings[12]
                , (MultiStateView) bindings[18]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[7]
                , (SmartRefreshLayout) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[16]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the slot marker that mapBindings used to find this view; the
        // same is done for each bound view below.
        this.rootLayout.setTag(null);
        this.ivLocation = (ImageView) bindings[1];
        this.ivLocation.setTag(null);
        this.layoutGoldCoach = (LinearLayout) bindings[10];
        this.layoutGoldCoach.setTag(null);
        this.layoutObservableList = (LinearLayout) bindings[2];
        this.layoutObservableList.setTag(null);
        this.layoutSnowWorldName = (LinearLayout) bindings[5];
        this.layoutSnowWorldName.setTag(null);
        this.layoutAreaArrow = (LinearLayout) bindings[8];
        this.layoutAreaArrow.setTag(null);
        this.layoutSnowboardType = (LinearLayout) bindings[9];
        this.layoutSnowboardType.setTag(null);
        this.rvCoach.setTag(null);
        this.rvGoldenCoach.setTag(null);
        this.rvSnowboardType.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvPlaceName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that the setters and change callbacks use, so a bit
        // set from another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because bit 64 is part of every mask test in
            // executeBindings, so this bit alone makes every view group rebind.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((SnowboardTypeAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AboutCoachViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable SnowboardTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 16 is tested only by the 0x71 mask, so a new adapter rebinds just the
            // snowboard-type list.
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AboutCoachViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 32 is in every mask except the layout-manager one, so swapping the view model
            // re-reads all its fields and re-registers all its observables.
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable: 0
        // snowboardTypes, 1 goldCoaches, 2 coachItems, 3 placeName.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSnowboardTypeList((ObservableList<SnowboardTypeItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelGoldCoachList((ObservableList<GoldCoachItemViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelObservableList((ObservableList<AboutCoachItemViewModel>) object, fieldId);
            case 3:
                return onChangeViewModelSnowWorldName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSnowboardTypeList(ObservableList<SnowboardTypeItemViewModel> ViewModelSnowboardTypeList, int fieldId) {
        // Only field id 0 (a whole-object or list change) marks the list dirty; returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoldCoachList(ObservableList<GoldCoachItemViewModel> ViewModelGoldCoachList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<AboutCoachItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSnowWorldName(ObservableField<String> ViewModelSnowWorldName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying the mask and zeroing it under the lock means a change that arrives while the
            // views are being updated sets fresh bits and triggers a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SnowboardTypeAdapter adapter = mAdapter;
        BindingCommand onRefreshCommand = null;
        ItemBinding viewModelSnowboardTypeItemBinding = null;
        BindingCommand onLoadMoreCommand = null;
        BindingCommand onSearchCommand = null;
        String viewModelSnowWorldNameGet = null;
        ItemBinding viewModelGoldCoachItemBinding = null;
        BindingCommand onFilterCommand = null;
        ObservableList<AboutCoachItemViewModel> viewModelObservableList = null;
        ItemBinding viewModelObservableItemBinding = null;
        ObservableList<GoldCoachItemViewModel> viewModelGoldCoachList = null;
        ObservableList<SnowboardTypeItemViewModel> viewModelSnowboardTypeList = null;
        BindingCommand onBackCommand = null;
        BindingCommand onPlaceCommand = null;
        AboutCoachViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSnowWorldName = null;
        // 0x7f covers all seven bits; when none is set, no view model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands depend only on the view model or a full invalidation (0x60), never on
            // an observable's contents.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackClick
                    onBackCommand = viewModel.onBackClick;
                    // read viewModel.onPlaceClick
                    onPlaceCommand = viewModel.onPlaceClick;
                    // read viewModel.onFilterClick
                    onFilterCommand = viewModel.onFilterClick;
                    // read viewModel.onRefresh
                    onRefreshCommand = viewModel.onRefresh;
                    // read viewModel.onLoadMore
                    onLoadMoreCommand = viewModel.onLoadMore;
                    // read viewModel.onSearchClick
                    onSearchCommand = viewModel.onSearchClick;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goldCoaches
                    viewModelGoldCoachList = viewModel.goldCoaches;
                    // read viewModel.goldCoachItemBinding
                    viewModelGoldCoachItemBinding = viewModel.goldCoachItemBinding;
                }
                // Registering the newly read list moves the change listener to it; with no view
                // model the list is null and the old listener is dropped. Example: a goldCoaches
                // change sets bit 2, so 2 & 0x62 is nonzero and this block and the rvGoldenCoach
                // adapter run, while the 0x60, 0x71, 0x64, 0x68 and 0x40 tests all give zero.
                updateRegistration(1, viewModelGoldCoachList);
            }
            if ((dirtyFlags & 0x71L) != 0) {

                if (viewModel != null) {
                    // read viewModel.snowboardTypes
                    viewModelSnowboardTypeList = viewModel.snowboardTypes;
                    // read viewModel.snowboardTypeItemBinding
                    viewModelSnowboardTypeItemBinding = viewModel.snowboardTypeItemBinding;
                }
                updateRegistration(0, viewModelSnowboardTypeList);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.coachItems
                    viewModelObservableList = viewModel.coachItems;
                    // read viewModel.coachItemBinding
                    viewModelObservableItemBinding = viewModel.coachItemBinding;
                }
                updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.placeName
                    viewModelSnowWorldName = viewModel.placeName;
                }
                updateRegistration(3, viewModelSnowWorldName);


                // With no view model or no placeName field, the text stays null and the place-name
                // view is set to null text.
                if (viewModelSnowWorldName != null) {
                    // read viewModel.placeName.get()
                    viewModelSnowWorldNameGet = viewModelSnowWorldName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // ivLocation is bound to the back command; the third argument is passed as false on
            // every click binding here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLocation, onBackCommand, false);
            // Three targets, layoutGoldCoach, layoutAreaArrow and layoutSnowboardType, all share
            // the filter command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutGoldCoach, onFilterCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutObservableList, onSearchCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutSnowWorldName, onPlaceCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutAreaArrow, onFilterCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutSnowboardType, onFilterCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.smartRefresh, onRefreshCommand, onLoadMoreCommand);
        }
        // Runs only on a full invalidation, so the item animator and layout managers are set once
        // per invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewAdapter.setItemAnimator(this.rvCoach, null);
            ViewAdapter.setLayoutManager(this.rvCoach,
                    LayoutManagers.linear());
            // The gold-coach and snowboard-type lists pass 0 and false to LayoutManagers.linear,
            // unlike the no-argument call used for rvCoach.
            ViewAdapter.setLayoutManager(this.rvGoldenCoach,
                    LayoutManagers.linear(0, safeUnbox(Boolean.valueOf(false))));
            ViewAdapter.setLayoutManager(this.rvSnowboardType,
                    LayoutManagers.linear(0, safeUnbox(Boolean.valueOf(false))));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            RecyclerViewBindings.setAdapter(this.rvCoach, viewModelObservableItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            RecyclerViewBindings.setAdapter(this.rvGoldenCoach, viewModelGoldCoachItemBinding, viewModelGoldCoachList, null, null, null, null);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Only this list receives the custom adapter; the other two lists pass null in that
            // position.
            RecyclerViewBindings.setAdapter(this.rvSnowboardType, viewModelSnowboardTypeItemBinding, viewModelSnowboardTypeList, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvPlaceName, viewModelSnowWorldNameGet);
        }
    }
}
