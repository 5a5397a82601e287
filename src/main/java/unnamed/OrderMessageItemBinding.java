/*
 * Binds an order-message list row to an OrderMessageItemViewModel. It fills the title, content and
 * date texts, shows the status view only when the status is 0, and puts click and long-click
 * commands on the root layout. Each of the four observable fields has a registration slot (0
 * title, 1 dateTime, 2 msgStatus, 3 msgContent) and one dirty bit. A new view model sets 0x10, and
 * a full invalidation sets 0x20. `executeBindings` builds each block's mask from 0x30 plus that
 * field's own bit, so a change to one field re-reads and rewrites only that field's view.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderMessageItemBinding extends ItemMessageOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views have ids but no expressions; giving them indices 5 and 6 lets
        // `mapBindings` place them so they can be handed to the superclass.
        sViewsWithIds.put(R.id.iv_order_logo, 5);
        sViewsWithIds.put(R.id.tv_msg, 6);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatTextView tvDateTime;

    public OrderMessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots: index 0 is the root, indices 1 to 4 are the bound views, and 5 and 6 are the
      // id-only views listed above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderMessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 4 is the number of observable registrations, matching local field ids 0 to 3 in
      // `onFieldChange`.
      super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (View) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Tags are cleared after mapping on the root and on each bound view.
        this.rootLayout.setTag(null);
        this.tvDateTime = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvDateTime.setTag(null);
        this.tvMsgContent.setTag(null);
        this.tvMsgTitle.setTag(null);
        this.viewMsgStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every block's mask, so a full invalidation rewrites all texts, the
                // status visibility and both commands.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((OrderMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable OrderMessageItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new view model refreshes every view and re-points
            // all four registrations at the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot used in `executeBindings`, which decides
        // which field's bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelMsgTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelDateTime((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelMsgStatus((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemViewModelMsgContent((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelMsgTitle(ObservableField<java.lang.String> ItemViewModelMsgTitle, int fieldId) {
        // In each handler below, only field id 0 sets the dirty bit; any other id returns false
        // and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDateTime(ObservableField<java.lang.String> ItemViewModelDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMsgStatus(ObservableField<java.lang.Integer> ItemViewModelMsgStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMsgContent(ObservableField<java.lang.String> ItemViewModelMsgContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so changes during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelDateTimeGet = null;
        int itemViewModelMsgStatusVisibileGone = 0;
        BindingCommand itemViewModelOnLongClickCommand = null;
        BindingCommand itemViewModelOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelMsgStatus = null;
        java.lang.Integer itemViewModelMsgStatusGet = null;
        boolean itemViewModelMsgStatusIsZero = false;
        java.lang.String itemViewModelMsgTitleGet = null;
        java.lang.String itemViewModelMsgContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelMsgTitle = null;
        OrderMessageItemViewModel itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDateTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelMsgContent = null;

        // 0x32 is dateTime (0x2) plus the view-model and full bits; it guards reading the date and
        // must match the mask used when writing it.
        if ((dirtyFlags & 0x32L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.dateTime
                    itemViewModelDateTime = itemViewModel.dateTime;
                }
                updateRegistration(1, itemViewModelDateTime);


                if (itemViewModelDateTime != null) {
                    // read itemViewModel.dateTime.get()
                    itemViewModelDateTimeGet = itemViewModelDateTime.get();
                }
        }
        // The commands are not observable, so only a new view model or a full invalidation (0x30)
        // re-reads them, and nothing is registered.
        if ((dirtyFlags & 0x30L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.onLongClickCommand
                    itemViewModelOnLongClickCommand = itemViewModel.onLongClickCommand;
                    // read itemViewModel.onClickCommand
                    itemViewModelOnClickCommand = itemViewModel.onClickCommand;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.msgStatus
                    itemViewModelMsgStatus = itemViewModel.msgStatus;
                }
                // Slot 2 follows the current `msgStatus` field, or is cleared when it is null.
                updateRegistration(2, itemViewModelMsgStatus);


                // With no view model, no field or no value, the Integer stays null; `safeUnbox`
                // turns that into 0, so a missing status makes the status view VISIBLE. Example:
                // status 0 gives VISIBLE, and status 2 gives GONE.
                if (itemViewModelMsgStatus != null) {
                    // read itemViewModel.msgStatus.get()
                    itemViewModelMsgStatusGet = itemViewModelMsgStatus.get();
                }


                // read safeUnbox(itemViewModel.msgStatus.get()) == 0
                itemViewModelMsgStatusIsZero = ViewDataBinding.safeUnbox(itemViewModelMsgStatusGet) == 0;
            if((dirtyFlags & 0x34L) != 0) {
                if(itemViewModelMsgStatusIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read safeUnbox(itemViewModel.msgStatus.get()) == 0 ? View.VISIBLE : View.GONE
                itemViewModelMsgStatusVisibileGone = ((itemViewModelMsgStatusIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x38 is msgContent (0x8) plus 0x30.
        if ((dirtyFlags & 0x38L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.msgContent
                    itemViewModelMsgContent = itemViewModel.msgContent;
                }
                updateRegistration(3, itemViewModelMsgContent);


                if (itemViewModelMsgContent != null) {
                    // read itemViewModel.msgContent.get()
                    itemViewModelMsgContentGet = itemViewModelMsgContent.get();
                }
        }
        // 0x31 is msgTitle (0x1) plus 0x30.
        if ((dirtyFlags & 0x31L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.msgTitle
                    itemViewModelMsgTitle = itemViewModel.msgTitle;
                }
                updateRegistration(0, itemViewModelMsgTitle);


                if (itemViewModelMsgTitle != null) {
                    // read itemViewModel.msgTitle.get()
                    itemViewModelMsgTitleGet = itemViewModelMsgTitle.get();
                }
        }
        // Both commands are written together under the same 0x30 mask under which they were read.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.rootLayout, itemViewModelOnLongClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, itemViewModelOnClickCommand, false);
        }
        // Example: after only a dateTime change the flags are 0x2, so only this mask (0x32)
        // matches, and 0x30, 0x34, 0x38 and 0x31 all give zero; just `tvDateTime` is rewritten.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvDateTime, itemViewModelDateTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvMsgContent, itemViewModelMsgContentGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvMsgTitle, itemViewModelMsgTitleGet);
        }
        // The 0x34 mask matches the one used when the visibility was computed, so a status change
        // updates only this view.
        if ((dirtyFlags & 0x34L) != 0) {

            this.viewMsgStatus.setVisibility(itemViewModelMsgStatusVisibileGone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.msgTitle
        flag 1 (0x2L): itemViewModel.dateTime
        flag 2 (0x4L): itemViewModel.msgStatus
        flag 3 (0x8L): itemViewModel.msgContent
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(itemViewModel.msgStatus.get()) == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(itemViewModel.msgStatus.get()) == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/

}
