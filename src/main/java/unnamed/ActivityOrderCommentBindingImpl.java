/*
 * Finds the root and three child views, and binds no variables or observables, so the only state
 * is one dirty bit. The constructor maps four slots, hands the views to the base, clears the
 * root's tag and calls invalidateAll. invalidateAll sets 0x1 and requests a rebind.
 * executeBindings then clears that bit without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.calnonia.snowworld.widgets.common.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.activity_order_comment. Its generated implementation is not in the source:
 * this one finds the views by id and keeps the variables, with no binding expressions. Slot 0 of
 * the bindings array is the root; slot i + 1 holds the i-th view of ActivityOrderCommentBinding,
 * found by its id.
 */
public class ActivityOrderCommentBindingImpl extends ActivityOrderCommentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.common_title_layout, 1);
    sViewsWithIds.put(R.id.magic_indicator2, 2);
    sViewsWithIds.put(R.id.custom_view_pager, 3);
  }

  @NonNull
  private final View mboundView0;

  /**
   * -1 sets every bit, so hasPendingBindings reports true until the constructor's invalidateAll
   * narrows the value to 0x1.
   */
  private long mDirtyFlags = -1;

  public ActivityOrderCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityOrderCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots means nothing is ever registered, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (CommonTitleLayout) bindings[1]
        , (MagicIndicator) bindings[2]
        , (CustomViewPager) bindings[3]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    // Every variable id is refused, so any setVariable call leaves the binding unchanged and
    // returns false.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the bit under the lock is the whole pass. With no expressions to apply,
    // hasPendingBindings turns false afterwards.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
