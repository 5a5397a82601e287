/*
 * Binds a price item to a PriceItemViewModel. Two LinearLayouts and two text views show a
 * background, a click command, the inner row's visibility, a date with its colour and a price with
 * its colour. Each of six observables is registered in a numbered slot, and a change in slot n
 * sets dirty bit 1<<n through onFieldChange. Bit 0x40 marks a new view model and 0x80 a full
 * invalidation. executeBindings takes and clears the flags under the lock, re-reads only the
 * observables whose own bit or one of the two top bits is set, then pushes those values into the
 * views.
 */
package unnamed;

import com.calnonia.snowworld.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPriceBinding extends ItemPriceBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    // dirty flag
    public long mDirtyFlags = -1;

    public ItemPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: 0 and 1 are the layouts, and 2 and 3 are the date and price text views
        // handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots, matching cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared on every bound view so the layout's binding tags do not stay on them
        // after mapping.
        this.dateTextView.setTag(null);
        this.priceTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 lies above the six field bits and the view-model bit, and every mask in
            // executeBindings includes it, so a full invalidation refreshes every view.
            mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the itemViewModel id is handled; any other id returns false.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((PriceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(
            @Nullable PriceItemViewModel ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x40, so a new view model makes all
            // observables be re-read and moves each registration onto the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        // Listeners of this binding are told itemViewModel changed, then a rebind is scheduled
        // rather than run at once.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each cast
        // relies on that slot holding the type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelLayoutBg((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelDateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemViewModelPriceTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ItemViewModelPrice, int fieldId) {
        // fieldId 0 is the whole-object change id, and only then is bit 0x1 set and true returned.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLayoutBg(androidx.databinding.ObservableInt ItemViewModelLayoutBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the view model's dateTextColor, so this sets bit 0x4, which drives the date
     * text view's colour.
     */
    private boolean onChangeItemViewModelTextColor(androidx.databinding.ObservableInt ItemViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds checkedState, and its bit 0x8 drives the inner layout's visibility.
     */
    private boolean onChangeItemViewModelDateVisibility(androidx.databinding.ObservableInt ItemViewModelDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPriceTextColor(androidx.databinding.ObservableInt ItemViewModelPriceTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDate(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset in one locked step, so a change reported while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelDateGet = null;
        PriceItemViewModel itemViewModel = this.itemViewModel;
        java.lang.String stringValueOfItemViewModelPricePriceGet = null;
        int itemViewModelDateTextColorGet = 0;
        BindingCommand itemViewModelClickCommand = null;
        int itemViewModelDateVisibilityGet = 0;
        int itemViewModelLayoutBgGet = 0;
        int itemViewModelPriceTextColorGet = 0;

        // 0xff covers all eight bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {
            // The click command is a plain field rather than an observable, so only a new view
            // model or a full invalidation (0xc0) re-reads it.
            if ((dirtyFlags & 0xc0L) != 0 && itemViewModel != null) {
                // read itemViewModel.itemClickCommand
                itemViewModelClickCommand = itemViewModel.itemClickCommand;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                // read itemViewModel.priceText
                ObservableField<String> itemViewModelPrice = (itemViewModel != null) ? itemViewModel.priceText : null;
                // Moves slot 0's listener onto the current priceText, so later changes reach
                // onFieldChange case 0.
                updateRegistration(0, itemViewModelPrice);
                // read "¥" + itemViewModel.priceText.get() + "起"
                stringValueOfItemViewModelPricePriceGet = ("¥") + ((itemViewModelPrice != null) ? itemViewModelPrice.get() : null) + ("起");
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read itemViewModel.backgroundRes.get()
                ObservableInt itemViewModelLayoutBg = (itemViewModel != null) ? itemViewModel.backgroundRes : null;
                updateRegistration(1, itemViewModelLayoutBg);
                if (itemViewModelLayoutBg != null) {
                    // The int results stay 0 when the observable or view model is missing, and
                    // that 0 is then applied as background, colour or visibility.
                    itemViewModelLayoutBgGet = itemViewModelLayoutBg.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // read itemViewModel.dateTextColor.get()
                ObservableInt itemViewModelDateTextColor = (itemViewModel != null) ? itemViewModel.dateTextColor : null;
                updateRegistration(2, itemViewModelDateTextColor);
                if (itemViewModelDateTextColor != null) {
                    itemViewModelDateTextColorGet = itemViewModelDateTextColor.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // read itemViewModel.checkedState.get()
                ObservableInt itemViewModelDateVisibility = (itemViewModel != null) ? itemViewModel.checkedState : null;
                // checkedState is passed unchanged to setVisibility, so it must hold View.VISIBLE,
                // View.INVISIBLE or View.GONE.
                updateRegistration(3, itemViewModelDateVisibility);
                if (itemViewModelDateVisibility != null) {
                    itemViewModelDateVisibilityGet = itemViewModelDateVisibility.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // read itemViewModel.priceTextColor.get()
                ObservableInt itemViewModelPriceTextColor = (itemViewModel != null) ? itemViewModel.priceTextColor : null;
                updateRegistration(4, itemViewModelPriceTextColor);
                if (itemViewModelPriceTextColor != null) {
                    itemViewModelPriceTextColorGet = itemViewModelPriceTextColor.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // read itemViewModel.dateText.get()
                ObservableField<String> itemViewModelDate = (itemViewModel != null) ? itemViewModel.dateText : null;
                updateRegistration(5, itemViewModelDate);
                if (itemViewModelDate != null) {
                    itemViewModelDateGet = itemViewModelDate.get();
                }
            }
        }
        // Writes happen only after all reads, and each uses the same mask as its read, so a view
        // is touched only when its source may have changed.
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.setViewBackground(this.mboundView0, itemViewModelLayoutBgGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The command is attached to the root layout, so a click anywhere on the item reaches
            // it; with no view model a null command is passed on.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView1.setVisibility(itemViewModelDateVisibilityGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.dateTextView, itemViewModelDateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The date text takes its colour from slot 2 (dateTextColor), while the price text
            // below uses slot 4 (priceTextColor).
            this.dateTextView.setTextColor(itemViewModelDateTextColorGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.priceTextView, stringValueOfItemViewModelPricePriceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.priceTextView.setTextColor(itemViewModelPriceTextColorGet);
        }
    }
}
