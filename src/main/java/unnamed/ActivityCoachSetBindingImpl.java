/*
 * Connects the coach settings layout to a CoachSetViewModel, so that tapping the TextView in slot
 * 1 runs the view model's receiveOrderTimeClick command. setViewModel and invalidateAll each set a
 * dirty bit and request a rebind. executeBindings later copies and clears the bits under the lock,
 * and if either bit was set it re-attaches the command. No observable fields are registered, so
 * only those two calls lead to a pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.coachside.CoachSetViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for R.layout.activity_coach_set. Slot 1 (tag binding_1) is the receive-order time row,
 * which runs the view model's receiveOrderTimeClick; the title (slot 2) has an id only.
 */
public class ActivityCoachSetBindingImpl extends ActivityCoachSetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 2);
  }

  @NonNull
  private final View mboundView0;
  @NonNull
  private final TextView mboundView1;

  // 0x1 view model, 0x2 full rebind
  private long mDirtyFlags = -1;

  public ActivityCoachSetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the number of slots: the root at 0, the TextView at 1 and the title at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityCoachSetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CommonTitleLayout) bindings[2]);
    this.mboundView0 = (View) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass attaches the click command even before any view model is
    // set.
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
      setViewModel((CoachSetViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CoachSetViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // The OR keeps a pending 0x2 from invalidateAll; for example 0x2 | 0x1 = 0x3, which still
      // needs only one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observed fields were passed to the superclass, so no registration exists to report a
    // change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Copying and then zeroing under the lock means a setViewModel that arrives mid-pass leaves
      // 0x1 set for the next pass.
      mDirtyFlags = 0;
    }
    CoachSetViewModel viewModel = mViewModel;
    BindingCommand receiveOrderTimeClick = null;
    // Mask 0x3 matches either bit. After a lone setViewModel the flags are 0x1, and 0x1 & 0x3 =
    // 0x1, so the command is read again.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      receiveOrderTimeClick = viewModel.receiveOrderTimeClick;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // This also runs when the view model is null, and then passes a null command.
      ViewAdapter.onClickCommand(this.mboundView1, receiveOrderTimeClick, false);
    }
  }
}
