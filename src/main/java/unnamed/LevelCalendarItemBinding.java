/*
 * Data binding for a calendar list item: it holds four layout views and copies values from a
 * LevelCalendarItemViewModel into them. Changes are recorded as bits in mDirtyFlags by
 * setItemViewModel, invalidateAll and the three onChange handlers for the observed
 * ObservableFields. executeBindings consumes those bits, re-reads only the affected values and
 * writes them to the views. Reading a field also registers it under a local id, which routes its
 * later changes back through onFieldChange. Bits: 0x1 card color, 0x2 background color, 0x4
 * entity, 0x8 view model replaced, 0x10 full invalidate.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.level.LevelCalendarEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LevelCalendarItemBinding extends LevelCalendarItemBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10; every
     * read and write goes through synchronized(this).
     */
    public long mDirtyFlags = -1L;//ui与逻辑数据的同步

    public LevelCalendarItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views under root into bindings[0] to bindings[3];
        // no included layouts or id-only views are declared.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LevelCalendarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views pick up whatever view model is set before it
        // runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; the read is locked like every
        // write.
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
        // Only itemViewModel is declared for this layout; returning false for any other id tells
        // the caller the variable was not taken.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((LevelCalendarItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable LevelCalendarItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // Bit 0x8 is in every mask in executeBindings, so a new view model refreshes all views
            // and re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone already matches every mask.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 card color, 1
        // background color, 2 entity.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelOuterBgColor((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelInsideBgColor((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelEntity((ObservableField<LevelCalendarEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelOuterBgColor(ObservableField<String> ItemViewModelOuterBgColor, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the bit; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelInsideBgColor(ObservableField<String> ItemViewModelInsideBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(ObservableField<LevelCalendarEntity> ItemViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> ItemViewModelOuterBgColor = null;
        String ItemViewModelInsideBgColorGet = null;
        BindingCommand ItemViewModelOnClickCommand = null;
        ObservableField<LevelCalendarEntity> ItemViewModelEntity = null;
        String itemViewModelEntityIcon = null;
        int itemViewModelEntityIconHigh = 0;
        String itemViewModelEntityTitle = null;
        LevelCalendarEntity itemViewModelEntityJavaLangObjectNull = null;
        int itemViewModelEntityIconWidth = 0;
        int contentLayoutVisibility = 0;
        ObservableField<String> ItemViewModelInsideBgColor = null;
        String ItemViewModelOuterBgColorGet = null;
        LevelCalendarItemViewModel ItemViewModel = mItemViewModel;


        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a card color change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ItemViewModel != null) {
                        // read ItemViewModel.outerBgColor
                        ItemViewModelOuterBgColor = ItemViewModel.cardColor;
                    }
                    // Registers the current cardColor field under id 0, replacing any earlier
                    // registration, or clears it when the field is null.
                    updateRegistration(0, ItemViewModelOuterBgColor);


                    if (ItemViewModelOuterBgColor != null) {
                        // read ItemViewModel.outerBgColor.get()
                        ItemViewModelOuterBgColorGet = ItemViewModelOuterBgColor.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ItemViewModel != null) {
                        // read ItemViewModel.insideBgColor
                        ItemViewModelInsideBgColor = ItemViewModel.bgColor;
                    }
                    updateRegistration(1, ItemViewModelInsideBgColor);


                    if (ItemViewModelInsideBgColor != null) {
                        // read ItemViewModel.insideBgColor.get()
                        ItemViewModelInsideBgColorGet = ItemViewModelInsideBgColor.get();
                    }
            }
            // 0x18: the click command is a plain field, so only a new view model or a full
            // invalidate re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (ItemViewModel != null) {
                        // read ItemViewModel.onClickCommand
                        ItemViewModelOnClickCommand = ItemViewModel.clickCommand;
                    }
            }
            // 0x1c covers an entity change, a new view model or a full invalidate. With a null
            // view model, field or entity, title and icon stay null and both sizes stay 0, and
            // these defaults are still written to the views.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (ItemViewModel != null) {
                        // read ItemViewModel.entity
                        ItemViewModelEntity = ItemViewModel.levelCalendar;
                    }
                    updateRegistration(2, ItemViewModelEntity);


                    if (ItemViewModelEntity != null) {
                        // read ItemViewModel.entity.get()
                        itemViewModelEntityJavaLangObjectNull = ItemViewModelEntity.get();
                    }


                    if (itemViewModelEntityJavaLangObjectNull != null) {
                        // read ItemViewModel.entity.getTitle()
                        itemViewModelEntityTitle = itemViewModelEntityJavaLangObjectNull.getTitle();
                        // read ItemViewModel.entity.getIconHigh()
                        itemViewModelEntityIconHigh = itemViewModelEntityJavaLangObjectNull.getIconHigh();
                        // read ItemViewModel.entity.getIconWidth()
                        itemViewModelEntityIconWidth = itemViewModelEntityJavaLangObjectNull.getIconWidth();
                        // read ItemViewModel.entity.getIcon()
                        itemViewModelEntityIcon = itemViewModelEntityJavaLangObjectNull.getIcon();
                    }


                    boolean titleEmpty = TextUtils.isEmpty(itemViewModelEntityTitle);
                // Bits 0x40 and 0x20 only record the chosen branch in the local copy; no later
                // mask tests them.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(titleEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(ItemViewModel.entity.getTitle()) ? (View.INVISIBLE) : (View.VISIBLE)
                    contentLayoutVisibility = ((titleEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        // Example: if only the card color changed, the flags are 0x1. Since 0x1 & 0x19 is
        // non-zero, the root background is updated. Since 0x1 & 0x1c and 0x1 & 0x1a are both 0,
        // the title, icon and content background are left alone.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBackgroundAdapter.setBackgroundColor(this.rootLayout, ItemViewModelOuterBgColorGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, ItemViewModelOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
            TextViewBindingAdapter.setText(this.titleView, itemViewModelEntityTitle);
            BindingAdapters.setImageWhUri(this.iconView, itemViewModelEntityIcon, itemViewModelEntityIconWidth, itemViewModelEntityIconHigh);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBackgroundAdapter.setBackgroundColor(this.contentLayout, ItemViewModelInsideBgColorGet);
        }
    }
}
