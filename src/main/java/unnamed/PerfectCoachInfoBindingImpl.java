/*
 * Binds the coach info layout, a LinearLayout root holding a DWebView, to a
 * PerfectCoachInfoViewModel. The view model is only stored. No observable is registered,
 * setViewModel sets no dirty bit, and executeBindings just clears the pending flag, so no view is
 * updated from the view model here.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.web.PerfectCoachInfoViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PerfectCoachInfoBindingImpl extends PerfectCoachInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdsByIndex = new SparseIntArray();
    static {
        // The web view is found by its id and placed in slot 1 of the two-slot array; slot 0 is
        // the root.
        viewIdsByIndex.put(R.id.webView, 1);
    }
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;
    public PerfectCoachInfoBindingImpl(@Nullable DataBindingComponent DataBindingComponent, @NonNull View View) {
        this(DataBindingComponent, View, ViewDataBinding.mapBindings(DataBindingComponent, View, 2, includes, viewIdsByIndex));
    }
    private PerfectCoachInfoBindingImpl(DataBindingComponent DataBindingComponent, View View, Object[] objArray) {
        // The 0 reserves no observable registration slots, which is why onFieldChange has no cases
        // and returns false.
        super(DataBindingComponent, View, 0
            , (wendu.dsbridge.DWebView) objArray[1]
            );this.rootLayout = (LinearLayout) objArray[0];
        this.rootLayout.setTag(null);
        setRootTag(View);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only dirty bit, so hasPendingBindings reports true until the next
                // executeBindings clears it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PerfectCoachInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PerfectCoachInfoViewModel ViewModel) {
        // Stores the reference only; no rebind is requested and hasPendingBindings is left
        // unchanged.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
