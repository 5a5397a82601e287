/*
 * Binds a layout's title bar, countdown timer, countdown row, pull-to-refresh layout and two
 * recycler lists to the fields of a SeckillViewModel. Setting the view model, or a change in one
 * of its watched fields, sets a bit in dirtyFlags and asks for a rebind. executeBindings later
 * copies and clears those bits and pushes only the affected values into the views. The countdown
 * label, date list, item list and countdown visibility are watched through listener slots 0 to 3,
 * which executeBindings registers and onFieldChange reports back on.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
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
import com.calnonia.snowworld.ui.home.seckill.SeckillViewModel;
import com.calnonia.snowworld.widgets.SnapUpCountDownTimerView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SeckillBinding extends SeckillBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views are found by view id and land at indexes 6 and 7 of the array built by
        // mapBindings; the other indexes come from binding tags in the layout.
        sViewsWithIds.put(R.id.common_title_layout, 6);
        sViewsWithIds.put(R.id.item_seckill_timer, 7);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout countDownLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;

    public SeckillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, and each index matches a cast in the private
        // constructor, for example index 7 is the countdown timer view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SeckillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable listener slots, matching local field ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (CommonTitleLayout) bindings[6]
            , (SnapUpCountDownTimerView) bindings[7]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag only served to locate the view while mapping, so it is cleared once the field is
        // set.
        this.rootLayout.setTag(null);
        this.countDownLayout = (LinearLayout) bindings[3];
        this.countDownLayout.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        // dateRecyclerView and refreshLayout are inherited from SeckillBindingBase, which received
        // its views through super.
        this.dateRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the layout managers and reads
        // every view model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5 and is part of every mask tested in executeBindings, so this one
                // bit forces every view update; it alone triggers the layout manager setup.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet pushed to the views.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SeckillViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel returns false, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SeckillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in every mask except 0x20, so a new view model rereads all four
            // observables and the refresh command but keeps the layout managers; for example 0x10
            // & 0x34 is 0x10, so the item list is reread, while 0x10 & 0x20 is 0, so
            // setLayoutManager is skipped.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountDownTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableDateList((ObservableList<SeckillDateItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<SeckillItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCountDownVisibility((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountDownTitle(ObservableField<String> ViewModelCountDownTitle, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the bit; returning true makes the binding
        // schedule a rebind. Flag 0 (0x1) matches only masks 0x31 and 0x3f, so only titleText is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableDateList(ObservableList<SeckillDateItemViewModel> ViewModelObservableDateList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) matches masks 0x32 and 0x3f, so only the date list adapter is
                    // reset.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<SeckillItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 (0x4) matches masks 0x34 and 0x3f, so only the item list adapter is
                    // reset.
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownVisibility(ObservableField<Boolean> ViewModelCountDownVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 3 (0x8) matches masks 0x38 and 0x3f, so only the countdown row's
                    // visibility is recomputed.
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views update sets
            // fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SeckillViewModel viewModel = mViewModel;
        BindingCommand viewModelOnRefreshCommand = null;
        String viewModelCountDownTitleGet = null;
        ObservableList<SeckillDateItemViewModel> viewModelObservableDateList = null;
        ItemBinding<SeckillItemViewModel> viewModelItemBinding = null;
        ObservableList<SeckillItemViewModel> viewModelObservableList = null;
        int viewModelCountDownVisibilityViewVISIBLEViewGONE = 0;
        ItemBinding<SeckillDateItemViewModel> viewModelDateItemBinding = null;

        // 0x3f covers flags 0 to 5, and every later mask lies within it, so with none set nothing
        // is read and no view changes.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x34L) != 0) {

                // With a null viewModel the item binding and list stay null and are passed on as
                // null.
                if (viewModel != null) {
                    // read viewModel.seckillItemBinding
                    viewModelItemBinding = viewModel.seckillItemBinding;
                    // read viewModel.seckillItems
                    viewModelObservableList = viewModel.seckillItems;
                }
                // Slot 2 moves the listener to the current list, or drops it when the list is
                // null, so later list changes reach onChangeViewModelObservableList.
                updateRegistration(2, viewModelObservableList);
            }

            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelOnRefreshCommand = viewModel.refreshCommand;
                }
            }

            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelCountDownTitle = null;

                if (viewModel != null) {
                    // read viewModel.countDownLabel
                    viewModelCountDownTitle = viewModel.countDownLabel;
                }
                updateRegistration(0, viewModelCountDownTitle);


                // A null label field leaves the text null, and that null is passed to titleText.
                if (viewModelCountDownTitle != null) {
                    // read viewModel.countDownLabel.get()
                    viewModelCountDownTitleGet = viewModelCountDownTitle.get();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateItemBinding
                    viewModelDateItemBinding = viewModel.dateItemBinding;
                    // read viewModel.dateItems
                    viewModelObservableDateList = viewModel.dateItems;
                }
                // Slot 1 tracks the current date list the same way slot 2 tracks the item list.
                updateRegistration(1, viewModelObservableDateList);
            }

            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Boolean> viewModelCountDownVisibility = null;
                Boolean viewModelCountDownVisibilityGet = null;

                if (viewModel != null) {
                    // read viewModel.showCountDown
                    viewModelCountDownVisibility = viewModel.showCountDown;
                }
                // Slot 3 follows the visibility field so that toggling it reaches
                // onChangeViewModelCountDownVisibility.
                updateRegistration(3, viewModelCountDownVisibility);


                if (viewModelCountDownVisibility != null) {
                    // read viewModel.showCountDown.get()
                    viewModelCountDownVisibilityGet = viewModelCountDownVisibility.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.showCountDown.get())
                boolean countDownVisible = ViewDataBinding.safeUnbox(viewModelCountDownVisibilityGet);
            if((dirtyFlags & 0x38L) != 0) {
                if(countDownVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // safeUnbox turns a null Boolean into false, so a missing view model or field
                // hides the row with GONE, while true gives VISIBLE.
                viewModelCountDownVisibilityViewVISIBLEViewGONE = countDownVisible ? View.VISIBLE : View.GONE;
            }
        }
        // Each view is touched only when its mask meets the snapshot; a snapshot of 0x1 updates
        // titleText alone.
        if ((dirtyFlags & 0x38L) != 0) {

            this.countDownLayout.setVisibility(viewModelCountDownVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelCountDownTitleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when flag 5 is set, that is after invalidateAll: the item list stacks
            // vertically and the date list scrolls horizontally.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.dateRecyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.horizontal());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The item binding and list go to the adapter; the four remaining adapter arguments
            // are left null.
            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            RecyclerViewBindings.setAdapter(this.dateRecyclerView, viewModelDateItemBinding, viewModelObservableDateList, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The refresh command is bound, and null is passed for load-more.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, null);
        }
    }
    // dirtyFlag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countDownLabel
        flag 1 (0x2L): viewModel.dateItems
        flag 2 (0x4L): viewModel.seckillItems
        flag 3 (0x8L): viewModel.showCountDown
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showCountDown.get() ? View.VISIBLE : View.GONE (gone)
        flag 7 (0x80L): viewModel.showCountDown.get() ? View.VISIBLE : View.GONE (visible)
    flag mapping end*/
}
