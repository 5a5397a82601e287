/*
 * Binds the write-off screen to a WriteOffFragmentViewModel. Setting the view model sets 0x2, and
 * a change to its writeOffCode sets 0x1; each requests a rebind. executeBindings clears the flags
 * under the lock, reads writeOffCode under mask 0x7 and the two commands under 0x6, and writes
 * them to the code input and the two clickable text views. The single observable is registered as
 * local id 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.coachside.WriteOffFragmentViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for R.layout.fragment_coach_write_off. Slot 0 is the root and slot 1 the code input
 * found by its id, which shows the view model's writeOffCode; slots 2 and 3 (tags binding_2 and
 * binding_3) are the write-off records entry and the confirm button, running exportCommand and
 * writeOffCommand.
 */
public class CoachWriteOffFragmentBinding extends FragmentCoachWriteOffBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.verification_code_view, 1);
  }

  @NonNull
  private final View mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  // 0x1 writeOffCode, 0x2 view model, 0x4 full rebind
  private long mDirtyFlags = -1;

  public CoachWriteOffFragmentBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CoachWriteOffFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 local field id, 0, for writeOffCode.
    super(bindingComponent, root, 1
        , (com.calnonia.snowworld.widgets.vcedittext.VerificationCodeEditText) bindings[1]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 lies in both masks, 0x7 and 0x6, so a full rebind rewrites the code text and both
      // click commands.
      mDirtyFlags = 0x4L;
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
      setViewModel((WriteOffFragmentViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WriteOffFragmentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // 0x2 is also in both masks, so a new view model refreshes the text, re-registers its
      // writeOffCode and reattaches both commands.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any other local id or property id is ignored and returns false, so no rebind is scheduled.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WriteOffFragmentViewModel viewModel = mViewModel;
    String writeOffCode = null;
    BindingCommand exportCommand = null;
    BindingCommand writeOffCommand = null;
    // For example, typing a code sets only 0x1. Since 0x1 & 0x7 is non-zero, the text is re-read
    // and written; since 0x1 & 0x6 is zero, the click listeners are not touched.
    if ((dirtyFlags & 0x7L) != 0) {
      // With no view model, null is registered, which drops any listener on the old field, and the
      // input's text is set to null.
      ObservableField<String> field = viewModel != null ? viewModel.writeOffCode : null;
      updateRegistration(0, field);
      writeOffCode = field != null ? field.get() : null;
    }
    // With no view model, both commands stay null and are still passed on when 0x6 matches.
    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
      exportCommand = viewModel.exportCommand;
      writeOffCommand = viewModel.writeOffCommand;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.verificationCodeView, writeOffCode);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ViewAdapter.onClickCommand(this.mboundView2, exportCommand, false);
      ViewAdapter.onClickCommand(this.mboundView3, writeOffCommand, false);
    }
  }
}
