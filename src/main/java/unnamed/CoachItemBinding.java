/*
 * Binds one coach list row to a GoldCoachItemViewModel. Image URL, price, name and certificate
 * name each come from an ObservableField, and the item's click command is attached to the row
 * container. Each source has its own bit in dirtyFlags: 0x1 image, 0x2 price, 0x4 name, 0x8
 * certificate, 0x10 view model replaced and 0x20 full invalidate. Setters and field callbacks only
 * set bits and request a rebind. executeBindings then takes and clears the bits under the object
 * lock, re-reads only the sources whose bits are set, re-registers listeners on the current
 * ObservableFields and writes the values into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

public class CoachItemBinding extends CoachItemBindingBase {

    /**
     * Starts with every bit set, so nothing counts as up to date until the constructor's
     * invalidateAll narrows it to 0x20. It is read and written only inside synchronized (this).
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps the layout ids of views that are looked up but never written to their slots 5 to 7 in
     * the array built by mapBindings. Slots 0 to 4 hold the views this class writes to.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final AppCompatImageView avatarView;

    static {
        viewsWithIds.put(R.id.layout_coach_photo, 5);
        viewsWithIds.put(R.id.tv_price_unit, 6);
        viewsWithIds.put(R.id.tv_rise, 7);
    }

    public CoachItemBinding(@Nullable DataBindingComponent d, @NonNull View root) {
        // 8 is the total number of slots, 0 to 7, that mapBindings fills from the view tree under
        // root.
        this(d, root, ViewDataBinding.mapBindings(d, root, 8, includes, viewsWithIds));
    }

    private CoachItemBinding(DataBindingComponent d, View root, Object[] bindings) {
        // 4 tells the base class how many observable fields this binding listens to, which are
        // registration slots 0 to 3. Each cast assumes the layout has that kind of view at that
        // slot; otherwise a ClassCastException is thrown here.
        super(d, root, 4
                , (ConstraintLayout) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each located view carried for the lookup; setRootTag below then ties root
        // to this binding.
        this.container.setTag(null);
        this.avatarView = (AppCompatImageView) bindings[1];
        this.avatarView.setTag(null);
        this.certNameView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are written even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, because 0x20 is part of every mask tested in
            // executeBindings and already forces every view to refresh.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the itemViewModel variable is accepted. Any other id returns false without touching
        // state, and a value of the wrong type fails at the cast.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((GoldCoachItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable GoldCoachItemViewModel ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized (this) {
            // Bit 0x10 is in every mask in executeBindings. A new view model therefore re-reads
            // all four fields and the click command, and moves the field listeners to the new
            // instance's ObservableFields.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is imgUrl, 1
        // price, 2 name and 3 certName. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelImgUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelPrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelCertName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelImgUrl(ObservableField<String> ItemViewModelImgUrl, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when it is set. Returning
        // true lets the base class schedule a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPrice(ObservableField<String> ItemViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelName(ObservableField<String> ItemViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCertName(ObservableField<String> ItemViewModelCertName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Takes the pending bits and clears them in one locked step. A change that arrives
            // while the views are being written then sets fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemViewModelImgUrl = null;
        java.lang.String itemViewModelCertNameGet = null;
        BindingCommand itemViewModelClick = null;
        java.lang.String itemViewModelPriceValue = null;
        java.lang.String itemViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelName = null;
        GoldCoachItemViewModel itemViewModel = this.itemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelCertName = null;

        // 0x3f covers all six bits. Example: after only a price change dirtyFlags is 0x2, so only
        // the 0x32 block below runs and only priceView is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (itemViewModel != null) {
                        // read ItemViewModel.imgUrl
                        itemViewModelImgUrlGet = itemViewModel.imgUrl;
                    }
                    // Runs even when the view model is null, so the listener on a previous imgUrl
                    // field is dropped. A null view model or field leaves the value null, and null
                    // is what gets bound.
                    updateRegistration(0, itemViewModelImgUrlGet);

                if (itemViewModelImgUrlGet != null) {
                    // read ItemViewModel.imgUrl.get()
                    itemViewModelImgUrl = itemViewModelImgUrlGet.get();
                }
            }
            // The click command is not observable, so it is re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (itemViewModel != null) {
                        // read ItemViewModel.itemClick
                        itemViewModelClick = itemViewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (itemViewModel != null) {
                        // read ItemViewModel.price
                        itemViewModelPrice = itemViewModel.price;
                    }
                    updateRegistration(1, itemViewModelPrice);

                if (itemViewModelPrice != null) {
                    // read ItemViewModel.price.get()
                    itemViewModelPriceValue = itemViewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (itemViewModel != null) {
                        // read ItemViewModel.name
                        itemViewModelName = itemViewModel.name;
                    }
                    updateRegistration(2, itemViewModelName);

                if (itemViewModelName != null) {
                    // read ItemViewModel.name.get()
                    itemViewModelNameGet = itemViewModelName.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (itemViewModel != null) {
                        // read ItemViewModel.certName
                        itemViewModelCertName = itemViewModel.certName;
                    }
                    updateRegistration(3, itemViewModelCertName);

                if (itemViewModelCertName != null) {
                    // read ItemViewModel.certName.get()
                    itemViewModelCertNameGet = itemViewModelCertName.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Uses the same 0x30 mask under which itemViewModelClick was read, so this never
            // applies a command that was skipped above.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.container, itemViewModelClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The placeholder resource is passed together with the URL. The URL is null when there
            // is no view model or no imgUrl field.
            BindingAdapters.setImageUri(this.avatarView, itemViewModelImgUrl, R.mipmap.app_bg_placeholder);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.certNameView, itemViewModelCertNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, itemViewModelNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, itemViewModelPriceValue);
        }
    }
}
