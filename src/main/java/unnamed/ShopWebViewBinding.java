/*
 * Data binding class for the shop web view layout that maps the root LinearLayout and the DWebView
 * and holds a ShopViewModel, but evaluates no binding expressions. mapBindings fills a two-slot
 * array, with slot 0 for the root and slot 1 for the view with id webView, and the private
 * constructor passes the web view to the base class. The dirty flags only track whether a rebind
 * is pending, and executeBindings clears them without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.web.ShopViewModel;

import wendu.dsbridge.DWebView;

public class ShopWebViewBinding extends ShopWebViewBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0 and the web view slot 1, hence the size 2 passed to mapBindings.
        sViewsWithIds.put(R.id.webView, 1);
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ShopWebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single dirty bit and requests a rebind, which later runs executeBindings and
            // clears it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Only the viewModel variable is recognised; any other id returns false so the caller can
        // tell it was not accepted.
        switch (variableId) {
            case BR.viewModel: {
                setViewModel((ShopViewModel) variable);
                return true;
            }
        }
        return false;

    }

    @Override
    public void setViewModel(@Nullable ShopViewModel ViewModel) {
        // Stored without marking anything dirty or requesting a rebind, since no expression in
        // this class reads it.
        this.mViewModel = ViewModel;
    }

    private ShopWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (DWebView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // Schedules the first rebind once the views are assigned.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
