/*
 * Concrete binding for a layout whose root is a LinearLayout holding a left button area, a
 * MagicIndicator, a right button area and a ViewPager. The public constructor maps the views into
 * a five-slot array and passes them to the superclass. Since the layout binds no variables, the
 * dirty-flag methods only track and clear a single pending rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TabIndicatorBinding extends ActivityInteractionMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.rl_left_btn, 1);
        VIEWS_WITH_IDS.put(R.id.magic_indicator, 2);
        VIEWS_WITH_IDS.put(R.id.rl_right_btn, 3);
        VIEWS_WITH_IDS.put(R.id.view_pager, 4);
    }
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding counts as pending until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public TabIndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private TabIndicatorBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; no expressions are evaluated.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
