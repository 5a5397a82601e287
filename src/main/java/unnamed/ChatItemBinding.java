/*
 * Binds one InteractionItemViewModel to a chat row of seven mapped views: an icon, four text
 * views, a divider and the root RelativeLayout. The view model's five observable fields and the
 * view model itself each own one bit of mDirtyFlags. Change callbacks and setItemViewModel set
 * bits and request a rebind. executeBindings later takes and clears the bits, then refreshes only
 * the views whose mask overlaps them. Bit 64 means a full refresh; invalidateAll sets it, and the
 * constructor calls invalidateAll so the first pass touches every view.
 */
package unnamed;

import com.calnonia.snowworld.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatItemBinding extends ItemMessageInteractionBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout chatLayout;
    /**
     * Pending work as bits: 1 user name, 2 title, 4 send time, 8 icon URL, 16 message status, 32
     * view model replaced, 64 full refresh. Outside the constructor it is read and written only
     * inside synchronized (this).
     */
    public long mDirtyFlags;

    public ChatItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the seven views by binding index, as the private constructor casts
        // them. Index 0 is the root chatLayout, 1 the icon, 2 the divider, 3 contentText, 4
        // timeText, 5 titleText and 6 subtitleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local slots, matching ids 0 to 4 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 5, (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[4], (TextView)bindings[3], (View)bindings[2]);
        // -1 marks everything pending until invalidateAll below replaces it with bit 64.
        this.mDirtyFlags = -1L;
        // Each mapped view's tag is reset to null once mapBindings has located it.
        this.imageIcon.setTag((Object)null);
        this.chatLayout = (RelativeLayout)bindings[0];
        this.chatLayout.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.timeText.setTag((Object)null);
        this.contentText.setTag((Object)null);
        this.dividerView.setTag((Object)null);
        // Links this binding to the root view so it can later be looked up from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Handles slot 2 (sendTime). A change with fieldId 0 sets bit 4 so the next pass rewrites
     * subtitleText, and returning true makes the base class schedule a rebind. Any other fieldId
     * is ignored.
     */
    private boolean onChangeItemViewModelDateTime(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Handles slot 4. It sets bit 16, which feeds only the divider's visibility.
     */
    private boolean onChangeItemViewModelMsgStatus(ObservableField<Integer> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Handles slot 1. It sets bit 2, which rewrites only titleText.
     */
    private boolean onChangeItemViewModelMsgTitle(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Handles slot 3. It sets bit 8, which reloads only the icon.
     */
    private boolean onChangeItemViewModelSendIconUrl(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Handles slot 0. It sets bit 1, which rewrites only timeText.
     */
    private boolean onChangeItemViewModelSendUserName(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Routes a change to its handler by the slot it was registered under in executeBindings.
     * Unknown slots return false, so no rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeItemViewModelSendUserName((ObservableField)object, fieldId);
            case 1:
                return this.onChangeItemViewModelMsgTitle((ObservableField)object, fieldId);
            case 2:
                return this.onChangeItemViewModelDateTime((ObservableField)object, fieldId);
            case 3:
                return this.onChangeItemViewModelSendIconUrl((ObservableField)object, fieldId);
            case 4:
                return this.onChangeItemViewModelMsgStatus((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // updating then sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InteractionItemViewModel itemViewModel = this.itemViewModel;
        BindingCommand clickCommand;
        String msgTitle;
        String dateTime;
        int statusVisibility;
        String sendUserName;
        BindingCommand longClickCommand;
        String sendIconUrl;
        // 0x7f covers bits 1 to 64, and every view-update mask below lies inside it. If none is
        // set, no value is read and no view is touched.
        if ((0x7fL & dirtyFlags) != 0L) {
            // Each value is read when its own bit, bit 32 or bit 64 is set: 0x61 = 1|32|64. For
            // example, a title change alone sets bit 2, so only the 0x62 branches run and only
            // titleText is rewritten.
            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableField<String> sendUserNameField;
                if (itemViewModel != null) {
                    sendUserNameField = itemViewModel.sendUserName;
                } else {
                    sendUserNameField = null;
                }
                // Re-points slot 0 at the current field, so after a view model swap the old field
                // no longer triggers this binding. With no view model, the slot is registered to
                // null.
                this.updateRegistration(0, sendUserNameField);
                if (sendUserNameField != null) {
                    sendUserName = sendUserNameField.get();
                } else {
                    sendUserName = null;
                }
            } else {
                sendUserName = null;
            }
            // The commands are plain fields, not observables, so they are refreshed only when the
            // view model is set or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0L && itemViewModel != null) {
                clickCommand = itemViewModel.openDetailCommand;
                longClickCommand = itemViewModel.deleteCommand;
            } else {
                clickCommand = null;
                longClickCommand = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableField<String> msgTitleField;
                if (itemViewModel != null) {
                    msgTitleField = itemViewModel.title;
                } else {
                    msgTitleField = null;
                }
                this.updateRegistration(1, msgTitleField);
                if (msgTitleField != null) {
                    msgTitle = msgTitleField.get();
                } else {
                    msgTitle = null;
                }
            } else {
                msgTitle = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableField<String> dateTimeField;
                if (itemViewModel != null) {
                    dateTimeField = itemViewModel.sendTime;
                } else {
                    dateTimeField = null;
                }
                this.updateRegistration(2, dateTimeField);
                if (dateTimeField != null) {
                    dateTime = dateTimeField.get();
                } else {
                    dateTime = null;
                }
            } else {
                dateTime = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableField<String> sendIconUrlField;
                if (itemViewModel != null) {
                    sendIconUrlField = itemViewModel.sendIcon;
                } else {
                    sendIconUrlField = null;
                }
                this.updateRegistration(3, sendIconUrlField);
                if (sendIconUrlField != null) {
                    sendIconUrl = sendIconUrlField.get();
                } else {
                    sendIconUrl = null;
                }
            } else {
                sendIconUrl = null;
            }
            long msgStatusDirty = dirtyFlags & 0x70L;
            if (msgStatusDirty != 0L) {
                ObservableField<Integer> msgStatusField;
                if (itemViewModel != null) {
                    msgStatusField = itemViewModel.msgStatus;
                } else {
                    msgStatusField = null;
                }
                this.updateRegistration(4, msgStatusField);
                // the status indicator is shown only while msgStatus is 0
                int statusIsZero;
                // safeUnbox turns a null field value into 0, so a missing status counts as 0.
                if (ViewDataBinding.safeUnbox(msgStatusField != null ? msgStatusField.get() : null) == 0) {
                    statusIsZero = 1;
                } else {
                    statusIsZero = 0;
                }
                if (msgStatusDirty != 0L) {
                    dirtyFlags |= statusIsZero != 0 ? 256L : 128L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. A status of 3, for example, hides the
                // divider.
                if (statusIsZero == 0) {
                    statusVisibility = 8;
                } else {
                    statusVisibility = 0;
                }
            } else {
                statusVisibility = 0;
            }
        } else {
            statusVisibility = 0;
            longClickCommand = null;
            clickCommand = null;
            sendIconUrl = null;
            dateTime = null;
            sendUserName = null;
            msgTitle = null;
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            // Only bits 8, 32 or 64 reload the circular icon from the URL.
            BindingAdapters.setCircleImageUri(this.imageIcon, sendIconUrl, 0);
        }
        if ((0x60L & dirtyFlags) != 0L) {
            // The row gets both the delete long-click and the open-detail click; contentText gets
            // the same open-detail click.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.chatLayout, longClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chatLayout, clickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentText, clickCommand, false);
        }
        if ((0x62L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, msgTitle);
        }
        if ((0x64L & dirtyFlags) != 0L) {
            // subtitleText receives the sendTime value.
            TextViewBindingAdapter.setText(this.subtitleText, dateTime);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // timeText receives the sender name.
            TextViewBindingAdapter.setText(this.timeText, sendUserName);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            this.dividerView.setVisibility(statusVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 64 is in every update mask, so the next pass refreshes
            // all views and re-registers all slots.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public void setItemViewModel(@Nullable InteractionItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
        synchronized (this) {
            // Bit 32 is in every update mask, so a new view model rebinds every view.
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * Returns true only for BR.itemViewModel. Under that id, a value of another type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        switch(variableId) {
            case BR.itemViewModel:
                this.setItemViewModel((InteractionItemViewModel)variable);
                return handled;
            default:
                handled = false;
                return handled;
        }
    }
}
