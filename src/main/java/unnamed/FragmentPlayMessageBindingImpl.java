/*
 * Maps the web view by id and accepts a view model, but binds nothing. setViewModel only stores
 * the reference, no observable fields are watched, and executeBindings only clears the dirty
 * flags. A binding is pending from construction until the first executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.goskiing.PlayMessageViewModel;

/**
 * Binding for R.layout.fragment_play_message. Its generated implementation is not in the source:
 * this one finds the views by id and keeps the variables, with no binding expressions. Slot 0 of
 * the bindings array is the root; slot i + 1 holds the i-th view of FragmentPlayMessageBinding,
 * found by its id.
 */
public class FragmentPlayMessageBindingImpl extends FragmentPlayMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 1);
  }

  @NonNull
  private final View mboundView0;

  /**
   * Holds -1 until the constructor's invalidateAll sets 0x2; hasPendingBindings stays true until
   * executeBindings zeroes it.
   */
  private long mDirtyFlags = -1;

  public FragmentPlayMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root and the web view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentPlayMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, which matches onFieldChange never having a field to handle.
    super(bindingComponent, root, 0
        , (WebView) bindings[1]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Returns true only for BR.viewModel; a value of another type for that id fails the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((PlayMessageViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PlayMessageViewModel viewModel) {
    // No dirty bit, notifyPropertyChanged or requestRebind follows, so setting the view model
    // schedules no rebind and nothing in the layout reads it.
    this.mViewModel = viewModel;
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
