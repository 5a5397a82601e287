/*
 * Binds a topic item view model to a LinearLayout root so that clicks on the root run the view
 * model's clickCommand. The name text view and delete image are located by id and handed to the
 * superclass, but nothing is bound to them here. With no observable fields, only two dirty bits
 * exist: 1 when setViewModel is called and 2 on invalidateAll, both consumed by executeBindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewModelBinding extends ItemSTopicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    static {
        // Registers the ids of the two views reached by id rather than by binding, placing tv_name
        // in slot 1 and img_delete in slot 2 of the mapped array.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_name, 1);
        viewsWithIds.put(R.id.img_delete, 2);
        sViewsWithIds = viewsWithIds;
    }

    public ViewModelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, and 1 and 2 come from the id map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewModelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 with bit 2 so the first pass binds the click handler.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BindingCommand clickCommand = null;
        TopicItemViewModel viewModel = this.viewModel;
        // Either bit means the root's handler must be reset; with no view model the command stays
        // null, and null is handed to the adapter.
        long changedFlags = dirtyFlags & 3L;

        if (changedFlags != 0L && viewModel != null) {
            clickCommand = viewModel.clickCommand;
        }

        if (changedFlags != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, clickCommand, false);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean handled;
        if (BR.viewModel == variableId) {
            this.setViewModel((TopicItemViewModel) object);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(@Nullable TopicItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 is inside mask 3, so the next executeBindings rebinds the click command.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
