/*
 * Maps the root and three views found by id into four slots and passes them to the base binding.
 * No observable is registered, and setting the view model neither marks anything dirty nor
 * schedules a rebind. mDirtyFlags only records a pending pass: invalidateAll sets it, and
 * executeBindings clears it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Binding for R.layout.activity_about_us. Its generated implementation is not in the source: this
 * one finds the views by id and keeps the variables, with no binding expressions. Slot 0 of the
 * bindings array is the root; slot i + 1 holds the i-th view of ActivityAboutUsBinding, found by
 * its id.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.title_layout, 2);
    sViewsWithIds.put(R.id.content_text, 3);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus the three ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots, so onFieldChange has nothing to track and always returns false.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (CommonTitleLayout) bindings[2]
        , (AppCompatTextView) bindings[3]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and asks for a rebind; that pass does nothing but clear the flag.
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
    // Only the viewModel variable is accepted. Any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((BaseViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseViewModel viewModel) {
    // Only stored: no dirty bit is set and no rebind is requested.
    this.viewModel = viewModel;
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
