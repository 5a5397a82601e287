/*
 * Finds the title, state view, list, text view and container of the receive-order time screen by
 * their ids and passes them to the base class, with the root in slot 0. The view model is stored
 * but no binding expression reads it, so executeBindings only clears the dirty flags.
 * invalidateAll still marks the binding dirty and requests a pass, so hasPendingBindings stays
 * true until that pass has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.coachside.SetReceiveOrderTimeViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding for R.layout.activity_coach_set_receiveorder_time. Its generated implementation is not in
 * the source: this one finds the views by id and keeps the variables, with no binding expressions.
 * Slot 0 of the bindings array is the root; slot i + 1 holds the i-th view of
 * ActivityCoachSetReceiveorderTimeBinding, found by its id.
 */
public class ActivityCoachSetReceiveorderTimeBindingImpl extends ActivityCoachSetReceiveorderTimeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number here must match the bindings index cast in the private constructor; for
    // example recycler_view goes to slot 3 and is passed on as the RecyclerView.
    sViewsWithIds.put(R.id.title_layout, 1);
    sViewsWithIds.put(R.id.multiStateView, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.text_view, 4);
    sViewsWithIds.put(R.id.container, 5);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public ActivityCoachSetReceiveorderTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 is the number of slots: the root plus the five views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityCoachSetReceiveorderTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, so onFieldChange never receives a registration.
    super(bindingComponent, root, 0
        , (CommonTitleLayout) bindings[1]
        , (MultiStateView) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[5]);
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
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // The cast throws ClassCastException if a value of another type is given for the viewModel
      // id.
      setViewModel((SetReceiveOrderTimeViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SetReceiveOrderTimeViewModel viewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, because no bound
    // view reads the view model.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With no expressions to apply, a pass only resets the flags to 0, which makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}
