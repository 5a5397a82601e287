/*
 * Drives the match screen from MatchFragmentViewModel: a RecyclerView of match items, a title, a
 * city name, click targets and a pull-to-refresh layout. Observables are registered under local
 * ids 0 to 2 in executeBindings, and a change to one reaches onFieldChange, which ORs in its bit
 * and lets the base class schedule the next pass. executeBindings copies the bits, re-reads only
 * the sources whose masks hit, and applies each result to its view. RecyclerView setup that never
 * depends on the model runs only on full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.match.MatchFragmentViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.lifecycle.ViewModel;

/**
 * Binds MatchFragmentViewModel to the match screen. Dirty bits: 0x1 items, 0x2 title, 0x4
 * cityName, 0x8 view model replaced, 0x10 full invalidation.
 */
public class MatchFragmentBinding extends MatchBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only multiStateView is located by its id, into slot 6; the other slots are found through
        // binding tags.
        sViewsWithIds.put(R.id.multiStateView, 6);
    }

    @NonNull
    public final AppCompatTextView cityView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The -1 start value is replaced with 0x10 by the invalidateAll call in the constructor.
     */
    public long mDirtyFlags = -1L;

    public MatchFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots, numbered 0 to 6, are filled from the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MatchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching localFieldId 0 to 2. Slots 0, 1, 2, 4 and
        // 6 go to fields of the base class, while slots 3 and 5 are kept here.
        super(bindingComponent, root, 3
                , (AppCompatTextView) bindings[2]
                , (LinearLayout) bindings[0]
                , (AppCompatTextView) bindings[1]
                , (MultiStateView) bindings[6]
                , (SmartRefreshLayout) bindings[4]
        );
        this.cityNameView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.cityView = (AppCompatTextView) bindings[3];
        this.cityView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x10 alone matches every mask in
            // executeBindings.
            mDirtyFlags = 0x10L;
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration; any other id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<MatchItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelCityName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts. The resulting 0x1 bit re-runs the setAdapter step, with the list and
     * item binding read again.
     */
    private boolean onChangeViewModelObservableList(ObservableList<MatchItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCityName(ObservableField<String> ViewModelCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MatchFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MatchFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of every read mask (0x19, 0x18, 0x1a, 0x1c), so replacing the model
            // re-reads and re-registers everything.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during the pass
            // mark a new one.
            mDirtyFlags = 0;
        }

        ObservableList<MatchItemViewModel> ViewModelObservableList = null;
        ItemBinding<MatchItemViewModel> ViewModelItemBinding = null;
        BindingCommand LoadMoreCommand = null;
        BindingCommand CityClick = null;
        java.lang.String ViewModelTitleGet = null;
        BindingCommand RankClick = null;
        java.lang.String ViewModelCityNameGet = null;
        BindingCommand ReloadCommand = null;
        com.calnonia.snowworld.ui.match.MatchFragmentViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCityName = null;

        // With a null ViewModel all locals stay null, so the texts are cleared, the commands are
        // unset and the adapter receives no list.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                // The list and itemBinding are read together because setAdapter needs both; only
                // the list is observable, and it is registered under id 0.
                if (ViewModel != null) {
                    // read ViewModel.items
                    ViewModelObservableList = ViewModel.items;
                    // read ViewModel.itemBinding
                    ViewModelItemBinding = ViewModel.itemBinding;
                }
                updateRegistration(0, ViewModelObservableList);


            }
            // These commands are plain fields, re-read only on a model change or a full
            // invalidation (0x18).
            if ((dirtyFlags & 0x18L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.onLoadMoreCommand
                    LoadMoreCommand = ViewModel.onLoadMoreCommand;
                    // read ViewModel.onCityClick
                    CityClick = ViewModel.onCityClick;
                    // read ViewModel.onReloadCommand
                    ReloadCommand = ViewModel.onReloadCommand;
                    // read ViewModel.onRankClick
                    RankClick = ViewModel.onRankClick;
                }


            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.title
                    ViewModelTitle = ViewModel.title;
                }
                updateRegistration(1, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read ViewModel.title.get()
                    ViewModelTitleGet = ViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.cityName
                    ViewModelCityName = ViewModel.cityName;
                }
                updateRegistration(2, ViewModelCityName);


                if (ViewModelCityName != null) {
                    // read ViewModel.cityName.get()
                    ViewModelCityNameGet = ViewModelCityName.get();
                }
            }
        }
        // Example: a change to cityName alone gives dirtyFlags 0x4. Since 0x4 & 0x1c is non-zero
        // while 0x4 & 0x18, 0x1a and 0x19 are all zero, only cityNameView's text is updated.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.cityNameView, ViewModelCityNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A click on cityNameView runs onCityClick, and a click on cityView runs onRankClick.
            ViewAdapter.onClickCommand(this.cityNameView, CityClick, false);

            ViewAdapter.onClickCommand(this.cityView, RankClick, false);

            // A refresh gesture runs the reload command, and a load-more gesture runs the
            // load-more command.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, ReloadCommand, LoadMoreCommand);

        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, ViewModelTitleGet);
        }
        // This runs only on full invalidation (0x10). The RecyclerView gets no item animator and a
        // linear layout manager, neither of which depends on the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The trailing nulls pass no value for the remaining adapter parameters.
            RecyclerViewBindings.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelObservableList, null, null, null, null);
        }
    }
}
