/*
 * Keeps a list item's background, click handler, icon, label text and label color in step with an
 * item view model by observing its four ObservableField members. Setting a new view model, or
 * changing one of those fields, sets its own bit in dirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock, reads only the fields whose
 * bits are set, and applies them through binding adapters. updateRegistration ties each field to a
 * local field id, and onFieldChange routes notifications by that same id, so the two numberings
 * must stay aligned.
 */
package unnamed;

import com.calnonia.snowworld.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewBinding extends ItemViewBindingBase {

    /**
     * With no included layouts and no id map, mapBindings finds the three views through the
     * binding tags in the layout and fills slots 0 to 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    // bit 5 (0x20L) marks all bindings dirty
    public long dirtyFlags = -1;

    public ItemViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids, matching ids 0 to 3 used by updateRegistration
        // and onFieldChange. Slot 2 goes to the parent's textView field.
        super(bindingComponent, root, 4
                , (AppCompatTextView) bindings[2]
        );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        // Clears the binding tags left on each view after mapping; setRootTag then attaches this
        // binding to the root.
        this.textView.setTag(null);
        setRootTag(root);
        // Sets only the 0x20 bit, so the first pass rebinds every view.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is imgRes, 1 is
        // textColor, 2 is name and 3 is bg.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelImgRes((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeItemViewModelTextColor((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeItemViewModelName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeItemViewModelBg((ObservableField<Drawable>) object, fieldId);
        }
        return false;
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
    public void executeBindings() {
        // Because the flags are snapshotted and cleared under the lock, a change that arrives
        // during this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlagsLocal = 0l;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // field itemViewModel
        ViewModelHolder itemViewModel = mItemViewModel;
        ObservableField<Integer> imgRes = null;
        Integer imgResGet = null;
        int imgResViewDatabindSafeUnboxImgResGet = 0;
        ObservableField<Integer> textColor = null;
        Integer textColorGet = null;
        int textColorViewDatabindSafeUnboxTextColorGet = 0;
        ObservableField<String> name = null;
        String nameGet = null;
        BindingCommand clickCommand = null;
        ObservableField<Drawable> bg = null;
        Drawable bgGet = null;

        // The bits are 0x1 imgRes, 0x2 textColor, 0x4 name, 0x8 bg, 0x10 a new view model and 0x20
        // invalidate-all. Each mask joins a field's own bit with 0x30, so replacing the view model
        // or invalidating everything rereads every field. For example, if only the name changes,
        // dirtyFlagsLocal is 0x4; of the masks 0x31, 0x32, 0x34, 0x30 and 0x38, only 0x34 matches,
        // so just the text is set.
        if ((dirtyFlagsLocal & 0x3fL) != 0) {
            if ((dirtyFlagsLocal & 0x31L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.imgRes
                    imgRes = itemViewModel.imgRes;
                }
                // Registers a listener on the current imgRes field, or drops the old one when it
                // is null, so later set calls reach onFieldChange with id 0.
                updateRegistration(0, imgRes);


                if (imgRes != null) {
                    // read itemViewModel.imgRes.get()
                    imgResGet = imgRes.get();
                }
                // read ViewDataBinding.safeUnbox(itemViewModel.imgRes.get())
                imgResViewDatabindSafeUnboxImgResGet = ViewDataBinding.safeUnbox(imgResGet);
            }
            if ((dirtyFlagsLocal & 0x32L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.textColor
                    textColor = itemViewModel.textColor;
                }
                updateRegistration(1, textColor);


                if (textColor != null) {
                    // read itemViewModel.textColor.get()
                    textColorGet = textColor.get();
                }
                // read ViewDataBinding.safeUnbox(itemViewModel.textColor.get())
                textColorViewDatabindSafeUnboxTextColorGet = ViewDataBinding.safeUnbox(textColorGet);
            }
            if ((dirtyFlagsLocal & 0x34L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.name
                    name = itemViewModel.name;
                }
                updateRegistration(2, name);


                if (name != null) {
                    // read itemViewModel.name.get()
                    nameGet = name.get();
                }
            }
            // clickCommand is a plain field, not an observable one, so it is reread only when the
            // view model is set again or everything is invalidated.
            if ((dirtyFlagsLocal & 0x30L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.clickCommand
                    clickCommand = itemViewModel.clickCommand;
                }
            }
            if ((dirtyFlagsLocal & 0x38L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.bg
                    bg = itemViewModel.bg;
                }
                updateRegistration(3, bg);


                if (bg != null) {
                    // read itemViewModel.bg.get()
                    bgGet = bg.get();
                }
            }
        }
        if ((dirtyFlagsLocal & 0x38L) != 0) {
            BackgroundBindingAdapters.setBackground(this.linearLayout, bgGet);
        }
        if ((dirtyFlagsLocal & 0x30L) != 0) {
            // The third argument is the constant true, unboxed the same way as the observed
            // values.
            ClickBindingAdapter.onClickCommand(this.linearLayout, clickCommand, ViewDataBinding.safeUnbox
                    (true));
        }
        if ((dirtyFlagsLocal & 0x31L) != 0) {
            ImageBindingAdapter.setSrc(this.imageView, imgResViewDatabindSafeUnboxImgResGet);
        }
        if ((dirtyFlagsLocal & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.textView, nameGet);
        }
        if ((dirtyFlagsLocal & 0x32L) != 0) {
            // A null color unboxes to 0, which as an ARGB value is fully transparent.
            this.textView.setTextColor(textColorViewDatabindSafeUnboxTextColorGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setItemViewModel(@Nullable ViewModelHolder itemViewModel) {
        this.mItemViewModel = itemViewModel;
        synchronized (this) {
            // Setting 0x10 makes the next pass reread every field from the new holder and move
            // each listener registration onto its fields.
            dirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the itemViewModel variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout lacks that variable.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((ViewModelHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    private boolean onChangeItemViewModelImgRes(ObservableField<Integer> ItemViewModelImgRes, int fieldId) {
        // Field id 0 is what an ObservableField reports when its whole value is set. Any other id
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same rule as imgRes but sets bit 0x2, which only the 0x32 mask picks up.
     */
    private boolean onChangeItemViewModelTextColor(ObservableField<Integer> ItemViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, so only the text is reapplied.
     */
    private boolean onChangeItemViewModelName(ObservableField<String> ItemViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x8, so only the background is reapplied.
     */
    private boolean onChangeItemViewModelBg(ObservableField<Drawable> ItemViewModelBg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
}
