/*
 * Binds a LinearLayout screen to an AccountBindViewModel: the WeChat switch's checked state
 * follows the view model's observable isBound flag, and the view model's bind command is attached
 * to the switch's check changes. setViewModel and onFieldChange set bits in dirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears those bits and updates
 * only the switch properties they cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.setting.AccountBindViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AccountBindLayoutBinding extends ActivityAccountBindBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The values are indices into the array from mapBindings; indices 0 and 1 hold the root
        // and the switch, and 2 and 3 hold the views passed to the superclass.
        sViewsWithIds.put(R.id.common_title_layout, 2);
        sViewsWithIds.put(R.id.iv_wechat, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final Switch wechatSwitch;

    // bit 0: viewModel.isBound, bit 1: viewModel, bit 2: invalidate all
    public long dirtyFlags = -1L;


    public AccountBindLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must cover every index the views are stored at, 0 through 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AccountBindLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CommonTitleLayout) bindings[2], (AppCompatImageView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wechatSwitch = (Switch) bindings[1];
        this.wechatSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone forces a full rebind, since both masks in executeBindings() (0x7 and 0x6) include it.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isBound observable registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsBind((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsBind(ObservableBoolean ViewModelIsBind, int fieldId) {
        // Only field id 0 sets bit 0; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AccountBindViewModel) variable);
        } else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountBindViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 1 makes the next pass re-read both isBound and the command.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        ObservableBoolean viewModelIsBind = null;
        AccountBindViewModel viewModel = this.viewModel;
        boolean viewModelIsBindGet = false;
        BindingCommand viewModelWechatBindCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            viewModelIsBind = viewModel != null ? viewModel.isBound : null;
            // Re-registering slot 0 moves the listener to the current view model's isBound, or
            // drops it when the view model is null.
            updateRegistration(0, viewModelIsBind);

            viewModelIsBindGet = viewModelIsBind != null ? viewModelIsBind.get() : false;
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelWechatBindCommand = viewModel.wechatBindCommand;
            }
        }

        // For example, dirtyFlags 0x1 (only isBound changed) skips this and just updates the
        // checked state, while 0x2 updates both.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.wechatSwitch, viewModelWechatBindCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wechatSwitch, viewModelIsBindGet);
        }
    }
}
