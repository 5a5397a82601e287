/*
 * Data binding for a layout with a root LinearLayout and a DWebView, holding a CouponWebViewModel
 * variable. mapBindings gathers the root into slot 0 and the web view into slot 1, and the
 * constructor hands the web view to the superclass. executeBindings only clears the dirty flags,
 * so setting the view model changes nothing on screen.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.web.CouponWebViewModel;

import wendu.dsbridge.DWebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CouponWebViewBinding extends ActivityCouponWebBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array is the view with id webView. Slot 0 is the root layout.
        sViewsWithIds.put(R.id.webView, 1);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so a new binding counts as pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public CouponWebViewBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 2 is the size of the bindings array: the root and the web view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CouponWebViewBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (DWebView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CouponWebViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final CouponWebViewModel ViewModel) {
        // Stores the model without setting a dirty flag or requesting a rebind.
        viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }
}
