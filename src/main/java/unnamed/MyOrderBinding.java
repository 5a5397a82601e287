/*
 * Binds an order screen layout that has no variables and no observable expressions: it only
 * locates the title bar, indicator and view pager for the superclass. dirtyFlags uses a single
 * bit, which invalidateAll sets and executeBindings clears without writing anything to the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.calnonia.snowworld.widgets.common.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyOrderBinding extends ActivityMyOrderBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags;

    static {
        // Slots 1 to 3 of the bindings array receive these three views, in the order the
        // superclass constructor takes them.
        viewsWithIds.put(R.id.common_title_layout, 1);
        viewsWithIds.put(R.id.my_order_indicator, 2);
        viewsWithIds.put(R.id.my_order_view_pager, 3);
    }

    public MyOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                includes, viewsWithIds));
    }

    private MyOrderBinding(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // Zero observable slots, so there is nothing to register and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0,
                (CommonTitleLayout) bindings[1],
                (MagicIndicator) bindings[2],
                (CustomViewPager) bindings[3]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        // Returns true for any id without storing the variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit is all the rebind does, so hasPendingBindings turns false after the
        // first pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
