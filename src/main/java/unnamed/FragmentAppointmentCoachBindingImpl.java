/*
 * Maps each view id to a bindings slot, hands the views to the base constructor and keeps the view
 * model as a plain field. Because it observes no fields and evaluates nothing, every rebind pass
 * only clears the dirty flags, so nothing on screen changes through this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.learnskiing.coach.AppointmentCoachViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_appointment_coach. Its generated implementation is not in the
 * source: this one finds the views by id and keeps the variables, with no binding expressions. Slot
 * 0 of the bindings array is the root; slot i + 1 holds the i-th view of
 * FragmentAppointmentCoachBinding, found by its id.
 */
public class FragmentAppointmentCoachBindingImpl extends FragmentAppointmentCoachBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers follow alphabetical id order, matching the parameter order of
    // FragmentAppointmentCoachBinding; changing one slot needs the same change in the cast list
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.city_arrow_image, 1);
    sViewsWithIds.put(R.id.city_name_text, 2);
    sViewsWithIds.put(R.id.coach_list_layout, 3);
    sViewsWithIds.put(R.id.placeholder_layout, 4);
    sViewsWithIds.put(R.id.refresh_layout, 5);
    sViewsWithIds.put(R.id.status_view, 6);
    sViewsWithIds.put(R.id.tab_one_text, 7);
    sViewsWithIds.put(R.id.tab_three_text, 8);
    sViewsWithIds.put(R.id.tab_two_text, 9);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public FragmentAppointmentCoachBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root plus the nine views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentAppointmentCoachBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With 0 observed fields, onFieldChange returns false for anything it receives.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[3]
        , (LinearLayout) bindings[4]
        , (SmartRefreshLayout) bindings[5]
        , (MultiStateView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]);
    this.mboundView0 = (View) bindings[0];
    // The root's tag is cleared before setRootTag tags the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks the whole layout dirty; with no expressions, the pass it schedules only resets
      // the flags.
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
    // Only viewModel is accepted; any other variable id returns false, telling the caller the
    // variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((AppointmentCoachViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AppointmentCoachViewModel viewModel) {
    // Stored without setting a dirty bit, notifying or requesting a rebind, since no expression
    // reads it.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // This is all a pass does: reset the flags so hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
}
