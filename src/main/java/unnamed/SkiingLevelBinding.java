/*
 * Ties the skiing-level screen's two radio groups and two text views to four commands read from
 * the view model. A dirty-flag long, guarded by synchronizing on the binding, records what
 * changed: setViewModel sets 0x1, invalidateAll sets 0x2, and either one schedules a rebind.
 * executeBindings then takes and clears the flags. Both bits fall in mask 0x3, so every pass hands
 * all four commands to the adapters. The commands are plain fields, so replacing one on the view
 * model shows only after the next rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.login.SkiingLevelViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for R.layout.activity_skiing_level: the experience and level groups hand the checked
 * option's text to their commands; confirm and skip are taps. Dirty bits: 0x1 viewModel, 0x2 all.
 */
public class SkiingLevelBinding extends SkiingLevelActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RadioGroup mboundView1;

  @NonNull
  private final RadioGroup mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  @NonNull
  private final AppCompatTextView mboundView4;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
   * pass runs.
   */
  private long mDirtyFlags = -1;

  public SkiingLevelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills five slots from the layout's binding tags, with index 0 the root
    // LinearLayout; with no id map, no view is found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SkiingLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each bound view's binding tag is cleared once the view is taken from its slot.
    this.mboundView0.setTag(null);
    this.mboundView1 = (RadioGroup) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RadioGroup) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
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
      setViewModel((SkiingLevelViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SkiingLevelViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no field change ever
    // requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Copying and then zeroing the flags under the lock means a setViewModel that arrives
      // mid-pass sets fresh bits and gets its own rebind instead of being lost.
      mDirtyFlags = 0;
    }
    SkiingLevelViewModel viewModel = mViewModel;
    BindingCommand viewModelCultivateCommand = null;
    BindingCommand viewModelLevelCommand = null;
    BindingCommand viewModelConfirmCommand = null;
    BindingCommand viewModelSkipCommand = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null view model leaves all four commands null, and the adapters below still run with
      // those nulls.
      if (viewModel != null) {
        // read viewModel.cultivateCommand
        viewModelCultivateCommand = viewModel.cultivateCommand;
        // read viewModel.levelCommand
        viewModelLevelCommand = viewModel.levelCommand;
        // read viewModel.confirmCommand
        viewModelConfirmCommand = viewModel.confirmCommand;
        // read viewModel.skipCommand
        viewModelSkipCommand = viewModel.skipCommand;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView1, viewModelCultivateCommand);
      me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView2, viewModelLevelCommand);
      ViewAdapter.onClickCommand(this.mboundView3, viewModelConfirmCommand, false);
      ViewAdapter.onClickCommand(this.mboundView4, viewModelSkipCommand, false);
    }
  }
}
