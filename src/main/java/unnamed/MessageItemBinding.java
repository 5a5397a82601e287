/*
 * Data binding for one message list row, which copies values from a MessageItemViewModel into its
 * views. Each of the six ObservableFields of the view model owns a listener slot, 0 to 5, and a
 * dirty bit, 0x1 to 0x20. Bit 0x40 marks a replaced view model and 0x80 a full invalidation. Field
 * changes and setItemViewModel only set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears the bits, re-registers listeners, reads current
 * values and updates only the views whose mask matches. Every mask includes 0x40 and 0x80, so a
 * new view model or invalidateAll refreshes all views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

/**
 * Binder object that contains some of the logic for our bindings.
 */
public class MessageItemBinding extends MessageItemBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound expression get the fixed slots 6, 7 and 8 in the array
        // that mapBindings fills; the lower slots hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_system_logo, 6);
        sViewsWithIds.put(R.id.layout_message_content, 7);
        sViewsWithIds.put(R.id.tv_msg, 8);

    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatTextView dateTimeText;

    // dirty flag
    public  long mDirtyFlags = -1L;

    public MessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot per mapped view, indices 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable listener slots, matching the six cases in onFieldChange
        // and the updateRegistration indices in executeBindings.
        super(bindingComponent, root, 6
                ,  ( AppCompatImageView)bindings[5],(AppCompatImageView)bindings[6],(LinearLayout)bindings[7]
                ,(AppCompatTextView)bindings[8],(AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (View) bindings[1]);
        // The tags the layout used to mark bound views are cleared once the views have been found.
        this.imageView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateTimeText = (AppCompatTextView) bindings[2];
        this.dateTimeText.setTag(null);
        this.messageContentText.setTag(null);
        this.titleText.setTag(null);
        this.dividerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // The 0x80 bit it sets makes the first executeBindings fill every view.
        invalidateAll();  // 初始化mDirtyFlags
    }

    /**
     * 根据发生变化的字段设置脏标志
     * @param localFieldId  通知变量所对应的字段
     * @param object 发生变化的可观察对象
     * @param fieldId 发生变化的属性id
     * @return 是否需要重新绑定
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each cast must match the type
        // registered there; for example, slot 1 holds imageVisibility as an
        // ObservableField<Integer>.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelMsgTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItemViewModelImageVisibility((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeItemViewModelDateTime((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeItemViewModelMsgStatus((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeItemViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeItemViewModelMsgContent((ObservableField<String>) object, fieldId);
        }

        // An unknown slot requests no rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial 0x80.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            // 变量赋值给flag
            dirtyFlags = mDirtyFlags;
            // 重置flag
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelDateTimeGet = null;
        int itemViewModelImageVisibilityGet = 0;
        java.lang.String itemViewModelImageUrlGet = null;
        java.lang.String itemViewModelMsgTitleGet = null;
        boolean javaLangStringItemViewModelMsgStatusGet0 = false;
        int itemViewModelMsgStatusVisibility = 0;
        java.lang.String itemViewModelMsgContentGet = null;
        BindingCommand itemViewModelClickCommand = null;
        BindingCommand itemViewModelLongClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelMsgStatus = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDateTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelImageVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelMsgTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelMsgContent = null;
        // 获取当前的VM
        MessageItemViewModel itemViewModel = this.itemViewModel;
        if ((dirtyFlags & 255L) != 0L) {
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated (0xC0).
            if ((dirtyFlags & 192L) != 0L) {
                // 如果ViewModel不为空,则取出点击命令
                if (itemViewModel != null) {
                    itemViewModelClickCommand = itemViewModel.clickCommand;
                    itemViewModelLongClickCommand = itemViewModel.deleteCommand;
                }
            }
            // Example: a title change sets 0x1, and 0x1 & 193 is non-zero, so the title is
            // re-read; 0x1 & 194, 196, 200, 208 and 224 are all zero, so no other value is
            // touched.
            if ((dirtyFlags & 193L) != 0L) {
                if (itemViewModel != null) {
                    itemViewModelMsgTitle = itemViewModel.title;
                }
                // Re-registering slot 0 moves the listener to the current view model's field, or
                // drops it when that field or the view model is null.
                updateRegistration(0, itemViewModelMsgTitle);
                if (itemViewModelMsgTitle != null) {
                    itemViewModelMsgTitleGet = itemViewModelMsgTitle.get();
                }
            }
            if ((dirtyFlags & 194L) != 0L) {
                if (itemViewModel != null) {
                    itemViewModelImageVisibility = itemViewModel.imageVisibility;
                }
                updateRegistration(1, itemViewModelImageVisibility);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing value
                // shows the image.
                itemViewModelImageVisibilityGet = ViewDataBinding.safeUnbox(itemViewModelImageVisibility != null ? itemViewModelImageVisibility.get() : null);
            }
            if ((dirtyFlags & 196L) != 0L) {
                if (itemViewModel != null) {
                    itemViewModelDateTime = itemViewModel.sendTime;
                }
                updateRegistration(2, itemViewModelDateTime);
                if (itemViewModelDateTime != null) {
                    itemViewModelDateTimeGet = itemViewModelDateTime.get();
                }
            }
            if ((dirtyFlags & 200L) != 0L) {
                if (itemViewModel != null) {
                    itemViewModelMsgStatus = itemViewModel.status;
                }
                updateRegistration(3, itemViewModelMsgStatus);
                // A null status also unboxes to 0 and counts as status 0, so the divider is shown;
                // any other status hides it with GONE.
                javaLangStringItemViewModelMsgStatusGet0 = ViewDataBinding.safeUnbox(itemViewModelMsgStatus != null ? itemViewModelMsgStatus.get() : null) == 0;
                if((dirtyFlags & 200L) != 0) {
                    if(javaLangStringItemViewModelMsgStatusGet0) {
                            dirtyFlags |= 512L;
                    }
                    else {
                            dirtyFlags |= 256L;
                    }
                }
                // 状态为0时显示
                itemViewModelMsgStatusVisibility = javaLangStringItemViewModelMsgStatusGet0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 208L) != 0L) {
                if (itemViewModel != null) {
                    itemViewModelImageUrl = itemViewModel.image;
                }
                updateRegistration(4, itemViewModelImageUrl);
                if (itemViewModelImageUrl != null) {
                    itemViewModelImageUrlGet = itemViewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 224L) != 0L) {
                if (itemViewModel != null) {
                    itemViewModelMsgContent = itemViewModel.content;
                }
                updateRegistration(5, itemViewModelMsgContent);
                if (itemViewModelMsgContent != null) {
                    itemViewModelMsgContentGet = itemViewModelMsgContent.get();
                }
            }
        }
        if ((dirtyFlags & 194L) != 0L) {
            this.imageView.setVisibility(itemViewModelImageVisibilityGet);
        }
        if ((dirtyFlags & 208L) != 0L) {
            // Receives null when the image field or the view model is absent.
            BindingAdapters.setImageUri(this.imageView, itemViewModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 192L) != 0L) {
            // A long click on the whole row runs deleteCommand and a click runs clickCommand;
            // without a view model, both receive null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.rootLayout, itemViewModelLongClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, itemViewModelClickCommand, false);
        }
        if ((dirtyFlags & 196L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeText, itemViewModelDateTimeGet);
        }
        if ((dirtyFlags & 224L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageContentText, itemViewModelMsgContentGet);
        }
        if ((dirtyFlags & 193L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemViewModelMsgTitleGet);
        }
        if ((dirtyFlags & 200L) != 0L) {
            this.dividerView.setVisibility(itemViewModelMsgStatusVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, discarding older bits; this is enough because 0x80 is part
            // of every mask.
            mDirtyFlags = 0x80L;
        }
        // 更新UI
        requestRebind();
    }

    @Override
    public void setItemViewModel(@Nullable MessageItemViewModel viewModel) {
        //更新ViewModel
        this.itemViewModel = viewModel;

        synchronized (this) {
            // With 0x40 set, the next pass re-reads every field of the new view model and
            // re-registers all six listeners.
            mDirtyFlags |= 0x40L;   //更新标志
        }

        // Tells observers of this binding's itemViewModel property that it changed.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();   //更新UI
    }

    /**
     * 按变量id设置绑定变量
     * @param variableId  变量id
     * @param variable 变量值
     * @return 是否设置成功
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the itemViewModel variable is accepted; any other id returns false and changes
        // nothing.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((MessageItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    private boolean onChangeItemViewModelMsgTitle(androidx.databinding.ObservableField<java.lang.String> itemViewModelMsgTitle, int fieldId) {
        // ObservableField reports a new value with fieldId 0; other ids request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }
    private boolean onChangeItemViewModelImageVisibility(androidx.databinding.ObservableField<java.lang.Integer> itemViewModelImageVisibility, int fieldId) {
        // Sets the bit that mask 194 checks, which covers only the image visibility.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }
    private boolean onChangeItemViewModelDateTime(androidx.databinding.ObservableField<java.lang.String> itemViewModelDateTime, int fieldId) {
        // Sets the bit that mask 196 checks, which covers only the date text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }

        return false;
    }
    private boolean onChangeItemViewModelMsgStatus(androidx.databinding.ObservableField<java.lang.Integer> itemViewModelMsgStatus, int fieldId) {
        // Sets the bit that mask 200 checks, which recomputes the divider visibility.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }

        return false;
    }
    private boolean onChangeItemViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> itemViewModelImageUrl, int fieldId) {
        // Sets the bit that mask 208 checks, which reloads only the image.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }

        return false;
    }
    private boolean onChangeItemViewModelMsgContent(androidx.databinding.ObservableField<java.lang.String> itemViewModelMsgContent, int fieldId) {
        // Sets the bit that mask 224 checks, which covers only the message text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }

        return false;
    }
}
