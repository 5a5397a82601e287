/*
 * Binds one order item row to an OrderEvaluateItemViewModel. Four observable fields of the view
 * model each get a registration slot and a dirty bit: price visibility, quantity text, price text
 * and the order item. The view model itself and a full invalidation get one bit each. Change
 * callbacks and setItemViewModel only set bits and request a rebind. executeBindings then reads
 * and clears the bits under the lock, reads again only the fields whose bits are set, and writes
 * only the matching views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.order.OrderUnEvaluateListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderUnEvaluateItemBinding extends ItemEvaluationWaitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the view with id item_num_layout to index 6 of the array that mapBindings fills;
        // the constructor hands that view to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_num_layout, 6);
    }

    // dirty bits: 0x1 priceVisibility, 0x2 num, 0x4 actPrice, 0x8 entity, 0x10 itemViewModel, 0x20 invalidateAll
    public long mDirtyFlags = -1L;

    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final LinearLayoutCompat clickableLayout;
    @NonNull
    public final TextView skuNameText;
    @NonNull
    public final TextView actPriceText;
    @NonNull
    public final TextView numText;
    @NonNull
    public final LinearLayout priceContainer;

    public OrderUnEvaluateItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View v) {
        this(dataBindingComponent, v, ViewDataBinding.mapBindings(dataBindingComponent, v, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Seven views are mapped: indices 0 to 5 become the fields here, and index 6 goes up. The 4
     * passed up matches the registration slots 0 to 3 used in executeBindings.
     */
    private OrderUnEvaluateItemBinding(DataBindingComponent dataBindingComponent, View v, Object[] objects) {
        super(dataBindingComponent, v, 4, (LinearLayout) objects[6]);
        this.shadowLayout = (ShadowLayout) objects[0];
        this.shadowLayout.setTag(null);
        this.clickableLayout = (LinearLayoutCompat) objects[1];
        this.clickableLayout.setTag(null);
        this.skuNameText = (TextView) objects[2];
        this.skuNameText.setTag(null);
        this.numText = (TextView) objects[3];
        this.numText.setTag(null);
        this.priceContainer = (LinearLayout) objects[4];
        this.priceContainer.setTag(null);
        this.actPriceText = (TextView) objects[5];
        this.actPriceText.setTag(null);
        setRootTag(v);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        Object object = this;
        synchronized (object) {
            boolean bl = this.mDirtyFlags != 0L;
            return bl;
        }
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 is price
        // visibility, 1 quantity, 2 price text and 3 the order item.
        switch (n) {
            case 3: {
                return this.onChangeItemViewModelEntity((ObservableField) object, n2);
            }
            case 2: {
                return this.onChangeItemViewModelActPrice((ObservableField) object, n2);
            }
            case 1: {
                return this.onChangeItemViewModelNum((ObservableField) object, n2);
            }
            case 0: {
                return this.onChangeItemViewModelPriceVisibility((ObservableInt) object, n2);
            }
        }
        return false;
    }

    /**
     * Each handler below marks its bit only for field id 0, the id an observable reports when its
     * whole value is set. Other ids return false, so no rebind is scheduled.
     */
    private boolean onChangeItemViewModelPriceVisibility(ObservableInt observableInt, int n) {
        if (n == 0) {
            Object object = this;
            synchronized (object) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelNum(ObservableField<String> observableField, int n) {
        if (n == 0) {
            Object object = this;
            synchronized (object) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelActPrice(ObservableField<String> observableField, int n) {
        if (n == 0) {
            Object object = this;
            synchronized (object) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelEntity(ObservableField<OrderUnEvaluateListEntity.ListBean> observableField, int n) {
        if (n == 0) {
            Object object = this;
            synchronized (object) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderEvaluateItemViewModel viewModel = this.itemViewModel;
        String num;
        String actPrice;
        BindingCommand clickCommand;
        String skuName;
        // 0x3E covers every bit except price visibility, which is read separately below. Each
        // inner mask is one field's bit plus 0x30, the view model and invalidate bits, so a new
        // view model or a full invalidation reads every field again.
        if ((dirtyFlags & 0x3EL) != 0L) {
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableField<String> numField = viewModel != null ? viewModel.quantityText : null;
                this.updateRegistration(1, numField);
                num = numField != null ? numField.get() : null;
            } else {
                num = null;
            }
            // Example: a quantity change alone gives flags 0x2. The 0x32 mask matches, but 0x34
            // and 0x38 do not, so actPrice and skuName stay null here. Those nulls never reach the
            // views, because each write below is guarded by the same mask as its read.
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField<String> actPriceField = viewModel != null ? viewModel.priceText : null;
                this.updateRegistration(2, actPriceField);
                actPrice = actPriceField != null ? actPriceField.get() : null;
            } else {
                actPrice = null;
            }
            // No observable field supplies the click command, so it is reattached only for a new
            // view model or a full invalidation.
            clickCommand = (dirtyFlags & 0x30L) != 0L && viewModel != null ? viewModel.evaluateCommand : null;
            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableField<OrderUnEvaluateListEntity.ListBean> entityField = viewModel != null ? viewModel.orderItem : null;
                this.updateRegistration(3, entityField);
                OrderUnEvaluateListEntity.ListBean entity = entityField != null ? entityField.get() : null;
                skuName = entity != null ? entity.getSkuName() : null;
            } else {
                skuName = null;
            }
        } else {
            num = null;
            actPrice = null;
            clickCommand = null;
            skuName = null;
        }
        // Defaults to 0, View.VISIBLE, when the view model or its visibility field is null.
        int priceContainerVisibility = 0;
        if ((dirtyFlags & 0x31L) != 0L) {
            ObservableInt priceVisibility = viewModel != null ? viewModel.visibility : null;
            this.updateRegistration(0, priceVisibility);
            if (priceVisibility != null) {
                priceContainerVisibility = priceVisibility.get();
            }
        }
        long priceContainerFlags = dirtyFlags & 0x31L;
        if ((dirtyFlags & 0x30L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickableLayout, clickCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.skuNameText, skuName);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.numText, num);
        }
        if (priceContainerFlags != 0L) {
            this.priceContainer.setVisibility(priceContainerVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.actPriceText, actPrice);
        }
    }

    /**
     * 0x20 lies inside every mask in executeBindings, so the next pass rebinds all views and
     * re-registers all four fields.
     */
    @Override
    public void invalidateAll() {
        Object object = this;
        synchronized (object) {
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        boolean bl = true;
        if (BR.itemViewModel == n) {
            this.setItemViewModel((OrderEvaluateItemViewModel) object);
        } else {
            bl = false;
        }
        return bl;
    }

    /**
     * Sets 0x10, which is also inside every mask, so on the next pass all the new model's fields
     * are read and their registrations move to it.
     */
    @Override
    public void setItemViewModel(@Nullable OrderEvaluateItemViewModel orderEvaluateItemViewModel) {
        this.itemViewModel = orderEvaluateItemViewModel;
        Object object = this;
        synchronized (object) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
}
