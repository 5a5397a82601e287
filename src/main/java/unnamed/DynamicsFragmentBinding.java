/*
 * Binds the dynamics fragment layout. mapBindings places the root and six views that have ids,
 * among them a ViewPager, a MagicIndicator tab strip and a RecyclerView, into a seven-slot array,
 * and the constructor casts them and passes them to the superclass. Afterwards the class only
 * keeps a dirty flag and accepts BR.viewModel as its one variable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.vm.DynamicsViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.fragment_dynamics. Its generated implementation is not in the source: this
 * one finds the views by id and keeps the variables, with no binding expressions. Slot 0 of the
 * bindings array is the root; slot i + 1 holds the i-th view of FragmentDynamicsBinding, found by
 * its id.
 */
public class DynamicsFragmentBinding extends FragmentDynamicsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The slot numbers must match the indices and casts in the private constructor; changing one
    // without the other fails with ClassCastException.
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.linear_layout, 2);
    sViewsWithIds.put(R.id.app_compat_image_view, 3);
    sViewsWithIds.put(R.id.placeholder_view, 4);
    sViewsWithIds.put(R.id.magic_indicator, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public DynamicsFragmentBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0 and the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DynamicsFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ViewPager) bindings[1]
        , (LinearLayout) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (View) bindings[4]
        , (MagicIndicator) bindings[5]
        , (RecyclerView) bindings[6]);
    this.mboundView0 = (View) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The binding starts with pending bindings until the first executeBindings clears the flag.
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
    if (BR.viewModel == variableId) {
      // A value of another type fails this cast with ClassCastException instead of returning
      // false.
      setViewModel((DynamicsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DynamicsViewModel viewModel) {
    // Stores the model in the superclass field without requesting a rebind; executeBindings does
    // not read it.
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only resets the flag; no view is updated from the model.
      mDirtyFlags = 0;
    }
  }
}
