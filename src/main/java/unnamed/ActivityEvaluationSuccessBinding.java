/*
 * Wires the done button of the evaluation success screen to the view model's finishCommand.
 * setViewModel sets 0x1 and invalidateAll sets 0x2, and each asks for a rebind. executeBindings
 * clears the flags and, if either bit was set, reads the command again and attaches it to the
 * button. Nothing is observed, so only these two calls cause an update.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.evaluation.EvaluationSuccessViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding for R.layout.activity_evaluation_success. Slot 0 of the bindings array is the root, slot
 * 1 the title layout found by its id, and slot 2 (tag binding_2) the done button, which runs the
 * view model's finish command.
 */
public class ActivityEvaluationSuccessBinding extends EvaluationSuccessBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the title layout is found by id, at slot 1.
    sViewsWithIds.put(R.id.title_layout, 1);
  }

  @NonNull
  private final View mboundView0;
  @NonNull
  private final View mboundView2;

  // 0x1 view model, 0x2 full rebind
  private long mDirtyFlags = -1;

  public ActivityEvaluationSuccessBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The three slots are the root, the title layout and the done button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityEvaluationSuccessBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observed fields: the count is 0, and onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (CommonTitleLayout) bindings[1]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (View) bindings[2];
    // Clearing the tag mapBindings used to find this view keeps it from being mapped again in a
    // later lookup.
    this.mboundView2.setTag(null);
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
      setViewModel((EvaluationSuccessViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EvaluationSuccessViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // The OR keeps a pending full rebind bit, so both causes are handled in the same pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EvaluationSuccessViewModel viewModel = this.viewModel;
    BindingCommand finishCommand = null;
    // For example, flags 0x1 with a null view model leave finishCommand null, so null is passed to
    // the click adapter.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      finishCommand = viewModel.finishCommand;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, finishCommand, false);
    }
  }
}
