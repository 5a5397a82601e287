/*
 * Binds a RelativeLayout root holding a title bar, a banner and its indicator, found through a
 * fixed table of view ids. Construction maps the views, tags the root and marks everything dirty;
 * hasPendingBindings, executeBindings and invalidateAll coordinate through mDirtyFlags under the
 * instance lock. The only accepted variable is the view model, which is stored without any view
 * being updated from it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.user.UserLevelViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserLevelBinding extends AbstractUserLevelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the array returned by mapBindings; slot 0 is the root, so
        // four slots are requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_layout, 1);
        sViewsWithIds.put(R.id.member_banner, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so a fresh binding reports pending work until executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1;

    public UserLevelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UserLevelBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The casts depend on the slot numbers in sViewsWithIds: 1 title layout, 2 banner, 3
        // indicator.
        super(component, root, 0, (CommonTitleLayout) bindings[1],
                (RectangleIndicator) bindings[3],
                (Banner) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding step; no view values are set from the model.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit, then schedules a rebind that will run executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((UserLevelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserLevelViewModel ViewModel) {
        // Assigns the field only, leaving the dirty flags unchanged and not requesting a rebind.
        this.mViewModel = ViewModel;
    }
}
