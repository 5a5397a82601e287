/*
 * Binds a message-center layout to a MessageViewModel through Android data binding. The
 * constructor looks up 23 views, passes most of them to the parent binding and keeps the clickable
 * rows, then invalidateAll schedules a first pass. Setting the view model, or a change reported by
 * either observed message list, sets bits in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and rebinds only the parts they cover:
 * 0x1 covers the system list, 0x2 the order list, 0x4 the view model and 0x8 the one-time full
 * setup.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.mine.message.MessageViewModel;
import com.calnonia.snowworld.widgets.mine.RedMessageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageFragmentBinding extends MessageActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to their slots in the bindings
     * array, so mapBindings can place them; slots 0 to 10, the views that carry bindings, are
     * found by their layout tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.calnonia.snowworld.R.id.common_title_layout, 11);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_common_title, 12);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.iv_comment, 13);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.rmv_comment, 14);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.iv_interaction, 15);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.rmv_interaction, 16);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.iv_fans, 17);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.rmv_fans, 18);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.iv_order_logo, 19);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.rmv_order, 20);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.iv_system_logo, 21);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.rmv_system, 22);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout systemMessageLayout;
    @NonNull
    public final RelativeLayout commentLayout;
    @NonNull
    public final RelativeLayout interactionLayout;
    @NonNull
    public final RelativeLayout fansLayout;
    @NonNull
    public final RelativeLayout orderLayout;
    @NonNull
    public final RelativeLayout systemLayout;

    public MessageFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, covering slots 0 to 22, where 22 is the highest
        // slot mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MessageFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two message lists that
        // executeBindings registers in slots 0 and 1.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[11]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[21]
            , (RelativeLayout) bindings[1]
            , (RedMessageView) bindings[14]
            , (RedMessageView) bindings[18]
            , (RedMessageView) bindings[16]
            , (RedMessageView) bindings[20]
            , (RedMessageView) bindings[22]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[10]
            , (SmartRefreshLayout) bindings[3]
            , (AppCompatTextView) bindings[12]
            );
        // Each bound view's tag is cleared once its slot has been read, because the tag only
        // served to locate the view during mapBindings.
        this.commentLayout = (RelativeLayout) bindings[4];
        this.commentLayout.setTag(null);
        this.fansLayout = (RelativeLayout) bindings[6];
        this.fansLayout.setTag(null);
        this.interactionLayout = (RelativeLayout) bindings[5];
        this.interactionLayout.setTag(null);
        this.layoutMessageCenter.setTag(null);
        this.orderLayout = (RelativeLayout) bindings[7];
        this.orderLayout.setTag(null);
        this.orderRecyclerList.setTag(null);
        this.recyclerList.setTag(null);
        this.refreshLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.systemLayout = (RelativeLayout) bindings[9];
        this.systemLayout.setTag(null);
        this.systemMessageLayout = (LinearLayout) bindings[2];
        this.systemMessageLayout.setTag(null);
        // invalidateAll comes last, after every view field above is assigned, because the rebind
        // it requests reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x8 is set, yet every mask in executeBindings includes it, so the
                // first pass reads the lists and commands and also installs the layout managers,
                // which no later flag does.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value held before the constructor's
            // invalidateAll, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel, so the caller can tell the
        // variable was not accepted by this layout.
        if (BR.viewModel == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        // The field is written before the flag so the pass it triggers sees the new model; a null
        // model is accepted and leaves the lists and commands null at the next pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the system list and 1 for
        // the order list; returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSystemMessageList((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelOrderMessageList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSystemMessageList(androidx.databinding.ObservableList<MultiItemViewModel> ViewModelSystemMessageList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id is reported as unhandled and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderMessageList(androidx.databinding.ObservableList<MultiItemViewModel> ViewModelOrderMessageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives mid-pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<MultiItemViewModel> viewModelSystemMessageList = null;
        BindingCommand interactionCommand = null;
        ItemBinding itemBindingSystemMessage = null;
        ItemBinding itemBindingOrderMessage = null;
        BindingCommand orderCommand = null;
        BindingCommand commentCommand = null;
        MessageViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<MultiItemViewModel> viewModelOrderMessageList = null;
        BindingCommand backCommand = null;
        BindingCommand fansCommand = null;
        BindingCommand runnableMarkReadCommand = null;
        BindingCommand refreshLoadMoreCommand = null;
        BindingCommand systemCommand = null;

        // Example: a system-list change leaves only 0x1, which matches 0xf and 0xd but not 0xe,
        // 0xc or 0x8, so only the system list is re-read, re-registered and re-adapted; a new view
        // model (0x4) reruns everything except the layout managers.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.systemMessageList
                    viewModelSystemMessageList = viewModel.systemMessageList;
                    // read viewModel.itemBindingSystemMessage
                    itemBindingSystemMessage = viewModel.itemBindingSystemMessage;
                }
                // This runs even with a null model, so the listener on a previous list is replaced
                // by no registration and that old list stops triggering rebinds.
                updateRegistration(0, viewModelSystemMessageList);
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderMessageList
                    viewModelOrderMessageList = viewModel.orderMessageList;
                    // read viewModel.itemBindingOrderMessage
                    itemBindingOrderMessage = viewModel.itemBindingOrderMessage;
                }
                updateRegistration(1, viewModelOrderMessageList);
            }
        }
        // The commands are plain fields and are not observed, so they are re-read only when the
        // model reference changes (0x4) or on the initial pass (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.interactionCommand
                    interactionCommand = viewModel.interactionCommand;
                    // read viewModel.orderCommand
                    orderCommand = viewModel.orderCommand;
                    // read viewModel.backCommand
                    backCommand = viewModel.backCommand;
                    // read viewModel.refreshCommand
                    refreshLoadMoreCommand = viewModel.refreshCommand;
                    // read viewModel.commentCommand
                    commentCommand = viewModel.commentCommand;
                    // read viewModel.fansCommand
                    fansCommand = viewModel.fansCommand;
                    // read viewModel.systemCommand
                    systemCommand = viewModel.systemCommand;
                    // read viewModel.markAllReadCommand
                    runnableMarkReadCommand = viewModel.markAllReadCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each clickable row gets one command; layoutMessageCenter carries the back command
            // and systemMessageLayout the mark-all-read command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commentLayout, commentCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fansLayout, fansCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.interactionLayout, interactionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutMessageCenter, backCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.orderLayout, orderCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.systemLayout, systemCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.systemMessageLayout, runnableMarkReadCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshLoadMoreCommand, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Layout managers are set only on the 0x8 pass, so they are installed once per
            // invalidateAll, not on every model change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.orderRecyclerList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The trailing nulls leave the adapter's optional settings unset; with a null model
            // both the item binding and the list passed here are null.
            RecyclerViewBindings.setAdapter(this.orderRecyclerList, itemBindingOrderMessage, viewModelOrderMessageList, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            RecyclerViewBindings.setAdapter(this.recyclerList, itemBindingSystemMessage, viewModelSystemMessageList, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.systemMessageList
        flag 1 (0x2L): viewModel.orderMessageList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
