/*
 * Wires a tap on the rule image to the MemberRulesViewModel's clickCommand and does nothing else;
 * the title bar and the image are only found by id. A new view model or invalidateAll marks the
 * binding dirty. executeBindings then hands the current command, or null when there is no model,
 * to the click adapter. No observable is registered, so the command is picked up again only when
 * the view model itself is replaced.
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
import com.calnonia.snowworld.ui.mine.MemberRulesViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.shizhefei.view.largeimage.LargeImageView;

/**
 * Binding for R.layout.activity_member_rule_image. The title and the rule image are set by
 * MemberRulesActivity; a tap on the image goes to the view model's clickCommand. Slot 0 of the
 * bindings array is the root; slot i + 1 holds the i-th view of ActivityMemberRuleImageBinding,
 * found by its id. mDirtyFlags bit 0 stands for a new view model, bit 1 for invalidateAll.
 */
public class ActivityMemberRuleImageBindingImpl extends ActivityMemberRuleImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the title bar and slot 2 the large image view, matching the casts in the private
    // constructor.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.large_image_view, 2);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public ActivityMemberRuleImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMemberRuleImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing observable is watched, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (CommonTitleLayout) bindings[1]
        , (LargeImageView) bindings[2]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This sets bit 0x2, so the first executeBindings installs the click handler.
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
      setViewModel((MemberRulesViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MemberRulesViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x1 falls inside the 0x3 mask, so the next pass binds the new model's click command.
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
    // The flags are snapshotted and cleared under the lock, so a model set during the pass leaves
    // a bit for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MemberRulesViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      // Every pass passes false as the third argument. With no model, the command passed is null.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRuleImage, viewModel != null ? viewModel.clickCommand : null, false);
    }
  }
}
