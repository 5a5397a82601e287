/*
 * Data-binding class for a layout with a title bar, a frame container and a bottom tab strip.
 * mapBindings walks the root view and fills an array indexed by the numbers in sViewsWithIds, and
 * the private constructor hands those slots to the superclass as typed views. No view reads the
 * view model, so binding work is limited to setting and clearing dirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.coachside.MainScheduleViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainScheduleBindingImpl extends MainScheduleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root layout and these ids take slots 1 to 3, which is why mapBindings is
        // asked for 4 slots.
        sViewsWithIds.put(R.id.common_title_layout, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.pager_bottom_tab, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public MainScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MainScheduleBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // 0 is the number of observable fields this binding registers, consistent with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (CommonTitleLayout) bindings[1]
                , (FrameLayout) bindings[2]
                , (PageNavigationView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // While this flag is set, hasPendingBindings reports true; executeBindings is what
            // clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MainScheduleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainScheduleViewModel ViewModel) {
        // Only stores the reference; no dirty flag is set and no rebind is requested, since
        // nothing in the layout reads the model.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a binding pass just clears the pending
            // state.
            this.dirtyFlags = 0;
        }
    }
}
