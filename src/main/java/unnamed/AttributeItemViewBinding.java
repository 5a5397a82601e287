/*
 * Keeps the attribute item views in step with an AttributeItemViewModel. Each of its three
 * observable fields, the model itself and a full invalidation own one bit in mDirtyFlags. Change
 * callbacks and setters only set bits and ask for a rebind; executeBindings later reads and clears
 * them and pushes only the affected values to the container and the text view. Every access to the
 * flags is synchronized on the instance, and the constructor ends with invalidateAll so the first
 * pass binds everything.
 */
package unnamed;

import com.calnonia.snowworld.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinding implementation of the attribute item layout.
 */
public class AttributeItemViewBinding extends AttributeItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final AppCompatTextView tvAttributeValue;

    /**
     * Bit layout: 1 layoutBg changed, 2 attributeValueName changed, 4 tvColor changed, 8 a new
     * view model was set, 16 full invalidation. It starts at all ones, and the constructor's
     * invalidateAll replaces that with 16.
     */
    public long mDirtyFlags = -1L;

    /**
     * Only a notification with field id 0 marks the text dirty (bit 2); any other id is ignored,
     * and false tells the caller nothing changed.
     */
    private boolean onChangeItemViewModelAttributeValueName(ObservableField<SpannableString> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;}

    /**
     * Marks bit 1 so that the next pass redoes only the background.
     */
    private boolean onChangeItemViewModelLayoutBg(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;}

    /**
     * Marks bit 4 so that only the text color is reapplied.
     */
    private boolean onChangeItemViewModelTvColor(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 background, 1
        // text, 2 text color), so each cast matches the field registered in that slot; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelLayoutBg((ObservableInt) object, fieldId);
            case 1:
                return onChangeItemViewModelAttributeValueName((ObservableField<SpannableString>) object, fieldId);
            case 2:
                return onChangeItemViewModelTvColor((ObservableInt) object, fieldId);
        }

        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being written sets bits in the fresh word and is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        AttributeItemViewModel itemViewModel = mItemViewModel;
        ObservableInt itemViewModelTvColor = null;
        ObservableField<SpannableString> itemViewModelAttributeValueName = null;
        ObservableInt itemViewModelLayoutBg = null;
        BindingCommand itemViewModelOnClickCommand = null;
        // These defaults are applied when the model or one of its fields is null: 0 for both
        // colors, and null for the text and the command.
        int itemViewModelAttributeValueTvColorItemViewModelLayoutBgInt0 = 0;
        int itemViewModelLayoutBgInt0 = 0;
        android.text.SpannableString itemViewModelAttributeValueNameGet = null;

        // 0x1f covers all five bits; when nothing is dirty, no model field is read.
        if ((dirtyFlags & 0x1fL) != 0) {



            // The click command is not observable, so it is reread only when the model is replaced
            // (bit 8) or on full invalidation (bit 16).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.onClickCommand
                        itemViewModelOnClickCommand = itemViewModel.onClickCommand;
                    }
            }
            // Mask 0x19 is bits 1, 8 and 16. If only tvColor changed, flags are 4, so 4 & 0x19 = 0
            // skips the background while 4 & 0x1c = 4 reapplies the color.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.layoutBg
                        itemViewModelLayoutBg = itemViewModel.layoutBg;
                    }
                    // Registering slot 0 on the current model's layoutBg routes later changes to
                    // it through onFieldChange case 0.
                    updateRegistration(0, itemViewModelLayoutBg);


                    if (itemViewModelLayoutBg != null) {
                        // read itemViewModel.layoutBg.get()
                        itemViewModelLayoutBgInt0 = itemViewModelLayoutBg.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.attributeValueName
                        itemViewModelAttributeValueName = itemViewModel.attributeValueName;
                    }
                    updateRegistration(1, itemViewModelAttributeValueName);


                    if (itemViewModelAttributeValueName != null) {
                        // read itemViewModel.attributeValueName.get()
                        itemViewModelAttributeValueNameGet = itemViewModelAttributeValueName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.tvColor
                        itemViewModelTvColor = itemViewModel.tvColor;
                    }
                    updateRegistration(2, itemViewModelTvColor);


                    if (itemViewModelTvColor != null) {
                        // read itemViewModel.tvColor.get()
                        itemViewModelAttributeValueTvColorItemViewModelLayoutBgInt0 = itemViewModelTvColor.get();
                    }
            }
        }
        // Views are written only after all reads, using the same masks as the read blocks, so each
        // value is applied in exactly the passes where it was read.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setViewBackground(this.layoutContainer, itemViewModelLayoutBgInt0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutContainer, itemViewModelOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvAttributeValue, itemViewModelAttributeValueNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapters.setTvColor(this.tvAttributeValue, itemViewModelAttributeValueTvColorItemViewModelLayoutBgInt0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone passes every mask below and makes any
            // narrower pending bits redundant.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the itemViewModel id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((AttributeItemViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable AttributeItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // Bit 8 makes the next pass reread every model field and the click command, and move
            // each registration to the new fields.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * @param bindingComponent The binding component
     * @param root The root view
     */
    public AttributeItemViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views collected into the bindings array that the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AttributeItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local field ids 0 to 2.
        super(bindingComponent, root, 3);
        this.layoutContainer = (LinearLayout) bindings[0];
        // The tag is cleared once the view is captured; setRootTag then ties the root to this
        // binding, and invalidateAll schedules the first full bind.
        this.layoutContainer.setTag(null);
        this.tvAttributeValue = (AppCompatTextView) bindings[1];
        this.tvAttributeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
