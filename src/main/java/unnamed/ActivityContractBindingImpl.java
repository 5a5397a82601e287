/*
 * Passes the title, progress bar and contract web view, all found by id, to
 * ActivityContractBinding, and stores a ContractViewModel given through setVariable or
 * setViewModel. No view is bound to an expression, so executeBindings only resets the dirty flags
 * and onFieldChange has nothing to observe.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.web.ContractViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import wendu.dsbridge.ContractWebView;

/**
 * Binding for R.layout.activity_contract. Its generated implementation is not in the source: this
 * one finds the views by id and keeps the variables, with no binding expressions. Slot 0 of the
 * bindings array is the root; slot i + 1 holds the i-th view of ActivityContractBinding, found by
 * its id.
 */
public class ActivityContractBindingImpl extends ActivityContractBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.common_title_layout, 1);
    sViewsWithIds.put(R.id.progress_bar, 2);
    sViewsWithIds.put(R.id.contract_web_view, 3);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public ActivityContractBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the number of slots: the root at 0 and the three views with ids at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityContractBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CommonTitleLayout) bindings[1]
        , (ProgressBar) bindings[2]
        , (ContractWebView) bindings[3]);
    this.mboundView0 = (View) bindings[0];
    // Clears the root's own tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves flag 0x2 set, so hasPendingBindings reports true until the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((ContractViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ContractViewModel viewModel) {
    // Stores the reference in contractViewModel without marking anything dirty or requesting a
    // rebind.
    this.contractViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
