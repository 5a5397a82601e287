/*
 * Binds a screen with a back icon, a view pager and a magic indicator to a view model whose only
 * bound value is the back-click command. The binding observes no fields. Setting the model sets a
 * dirty bit and requests a rebind, and executeBindings then attaches the model's command to the
 * back icon.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.vm.UserConcernhModel;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityUserConcernBindingImpl extends ActivityUserConcernBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The indicator and the pager have no binding tags, so they are found by id and placed in
     * slots 2 and 3.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation. The constructor replaces the
     * starting -1 through invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.magic_indicator, 2);
        viewsWithIds.put(R.id.com_viewpager, 3);
    }

    public ActivityUserConcernBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the tagged back icon, and 2 and 3 the id-mapped
        // indicator and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ActivityUserConcernBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (ViewPager) bindings[3], (MagicIndicator) bindings[2]);

        this.backIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2. That is enough because the single mask of 3 covers both bits.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object viewModel) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UserConcernhModel) viewModel);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserConcernhModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a model set during this
            // pass triggers another rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BindingCommand backCommander = null;
        UserConcernhModel userConcernhModel = viewModel;

        // With a null model the command stays null and is still passed to the click binding below.
        if ((dirtyFlags & 3L) != 0L) {
            if (userConcernhModel != null) {
                backCommander = userConcernhModel.backCommand;
            }
        }

        // Reapplied whenever the model changes or everything is invalidated, for example the value
        // 1 after setViewModel or 2 after invalidateAll.
        if ((dirtyFlags & 3L) != 0L) {
            ViewAdapter.onClickCommand(backIcon, backCommander, false);
        }

    }
}
