/*
 * Binds a HotelViewModel to a hotel room fragment layout of ten views: two observable strings fill
 * two text views, an observable list feeds a RecyclerView, and view-model commands drive four
 * click targets plus refresh and load-more. Changes reported by the three observables arrive
 * through onFieldChange and set bits in mDirtyFlags. A rebind then runs executeBindings, which
 * takes and clears those bits and updates only the views whose bit masks match. The constructor
 * maps the views and then calls invalidateAll, so the first pass applies every binding.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelItemViewModel;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHotelRoomBinding extends FragmentHotelRoomBindingBase {

    /**
     * Stays null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by a binding
     * tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 start time, 2 end time, 4 hotel item list, 8 view model, 16 one-time bindings
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView calendarView;
    @NonNull
    public final TextView liveDateView;
    @NonNull
    public final RecyclerView recyclerView;

    static {
        sIncludes = null;
        // Slots 7, 8 and 9 are handed to the base constructor as the calendar row, a text view and
        // the MultiStateView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_calender, 7);
        sViewsWithIds.put(R.id.live_date_size, 8);
        sViewsWithIds.put(R.id.multiStateView, 9);
    }

    public FragmentHotelRoomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree into an array of 10 slots, indexed 0 to 9, which the
        // private constructor casts to concrete view types.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    /**
     * fieldId 0 is what an observable reports for a whole-value change, so only that marks the
     * list dirty; any other id is reported as unhandled.
     */
    private boolean onChangeViewModelFragmentHotelItemList(ObservableList<HotelItemViewModel> hotelItemList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelFragmentRoomEndTime(ObservableField<String> endTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelFragmentRoomStartTime(ObservableField<String> startTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelFragmentRoomStartTime((ObservableField) object, fieldId);
            }
            case 1: {
                return onChangeViewModelFragmentRoomEndTime((ObservableField) object, fieldId);
            }
            case 2: {
                return onChangeViewModelFragmentHotelItemList((ObservableList) object, fieldId);
            }
        }
        return false;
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
    public void executeBindings() {
        long dirtyFlags;
        ObservableField<String> observableField;
        ObservableField<String> observableField2;
        ItemBinding itemBinding = null;
        BindingCommand onRefreshCommand = null;
        BindingCommand onLoadMoreCommand = null;
        BindingCommand startTimeClickCommand = null;
        BindingCommand endTimeClickCommand = null;
        String startTime = null;
        String endTime = null;
        ObservableList<HotelItemViewModel> hotels = null;
        // The flags are copied and cleared under the lock while the views are updated outside it,
        // so a change that arrives mid-pass sets fresh bits for the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HotelViewModel viewModel = this.viewModel;
        // Each mask below includes bits 8 and 16. A new view model or invalidateAll therefore
        // re-reads every value, while an observable change re-reads only its own value. For
        // example, bit 2 alone matches 26 but not 25 or 28.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 24) != 0 && viewModel != null) {
                onLoadMoreCommand = viewModel.loadMoreCommand;
                startTimeClickCommand = viewModel.checkInCommand;
                endTimeClickCommand = viewModel.checkOutCommand;
                onRefreshCommand = viewModel.refreshCommand;
            }
            // Although named startTime, this value is read from viewModel.cityName. Re-registering
            // slot 0 moves the listener to the current field, and a null field drops it.
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null) {
                    observableField = viewModel.cityName;
                } else {
                    observableField = null;
                }
                updateRegistration(0, observableField);
                if (observableField != null) {
                    startTime = observableField.get();
                }
            }
            // endTime is read from viewModel.title and is watched through slot 1.
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    observableField2 = viewModel.title;
                } else {
                    observableField2 = null;
                }
                updateRegistration(1, observableField2);
                if (observableField2 != null) {
                    endTime = observableField2.get();
                }
            }
            // hotels stays null when there is no view model, and registering null clears slot 2.
            if ((dirtyFlags & 28) != 0) {
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    hotels = viewModel.hotelItems;
                }
                updateRegistration(2, hotels);
            }
        }
        // The two swapped pairs are as written here: startTimeView gets the check-out command and
        // endTimeView gets check-in, while calendarView and liveDateView get check-in and
        // check-out.
        if ((dirtyFlags & 24) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.calendarView, startTimeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.liveDateView, endTimeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.startTimeView, endTimeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.endTimeView, startTimeClickCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
        }
        // Bit 16 is set only by invalidateAll, so the linear layout manager and divider are
        // applied on the first pass and are not applied again when only the view model changes.
        if ((dirtyFlags & 16) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal_drawable(R.drawable.shape_e9_line));
        }
        if ((28 & dirtyFlags) != 0) {
            // The four trailing nulls leave the optional adapter parameters unset.
            RecyclerViewBindings.setAdapter(this.recyclerView, itemBinding, hotels, null, null, null, null);
        }
        if ((dirtyFlags & 26) != 0) {
            // startTimeView shows the title value, and endTimeView below shows cityName.
            TextViewBindingAdapter.setText(this.startTimeView, endTime);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.endTimeView, startTime);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 16 is enough to run every branch of executeBindings, because each
            // branch's mask includes 16.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller this binding has no variable with that id.
        if (BR.viewModelFragment != variableId) {
            return false;
        }
        setViewModelFragment((HotelViewModel) variable);
        return true;
    }

    @Override
    public void setViewModelFragment(@Nullable HotelViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 makes the next pass re-read all view-model fields and re-register the three
            // observables against the new instance.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModelFragment);
        super.requestRebind();
    }

    private FragmentHotelRoomBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the number of observable slots that onFieldChange handles.
        super(bindingComponent, view, 3, (TextView) bindings[8], (MultiStateView) bindings[9], (TextView) bindings[4],
                (TextView) bindings[2], (LinearLayout) bindings[7], (SmartRefreshLayout) bindings[5]);
        rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find each bound view.
        rootLayout.setTag(null);
        calendarView = (TextView) bindings[1];
        calendarView.setTag(null);
        liveDateView = (TextView) bindings[3];
        liveDateView.setTag(null);
        recyclerView = (RecyclerView) bindings[6];
        recyclerView.setTag(null);
        startTimeView.setTag(null);
        endTimeView.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(view);
        // Without this call the dirty bits would stay at their initial value and no adapter setup
        // would run until a variable was set.
        invalidateAll();
    }

}
